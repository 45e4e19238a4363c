package feature.geometry;

import androidx.annotation.NonNull;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** A versioned list of shapes with an int order array. */
public final class ShapeSet {
    /** Empty set (version 0). */
    public static final ShapeSet EMPTY = new ShapeSet(0, EmptyList.INSTANCE, new int[0]);

    public final int version;
    @NonNull
    public final List shapes;
    /**
     * order is neither null-checked nor copied. EMPTY shares an empty list and an empty array
     * across every user.
     */
    public final int[] order;

    public ShapeSet(int version, @NonNull List shapes, int[] order) {
        Intrinsics.checkNotNullParameter(shapes, "shapes");
        this.version = version;
        this.shapes = shapes;
        this.order = order;
    }
}
