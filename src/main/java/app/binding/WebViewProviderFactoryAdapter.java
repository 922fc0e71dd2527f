package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the cleaning tips list: its ConstraintLayout root and the RecyclerView in factory.
 */
public final class WebViewProviderFactoryAdapter {

    public final Object factory;

    public WebViewProviderFactoryAdapter(ConstraintLayout layout, RecyclerView list) {
        factory = list;
    }
}
