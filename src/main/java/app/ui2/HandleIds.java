package app.ui2;

/**
 * Ids of the drag handles. ActionLambda kind 15 (a drag on the first handle) only reads the primary handle's id (so
 * that this class is set up); no code in the program uses the value.
 */
public final class HandleIds {
    public static final int primary = 0;

    private HandleIds() {
    }
}
