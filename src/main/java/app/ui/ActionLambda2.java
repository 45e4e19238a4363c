/*
 * Holds four captured objects and a kind tag, and invoke runs the branch that kind selects: a
 * composable screen, a tap handler, or the export screen. Each constructor fills the four slots in
 * its own order, so a slot's meaning depends on kind, and invoke's casts only hold for the
 * constructor that built the instance. In the composable branches the first call argument is the
 * composer. The export branch keeps three callbacks in composer slots and rebuilds them in a fixed
 * order.
 */
package app.ui;

import app.cad.edit.DrawEditor;
import app.draft.DraftSession;
import app.render.SketchGlView;
import app.ui2.AboutScreenKt;
import app.ui2.AccountScreens;
import app.ui2.ColorPalette;
import app.ui2.DraftDialogs;
import app.ui2.DraftDialogs2;
import app.ui2.EditorActionLambda2;
import app.ui2.EditorToolbar;
import app.ui2.ExportComposablesKt;
import app.ui2.OrbitMatcher;
import app.ui2.PickFlow;
import app.ui2.SheetDialogs;
import app.ui2.StateValueSetter;
import app.ui2.ViewModelActionRef;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.domain.draft.ViewOrient;

import java.util.List;

// Two-argument callback whose behaviour is chosen by kind: kind 7 handles a tap with its offset,
// kind 10 shows the export screen, the others render a composable.
public final class ActionLambda2 implements z6.e_2 {
    /**
     * Any value outside 0–9 falls through to the export-screen branch, which is what the kind-10
     * constructor relies on.
     */
    public final int kind;
    public final Object first, second, third, fourth;
    /**
     * flags is accepted but never stored.
     */
    public ActionLambda2(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; }
    @Override
    public final Object invoke(Object composerOrKey, Object flagsOrOffset) {
        switch (this.kind) {
            case 0: ((DraftScreen) this.first).showAbout((WbState) this.second, (EditorViewModel) this.third, (app.function.NullaryFunction) this.fourth, (m0.Composer) composerOrKey, m0.d_2.e0(1)); return kotlin.Unit.INSTANCE;
            case 1: ((DraftScreen) this.first).showDraft((WbState) this.second, (EditorViewModel) this.third, (u0.ComposableLambda) this.fourth, (m0.Composer) composerOrKey, m0.d_2.e0(385)); return kotlin.Unit.INSTANCE;
            // Slots are read in the order fourth, first, third. The WbState constructor stores
            // action in fourth, uiState in first and save in third, so they reach AboutContent in
            // that order.
            case 2: AboutScreenKt.AboutContent((WbState) this.second, (z6.a_2) this.fourth, (z6.a_2) this.first, (z6.a_2) this.third, (m0.m_2) composerOrKey, m0.d_2.e0(1)); return kotlin.Unit.INSTANCE;
            case 3: OrbitMatcher.OrbitSelector((List) this.first, (ViewOrient.Orbit) this.second, (z6.c_2) this.third, (z6.c_2) this.fourth, (m0.m_2) composerOrKey, m0.d_2.e0(3457)); return kotlin.Unit.INSTANCE;
            case 4: DraftDialogs2.PickDialog((DraftSession) this.first, (DrawEditor) this.second, (PickFlow) this.third, (z6.c_2) this.fourth, (m0.m_2) composerOrKey, m0.d_2.e0(24583)); return kotlin.Unit.INSTANCE;
            case 5: SheetDialogs.TextSheet((String) this.first, (String) this.second, (y0.q_2) this.third, (z6.c_2) this.fourth, (m0.m_2) composerOrKey, m0.d_2.e0(3073)); return kotlin.Unit.INSTANCE;
            // fourth is read before third because the String constructor stores verify in fourth
            // and onDismiss in third.
            case 6: DraftDialogs.InputDialog((String) this.first, (String) this.second, (z6.a_2) this.fourth, (z6.c_2) this.third, (m0.m_2) composerOrKey, m0.d_2.e0(3079)); return kotlin.Unit.INSTANCE;
            // This is the only branch that returns its callee's result instead of Unit.
            case 7: return ColorPalette.handleTap((SketchGlView) this.first, (m0.b1_2) this.second, (m0.b1_2) this.fourth, (EditorViewModel) this.third, (String) composerOrKey, (e1.c_2) flagsOrOffset);
            case 8: AccountScreens.AccountScreen((WbState) this.second, (z6.a_2) this.fourth, (z6.c_2) this.first, (z6.a_2) this.third, (m0.m_2) composerOrKey, m0.d_2.e0(1)); return kotlin.Unit.INSTANCE;
            case 9: EditorToolbar.Toolbar((CadUiState) this.first, (WbState) this.second, (EditorViewModel) this.third, (String) this.fourth, (m0.m_2) composerOrKey, m0.d_2.e0(1)); return kotlin.Unit.INSTANCE;
            default: {
                // Here the second argument is the change bitmask, and the state holders come from
                // the kind-10 constructor's slots.
                EditorViewModel vm = (EditorViewModel) this.third; m0.b1_2 s = (m0.b1_2) this.first; m0.l2_2 cursor = (m0.b1_2) this.second; m0.b1_2 dock = (m0.b1_2) this.fourth; m0.m_2 c = (m0.m_2) composerOrKey; int changed = ((Number) flagsOrOffset).intValue();
                m0.q_2 skipping;
                // Take changed = 6: 6 & 3 is 2, so if E() also holds, T() runs and the body is not
                // re-run. Any other low-bit value always recomposes the export screen.
                if ((changed & 3) == 2 && (skipping = (m0.q_2) c).E()) {
                    skipping.T();
                } else {
                    // The WbState is read from the cursor holder on every recomposition, never
                    // cached.
                    WbState state = (WbState) cursor.getValue();
                    m0.q_2 composer = (m0.q_2) c;
                    // cached callbacks are rebuilt only when their inputs change
                    boolean invalid = composer.i(vm) | composer.g(s);
                    Object onAction = composer.O();
                    if (invalid || onAction == m0.l_2.a) {
                        // kind 25 picks this action's behaviour inside EditorActionLambda2, which
                        // captures both vm and s.
                        onAction = new EditorActionLambda2(vm, s, 25);
                        composer.j0(onAction);
                    }
                    // The scan action holds only the view model, so it is rebuilt only when that
                    // changes. The change check takes its slot before the remembered action's, as for
                    // onAction (read the other way round, a third composition handed the vm out as the action).
                    boolean vmChanged = composer.i(vm);
                    Object onScan = composer.O();
                    if (vmChanged || onScan == m0.l_2.a) {
                        onScan = new ViewModelActionRef(0, vm, EditorViewModel.class, "openFileScan", "openFileScan()V", 0, 0, 29);
                        composer.j0(onScan);
                    }
                    // No input is checked here, so the dock setter is created only when the slot
                    // is empty and is reused afterwards.
                    Object onDock = composer.O();
                    if (onDock == m0.l_2.a) {
                        onDock = new StateValueSetter(dock, 2);
                        composer.j0(onDock);
                    }
                    ExportComposablesKt.ExportScreen(state,
                        vm, (z6.a_2) onAction, (z6.a_2) onScan,
                        (z6.c_2) onDock, composer, 24576);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    /**
     * This is the tap constructor. Its slot layout matches the kind-7 casts: view in first, view
     * model in third, and the two state holders in second and fourth.
     */
    public ActionLambda2(SketchGlView view, m0.b1_2 firstState, m0.b1_2 secondState, EditorViewModel cadViewModel) {
        this.kind = 7; this.first = view; this.second = firstState; this.fourth = secondState; this.third = cadViewModel; }
    /**
     * The export constructor uses kind 10, which reaches the default branch. The view model goes
     * in third and the three state holders in first, second and fourth.
     */
    public ActionLambda2(EditorViewModel cadViewModel, m0.b1_2 s, m0.b1_2 cursor, m0.b1_2 dock) {
        this.kind = 10; this.third = cadViewModel; this.first = s; this.second = cursor; this.fourth = dock; }
    /**
     * flags is dropped. This layout (uiState in first, state in second, save in third, action in
     * fourth) is what the kind-2 and kind-8 branches read.
     */
    public ActionLambda2(WbState state, z6.a_2 action, m6.c_2 uiState, z6.a_2 save, int flags, int kind) {
        this.kind = kind; this.second = state; this.fourth = action; this.first = uiState; this.third = save; }
    /**
     * The kind is fixed to 6, and the callbacks are stored fourth-then-third to match the
     * InputDialog branch.
     */
    public ActionLambda2(String str, String str2, z6.a_2 verify, z6.c_2 onDismiss, int flags) {
        this.kind = 6; this.first = str; this.second = str2; this.fourth = verify; this.third = onDismiss; }
}
