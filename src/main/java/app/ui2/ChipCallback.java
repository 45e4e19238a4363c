package app.ui2;

/**
 * The chip callback StateForwarder kind 2 hands to ChipActions.refresh.
 * Nothing in the program builds this; kept so that StateForwarder kind 2 compiles.
 */
public final class ChipCallback {
    public final int kind;

    public ChipCallback(int kind) {
        this.kind = kind;
    }
}
