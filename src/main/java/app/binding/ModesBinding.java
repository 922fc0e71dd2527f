/*
 * Gathers the modes screen's views into final fields: the back arrow, five pitch cards, three
 * premium badges, three lock icons and two separators. The constructor stores each argument in the
 * field of the same name, so argument order alone fixes the mapping.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the modes screen's views; it has ContentLayoutBinding's shape and ids, under the names
 * ModesActivity uses.
 */
public final class ModesBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout extremePitchCard;
    public final ImageView premiumBadgeFirst;
    public final ImageView premiumBadgeSecond;
    public final ImageView premiumBadgeThird;
    public final ConstraintLayout highPitchCard;
    /**
     * backArrow is typed as AppCompatImageView, narrower than the other images, so the view passed
     * in must be of that class.
     */
    public final AppCompatImageView backArrow;
    public final ImageView lockIconFirst;
    public final ImageView lockIconSecond;
    public final ImageView lockIconThird;
    public final ConstraintLayout mediumPitchCard;
    public final ConstraintLayout midHighPitchCard;
    public final ConstraintLayout normalPitchCard;
    public final View separatorFirst;
    public final View separatorSecond;

    /**
     * There are fifteen arguments, most of them ConstraintLayout or ImageView, so an out-of-order
     * call still compiles and puts a card or icon in the wrong field. Keep the argument order
     * matched to the field declarations above.
     */
    public ModesBinding(ConstraintLayout root, ConstraintLayout extremePitchCard,
            ImageView premiumBadgeFirst, ImageView premiumBadgeSecond, ImageView premiumBadgeThird,
            ConstraintLayout highPitchCard, AppCompatImageView backArrow,
            ImageView lockIconFirst, ImageView lockIconSecond, ImageView lockIconThird,
            ConstraintLayout mediumPitchCard, ConstraintLayout midHighPitchCard,
            ConstraintLayout normalPitchCard, View separatorFirst, View separatorSecond) {
        this.root = root;
        this.extremePitchCard = extremePitchCard;
        this.premiumBadgeFirst = premiumBadgeFirst;
        this.premiumBadgeSecond = premiumBadgeSecond;
        this.premiumBadgeThird = premiumBadgeThird;
        this.highPitchCard = highPitchCard;
        this.backArrow = backArrow;
        this.lockIconFirst = lockIconFirst;
        this.lockIconSecond = lockIconSecond;
        this.lockIconThird = lockIconThird;
        this.mediumPitchCard = mediumPitchCard;
        this.midHighPitchCard = midHighPitchCard;
        this.normalPitchCard = normalPitchCard;
        this.separatorFirst = separatorFirst;
        this.separatorSecond = separatorSecond;
    }
}
