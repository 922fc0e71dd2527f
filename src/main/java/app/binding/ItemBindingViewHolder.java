/*
 * Item holder whose only binding state is the dirtyFlags word, read and written under the holder's
 * own lock; binding just resets that word to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemBindingViewHolder extends BindingViewHolder {
    /**
     * Filled once at class load with three fixed keys mapped to 1, 2 and 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362323, 1);
        VIEW_IDS.put(2131362777, 2);
        VIEW_IDS.put(2131362775, 3);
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

    public ItemBindingViewHolder(View rootView) {
        super(rootView);
    }

}
