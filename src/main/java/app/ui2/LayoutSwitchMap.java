/*
 * Builds, once at class load, an int table sized to the IllustrationKind constant count, where
 * slot i holds i + 1 for slots 0 through 9. Each slot is filled in its own guarded block, so a
 * failure in one block leaves that slot at its default 0 rather than stopping class
 * initialization.
 */
package app.ui2;

/**
 * Lookup table for switch statements over IllustrationKind (the tutorial illustrations), indexed by ordinal.
 */
public abstract class LayoutSwitchMap {
    // Maps layout ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$ui2$LayoutSwitchCase;

    static {
        int[] map = new int[IllustrationKind.values().length];
        // Each block reads IllustrationKind.Layout3d and catches NoSuchFieldError, so if that
        // constant cannot be resolved the slot keeps 0 and the next block still runs.
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            IllustrationKind layout = IllustrationKind.Layout3d;
            map[9] = 10;
        } catch (NoSuchFieldError e) {}
        // The table is assigned to the public field only after all ten blocks have run; for
        // example, slot 3 ends up holding 4.
        $SwitchMap$app$ui2$LayoutSwitchCase = map;
    }
}
