package app.ui2;

/**
 * Nothing in the program sets this; kept so that HomeDropHandler compiles (it reads spacing into a local nothing uses).
 */
public final class HomeLayout {
    public static float spacing;

    private HomeLayout() {
    }
}
