package com.evrovo.domain.xt;

import a7.DefaultConstructorMarker;

/** XT 流解析中的格式问题 */
public final class XtFormatException extends Exception {
    public XtFormatException(String message, Throwable e) {
        super(message, e);
    }

    public XtFormatException(String message) {
        this(message, null);
    }

    /**
     * Bit 1 (value 2) of i makes the cause null and ignores th.
     */
    public XtFormatException(String str, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : th);
    }

}
