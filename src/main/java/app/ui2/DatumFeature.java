package app.ui2;

import app.function.UnaryFunction;
import com.evrovo.app.LayoutSpec;
import java.util.List;
import runtime.IntState;
import runtime.MutableState;

/**
 * Size choice of the fastener panel (FastenerEditorKt): the picked index selects a row of the
 * standard's size table; its size label goes to the type state, its nominal diameter (widthA, in
 * hundredths of a millimetre) to the diameter state, and the pitch goes back to the row's coarse
 * pitch (index 0), since each size has its own pitch list.
 */
public final class DatumFeature implements UnaryFunction {
    public final List rows;
    public final MutableState typeState;
    public final IntState diaHundreds;
    public final IntState pitchState;
    public final int kind;

    public DatumFeature(List rows, MutableState typeState, IntState diaHundreds, IntState pitchState, int kind) {
        this.rows = rows;
        this.typeState = typeState;
        this.diaHundreds = diaHundreds;
        this.pitchState = pitchState;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object index) {
        LayoutSpec row = (LayoutSpec) this.rows.get(((Integer) index).intValue());
        this.typeState.setValue(row.size);
        this.diaHundreds.setIntValue((int) Math.round(row.widthA * 100.0d));
        this.pitchState.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
