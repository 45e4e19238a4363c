/*
 * Wires a sketch GL view's cursor and radial-menu callbacks to shared state cells when a
 * disposable effect starts, and returns an object that detaches them. invoke converts two menu
 * sizes to pixels, then installs move, exit, open, commit and cancel handlers built from the cells
 * held in the fields. The menu cell and the commit cell are each handed to several of these
 * handlers.
 */
package app.ui2;

import app.function.UnaryFunction;

import dial.DialState;
import internal.Intrinsics;
import metrics.DensityScope;
import runtime.DisposableScope;
import runtime.SlotState;
import runtime.ValueCell;
import app.render.SketchGlView;

public final class RadialMenuEffect implements UnaryFunction {
    public final DensityScope density;
    public final SketchGlView cursorView;
    public final ValueCell radialState;
    /**
     * Holds the DialState passed as sketchDelegateLazy; only the open handler receives it.
     */
    public final DialState radialSlot;
    public final ValueCell cursorState;
    public final ValueCell openState;
    /**
     * Filled from radialIdState and, like fallbackState from hoverState, cast to an int state
     * during install, so both must be int states at runtime.
     */
    public final SlotState radialMenuState;
    public final SlotState fallbackState;
    public final ValueCell commitState;
    public final ValueCell cancelState;
    /**
     * Passed unconverted to the commit handler together with radialThreshold, next to the pixel
     * width computed in invoke.
     */
    public final float radialRadius;
    public final float radialThreshold;

    public RadialMenuEffect(DensityScope density, SketchGlView cursorView,
            ValueCell radialState, ValueCell cursorState, DialState sketchDelegateLazy,
            ValueCell radialOpenState, SlotState radialIdState, SlotState hoverState,
            ValueCell commitItemState, ValueCell cancelState, float radialRadius,
            float radialThreshold
    ) {
        this.density = density;
        this.cursorView = cursorView;
        this.radialState = radialState;
        this.cursorState = cursorState;
        this.radialSlot = sketchDelegateLazy;
        this.openState = radialOpenState;
        this.radialMenuState = radialIdState;
        this.fallbackState = hoverState;
        this.commitState = commitItemState;
        this.cancelState = cancelState;
        this.radialRadius = radialRadius;
        this.radialThreshold = radialThreshold;
    }

    /** Installs the cursor and radial-menu listeners; the returned object detaches them. */
    @Override
    public final Object invoke(Object arg) {
        // arg must be a DisposableScope; the cast fails for any other type.
        Intrinsics.checkNotNullParameter((DisposableScope) arg, "$this$DisposableEffect");

        // Sizes are converted to pixels once per install: the open radius is the menu's outer
        // radius plus 42, so a drag must travel beyond the ring before the menu opens; the commit
        // handler's dead zone is the centre radius (STROKE).
        final float openPx = this.density.toPx(RadialMenus.RADIUS + 42);
        final float widthPx = this.density.toPx(RadialMenus.STROKE);
        this.cursorView.setOnCursorMove(new app.ui.ActionHandler(this.radialState, 6));
        this.cursorView.setOnCursorExit(new StateResetAction(this.radialState, 5));
        this.cursorView.setOnRadialOpen(new CanvasGestureHandler(this.cursorState, this.radialSlot, this.cursorView, openPx, this.openState, (androidx.compose.runtime.MutableIntState) this.radialMenuState, (androidx.compose.runtime.MutableIntState) this.fallbackState, this.commitState));
        this.cursorView.setOnRadialCommit(new ChipTapHandler(this.cancelState, this.radialRadius, this.radialThreshold, widthPx, this.commitState, (m0.z0_2) this.radialMenuState, this.density, this.cursorView));
        // Cancel receives the same commit and menu cells as the commit and open handlers.
        this.cursorView.setOnRadialCancel(new CallbackAction3(this.commitState, 2, this.radialMenuState));
        // The returned detacher wraps the same view the listeners were installed on.
        return new ListenerDetacher(this.cursorView, 3);
    }
}
