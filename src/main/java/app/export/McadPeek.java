/*
 * Holds the result of a structure scan as two immutable values: whether 2D drawings exist and how
 * many assembly components were found. Equality and hashing cover both fields.
 */
package app.export;

/** 结构扫描结果:有无二维图纸 + 装配组件数。 */
public final class McadPeek {
    public final boolean hasDrawings;
    public final int asmComponents;

    /**
     * The count comes first and the flag second, which is the reverse of the field order, so check
     * the argument order at call sites.
     */
    public McadPeek(int asmComponents, boolean hasDrawings) {
        this.hasDrawings = hasDrawings;
        this.asmComponents = asmComponents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McadPeek)) {
            return false;
        }
        McadPeek mcadPeek = (McadPeek) obj;
        if (this.hasDrawings != mcadPeek.hasDrawings) {
            return false;
        }
        return this.asmComponents == mcadPeek.asmComponents;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and the count's hash is added, so instances that are
        // equal always hash alike.
        int head = Boolean.hashCode(this.hasDrawings) * 31;
        return Integer.hashCode(this.asmComponents) + head;
    }

    @Override
    public final String toString() {
        return "McadPeek(hasDrawings=" + this.hasDrawings + ", asmComponents=" + this.asmComponents + ")";
    }
}
