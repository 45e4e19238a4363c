/*
 * Renders one settings page picked by the ordinal of the NavTarget page. The page is either a
 * menu, a titled SettingsScaffold wrapping a page-specific body, or a dedicated screen from
 * AccountScreens, SettingsComposables, UiComponents or NearestPicker. The fields are held values
 * and state holders passed straight into those bodies. Every page uses pageState, which backs each
 * back or navigate-up action. Callbacks are built only when the composer's O() returns the
 * m0.l_2.a marker or a g, e or i check on their inputs reports true; otherwise the object O()
 * returned is reused. When the flag test and E() allow it, nothing is drawn and only T() runs.
 */
package app.ui2;

import app.export.ProjectFolderInfo;
import app.export.StorageLocation;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.util.List;

public final class SettingsPageContent implements z6.e_2 {
    /**
     * Its ordinal, not its identity, picks the branch. Ordinals 0 to 17 have pages, and any higher
     * ordinal throws.
     */
    public final NavTarget page;
    public final boolean expanded;
    public final m0.b1_2 pageState;
    /**
     * May be null. Cases 4 and 13 then feed -1 to e in place of an ordinal and still pass null to
     * NavigateUpAction.
     */
    public final NavTarget parentPage;
    /**
     * Besides going into NavigateUpAction, it matters in case 14 only through its nullness: null
     * lets a folder-pick action be built, and non-null passes null instead.
     */
    public final z6.a_2 selectedItem;
    public final WbState project;
    public final EditorViewModel projectStore;
    /**
     * Forwarded to the bodies of cases 4, 6, 10 and 17 only.
     */
    public final CadUiState viewState;
    /**
     * Shared by cases 14 and 15. When page 15 renders, its value must be a StorageLocation or
     * null, or the cast there throws.
     */
    public final m0.b1_2 valueState;
    /**
     * Used only by the export pages, cases 15 and 16, which both receive it as-is.
     */
    public final z6.c_2 exportState;
    /**
     * Used only in case 0, where it is paired with pageState in a kind 6 ValueSetter.
     */
    public final m0.b1_2 dialogState;
    /**
     * Forwarded in cases 1, 2, 7, 8, 10 and 11. It is cast to runtime.MutableState in case 1 and
     * to runtime.StateHolder in case 10, so it must satisfy both casts if both pages can be shown.
     */
    public final m0.b1_2 sliderState;
    /**
     * Only forwarded to CollectorContent in case 1.
     */
    public final int dimension;
    /**
     * Only used in case 1, cast to runtime.MutableState.
     */
    public final m0.b1_2 scaleState;
    /**
     * Forwarded unchanged into the bodies of cases 2, 4, 7, 8, 10 and 11.
     */
    public final long timeout;
    /**
     * Only used in case 4, cast to runtime.MutableState for SettingsScreenLambda.
     */
    public final m0.b1_2 layoutState;
    /**
     * Used by the sketch page (case 8) and the colours page (case 9).
     */
    public final m0.b1_2 sketchState;
    /**
     * Only passed to ColorSettingsLambda in case 9.
     */
    public final m0.b1_2 keyState;

    /**
     * Stores the eighteen arguments unchanged; nothing is derived until invoke runs.
     */
    public SettingsPageContent(NavTarget page, boolean expanded, m0.b1_2 pageState, NavTarget parentPage, z6.a_2 selectedItem, WbState project, EditorViewModel projectStore, CadUiState viewState, m0.b1_2 valueState, z6.c_2 exportState, m0.b1_2 dialogState, m0.b1_2 sliderState, int dimension, m0.b1_2 scaleState, long timeout, m0.b1_2 layoutState, m0.b1_2 sketchState, m0.b1_2 keyState) {
        this.page = page;
        this.expanded = expanded;
        this.pageState = pageState;
        this.parentPage = parentPage;
        this.selectedItem = selectedItem;
        this.project = project;
        this.projectStore = projectStore;
        this.viewState = viewState;
        this.valueState = valueState;
        this.exportState = exportState;
        this.dialogState = dialogState;
        this.sliderState = sliderState;
        this.dimension = dimension;
        this.scaleState = scaleState;
        this.timeout = timeout;
        this.layoutState = layoutState;
        this.sketchState = sketchState;
        this.keyState = keyState;
    }

