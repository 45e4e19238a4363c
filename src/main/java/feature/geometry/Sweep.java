/*
 * Immutable bundle of sweep parameters: sections, a spine, an optional guide, a step count,
 * optional knots, a length, a radius, a closed flag and options. The constructor only checks
 * sections and spine for null and stores everything else as given. The class has no equals or
 * hashCode, so instances compare by identity.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters of a sweep of sections along a spine.
 */
public final class Sweep {

    @NonNull
    public final List<LoftSection> sections;

    @NonNull
    public final LoftSection spine;

    @Nullable
    public final LoftSection guide;

    public final int steps;

    /**
     * Kept as the same array the caller passed, so later edits by the caller show up here.
     */
    @Nullable
    public final double[] knots;

    public final double length;
    public final double radius;

    public final boolean closed;

    public final BodyType options;

    /**
     * guide, knots and options may be null. steps, length and radius are not range-checked, so
     * zero or negative values are accepted.
     */
    public Sweep(@NonNull List<LoftSection> sections, @NonNull LoftSection spine,
                 @Nullable LoftSection guide, int steps, @Nullable double[] knots, double length,
                 double radius, boolean closed, BodyType options) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(spine, "spine");
        this.sections = sections;
        this.spine = spine;
        this.guide = guide;
        this.steps = steps;
        this.knots = knots;
        this.length = length;
        this.radius = radius;
        this.closed = closed;
        this.options = options;
    }

}
