/*
 * Body predicate for list filtering that picks one of two checks by a mode number, using a set of
 * body ids and a boolean flag.
 */
package com.evrovo.app;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdSetFilter implements Function1 {
    public final int mode;
    public final HashSet ids;
    public final boolean invert;

    /**
     * Stores the mode as given; any mode other than 0 or 1 falls into the default branch, which
     * behaves exactly like mode 1.
     */
    public IdSetFilter(HashSet ids, boolean invert, int mode) {
        this.mode = mode;
        this.ids = ids;
        this.invert = invert;
    }

    // Mode 0: true when the flag is set or the body's id is in the set.
    // Other modes: the flag for bodies in the set, otherwise the body's own visibility.
    @Override
    public final Object invoke(Object item) {
        int mode = this.mode;
        Body body = (Body) item;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(body, "it");
                boolean result;
                if (!invert) {
                    Long l = body.id;
                    if (!ids.contains(l)) {
                        result = false;
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(body, "it");
                Long l = body.id;
                // Example for mode 1 and the default: with invert false, a body whose id is in the
                // set returns false, and a body outside the set returns its own visible value.
                return ids.contains(l) ? invert : body.visible;
            }
            default: {
                Intrinsics.checkNotNullParameter(body, "it");
                Long l = body.id;
                return ids.contains(l) ? invert : body.visible;
            }
        }
    }

    /**
     * Shorter constructor that fixes the mode at 0 and takes the flag first.
     */
    public IdSetFilter(boolean invert, HashSet ids) {
        this.mode = 0;
        this.invert = invert;
        this.ids = ids;
    }
}
