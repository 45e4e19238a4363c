/*
 * Enumerates the schema's field type codes, each with the number of int slots and double slots one
 * element fills; XtNodeDef multiplies these by element counts to lay out fields. A static map from
 * code letter to type is built once from the entries, and of(char) looks codes up in it, failing
 * with XtFormatException for an unknown letter.
 */
package com.evrovo.domain.xt;

import a7.DefaultConstructorMarker;

import c7.ResultUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import n6.CapacityUtil;
import n6.CollectionUtil;

import t6.EnumEntries;

/**
 * 字段类型码：每种类型记下它占用的 int 槽数与 double 槽数。
 */
public enum XtFieldType {

    /** 无符号字节 */
    UBYTE('u', 1, 0),
    /** 字符 */
    CHAR('c', 1, 0),
    /** 一字节布尔 */
    LOGICAL('l', 1, 0),
    /** 有符号短 */
    SHORT('n', 1, 0),
    /** Unicode 字符（按短整数读） */
    UNICODE('w', 1, 0),
    /** 有符号整数 */
    INT('d', 1, 0),
    /** 指针，占 1 个 int */
    POINTER('p', 1, 0),
    /** double */
    REAL('f', 0, 1),
    /** 2 个 double */
    INTERVAL('i', 0, 2),
    /** 3 个 double */
    VECTOR('v', 0, 3),
    /** 6 个 double */
    BOX('b', 0, 6),
    /** 4 个 double */
    HVEC('h', 0, 4);

    /**
     * Must stay above the static block, which reads the entries through getEntries while building
     * the lookup map.
     */
    private static final EnumEntries ENTRIES = new enums.EdgeTypeValues(values());

    public static final Companion Companion = new Companion(null);
    private static final Map<Character, XtFieldType> BY_CODE;
    private final char code;
    private final int ints;
    private final int reals;

    /** 类型码 -> 类型 */
    static {
        Iterable entries = getEntries();
        int capacity = CapacityUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault(entries, 10));
        // The map is sized for at least 16 entries and filled in declaration order; a repeated
        // code would keep the later constant.
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object objValueOf = Character.valueOf(((XtFieldType) next).code);
            destination.put(objValueOf, next);
        }
        BY_CODE = destination;
    }

    XtFieldType(char code, int ints, int reals) {
        this.code = code;
        this.ints = ints;
        this.reals = reals;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public char getCode() {
        return this.code;
    }

    public int getInts() {
        return this.ints;
    }

    public int getReals() {
        return this.reals;
    }

    /** The field type with the given schema code letter. */
    public static XtFieldType of(char code) {
        // Delegates to the shared Companion instance, e.g. 'v' gives VECTOR and 'x' throws.
        return Companion.of(code);
    }

    public static final class Companion {
        private Companion() {

        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final XtFieldType of(char code) {
            XtFieldType xtFieldType = XtFieldType.BY_CODE.get(Character.valueOf(code));
            if (xtFieldType != null) {
                return xtFieldType;
            }
            // Wrapped with sneakyThrow so the checked exception can leave a method that declares
            // no throws.
            throw sneakyThrow(new XtFormatException("未知字段类型 '" + code + "'", null, 2, null));
        }

        /** 让受检的 XtFormatException 穿过未声明 throws 的方法 */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
            // T resolves to RuntimeException at the call site, so Java's checking lets the checked
            // exception through.
            throw (T) e;
        }
    }
}
