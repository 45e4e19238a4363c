/*
 * Holds editor toggle state in observable holders: a label, four booleans, five float values taken
 * from the arguments, and a zoom scale and two offsets with fixed starting values. The constructor
 * creates the label and booleans through R with one shared policy and the floats through O, and
 * the three getters unwrap boolean holders. DEFAULT_SAVER pairs a save callback set with a restore
 * callback set for this state.
 */
package app.ui2;

import app.dispatch.Dispatcher;
import app.ui.ComposeCallbacks;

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
        // Created once when the class loads, so every caller shares this one instance; false and
        // 27 are passed to Dispatcher as given.
        DEFAULT_SAVER = new Dispatcher(saveCallbacks, restoreCallbacks, false, 27);
    }

    /**
     * Parameter order differs from field order: selected feeds isSelected and visible feeds isVisible.
     */
    public EditorToggleState(String label, boolean visible, float extrudeFlag, float distanceFlag, float extrudeValue, float distanceValue, float scaleValue, boolean dimFlag, boolean visibleFlag, boolean selected) {
        // The five holders made through R all share this policy; the float holders made through O
        // take none.
        m0.t0_2 policy = m0.t0_2.j;
        this.label = m0.d_2.R(label, policy);
        this.isSelected = m0.d_2.R(selected, policy);
        this.isVisible = m0.d_2.R(visible, policy);
        this.extrudeFlag = m0.d_2.O(extrudeFlag);
        this.distanceFlag = m0.d_2.O(distanceFlag);
        this.extrudeValue = m0.d_2.O(extrudeValue);
        this.distanceValue = m0.d_2.O(distanceValue);
        this.scaleValue = m0.d_2.O(scaleValue);
        this.dimFlag = m0.d_2.R(dimFlag, policy);
        this.visibleFlag = m0.d_2.R(visibleFlag, policy);
        // Zoom starts at 1.0 and both offsets at 0.0 on every new instance, whatever the
        // arguments.
        this.zoomScale = m0.d_2.O(1.0f);
        this.offsetX = m0.d_2.O(0.0f);
        this.offsetY = m0.d_2.O(0.0f);
    }

    public final boolean isVisibleFlag() {
        // Casts the holder value to Boolean and unboxes it; this relies on the constructor having
        // filled visibleFlag from a boolean.
        return (Boolean) this.visibleFlag.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) this.isVisible.getValue();
    }

    public final boolean isSelected() {
        return (Boolean) this.isSelected.getValue();
    }
}
