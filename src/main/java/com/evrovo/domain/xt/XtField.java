/*
 * Describes one schema field by name, type and element count, plus the xmt flag that XtNodeDef
 * uses to decide whether a fixed field takes slots in the output layout. isVariable and getCount
 * interpret the nElts encoding, and toString renders the field compactly.
 */
package com.evrovo.domain.xt;

import a7.DefaultConstructorMarker;

/** 一个字段的规格。 */
public final class XtField {

    private final String name;
    private final XtFieldType type;

    /** n_elts 原样：0 = 单值; 1 = 变长; >1 = 定长 */
    private final int nElts;
    private final boolean xmt;

    public XtField(String name, XtFieldType type, int nElts, boolean xmt) {
        this.name = name;
        this.type = type;
        this.nElts = nElts;
        this.xmt = xmt;
    }

    public String getName() {
        return this.name;
    }

    public XtFieldType getType() {
        return this.type;
    }

    public int getNElts() {
        return this.nElts;
    }

    public boolean getXmt() {
        return this.xmt;
    }

    public boolean isVariable() {
        // Only nElts == 1 is variable; 0 and every value from 2 up are fixed.
        return this.nElts == 1;
    }

    /** 单值/固定定长的元素个数 */
    public int getCount() {
        // Both 0 and 1 map to one element, while nElts 3 gives 3.
        return this.nElts <= 1 ? 1 : this.nElts;
    }

    @Override
    public String toString() {
        String suffix;
        String fieldName = this.name;
        char code = this.type.getCode();
        StringBuilder sb = new StringBuilder();
        sb.append(fieldName);
        sb.append(":");
        sb.append(code);
        // Examples: a REAL named x prints "x:f", a variable one "x:f[]", and one with three
        // elements "x:f[3]".
        if (this.nElts == 1) {
            suffix = "[]";
        } else if (this.nElts > 1) {
            suffix = "[" + this.nElts + "]";
        } else {
            suffix = "";
        }
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Bit 3 (value 8) of mask chooses the default xmt=true and ignores the xmt argument.
     */
    public XtField(String name, XtFieldType type, int nElts, boolean xmt, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, type, nElts, (mask & 8) != 0 ? true : xmt);
    }
}
