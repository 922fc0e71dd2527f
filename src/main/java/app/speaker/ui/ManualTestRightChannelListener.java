/*
 * While the right headphone button is held down, plays the activity's sound player panned fully
 * right, shows the animation view and gives the button its highlighted background. On release it
 * hides the animation, pauses the player and restores the plain background. Returning true for
 * every event consumes the whole gesture, so the view's own click handling never runs.
 */
package app.speaker.ui;

import android.view.MotionEvent;
import android.view.View;

import com.alletia.speaker.cleaner.remove.water.R;
import com.alletia.speaker.cleaner.remove.water.activity.ManualHeadsetTestingActivity;

import androidx.core.content.ContextCompat;

public final class ManualTestRightChannelListener
        implements View.OnTouchListener {

    public final ManualHeadsetTestingActivity activity;

    public ManualTestRightChannelListener(ManualHeadsetTestingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int INITIAL_MODE = ManualHeadsetTestingActivity.INITIAL_MODE;
        int action = event.getAction();
        ManualHeadsetTestingActivity activity = this.activity;
        if (action == MotionEvent.ACTION_DOWN) {
            activity.getSoundPlayer().start();
            ((com.airbnb.lottie.LottieAnimationView) activity.findViewById(R.id.animationView2)).setVisibility(View.VISIBLE);
            // Plays on the right channel only.
            activity.getSoundPlayer().setVolume(0.0F, 1.0F);
            ((android.widget.LinearLayout) activity.findViewById(R.id.headphone_right)).setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_rounded_blue));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            ((com.airbnb.lottie.LottieAnimationView) activity.findViewById(R.id.animationView2)).setVisibility(View.INVISIBLE);
            // Pausing keeps the player prepared, so the next press resumes it.
            activity.getSoundPlayer().pause();
            ((android.widget.LinearLayout) activity.findViewById(R.id.headphone_right)).setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_rounded));
        }
        return true;
    }
}
