/*
 * Holds a span from a0 to a1, with a step and its sample list.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class ProfileSpan {
    public final float a0;
    public final float a1;
    public final ArrayList samples;
    public final float step;

    /**
     * step comes before samples in the parameter order, unlike the field order.
     */
    public ProfileSpan(float a0, float a1, float step, ArrayList samples) {
        this.a0 = a0;
        this.a1 = a1;
        this.samples = samples;
        this.step = step;
    }
}
