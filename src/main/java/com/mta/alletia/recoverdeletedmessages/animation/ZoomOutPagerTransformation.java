/*
 * Each visible page is passed in with its offset: 0 when centred, -1 one page to the left, 1 one
 * page to the right.
 */
package com.mta.alletia.recoverdeletedmessages.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks and fades the pages that move away from the centre of the pager.
 */
public class ZoomOutPagerTransformation implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen on either side.
            page.setAlpha(0f);
            return;
        }
        // Scale falls from 1 to 0.85 over the first 0.15 of offset, then holds. Alpha maps that
        // span onto 1 through 0.5, so position 0.1 gives scale 0.9 and alpha 0.667.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float verticalMargin = page.getHeight() * (1 - scale) / 2;
        float horizontalMargin = page.getWidth() * (1 - scale) / 2;
        // The sign of the shift follows the side. A 1080x1920 page at scale 0.9 has margins 54 and
        // 96, so it moves 6 right when it is left of centre and 6 left otherwise.
        page.setTranslationX(position < 0 ? horizontalMargin - verticalMargin / 2 : -horizontalMargin + verticalMargin / 2);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
