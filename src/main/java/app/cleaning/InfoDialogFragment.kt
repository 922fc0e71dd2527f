/*
 * Shows a dialog that cannot be cancelled and has two clickable views from a LabelPair binding.
 * The first view gets a ConfirmClickListener and the second a DeclineClickListener, both created
 * with type 0. Callers assign onConfirm and onDecline so the listeners have callbacks to use.
 * onStart makes the window background transparent, so only the inflated layout is visible.
 */
package app.cleaning

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.LabelPair

class InfoDialogFragment: DialogFragment() {
    private var _binding : LabelPair? = null
    private val binding get() = _binding

    var onConfirm : (() -> Any?)? = null
    var onDecline: (() -> Any?)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LabelPair.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this set, the back button and taps outside the dialog do not close it.
        isCancelable = false
        binding!!.first.setOnClickListener(ConfirmClickListener(this, 0))
        // Type 0 runs onDecline first, then dismisses the dialog.
        binding!!.second.setOnClickListener(DeclineClickListener(this, 0))
    }

}
