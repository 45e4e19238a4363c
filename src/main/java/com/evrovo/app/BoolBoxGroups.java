/*
 * Immutable pair of target and tool lists plus a pickTools flag, compared, hashed and printed by
 * all three fields.
 */
package com.evrovo.app;

import java.util.List;

public final class BoolBoxGroups {
    /**
     * Kept alongside the two lists; it is the last field checked in equals and the last term in
     * hashCode.
     */
    public final boolean pickTools;
    public final List targets;
    public final List tools;

    public BoolBoxGroups(List targets, List tools, boolean pickTools) {
        a7.k_2.e(targets, "targets");
        a7.k_2.e(tools, "tools");
        this.targets = targets;
        this.tools = tools;
        this.pickTools = pickTools;
    }

    public int hashCode() {
        // Example: with list hashes t and u and pickTools true, the hash is (t*31 + u)*31 + 1231,
        // since Boolean.hashCode(true) is 1231.
        return (((this.targets.hashCode() * 31) + this.tools.hashCode()) * 31) + Boolean.hashCode(this.pickTools);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoolBoxGroups)) {
            return false;
        }
        BoolBoxGroups boolBoxGroups = (BoolBoxGroups) obj;
        if (!a7.k_2.a(this.targets, boolBoxGroups.targets)) {
            return false;
        }
        if (!a7.k_2.a(this.tools, boolBoxGroups.tools)) {
            return false;
        }
        return this.pickTools == boolBoxGroups.pickTools;
    }

    public String toString() {
        return "BoolBoxGroups(targets=" + this.targets + ", tools=" + this.tools + ", pickTools=" + this.pickTools + ")";
    }
}
