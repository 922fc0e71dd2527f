package app.welcome

import android.widget.ImageView
import android.widget.ScrollView
import com.google.android.material.button.MaterialButton

/**
 * Holds the welcome page's root, its start button and its icon.
 */
class WelcomeBinding(val root: ScrollView, val action: MaterialButton, val icon: ImageView)
