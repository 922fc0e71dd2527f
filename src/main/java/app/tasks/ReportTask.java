/*
 * Forwards a decoder-initialized report to the player's event collector, passing the stored label,
 * start time and duration.
 */
package app.tasks;

import analytics.EventCollector;

public final class ReportTask implements Runnable {
   public final TaskOwner owner;
   public final String label;
   public final long startTime;
   public final long duration;

   public ReportTask(TaskOwner owner, String label, long startTime, long duration) {
      this.owner = owner;
      this.label = label;
      this.startTime = startTime;
      this.duration = duration;
   }

   @Override
   public final void run() {
      TaskOwner owner = this.owner;
      // A null owner throws NullPointerException here, before the collector is looked up.
      owner.getClass();
      int sdkInt = util.Platform.SDK_INT;
      EventCollector collector = owner.binding.host.collector;
      String label = this.label;
      collector.onDecoderInitialized(this.startTime, this.duration, label);
   }
}
