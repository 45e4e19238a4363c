package com.evrovo.domain.d2;

import static com.evrovo.domain.d2.EDim.Companion.$$INSTANCE;

public interface EDim extends Ent {
    /**
     * Upper bound on the count value; it is only declared here.
     */
    int MAX_COUNT = 999;
    public static final Companion Companion = $$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        public static final int MAX_COUNT = 999;

        private Companion() {
        }
    }

    int getCount();

    Vec2 getTextPos();

    DimTol getTol();

    String prefix();

    float value();

    /**
     * The with-methods return a changed dimension instead of altering this one.
     */
    EDim withCount(int count);

    EDim withTextPos(Vec2 textPos);

    EDim withTol(DimTol tol);
}
