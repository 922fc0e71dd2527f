/*
 * Base activity that keeps phone-sized screens in portrait, lays content out edge to edge, and
 * runs onContentSet after any setContentView overload.
 */
package app.speaker.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

abstract class BaseScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // For example, 411 dp is below 600 and locks portrait, while 800 dp leaves orientation
        // unset.
        if (resources.configuration
                .smallestScreenWidthDp < 600) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
    }

    abstract fun onContentSet()

    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        onContentSet()
    }

    /**
     * This overload is not final like its siblings, so an override that skips super loses
     * onContentSet.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        onContentSet()
    }

    final override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        onContentSet()
    }
}
