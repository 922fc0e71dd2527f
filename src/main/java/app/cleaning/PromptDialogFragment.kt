/*
 * Shows a two-action dialog in a transparent window that back press and outside taps cannot close.
 * onCreateView checks five child views and keeps the two action TextViews in a PromptBinding.
 * onViewCreated turns off cancelling and gives each action its own click listener, built with this
 * fragment and a different number. onDecline and onConfirm are public callback slots that start
 * null.
 */
package app.cleaning

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.prompt.PromptBinding
import app.speaker.ui.AutoTestClickListener
import app.speaker.ui.DoneOrConfirmClickListener
import app.util.ViewFinder as Views
import app.viewmodel.PlaybackViewModel

/**
 * Hosts a two-button prompt that cannot be cancelled: the first button runs onConfirm, the second
 * onDecline, and either one dismisses it.
 */
class PromptDialogFragment : DialogFragment() {

    var binding: PromptBinding? = null

    private val vm: PlaybackViewModel by activityViewModels()
    /**
     * Neither callback is called anywhere in this class.
     */
    var onDecline: (() -> Any?)? = null
    @JvmField var onConfirm: (() -> Any?)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131558494, container, false)
        // id trails the lookups, so the exception below names the first child view that was not
        // found.
        var id = 2131361977
        val firstAction = Views.findChildViewById(2131361977, view) as TextView?
        if (firstAction != null) {
            id = 2131361984
            val secondAction = Views.findChildViewById(2131361984, view) as TextView?
            if (secondAction != null) {
                id = 2131362010
                if ((Views.findChildViewById(2131362010, view) as ConstraintLayout?) != null) {
                    id = 2131362711
                    if ((Views.findChildViewById(2131362711, view) as TextView?) != null) {
                        id = 2131362701
                        if ((Views.findChildViewById(2131362701, view) as TextView?) != null) {
                            val root = view as RelativeLayout
                            binding = PromptBinding(root, firstAction, secondAction)
                            return root
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists, so the layout's own background shows
        // instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling off, only code can close the dialog.
        isCancelable = false

        (binding!!.firstAction as TextView).setOnClickListener(DoneOrConfirmClickListener(this, 1))

        (binding!!.secondAction as TextView).setOnClickListener(AutoTestClickListener(this, 2))
    }
}
