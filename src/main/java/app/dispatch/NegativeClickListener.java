/*
 * Forwards a dialog button click, with its dialog and button index, to the static o90.a.
 */
package app.dispatch;

import android.content.DialogInterface;

import yads.o90;

public final class NegativeClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dlg, int which) {
        o90.a(dlg, which);
    }
}
