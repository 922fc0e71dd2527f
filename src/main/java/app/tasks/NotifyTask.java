/*
 * Reports a rendered first frame by giving its time and output object to the player's event
 * collector. After that it may emit a simple event with code 15 under listener id 26.
 */
package app.tasks;

import analytics.EventCollector;

import events.SimpleEvent;

import player.Player;

public final class NotifyTask implements Runnable {
   public final TaskOwner owner;
   public final Object output;
   public final long time;

   public NotifyTask(TaskOwner owner, Object output, long time) {
      this.owner = owner;
      this.output = output;
      this.time = time;
   }

   @Override
   public final void run() {
      TaskOwner owner = this.owner;
      owner.getClass();
      int sdkInt = util.Platform.SDK_INT;
      Player player = owner.binding.host;
      EventCollector collector = player.collector;
      Object output = this.output;
      // The collector is told whichever output the frame went to, and only the listener event
      // depends on the comparison below.
      collector.onFirstFrame(this.time, output);
      // Listeners are only told when the frame went to the current output.
      if (player.output == output) {
         SimpleEvent event = new SimpleEvent(15);
         player.listeners.send(26, event);
      }

   }
}
