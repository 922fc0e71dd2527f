/*
 * Shows a headphone screen with three clickable panels and tracks whether a wired headset is
 * plugged in. onCreateView checks that the layout has its required children and builds the
 * binding. onViewCreated then creates ruleDialog, wires the panel listeners and registers
 * HeadphoneReceiver. The receiver sets headsetConnected from each plug broadcast and closes the
 * prompt once a headset is plugged in. checkHeadsetOrPrompt returns true when a headset is
 * connected; otherwise it shows the prompt and returns false, so it must not run before
 * onViewCreated has created ruleDialog.
 */
package app.cleaning

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.media.AudioManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.HeadphonePanelsBinding
import androidx.core.content.ContextCompat
import app.speaker.ui.DialogActionClickListener
import app.speaker.ui.ModesClickListener
import app.speaker.ui.MidHighOrAutoTestClickListener
import app.speaker.ui.MultiActionClickListener
import app.speaker.ui.SettingsClickListener
import app.util.ViewFinder as ViewLookup
import com.airbnb.lottie.LottieAnimationView
import com.alletia.speaker.cleaner.remove.water.R

class HeadphoneFragment : Fragment() {

    /**
     * Log tag used by onResume and onStop.
     */
    val TAG = "HeadphoneFragment"
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access here uses safe calls.
     */
    var binding: HeadphonePanelsBinding? = null
    /**
     * Starts false and is changed only by HeadphoneReceiver, so the headset counts as absent until
     * a plug broadcast arrives.
     */
    var headsetConnected = false
    /**
     * Created in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException, both here and in the receiver.
     */
    lateinit var ruleDialog: Dialog

    /**
     * Null until onViewCreated builds it; register and unregister calls receive this same
     * instance.
     */
    var headphoneReceiver: HeadphoneReceiver? = null

    /**
     * Inner class, so it can write headsetConnected and dismiss the fragment's ruleDialog
     * directly.
     */
    inner class HeadphoneReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            if (Intent.ACTION_HEADSET_PLUG == intent.action) {
                // 0 means unplugged and 1 means plugged; a missing extra gives -1, which matches
                // neither branch and leaves the state unchanged.
                val state = intent.getIntExtra("state", -1)
                if (state == 0) {
                    headsetConnected= false
                }
                if (state == 1) {
                    headsetConnected = true
                    // Closes the non-cancelable prompt once a headset arrives, without waiting for
                    // the user to tap back.
                    if(ruleDialog.isShowing)
                        ruleDialog.dismiss()
                }
            }
        }
    }

    /**
     * Each call inflates a fresh dialog layout and sets it as ruleDialog's content before showing
     * it.
     */
    fun checkHeadsetOrPrompt(): Boolean {
        if(headsetConnected){
            return true
        }
        val rect = Rect()
        val window = activity?.window
        window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val view1 = layoutInflater.inflate(R.layout.dialog_headset_connect,null,false)
        // Every required child must exist; a missing one is reported by its resource name
        var missingId = R.id.animation_view
        // Each level assigns missingId before its lookup, so when a lookup returns null, missingId
        // still names that child for the exception below.
        if ((ViewLookup.findChildViewById(missingId, view1) as LottieAnimationView?) != null) {
            missingId = R.id.divider
            if (ViewLookup.findChildViewById(missingId, view1) != null) {
                missingId = R.id.back_button
                val backButton = ViewLookup.findChildViewById(missingId, view1) as ImageView?
                if (backButton != null) {
                    missingId = R.id.dialog_title
                    if ((ViewLookup.findChildViewById(missingId, view1) as TextView?) != null) {
                        missingId = R.id.dialog_message
                        if ((ViewLookup.findChildViewById(missingId, view1) as TextView?) != null) {
                            missingId = R.id.connect_now_button
                            val connectNowButton = ViewLookup.findChildViewById(missingId, view1) as TextView?
                            if (connectNowButton != null) {
                                // The dialog layout's root must be a RelativeLayout, or this cast
                                // throws ClassCastException.
                                val root = view1 as RelativeLayout
                                // Dialog width is 90% of the screen width; for example, 1080 px
                                // gives 972 px.
                                val width = (resources.displayMetrics.widthPixels * 0.9).toInt()

                                ruleDialog.setContentView(root)
                                // Back presses and outside touches do not close the dialog;
                                // closing is left to the back button's listener or to the receiver
                                // on plug-in.
                                ruleDialog.setCancelable(false)
                                ruleDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                                // The default window background is replaced with a transparent
                                // one, so only the inflated layout is drawn.
                                ruleDialog.window?.setBackgroundDrawableResource(android.R.color.transparent);
                                ruleDialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                                backButton.setOnClickListener(DialogActionClickListener(this, 1))
                                connectNowButton.setOnClickListener(SettingsClickListener(this, 1))
                                ruleDialog.show()
                                // False tells the caller that no headset is connected and that the
                                // prompt is now on screen.
                                return false
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view1.resources.getResourceName(missingId))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_headphone, container, false)
        // Every required child must exist; a missing one is reported by its resource name
        var missingId = R.id.app_icon
        // Same presence chain as the dialog: missingId always holds the child being checked when a
        // null stops the nesting.
        if ((ViewLookup.findChildViewById(missingId, rootView) as AppCompatImageView?) != null) {
            missingId = R.id.left_panel
            val leftPanel = ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?
            if (leftPanel != null) {
                missingId = R.id.center_panel
                val centerPanel = ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?
                if (centerPanel != null) {
                    missingId = R.id.right_panel
                    val rightPanel = ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?
                    if (rightPanel != null) {
                        missingId = R.id.headphone_image
                        if ((ViewLookup.findChildViewById(missingId, rootView) as ImageView?) != null) {
                            missingId = R.id.info_icon
                            if ((ViewLookup.findChildViewById(missingId, rootView) as ImageView?) != null) {
                                missingId = R.id.panel_layout
                                if ((ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?) != null) {
                                    missingId = R.id.status_text
                                    if ((ViewLookup.findChildViewById(missingId, rootView) as TextView?) != null) {
                                        // The fragment layout's root must be a ConstraintLayout
                                        // for this cast to succeed.
                                        val root = rootView as ConstraintLayout
                                        // Only the three panels are kept in the binding; the other
                                        // children are checked for presence but never stored.
                                        this.binding = HeadphonePanelsBinding(root, leftPanel, centerPanel, rightPanel)
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; binding stays null until onCreateView
        // runs again.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
        val filter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        // onStop unregisters the receiver, so this registers it again each time the fragment
        // returns to the foreground.
        context?.registerReceiver(headphoneReceiver,filter)
    }

    override fun onStop() {
        Log.d(TAG, "onStop: ")
        super.onStop()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that exception is swallowed here.
        try {
            context?.unregisterReceiver(headphoneReceiver)
        }catch (e:Exception){

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops layout-change animations on the root from also animating its parent containers;
        // this has no effect when the root has no LayoutTransition.
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        // Created before the receiver, because onReceive reads ruleDialog.
        ruleDialog = Dialog(requireContext())

        binding?.rightPanel?.setOnClickListener(MultiActionClickListener(this, 1))
        binding?.leftPanel?.setOnClickListener(ModesClickListener(this, 1))
        binding?.centerPanel?.setOnClickListener(MidHighOrAutoTestClickListener(this, 1))

        // Built after ruleDialog exists, then registered for plug broadcasts.
        headphoneReceiver = HeadphoneReceiver()
        val filter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        context?.registerReceiver(headphoneReceiver,filter)

        val mAudioManager = ContextCompat.getSystemService(requireContext(), AudioManager::class.java) as AudioManager
        mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
    }
}
