/*
 * Static one-call helpers: one sets a RenderNode's Y translation, and the other sets system window
 * insets on a WindowInsets.Builder.
 */
package app.dispatch;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeCompat {

    /**
     * RenderNode and WindowInsets.Builder were both added in API level 29, so callers must reach
     * these helpers only on such devices.
     */
    public static void setRenderNodeTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
