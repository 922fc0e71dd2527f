/*
 * Forwards a dialog button click to o90.b, the counterpart of the o90.a handler that
 * NegativeClickListener uses.
 */
package app.dispatch;

import android.content.DialogInterface;

import yads.o90;

public final class PositiveClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dlg, int which) {
        o90.b(dlg, which);
    }
}
