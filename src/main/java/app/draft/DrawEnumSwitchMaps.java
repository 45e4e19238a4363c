/*
 * Builds four int tables once, when the class loads. Each table turns the ordinal of a DimSymbol,
 * TextHAlign, TextVAlign or LineType2 constant into a small case number, so code can switch on
 * table[value.ordinal()]. A constant not listed keeps 0, which matches no numbered case.
 */
package app.draft;

import com.evrovo.domain.d2.DimSymbol;
import com.evrovo.domain.d2.LineType2;
import com.evrovo.domain.d2.TextHAlign;
import com.evrovo.domain.d2.TextVAlign;

// Ordinal lookup tables used by switches over the 2D drawing enums.
public abstract class DrawEnumSwitchMaps {
    /**
     * Each table is sized to its enum's values().length, so every ordinal of that enum is a valid
     * index.
     */
    public static final int[] $SwitchMap$com$evrovo$domain$d2$DimSymbol;
    public static final int[] $SwitchMap$com$evrovo$domain$d2$TextHAlign;
    public static final int[] $SwitchMap$com$evrovo$domain$d2$TextVAlign;
    public static final int[] $SwitchMap$com$evrovo$domain$d2$LineType2;

    static {
        int[] dimSymbols = new int[DimSymbol.values().length];
        // Each assignment has its own guard: if the enum lacks this constant at run time, the
        // NoSuchFieldError is swallowed, that entry stays 0, and the remaining constants are still
        // mapped.
        try {
            // Only DIAMETER is mapped here, to 1; every other DimSymbol reads as 0.
            dimSymbols[DimSymbol.DIAMETER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$d2$DimSymbol = dimSymbols;
        int[] hAligns = new int[TextHAlign.values().length];
        try {
            hAligns[TextHAlign.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hAligns[TextHAlign.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hAligns[TextHAlign.Right.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$d2$TextHAlign = hAligns;
        int[] vAligns = new int[TextVAlign.values().length];
        try {
            vAligns[TextVAlign.Baseline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vAligns[TextVAlign.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vAligns[TextVAlign.Middle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // For example TextVAlign.Top maps to 4, so a switch on vAligns[Top.ordinal()] takes
            // the case numbered 4.
            vAligns[TextVAlign.Top.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$d2$TextVAlign = vAligns;
        // LineType2 constants other than Dashed, Dotted and Center keep 0.
        int[] lineTypes = new int[LineType2.values().length];
        try {
            lineTypes[LineType2.Dashed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineTypes[LineType2.Dotted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lineTypes[LineType2.Center.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$d2$LineType2 = lineTypes;
    }
}
