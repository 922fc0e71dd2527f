/*
 * Uses one wrapped object in two roles: as a k22 it tests an l12 through ny1.c, and as an r.a_2 it
 * maps an h5_2 through o7_2.e1.
 */
package app.dispatch;

import com.applovin.impl.h5_2;
import com.applovin.impl.o7_2;

import yads.k22;
import yads.l12;
import yads.ny1;

public final class FilterAndMapper implements k22, r.a_2 { public final Object target;

    public FilterAndMapper(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean a(l12 item) {
        return ny1.c((ny1) this.target, item);
    }

    @Override
    public Object apply(Object obj) {
        return o7_2.e1((o7_2) this.target, (h5_2) obj);
    }
}
