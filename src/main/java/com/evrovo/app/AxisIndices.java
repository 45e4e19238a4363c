/*
 * Holds one shared constant list of the axis indices 0, 1 and 2.
 */
package com.evrovo.app;

import arrays.ArrayHelpers;
import java.util.List;

/** Индексы трёх осей. */
public abstract class AxisIndices {
    public static final List indices = ArrayHelpers.asList(new Integer[]{0, 1, 2});
}
