/*
 * Captures a sketch state as five references: entities, constraints, patterns, construction
 * indices and dimension placements, compared and hashed by value. copy$default builds a new
 * snapshot that may swap in new entity and constraint lists while keeping the other three fields
 * as the same objects.
 */
package geometry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SketchSnapshot {
    public final List entities;
    public final List constraints;
    public final List patterns;
    public final Set constructionIndices;
    public final Map dimPlacements;

    /**
     * All five references are stored as given; hashCode calls hashCode on each, so none may be
     * null once the snapshot is hashed.
     */
    public SketchSnapshot(List entities, List constraints, List patterns, Set constructionIndices, Map dimPlacements) {
        this.entities = entities;
        this.constraints = constraints;
        this.patterns = patterns;
        this.constructionIndices = constructionIndices;
        this.dimPlacements = dimPlacements;
    }

    // Bit 0 of the mask keeps the current entities, bit 1 the current constraints.
    public static SketchSnapshot copy$default(SketchSnapshot sketchSnapshot, ArrayList newEntities, ArrayList newConstraints, int mask) {
        // Example: mask 1 keeps the current entities and takes newConstraints; mask 0 takes both
        // new lists; mask 3 keeps both and ignores the arguments, which may then be null. Higher
        // bits have no effect.
        List entities = (mask & 1) != 0 ? sketchSnapshot.entities : newEntities;
        List constraints = (mask & 2) != 0 ? sketchSnapshot.constraints : newConstraints;
        // patterns, constructionIndices and dimPlacements are passed by reference, so the copy
        // shares them with the original.
        return new SketchSnapshot(entities, constraints, sketchSnapshot.patterns, sketchSnapshot.constructionIndices, sketchSnapshot.dimPlacements);
    }

    public final List getConstraints() {
        return this.constraints;
    }

    public final List getEntities() {
        return this.entities;
    }

    public final List getPatterns() {
        return this.patterns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SketchSnapshot)) {
            return false;
        }
        SketchSnapshot sketchSnapshot = (SketchSnapshot) obj;
        return Intrinsics.areEqual(this.entities, sketchSnapshot.entities) && Intrinsics.areEqual(this.constraints, sketchSnapshot.constraints) && Intrinsics.areEqual(this.patterns, sketchSnapshot.patterns) && Intrinsics.areEqual(this.constructionIndices, sketchSnapshot.constructionIndices) && Intrinsics.areEqual(this.dimPlacements, sketchSnapshot.dimPlacements);
    }

    @Override
    public final int hashCode() {
        return this.dimPlacements.hashCode() + ((this.constructionIndices.hashCode() + ((this.patterns.hashCode() + ((this.constraints.hashCode() + (this.entities.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SketchSnapshot(entities=" + this.entities + ", constraints=" + this.constraints + ", patterns=" + this.patterns + ", constructionIndices=" + this.constructionIndices + ", dimPlacements=" + this.dimPlacements + ")";
    }
}
