/*
 * Holds the schema of one node type and derives at construction everything a decoder needs from
 * the field list: a name-to-index map, the starting int and double slot of each field, total fixed
 * slot counts, and the index of the single variable field. Slot totals count only fixed fields
 * marked xmt, each adding its type's slot sizes times its element count.
 */
package com.evrovo.domain.xt;

import java.util.HashMap;
import java.util.List;

/** 一个节点类型的 schema */
public final class XtNodeDef {

    private final int type;
    private final String name;
    private final List<XtField> fields;
    /** 字段名 -> 下标 */
    private final HashMap<String, Integer> byName;

    /** 按输出流写出的 I/R 槽布局：每字段的起始槽（变长字段起始=其前面定长段之和） */
    private final int[] intAt;
    private final int[] realAt;

    /** 定长且 xmt 的字段按输出流占用的 I / R 槽数 */
    private final int intCount;
    private final int realCount;

    /** 变长字段下标，无则 -1 */
    private final int varField;

    public XtNodeDef(int type, String name, List<XtField> fields) {
        this.type = type;
        this.name = name;
        this.fields = fields;

        HashMap<String, Integer> byName = new HashMap<>(fields.size() * 2);
        int index = 0;
        for (Object field : fields) {
            int nextIndex = index + 1;
            // putIfAbsent keeps the first index when two fields share a name.
            byName.putIfAbsent(((XtField) field).getName(), index);
            index = nextIndex;
        }
        this.byName = byName;

        this.intAt = new int[this.fields.size()];
        this.realAt = new int[this.fields.size()];

        int varField = -1;
        int fieldIndex = 0;
        int intCount = 0;
        int realCount = 0;
        for (Object field : this.fields) {
            int nextIndex = fieldIndex + 1;
            XtField xtField = (XtField) field;
            // Start slots are recorded before the field's own size is added, so they are running
            // totals of earlier fields. Example: a:d, b:v, c:p[] (variable) and d:f, all xmt, give
            // intAt [0,1,1,1], realAt [0,0,3,3], intCount 1 and realCount 4.
            this.intAt[fieldIndex] = intCount;
            this.realAt[fieldIndex] = realCount;
            if (xtField.isVariable()) {
                if (varField >= 0) {
                    // Only one variable field is allowed; a second one fails construction with
                    // XtFormatException.
                    throw sneakyThrow(new XtFormatException(this.name + " 有多个变长字段", null, 2, null));
                }
                varField = fieldIndex;
            } else if (xtField.getXmt()) {
                intCount += xtField.getType().getInts() * xtField.getCount();
                realCount += xtField.getType().getReals() * xtField.getCount();
            }
            fieldIndex = nextIndex;
        }
        this.intCount = intCount;
        this.realCount = realCount;
        this.varField = varField;
    }

    public int getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public List<XtField> getFields() {
        return this.fields;
    }

    public int[] getIntAt() {
        return this.intAt;
    }

    public int[] getRealAt() {
        return this.realAt;
    }

    public int getIntCount() {
        return this.intCount;
    }

    public int getRealCount() {
        return this.realCount;
    }

    public int getVarField() {
        return this.varField;
    }

    public boolean isVariable() {
        return this.varField >= 0;
    }

    /** @param field 字段名 @return 下标,找不到 -1 */
    public int indexOf(String field) {
        Integer index = this.byName.get(field);
        if (index != null) {
            return index;
        }
        return -1;
    }

    @Override
    public String toString() {
        return this.name + "(#" + this.type + ", " + this.fields.size() + " 字段)";
    }

    /** 让受检的 XtFormatException 穿过未声明 throws 的构造器 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // T resolves to RuntimeException at the call site, so the checked exception escapes the
        // constructor.
        throw (T) e;
    }
}
