/*
 * Lists three detail levels as a hint, with getEntries exposing them as a list built once from
 * values().
 */
package com.evrovo.domain;

import entries.EnumEntryList;
import enums.ResultUtil;

/**
 * Level-of-detail hint.
 */
public enum Lod {
    LOD0,
    LOD1,
    LOD2;
    
    @org.jetbrains.annotations.NotNull()
    private static final EnumEntryList $ENTRIES = ResultUtil.entriesOf(values());
    
    Lod() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntryList<com.evrovo.domain.Lod> getEntries() {
        return $ENTRIES;
    }
}
