package app.binding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import boundary.BoundaryCasts;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import webview.ProviderFactory;

/**
 * Adapts a WebView support library provider factory to ProviderFactory; each call delegates to the
 * wrapped factory.
 */
public final class WebViewProviderFactoryAdapter implements ProviderFactory {

    public final Object factory;

    public WebViewProviderFactoryAdapter(ConstraintLayout layout, RecyclerView list) {
        factory = list;
    }

  public WebViewProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface providerFactory) {
        factory = providerFactory;
    }


    @Override
    public String[] getSupportedFeatures() {
        // factory is cast on each call, so it must hold a WebViewProviderFactoryBoundaryInterface
        // or a ClassCastException is thrown.
        return ((WebViewProviderFactoryBoundaryInterface) factory).getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The raw result passes through BoundaryCasts.cast so it is returned as the requested
        // boundary interface type.
        return BoundaryCasts.cast(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) factory).createWebView(webView));
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return BoundaryCasts.cast(ProfileStoreBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) factory).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryCasts.cast(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) factory).getStatics());
    }
}
