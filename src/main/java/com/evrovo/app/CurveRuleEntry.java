/*
 * Value entry that pairs a label key and a ProfileType mode with a BodyCache rule.
 */
package com.evrovo.app;

import kotlin.jvm.internal.Intrinsics;

public final class CurveRuleEntry {
    public final String labelKey;
    public final ProfileType mode;
    public final BodyCache rule;

    public CurveRuleEntry(String labelKey, ProfileType mode, BodyCache rule) {
        this.labelKey = labelKey;
        this.mode = mode;
        this.rule = rule;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurveRuleEntry)) {
            return false;
        }
        CurveRuleEntry entry = (CurveRuleEntry) o;
        if (!Intrinsics.areEqual(labelKey, entry.labelKey)) {
            return false;
        }
        if (mode != entry.mode) {
            return false;
        }
        // rule is matched by reference, not by equals, so two entries that hold distinct but
        // equivalent BodyCache objects are unequal.
        return rule == entry.rule;
    }

    @Override
    public int hashCode() {
        // Folds labelKey, then mode, then rule with factor 31. All three must be non-null here,
        // although the constructor does not check them.
        return this.rule.hashCode() + ((this.mode.hashCode() + (this.labelKey.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "CurveRuleEntry(labelKey=" + this.labelKey + ", mode=" + this.mode + ", rule=" + this.rule + ")";
    }
}
