/*
 * Handles the start of a pointer drag for one of three editors, chosen by the constructor used.
 * Each branch captures the current value into an output array, sets activeIndex to index, locks
 * rotation and calls haptics.a(9). The constructor taking a double[] sets kind 2 for a planar
 * point, the one taking an int[] sets kind 1 for a rotation angle, and the one taking a
 * SelectionRecord[] sets kind 0. Because source and target hold different types per kind, e casts
 * them separately in each branch.
 */
package app.ui2;

import app.render.SketchGlView;

public final class SliderValueUpdater implements z6.c_2 {
    public final int kind;
    public final m0.b1_2 valueState;
    public final Object output;
    public final int index;
    public final float[] values;
    /**
     * source and target hold the flag and text states for kind 0, the stored-angle and
     * dragged-index states for kind 1, and the SketchGlView and pointer scope for kind 2.
     */
    public final Object source;
    public final Object target;
    public final RotationLock rotationLock;
    public final m1.a_2 haptics;
    public final m0.z0_2 activeIndex;

    public SliderValueUpdater(m0.b1_2 valueState, double[] output, int index, float[] values, SketchGlView source,
            q1.a0_2 target, RotationLock rotationLock, m1.a_2 haptics, m0.z0_2 activeIndex) {
        kind = 2;
        this.valueState = valueState;
        this.output = output;
        this.index = index;
        this.values = values;
        this.source = source;
        this.target = target;
        this.rotationLock = rotationLock;
        this.haptics = haptics;
        this.activeIndex = activeIndex;
    }

    @Override
    public final Object e(Object offsetArg) {
        switch (kind) {
            case 0:
                {
                    com.evrovo.app.SelectionRecord[] records = (com.evrovo.app.SelectionRecord[]) this.output;
                    m0.l2_2 valueState = this.valueState;
                    float[] values = this.values;
                    int index = this.index;
                    RotationLock rotationLock = this.rotationLock;
                    m1.a_2 haptics = this.haptics;
                    m0.z0_2 activeIndex = this.activeIndex;
                    m0.b1_2 flagState = (m0.b1_2) this.source;
                    m0.b1_2 textState = (m0.b1_2) this.target;
                    e1.c_2 offset = (e1.c_2) offsetArg;
                    ((Object[]) records)[0] = valueState.getValue();
                    // Kind 0 copies the current value into records[0], zeroes the first two
                    // values, sets activeIndex, clears the flag and resets the text state, all
                    // before locking rotation at index.
                    values[0] = 0.0F;
                    values[1] = 0.0F;
                    TabsKt.setIntState(activeIndex, index);
                    TabsKt.setFlag(flagState, false);
                    textState.setValue("");
                    rotationLock.lockRotation(index);
                    haptics.a(9);
                    break;
                }
            case 1:
                {
                    m0.l2_2 valueState = this.valueState;
                    float[] values = this.values;
                    int index = this.index;
                    int[] steps = (int[]) this.output;
                    RotationLock rotationLock = this.rotationLock;
                    m1.a_2 haptics = this.haptics;
                    m0.z0_2 activeIndex = this.activeIndex;
                    m0.y0_2 storedValue = (m0.y0_2) this.source;
                    m0.z0_2 draggedIndex = (m0.z0_2) this.target;
                    e1.c_2 offset = (e1.c_2) offsetArg;
                    // The move gizmo's state (GaugeContent's rotate rings, via DrawTransition): the start is its angle
                    // about the axis (rx, ry, rz).
                    com.evrovo.app.MoveGizmoState value = (com.evrovo.app.MoveGizmoState) valueState.getValue();
                    m0.f1_2 activeIndexState = (m0.f1_2) activeIndex;
                    m0.e1_2 storedFloat;
                    float startValue;
                    // Resume from the stored value when the same axis is dragged again
                    if (activeIndexState.g() == index && !Float.isNaN((storedFloat = (m0.e1_2) storedValue).g())) {
                        startValue = storedFloat.g();
                    } else if (index != 0) {
                        if (index != 1) {
                            startValue = value.rz;
                        } else {
                            startValue = value.ry;
                        }
                    } else {
                        startValue = value.rx;
                    }
                    values[index] = startValue;
                    // steps[index] holds c7.a_2.c0 of the start divided by 5; for a start of 37
                    // the argument is 7.4.
                    steps[index] = c7.a_2.c0(startValue / 5.0F);
                    float current = values[index];
                    ((m0.e1_2) storedValue).h(current);
                    // The start is written back to storedValue, and both activeIndex and
                    // draggedIndex are set to index, which is what the resume check above compares
                    // on the next drag.
                    activeIndexState.h(index);
                    ((m0.f1_2) draggedIndex).h(index);
                    // The lock slot is index + 10, so angle index 1 locks slot 11; IndexedRunnable
                    // kind 6 releases the same offset.
                    index += 10;
                    rotationLock.lockRotation(index);
                    haptics.a(9);
                    break;
                }
            default:
                {
                    m0.l2_2 valueState = this.valueState;
                    double[] coordinates = (double[]) this.output;
                    int index = this.index;
                    float[] values = this.values;
                    SketchGlView glView = (SketchGlView) this.source;
                    q1.a0_2 pointerScope = (q1.a0_2) this.target;
                    RotationLock rotationLock = this.rotationLock;
                    m1.a_2 haptics = this.haptics;
                    m0.z0_2 activeIndex = this.activeIndex;
                    e1.c_2 offset = (e1.c_2) offsetArg;
                    com.evrovo.app.PlanarPoint value = (com.evrovo.app.PlanarPoint) valueState.getValue();
                    // Kind 2 stores the planar point's x and y as doubles in coordinates[0] and
                    // coordinates[1].
                    coordinates[0] = value.x;
                    coordinates[1] = value.y;
                    int current = LogBank.current;
                    ((m0.f1_2) activeIndex).h(index);
                    // values[0] gets ChoiceChip.niceGridStep of the renderer's grid scale and the
                    // pointer scope's b().
                    values[0] = ChoiceChip.niceGridStep(glView.renderer.gridScale, pointerScope.b() * 1);
                    rotationLock.lockRotation(index);
                    haptics.a(9);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SliderValueUpdater(m0.b1_2 valueState, float[] values, int index, int[] output, RotationLock rotationLock,
            m1.a_2 haptics, m0.z0_2 activeIndex, m0.y0_2 source, m0.z0_2 target) {
        kind = 1;
        this.valueState = valueState;
        this.values = values;
        this.index = index;
        this.output = output;
        this.rotationLock = rotationLock;
        this.haptics = haptics;
        this.activeIndex = activeIndex;
        this.source = source;
        this.target = target;
    }

    public SliderValueUpdater(com.evrovo.app.SelectionRecord[] output, m0.b1_2 valueState, float[] values,
            int index, RotationLock rotationLock, m1.a_2 haptics, m0.z0_2 activeIndex, m0.b1_2 source,
            m0.b1_2 target) {
        kind = 0;
        this.output = output;
        this.valueState = valueState;
        this.values = values;
        this.index = index;
        this.rotationLock = rotationLock;
        this.haptics = haptics;
        this.activeIndex = activeIndex;
        this.source = source;
        this.target = target;
    }
}
