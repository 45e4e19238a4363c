/*
 * Draws one workbench page inside an animated content transition: the four-argument call receives
 * the transition scope, the ViewMode page, the composer and an int, and switches on the page's
 * ordinal to draw the matching screen. The eight captured fields are the view model plus the state
 * holders the pages read, and every branch that draws something reads or hands on pageState.
 * Callbacks handed to the pages are cached in the composer and rebuilt only when the composer
 * reports that their key (the view model or a state holder) changed, or when the slot still holds
 * the empty marker. Each branch opens a group with Z and closes it with r(false) before breaking.
 */
package app.ui2;

import a7.Intrinsics;
import app.list.CanvasUtils;
import app.ui.ActionLambda2;
import app.ui.DraftScreen;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DraftEvent;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;
import m0.Composer;
import m0.ComposerImpl;
import q.AnimatedContentScope;

public final class AnimatedPageContent implements z6.g_2 {

    /**
     * View model passed to the draft, CAD and extra pages. Most cached callbacks use it as their
     * change key, and the tutorial and Ask method references are bound to it.
     */
    public final EditorViewModel controller;
    /**
     * Read only by the tutorial branch, where it is cast to m0.MutableState and wrapped in a
     * StateSetterLambda.
     */
    public final m0.b1_2 askState;
    /**
     * Used by the draft branch through ActionLambda2 and by the tutorial branch through
     * SettingsActionHandler.
     */
    public final m0.b1_2 selectionState;
    /**
     * Only the CAD branch uses it, behind a StateValueSetter keyed on this holder.
     */
    public final m0.b1_2 railState;
    /**
     * Used only by the Ask panel fallback of branch 3, through StateValueSetter kind 1.
     */
    public final m0.b1_2 editorState;
    /**
     * Holds the WbState. Branches call getValue each time they need it, so each page sees the
     * value current during this composition.
     */
    public final m0.b1_2 pageState;
    /**
     * Only handed to ActionLambda2 in the draft branch.
     */
    public final m0.b1_2 uiState;
    /**
     * Holds the CadUiState that the CAD branch draws.
     */
    public final m0.b1_2 modelState;

