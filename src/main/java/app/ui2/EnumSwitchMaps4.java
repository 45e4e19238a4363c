/*
 * Builds int tables, indexed by an enum constant's ordinal, that map chosen constants to branch
 * numbers starting at 1, so switch statements can branch on plain ints. The tables are built once,
 * in the static initializer, when the class is first initialised, and are shared through public
 * static fields. Any slot whose constant is not listed stays 0. Each array is sized from
 * values().length, so every ordinal of its enum is a valid index.
 */
package app.ui2;

import com.evrovo.domain.d2.DimSymbol;
import com.evrovo.domain.d2.LineType2;
import com.evrovo.domain.d2.SnapKind;
import com.evrovo.domain.d2.TextHAlign;
import com.evrovo.domain.d2.TextVAlign;
import app.cad.edit.ToolMode;
import geometry.AlignmentAxis;

// Таблицы ordinal → номер ветки для switch по перечислениям.
public abstract class EnumSwitchMaps4 {
    /**
     * Receives the LineType2 table built in the static block.
     */
    public static final int[] $SwitchMap$edit$EditorMode;
    public static final int[] $SwitchMap$com$evrovo$domain$d2$TextHAlign;
    public static final int[] $SwitchMap$com$evrovo$domain$d2$TextVAlign;
    /**
     * Has a single nonzero entry, so a switch using it can tell DIAMETER apart from everything
     * else but nothing more.
     */
    public static final int[] $SwitchMap$com$evrovo$domain$d2$DimSymbol;
    public static final int[] $SwitchMap$com$evrovo$domain$d2$SnapKind;

    static {
        int[] modeMap = new int[ToolMode.values().length];
        try {
            modeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode mode = ToolMode.Browse;
            modeMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode mode = ToolMode.Browse;
            modeMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode mode = ToolMode.Browse;
            modeMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode mode = ToolMode.Browse;
            modeMap[19] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode mode = ToolMode.Browse;
            modeMap[20] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode mode = ToolMode.Browse;
            modeMap[21] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode mode = ToolMode.Browse;
            modeMap[22] = 8;
        } catch (NoSuchFieldError e) {}
        int[] axisMap = new int[AlignmentAxis.values().length];
        try {
            axisMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[11] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[2] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[12] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[17] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            AlignmentAxis axis = AlignmentAxis.HORIZONTAL;
            axisMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        // Dashed, Dotted and Center map to 1, 2 and 3. Every other LineType2 constant reads 0,
        // which matches no case label and so reaches the switch's default.
        int[] lineTypeMap = new int[LineType2.values().length];
        try {
            // Each store sits in its own try. If a constant is absent at run time and referencing
            // it throws NoSuchFieldError, only that slot stays 0, while the remaining entries and
            // class initialisation still complete.
            lineTypeMap[LineType2.Dashed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineTypeMap[LineType2.Dotted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lineTypeMap[LineType2.Center.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each field is assigned only after all of its entries are stored, so code reading it
        // after class initialisation sees the complete table.
        $SwitchMap$edit$EditorMode = lineTypeMap;
        // Left, Center and Right map to 1, 2 and 3 in listing order. The branch numbers follow the
        // order of these statements, not the constants' ordinals.
        int[] hAlignMap = new int[TextHAlign.values().length];
        try {
            hAlignMap[TextHAlign.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hAlignMap[TextHAlign.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hAlignMap[TextHAlign.Right.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$d2$TextHAlign = hAlignMap;
        // Baseline, Bottom, Middle and Top map to 1 through 4. If Top had ordinal 0, then
        // vAlignMap[0] would hold 4.
        int[] vAlignMap = new int[TextVAlign.values().length];
        try {
            vAlignMap[TextVAlign.Baseline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vAlignMap[TextVAlign.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vAlignMap[TextVAlign.Middle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            vAlignMap[TextVAlign.Top.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$d2$TextVAlign = vAlignMap;
        // Only DIAMETER gets a branch number (1); every other DimSymbol constant reads 0.
        int[] symbolMap = new int[DimSymbol.values().length];
        try {
            symbolMap[DimSymbol.DIAMETER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$d2$DimSymbol = symbolMap;
        // Eight snap kinds map to 1 through 8 in this order, from Endpoint to Angle; any other
        // SnapKind reads 0.
        int[] snapMap = new int[SnapKind.values().length];
        try {
            snapMap[SnapKind.Endpoint.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            snapMap[SnapKind.Midpoint.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            snapMap[SnapKind.Center.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            snapMap[SnapKind.Quadrant.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            snapMap[SnapKind.Intersection.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            snapMap[SnapKind.Perpendicular.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            snapMap[SnapKind.Nearest.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            snapMap[SnapKind.Angle.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$d2$SnapKind = snapMap;
    }
}
