/*
 * Carries a deferred call with a target, an argument and an extra value, chosen by kind in run().
 * Kind 0 gives the player's event collector an input format and its evaluation. Kinds 1 and 2
 * forward to static helpers, with a list or an activity as the extra. Any other kind splits a Pair
 * argument into an Integer and a source id and passes them, with the load data, to the host's
 * source listener.
 */
package app.tasks;

import android.app.Activity;
import android.util.Pair;

import com.applovin.impl.d2_2;
import com.applovin.impl.e2_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.List;

import media.Format;

import player.Evaluation;
import player.MediaQueue;
import player.Player;

import source.LoadData;
import source.Source;
import source.SourceListener;

public final class ResultTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;
   public final Object extra;

   /**
    * Unlike the other task classes here, kind is the last constructor parameter.
    */
   public ResultTask(Object target, Object argument, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   @Override
   public final void run() {
      Object extra = this.extra;
      Object argument = this.argument;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         TaskOwner owner = (TaskOwner)target;
         owner.getClass();
         int sdkInt = util.Platform.SDK_INT;
         Player player = owner.binding.host;
         player.getClass();
         player.collector.onInputFormat((Format)argument, (Evaluation)extra);
         return;
      case 1:
         List list = (List)extra;
         e2_2.a((e2_2)target, (d2_2)argument, list);
         return;
      case 2:
         Activity activity = (Activity)extra;
         com.applovin.impl.mediation.h_2.l((com.applovin.impl.mediation.h_2)target, (MaxAdapterResponseParameters)argument, activity);
         return;
      default:
         SourceListener listener = ((MediaQueue.Callback)target).host.sourceListener;
         Pair pair = (Pair)argument;
         listener.onEvent((Integer)pair.first, (Source.Id)pair.second, (LoadData)extra);
      }
   }
}
