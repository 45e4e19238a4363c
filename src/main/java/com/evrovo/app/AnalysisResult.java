/*
 * Carries one optional overlay mesh as a value that counts both as a tool output and as an
 * analysis; equality, hashing and printing all depend on the overlay alone.
 */
package com.evrovo.app;

import app.render.MeshBuffers;
import runtime.Intrinsics;

/** An analysis result with an optional overlay mesh. */
public final class AnalysisResult implements ToolOutput, Analysis
{
     public final MeshBuffers overlay;

    public AnalysisResult(MeshBuffers overlay) {
        this.overlay = overlay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnalysisResult o2)) return false;
        return Intrinsics.areEqual(overlay, o2.overlay);
    }

    @Override
    public int hashCode() {
        // A null overlay hashes to 0.
        return overlay == null ? 0 : overlay.hashCode();
    }

    @Override public String toString() {
        return "Analysis(overlay=" + overlay + ")";
    }
}
