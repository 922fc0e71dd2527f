/*
 * Keeps the tips list in factory, typed Object, so readers must cast it back to RecyclerView.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the cleaning tips list: its ConstraintLayout root and the RecyclerView in factory.
 */
public final class TipsListBinding {

    public final Object factory;

    public TipsListBinding(ConstraintLayout layout, RecyclerView list) {
        factory = list;
    }
}
