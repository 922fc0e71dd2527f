/*
 * Delivers an audio focus change code from a Runnable. Opcode 0 passes the code straight to a on a
 * wk listener. Any other opcode unwraps the outer instance of an m2.c_2.a_2 listener and maps the
 * code to calls on it.
 */
package app.dispatch;

import android.media.AudioManager;

import yads.wk;

public final class AudioFocusRunnable implements Runnable {

    public final int opcode;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final int focusChange;

    public AudioFocusRunnable(AudioManager.OnAudioFocusChangeListener listener, int focusChange, int opcode) {
        this.opcode = opcode;
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                ((wk) listener).a(focusChange);
                return;

            default:
                // The outer instance comes from this$0; getClass() throws NullPointerException
                // here if it is null.
                m2.c_2 controller = ((m2.c_2.a_2) listener).this$0;
                controller.getClass();
                int change = focusChange;
                // Transient losses (-3 duck, -2 pause), full loss (-1) and gain (1) are handled separately.
                if (change == -3 || change == -2) {
                    // Of the two transient cases, -3 only calls c(4), while -2 also calls b(0)
                    // before c(3).
                    if (change != -2) {
                        controller.c(4);
                    } else {
                        controller.b(0);
                        controller.c(3);
                    }
                } else if (change == -1) {
                    controller.b(-1);
                    controller.a();
                    controller.c(1);
                } else if (change != 1) {
                    // Any code other than -3, -2, -1 and 1 is only logged under the
                    // AudioFocusManager tag, and the controller is left untouched.
                    E2.j.g(change, "Unknown focus change type: ", "AudioFocusManager");
                } else {
                    controller.c(2);
                    controller.b(1);
                }
                return;
        }
    }
}
