/*
 * Holds four immutable values: a long at, a CandidateKind, a float current and an edge index.
 * Equality and hashing cover all four fields, so two candidates built from the same values work
 * the same as map keys or set entries.
 */
package app.cad.edit;

import geometry.Offset;
import hashing.HashMix;

public final class Candidate {
    public final long at;

    public final CandidateKind value;

    public final float current;

    public final int edgeIndex;

    public Candidate(long at, CandidateKind value, float current, int edgeIndex) {
        this.at = at;
        this.value = value;
        this.current = current;
        this.edgeIndex = edgeIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate Candidate = (Candidate) other;
        if (!Offset.d(this.at, Candidate.at)) {
            return false;
        }
        if (this.value != Candidate.value) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN readings as equal and keeps 0.0f apart from
        // -0.0f.
        if (Float.compare(this.current, Candidate.current) != 0) {
            return false;
        }
        if (this.edgeIndex != Candidate.edgeIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int HC = Long.hashCode(this.at) * 31;
        return Integer.hashCode(this.edgeIndex) + HashMix.mixFloat(this.current, (this.value.hashCode() + HC) * 31, 31);
    }

    @Override
    public final String toString() {
        // at is printed through Offset.l rather than as the raw long.
        return "Candidate(at=" + Offset.l(this.at) + ", value=" + this.value + ", current=" + this.current + ", edgeIndex=" + this.edgeIndex + ")";
    }
}