    /**
     * Only stores the captured values; nothing is read until the lambda is invoked.
     */
    public AnimatedPageContent(EditorViewModel controller, m0.b1_2 askState, m0.b1_2 selectionState, m0.b1_2 railState, m0.b1_2 editorState, m0.b1_2 pageState, m0.b1_2 uiState, m0.b1_2 modelState) {
        this.controller = controller;
        this.askState = askState;
        this.selectionState = selectionState;
        this.railState = railState;
        this.editorState = editorState;
        this.pageState = pageState;
        this.uiState = uiState;
        this.modelState = modelState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        ViewMode viewMode = (ViewMode) obj2;
        ((Number) obj4).intValue();
        Composer composer = (Composer) obj3;
        EditorViewModel controller = this.controller;
        m0.b1_2 askState = this.askState;
        m0.b1_2 selectionState = this.selectionState;
        m0.b1_2 railState = this.railState;
        m0.b1_2 editorState = this.editorState;
        m0.b1_2 pageState = this.pageState;
        m0.b1_2 uiState = this.uiState;
        m0.l2_2 modelState = this.modelState;
        // The value a composer slot holds before anything has been stored in it. Comparing against
        // it makes the first composition build every callback.
        m0.t0_2 empty = m0.l_2.a;
        Intrinsics.e(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.e(viewMode, "page");
        // The branch is chosen by ordinal, so reordering the ViewMode constants changes which page
        // each mode shows.
        switch (viewMode.ordinal()) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(1309057190);
                DraftScreen screen = DraftScreen.instance;
                // Builds the composable content from ActionLambda2 before the if, so the same
                // content object serves both paths below.
                u0.b_2 content = u0.g_2.b(556098674, new ActionLambda2(controller, selectionState, pageState, uiState), composerImpl);
                // With a DraftScreen instance, the content is handed to showDraft along with the
                // current WbState. Without one, the content is invoked directly, so the draft
                // content shows either way.
                if (screen != null) {
                    composerImpl.Z(873537052);
                    screen.showDraft((WbState) pageState.getValue(), controller, (u0.ComposableLambda) content, composerImpl, 384);
                } else {
                    composerImpl.Z(873537840);
                    content.invoke(composerImpl, 6);
                }
                // The first close ends the inner group opened by whichever path ran. The second
                // ends the group opened on entering this case.
                composerImpl.r(false);
                composerImpl.r(false);
                break;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(1309985764);
                WbState wbState = (WbState) pageState.getValue();
                DraftEvent draftEvent = ((WbState) pageState.getValue()).draftEvent;
                // Each method reference below is cached the same way: O() returns the stored
                // object, and a new reference bound to controller is built and stored with j0 only
                // when i(controller) reports a change or the slot is still empty.
                boolean selectChanged = composerImpl.i(controller);
                Object selectRef = composerImpl.O();
                if (selectChanged || selectRef == empty) {
                    UnaryMethodRef ref = new UnaryMethodRef(1, controller, EditorViewModel.class, "selectTutorial",
                            "selectTutorial(Lcom/evrovo/app/TutorialId;)V", 0, 0, 22);
                    composerImpl.j0(ref);
                    selectRef = ref;
                }
                a7.i selectFunction = (a7.i) selectRef;
                boolean openChanged = composerImpl.i(controller);
                Object openRef = composerImpl.O();
                if (openChanged || openRef == empty) {
                    TwoArgReference ref = new TwoArgReference(2, controller, EditorViewModel.class, "openTutorialAt",
                            "openTutorialAt(Lcom/evrovo/app/TutorialId;I)V", 0, 0, 3);
                    composerImpl.j0(ref);
                    openRef = ref;
                }
                a7.i openFunction = (a7.i) openRef;
                boolean progressChanged = composerImpl.i(controller);
                Object progressRef = composerImpl.O();
                if (progressChanged || progressRef == empty) {
                    TwoArgReference ref = new TwoArgReference(2, controller, EditorViewModel.class, "noteTutorialProgress",
                            "noteTutorialProgress(Lcom/evrovo/app/TutorialId;I)V", 0, 0, 4);
                    composerImpl.j0(ref);
                    progressRef = ref;
                }
                a7.i progressFunction = (a7.i) progressRef;
                boolean clearJumpChanged = composerImpl.i(controller);
                Object clearJumpRef = composerImpl.O();
                if (clearJumpChanged || clearJumpRef == empty) {
                    NullaryMethodRef ref = new NullaryMethodRef(0, controller, EditorViewModel.class, "clearTutorialJump", "clearTutorialJump()V",
                            0, 0, 28);
                    composerImpl.j0(ref);
                    clearJumpRef = ref;
                }
                a7.i clearJumpFunction = (a7.i) clearJumpRef;
                // The casts match the argument counts of the referenced methods: c_2 for
                // selectTutorial (one argument), e_2 for openTutorialAt and noteTutorialProgress
                // (two), and a_2 for clearTutorialJump (none).
                z6.c_2 onSelect = (z6.c_2) selectFunction;
                // This callback is keyed on askState (checked with g) rather than on the view
                // model, so it follows a change of state holder.
                boolean askChanged = composerImpl.g(askState);
                Object askCallback = composerImpl.O();
                if (askChanged || askCallback == empty) {
                    // askState is the workbench's Boolean sheet-open state: StateSetterLambda kind 29 (its
                    // default branch) stores the Boolean the page hands in.
                    askCallback = new StateSetterLambda((m0.MutableState) askState, 29);
                    composerImpl.j0(askCallback);
                }
                z6.c_2 onAsk = (z6.c_2) askCallback;
                // The non-short-circuit | runs both checks on every pass, so the sequence of
                // composer calls stays the same whichever key reports a change.
                boolean selectionChanged = composerImpl.i(controller) | composerImpl.g(selectionState);
                Object selectionCallback = composerImpl.O();
                if (selectionChanged || selectionCallback == empty) {
                    // SettingsActionHandler kind 16 (its default branch, openTutorial): the picked
                    // tutorial category goes into the workbench state.
                    selectionCallback = new SettingsActionHandler(controller, selectionState, 16);
                    composerImpl.j0(selectionCallback);
                }
                z6.c_2 onSelection = (z6.c_2) selectionCallback;
                z6.e_2 onOpen = (z6.e_2) openFunction;
                z6.e_2 onProgress = (z6.e_2) progressFunction;
                z6.a_2 onClearJump = (z6.a_2) clearJumpFunction;
                // The two page actions use separate slots holding MenuCommand kinds 0 and 1, and
                // each is rebuilt only when the view model changes.
                boolean firstChanged = composerImpl.i(controller);
                Object firstAction = composerImpl.O();
                if (firstChanged || firstAction == empty) {
                    // The page actions are MenuCommand kinds (same (view model, kind) shape): 0/1 start the
                    // 3D tour (guided / demo), 2/3 open About, 4 goes back to Mine.
                    firstAction = new MenuCommand(controller, 0);
                    composerImpl.j0(firstAction);
                }
                z6.a_2 onFirst = (z6.a_2) firstAction;
                boolean secondChanged = composerImpl.i(controller);
                Object secondAction = composerImpl.O();
                if (secondChanged || secondAction == empty) {
                    secondAction = new MenuCommand(controller, 1);
                    composerImpl.j0(secondAction);
                }
                // The WbState, its draftEvent and all ten callbacks go to tutorialPage in one
                // call.
                TutorialScreens.tutorialPage(wbState, draftEvent, onSelect, onAsk, onSelection, onOpen, onProgress, onClearJump, onFirst,
                        (z6.a_2) secondAction, composerImpl, 0);
                composerImpl.r(false);
                break;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(873572864);
                // Both values are read from their holders here, before the rail setter is fetched
                // from its slot.
                CadUiState cadUiState = (CadUiState) modelState.getValue();
                WbState wbState = (WbState) pageState.getValue();
                boolean railChanged = composerImpl.g(railState);
                Object railCallback = composerImpl.O();
                // The rail setter is the only cached callback in this branch and depends only on
                // railState. The view model goes to cadPage directly.
                if (railChanged || railCallback == empty) {
                    railCallback = new StateValueSetter(railState, 0); // the Boolean setter cast to z6.c_2 below (StateAction is a Function0)
                    composerImpl.j0(railCallback);
                }
                CadScreens.cadPage(cadUiState, wbState, controller, (z6.c_2) railCallback, false, false, null, composerImpl, 0, 112);
                composerImpl.r(false);
                break;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(1311262592);
                DraftScreen screen = DraftScreen.instance;
                // Both branches need a close callback, but they cache different MenuCommand
                // kinds, 2 and 3. They sit in separate groups so their slots do not clash.
                if (screen != null) {
                    // DraftScreen path: showAbout gets the WbState, the view model and MenuCommand
                    // kind 2, cast to app.function.NullaryFunction.
                    composerImpl.Z(1311457334);
                    WbState wbState = (WbState) pageState.getValue();
                    boolean changed = composerImpl.i(controller);
                    Object closeAction = composerImpl.O();
                    if (changed || closeAction == empty) {
                        closeAction = new MenuCommand(controller, 2);
                        composerImpl.j0(closeAction);
                    }
                    screen.showAbout(wbState, controller, (app.function.NullaryFunction) closeAction, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    // Fallback path: the Ask panel takes three callbacks, and each is cached in
                    // its own slot inside this group.
                    composerImpl.Z(1311601856);
                    WbState wbState = (WbState) pageState.getValue();
                    boolean changed = composerImpl.i(controller);
                    Object closeAction = composerImpl.O();
                    if (changed || closeAction == empty) {
                        closeAction = new MenuCommand(controller, 3);
                        composerImpl.j0(closeAction);
                    }
                    z6.a_2 onClose = (z6.a_2) closeAction;
                    // Keyed on editorState rather than the view model, so the setter is rebuilt
                    // only when that holder changes.
                    boolean editorChanged = composerImpl.g(editorState);
                    Object editorCallback = composerImpl.O();
                    if (editorChanged || editorCallback == empty) {
                        editorCallback = new StateValueSetter(editorState, 1);
                        composerImpl.j0(editorCallback);
                    }
                    z6.c_2 onEditor = (z6.c_2) editorCallback;
                    boolean handoffChanged = composerImpl.i(controller);
                    Object handoffRef = composerImpl.O();
                    if (handoffChanged || handoffRef == empty) {
                        NullaryMethodRef ref = new NullaryMethodRef(0, controller, EditorViewModel.class, "clearAskHandoff", "clearAskHandoff()V",
                                0, 0, 27);
                        composerImpl.j0(ref);
                        handoffRef = ref;
                    }
                    // The handoff reference is cast through a7.i to z6.a_2, a no-argument callback
                    // matching clearAskHandoff().
                    PagePanels.askPanel(wbState, onClose, onEditor, (z6.a_2) (a7.i) handoffRef, composerImpl, 0);
                    composerImpl.r(false);
                }
                // Closes the outer group of this case; the inner one was closed inside whichever
                // path ran.
                composerImpl.r(false);
                break;
            }
            case 4: {
                // This page takes a single action, MenuCommand kind 4, keyed on the view model.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(873608931);
                WbState wbState = (WbState) pageState.getValue();
                boolean changed = composerImpl.i(controller);
                Object action = composerImpl.O();
                if (changed || action == empty) {
                    action = new MenuCommand(controller, 4);
                    composerImpl.j0(action);
                }
                PlainPage.content(wbState, (z6.a_2) action, composerImpl, 0);
                composerImpl.r(false);
                break;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(873612414);
                WbState wbState = (WbState) pageState.getValue();
                boolean changed = composerImpl.i(controller);
                Object action = composerImpl.O();
                if (changed || action == empty) {
                    // ActionDispatcher2's default branch: close the document and go to Files, as the
                    // Scan page's back handler (ActionDispatcher2 kind 23) does.
                    action = new ActionDispatcher2(controller, 29);
                    composerImpl.j0(action);
                }
                // extraPanel receives the view model in addition to the cached action.
                PagePanels.extraPanel(wbState, controller, (z6.a_2) action, composerImpl, 0);
                composerImpl.r(false);
                break;
            }
            // These ordinals draw nothing, but they still open and close a group, which keeps the
            // Z and r calls paired.
            case 6:
            case 7:
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(873623853);
                composerImpl.r(false);
                break;
            }
            // Any ordinal outside 0–8 ends here and throws the value built by
            // CanvasUtils.unmatchedBranch.
            default:
                throw CanvasUtils.unmatchedBranch((ComposerImpl) composer, 873508466, false);
        }
        // Returns Unit after every branch that does not throw.
        return kotlin.Unit.INSTANCE;
    }
}
