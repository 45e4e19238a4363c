/*
 * Draws one of two axis-picker groups in a 3D editor panel, chosen by kind: kind 0 uses the line
 * picker and the patternDir1 reference, and any other kind uses the point-vector picker and
 * patternPoint. Each branch reads the current axis from axisState and calls
 * PanelComposables.showAxisPicker with a remembered SelectionHandler3. Only when that axis equals
 * 3 does it add a TappableLabel bound to a remembered ToolbarActions. Both callbacks share the
 * editor and model fields, and the visible flag goes to the picker and the label alike.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import com.evrovo.app.RevolveAxisRef;
import m0.Composer;
import m0.ComposerImpl;

public final class AxisEditorGroup implements z6.f_2 {
    public final boolean visible;
    public final m0.f1_2 axisState;
    public final EditorViewModel editor;
    public final CadUiState model;
    public final int kind;

    public AxisEditorGroup(boolean visible, m0.f1_2 axisState, EditorViewModel editor, CadUiState model, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.axisState = axisState;
        this.editor = editor;
        this.model = model;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        x.f1_2 scope = (x.f1_2) p0;
        final Composer composer = (Composer) p1;
        final int intValue = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.e(scope, "$this$Ed3SimpleGroup");
                // Drawing is skipped through T() only when flags & 17 equals 16 and E() returns
                // true; for example, flags 16 with E() true skip, while flags 17 always draw.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).E()) {
                    int axis = this.axisState.g();
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean stateChanged = impl.g(this.axisState);
                    EditorViewModel editor = this.editor;
                    boolean changed = stateChanged | impl.i(editor);
                    Object remembered = impl.O();
                    // The handler is rebuilt and stored through j0 only when g(axisState) or
                    // i(editor) returns true, or when O() yields the m0.l_2.a sentinel; otherwise
                    // the object returned by O() is reused, so the picker gets the same callback
                    // across calls with unchanged inputs.
                    if (changed || remembered == m0.l_2.a) {
                        // SelectionHandler3 receives the axisState holder itself, not the value
                        // read above, together with selector 3; the other branch passes 2.
                        remembered = new SelectionHandler3(editor, this.axisState, 3);
                        impl.j0(remembered);
                    }
                    final z6.c_2 onAxisSelected = (z6.c_2) remembered;
                    final boolean isVisible = this.visible;
                    PanelComposables.showAxisPicker(axis, isVisible, "editor3d_axis_select_line", onAxisSelected, impl, 0 | 384, 0);
                    // Axis value 3 is the only one that adds the reference label; any other value
                    // emits an empty Z/r(false) pair under a different key.
                    if (this.axisState.g() == 3) {
                        impl.Z(1175173947);
                        final RevolveAxisRef revolveAxisRef = this.model.patternDir1;
                        String label = revolveAxisRef != null ? revolveAxisRef.label : null;
                        // The label counts as armed only when patternLineArm is exactly 1; with no
                        // patternDir1, the label text is null and hasRef is false, but the label
                        // is still drawn.
                        boolean armed = this.model.patternLineArm == 1;
                        boolean hasRef = revolveAxisRef != null;
                        boolean tapInputsChanged = impl.i(editor) | impl.i(this.model);
                        Object remembered2 = impl.O();
                        // The tap callback depends only on editor and model, so a change in
                        // axisState alone keeps the existing ToolbarActions object.
                        if (tapInputsChanged || remembered2 == m0.l_2.a) {
                            final CadUiState cadUiState = this.model;
                            remembered2 = new ToolbarActions(editor, cadUiState, 14);
                            impl.j0(remembered2);
                        }
                        final z6.a_2 onTap = (z6.a_2) remembered2;
                        PanelComposables.TappableLabel(0, 0 | 8, label, null, impl, onTap, armed, isVisible, hasRef);
                        impl.r(false);
                    } else {
                        impl.Z(1175394016);
                        impl.r(false);
                    }
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.e(scope, "$this$Ed3SimpleGroup");
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).E()) {
                    int axis2 = this.axisState.g();
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    boolean stateChanged2 = impl2.g(this.axisState);
                    EditorViewModel editor2 = this.editor;
                    boolean changed2 = stateChanged2 | impl2.i(editor2);
                    Object remembered3 = impl2.O();
                    if (changed2 || remembered3 == m0.l_2.a) {
                        remembered3 = new SelectionHandler3(editor2, this.axisState, 2);
                        impl2.j0(remembered3);
                    }
                    final z6.c_2 onAxisSelected2 = (z6.c_2) remembered3;
                    final boolean isVisible2 = this.visible;
                    PanelComposables.showAxisPicker(axis2, isVisible2, "editor3d_axis_point_vector", onAxisSelected2, impl2, 0 | 384, 0);
                    if (this.axisState.g() == 3) {
                        impl2.Z(2110660263);
                        // This branch takes patternPoint and the boolean patternPointArm directly,
                        // and it uses ToolbarActions selector 13 instead of 14; otherwise it
                        // mirrors kind 0 step for step.
                        final PickedPoint pickedPoint = this.model.patternPoint;
                        String label2 = pickedPoint != null ? pickedPoint.label : null;
                        boolean armed2 = this.model.patternPointArm;
                        boolean hasPoint = pickedPoint != null;
                        boolean tapInputsChanged2 = impl2.i(editor2) | impl2.i(this.model);
                        Object remembered4 = impl2.O();
                        if (tapInputsChanged2 || remembered4 == m0.l_2.a) {
                            final CadUiState cadUiState2 = this.model;
                            remembered4 = new ToolbarActions(editor2, cadUiState2, 13);
                            impl2.j0(remembered4);
                        }
                        final z6.a_2 onTap2 = (z6.a_2) remembered4;
                        PanelComposables.TappableLabel(0, 0 | 8, label2, null, impl2, onTap2, armed2, isVisible2, hasPoint);
                        impl2.r(false);
                    } else {
                        impl2.Z(2110863034);
                        impl2.r(false);
                    }
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
