/*
 * Moves a progress drawable to the frame at a fractional progress between its layout's start and
 * end frames, or waits until a layout exists.
 */
package drawable;

import math.Interpolation;

public final class RetryAction implements ProgressDrawable.Action {
   public final ProgressDrawable drawable;
   public final float progress;

   public RetryAction(ProgressDrawable drawable, float progress) {
      this.drawable = drawable;
      this.progress = progress;
   }

   @Override
   public final void run() {
      ProgressDrawable drawable = this.drawable;
      Layout layout = drawable.layout;
      float progress = this.progress;
      // Without a layout yet, queue the action to run once one is set.
      if (layout == null) {
         drawable.pendingActions.add(new RetryAction(drawable, progress));
      } else {
         // The int cast truncates the interpolated value toward zero, so 20.9 becomes frame 20.
         drawable.setFrame((int)Interpolation.lerp(layout.startFrame, layout.endFrame, progress));
      }
   }
}
