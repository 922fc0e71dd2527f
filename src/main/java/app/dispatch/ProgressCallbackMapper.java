/*
 * Adapts one stored object to three interfaces. a forwards progress, total and duration to an xj2,
 * apply maps an h5_2 through AppLovinNativeAdImpl.c, and invoke hands field H of an m2.v_2 to K on
 * the received object.
 */
package app.dispatch;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import yads.as;
import yads.xj2;

public final class ProgressCallbackMapper implements as, r.a_2, g2.k_2.a_2 {

    public final Object target;

    public ProgressCallbackMapper(Object target) {
        this.target = target;
    }

    @Override
    public void a(long progress, long total, long duration) {
        ((xj2) target).a(progress, total, duration);
    }

    @Override
    public Object apply(Object item) {
        return AppLovinNativeAdImpl.c((AppLovinNativeAdImpl) target, (h5_2) item);
    }

    @Override
    public void invoke(Object obj) {
        ((d2.x_2.b_2) obj).K(((m2.v_2) target).H);
    }
}
