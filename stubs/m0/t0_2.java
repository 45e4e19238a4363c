// Stand-in for Compose's Composer.Empty marker and SnapshotMutationPolicy objects (merged class) under the name the code uses.
package m0;

public class t0_2 /*ALIASES*/ implements runtime.EmptyValue, m0.Map, m0.EmptyMarker, runtime.EmptyMarker, app.runtime.EmptyMarker, runtime.EmptySentinel, app.runtime.EmptySentinel, app.runtime.EmptySlot, runtime.SlotValue, runtime.StateMarker, composition.StateMarker, compose.StateMarker, app.runtime.EmptyValue, composeruntime.EmptyValue, app.compose.EmptyValue, state.EmptyValue, app.state.EmptyValue, m0.EmptyValue, app.runtime.NullabilityAwareValueEvaluator {
    public static final int EMPTY_KIND = -1;
    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER_EQUAL = 2;

    /** Composer.Empty */
    public static final t0_2 EMPTY_VALUE = new t0_2(EMPTY_KIND);
    /** structuralEqualityPolicy() */
    public static final t0_2 j = new t0_2(STRUCTURAL);

    public static final t0_2 REFERENTIAL_POLICY = new t0_2(REFERENTIAL);
    public static final t0_2 NEVER_EQUAL_POLICY = new t0_2(NEVER_EQUAL);

    public final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            // In this stub the empty marker (kind -1) also lands here and compares by equals,
            // unlike Compose, whose Composer.Empty is not a mutation policy.
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == EMPTY_KIND ? "Empty" : "Policy(" + kind + ")";
    }
}
