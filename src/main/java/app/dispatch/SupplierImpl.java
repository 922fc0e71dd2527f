/*
 * Supplies whatever oe0.a returns, on each get call.
 */
package app.dispatch;

import yads.oe0;
import yads.y43;

public final class SupplierImpl implements y43 {

    @Override
    public final Object get() {
        return oe0.a();
    }
}
