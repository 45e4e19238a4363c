/*
 * Supplies the body of three UI groups, chosen by mode. Mode 0 builds three point slots from a
 * DatumTriPick held in state. Mode 1 builds a thread-start label plus an optional flip toggle. Any
 * other mode builds a settings card with materials, self check and geometry engine sections. Each
 * branch first tests the changed flags and calls T() instead of building when they allow a skip.
 * Tap actions come from the composer's O() and are rebuilt and passed to j0 only when an input
 * check reports true or O() returns m0.l_2.a. The four-argument constructor fixes mode to 2.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.DatumTriPick;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import com.evrovo.team.R;

public final class EditorSettingsContent implements z6.f_2 {
    public final int mode;
    public final CadUiState item;
    public final boolean enabled;
    public final EditorViewModel host;
    /**
     * Holds a DatumTriPick in mode 0 and a Boolean in mode 1; a value of another type makes the
     * cast throw ClassCastException.
     */
    public final m0.b1_2 state;

    public EditorSettingsContent(CadUiState item, boolean enabled, EditorViewModel host, m0.b1_2 state, int mode) {
        this.mode = mode;
        this.item = item;
        this.enabled = enabled;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                x.f1_2 groupScope = (x.f1_2) scopeArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                a7.k_2.e(groupScope, "$this$Ed3SimpleGroup");
                // The body runs unless changed & 17 equals 16 and E() returns true: changed 16 or
                // 48 may skip, while 17 or 0 always build.
                if ((changed & 17) != 16 || !((m0.q_2) composer).E()) {
                    for (int i = 0; i < 3; i++) {
                        boolean hasPoint = true;
                        // A slot counts as selected only when datumPointArm is set and the pick's
                        // slot index equals i.
                        boolean selected = this.item.datumPointArm && ((DatumTriPick) this.state.getValue()).slot == i;
                        PickedPoint pickedPoint = (PickedPoint) n6.m_2.S0(((DatumTriPick) this.state.getValue()).points, i);
                        String label = null;
                        // When pickedPoint is null, or its label is null or empty, label stays
                        // null and the numbered text is used below.
                        if (pickedPoint != null) {
                            String pointLabel = pickedPoint.label;
                            if (pointLabel != null && pointLabel.length() > 0) {
                                label = pointLabel;
                            }
                        }
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        if (label == null) {
                            // Each branch pairs its own Z key with r(false), so the calls stay
                            // balanced whichever label source is taken.
                            composerImpl.Z(-1751839560);
                            // Slot numbers are one-based: i = 0 passes 1 to the format.
                            String numberLabel = EditorStrings.localizedFormat("editor3d_point_number", new Object[]{Integer.valueOf(i + 1)}, composerImpl);
                            composerImpl.r(false);
                            label = numberLabel;
                        } else {
                            composerImpl.Z(-1751840862);
                            composerImpl.r(false);
                        }
                        if (pickedPoint == null) {
                            hasPoint = false;
                        }
                        EditorViewModel editorViewModel = this.host;
                        // The | operator makes all three checks run every time; the ToggleAction
                        // is rebuilt when any of them reports true or O() returns m0.l_2.a, and
                        // otherwise the stored one is reused.
                        boolean invalid = composerImpl.h(selected) | composerImpl.i(editorViewModel) | composerImpl.e(i);
                        Object action = composerImpl.O();
                        if (invalid || action == m0.l_2.a) {
                            action = new ToggleAction(selected, editorViewModel, i);
                            composerImpl.j0(action);
                        }
                        // selected, enabled and hasPoint go in separately, so a slot with no point
                        // still gets its numbered label.
                        PanelComposables.TappableLabel(0, 8, label, null, composerImpl, (z6.a_2) action, selected, this.enabled, hasPoint);
                    }
                    break;
                } else {
                    ((m0.q_2) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                x.f1_2 groupScope2 = (x.f1_2) scopeArg;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                a7.k_2.e(groupScope2, "$this$Ed3SimpleGroup");
                if ((changed2 & 17) != 16 || !((m0.q_2) composer2).E()) {
                    CadUiState cadUiState = this.item;
                    String startLabel = cadUiState.threadStartLabel;
                    // The start label is passed only when threadStartFace is zero or more; a
                    // negative face gives a null label and hasStartFace false.
                    String shownLabel = cadUiState.threadStartFace >= 0 ? startLabel : null;
                    boolean startArmed = cadUiState.threadStartArm;
                    boolean hasStartFace = cadUiState.threadStartFace >= 0;
                    EditorViewModel editorViewModel2 = this.host;
                    m0.q_2 composerImpl2 = (m0.q_2) composer2;
                    boolean invalid = composerImpl2.i(cadUiState) | composerImpl2.i(editorViewModel2);
                    Object pickAction = composerImpl2.O();
                    if (invalid || pickAction == m0.l_2.a) {
                        // ToolbarActions is keyed on both the ui state and the host, so a new
                        // state object yields a new action.
                        pickAction = new ToolbarActions(cadUiState, editorViewModel2, 6);
                        composerImpl2.j0(pickAction);
                    }
                    boolean enabled = this.enabled;
                    PanelComposables.TappableLabel(0, 8, shownLabel, null, composerImpl2, (z6.a_2) pickAction, startArmed, enabled, hasStartFace);
                    // The flip toggle is added only while threadStartFace is negative.
                    if (cadUiState.threadStartFace < 0) {
                        composerImpl2.Z(-470723692);
                        String flipLabel = EditorStrings.localizedText("editor3d_thread_flip_start", composerImpl2);
                        m0.b1_2 flipState = this.state;
                        // flipped is read from state on every run, while ResetFlagAction3 is
                        // rebuilt only when composerImpl2.g(flipState) is true or O() returns the
                        // marker.
                        boolean flipped = ((Boolean) flipState.getValue()).booleanValue();
                        boolean stateChanged = composerImpl2.g(flipState);
                        Object flipAction = composerImpl2.O();
                        if (stateChanged || flipAction == m0.l_2.a) {
                            flipAction = new ResetFlagAction3(flipState, 15);
                            composerImpl2.j0(flipAction);
                        }
                        PanelComposables.drawTapLabel(0, flipLabel, composerImpl2, (z6.a_2) flipAction, flipped, enabled);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.Z(-470545907);
                        composerImpl2.r(false);
                    }
                    break;
                } else {
                    ((m0.q_2) composer2).T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                x.v cardScope = (x.v) scopeArg;
                m0.m_2 composer3 = (m0.m_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                a7.k_2.e(cardScope, "$this$GroupCard");
                if ((changed3 & 17) != 16 || !((m0.q_2) composer3).E()) {
                    String materialsTitle = d5.a_2.s0(R.string.settings_materials_title, composer3);
                    m0.b1_2 materialsState = this.state;
                    m0.q_2 composerImpl3 = (m0.q_2) composer3;
                    boolean stateChanged = composerImpl3.g(materialsState);
                    Object resetAction = composerImpl3.O();
                    if (stateChanged || resetAction == m0.l_2.a) {
                        resetAction = new ResetSettingAction(materialsState, 4);
                        composerImpl3.j0(resetAction);
                    }
                    boolean enabled = this.enabled;
                    // The three sections are separated by two Divider calls, each given enabled.
                    ComposeColorUi.settingsSection(materialsTitle, enabled, null, (z6.a_2) resetAction, composerImpl3, 0, 4);
                    UiComponents.Divider(enabled, composerImpl3, 0);
                    String selfCheckTitle = d5.a_2.s0(R.string.settings_self_check, composerImpl3);
                    EditorViewModel editorViewModel3 = this.host;
                    boolean hostChanged = composerImpl3.i(editorViewModel3);
                    Object selfCheckAction = composerImpl3.O();
                    if (hostChanged || selfCheckAction == m0.l_2.a) {
                        selfCheckAction = new ActionDispatcher2(editorViewModel3, 17);
                        composerImpl3.j0(selfCheckAction);
                    }
                    // The self check section gets ActionDispatcher2 with code 17 as its tap
                    // action, while the geometry engine section passes null and only receives
                    // content built from item.
                    UiComponents.TitledSection(selfCheckTitle, null, (z6.a_2) selfCheckAction, enabled, false, null, u0.g_2.b(810689896, new ScreenContentLambda(25, enabled), composerImpl3), composerImpl3, 1572864, 50);
                    UiComponents.Divider(enabled, composerImpl3, 0);
                    UiComponents.TitledSection(d5.a_2.s0(R.string.settings_geometry_engine, composerImpl3), null, null, enabled, false, null, u0.g_2.b(576458591, new EditorLabelContent2(3, this.item, enabled), composerImpl3), composerImpl3, 1572864, 54);
                    break;
                } else {
                    ((m0.q_2) composer3).T();
                }
                return kotlin.Unit.INSTANCE;
        }
        // A case that builds breaks to here, and a skipped case returns from inside itself; both
        // return Unit.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Mode 2 falls to the default branch; this constructor takes its arguments in a different
     * order from the other one.
     */
    public EditorSettingsContent(boolean enabled, m0.b1_2 state, EditorViewModel host, CadUiState item) {
        this.mode = 2;
        this.enabled = enabled;
        this.state = state;
        this.host = host;
        this.item = item;
    }
}
