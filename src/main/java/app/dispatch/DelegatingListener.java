/*
 * Adapts an in1 to the zm1 interface by forwarding each a(event, state) call unchanged to the
 * wrapped delegate.
 */
package app.dispatch;

import yads.in1;
import yads.mo;
import yads.s63;
import yads.zm1;

public final class DelegatingListener implements zm1 {

    public final in1 delegate;

    public DelegatingListener(in1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(mo event, s63 state) {
        delegate.a(event, state);
    }
}
