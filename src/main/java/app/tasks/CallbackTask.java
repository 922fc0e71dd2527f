/*
 * Defers one callback as a Runnable, chosen by kind in run() and applied to the stored target and
 * argument. Kind 0 reports a codec exception to the player's event collector. Kind 1 connects a
 * pending result to the worker's foreground-info future unless the task's future was cancelled.
 * Kinds 2 to 5 and the default each forward to a static helper on the target's class.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n2_2;
import com.applovin.impl.n7_2;
import com.applovin.sdk.AppLovinSdk;

import concurrent.BaseFuture;
import concurrent.PendingResult;

import player.Player;

import work.ForegroundTask;

public final class CallbackTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public CallbackTask(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      Object target = this.target;
      Object argument = this.argument;
      switch(this.kind) {
      case 0:
         TaskOwner owner = (TaskOwner)target;
         // Dereferences the owner, so a null owner throws NullPointerException before the
         // collector is reached.
         owner.getClass();
         int sdkInt = util.Platform.SDK_INT;
         Player.Binding binding = owner.binding;
         Exception error = (Exception)argument;
         binding.host.collector.onCodecError(error);
         return;
      case 1:
         ForegroundTask task = (ForegroundTask)target;
         PendingResult result = (PendingResult)argument;
         // When the task's future already holds the cancelled marker, the pending result is
         // cancelled instead, so a cancelled task never asks the worker for foreground info.
         if (!(task.future.value instanceof BaseFuture.Cancelled)) {
            result.setFuture(task.worker.getForegroundInfoAsync());
            return;
         }

         result.cancel(true);
         return;
      case 2:
         AppLovinFullscreenActivity.a((AppLovinFullscreenActivity)target, (n2_2)argument);
         return;
      case 3:
         MaxFullscreenAdImpl.q((MaxFullscreenAdImpl)target, (String)argument);
         return;
      case 4:
         com.applovin.impl.mediation.h_2.n((com.applovin.impl.mediation.h_2)target, (Activity)argument);
         return;
      case 5:
         n7_2.c((Context)target, (String)argument);
         return;
      // Kinds 6 and above, and negative kinds, reach this default call.
      default:
         com.applovin.impl.sdk.k_2.a((com.applovin.impl.sdk.k_2)target, (AppLovinSdk.SdkInitializationListener)argument);
      }
   }
}
