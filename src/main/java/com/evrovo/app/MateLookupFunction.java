/*
 * Wraps MateSolver.pivot as a one-argument function bound to a fixed HashMap, so it can be passed
 * wherever a Function1 is expected.
 */
package com.evrovo.app;

import functions.Function1;
import jvm.FunctionReferenceImpl;
import jvm.IntrinsicsKotlin;

import java.util.HashMap;

public final class MateLookupFunction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final HashMap map;

    public MateLookupFunction(HashMap map, int variant) {
        super(1, IntrinsicsKotlin.class, "pivot", "solveMates$pivot(Ljava/util/HashMap;J)[D", 0);
        this.variant = variant;
        this.map = map;
    }

    @Override 
    public final Object invoke(Object obj) {
        // Both branches make the same call, so variant does not change the result; the argument
        // must be a Number, and its long value is passed on.
        switch (this.variant) {
            case 0:
                return MateSolver.pivot(((Number) obj).longValue(), this.map);
            default:
                return MateSolver.pivot(((Number) obj).longValue(), this.map);
        }
    }
}
