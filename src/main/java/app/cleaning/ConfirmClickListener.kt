/*
 * Handles a dialog's confirm button click; only type 0 acts, and other types ignore the click.
 */
package app.cleaning

import android.view.View

/**
 * With type 0 the target must be an InfoDialogFragment: its confirm button closes the dialog and
 * then runs the dialog's onConfirm action.
 */
class ConfirmClickListener(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                target as InfoDialogFragment
                target.dismiss()
                // A null onConfirm just closes the dialog; when set, the action runs after dismiss
                // has been requested.
                target.onConfirm?.invoke()
            }
        }
    }
}
