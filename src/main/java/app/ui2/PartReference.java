package app.ui2;

import com.evrovo.domain.draft.PaperSide;

/**
 * Holds a lookup table used by switch statements; each entry is one more than its position, and a
 * missing constant leaves its slot at zero.
 */
public abstract class PartReference {
    public static final int[] $SwitchMap$app$ui2$DisplayMode;

    static {
        // The section mode table is built but only the paper side table is published.
        int[] modes = new int[SecMode.values().length];
        // A NoSuchFieldError in any single step is swallowed, so the table still loads when a
        // constant is absent at run time.
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SecMode mode = SecMode.FULL;
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SecMode mode = SecMode.FULL;
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SecMode mode = SecMode.FULL;
            modes[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] sides = new int[PaperSide.values().length];
        try {
            sides[PaperSide.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sides[PaperSide.UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sides[PaperSide.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sides[PaperSide.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The published table is indexed by paper side ordinal, even though the field name refers
        // to display mode.
        $SwitchMap$app$ui2$DisplayMode = sides;
    }
}
