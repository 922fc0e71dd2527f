/*
 * Holds the media items and positions queued for playback, along with a ring of timestamps. The
 * constructor creates empty deques and a 16-slot ring, with the current item at its default and
 * the last position at a fixed starting value. flush() empties the ring, restores that starting
 * value and keeps only the newest queued position. If no item is pending, it also promotes the
 * newest queued item to pending; if one is already pending, the item queue is cleared.
 */
package app.tasks;

import common.ViewFinder;

import media.Item;

public final class PlaybackQueue {
   public Item pendingItem;
   public long outputPosition;
   public final FrameRenderer.PlaybackOwner owner;
   public final MediaSource source;
   public final MediaSource.State state;
   public final util.ItemDeque<Item> itemQueue;
   public final util.ItemDeque<Long> positionQueue;
   public final util.LongRing timestamps;
   public Item currentItem;
   public long lastPosition;

   public PlaybackQueue(FrameRenderer.PlaybackOwner owner, MediaSource source) {
      this.owner = owner;
      this.source = source;
      this.state = new MediaSource.State();
      this.itemQueue = new util.ItemDeque<>();
      this.positionQueue = new util.ItemDeque<>();
      util.LongRing ring = new util.LongRing();
      int capacity = 16;
      // The ring buffer capacity must be a power of two so indices can be masked.
      if (Integer.bitCount(16) != 1) {
         capacity = Integer.highestOneBit(15) << 1;
      }

      ring.head = 0;
      ring.count = 0;
      ring.values = new long[capacity];
      // With the 16 slots used here the mask is 15.
      ring.mask = capacity - 1;
      this.timestamps = ring;
      this.currentItem = Item.DEFAULT;
      // flush() writes this same value back, so after a flush lastPosition reads as it did at
      // construction.
      this.lastPosition = -9223372036854775807L;
   }

   public final void flush() {
      util.LongRing timestamps = this.timestamps;
      boolean fallback = false;
      // Zeroing head and count empties the ring without touching the array contents.
      timestamps.head = 0;
      timestamps.count = 0;
      this.lastPosition = -9223372036854775807L;
      util.ItemDeque<Long> positions = this.positionQueue;
      if (positions.size() > 0) {
         ViewFinder.check(positions.size() > 0);

         // Keep only the newest queued position and re-add it at time zero.
         while(positions.size() > 1) {
            positions.poll();
         }

         Object lastValue = positions.poll();
         lastValue.getClass();
         // Example: with three queued positions, two are polled and thrown away, and the third is
         // added back with 0, leaving a size of one.
         positions.add(0L, (Long)lastValue);
      }

      Item pending = this.pendingItem;
      util.ItemDeque<Item> items = this.itemQueue;
      // An item that is already pending wins over anything queued, so the queued items are dropped
      // rather than replacing it.
      if (pending == null) {
         if (items.size() > 0) {
            ViewFinder.check(items.size() > 0 ? true : fallback);

            // The newest queued item becomes the pending one.
            while(items.size() > 1) {
               items.poll();
            }

            Object lastItem = items.poll();
            lastItem.getClass();
            this.pendingItem = (Item)lastItem;
         }
      } else {
         items.clear();
      }
   }
}
