/*
 * Runs one deferred operation chosen by kind, using a stored target and argument. Kind 0 wraps a
 * media item in a value event with code 8 and sends it to the player's listeners under id 25. Kind
 * 4 asks a messaging instance for a value and settles a TaskCompletionSource with that value or
 * with the thrown exception. The default runs a Runnable and hands any Exception to the worker
 * given as argument. The remaining kinds forward to a receiver or to static helpers.
 */
package app.tasks;

import android.content.Context;

import com.applovin.impl.n2_2;
import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import events.ValueEvent;

import executor.TaskExecutor;

import media.Item;

import player.Player;

import yads.ok0;
import yads.pk0;

public final class DispatchTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DispatchTask(int kind, Object target, Object argument) {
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
         owner.getClass();
         int sdkInt = util.Platform.SDK_INT;
         Player player = owner.binding.host;
         player.getClass();
         ValueEvent event = new ValueEvent((Item)argument, 8);
         player.listeners.send(25, event);
         return;
      case 1:
         ok0 receiver = (ok0)target;
         pk0 payload = (pk0)argument;
         receiver.b(payload);
         return;
      case 2:
         n2_2.e((n2_2)target, (Context)argument);
         return;
      case 3:
         t2_2.w((AppLovinAdVideoPlaybackListener)target, (AppLovinAd)argument);
         return;
      case 4:
         TaskCompletionSource source = (TaskCompletionSource)argument;
         com.google.firebase.messaging.a_2 store = FirebaseMessaging.l;
         FirebaseMessaging messaging = (FirebaseMessaging)target;
         messaging.getClass();

         // Whatever messaging.a() returns or throws settles the source, so anyone waiting on its
         // Task gets either a result or an exception.
         try {
            source.setResult(messaging.a());
            return;
         } catch (Exception e) {
            source.setException(e);
            return;
         }
      default:
         Runnable runnable = (Runnable)target;

         try {
            runnable.run();
         } catch (Exception e) {
            // The argument is cast only on failure, so a wrong argument type goes unnoticed until
            // the runnable throws.
            TaskExecutor.Worker worker = (TaskExecutor.Worker)argument;
            worker.host.onError(e);
         }

         return;
      }
   }
}
