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
    public final ConstraintLayout firstModeCard;
    public final ImageView premiumBadgeFirst;
    public final ImageView premiumBadgeSecond;
    public final ImageView premiumBadgeThird;
    public final ConstraintLayout secondModeCard;
    public final AppCompatImageView headerButton;
    public final ImageView lockIconFirst;
    public final ImageView lockIconSecond;
    public final ImageView lockIconThird;
    public final ConstraintLayout thirdModeCard;
    public final ConstraintLayout fourthModeCard;
    public final ConstraintLayout fifthModeCard;
    public final View separatorFirst;
    public final View separatorSecond;

    public ModesBinding(ConstraintLayout root, ConstraintLayout firstModeCard,
            ImageView premiumBadgeFirst, ImageView premiumBadgeSecond, ImageView premiumBadgeThird,
            ConstraintLayout secondModeCard, AppCompatImageView headerButton,
            ImageView lockIconFirst, ImageView lockIconSecond, ImageView lockIconThird,
            ConstraintLayout thirdModeCard, ConstraintLayout fourthModeCard,
            ConstraintLayout fifthModeCard, View separatorFirst, View separatorSecond) {
        this.root = root;
        this.firstModeCard = firstModeCard;
        this.premiumBadgeFirst = premiumBadgeFirst;
        this.premiumBadgeSecond = premiumBadgeSecond;
        this.premiumBadgeThird = premiumBadgeThird;
        this.secondModeCard = secondModeCard;
        this.headerButton = headerButton;
        this.lockIconFirst = lockIconFirst;
        this.lockIconSecond = lockIconSecond;
        this.lockIconThird = lockIconThird;
        this.thirdModeCard = thirdModeCard;
        this.fourthModeCard = fourthModeCard;
        this.fifthModeCard = fifthModeCard;
        this.separatorFirst = separatorFirst;
        this.separatorSecond = separatorSecond;
    }
}
