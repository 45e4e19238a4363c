package app.ui2;

import com.evrovo.domain.d2.LineType2;

/** Switch table of EditorToolbar.lineTypeLabel: LineType2 ordinal -> case 1 by layer, 2 continuous, 3 dashed, 4 dotted, 5 center. */
public final class LineTypeSwitchMap {
    public static final int[] lineTypes;

    static {
        int[] map = new int[LineType2.values().length];
        map[LineType2.ByLayer.ordinal()] = 1;
        map[LineType2.Continuous.ordinal()] = 2;
        map[LineType2.Dashed.ordinal()] = 3;
        map[LineType2.Dotted.ordinal()] = 4;
        map[LineType2.Center.ordinal()] = 5;
        lineTypes = map;
    }

    private LineTypeSwitchMap() {
    }
}
