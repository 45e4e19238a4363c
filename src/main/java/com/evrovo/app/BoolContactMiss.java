/*
 * Value object pairing a BooleanOp with its target and tool lists, with equality, hashing and text
 * built from all three fields.
 */
package com.evrovo.app;

import feature.geometry.BooleanOp;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BoolContactMiss {
    public final BooleanOp op;
    public final ArrayList targets;
    public final ArrayList tools;

    /**
     * Only op is null-checked; targets and tools are kept as the caller's lists.
     */
    public BoolContactMiss(BooleanOp op, ArrayList targets, ArrayList tools) {
        Intrinsics.checkNotNullParameter((Object) op, "op");
        this.op = op;
        this.targets = targets;
        this.tools = tools;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoolContactMiss) {
                BoolContactMiss boolContactMiss = (BoolContactMiss) obj;
                return this.op == boolContactMiss.op && this.targets.equals(boolContactMiss.targets) && this.tools.equals(boolContactMiss.tools);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (op hash times 31 plus targets hash) times 31 plus tools hash, so swapping
        // targets and tools changes the result.
        return this.tools.hashCode() + (this.targets.hashCode() + (this.op.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "BoolContactMiss(op=" + this.op + ", targets=" + this.targets + ", tools=" + this.tools + ")";
    }
}
