/*
 * Immutable value made of a text, a problem flag and a long stamp, with equality, hashing and a
 * readable form over all three fields.
 */
package app.ui2;

import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import util.Lerp;

public final class Note2d {
    public final String text;
    public final boolean problem;
    public final long stamp;

    public Note2d(long stamp, String text, boolean problem) {
        // A null text fails fast here, so every instance holds a non-null text.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.problem = problem;
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Note2d)) return false;

        Note2d other = (Note2d) obj;
        // Text, flag and stamp must all match, so two notes with the same text but different
        // stamps are unequal.
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.problem != other.problem) return false;

        return this.stamp == other.stamp;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, which keeps equal notes
        // hashing alike.
        int hash = HashHelpers.combine(this.text.hashCode() * 31, this.problem, 31);
        return Long.hashCode(this.stamp) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Note2d(text=");
        sb.append(this.text);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(", stamp=");
        long stamp = this.stamp;
        // Produces text such as "Note2d(text=…, problem=false, stamp=42)".
        return Lerp.appendAndBuild(stamp, ")", sb);
    }
}
