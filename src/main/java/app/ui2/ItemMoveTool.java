/*
 * Handles one drag event for a move handle and writes the shifted draft back through
 * canvas.updateDraft. It projects the touch point and a probe point offset along the handle to
 * screen, measures the finger delta along that screen axis, scales it back to model units and
 * accumulates it in lastValues[0]. The constrained total is applied either as a change of alongMm
 * or sideMm for mirrored drafts, or as a shift of offU and offV along the handle.
 */
package app.ui2;

import app.list.CanvasState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;
import e1.Offset;
import app.render.SketchGlView;
import m0.AnimationState;
import m0.IntState;
import q1.Candidate;
import r2.DensityScope;
import app.function.BinaryFunction;

/**
 * Перенос элемента ручкой: смещение пальца проецируется на экранное
 * направление ручки и переводится в сдвиг элемента вдоль её оси.
 */
public final class ItemMoveTool implements BinaryFunction {

    /**
     * Selects handleOffsets[0..1] when 0 and [2..3] otherwise; events are ignored unless toolState
     * currently holds this value.
     */
    public final int side;
    public final EngraveDraft[] items;
    public final SketchGlView hitTester;
    public final float[] matrix;
    public final CanvasState viewport;
    public final float[] touchPoint;
    public final float width;
    public final float height;
    public final DensityScope scaler;
    public final float snapStep;
    public final float[] handleOffsets;
    /**
     * Slot 0 is the running move total: each accepted event adds to it and this class never resets
     * it.
     */
    public final float[] lastValues;
    public final EditorViewModel canvas;
    public final float[] limits;
    public final AnimationState toolState;
    public final boolean mirrored;

    public ItemMoveTool(int side, EngraveDraft[] items, SketchGlView hitTester, float[] matrix, CanvasState viewport, float[] touchPoint, float width, float height, DensityScope scaler, float snapStep, float[] handleOffsets, float[] lastValues, EditorViewModel canvas, float[] limits, AnimationState toolState, boolean mirrored) {
        this.side = side;
        this.items = items;
        this.hitTester = hitTester;
        this.matrix = matrix;
        this.viewport = viewport;
        this.touchPoint = touchPoint;
        this.width = width;
        this.height = height;
        this.scaler = scaler;
        this.snapStep = snapStep;
        this.handleOffsets = handleOffsets;
        this.lastValues = lastValues;
        this.canvas = canvas;
        this.limits = limits;
        this.toolState = toolState;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object changeArg, Object deltaArg) {
        Candidate change = (Candidate) changeArg;
        Offset delta = (Offset) deltaArg;
        // Runs for every event before any early return, so rejected events still go through it.
        change.a();
        if (((IntState) this.toolState).g() != this.side) {
            return kotlin.Unit.INSTANCE;
        }
        EngraveDraft ed = this.items[0];
        if (ed == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (!this.hitTester.getViewProjection(this.matrix)) {
            return kotlin.Unit.INSTANCE;
        }
        float[] grabWorld = this.viewport.N(this.touchPoint[0], this.touchPoint[1]);
        Offset grab = ColorPalette.projectToScreen(this.matrix, this.width, this.height, grabWorld[0], grabWorld[1], grabWorld[2]);
        if (grab == null) {
            return kotlin.Unit.INSTANCE;
        }
        long grabOffset = grab.a;
        // one is the step in touch coordinates by which the probe is moved: scaler.E(58f) times
        // snapStep, raised to 1e-4 so a zero or negative product still gives a positive step.
        float one = this.scaler.E(58.0f) * this.snapStep;
        if (one < 1.0E-4f) {
            one = 1.0E-4f;
        }
        float ox = this.side == 0 ? this.handleOffsets[0] : this.handleOffsets[2];
        float oy = this.side == 0 ? this.handleOffsets[1] : this.handleOffsets[3];
        float[] probeWorld = this.viewport.N(this.touchPoint[0] + (ox * one), this.touchPoint[1] + (oy * one));
        Offset probe = ColorPalette.projectToScreen(this.matrix, this.width, this.height, probeWorld[0], probeWorld[1], probeWorld[2]);
        if (probe == null) {
            return kotlin.Unit.INSTANCE;
        }
        long axis = Offset.i(probe.a, grabOffset);
        float axisLength = Offset.e(axis);
        if (axisLength < 6.0f) {
            // слишком короткая ось на экране — направление не определено
            return kotlin.Unit.INSTANCE;
        }
        // Example: a drag whose projection on direction is 30 px, with axisLength 60 px and one 2,
        // adds 30 * 2 / 60 = 1, because the probe lies one away from the grab point and axisLength
        // pixels away on screen.
        long direction = Offset.c(axisLength, axis);
        float previous = this.lastValues[0];
        float dragX = Offset.f(delta.a);
        float alongX = Offset.f(direction) * dragX;
        float dragY = Offset.g(delta.a);
        // накопленный сдвиг храним без ограничения, ограничиваем только применяемое значение
        this.lastValues[0] = (Offset.g(direction) * dragY + alongX) * one / axisLength + previous;
        float dConstrained = ChoiceChip.constrain(this.lastValues[0], this.limits[0]);
        EngraveDraft moved;
        // Mirrored drafts change alongMm for side 0, sideMm otherwise, by the constrained total;
        // the last argument of copy also differs per side.
        if (this.mirrored) {
            moved = EngraveDraft.copy(ed, 0, null, 0, false, false, 0.0d, 0.0d, false, 0.0d, 0.0d, 0.0d, 0, this.side == 0 ? ed.alongMm + dConstrained : 0.0d, this.side == 0 ? 0.0d : ed.sideMm + dConstrained, false, false, this.side == 0 ? 61439 : 57343);
        } else {
            // The handle vector is scaled by the constrained total and added to offU and offV,
            // e.g. handle (1, 0) and total 3 give offU + 3 with offV unchanged.
            float handleX = this.side == 0 ? this.handleOffsets[0] : this.handleOffsets[2];
            float handleY = this.side == 0 ? this.handleOffsets[1] : this.handleOffsets[3];
            moved = EngraveDraft.copy(ed, 0, null, 0, false, false, 0.0d, 0.0d, false, ed.offU + (handleX * dConstrained), ed.offV + (handleY * dConstrained), 0.0d, 0, 0.0d, 0.0d, false, false, 64767);
        }
        this.canvas.updateDraft(moved);
        return kotlin.Unit.INSTANCE;
    }
}
