/*
 * One adapter object implements several single-method callback interfaces, so the same class can
 * be handed to the Div pager, the tab height calculator and listener lists. Each callback casts
 * the stored target to the type it expects and forwards to a static helper or listener method. The
 * kind tag picks a branch only in invoke, so whoever builds the adapter must pair the kind with a
 * target of the matching type.
 */
package app.ralvalio;

import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;

import events.Listeners;

import metrics.MetricsListener;

import playback.PlaybackState;
import playback.TrackInfo;

import player.Player;

import yads.ac2;
import yads.af;
import yads.k22;
import yads.kb0;
import yads.l12;
import yads.mf1;
import yads.ny1;
import yads.ye;
import yads.yf3;

public final class DivCallbackAdapter implements DivPagerView.OnItemsUpdatedCallback, HeightCalculatorFactory.GetTabCountFn, mf1,
    k22, ac2, Listeners.Event {

    // Selects how the target and the invoked event are handled
    public final int kind;
    public final Object target;

    public DivCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a() {
        yf3.a((yf3) this.target);
    }

    public void b() {
        PagerIndicatorView.a((PagerIndicatorView) this.target);
    }

    @Override
    public void invoke(Object obj) {
        // Kind 2 passes the target and the event to kb0.d, kind 5 gives a Player.Listener the
        // playback state's info, and every other kind, including the 6 set by the two-argument
        // constructor, passes the TrackInfo target to a MetricsListener.
        switch (this.kind){
            case 2:
                ye receiver = (ye) this.target;
                af event = (af) obj;
                kb0.d(receiver, event);
                break;
            case 5:
                Player.Listener listener = (Player.Listener) obj;
                PlaybackState state = (PlaybackState) this.target;
                listener.onInfoChanged(state.info);
                break;
            default:
                MetricsListener callbackTarget = (MetricsListener)obj;
                TrackInfo trackInfo = (TrackInfo)this.target;
                callbackTarget.onEvent(trackInfo);
                break;
        }

    }

    public DivCallbackAdapter(MetricsListener.Config config, TrackInfo trackInfo) {
        this.kind = 6;
        this.target = trackInfo;
    }

    @Override
    public boolean a(l12 value) {
        return ny1.d((ny1) this.target, value);
    }
}
