package app.ui2;

/** The ordinal-to-case table of a `when` over the tour's Mode (ProjectStateLambda's tour start reads it): DEMO 1, GUIDED 2. */
public final class TourModeMappings {
    public static final int[] switchMapping;

    static {
        int[] map = new int[Mode.values().length];
        map[Mode.DEMO.ordinal()] = 1;
        map[Mode.GUIDED.ordinal()] = 2;
        switchMapping = map;
    }

    private TourModeMappings() {
    }
}
