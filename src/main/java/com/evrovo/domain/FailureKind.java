/*
 * Names the categories a failed operation can report, from bad input or handles through I/O,
 * invalid geometry, timeouts and authorization, with Unknown as the catch-all.
 */
package com.evrovo.domain;

import entries.EnumEntryList;
import enums.ResultUtil;

public enum FailureKind {
    InvalidInput,
    InvalidHandle,
    NotAvailable,
    IoError,
    GeometryInvalid,
    Timeout,
    Unauthorized,
    Unknown;
    
    /**
     * Built once from values() when the class initializes, and shared by every getEntries call.
     */
    @org.jetbrains.annotations.NotNull()
    private static final EnumEntryList $ENTRIES = ResultUtil.entriesOf(values());
    
    FailureKind() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntryList<com.evrovo.domain.FailureKind> getEntries() {
        return $ENTRIES;
    }
}
