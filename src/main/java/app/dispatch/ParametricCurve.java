/*
 * Wraps one object and reads it as a different type in each method. appendEntry adds a p_2 to a
 * shared list, d evaluates a piecewise curve from i0.p_2 parameters, and invoke passes the new
 * value to wn0.a.
 */
package app.dispatch;

import bb.t_2;

import java.util.List;

import pb.p_2;

import yads.ig0;
import yads.me2;
import yads.mf1;
import yads.wn0;

public final class ParametricCurve implements mf1, i0.i_2 {

    public final Object target;

    public ParametricCurve(Object target) {
        this.target = target;
    }

    public void appendEntry() {
        p_2 entry = (p_2) target;
        synchronized (Y.m_2.c) {
            // Holding Y.m_2.c makes the read of h and the write-back one step for any code that
            // locks the same object.
            Y.m_2.h = t_2.h0((List) (Iterable) Y.m_2.h, entry);
            ab.F_2 unit = ab.F_2.a;
        }
    }

    @Override
    public double d(double value) {
        i0.p_2 params = (i0.p_2) target;
        // At or above e the result is (b*x + c)^a, and below it a line x*d; with a=2, b=1, c=0,
        // d=0.5 and e=1, x=3 gives 9 and x=0.5 gives 0.25.
        return value >= params.e ? Math.pow((params.b * value) + params.c, params.a) : value * params.d;
    }

    @Override
    public void invoke(Object newValue) {
        wn0.a((ig0) target, (me2) newValue);
    }
}