    /**
     * Draws the page for the current ordinal and returns kotlin.Unit.INSTANCE; the default branch
     * throws instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // E() is called only when the low two bits of changed equal 2, because || stops at a true
        // first term. With changed = 2 and E() true, the switch is skipped and only T() runs. With
        // changed = 0, 1 or 3, or with E() false, a page is drawn.
        if ((intValue & 3) != 2 || !((m0.q_2) composer).E()) {
            final int ordinal = this.page.ordinal();
            final boolean expanded = this.expanded;
            final m0.b1_2 pageState = this.pageState;
            final NavTarget parentPage = this.parentPage;
            final z6.a_2 selectedItem = this.selectedItem;
            final WbState project = this.project;
            final EditorViewModel projectStore = this.projectStore;
            final CadUiState viewState = this.viewState;
            final m0.b1_2 valueState = this.valueState;
            final z6.c_2 exportState = this.exportState;
            m0.b1_2 dialogState = this.dialogState;
            final m0.b1_2 sliderState = this.sliderState;
            int dimension = this.dimension;
            final m0.b1_2 scaleState = this.scaleState;
            final long timeout = this.timeout;
            final m0.b1_2 layoutState = this.layoutState;
            final m0.b1_2 sketchState = this.sketchState;
            final m0.b1_2 keyState = this.keyState;
            // Stands for a missing parentPage in case 4's change check; case 13 computes the same
            // fallback inline and does not use this local.
            int parentOrdinal = -1;
            switch (ordinal) {
                case 0: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // Every branch opens with Z and a key of its own and closes with r(false)
                    // before returning, so a new branch following this pattern would pair them the
                    // same way.
                    composerImpl.Z(-1561921993);
                    // g is called on pageState once for each of this branch's two actions, so each
                    // action has its own rebuild check.
                    boolean selectChanged = composerImpl.g(pageState);
                    Object selectAction = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (selectChanged || selectAction == empty) {
                        // Kind 11 of StateSetterLambda is used here, and pageState is cast to
                        // m0.MutableState, so it must be that type whenever the menu page is
                        // shown.
                        selectAction = new StateSetterLambda((m0.MutableState) pageState, 11);
                        composerImpl.j0(selectAction);
                    }
                    z6.c_2 onSelect = (z6.c_2) selectAction;
                    boolean dialogChanged = composerImpl.g(pageState);
                    Object dialogAction = composerImpl.O();
                    if (dialogChanged || dialogAction == empty) {
                        // Only pageState is passed to g here, so a true result from that check
                        // rebuilds this action; dialogState is captured but never checked.
                        dialogAction = new ValueSetter(pageState, dialogState, 6);
                        composerImpl.j0(dialogAction);
                    }
                    ComposeColorUi.SettingsMenu(expanded, onSelect, (z6.c_2) dialogAction, composerImpl, 0);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1561904354);
                    // Title comes from the settings_system_title resource; the composer is passed
                    // along with the resource id.
                    String title = d5.a_2.s0(R.string.settings_system_title, composerImpl);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        // Back actions use a different ResetStateAction code on each page, all on
                        // pageState: 21 here, 24 for page 2, 14 for page 3, 25 for page 7, and so
                        // on.
                        onBack = new ResetStateAction(pageState, 21);
                        composerImpl.j0(onBack);
                    }
                    // The body is wrapped by u0.g_2.b with a fixed key. Every SettingsScaffold
                    // call in this class passes null fourth and 24576, 8 last.
                    ComposeColorUi.SettingsScaffold(title, expanded, (z6.a_2) onBack, null, u0.g_2.b(-1900670701, new CollectorContent(expanded, project, projectStore, (runtime.MutableState) sliderState, dimension, (runtime.MutableState) scaleState), composerImpl), composerImpl, 24576, 8);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1561650159);
                    String title = d5.a_2.s0(R.string.settings_2d_title, composerImpl);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        onBack = new ResetStateAction(pageState, 24);
                        composerImpl.j0(onBack);
                    }
                    // SettingsScreen is built with three different argument lists in this class
                    // (cases 2, 8 and 11), so different constructors are used. Here pageState
                    // comes second and the trailing int is 4.
                    ComposeColorUi.SettingsScaffold(title, expanded, (z6.a_2) onBack, null, u0.g_2.b(-2054443756, new SettingsScreen(expanded, pageState, project, projectStore, sliderState, timeout, 4), composerImpl), composerImpl, 24576, 8);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1559833010);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        onBack = new ResetStateAction(pageState, 14);
                        composerImpl.j0(onBack);
                    }
                    // No title is fetched on this page; the back action goes straight to
                    // UiComponents.showSettingsScreen together with project, projectStore and
                    // expanded.
                    UiComponents.showSettingsScreen(project, projectStore, expanded, (z6.a_2) onBack, composerImpl, 0);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1561346620);
                    String title = d5.a_2.s0(R.string.settings_3d_title, composerImpl);
                    // e receives -1 when parentPage is null and the ordinal otherwise; for
                    // example, a parent with ordinal 9 gives 9.
                    if (parentPage != null) {
                        parentOrdinal = parentPage.ordinal();
                    }
                    // The three checks are joined with non-short-circuit |, so e and both g calls
                    // run on every pass even after one of them returns true.
                    boolean changed = composerImpl.e(parentOrdinal) | composerImpl.g(selectedItem) | composerImpl.g(pageState);
                    Object navigateUp = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || navigateUp == empty) {
                        // Kind 2 of NavigateUpAction is used here and kind 1 in case 13; both
                        // capture parentPage, selectedItem and pageState.
                        navigateUp = new NavigateUpAction(parentPage, selectedItem, pageState, 2);
                        composerImpl.j0(navigateUp);
                    }
                    // pageState and layoutState are cast to runtime.MutableState for this body,
                    // while viewState and timeout are passed unchanged.
                    ComposeColorUi.SettingsScaffold(title, expanded, (z6.a_2) navigateUp, null, u0.g_2.b(2086750485, new SettingsScreenLambda(projectStore, expanded, (runtime.MutableState) layoutState, project, timeout, (runtime.MutableState) pageState, viewState), composerImpl), composerImpl, 24576, 8);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1559842036);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        // Code 13 is the back action for the account page; AccountPage receives it
                        // alongside project and projectStore.
                        onBack = new ResetStateAction(pageState, 13);
                        composerImpl.j0(onBack);
                    }
                    AccountScreens.AccountPage(project, projectStore, (z6.a_2) onBack, composerImpl, 0);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1559823009);
                    // Two actions on the same pageState, with codes 15 and 16, become the two
                    // callbacks of renderRadialWheelPanel, in that order.
                    boolean primaryChanged = composerImpl.g(pageState);
                    Object primaryAction = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new ResetStateAction(pageState, 15);
                        composerImpl.j0(primaryAction);
                    }
                    z6.a_2 onPrimary = (z6.a_2) primaryAction;
                    boolean secondaryChanged = composerImpl.g(pageState);
                    Object secondaryAction = composerImpl.O();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new ResetStateAction(pageState, 16);
                        composerImpl.j0(secondaryAction);
                    }
                    SettingsComposables.renderRadialWheelPanel(viewState, project, projectStore, expanded, onPrimary, (z6.a_2) secondaryAction, composerImpl, 0);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1561154318);
                    String title = d5.a_2.s0(R.string.settings_d3_display_title, composerImpl);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        onBack = new ResetStateAction(pageState, 25);
                        composerImpl.j0(onBack);
                    }
                    // SettingsGroupContent3 gets its own argument order with a trailing 2;
                    // sliderState is passed without a cast here.
                    ComposeColorUi.SettingsScaffold(title, expanded, (z6.a_2) onBack, null, u0.g_2.b(1932977430, new SettingsGroupContent3(expanded, sliderState, project, timeout, projectStore, 2), composerImpl), composerImpl, 24576, 8);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1560936632);
                    String title = d5.a_2.s0(R.string.settings_group_sketch, composerImpl);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        // Code 9 is the back action for the sketch page, whose body is the
                        // six-argument SettingsScreen that takes sketchState last.
                        onBack = new ResetStateAction(pageState, 9);
                        composerImpl.j0(onBack);
                    }
                    ComposeColorUi.SettingsScaffold(title, expanded, (z6.a_2) onBack, null, u0.g_2.b(1779204375, new SettingsScreen(expanded, sliderState, project, timeout, projectStore, sketchState), composerImpl), composerImpl, 24576, 8);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1560617077);
                    String title = d5.a_2.s0(R.string.settings_d3_colors_title, composerImpl);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        onBack = new ResetStateAction(pageState, 10);
                        composerImpl.j0(onBack);
                    }
                    // The colours body is the only one given keyState, and it also receives
                    // sketchState.
                    ComposeColorUi.SettingsScaffold(title, expanded, (z6.a_2) onBack, null, u0.g_2.b(1625431320, new ColorSettingsLambda(expanded, project, sketchState, projectStore, keyState), composerImpl), composerImpl, 24576, 8);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1560482812);
                    String title = d5.a_2.s0(R.string.settings_d3_input_title, composerImpl);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        onBack = new ResetStateAction(pageState, 11);
                        composerImpl.j0(onBack);
                    }
                    // Here sliderState is cast to runtime.StateHolder, unlike the
                    // runtime.MutableState cast in case 1.
                    ComposeColorUi.SettingsScaffold(title, expanded, (z6.a_2) onBack, null, u0.g_2.b(1471658265, new SettingsSection(expanded, project, (runtime.StateHolder) sliderState, viewState, projectStore, timeout), composerImpl), composerImpl, 24576, 8);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1559975255);
                    String title = d5.a_2.s0(R.string.settings_d3_keys_title, composerImpl);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        onBack = new ResetStateAction(pageState, 12);
                        composerImpl.j0(onBack);
                    }
                    // SettingsScreen gets a third argument order here, with pageState fourth and
                    // trailing int 2.
                    ComposeColorUi.SettingsScaffold(title, expanded, (z6.a_2) onBack, null, u0.g_2.b(1317885210, new SettingsScreen(expanded, project, projectStore, pageState, timeout, sliderState, 2), composerImpl), composerImpl, 24576, 8);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1559800595);
                    String title = d5.a_2.s0(R.string.settings_shortcuts_title, composerImpl);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        onBack = new ResetStateAction(pageState, 18);
                        composerImpl.j0(onBack);
                    }
                    // The shortcuts body is built from project, projectStore and expanded only.
                    ComposeColorUi.SettingsScaffold(title, expanded, (z6.a_2) onBack, null, u0.g_2.b(-713453889, new SettingsCardContent(project, projectStore, expanded), composerImpl), composerImpl, 24576, 8);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1559857187);
                    // Same change test as case 4, with the -1 fallback for a null parentPage
                    // written inline.
                    boolean changed = composerImpl.e(parentPage != null ? parentPage.ordinal() : -1) | composerImpl.g(selectedItem) | composerImpl.g(pageState);
                    Object navigateUp = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || navigateUp == empty) {
                        navigateUp = new NavigateUpAction(parentPage, selectedItem, pageState, 1);
                        composerImpl.j0(navigateUp);
                    }
                    AccountScreens.AccountSubPage(project, projectStore, (z6.a_2) navigateUp, composerImpl, 0);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1108811798);
                    // folderState comes from projectStore.folderFlow through m0.d_2.z and is read
                    // further down when the folder is cast.
                    m0.l2_2 folderState = m0.d_2.z(projectStore.folderFlow, composerImpl);
                    // Every action in this branch that wraps projectStore is checked with i rather
                    // than g.
                    boolean storeChanged = composerImpl.i(projectStore);
                    Object loadAction = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (storeChanged || loadAction == empty) {
                        // ScreenActionLambda is built with null and 9, and is used as a z6.e_2 at
                        // the next call.
                        loadAction = new ScreenActionLambda(projectStore, null, 9);
                        composerImpl.j0(loadAction);
                    }
                    // Passing kotlin.Unit.INSTANCE as the first argument keeps that argument the same on every
                    // pass. The load action is therefore passed an unchanged first argument each
                    // time.
                    m0.d_2.i(kotlin.Unit.INSTANCE, composerImpl, (z6.e_2) loadAction);
                    // Taken from exportHistory when the page renders; an empty list gives 0.
                    int size = project.exportHistory.size();
                    boolean primaryChanged = composerImpl.g(pageState);
                    Object primaryAction = composerImpl.O();
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new ResetStateAction(pageState, 19);
                        composerImpl.j0(primaryAction);
                    }
                    z6.a_2 onPrimary = (z6.a_2) primaryAction;
                    boolean secondaryChanged = composerImpl.g(pageState);
                    Object secondaryAction = composerImpl.O();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new ResetStateAction(pageState, 20);
                        composerImpl.j0(secondaryAction);
                    }
                    z6.a_2 onSecondary = (z6.a_2) secondaryAction;
                    // Joined with |, so a true result from either g rebuilds the ValueSetter,
                    // which captures valueState and pageState in that order with kind 7.
                    boolean valueChanged = composerImpl.g(valueState) | composerImpl.g(pageState);
                    Object valueAction = composerImpl.O();
                    if (valueChanged || valueAction == empty) {
                        valueAction = new ValueSetter(valueState, pageState, 7);
                        composerImpl.j0(valueAction);
                    }
                    z6.c_2 onValue = (z6.c_2) valueAction;
                    // The value is read as the projects folder (ProjectFolderInfo, which the load
                    // action resolves into folderFlow), or null while none is set.
                    ProjectFolderInfo folder = (ProjectFolderInfo) folderState.getValue();
                    z6.a_2 pickFolder;
                    // Only a null selectedItem gets a pick action. The other path still opens and
                    // closes a group under a different key and leaves pickFolder null.
                    if (selectedItem == null) {
                        composerImpl.Z(-1107921261);
                        boolean pickChanged = composerImpl.i(projectStore);
                        Object pickAction = composerImpl.O();
                        if (pickChanged || pickAction == empty) {
                            pickAction = new ActionDispatcher2(projectStore, 18);
                            composerImpl.j0(pickAction);
                        }
                        z6.a_2 pick = (z6.a_2) pickAction;
                        composerImpl.r(false);
                        pickFolder = pick;
                    } else {
                        composerImpl.Z(-1107815427);
                        composerImpl.r(false);
                        pickFolder = null;
                    }
                    boolean setChanged = composerImpl.i(projectStore);
                    Object setAction = composerImpl.O();
                    if (setChanged || setAction == empty) {
                        // SettingsHandler names EditorViewModel.setProjectFolder with a descriptor
                        // taking one android.net.Uri and returning void. The result is cast to
                        // a7.i and then to z6.c_2 before use.
                        setAction = new SettingsHandler(1, projectStore, EditorViewModel.class, "setProjectFolder", "setProjectFolder(Landroid/net/Uri;)V", 0, 0, 26);
                        composerImpl.j0(setAction);
                    }
                    z6.c_2 setFolder = (z6.c_2) ((a7.i) setAction);
                    boolean clearChanged = composerImpl.i(projectStore);
                    Object clearAction = composerImpl.O();
                    if (clearChanged || clearAction == empty) {
                        // The descriptor ()V names clearProjectFolder as taking no arguments and
                        // returning void.
                        clearAction = new ViewModelActionTask(0, projectStore, EditorViewModel.class, "clearProjectFolder", "clearProjectFolder()V", 0, 0, 22);
                        composerImpl.j0(clearAction);
                    }
                    z6.a_2 clearFolder = (z6.a_2) ((a7.i) clearAction);
                    boolean noteChanged = composerImpl.i(projectStore);
                    Object noteAction = composerImpl.O();
                    if (noteChanged || noteAction == empty) {
                        // A note action naming EditorViewModel.note(String) is built on three
                        // pages, with codes 27, 28 and 29 in cases 14, 15 and 16.
                        noteAction = new SettingsHandler(1, projectStore, EditorViewModel.class, "note", "note(Ljava/lang/String;)V", 0, 0, 27);
                        composerImpl.j0(noteAction);
                    }
                    // The folder may be null, and so may pickFolder when selectedItem is set.
                    ComposeColorUi.renderSettingsPage(size, expanded, onPrimary, onSecondary, onValue, folder, pickFolder, setFolder, clearFolder, (z6.c_2) ((a7.i) noteAction), composerImpl, 0);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1559745773);
                    // valueState is read as the StorageLocation that case 14's onValue (ValueSetter
                    // kind 7) writes into it.
                    StorageLocation selection = (StorageLocation) valueState.getValue();
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        // Code 22 is the back action for the export page, which gets the
                        // StorageLocation read above as its first argument.
                        onBack = new ResetStateAction(pageState, 22);
                        composerImpl.j0(onBack);
                    }
                    z6.a_2 back = (z6.a_2) onBack;
                    boolean noteChanged = composerImpl.i(projectStore);
                    Object noteAction = composerImpl.O();
                    if (noteChanged || noteAction == empty) {
                        noteAction = new SettingsHandler(1, projectStore, EditorViewModel.class, "note", "note(Ljava/lang/String;)V", 0, 0, 28);
                        composerImpl.j0(noteAction);
                    }
                    AccountScreens.ExportPage(selection, expanded, back, (z6.c_2) ((a7.i) noteAction), exportState, composerImpl, 0);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1559735536);
                    String title = d5.a_2.s0(R.string.settings_export_history_title, composerImpl);
                    // The same exportHistory list that case 14 counts is passed whole to the
                    // history page.
                    List list = project.exportHistory;
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        onBack = new ResetStateAction(pageState, 23);
                        composerImpl.j0(onBack);
                    }
                    z6.a_2 back = (z6.a_2) onBack;
                    boolean noteChanged = composerImpl.i(projectStore);
                    Object noteAction = composerImpl.O();
                    if (noteChanged || noteAction == empty) {
                        noteAction = new SettingsHandler(1, projectStore, EditorViewModel.class, "note", "note(Ljava/lang/String;)V", 0, 0, 29);
                        composerImpl.j0(noteAction);
                    }
                    // The title, list, expanded flag, back and note actions and exportState are
                    // passed first, followed by fixed false, null, 0 and 192.
                    AccountScreens.ExportHistoryPage(title, list, expanded, back, (z6.c_2) ((a7.i) noteAction), exportState, false, null, composerImpl, 0, 192);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(-1559809614);
                    boolean changed = composerImpl.g(pageState);
                    Object onBack = composerImpl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (changed || onBack == empty) {
                        onBack = new ResetStateAction(pageState, 17);
                        composerImpl.j0(onBack);
                    }
                    // The picker page gets viewState first, then project, projectStore, expanded
                    // and a code 17 back action.
                    NearestPicker.PickerSettingsPage(viewState, project, projectStore, expanded, (z6.a_2) onBack, composerImpl, 0);
                    composerImpl.r(false);
                    return kotlin.Unit.INSTANCE;
                }
                // Ordinals 18 and above reach here, and the value a0.u_2.h returns for the
                // composer, key -1561855550 and false is thrown.
                default:
                    throw a0.u_2.h((m0.q_2) composer, -1561855550, false);
            }
        }
        ((m0.q_2) composer).T();
        // Reached only when the flag and E() test bypassed the switch; T() has run and no page was
        // drawn.
        return kotlin.Unit.INSTANCE;
    }
}
