/*
 * Prepares one axis of an edge-blend gizmo for editing. The axis mode picks either the X side
 * (label1 and the X cell) or the Y side (label2 and the Y cell). If that cell holds NaN, it is
 * seeded from the gizmo's distance. The value goes into the output array and back into the cell.
 * The callback then records the active axis, refreshes the scale from the renderer's view scale
 * and density, locks rotation on the axis ordinal and calls perform(9) on the dial state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.UnaryFunction;
import app.render.SketchGlView;
import com.evrovo.app.AppContext;
import com.evrovo.app.EdgeBlendGizmoState;
import geom.PackedPoint;
import haptics.DialState;
import layout.Canvas2;
import state.FloatCell;
import state.FloatCellImpl;

public final class SliderValueUpdater2 implements UnaryFunction {
    public final MutableState valueState;
    public final AppContext axisMode;
    public final boolean invert;
    public final float[] outValues;
    /**
     * index selects the slot in outValues that receives the axis value.
     */
    public final int index;
    public final float[] outFloats;
    public final SketchGlView dataSource;
    public final Canvas2 limits;
    public final RotationLock tool;
    public final DialState sink;
    public final FloatCell xState;
    public final FloatCell yState;
    public final MutableState axisState;

    public SliderValueUpdater2(MutableState valueState, AppContext appContext, boolean invert, float[] outValues, int index, float[] outFloats, SketchGlView sketchGlView, Canvas2 canvas2, RotationLock imageSource, DialState dialState, FloatCell floatCell, FloatCell floatCell2, MutableState axisState) {
        this.valueState = valueState;
        this.axisMode = appContext;
        this.invert = invert;
        this.outValues = outValues;
        this.index = index;
        this.outFloats = outFloats;
        this.dataSource = sketchGlView;
        this.limits = canvas2;
        this.tool = imageSource;
        this.sink = dialState;
        this.xState = floatCell;
        this.yState = floatCell2;
        this.axisState = axisState;
    }

    @Override // app.function.UnaryFunction
    public final Object apply2(Object pointArg) {
        PackedPoint point = (PackedPoint) pointArg;
        EdgeBlendGizmoState gizmo = (EdgeBlendGizmoState) this.valueState.getValue();
        AppContext first = AppContext.FIRST;
        float distance;
        // AppContext.FIRST selects label1 here and the X cell below. Any other mode selects label2
        // and the Y cell.
        if (this.axisMode == first) {
            distance = gizmo.label1;
        } else {
            distance = gizmo.label2;
        }
        int[] ordinalMap = ChipActions.ordinalMap;
        float current;
        if (this.axisMode == first) {
            current = ((FloatCellImpl) this.xState).getFloat();
        } else {
            current = ((FloatCellImpl) this.yState).getFloat();
        }
        // no value chosen yet: start from the gizmo's distance, mirrored when inverted
        if (Float.isNaN(current)) {
            boolean flipped = gizmo.linked;
            // The value is negated only when invert is set and the arms are not linked (as
            // GaugeContent2 draws the arm), so the sign is never flipped twice.
            current = this.invert && !flipped ? -distance : distance;
        }
        // Example: X cell NaN, label1 3.5, invert true and linked false give -3.5. That value is
        // stored here and in the X cell, so the next call reads -3.5 instead of reseeding.
        this.outValues[this.index] = current;
        if (this.axisMode == first) {
            ((FloatCellImpl) this.xState).setFloat(current);
        } else {
            ((FloatCellImpl) this.yState).setFloat(current);
        }
        this.axisState.setValue(this.axisMode);
        this.outFloats[0] = ComposeTextHelpers.computeScale(this.dataSource.renderer.viewScale, this.limits.density() * 1);
        // The axis mode's ordinal is the key passed to the rotation lock.
        this.tool.lockRotation(this.axisMode.ordinal());
        this.sink.perform(9);
        return kotlin.Unit.INSTANCE;
    }
}
