/*
 * Six constants for the kinds of automatic dimension, with their entries list built once from
 * values() at class load.
 */
package com.evrovo.domain.d2;

import enums.EnumEntries;
import stdlib.ResultUtil;

public enum AutoDimKind {
    HORIZONTAL, VERTICAL, ALIGNED, DIAMETER, RADIUS, ANGLE;

    private static final EnumEntries $ENTRIES = ResultUtil.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
