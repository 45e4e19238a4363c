/*
 * Runs a stored callback next to one editor step on an EditorViewModel, with the step chosen by
 * kind. Kind 0 sets flags to 127 before the callback. Kind 1 resets the tool before it. Any other
 * kind runs the callback first and then starts work on the pending plane if one is set.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

/** Runs an editor action together with the given callback, selected by kind. */
public final class ActionRunner7 implements app.function.NullaryFunction {
    public final int kind;
    public final EditorViewModel host;
    public final z6.a_2 action;

    public ActionRunner7(EditorViewModel host, z6.a_2 action, int kind) {
        this.kind = kind;
        this.host = host;
        this.action = action;
    }

    /**
     * The two-argument form always sets kind to 2, and a() handles that kind in its default
     * branch.
     */
    public ActionRunner7(z6.a_2 action, EditorViewModel host) {
        this.kind = 2;
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                host.setFlags(127);
                action.a();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                host.resetTool();
                action.a();
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here. With no pending plane, the only effect
            // after the callback is a message. Its text is picked by checking imageMode first,
            // then drawingMode.
            default: {
                action.a();
                final com.evrovo.app.EditorViewModel vm = host;
                geometry.Plane plane = vm.pendingPlane;
                if (plane == null) {
                    vm.showMessage(vm.imageMode ? R.string.vm_select_image_plane_first : (vm.drawingMode ? R.string.vm_select_drawing_plane_first : R.string.vm_select_sketch_plane_first));
                } else {
                    String planeName = vm.pendingPlaneName;
                    // The pending plane and its name are cleared before the start call is made. A
                    // later run with nothing newly pending then shows the select-plane message.
                    vm.pendingPlane = null;
                    vm.pendingPlaneName = "";
                    if (vm.imageMode) {
                        vm.startImageOnPlane(plane, planeName);
                    } else if (vm.drawingMode) {
                        vm.startDrawingOnPlane(plane, planeName);
                    } else {
                        vm.startSketchOnPlane(plane, planeName, vm.pendingSketchOption, vm.pendingSketchMode);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
