/*
 * Builds three different composable bodies behind one Function3, and the kind field set by each
 * constructor decides which body c runs. All three constructors store their arguments in the same
 * five Object fields plus onAction, and c casts them back to that constructor's types, so what a
 * field holds depends on kind. Kinds 0 and 1 fill a draft card: kind 0 shows a menu of selectable
 * rows, and kind 1 shows requirement checkboxes, a custom text field and a chip. Kind 2 takes a
 * Modifier receiver and returns a new Modifier whose semantics and click handling depend on theme
 * locals and an optional help key.
 */
package app.ui2;

import a7.Intrinsics;
import app.ui.PairRunner;
import app.draft.DraftSession;
import app.emoji.UiHelpers;
import app.list.CanvasUtils;
import com.evrovo.team.R;
import java.util.ArrayList;
import java.util.Set;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import ui.gizmo.GizmoTheme;
import x.v;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

/**
 * Three-argument composable lambdas: the draft menu card (kind 0), the
 * technical-requirements card (kind 1) and a help-aware clickable modifier (kind 2).
 */
public final class DraftContentLambda implements Function3 {
    /**
     * These untyped slots are shared by all three constructors, and their runtime types differ by
     * kind, so any read must use the same cast as the matching case in c.
     */
    public final Object secondaryAction, primaryData, state, firstValue, secondValue;
    public final Function0 onAction;
    /**
     * Picks the branch in c. The values 0 and 1 have their own cases, and any other value, which
     * the third constructor sets to 2, goes to the default branch.
     */
    public final int kind;

