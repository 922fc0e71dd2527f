package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a RecyclerView and its ConstraintLayout root, both set once.
 */
public final class RecyclerLayoutBinding {
public final RecyclerView list;

public RecyclerLayoutBinding(ConstraintLayout root, RecyclerView list) {
      this.root = root;
      this.list = list;
    }
    public final ConstraintLayout root;
}
