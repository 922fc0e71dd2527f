/*
 * Passes a count and an offset to the player's event collector as a processing-offset report,
 * looking the collector up through the owner's binding.
 */
package app.tasks;

import analytics.EventCollector;

public final class UpdateTask implements Runnable {
   public final TaskOwner owner;
   public final long offset;
   public final int count;

   public UpdateTask(int count, long offset, TaskOwner owner) {
      this.owner = owner;
      this.offset = offset;
      this.count = count;
   }

   @Override
   public final void run() {
      TaskOwner owner = this.owner;
      owner.getClass();
      int sdkInt = util.Platform.SDK_INT;
      EventCollector collector = owner.binding.host.collector;
      long offset = this.offset;
      collector.onProcessingOffset(this.count, offset);
   }
}
