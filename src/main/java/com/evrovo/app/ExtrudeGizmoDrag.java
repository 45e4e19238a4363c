/*
 * Immutable value pairing a drag anchor with a signed distance, compared and hashed by both.
 */
package com.evrovo.app;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrudeGizmoDrag {
    public final DragAnchor handle;
    public final float signedDistance;

    public ExtrudeGizmoDrag(DragAnchor handle, float signedDistance) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
        this.signedDistance = signedDistance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtrudeGizmoDrag)) {
            return false;
        }
        ExtrudeGizmoDrag extrudeGizmoDrag = (ExtrudeGizmoDrag)obj;
        // Anchors are compared by identity, not equals, so two distinct but equal anchors make the
        // drags unequal.
        if (this.handle != extrudeGizmoDrag.handle) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f.
        if (Float.compare(this.signedDistance, extrudeGizmoDrag.signedDistance) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // An anchor hash h and a distance d give Float.hashCode(d) + 31 * h.
        return Float.hashCode(this.signedDistance) + (this.handle.hashCode() * 31);
    }

    public final String toString() {
        return "ExtrudeGizmoDrag(handle=" + this.handle + ", signedDistance=" + this.signedDistance + ")";
    }
}
