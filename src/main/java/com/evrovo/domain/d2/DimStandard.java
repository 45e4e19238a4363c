/*
 * Two constants, ISO and GB, with their entries list built once from values() at class load.
 */
package com.evrovo.domain.d2;

import enums.EnumEntries;
import stdlib.ResultUtil;

public enum DimStandard {
    ISO, GB;

    private static final EnumEntries $ENTRIES = ResultUtil.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
