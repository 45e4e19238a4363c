/*
 * Exposes one list built at class load from the integers 0, 1 and 2.
 */
package com.evrovo.app;

import java.util.List;

public abstract class SectionIndexes {
    public static final List INDEXES;

    static {
        INDEXES = d5.a_2.N(new Integer[] { 0, 1, 2 });
    }
}
