/*
 * Abstract holder that only forwards its item view to the BaseBinding constructor.
 */
package app.binding;

import android.view.View;

import databinding.BaseBinding;

public abstract class BindingViewHolder extends BaseBinding {
    public BindingViewHolder(View itemView) {
        super(itemView);
    }
}
