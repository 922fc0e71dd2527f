/*
 * Concrete item holder on top of BaseItemViewHolder that adds a dirty-flag word; executeBindings
 * zeroes it and hasPendingBindings reports whether it is nonzero, both under the holder's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder extends BaseItemViewHolder {
    /**
     * Populated once in the static initializer with six fixed keys mapped to 1 through 6.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362276, 1);
        VIEW_IDS.put(2131362665, 2);
        VIEW_IDS.put(2131362721, 3);
        VIEW_IDS.put(2131362057, 4);
        VIEW_IDS.put(2131362127, 5);
        VIEW_IDS.put(2131362090, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public ItemViewHolder(View itemViewBackground,
            View itemViewTextLyric, TextView label,
            ImageView layoutTab) {
        // The first argument becomes the root view, and the next three fill divider, label and
        // icon in that order.
        super(itemViewBackground, itemViewTextLyric, label, layoutTab);
    }

}
