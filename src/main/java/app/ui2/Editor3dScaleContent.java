/*
 * Builds the scale section of the 3D editor in one of two modes, chosen by which constructor was
 * used. Mode 0 emits a scale-type option list and a reference-point menu. It then emits one body
 * scale field, an axis picker with along and across fields, or a general EditorTransformContent,
 * depending on scaleMode. Mode 1 passes uniformScale's Boolean value and a ResetFlagsAction to
 * j0.o_2.a, together with an EditorDropdownContent built from the mode-1 fields. Several fields
 * are typed loosely, so invoke casts each one back to the type its mode's constructor stored,
 * which means a field's meaning depends on the mode.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import app.cad.edit.DrawEditor;
import java.util.ArrayList;
import java.util.List;
import ui.gizmo.GizmoColors;

public final class Editor3dScaleContent implements z6.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * the same as 1.
     */
    public final int mode;
    public final boolean editable;
    /**
     * In mode 0 this holds the m0.f1_2 that receives scale-type choices through IntSettingSetter
     * tag 6. In mode 1 it holds the state read as a Boolean for the toggle.
     */
    public final m0.b1_2 uniformScale;
    /**
     * These three are typed Object because their contents change with the mode. In mode 0,
     * reference and primary are m0.f1_2 int states and editor is a z6.c_2 callback. In mode 1 they
     * are a DrawEditor, a WbState and an EditorViewModel.
     */
    public final Object reference;
    public final Object primary;
    public final Object editor;
    /**
     * In mode 0 this is both the selected index of the type list and the switch that chooses the
     * sub-layout; mode 1 only forwards it.
     */
    public final int scaleMode;
    public final m0.b1_2 bodyScale;
    public final m0.b1_2 scaleAlongAxis;
    public final m0.b1_2 scaleAcrossAxis;
    public final m0.b1_2 scaleGeneral;
    public final m0.b1_2 positionX;
    public final m0.b1_2 positionY;

    /**
     * Mode 0 constructor. Here editor is a callback and primary and reference are int states,
     * which invoke's case 0 relies on when it casts them.
     */
    public Editor3dScaleContent(int scaleMode, boolean editable,
            m0.f1_2 uniformScale, m0.f1_2 reference, z6.c_2 editor,
            m0.y0_2 bodyScale, m0.f1_2 primary, m0.y0_2 scaleAlongAxis,
            m0.y0_2 scaleAcrossAxis, m0.y0_2 scaleGeneral,
            m0.y0_2 positionX, m0.y0_2 positionY) {
        this.mode = 0;
        this.scaleMode = scaleMode;
        this.editable = editable;
        this.uniformScale = uniformScale;
        this.reference = reference;
        this.editor = editor;
        this.bodyScale = bodyScale;
        this.primary = primary;
        this.scaleAlongAxis = scaleAlongAxis;
        this.scaleAcrossAxis = scaleAcrossAxis;
        this.scaleGeneral = scaleGeneral;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    /**
     * Mode 1 constructor. Its parameter order is the same as the argument order used for the
     * nested EditorDropdownContent.
     */
    public Editor3dScaleContent(int scaleMode, EditorViewModel editor,
            WbState primary, m0.z0_2 scaleGeneral,
            m0.b1_2 uniformScale, m0.b1_2 bodyScale,
            m0.b1_2 scaleAlongAxis, m0.b1_2 scaleAcrossAxis,
            m0.b1_2 positionX, m0.b1_2 positionY,
            DrawEditor reference, boolean editable) {
        this.mode = 1;
        this.scaleMode = scaleMode;
        this.editor = editor;
        this.primary = primary;
        this.scaleGeneral = scaleGeneral;
        this.uniformScale = uniformScale;
        this.bodyScale = bodyScale;
        this.scaleAlongAxis = scaleAlongAxis;
        this.scaleAcrossAxis = scaleAcrossAxis;
        this.positionX = positionX;
        this.positionY = positionY;
        this.reference = reference;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Each branch's casts assume the types stored by the matching constructor, so the mode and
        // the field contents must stay in step.
        switch (mode) {
            case 0: {
                m0.m_2 c = (m0.m_2) $composer;
                int changed = (Integer) $changed;
                if ((changed & 3) == 2) {
                    m0.q_2 comp = (m0.q_2) $composer;
                    if (comp.E()) { comp.T(); return kotlin.Unit.INSTANCE; }
                }
                // Casts the fields back to their mode-0 types. Going by the code, uniformScale
                // carries the type-choice int state and primary carries the axis int state.
                m0.f1_2 modeState = (m0.f1_2) this.uniformScale;
                z6.c_2 editorCallback = (z6.c_2) this.editor;
                m0.f1_2 primaryIntState = (m0.f1_2) this.primary;
                m0.f1_2 refIntState = (m0.f1_2) this.reference;
                m0.y0_2 bodyFloatState = (m0.y0_2) this.bodyScale;
                m0.y0_2 alongFloatState = (m0.y0_2) this.scaleAlongAxis;
                m0.y0_2 acrossFloatState = (m0.y0_2) this.scaleAcrossAxis;
                m0.y0_2 generalFloatState = (m0.y0_2) this.scaleGeneral;
                m0.y0_2 posXState = (m0.y0_2) this.positionX;
                m0.y0_2 posYState = (m0.y0_2) this.positionY;

                String typeLabel = PanelComposables.resolveString(6,
                        "editor3d_type", c);
                m0.q_2 comp2 = (m0.q_2) $composer;
                comp2.Z(1975644852);
                // The keys are localized one by one into options. Their order fixes the indices: 0
                // is uniform, 1 is axisymmetric and 2 is general, which match the switch cases 0,
                // 1 and default below.
                Iterable<String> opts = d5.a_2.N(
                        new String[]{"editor3d_scale_uniform",
                            "editor3d_scale_axisymmetric", "editor3d_scale_general"});
                ArrayList<String> options = new ArrayList<>(
                        n6.n_2.x0(opts, 10));
                for (String s : opts) {
                    options.add(EditorStrings.localizedText(s, comp2));
                }
                // The localization loop has its own group, and it is closed before the option list
                // is emitted.
                comp2.r(false);

                // The setter wraps only modeState, so comp.g(modeState) alone decides whether a
                // new IntSettingSetter is built.
                boolean changedIS = comp2.g(modeState);
                Object rememberedObj = comp2.O();
                if (changedIS || rememberedObj == m0.l_2.a) {
                    rememberedObj = new IntSettingSetter(6, modeState);
                    comp2.j0(rememberedObj);
                }
                z6.c_2 modeSetter = (z6.c_2) rememberedObj;
                // The displayed selection comes from the constructor argument scaleMode, while the
                // user's choices are sent to modeState through modeSetter.
                PanelComposables.OptionList(typeLabel, options, scaleMode, editable,
                        modeSetter, comp2, 0);

                List<String> refItems = d5.a_2.N(
                        new String[]{"editor3d_body_center", "editor3d_world_origin"});
                // The value from refIntState.g() passes through a.a_2.w with 0 and 1 before it is
                // used as the index into the two entries of refItems.
                int refIdx = a.a_2.w(refIntState.g(), 0, 1);
                boolean changedRS = comp2.g(refIntState);
                Object refSetter = comp2.O();
                if (changedRS || refSetter == m0.l_2.a) {
                    refSetter = new IntSettingSetter(7, refIntState);
                    comp2.j0(refSetter);
                }
                PanelComposables.OptionsMenu("editor3d_reference_point", refItems, refIdx,
                        editable, null, (z6.c_2) refSetter, comp2, 54, 16);

                // For example, scaleMode 1 emits the axis picker and two fields, while 2, or any
                // value other than 0 and 1, falls through to the general block.
                switch (scaleMode) {
                    case 0: {
                        comp2 = (m0.q_2) $composer;
                        comp2.Z(1975659345);
                        // This second cast requires the stored object to also be an m0.e1_2, since
                        // its value is read through g().
                        m0.e1_2 bodyValues = (m0.e1_2) bodyFloatState;
                        // The value is read twice: once for the formatted display text and once as
                        // the number passed to numberField.
                        String bodyDisplay = ComposeTextHelpers.formatFloat(bodyValues.g(), null, 6);
                        float bodyVal = bodyValues.g();
                        String bodyLabel = PanelComposables.resolveString(
                                6, "editor3d_scale", c);
                        boolean changedBS = comp2.g(bodyFloatState);
                        Object setter = comp2.O();
                        if (changedBS || setter == m0.l_2.a) {
                            setter = new FloatStateSetter2(bodyFloatState, 5);
                            comp2.j0(setter);
                        }
                        // Every number field here receives the unit ×, the literals 0.01f and
                        // 100.0f, editable and editorCallback. Only the id string, the label and
                        // the setter tag differ: 5 for body, 6 for along and 7 for across.
                        PanelComposables.numberField(bodyDisplay, "simpleScaleBodyU",
                                "×", bodyVal, 0.01f, 100.0f, editable,
                                editorCallback, bodyLabel, null,
                                (z6.c_2) setter, comp2, 221616, 512);
                        comp2.r(false);
                        break;
                    }
                    case 1: {
                        comp2 = (m0.q_2) $composer;
                        comp2.Z(1116164742);
                        // The axis index is read from primaryIntState and written back through
                        // IntSettingSetter tag 8, which is built again only when
                        // comp.g(primaryIntState) is true.
                        int axis = primaryIntState.g();
                        boolean changedAS = comp2.g(primaryIntState);
                        Object axisSetter = comp2.O();
                        if (changedAS || axisSetter == m0.l_2.a) {
                            axisSetter = new IntSettingSetter(8, primaryIntState);
                            comp2.j0(axisSetter);
                        }
                        PanelComposables.showAxisPicker(axis, editable, null,
                                (z6.c_2) axisSetter, comp2, 0, 4);

                        m0.e1_2 alongValues = (m0.e1_2) alongFloatState;
                        String alongDisplay = ComposeTextHelpers.formatFloat(alongValues.g(), null, 6);
                        float alongVal = alongValues.g();
                        String alongLabel = PanelComposables.resolveString(
                                6, "editor3d_scale_along_axis", c);
                        boolean ch2 = comp2.g(alongFloatState);
                        Object newAlong = comp2.O();
                        if (ch2 || newAlong == m0.l_2.a) {
                            newAlong = new FloatStateSetter2(alongFloatState, 6);
                            comp2.j0(newAlong);
                        }
                        PanelComposables.numberField(alongDisplay, "simpleScaleAlong",
                                "×", alongVal, 0.01f, 100.0f, editable,
                                editorCallback, alongLabel, null,
                                (z6.c_2) newAlong, comp2, 221616, 512);

                        m0.e1_2 acrossValues = (m0.e1_2) acrossFloatState;
                        String acrossDisplay = ComposeTextHelpers.formatFloat(acrossValues.g(), null, 6);
                        float acrossVal = acrossValues.g();
                        String acrossLabel = PanelComposables.resolveString(
                                6, "editor3d_scale_across_axis", c);
                        boolean ch3 = comp2.g(acrossFloatState);
                        Object newAcross = comp2.O();
                        if (ch3 || newAcross == m0.l_2.a) {
                            newAcross = new FloatStateSetter2(acrossFloatState, 7);
                            comp2.j0(newAcross);
                        }
                        PanelComposables.numberField(acrossDisplay, "simpleScaleAcross",
                                "×", acrossVal, 0.01f, 100.0f, editable,
                                editorCallback, acrossLabel, null,
                                (z6.c_2) newAcross, comp2, 221616, 512);
                        comp2.r(false);
                        break;
                    }
                    // The general case passes the general scale and the two position states to
                    // EditorTransformContent with tag 3, under the editor3d_scale title.
                    default: {
                        comp2 = (m0.q_2) $composer;
                        comp2.Z(1975687001);
                        PanelComposables.TitledTextBlock(
                                PanelComposables.resolveString(
                                    6, "editor3d_scale", c),
                                u0.g_2.b(440803818,
                                    new EditorTransformContent(editable, editorCallback,
                                        generalFloatState,
                                        posXState, posYState, 3), comp2),
                                comp2, 48);
                        comp2.r(false);
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Mode 1 casts its fields back to the types the second constructor accepted.
            default: {
                m0.m_2 c = (m0.m_2) $composer;
                int changed = (Integer) $changed;
                WbState editState = (WbState) this.primary;
                EditorViewModel editorVM = (EditorViewModel) this.editor;
                DrawEditor drawRef = (DrawEditor) this.reference;
                m0.z0_2 genAnim = (m0.z0_2) this.scaleGeneral;

                // The casts above run before this check, so they are evaluated even on a call that
                // returns early.
                if ((changed & 3) == 2) {
                    m0.q_2 comp = (m0.q_2) c;
                    if (comp.E()) { comp.T(); return kotlin.Unit.INSTANCE; }
                }

                // getValue() must return a non-null Boolean here, because the result is unboxed.
                boolean uniformChecked = (Boolean) uniformScale.getValue();
                m0.q_2 comp = (m0.q_2) c;
                Object callback = comp.O();
                // Unlike the other callbacks in this document, this one is built only when
                // comp.O() returns m0.l_2.a; there is no comp.g or comp.i check on uniformScale.
                if (callback == m0.l_2.a) {
                    callback = new ResetFlagsAction(uniformScale, 9);
                    comp.j0(callback);
                }
                z6.a_2 toggleCallback = (z6.a_2) callback;

                y0.q_2 mod = androidx.compose.foundation.layout.d_2.o(
                        y0.n_2.a, 224);
                c0.d_2 shape = c0.e_2.b(18);
                k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
                // Both colors depend on editable: containerColor comes from highlightColor, and
                // disabledColor comes from scaledColor with 0.1f and is then wrapped together with
                // 0.5 into segInfo.
                long containerColor = GizmoColors.highlightColor(editable);
                long disabledColor = GizmoColors.scaledColor(0.1f, editable);
                s.m_2 segInfo = new s.m_2(
                        (float) 0.5, new f1.v0_2(disabledColor));

                // uniformChecked and toggleCallback come first in the argument list. The trailing
                // content is an EditorDropdownContent carrying every mode-1 field in the second
                // constructor's order.
                j0.o_2.a(uniformChecked, toggleCallback, mod, 0L, null, null,
                        shape, containerColor, 0, 10, segInfo,
                        u0.g_2.b(2033856501,
                            new EditorDropdownContent(scaleMode, editorVM,
                                editState, genAnim, uniformScale, bodyScale,
                                scaleAlongAxis, scaleAcrossAxis,
                                positionX, positionY, drawRef, editable), comp),
                        comp, 905970096);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
