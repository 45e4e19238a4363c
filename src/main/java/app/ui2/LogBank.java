package app.ui2;

/**
 * Holder of the counter that SliderValueUpdater kind 2 reads (and does not use) at drag start.
 * Nothing in the program builds or writes this; kept so that SliderValueUpdater kind 2 compiles.
 */
public final class LogBank {
    public static int current;

    private LogBank() {
    }
}
