/*
 * Runs one of several actions on a stored target, picked by kind. Kind 0 pushes the drawable's
 * current animator value to its content layer while holding the drawable's update semaphore. Kind
 * 4 stops a service holder that is not yet stopped. Every other kind forwards the target to a
 * static helper.
 */
package drawable;

import com.applovin.impl.h0_2;
import com.applovin.impl.l4_2;

import functions.Block;

import java.util.concurrent.Semaphore;

import layer.ContentLayer;

import service.ServiceHolder;

import yads.qv2;
import yads.tk2;
import yads.vk2;

public final class WorkTask implements Runnable {
   public final int kind;
   public final Object target;

   public WorkTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ProgressDrawable drawable = (ProgressDrawable)this.target;
         Semaphore lock = drawable.updateLock;
         ContentLayer layer = drawable.layer;
         if (layer != null) {
            boolean acquired = false;
            try {
               // Holding the semaphore keeps this write from overlapping any other code that takes
               // the same updateLock.
               lock.acquire();
               acquired = true;
               layer.setProgress(drawable.animator.currentValue());
            } catch (InterruptedException e) {
               // If the wait is interrupted, the update is skipped and the interrupt flag is set
               // again so callers can still see it.
               Thread.currentThread().interrupt();
            } finally {
               // The permit is released only after a successful acquire, so an interrupted wait
               // never returns a permit it did not take.
               if (acquired) lock.release();
            }
         }

         return;
      case 1:
         qv2.b((qv2)this.target);
         return;
      case 2:
         tk2.b((tk2)this.target);
         return;
      case 3:
         vk2.c((vk2)this.target);
         return;
      case 4:
         ServiceHolder holder = (ServiceHolder)this.target;
         // The stopped check makes running this kind a second time do nothing.
         if (!holder.stopped) {
            holder.stop();
         }

         return;
      case 5:
         com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2)this.target);
         return;
      case 6:
         h0_2.k((h0_2)this.target);
         return;
      case 7:
         l4_2.t((l4_2)this.target);
         return;
      default:
         com.vungle.ads.internal.util.q_2.a((Block)this.target);
      }
   }
}
