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
     * Bit 1 (value 2) of mask makes the cause null and ignores the cause argument.
     */
    public XtFormatException(String message, Throwable cause, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

}