    /**
     * Kind 0. When the export rows are built, onAction is cast to z6.a_2 and secondValue to
     * z6.c_2, so both must be of those types or those casts throw.
     */
    public DraftContentLambda(Function0 onAction, Function0 secondaryAction, DraftSession state, Function0 primaryData, Function1 secondValue, Function0 firstValue) {
        kind = 0;
        this.onAction = onAction;
        this.secondaryAction = secondaryAction;
        this.state = state;
        this.primaryData = primaryData;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    /**
     * Kind 1. secondaryAction holds the caption text, primaryData holds the requirement labels,
     * firstValue holds a state whose value is a Set of checked indices, and secondValue holds the
     * custom-text state.
     */
    public DraftContentLambda(String secondaryAction, ArrayList primaryData, MutableState firstValue, MutableState secondValue, DraftSession state, Function0 onAction) {
        kind = 1;
        this.secondaryAction = secondaryAction;
        this.primaryData = primaryData;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Kind 2. primaryData is a help key looked up in HelpCatalog.entries, firstValue is an
     * explicit label, and secondaryAction is an optional second click handler. Any of these may be
     * null, and the branch handles each null case.
     */
    public DraftContentLambda(Function0 onAction, String primaryData, String firstValue, d2.g_2 state, Boolean secondValue, Function0 secondaryAction) {
        kind = 2;
        this.onAction = onAction;
        this.primaryData = primaryData;
        this.firstValue = firstValue;
        this.state = state;
        this.secondValue = secondValue;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object c(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
        case 0: {
            Function0 secondaryAction = (Function0) this.secondaryAction;
            DraftSession state = (DraftSession) this.state;
            Function0 primaryData = (Function0) this.primaryData;
            Function1 secondValue = (Function1) this.secondValue;
            Function0 firstValue = (Function0) this.firstValue;
            v scope = (v) receiver;
            Composer composer = (Composer) composerObj;
            int flags = ((Integer) changedObj).intValue();
            Intrinsics.e(scope, "$this$DraftCard");
            ComposerImpl composerImpl;
            // The body below runs unless bits 0x11 of the flags equal 16 and E() also returns
            // true. In that case only T() is called and no rows are emitted on this pass.
            if ((flags & 0x11) != 16 || !(composerImpl = (ComposerImpl) composer).E()) {
                String title = UiHelpers.stringResource(R.string.draft_new_sheet, composer);
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                Function0 onAction = this.onAction;
                // The PairRunner is rebuilt only when one of the g checks on its two captured
                // lambdas returns true, or when the slot read by O still holds the m0.l_2.a
                // sentinel. The new instance is then handed to j0, and on other passes the earlier
                // one is reused.
                boolean dirty1 = composerImpl1.g(onAction) | composerImpl1.g(secondaryAction);
                Object cached1 = composerImpl1.O(); m0.t0_2 emptyValue = m0.l_2.a;
                if (dirty1 || cached1 == emptyValue) { cached1 = new PairRunner(onAction, secondaryAction, 1); composerImpl1.j0(cached1); }
                // The new-sheet row is emitted every time the body runs, while the rows below
                // depend on the session.
                DraftComponents.selectableText(title, false, false, (Function0) cached1, composerImpl1, 0, 6);
                // The setup, export and print rows appear only while the session has a current
                // sheet. With no sheet, the else branch just opens a group with Z and closes it
                // with r.
                if (state.currentSheet() != null) {
                    composerImpl1.Z(-59303471);
                    String setupTitle = UiHelpers.stringResource(R.string.draft_sheet_setup, composerImpl1);
                    boolean dirty2 = composerImpl1.g(onAction) | composerImpl1.g(primaryData);
                    Object cached2 = composerImpl1.O();
                    if (dirty2 || cached2 == emptyValue) { cached2 = new PairRunner(onAction, primaryData, 2); composerImpl1.j0(cached2); }
                    DraftComponents.selectableText(setupTitle, false, false, (Function0) cached2, composerImpl1, 0, 6);
                    // A caption separates the setup row from the export rows that follow.
                    DraftComponents.captionText(0, UiHelpers.stringResource(R.string.draft_export, composerImpl1), composerImpl1);
                    String pdfTitle = UiHelpers.stringResource(R.string.draft_export_pdf, composerImpl1);
                    boolean dirty3 = composerImpl1.g(onAction) | composerImpl1.g(secondValue);
                    Object cached3 = composerImpl1.O();
                    // All four export rows capture the same onAction and secondValue and differ
                    // only in their ExportAction mode, which matches each row's string: 0 for PDF,
                    // 1 for DXF, 2 for all DXF and 3 for PNG.
                    if (dirty3 || cached3 == emptyValue) { cached3 = new ExportAction((z6.a_2) onAction, (z6.c_2) secondValue, 0); composerImpl1.j0(cached3); }
                    DraftComponents.selectableText(pdfTitle, false, false, (Function0) cached3, composerImpl1, 0, 6);
                    String dxfTitle = UiHelpers.stringResource(R.string.draft_export_dxf, composerImpl1);
                    boolean dirty4 = composerImpl1.g(onAction) | composerImpl1.g(secondValue);
                    Object cached4 = composerImpl1.O();
                    if (dirty4 || cached4 == emptyValue) { cached4 = new ExportAction((z6.a_2) onAction, (z6.c_2) secondValue, 1); composerImpl1.j0(cached4); }
                    DraftComponents.selectableText(dxfTitle, false, false, (Function0) cached4, composerImpl1, 0, 6);
                    String allDxfTitle = UiHelpers.stringResource(R.string.draft_export_all_dxf, composerImpl1);
                    boolean dirty5 = composerImpl1.g(onAction) | composerImpl1.g(secondValue);
                    Object cached5 = composerImpl1.O();
                    if (dirty5 || cached5 == emptyValue) { cached5 = new ExportAction((z6.a_2) onAction, (z6.c_2) secondValue, 2); composerImpl1.j0(cached5); }
                    DraftComponents.selectableText(allDxfTitle, false, false, (Function0) cached5, composerImpl1, 0, 6);
                    String pngTitle = UiHelpers.stringResource(R.string.draft_export_png, composerImpl1);
                    boolean dirty7 = composerImpl1.g(onAction) | composerImpl1.g(secondValue);
                    Object cached6 = composerImpl1.O();
                    if (dirty7 || cached6 == emptyValue) { cached6 = new ExportAction((z6.a_2) onAction, (z6.c_2) secondValue, 3); composerImpl1.j0(cached6); }
                    DraftComponents.selectableText(pngTitle, false, false, (Function0) cached6, composerImpl1, 0, 6);
                    String printTitle = UiHelpers.stringResource(R.string.draft_print, composerImpl1);
                    boolean dirty8 = composerImpl1.g(onAction) | composerImpl1.g(firstValue);
                    Object cached7 = composerImpl1.O();
                    // Print reuses PairRunner with mode 3 and firstValue, after modes 1 and 2 were
                    // used above for new sheet and setup.
                    if (dirty8 || cached7 == emptyValue) { cached7 = new PairRunner(onAction, firstValue, 3); composerImpl1.j0(cached7); }
                    DraftComponents.selectableText(printTitle, false, false, (Function0) cached7, composerImpl1, 0, 6);
                    // Closes the group opened at the start of the current-sheet branch.
                    composerImpl1.r(false);
                } else {
                    composerImpl1.Z(-58564462);
                    composerImpl1.r(false);
                }
            } else composerImpl.T();
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            String secondaryAction = (String) this.secondaryAction;
            ArrayList primaryData = (ArrayList) this.primaryData;
            DraftSession state = (DraftSession) this.state;
            MutableState firstValue = (MutableState) this.firstValue;
            MutableState secondValue = (MutableState) this.secondValue;
            v scope = (v) receiver;
            Composer composer = (Composer) composerObj;
            int flags = ((Integer) changedObj).intValue();
            Intrinsics.e(scope, "$this$DraftCard");
            ComposerImpl composerImpl;
            if ((flags & 0x11) != 16 || !(composerImpl = (ComposerImpl) composer).E()) {
                // The caption comes straight from the string given to the kind-1 constructor, not
                // from a resource.
                DraftComponents.captionText(0, secondaryAction, composer);
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.Z(-456043751);
                // Walks the list by position while keeping a separate index counter. The index is
                // what the Set is checked against and what IndexToggle captures, and the negative
                // check catches the counter wrapping past Integer.MAX_VALUE. For example, labels
                // [A, B] with a checked set of {1} give A index 0, unchecked, and B index 1,
                // checked.
                int size = primaryData.size(); int position = 0; int index = 0;
                m0.t0_2 emptyValue;
                while (true) {
                    // Assigning this inside the loop means it is set even for an empty list, since
                    // the loop body always runs at least once and the code after the loop compares
                    // slots against it.
                    emptyValue = m0.l_2.a;
                    if (position < size) {
                        Object item = primaryData.get(position); position++;
                        int nextIndex = index + 1; if (index < 0) { UiHelpers.throwIndexOverflow(); throw null; }
                        String s = (String) item;
                        // A row is checked when the Set held by firstValue contains its index,
                        // which is autoboxed to Integer for contains.
                        boolean contains = ((Set) firstValue.getValue()).contains(index);
                        // The cached IndexToggle is rebuilt only when e(index) returns true or the
                        // slot is empty; firstValue takes no part in that check.
                        boolean changedAt = composerImpl1.e(index);
                        Object cached = composerImpl1.O();
                        if (changedAt || cached == emptyValue) { cached = new IndexToggle(index, firstValue, 0); composerImpl1.j0(cached); }
                        DraftComponents.checkboxRow(s, contains, false, (app.function.UnaryFunction) cached, composerImpl1, 0, 4);
                        index = nextIndex;
                    } else break;
                }
                composerImpl1.r(false);
                String s = UiHelpers.stringResource(R.string.draft_tech_custom, composerImpl1);
                String value = (String) secondValue.getValue();
                Object cachedCallback = composerImpl1.O();
                // The setter has no dependency check, so it is built once, when the slot is empty,
                // and then reused.
                if (cachedCallback == emptyValue) { cachedCallback = new StateSetter(secondValue, 0); composerImpl1.j0(cachedCallback); }
                SheetDialogs.labeledField(s, value, 0, (Function1) cachedCallback, composerImpl1, 3072, 4);
                y0.n_2 a2 = y0.n_2.a;
                String s1 = CanvasUtils.spacedString(a2, 6, composerImpl1, R.string.draft_proj_place, composerImpl1);
                Modifier fill = androidx.compose.foundation.layout.d_2.e(a2, 1.0f);
                // The chip action captures all six inputs. It is rebuilt when any i or g check on
                // the list, caption, session or onAction returns true, or when its slot is empty.
                boolean dirty1 = composerImpl1.i(primaryData) | composerImpl1.g(secondaryAction) | composerImpl1.i(state);
                Function0 onAction = this.onAction;
                boolean dirty2 = composerImpl1.g(onAction) | dirty1;
                Object cachedAction = composerImpl1.O();
                if (dirty2 || cachedAction == emptyValue) { cachedAction = new SketchActionTask(secondaryAction, primaryData, firstValue, secondValue, state, (z6.a_2) onAction); composerImpl1.j0(cachedAction); }
                DraftComponents.draftChip(s1, true, fill, (z6.a_2) cachedAction, composerImpl1, 432, 0);
            } else composerImpl.T();
            return kotlin.Unit.INSTANCE;
        }
        default: {
            String primaryData = (String) this.primaryData;
            String firstValue = (String) this.firstValue;
            d2.g_2 state = (d2.g_2) this.state;
            Boolean secondValue = (Boolean) this.secondValue;
            Function0 secondaryAction = (Function0) this.secondaryAction;
            Modifier modifier = (Modifier) receiver;
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).getClass();
            Intrinsics.e(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(-2037192843);
            Object cached = composerImpl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            // The w.k_2 instance is created once and then kept. It is passed as the second
            // argument to the non-themed clickable builders below.
            if (cached == emptyValue) { cached = new w.k_2(); composerImpl.j0(cached); }
            w.k_2 scroller = (w.k_2) cached;
            m1.a_2 dialState = (m1.a_2) composerImpl.l(x1.a1_2.j);
            // A Boolean read from the TOOLBAR_OPACITY local. It is captured by every
            // ConditionalCallback and ToggleNotifier built in this branch.
            boolean toolbarEnabled = (Boolean) composerImpl.l(GizmoTheme.TOOLBAR_OPACITY);
            Function1 gizmoText = (Function1) composerImpl.l(GizmoTheme.GIZMO_TEXT);
            boolean dirty1 = composerImpl.h(toolbarEnabled) | composerImpl.i(dialState);
            Function0 onAction = this.onAction;
            boolean dirty2 = dirty1 | composerImpl.g(onAction);
            Object cached2 = composerImpl.O();
            // primaryClick wraps onAction in ConditionalCallback mode 1, together with
            // toolbarEnabled and dialState, and is rebuilt when any check on those three returns
            // true.
            if (dirty2 || cached2 == emptyValue) { cached2 = new ConditionalCallback(toolbarEnabled, dialState, (z6.a_2) onAction, 1); composerImpl.j0(cached2); }
            Function0 primaryClick = (Function0) cached2;
            Function0 innerClick = null;
            // Only keep a help key that has an entry in the catalog.
            if (primaryData != null && HelpCatalog.entries.get(primaryData) == null) primaryData = null;
            // An explicit firstValue is used as the label. Otherwise, if the help key survived the
            // catalog check, the label is the string for the titleRes of its HelpEntry, and with
            // neither the label stays null.
            if (firstValue != null) composerImpl.Z(762778330);
            else { composerImpl.Z(-2123661129); if (primaryData == null) { composerImpl.Z(-2123661130); composerImpl.r(false); firstValue = null; } else { composerImpl.Z(-2123661129); firstValue = UiHelpers.stringResource(((HelpEntry) n6.y_2.f0(primaryData, HelpCatalog.entries)).titleRes, composerImpl); composerImpl.r(false); } }
            composerImpl.r(false);
            // With no label the state is dropped as well, so neither the semantics lambda nor the
            // non-themed clickables receive it.
            if (firstValue == null) state = null;
            boolean themeEnabled = (Boolean) composerImpl.l(GizmoTheme.GIZMO_THEME);
            // When the GIZMO_THEME local is false, the semantics lambda gets neither the selection
            // nor primaryClick.
            d2.g_2 gatedSelection; if (themeEnabled) gatedSelection = state;
            else gatedSelection = null;
            Function0 gatedPrimaryClick; if (themeEnabled) gatedPrimaryClick = primaryClick;
            else gatedPrimaryClick = null;
            Modifier chain = y0.n_2.a;
            // Semantics are attached only if the label, secondValue or the gated selection is
            // non-null. Otherwise chain stays the bare y0.n_2.a.
            if (firstValue != null || secondValue != null || gatedSelection != null)
                chain = d2.l_2.b(chain, false, new SemanticsLambda(firstValue, secondValue, gatedSelection, gatedPrimaryClick, 22));
            Function0 secondaryClick;
            // secondaryClick wraps the optional secondaryAction in ConditionalCallback mode 2, and
            // stays null when none was given.
            if (secondaryAction == null) { composerImpl.Z(-2123333987); composerImpl.r(false); secondaryClick = null; }
            else { composerImpl.Z(-2123333986); boolean dirty3 = composerImpl.h(toolbarEnabled) | composerImpl.i(dialState) | composerImpl.g(secondaryAction); Object cached3 = composerImpl.O(); if (dirty3 || cached3 == emptyValue) { cached3 = new ConditionalCallback(toolbarEnabled, dialState, (z6.a_2) secondaryAction, 2); composerImpl.j0(cached3); } secondaryClick = (Function0) cached3; composerImpl.r(false); }
            Modifier result;
            // There are four outcomes. A themed chain uses ComposedModifierFactory with
            // primaryClick and a second click. Without theming, a secondaryClick or a help key
            // (through ToggleNotifier mode 1) goes through a_2.h, and a chain with neither goes
            // through a_2.e.
            if (themeEnabled) {
                composerImpl.Z(-2123167175);
                if (secondaryClick == null) {
                    composerImpl.Z(-2123033162);
                    if (primaryData == null) { composerImpl.Z(-2123033163); composerImpl.r(false); }
                    else { composerImpl.Z(-2123033162); boolean dirty3 = composerImpl.h(toolbarEnabled) | composerImpl.i(dialState) | composerImpl.g(gizmoText) | composerImpl.g(primaryData); Object cached3 = composerImpl.O(); if (dirty3 || cached3 == emptyValue) { ToggleNotifier toggle = new ToggleNotifier(toolbarEnabled, dialState, gizmoText, primaryData, 0); composerImpl.j0(toggle); cached3 = toggle; } innerClick = (Function0) cached3; composerImpl.r(false); }
                    // On the themed path, secondaryClick becomes the help-key ToggleNotifier in
                    // mode 0. With no help key it stays null.
                    composerImpl.r(false); secondaryClick = innerClick;
                } else { composerImpl.Z(762798432); composerImpl.r(false); }
                result = y0.a_2.a(chain, new ComposedModifierFactory(primaryClick, secondaryClick, 1));
                composerImpl.r(false);
            } else if (secondaryClick != null) { composerImpl.Z(-2122803824); composerImpl.r(false); result = androidx.compose.foundation.a_2.h(chain, scroller, state, secondaryClick, primaryClick, 172); }
            else if (primaryData == null) { composerImpl.Z(-2122564039); composerImpl.r(false); result = androidx.compose.foundation.a_2.e(chain, scroller, null, false, state, primaryClick, 12); }
            else { composerImpl.Z(-2122435823); boolean dirty3 = composerImpl.h(toolbarEnabled) | composerImpl.i(dialState) | composerImpl.g(gizmoText) | composerImpl.g(primaryData); Object cached3 = composerImpl.O(); if (dirty3 || cached3 == emptyValue) { ToggleNotifier toggle = new ToggleNotifier(toolbarEnabled, dialState, gizmoText, primaryData, 1); composerImpl.j0(toggle); cached3 = toggle; } result = androidx.compose.foundation.a_2.h(chain, scroller, state, (Function0) cached3, primaryClick, 172); composerImpl.r(false); }
            // Closes the group opened at the top of this branch before the built modifier is
            // returned.
            composerImpl.r(false);
            return result;
        }
        }
    }
}
