/*
 * An immutable id and name pair with value equality. Two targets are equal only when both ids and
 * both names are equal. Nulls are rejected at construction, so equals, hashCode and toString never
 * meet a null field.
 */
package app.ui2;

import a7.Intrinsics;

public final class SchemeMenuTarget {
    public final String id;
    public final String name;

    public SchemeMenuTarget(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemeMenuTarget)) {
            return false;
        }
        SchemeMenuTarget schemeMenuTarget = (SchemeMenuTarget) obj;
        // The id is compared first. A differing id returns false before the names are checked.
        if (!Intrinsics.areEqual(this.id, schemeMenuTarget.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, schemeMenuTarget.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the name hash. Equal targets therefore always
        // share a hash, matching equals.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SchemeMenuTarget(id=" + this.id + ", name=" + this.name + ")";
    }
}
