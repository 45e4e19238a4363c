/*
 * Plain holder pairing a shape with a name and an int type code. It does not override equals, so
 * two instances match only when they are the same object.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

/** A shape paired with a name and a type code. */
public final class NamedShape{
    @NonNull
    public final ShapeHandle shape;
    public final String name;
    public final int type;

    /**
     * Rejects a null shape or a null name by throwing; type is not checked.
     */
    public NamedShape(@NonNull ShapeHandle shape, @NonNull String name, int type) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(name, "name");
        this.shape = shape;
        this.name = name;
        this.type = type;
    }
}
