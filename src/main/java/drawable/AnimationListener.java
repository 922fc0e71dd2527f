/*
 * Reacts to each animator frame of a progress drawable. If the drawable's update mode is ENABLED,
 * or the default mode is ENABLED when none is set, it only invalidates the drawable. Otherwise it
 * pushes the animator's current value to the content layer, if there is one.
 */
package drawable;

import android.animation.ValueAnimator;

import layer.ContentLayer;

public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final ProgressDrawable drawable;

   public AnimationListener(ProgressDrawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      ProgressDrawable drawable = this.drawable;
      Mode mode = drawable.updateMode;
      Mode effective = mode;
      if (mode == null) {
         effective = ModeDefaults.DEFAULT;
      }

      if (effective == Mode.ENABLED) {
         drawable.invalidateSelf();
      } else {
         ContentLayer layer = drawable.layer;
         if (layer != null) {
            layer.setProgress(drawable.animator.currentValue());
         }
      }

   }
}
