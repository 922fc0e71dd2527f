/*
 * Abstract base for item holders that hands the root view to BaseBinding and keeps three child
 * views as final fields: a plain view, a text view and an image view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BaseBinding;

public abstract class BaseItemViewHolder extends BaseBinding {

    public final View divider;

    public final TextView label;

    public final ImageView icon;

    public BaseItemViewHolder(View rootView, View dataBinding,
            TextView lblVocal, ImageView btnPlay) {
        super(rootView);
        this.divider = dataBinding;
        this.label = lblVocal;
        this.icon = btnPlay;
    }

}
