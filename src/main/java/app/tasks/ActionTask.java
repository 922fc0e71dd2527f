/*
 * Packs one deferred call into a Runnable so it can be posted and run later, and the integer kind
 * picks which call run() makes with the stored target and argument. Kind 0 passes a Counters value
 * to the player's event collector. Kind 1 hands a string to the listener, kind 2 forwards an
 * initialization configuration, and every other kind passes identifier info on.
 */
package app.tasks;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import info.IdentifierInfo;

import player.Counters;
import player.Player;

import yads.cj3;

public final class ActionTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public ActionTask(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      Object target = this.target;
      Object argument = this.argument;
      // Target and argument are cast to the types the kind expects, so a mismatch throws
      // ClassCastException when the task runs, not when it is built.
      switch(this.kind) {
      case 0:
         TaskOwner owner = (TaskOwner)target;
         owner.getClass();
         int sdkInt = util.Platform.SDK_INT;
         Player player = owner.binding.host;
         player.getClass();
         player.collector.onEnabled((Counters)argument);
         return;
      case 1:
         cj3 listener = (cj3)target;
         listener.b((String)argument);
         return;
      case 2:
         com.applovin.impl.sdk.k_2.n((com.applovin.impl.sdk.k_2)target, (AppLovinSdkInitializationConfiguration)argument);
         return;
      // Any kind other than 0, 1 or 2 ends up here, negative values included.
      default:
         com.vungle.ads.internal.platform.a_2.b((com.vungle.ads.internal.platform.a_2)target, (IdentifierInfo)argument);
      }
   }
}
