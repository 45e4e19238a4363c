package app.ui2;

/**
 * Composition locals that SketchRailScreen provides to the workbench content: whether the system
 * bars are hidden (primary) and whether a video plays full screen (secondary); both default to
 * false outside that screen.
 */
public final class SketchLocals {
    private SketchLocals() {
    }

    public static final m0.m2_2 LocalPrimaryFlag = new m0.m2_2(() -> Boolean.FALSE);
    public static final m0.m2_2 LocalSecondaryFlag = new m0.m2_2(() -> Boolean.FALSE);
}
