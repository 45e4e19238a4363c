/*
 * Composable content with two variants, fixed by the constructor used. Variant 0 draws the revolve
 * options: first an axis picker, then an angle slider or a titled block of transform content. The
 * axis picker is either a tappable reference label at step 4, or an X/Y/Z list plus a pivot menu
 * when axis is set. Variant 1 only passes its stored arguments to ToolbarComposables.ToolbarPanel.
 * Fields are loosely typed and cast per variant, so each field must hold the type its variant's
 * branch expects.
 */
package app.ui2;

import app.actions.Actions;
import app.tools.ToolModel;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RevolveAxisRef;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RevolveOptionsContent implements Function2 {
    // 0: revolve options content, 1: re-invokes ToolbarPanel with the stored arguments
    public final int variant;
    /**
     * In variant 0 this is the revolve step, where 4 means axis-reference picking. In variant 1 it
     * holds the changed flags for ToolbarPanel.
     */
    public final int step;
    public final Object state;
    /**
     * Forwarded unchanged to every child call in variant 0 and passed as ToolbarPanel's first
     * boolean in variant 1. This class never tests it.
     */
    public final boolean angle;
    public final Object editor;
    /**
     * Variant 0 branches on it: true shows the X/Y/Z list (when step is not 4) and the angle
     * slider, while false shows the transform block.
     */
    public final boolean axis;
    public final Function handler;
    public final Object hole;
    public final Object menu;
    public final Object body;

    public RevolveOptionsContent(int step, CadUiState state, boolean angle, EditorViewModel editor,
            boolean axis, Function1 handler, m0.y0_2 hole, m0.y0_2 menu,
            m0.y0_2 body) {
        this.variant = 0;
        this.step = step;
        this.state = state;
        this.angle = angle;
        this.editor = editor;
        this.axis = axis;
        this.handler = handler;
        this.hole = hole;
        this.menu = menu;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    CadUiState cadUiState = (CadUiState) this.state;
                    EditorViewModel editorViewModel = (EditorViewModel) this.editor;
                    Function1 handler = (Function1) this.handler;
                    m0.y0_2 hole = (m0.y0_2) this.hole;
                    m0.y0_2 menu = (m0.y0_2) this.menu;
                    m0.y0_2 body = (m0.y0_2) this.body;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    m0.q_2 composerImpl;
                    // When changed & 3 equals 2 (for example, flags 2 or 6) and E() is true, T()
                    // runs and nothing below is drawn.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
                        composerImpl.T();
                    } else {
                        int step = this.step;
                        boolean angle = this.angle;
                        boolean axis = this.axis;
                        m0.t0_2 empty = m0.l_2.a;
                        // Step 4 takes priority over axis, so the axis list never shows during
                        // axis-reference picking.
                        if (step == 4) {
                            m0.q_2 current = (m0.q_2) composer;
                            current.Z(-1568615833);
                            RevolveAxisRef rotateAxis = cadUiState.rotateAxis;
                            // The pick hint is drawn only while no axis is chosen. Both paths open
                            // with Z and are closed by the r(false) that follows.
                            if (rotateAxis == null) {
                                current.Z(1889064703);
                                PanelComposables.drawCaption(0, EditorStrings.localizedText("editor3d_revolve_axis_pick_hint", current), current, angle);
                            } else {
                                current.Z(-1568465235);
                            }
                            current.r(false);
                            String label;
                            // A missing axis, a null label and an empty label all become null, so
                            // the label call sees a single absent case.
                            if (rotateAxis == null || (label = rotateAxis.label) == null || label.length() <= 0) {
                                label = null;
                            }
                            boolean rotateAxisArm = cadUiState.rotateAxisArm;
                            String title = PanelComposables.labelText(6, "editor3d_axis_of_rotation", current);
                            boolean hasAxis = rotateAxis != null;
                            boolean changed = current.i(editorViewModel) | current.i(cadUiState);
                            Object rememberedValue = current.O();
                            // The value from O() is reused unless i() reported a change in the
                            // view model or state, or the value is the empty marker. In that case
                            // a new ToolbarActions of kind 0 is built and given to j0.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ToolbarActions(editorViewModel, cadUiState, 0);
                                current.j0(rememberedValue);
                            }
                            PanelComposables.TappableLabel(0, 0, label, title, current, (Function0) rememberedValue, rotateAxisArm, angle, hasAxis);
                            current.r(false);
                        } else if (axis) {
                            m0.q_2 current = (m0.q_2) composer;
                            current.Z(-1568138991);
                            String title = PanelComposables.labelText(6, "editor3d_axis_of_rotation", current);
                            List axisNames = d5.a_2.N(new String[]{"X", "Y", "Z"});
                            // Maps step to a list index, so steps 1, 2 and 3 select X, Y and Z.
                            // For example, step 2 gives 1 (Y), while step 0 or 5 gives -1, meaning
                            // no selection.
                            step--;
                            Integer axisIndex = step;
                            if (step < 0 || step >= 3) {
                                axisIndex = null;
                            }
                            int selectedAxis = axisIndex != null ? axisIndex.intValue() : -1;
                            boolean changed = current.i(editorViewModel);
                            Object rememberedValue = current.O();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new Actions(editorViewModel, 27);
                                current.j0(rememberedValue);
                            }
                            PanelComposables.OptionList(title, axisNames, selectedAxis, angle, (Function1) rememberedValue, current, 48);
                            List pivotNames = d5.a_2.N(new String[]{"editor3d_body_center", "editor3d_world_origin"});
                            // Only rotatePivot 1 selects index 1, the world-origin entry. Every
                            // other value, including 0 or unexpected ones, selects the body-center
                            // entry.
                            int selectedPivot = cadUiState.rotatePivot == 1 ? 1 : 0;
                            boolean pivotChanged = current.i(editorViewModel);
                            Object pivotValue = current.O();
                            if (pivotChanged || pivotValue == empty) {
                                pivotValue = new Actions(editorViewModel, 28);
                                current.j0(pivotValue);
                            }
                            PanelComposables.OptionsMenu("editor3d_center", pivotNames, selectedPivot, angle, null, (Function1) pivotValue, current, 54, 16);
                            current.r(false);
                        } else {
                            m0.q_2 current = (m0.q_2) composer;
                            current.Z(-1567435539);
                            current.r(false);
                        }
                        // Runs after either axis-picker path, so the angle section follows the
                        // picker at every step.
                        if (axis) {
                            m0.q_2 current = (m0.q_2) composer;
                            current.Z(-1567407949);
                            // hole must be an m0.e1_2 on this path. Its g() supplies both the
                            // formatted text and the raw slider value.
                            m0.e1_2 angleState = (m0.e1_2) hole;
                            String valueText = ChoiceChip.formatValue(angleState.g(), null, 6);
                            float value = angleState.g();
                            String title = PanelComposables.labelText(6, "editor3d_angle", current);
                            boolean changed = current.g(hole);
                            Object rememberedValue = current.O();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new FloatStateAction(hole, 5);
                                current.j0(rememberedValue);
                            }
                            // The slider is bounded to -360 to 360 degrees. Changes go through the
                            // remembered FloatStateAction of kind 5 on hole, which is rebuilt only
                            // when g(hole) reports a change or none is stored.
                            PanelComposables.angleSlider(valueText, "simpleRotA", "\u00b0", value, -360.0F, 360.0F, angle, handler, title, null,
                                    (Function1) rememberedValue, current, 197040, 512);
                            current.r(false);
                        } else {
                            m0.q_2 current = (m0.q_2) composer;
                            current.Z(-1567178084);
                            // Without axis, hole, menu and body are passed into
                            // EditorTransformContent instead of feeding a slider here.
                            PanelComposables.TitledTextBlock(PanelComposables.labelText(6, "editor3d_angle", current),
                                    u0.g_2.b(973234495, new EditorTransformContent(angle, handler, hole, menu, body, 0), current),
                                    current, 48);
                            current.r(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ToolModel toolModel = (ToolModel) this.state;
                    Function0 editorAction = (Function0) this.editor;
                    Function0 handlerAction = (Function0) this.handler;
                    Function0 holeAction = (Function0) this.hole;
                    Function0 menuAction = (Function0) this.menu;
                    Function2 bodyContent = (Function2) this.body;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // step holds ToolbarPanel's changed flags in this variant. Bit 0 is forced on
                    // before e0, so, for example, 6 becomes 7.
                    int changedFlags = m0.d_2.e0(this.step | 1);
                    ToolbarComposables.ToolbarPanel(toolModel, this.angle, this.axis, editorAction, handlerAction, holeAction, menuAction,
                            bodyContent, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1: state receives a ToolModel, editor, handler, hole and menu receive Function0
     * callbacks, and body receives a Function2, matching the casts in the default branch.
     */
    public RevolveOptionsContent(ToolModel state, boolean angle, boolean axis, Function0 editor, Function0 handler,
            Function0 hole, Function0 menu, Function2 body, int step) {
        this.variant = 1;
        this.state = state;
        this.angle = angle;
        this.axis = axis;
        this.editor = editor;
        this.handler = handler;
        this.hole = hole;
        this.menu = menu;
        this.body = body;
        this.step = step;
    }
}
