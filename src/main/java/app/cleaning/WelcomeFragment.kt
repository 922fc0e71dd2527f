/*
 * Shows a welcome screen with an icon and one action button. onCreateView checks five child views
 * and keeps only the button and the icon in a WelcomeBinding. onViewCreated sets the icon to the
 * launcher foreground drawable and attaches a ScreenActionClickListener built with this fragment
 * and 2. onDestroyView drops the binding.
 */
package app.cleaning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import androidx.core.content.ContextCompat
import app.speaker.ui.ScreenActionClickListener
import app.util.ViewFinder as Views
import app.welcome.WelcomeBinding
import com.alletia.speaker.cleaner.remove.water.R

class WelcomeFragment : Fragment() {
    var binding: WelcomeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558477, container, false)
        // id trails the lookups, so the exception below names the first child view that was not
        // found.
        var id = 2131361922
        if ((Views.findChildViewById(2131361922, view) as ConstraintLayout?) != null) {
            id = 2131362008
            if ((Views.findChildViewById(2131362008, view) as LottieAnimationView?) != null) {
                id = 2131362012
                val action = Views.findChildViewById(2131362012, view) as MaterialButton?
                if (action != null) {
                    id = 2131362224
                    val icon = Views.findChildViewById(2131362224, view) as ImageView?
                    if (icon != null) {
                        id = 2131362705
                        if ((Views.findChildViewById(2131362705, view) as TextView?) != null) {
                            // The root is cast to ScrollView; a layout with another root type
                            // throws ClassCastException here.
                            val root = view as ScrollView
                            binding = WelcomeBinding(root, action, icon)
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view tree; onViewCreated relies on the fresh one
        // set in onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the drawable cannot be loaded, the icon keeps its layout image and the button
        // listener below is still attached.
        try {
            (binding!!.icon as ImageView).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_launcher_foreground))
        } catch (e: Exception) { }

        // Every tap opens the cleaning modes.
        (binding!!.action as MaterialButton).setOnClickListener(ScreenActionClickListener(this, 2))
    }
}
