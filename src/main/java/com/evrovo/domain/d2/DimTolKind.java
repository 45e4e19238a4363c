/*
 * Three constants, SYMMETRIC, DEVIATION and FIT, with their entries list cached once from
 * values().
 */
package com.evrovo.domain.d2;

import enums.EnumEntries;
import stdlib.ResultUtil;

public enum DimTolKind {
    SYMMETRIC, DEVIATION, FIT;

    private static final EnumEntries $ENTRIES = ResultUtil.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
