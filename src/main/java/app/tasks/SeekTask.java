/*
 * Delivers a frame count and a time to one of two places, and the constructor used decides which.
 * The owner constructor sets kind 0, which reports dropped frames to the player's event collector.
 * The listener constructor sets kind 1, which hands the values to the listener.
 */
package app.tasks;

import yads.cj3;

public final class SeekTask implements Runnable {
   public final int kind;
   public final Object target;
   public final int count;
   public final long time;

   public SeekTask(int count, long time, TaskOwner owner) {
      this.kind = 0;
      this.target = owner;
      this.count = count;
      this.time = time;
   }

   @Override
   public final void run() {
      Object target = this.target;
      int count = this.count;
      long time = this.time;

      switch(this.kind) {
      case 0:
         TaskOwner owner = (TaskOwner)target;
         owner.getClass();
         int sdkInt = util.Platform.SDK_INT;
         owner.binding.host.collector.onFramesDropped(count, time);
         return;
      default:
         cj3 listener = (cj3)target;
         // The listener gets the time first and the count second, the reverse of the collector
         // call.
         listener.a(time, count);
      }
   }

   public SeekTask(int count, long time, cj3 listener) {
      this.kind = 1;
      this.target = listener;
      this.time = time;
      this.count = count;
   }
}
