/*
 * A one-constant enum, DIAMETER, with an entries list cached once from values().
 */
package com.evrovo.domain.d2;

import enums.EnumEntries;
import stdlib.ResultUtil;

public enum DimSymbol {
    DIAMETER;

    private static final EnumEntries $ENTRIES = ResultUtil.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
