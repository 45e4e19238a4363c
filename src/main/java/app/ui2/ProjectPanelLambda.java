/*
 * Provides three composable bodies, selected by kind, that share loosely typed fields whose
 * contents depend on the constructor used. Kind 0 calls v2.k_2.b with a callback built from its
 * mutable state, and uses as content a kind-1 instance rebuilt from the same fields. Kind 1 works
 * out which palette index or custom value a body shows and passes callbacks to
 * ChipActions.BodyColorRow. Kind 2 draws the edges-to-project controls: a counted pick button, a
 * target button, then either a direction menu or an offset-distance block depending on isPlane.
 */
package app.ui2;

import app.ui.SectionContentLambda;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ProjectPanelLambda implements Function2 {
    public final int kind;
    /**
     * state, detail, selected, item, items and entries are Object-typed and hold different values
     * per kind; each invoke branch casts them to the types its constructor stored.
     */
    public final Object state;
    public final Object detail;
    public final Object selected;
    public final boolean enabled;
    public final EditorViewModel editor;
    public final boolean isPlane;
    public final Object item;
    public final Object items;
    public final Object entries;
    /**
     * Kind 1 reads a WbState from it, kind 0 only passes it on to the nested kind-1 instance, and
     * kind 2 hands it to the offset-distance block as a float state.
     */
    public final m0.l2_2 flow;

    public ProjectPanelLambda(List list, List list2, CadUiState cadUiState, boolean bl, EditorViewModel editorViewModel, boolean bl2, String string2, m0.f1_2 intState, Function1 unaryFunction, m0.y0_2 floatState) {
        // This overload fixes kind 2, the projection panel.
        this.kind = 2;
        this.state = list;
        this.detail = list2;
        this.selected = cadUiState;
        this.enabled = bl;
        this.editor = editorViewModel;
        this.isPlane = bl2;
        this.item = string2;
        this.items = intState;
        this.entries = unaryFunction;
        this.flow = floatState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                m0.b1_2 mutableState = (m0.b1_2) this.state;
                Integer n = (Integer) this.selected;
                BodyUi bodyUi = (BodyUi) this.item;
                ArrayList arrayList = (ArrayList) this.items;
                ArrayList arrayList2 = (ArrayList) this.entries;
                m0.b1_2 mutableState2 = (m0.b1_2) this.detail;
                m0.m_2 composer = (m0.m_2) object;
                // If the flag's two low bits equal 2 and E() is true, only T() runs and nothing
                // else is emitted; the same check opens every branch.
                if ((((Integer) object2).intValue() & 3) == 2 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                    return Unit.INSTANCE;
                }
                y0.i bottom = y0.b_2.f;
                m0.q_2 composerImpl = (m0.q_2) composer;
                long step = c7.a_2.b(0, ((r2.b_2) composerImpl.l(x1.a1_2.f)).T(40));
                // A new StateCallback is made only when g reports that mutableState changed or O()
                // returns the m0.l_2.a marker. The new callback is stored with j0; otherwise the
                // object from O() is reused.
                boolean state = composerImpl.g(mutableState);
                Object object3 = composerImpl.O();
                if (state || object3 == m0.l_2.a) {
                    object3 = new StateCallback(mutableState, 20);
                    composerImpl.j0(object3);
                }
                // The nested content is a kind-1 ProjectPanelLambda fed with this instance's
                // fields unchanged, including state and detail, so both levels see the same body,
                // lists and states.
                v2.k_2.b(bottom, step, (Function0) object3, new v2.w_2(14), u0.g_2.b(-162958749, new ProjectPanelLambda(this.enabled, n, bodyUi, arrayList, this.editor, arrayList2, mutableState, this.isPlane, mutableState2, this.flow), composerImpl), composerImpl, 27654, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer n2 = (Integer) this.selected;
                BodyUi bodyUi = (BodyUi) this.item;
                int n = bodyUi.colorArgb;
                ArrayList arrayList = (ArrayList) this.items;
                ArrayList arrayList2 = (ArrayList) this.entries;
                m0.b1_2 mutableState = (m0.b1_2) this.state;
                m0.b1_2 mutableState3 = (m0.b1_2) this.detail;
                m0.m_2 composer = (m0.m_2) object;
                if ((((Integer) object2).intValue() & 3) == 2 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                    return Unit.INSTANCE;
                }
                boolean bl = this.enabled;
                Integer selectedIndex;
                // When enabled, the sign of n2 decides: 3 selects palette index 3 with no custom
                // value, while a negative value selects no index and becomes custom.
                if (bl) {
                    selectedIndex = n2 != null && n2.intValue() >= 0 ? n2 : null;
                } else {
                    // When not enabled, the body's own data decides: a colorArgb of 0 shows
                    // colorIdx with no custom value, and any nonzero colorArgb clears the index
                    // and is used as custom.
                    selectedIndex = bodyUi.colorIdx;
                    if (n != 0) {
                        selectedIndex = null;
                    }
                }
                Integer custom;
                if (bl) {
                    custom = n2 == null || n2.intValue() >= 0 ? null : n2;
                } else {
                    custom = n != 0 ? Integer.valueOf(n) : null;
                }
                List palette = ((WbState) this.flow.getValue()).bodyPalette;
                EditorViewModel editorViewModel = this.editor;
                m0.t0_2 empty = m0.l_2.a;
                // the pick action exists only while at least one entry is set
                boolean hasEntry = false;
                // Disabled mode never gets a pick action, whatever the entries hold.
                if (bl && !arrayList.isEmpty()) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        if (arrayList.get(i) != null) {
                            hasEntry = true;
                            break;
                        }
                    }
                }
                m0.q_2 composerImpl = (m0.q_2) composer;
                Function0 pickAction;
                if (hasEntry) {
                    // Both branches call Z with their own key and close with r(false), so the
                    // calls pair up the same way on either path.
                    composerImpl.Z(-1390072771);
                    // The bitwise | evaluates every change check instead of stopping at the first
                    // true one.
                    boolean changed = composerImpl.i(editorViewModel) | composerImpl.i(bodyUi) | composerImpl.i(arrayList2) | composerImpl.g(mutableState);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == empty) {
                        BodyPickAction action = new BodyPickAction(editorViewModel, bodyUi, arrayList2, mutableState, 0);
                        composerImpl.j0(action);
                        remembered = action;
                    }
                    pickAction = (Function0) remembered;
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1389939533);
                    composerImpl.r(false);
                    pickAction = null;
                }
                // This callback also depends on bl, so its check adds h(bl) to the pick action's
                // inputs.
                boolean changed = composerImpl.h(bl) | composerImpl.i(editorViewModel) | composerImpl.i(bodyUi) | composerImpl.i(arrayList2) | composerImpl.g(mutableState);
                Object remembered = composerImpl.O();
                if (changed || remembered == empty) {
                    remembered = new BodyColorCallback(bl, editorViewModel, bodyUi, arrayList2, mutableState);
                    composerImpl.j0(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                // Rebuilt only when either of the two mutable states changes.
                boolean changed2 = composerImpl.g(mutableState) | composerImpl.g(mutableState3);
                Object remembered2 = composerImpl.O();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StatePairCallback(mutableState, mutableState3, 21);
                    composerImpl.j0(remembered2);
                }
                Function0 onDismiss = (Function0) remembered2;
                // The isPlane field is passed first and pickAction last; pickAction is null
                // whenever hasEntry is false.
                ChipActions.BodyColorRow(this.isPlane, selectedIndex, palette, onSelect, custom, onDismiss, pickAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.state;
                List list2 = (List) this.detail;
                CadUiState cadUiState = (CadUiState) this.selected;
                String string2 = (String) this.item;
                m0.f1_2 intState = (m0.f1_2) this.items;
                Function1 onChange = (Function1) this.entries;
                m0.y0_2 floatState = (m0.y0_2) this.flow;
                m0.m_2 composer = (m0.m_2) object;
                if ((((Integer) object2).intValue() & 3) == 2 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                    return Unit.INSTANCE;
                }
                String title = EditorStrings.localizedText("editor3d_edges_to_project", composer);
                int size = list.size();
                // Both lists count toward the shown total: 2 and 3 entries give "5", and a total
                // of 0 gives no count text at all.
                int total = list2.size() + size;
                Integer count = total;
                if (total <= 0) {
                    count = null;
                }
                String countText = count != null ? String.valueOf(count.intValue()) : null;
                // The first button gets the negation of moreCutPickTool and the second gets it
                // unchanged, so exactly one of the two is passed true.
                boolean bl = !cadUiState.moreCutPickTool;
                m0.q_2 composerImpl = (m0.q_2) composer;
                EditorViewModel editorViewModel = this.editor;
                boolean changed = composerImpl.i(editorViewModel);
                Object remembered = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (changed || remembered == empty) {
                    // The values 27 and 28 give the two buttons separate EditorCallback instances,
                    // each rebuilt only when the view model changes.
                    remembered = new EditorCallback(editorViewModel, 27);
                    composerImpl.j0(remembered);
                }
                boolean enabled = this.enabled;
                Draw.LabeledButton(title, countText, bl, enabled, (Function0) remembered, composerImpl, 0);
                boolean isPlane = this.isPlane;
                // The target button's label depends on isPlane, and its second argument is the
                // string held in item.
                String targetTitle = EditorStrings.localizedText(isPlane ? "editor3d_project_plane" : "editor3d_project_target_face", composerImpl);
                boolean cutPickTool = cadUiState.moreCutPickTool;
                boolean changed2 = composerImpl.i(editorViewModel);
                Object remembered2 = composerImpl.O();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new EditorCallback(editorViewModel, 28);
                    composerImpl.j0(remembered2);
                }
                Draw.LabeledButton(targetTitle, string2, cutPickTool, enabled, (Function0) remembered2, composerImpl, 0);
                // Non-plane targets get a direction menu whose index comes from intState in list
                // order: 0 is editor3d_project_dir_normal, and 1 to 3 are the x, y and z axis
                // keys. Changes go through IntValueSetter on the same state.
                if (!isPlane) {
                    composerImpl.Z(-810639682);
                    List options = d5.a_2.N(new String[]{"editor3d_project_dir_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
                    int selectedOption = intState.g();
                    boolean changed3 = composerImpl.g(intState);
                    Object remembered3 = composerImpl.O();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new IntValueSetter(11, intState);
                        composerImpl.j0(remembered3);
                    }
                    Draw.OptionsMenu("editor3d_project_dir", options, selectedOption, enabled, null, (Function1) remembered3, composerImpl, 54, 16);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-810306215);
                    composerImpl.r(false);
                }
                // Plane targets get only the offset-distance block, fed by onChange and the float
                // state, so the direction menu and the offset block never appear together.
                if (isPlane) {
                    composerImpl.Z(-857421508);
                    Draw.TitledTextBlock(Draw.resolveString(6, "editor3d_offset_distance", composerImpl), u0.g_2.b(308301800, new SectionContentLambda(enabled, onChange, floatState, 7), composerImpl), composerImpl, 48);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-809691175);
                    composerImpl.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ProjectPanelLambda(m0.b1_2 mutableState, boolean bl, Integer n, BodyUi bodyUi, ArrayList arrayList, EditorViewModel editorViewModel, ArrayList arrayList2, boolean bl2, m0.b1_2 mutableState2, m0.b1_2 mutableState3) {
        // This overload fixes kind 0 and stores its third mutable state in flow.
        this.kind = 0;
        this.state = mutableState;
        this.enabled = bl;
        this.selected = n;
        this.item = bodyUi;
        this.items = arrayList;
        this.editor = editorViewModel;
        this.entries = arrayList2;
        this.isPlane = bl2;
        this.detail = mutableState2;
        this.flow = mutableState3;
    }

    public ProjectPanelLambda(boolean bl, Integer n, BodyUi bodyUi, ArrayList arrayList, EditorViewModel editorViewModel, ArrayList arrayList2, m0.b1_2 mutableState, boolean bl2, m0.b1_2 mutableState2, m0.l2_2 mutableState3) {
        // This overload fixes kind 1, the body color row.
        this.kind = 1;
        this.enabled = bl;
        this.selected = n;
        this.item = bodyUi;
        this.items = arrayList;
        this.editor = editorViewModel;
        this.entries = arrayList2;
        this.state = mutableState;
        this.isPlane = bl2;
        this.detail = mutableState2;
        this.flow = mutableState3;
    }
}
