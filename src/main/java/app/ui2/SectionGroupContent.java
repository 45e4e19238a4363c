/*
 * Draws the content of a pick-group panel chosen by kind: kind 0 shows profile sections and kind 1
 * shows guide curves. Each pass reads the stored editor, anchor selection, UI state and step list.
 * It labels buttons with localized strings and pick-count badges, and marks a button active when
 * the state's pickGroupActive matches its group. Click actions come from the composer's O(); one
 * is rebuilt and handed to j0 only when the i or e checks report true or O() returns m0.l_2.a.
 */
package app.ui2;

import app.math.MathUtils;
import app.ui.AssemblyAction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ProfileSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SectionGroupContent implements Function3 {

    /**
     * 0 or 1, fixed by which constructor ran; invoke treats any value other than 0 as the
     * guide-curve form.
     */
    public final int kind;
    /**
     * Kind 0 reads this as the number of sections; kind 1 reads it as the position of the first
     * guide in steps and in pickGroupActive.
     */
    public final int index;
    public final EditorViewModel editor;
    public final ProfileSelection anchor;
    public final CadUiState state;
    public final boolean readOnly;
    public final ArrayList steps;

    /**
     * Putting index first gives kind 0; the other constructor takes the same values in a different
     * order and gives kind 1.
     */
    public SectionGroupContent(int index, EditorViewModel editor, ProfileSelection anchor, CadUiState state, boolean readOnly, ArrayList steps) {
        this.kind = 0;
        this.index = index;
        this.editor = editor;
        this.anchor = anchor;
        this.state = state;
        this.readOnly = readOnly;
        this.steps = steps;
    }

    public SectionGroupContent(EditorViewModel editor, ProfileSelection anchor, CadUiState state, int index, boolean readOnly, ArrayList steps) {
        this.kind = 1;
        this.editor = editor;
        this.anchor = anchor;
        this.state = state;
        this.index = index;
        this.readOnly = readOnly;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                x.f1_2 Ed3SimpleGroup = (x.f1_2) scopeArg;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Ed3SimpleGroup, "$this$Ed3SimpleGroup");
                // When changed masked by 0x11 equals 16 and E() is true, T() is called and nothing
                // is drawn this pass.
                if ((changed & 0x11) == 16) {
                    m0.q_2 composerImpl3 = (m0.q_2) composer;
                    if (composerImpl3.E()) {
                        composerImpl3.T();
                        return Unit.INSTANCE;
                    }
                }
                int sectionCount = this.index;
                EditorViewModel editorViewModel = this.editor;
                CadUiState cadUiState = this.state;
                boolean isReadOnly = this.readOnly;
                m0.t0_2 emptyValue = m0.l_2.a;
                // Exactly one section draws a single button; a count of 0 or of several draws the
                // item list instead.
                if (sectionCount == 1) {
                    m0.q_2 composerImpl4 = (m0.q_2) composer;
                    composerImpl4.Z(744006236);
                    String sectionLabel = EditorStrings.localizedText("editor3d_section", composerImpl4);
                    // A pick count of 0 or less becomes a null badge, so the button shows no
                    // number; a count of 3 shows "3".
                    Integer pickCount = editorViewModel.pickCount(this.anchor);
                    if (pickCount.intValue() <= 0) {
                        pickCount = null;
                    }
                    String countBadge = pickCount != null ? String.valueOf(pickCount.intValue()) : null;
                    // The lone section is active when group 0 is the active pick group.
                    boolean sectionActive = cadUiState.pickGroupActive == 0;
                    boolean instanceChanged = composerImpl4.i(editorViewModel);
                    Object cached = composerImpl4.O();
                    // A new AssemblyAction of kind 27 is built only when i(editor) is true or O()
                    // returns m0.l_2.a; otherwise the object from O() is used.
                    if (instanceChanged || cached == emptyValue) {
                        cached = new AssemblyAction(editorViewModel, 27);
                        composerImpl4.j0(cached);
                    }
                    PanelComposables.LabeledButton(sectionLabel, countBadge, sectionActive, isReadOnly, (Function0) cached, composerImpl4, 0);
                    composerImpl4.r(false);
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(744410662);
                    int activeGroup = cadUiState.pickGroupActive;
                    DraftLabelFormatter draftLabelFormatter = new DraftLabelFormatter(23);
                    // The list gets the steps, the active group, a DraftLabelFormatter of kind 23
                    // and MathUtils.until(0, sectionCount); the boolean argument is true only for
                    // two or more sections.
                    PanelComposables.ItemList(this.steps, activeGroup, isReadOnly, editorViewModel, draftLabelFormatter, sectionCount > 1, MathUtils.until(0, sectionCount), composerImpl, 0, 0);
                    composerImpl.r(false);
                }
                // The add-section chip appears only while there are fewer than 20 sections; at 20
                // or more the Z and r pair below still runs but draws nothing.
                if (this.index < 20) {
                    m0.q_2 composerImpl5 = (m0.q_2) composer;
                    composerImpl5.Z(744785731);
                    String addSectionLabel = EditorStrings.localizedText("editor3d_add_section", composerImpl5);
                    boolean instanceChanged2 = composerImpl5.i(editorViewModel);
                    Object cached2 = composerImpl5.O();
                    if (instanceChanged2 || cached2 == emptyValue) {
                        cached2 = new AssemblyAction(editorViewModel, 28);
                        composerImpl5.j0(cached2);
                    }
                    PanelComposables.Chip(addSectionLabel, false, isReadOnly, null, (Function0) cached2, composerImpl5, 48, 8);
                    composerImpl5.r(false);
                } else {
                    m0.q_2 composerImpl5 = (m0.q_2) composer;
                    composerImpl5.Z(744982736);
                    composerImpl5.r(false);
                }
                return Unit.INSTANCE;
            default:
                x.f1_2 Ed3SimpleGroup2 = (x.f1_2) scopeArg;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Ed3SimpleGroup2, "$this$Ed3SimpleGroup");
                if ((changed2 & 0x11) == 16) {
                    m0.q_2 composerImpl6 = (m0.q_2) composer2;
                    if (composerImpl6.E()) {
                        composerImpl6.T();
                        return Unit.INSTANCE;
                    }
                }
                String guideLabel = EditorStrings.localizedText("editor3d_guide_curve", composer2);
                Integer guidePickCount = this.editor.pickCount(this.anchor);
                if (guidePickCount.intValue() <= 0) {
                    guidePickCount = null;
                }
                String guideBadge = guidePickCount != null ? String.valueOf(guidePickCount.intValue()) : null;
                // The first guide button is active when pickGroupActive equals index.
                boolean firstGuideActive = this.state.pickGroupActive == this.index;
                m0.q_2 composerImpl7 = (m0.q_2) composer2;
                // Both checks feed the rebuild, since the ToolActionRunner captures index as well
                // as the editor.
                boolean instanceChanged3 = composerImpl7.i(this.editor) | composerImpl7.e(this.index);
                Object cached3 = composerImpl7.O();
                m0.t0_2 emptyValue2 = m0.l_2.a;
                if (instanceChanged3 || cached3 == emptyValue2) {
                    cached3 = new ToolActionRunner(this.editor, this.index, 0);
                    composerImpl7.j0(cached3);
                }
                PanelComposables.LabeledButton(guideLabel, guideBadge, firstGuideActive, this.readOnly, (Function0) cached3, composerImpl7, 0);
                // A second guide exists when at least two entries start at index. With 3 steps and
                // index 1, 3 - 1 = 2, so steps[2] gets its own button; with 2 steps and index 1
                // the add-guide chip shows instead.
                if (this.steps.size() - this.index >= 2) {
                    composerImpl7.Z(-728894712);
                    ProfileSelection profileSelection = (ProfileSelection) this.steps.get(this.index + 1);
                    String guide2Label = EditorStrings.localizedText("editor3d_guide_curve_2", composerImpl7);
                    Integer guide2PickCount = this.editor.pickCount(profileSelection);
                    if (guide2PickCount.intValue() <= 0) {
                        guide2PickCount = null;
                    }
                    String guide2Badge = guide2PickCount != null ? String.valueOf(guide2PickCount.intValue()) : null;
                    CadUiState cadUiState2 = this.state;
                    // The second button is active for group index + 1, and its runner gets 1 where
                    // the first got 0.
                    boolean secondGuideActive = cadUiState2.pickGroupActive == this.index + 1;
                    boolean instanceChanged4 = composerImpl7.i(this.editor) | composerImpl7.e(this.index);
                    Object cached4 = composerImpl7.O();
                    if (instanceChanged4 || cached4 == emptyValue2) {
                        cached4 = new ToolActionRunner(this.editor, this.index, 1);
                        composerImpl7.j0(cached4);
                    }
                    PanelComposables.LabeledButton(guide2Label, guide2Badge, secondGuideActive, this.readOnly, (Function0) cached4, composerImpl7, 0);
                    composerImpl7.r(false);
                } else {
                    composerImpl7.Z(-728483652);
                    String addGuideLabel = EditorStrings.localizedText("editor3d_add_guide", composerImpl7);
                    boolean instanceChanged5 = composerImpl7.i(this.editor);
                    Object cached5 = composerImpl7.O();
                    if (instanceChanged5 || cached5 == emptyValue2) {
                        // EditorAction kind 1 calls addPickSlot(1) on the editor.
                        cached5 = new EditorAction(this.editor, 1);
                        composerImpl7.j0(cached5);
                    }
                    PanelComposables.Chip(addGuideLabel, false, this.readOnly, null, (Function0) cached5, composerImpl7, 48, 8);
                    composerImpl7.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
