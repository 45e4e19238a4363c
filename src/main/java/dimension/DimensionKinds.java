package dimension;

/**
 * Which quick-dimension references a body link may replace. Inferred from the only call site (SketchInputLambda's
 * quick-dimension pick): with body linking on, a found reference is swapped for the body snap point under the pointer
 * when it is linkable. The test gets only the reference's entity index, so the inference is that a reference naming a
 * real sketch entity (index 0 or more) is linkable and one naming none (negative) is not.
 */
public final class DimensionKinds {
    private DimensionKinds() {
    }

    public static boolean isLinkable(int entity) {
        return entity >= 0;
    }
}
