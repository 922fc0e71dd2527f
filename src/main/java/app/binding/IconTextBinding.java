/*
 * Plain holder for an icon image view and two text views, a title and a subtitle, each set once in
 * the constructor.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextBinding {
public final ImageView icon;
public final TextView title;
public final TextView subtitle;

public IconTextBinding(ImageView icon, TextView title,
        TextView subtitle) {
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
    }
}
