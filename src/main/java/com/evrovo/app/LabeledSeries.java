/*
 * Pairs a list with a double array, both stored by reference as passed.
 */
package com.evrovo.app;

import java.util.List;

public final class LabeledSeries {
    public final List items;
    public final double[] values;
    public LabeledSeries(List items, double[] values, String label) {
        this.items = items;
        this.values = values;
    }
}
