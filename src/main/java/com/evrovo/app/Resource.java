/*
 * Pairs an int resource id with a list of positional arguments, compared by value on both. The
 * one-argument constructor fills args with n6.t_2.e. The two-argument constructor takes args
 * first, then id.
 */
package com.evrovo.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Resource id plus its positional arguments. */
public final class Resource implements MeasureHint {

    public final int id;
    public final List args;

    public Resource(List args, int id) {
        this.id = id;
        this.args = args;
    }

    public Resource(int id) {
        this(n6.t_2.e, id);
    }

    /** The resource id (Kotlin callers read it as {@code resourceId}). */
    public final int getResourceId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource)) {
            return false;
        }
        Resource that = (Resource) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, that.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences args, so args must be non-null. For example, id 2 with args
        // hashing to 1 gives 2 * 31 + 1 = 63.
        int result = Integer.hashCode(this.id) * 31;
        return this.args.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Resource(id=" + this.id + ", args=" + this.args + ")";
    }
}
