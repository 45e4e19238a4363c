/*
 * Immutable reference to a sketch by id and label, plus the closedProfile flag; equality, hashing
 * and text cover all three fields.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SketchRef {
    public final long sketchId;
    public final String label;
    public final boolean closedProfile;
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SketchRef) {
                SketchRef other2 = (SketchRef) other;
                return this.sketchId == other2.sketchId && Intrinsics.areEqual(this.label, other2.label) && this.closedProfile == other2.closedProfile;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id and label are mixed first, and the closedProfile hash is added last without a
        // further multiply.
        return Boolean.hashCode(this.closedProfile) + HashCombiner.mixString(Long.hashCode(this.sketchId) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // The text starts with SketchRefUi( rather than the class name, which matters when
        // searching logs.
        StringBuilder sb = r1_2.n(this.sketchId, "SketchRefUi(id=", ", label=", this.label);
        sb.append(", closedProfile=");
        sb.append(this.closedProfile);
        sb.append(")");
        return sb.toString();
    }

    public SketchRef(long sketchId, String label, boolean closedProfile) {
        // Throws when label is null; the other two fields are primitives.
        Intrinsics.checkNotNullParameter(label, "label");
        this.sketchId = sketchId;
        this.label = label;
        this.closedProfile = closedProfile;
    }
}
