package app.ui2;

import app.export.LengthUnits;

/**
 * Commit of the 2D editor's inline length field opened by ButtonComposables.setTextItem: the typed value is in the
 * display unit (WbState.unit: mm, cm or in), so it is turned back into millimetres before onApply gets it.
 */
public final class UnitValueCommit implements z6.c_2 {
    public final z6.c_2 onApply;
    public final String unit;

    public UnitValueCommit(z6.c_2 onApply, String unit) {
        this.onApply = onApply;
        this.unit = unit;
    }

    @Override
    public final Object e(Object value) {
        float typed = ((Number) value).floatValue();
        this.onApply.e(Float.valueOf((float) LengthUnits.toMillimeters(typed, this.unit)));
        return kotlin.Unit.INSTANCE;
    }
}
