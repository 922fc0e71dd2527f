/*
 * Immutable holder of references to a screen's views: a ConstraintLayout root plus header, top,
 * middle, bottom and footer layouts, several image views, a title image and two dividers. The
 * constructor copies each argument into the same-named final field, so callers must pass views in
 * the declared parameter order; nothing is looked up or checked here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentLayoutBinding {
public final ConstraintLayout header;
public final ImageView imageLogo;
public final ImageView imageBack;
public final ImageView imageSearch;
public final ConstraintLayout layoutTop;
public final AppCompatImageView titleImage;
public final ImageView imageAvatar;
public final ImageView imageShare;
public final ImageView imageMore;
public final ConstraintLayout layoutBottom;
public final ConstraintLayout layoutMid;
public final ConstraintLayout layoutFooter;
public final View dividerTop;
public final View dividerBottom;

/**
 * Arguments are stored as given, with no null checks, and swapping two of the same-typed ImageView
 * arguments would still compile and bind the wrong views.
 */
public ContentLayoutBinding(ConstraintLayout root, ConstraintLayout header,
        ImageView imageLogo, ImageView imageBack, ImageView imageSearch,
        ConstraintLayout layoutTop, AppCompatImageView titleImage,
        ImageView imageAvatar, ImageView imageShare, ImageView imageMore,
        ConstraintLayout layoutBottom, ConstraintLayout layoutMid,
        ConstraintLayout layoutFooter, View dividerTop,
        View dividerBottom) {
      this.root = root;
      this.header = header;
      this.imageLogo = imageLogo;
      this.imageBack = imageBack;
      this.imageSearch = imageSearch;
      this.layoutTop = layoutTop;
      this.titleImage = titleImage;
      this.imageAvatar = imageAvatar;
      this.imageShare = imageShare;
      this.imageMore = imageMore;
      this.layoutBottom = layoutBottom;
      this.layoutMid = layoutMid;
      this.layoutFooter = layoutFooter;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
    }
    public final ConstraintLayout root;
}
