/*
 * Handles a dialog's decline button click; only type 0 does anything.
 */
package app.cleaning

import android.view.View

/**
 * With type 0 the target must be an InfoDialogFragment; a mismatched target throws
 * ClassCastException.
 */
class DeclineClickListener(val target : Any, val type : Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                target as InfoDialogFragment
                // onDecline, if set, runs before the dialog is dismissed, the reverse of
                // ConfirmClickListener's order.
                target.onDecline?.invoke()
                target.dismiss()
            }
        }
   }
}
