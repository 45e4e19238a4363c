package app.ui2;

import app.dispatch.Dispatcher;
import app.ui.ComposeCallbacks;

/**
 * Observable state for one editor toggle: its label, flags and values, plus view zoom and offsets.
 */
public final class EditorToggleState {

    public static final Dispatcher DEFAULT_SAVER;

    public final m0.i1_2 label;

    public final m0.i1_2 isSelected;

    public final m0.i1_2 isVisible;

    public final m0.e1_2 extrudeFlag;

    public final m0.e1_2 distanceFlag;

    public final m0.e1_2 extrudeValue;

    public final m0.e1_2 distanceValue;

    public final m0.e1_2 scaleValue;

    public final m0.i1_2 dimFlag;

    public final m0.i1_2 visibleFlag;

    public final m0.e1_2 zoomScale;

    public final m0.e1_2 offsetX;

    public final m0.e1_2 offsetY;

    static {
        // Save: ComposeCallbacks kind 21 lists the fields; restore: SelectorLambda kind 10 rebuilds the state from that list.
        ComposeCallbacks saveCallbacks = new ComposeCallbacks(21);
        SelectorLambda restoreCallbacks = new SelectorLambda(10);
        saveable.StateSaver defaultDispatcher = v0.n_2.a;
        // Saver used to store and restore this state across saved-instance boundaries.
        DEFAULT_SAVER = new Dispatcher(saveCallbacks, restoreCallbacks, false, 27);
    }

    /**
     * Parameter order differs from field order: z5 feeds isSelected and z2 feeds isVisible.
     */
    public EditorToggleState(String s, boolean z2, float f, float f2, float f3, float f4, float f5, boolean z3, boolean z4, boolean z5) {
        m0.t0_2 policy = m0.t0_2.j;
        this.label = m0.d_2.R(s, policy);
        this.isSelected = m0.d_2.R(z5, policy);
        this.isVisible = m0.d_2.R(z2, policy);
        this.extrudeFlag = m0.d_2.O(f);
        this.distanceFlag = m0.d_2.O(f2);
        this.extrudeValue = m0.d_2.O(f3);
        this.distanceValue = m0.d_2.O(f4);
        this.scaleValue = m0.d_2.O(f5);
        this.dimFlag = m0.d_2.R(z3, policy);
        this.visibleFlag = m0.d_2.R(z4, policy);
        // View transform always starts at scale 1 with no offset; the constructor arguments never
        // set it.
        this.zoomScale = m0.d_2.O(1.0f);
        this.offsetX = m0.d_2.O(0.0f);
        this.offsetY = m0.d_2.O(0.0f);
    }

    public final boolean isVisibleFlag() {
        return (Boolean) this.visibleFlag.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) this.isVisible.getValue();
    }

    public final boolean isSelected() {
        return (Boolean) this.isSelected.getValue();
    }
}
