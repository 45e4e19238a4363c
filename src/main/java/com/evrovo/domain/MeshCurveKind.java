/*
 * Classifies a fitted mesh curve as a line, a circle or a freeform fallback, with getEntries
 * giving a list built once from values().
 */
package com.evrovo.domain;

import entries.EnumEntryList;
import enums.ResultUtil;

public enum MeshCurveKind {
    LINE,
    CIRCLE,
    FREEFORM;
    
    @org.jetbrains.annotations.NotNull()
    private static final EnumEntryList $ENTRIES = ResultUtil.entriesOf(values());
    
    MeshCurveKind() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntryList<com.evrovo.domain.MeshCurveKind> getEntries() {
        return $ENTRIES;
    }
}
