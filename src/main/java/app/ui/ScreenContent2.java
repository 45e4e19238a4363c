/*
 * Renders one of sixteen Compose bodies chosen by an integer kind, which c dispatches on, using
 * three untyped slots (content, state, extra) and an enabled flag that every body shares. Six
 * constructors with different parameter orders fill those slots, and each kind casts them back to
 * its own types, so a caller must pair a kind with the argument layout that kind reads. Fourteen
 * bodies draw settings, editor, feedback, update or paywall content into the scope they receive
 * and return Unit. Kind 7 and every kind without its own case build and return a modifier instead.
 * Callback objects are built only when their captured inputs report a change or the value read
 * back from the composer equals m0.l_2.a; otherwise that read-back object is passed on.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing2.AdGate;
import app.billing2.BillingManager;
import app.billing2.PaywallFeature;
import app.billing2.PriceState;
import app.billing2.TrialStatus;
import app.billing2.ProInfo;
import commands.GestureEntry;
import commands.KeyChord;
import app.feedback.FeedbackDraft;
import app.net.Ignored;
import app.theme.AppTheme;
import app.ui2.AboutScreenKt;
import app.ui2.AccountScreens;
import app.ui2.ActionButtons;
import app.ui2.ActionRunner9;
import app.ui2.BoolCallbackTask;
import app.ui2.CallbackAction3;
import app.ui2.ChoiceChip;
import app.ui2.ComposeColorUi;
import app.ui2.DraftLabelFormatter;
import app.ui2.Editor3dPanelsKt;
import app.ui2.EditorStrings;
import app.ui2.EffectLambda;
import app.ui2.ExampleChip;
import app.ui2.FeedbackEditing;
import app.ui2.FeedbackSubmitAction;
import app.ui2.FeedbackUi;
import app.ui2.FloatStateSetter2;
import app.ui2.GraphicsLayerBlock;
import app.ui2.IconShape;
import app.ui2.IndexedList;
import app.ui2.IntSettingSetter;
import app.ui2.NestedFlingConnection;
import app.ui2.OptionSelector;
import app.ui2.PanelComposables;
import app.ui2.SessionFlagEffect;
import app.ui2.SettingsScreenLambda2;
import app.ui2.ShareOrOpenAction;
import app.ui2.ShortcutsKt;
import app.ui2.StatusBarEffect;
import app.ui2.ToggleButtonContent;
import app.ui2.UpdateDialogs;
import app.ui2.UpdateRowContent;
import app.update.UpdateChecker;
import app.update.ApkRelease;
import app.update.UpdatePhase;
import app.update.UpdateState;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements z6.f_2 through c, its single entry point. All fields are final and set once in a
 * constructor, so one instance renders the same kind with the same captured references each time
 * it runs.
 */
public final class ScreenContent2 implements z6.f_2 {
    // Selects which composable body c() runs.
    public final int kind;
    /**
     * First untyped slot, whose runtime type depends on kind: a TeamSyncManager for kind 0, a
     * Context for kinds 2 and 14, a holder read as PriceState for kind 10, and an f1.t0_2 for the
     * default modifier. Pairing an instance with the wrong kind makes the cast in c throw
     * ClassCastException the first time that body runs.
     */
    public final Object content;
    /**
     * Second untyped slot, cast per kind: an m0.l2_2 holder for kinds 0, 1, 10 and 14, a
     * CadUiState for kind 3, a z6.c_2 callback for kinds 4 and 7, a WbState for kind 6, an
     * IconShape for kind 11 and a Map of chords for kind 13.
     */
    public final Object state;
    /**
     * Passed down as the enabled argument of nearly every child composable. In kind 7 it also
     * decides whether a pointer handler is attached at all, and in the default body it gates the
     * pressed state and the clickable.
     */
    public final boolean enabled;
    /**
     * Third untyped slot: an EditorViewModel for kinds 3, 5 and 6, the version string for kind 14,
     * a u0.b_2 body for kind 12, the holder read as ProInfo for kind 10, and a click callback for
     * kind 11 and the default body.
     */
    public final Object extra;

    /**
     * Puts the Serializable first argument in content, the second in state and the view model in
     * extra. This is the layout that kinds 3 and 5 read, where extra is cast to EditorViewModel.
     * kind is stored as given, and nothing here checks that it names such a body.
     */
    public ScreenContent2(Serializable value, Object second, boolean enabled, EditorViewModel viewModel, int kind) {
        this.kind = kind;
        content = value;
        state = second;
        this.enabled = enabled;
        extra = viewModel;
    }

    /**
     * Kind 14 body. It draws the current-version row, a divider, then one status branch chosen by
     * the ordinal of the phase held in state. The Context in content is captured by the LinkOpener
     * click actions and also drives their rebuild checks. The version string in extra is shown by
     * the LabelContent lambda of the first row.
     */
    private final Object renderUpdateStatus(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) content;
        String version = (String) this.extra;
        m0.l2_2 updateState = (m0.l2_2) state;
        x.v column = (x.v) receiver;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changedFlags = (Integer) changedArg;
        a7.k_2.e(column, "$this$GroupCard");
        m0.q_2 skipping;
        // Only the 0x11 bits of changedFlags are kept, and the body is skipped only when they
        // equal 16 and E() on the composer returns true; in that case T() is called instead of
        // drawing. For example, flags 0x12 mask to 0x10, which is 16, while 0x13 mask to 0x11,
        // which is 17 and always goes to the drawing branch. Most bodies of c open with this same
        // test.
        if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
            skipping.T();
        } else {
            // The version row is drawn whenever the body is not skipped, whatever the phase. It
            // has no click action, and its trailing content is a LabelContent built from enabled
            // and the version string, wrapped by u0.g_2.b under a fixed key.
            String currentLabel = d5.a_2.s0(R.string.update_current, composer);
            boolean enabled = this.enabled;
            ActionButtons.settingsRow(currentLabel, null, null, enabled, false, null,
                    u0.g_2.b(1804340733, new LabelContent(enabled, version, 20, (byte) 0), composer), composer, 1572864,
                    54);
            // The divider always sits between the version row and whichever status branch follows,
            // so even the branch that throws comes after it.
            ActionButtons.divider(enabled, composer, 0);
            // The phase is read through updateState.getValue() each time this body runs. Ordinals
            // 0 and 1 share the checking row, and 2, 3 and 4 each get their own branch. Any higher
            // ordinal reaches the throw.
            int ordinal = ((UpdateState) updateState.getValue()).phase.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                m0.t0_2 empty = m0.l_2.a;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal above 4 ends here: a0.u_2.h builds the Throwable that is
                            // thrown, with the composer, a fixed key and false as its arguments.
                            throw a0.u_2.h((m0.q_2) composer, 824488715, false);
                        }
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(824507056);
                        String failedLabel = d5.a_2.s0(R.string.update_failed, impl);
                        // The failure action is cached against the Context. A new LinkOpener with
                        // code 13 is built only when i(context) returns true or the read-back slot
                        // equals empty. Codes 12, 13 and 14 give the latest, failed and available
                        // rows their separate LinkOpener instances.
                        boolean changed = impl.i(context);
                        Object onClick = impl.O();
                        if (changed || onClick == empty) {
                            onClick = new LinkOpener(context, 13);
                            impl.j0(onClick);
                        }
                        // Unlike the version row, this row passes the cached onClick as its third
                        // argument and a SettingsScreenLambda2 with selector 20 as its trailing
                        // content. The final literal is 50 here, where the rows without a click
                        // action pass 54.
                        ActionButtons.settingsRow(failedLabel, null, (z6.a_2) onClick, enabled, false, null,
                                u0.g_2.b(-554100995, new SettingsScreenLambda2(20, enabled), impl), impl, 1572864, 50);
                        impl.r(false);
                    } else {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(-209655440);
                        // The release is read from the same UpdateState holder that supplied the
                        // phase. The branch below depends only on whether it is null.
                        ApkRelease info = ((UpdateState) updateState.getValue()).release;
                        m6.l_2 checker = UpdateChecker.scope;
                        // With details present the full available-update dialog row is shown;
                        // without them a plain row with a LinkOpener opens the update flow.
                        if (info != null) {
                            impl.Z(-209578653);
                            UpdateDialogs.updateStatus(info, enabled, impl, 0);
                            impl.r(false);
                        } else {
                            impl.Z(-209480972);
                            String availableLabel = d5.a_2.s0(R.string.update_available, impl);
                            boolean changed = impl.i(context);
                            Object onClick = impl.O();
                            if (changed || onClick == empty) {
                                onClick = new LinkOpener(context, 14);
                                impl.j0(onClick);
                            }
                            // This is the only status row with two slot lambdas: a
                            // SettingsScreenLambda2 with selector 12, and a ScreenLambda that
                            // captures updateState as well as enabled. Its flag literals, 1769472
                            // and 18, differ from the other rows to match.
                            ActionButtons.settingsRow(availableLabel, null, (z6.a_2) onClick, enabled, false,
                                    u0.g_2.b(498871099, new SettingsScreenLambda2(12, enabled), impl),
                                    u0.g_2.b(-185359206, new ScreenLambda(enabled, updateState, 10), impl), impl,
                                    1769472, 18);
                            impl.r(false);
                        }
                        impl.r(false);
                    }
                } else {
                    m0.q_2 impl = (m0.q_2) composer;
                    impl.Z(824493533);
                    String latestLabel = d5.a_2.s0(R.string.update_latest, impl);
                    boolean changed = impl.i(context);
                    Object onClick = impl.O();
                    if (changed || onClick == empty) {
                        // The latest row uses the same cache pattern as the failed row, keyed only
                        // on the Context, with LinkOpener code 12.
                        onClick = new LinkOpener(context, 12);
                        impl.j0(onClick);
                    }
                    ActionButtons.settingsRow(latestLabel, null, (z6.a_2) onClick, enabled, false, null,
                            u0.g_2.b(339833916, new SettingsScreenLambda2(19, enabled), impl), impl, 1572864, 50);
                    impl.r(false);
                }
            } else {
                // Ordinals 0 and 1 draw the checking row with no click action. Instead of a lambda
                // built on each call, it uses the shared static UpdateRowContent.checkingContent.
                m0.q_2 impl = (m0.q_2) composer;
                impl.Z(824489638);
                ActionButtons.settingsRow(d5.a_2.s0(R.string.update_checking, impl), null, null, enabled, false, null,
                        UpdateRowContent.checkingContent, impl, 1572864, 54);
                impl.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 wraps its content in CacheFiles.sectionFrame. The TeamSyncManager
                    // from content and both holders from state and extra are not read here: they
                    // go to a ComposeLambda4 with selector 0.
                    boolean enabled = this.enabled;
                    TeamSyncManager model = (TeamSyncManager) content;
                    m0.l2_2 firstState = (m0.l2_2) state;
                    m0.l2_2 secondState = (m0.l2_2) this.extra;
                    y.c_2 itemScope = (y.c_2) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    a7.k_2.e(itemScope, "$this$item");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        CacheFiles.sectionFrame(enabled, null,
                                u0.g_2.b(752787163, new ComposeLambda4(enabled, model, firstState, secondState, 0),
                                        composer),
                                composer, 384, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 draws two link rows separated by a divider. The changelog row's last
                    // flag is true only while the held UpdateState phase equals
                    // UpdatePhase.AVAILABLE; the roadmap row always passes false.
                    boolean enabled = this.enabled;
                    z6.a_2 onChangelog = (z6.a_2) content;
                    z6.a_2 onRoadmap = (z6.a_2) this.extra;
                    m0.l2_2 updateState = (m0.l2_2) state;
                    x.v column = (x.v) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    a7.k_2.e(column, "$this$GroupCard");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        AccountScreens.linkRow(0, 4, d5.a_2.s0(R.string.mine_changelog_title, composer), null, composer,
                                onChangelog, enabled,
                                ((UpdateState) updateState.getValue()).phase == UpdatePhase.AVAILABLE);
                        ActionButtons.divider(enabled, composer, 0);
                        AccountScreens.linkRow(0, 12, d5.a_2.s0(R.string.mine_roadmap_title, composer), null, composer,
                                onRoadmap, enabled, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 draws a single share item whose action captures the Context, the url
                    // in state and the share title in extra.
                    boolean enabled = this.enabled;
                    Context context = (Context) content;
                    String url = (String) state;
                    String shareTitle = (String) this.extra;
                    x.v column = (x.v) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    a7.k_2.e(column, "$this$GroupCard");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        m0.q_2 impl = (m0.q_2) composer;
                        // The bitwise | makes all three calls run on each pass, so none is skipped
                        // after an earlier one has already returned true. Any one returning true
                        // rebuilds the ShareOrOpenAction.
                        boolean changed = impl.i(context) | impl.g(url) | impl.g(shareTitle);
                        Object onShare = impl.O();
                        if (changed || onShare == m0.l_2.a) {
                            onShare = new ShareOrOpenAction(context, url, shareTitle, 0);
                            impl.j0(onShare);
                        }
                        AboutScreenKt.shareItem(enabled, (z6.a_2) onShare, impl, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 draws the profile list and, below it, an add button. The list
                    // receives the pickGroupActive flag from the CadUiState snapshot, the view
                    // model, and a DraftLabelFormatter with selector 22 built afresh on each pass.
                    ArrayList profiles = (ArrayList) content;
                    CadUiState snapshot = (CadUiState) state;
                    boolean enabled = this.enabled;
                    EditorViewModel viewModel = (EditorViewModel) this.extra;
                    x.f1_2 rowScope = (x.f1_2) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    a7.k_2.e(rowScope, "$this$Ed3SimpleGroup");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        // The sixth argument is true only for more than two profiles: 2 profiles
                        // pass false, 3 pass true.
                        PanelComposables.profileList(profiles, snapshot.pickGroupActive, enabled, viewModel,
                                new DraftLabelFormatter(22), profiles.size() > 2, null, composer, 0, 64);
                        // The add button appears only for fewer than 20 profiles: with 19 it is
                        // drawn, with 20 or more the else branch draws nothing. Its callback is a
                        // ViewModelAction with selector 24, rebuilt when i(viewModel) returns
                        // true.
                        if (profiles.size() < 20) {
                            m0.q_2 impl = (m0.q_2) composer;
                            impl.Z(-893479891);
                            String addLabel = EditorStrings.localized("editor3d_add_profile", impl);
                            boolean changed = impl.i(viewModel);
                            Object onAdd = impl.O();
                            if (changed || onAdd == m0.l_2.a) {
                                onAdd = new ViewModelAction(viewModel, 24);
                                impl.j0(onAdd);
                            }
                            PanelComposables.addButton(addLabel, false, enabled, null, (z6.a_2) onAdd, impl, 48, 8);
                            impl.r(false);
                        } else {
                            // The empty branch still calls Z with its own key and then r(false),
                            // so both branches make the same pair of calls under distinct keys.
                            // The same shape recurs in kinds 4, 5, 6, 8 and 10.
                            m0.q_2 impl = (m0.q_2) composer;
                            impl.Z(-893283847);
                            impl.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 draws an option row for the depth limit and, for one choice only, a
                    // numeric depth field. limitIndex is the m0.f1_2 in content; depth is the
                    // m0.y0_2 in extra, later cast to m0.e1_2 to read its float.
                    boolean enabled = this.enabled;
                    m0.f1_2 limitIndex = (m0.f1_2) content;
                    z6.c_2 fieldCallback = (z6.c_2) state;
                    m0.y0_2 depth = (m0.y0_2) this.extra;
                    x.f1_2 rowScope = (x.f1_2) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    m0.t0_2 empty = m0.l_2.a;
                    a7.k_2.e(rowScope, "$this$Ed3SimpleGroup");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        List options = Editor3dPanelsKt.holeLimitKeys;
                        // selected comes from a.a_2.w applied to limitIndex.g(), with 0 and 1 as
                        // its other arguments. The field below is gated on the raw g() value, not
                        // on selected.
                        int selected = a.a_2.w(limitIndex.g(), 0, 1);
                        m0.q_2 impl = (m0.q_2) composer;
                        boolean changed = impl.g(limitIndex);
                        Object onSelect = impl.O();
                        if (changed || onSelect == empty) {
                            // Choosing an option goes through an IntSettingSetter with selector 14
                            // bound to limitIndex. It is rebuilt only when g(limitIndex) returns
                            // true or the slot equals empty.
                            onSelect = new IntSettingSetter(14, limitIndex);
                            impl.j0(onSelect);
                        }
                        PanelComposables.optionRow("editor3d_hole_depth_limit", options, selected, enabled, null,
                                (z6.c_2) onSelect, impl, 6, 16);
                        // The depth field shows only when limitIndex.g() is exactly 0; any other
                        // value, such as 1, takes the empty branch.
                        if (limitIndex.g() == 0) {
                            impl.Z(1928993153);
                            m0.e1_2 depthState = (m0.e1_2) depth;
                            // depthText is formatted from the current float by
                            // ChoiceChip.formatNumber, while depthValue passes the same float
                            // unformatted. Each calls depthState.g() separately.
                            String depthText = ChoiceChip.formatNumber(depthState.g(), null, 6);
                            float depthValue = depthState.g();
                            boolean depthChanged = impl.g(depth);
                            Object onDepthChange = impl.O();
                            if (depthChanged || onDepthChange == empty) {
                                onDepthChange = new FloatStateSetter2(depth, 16);
                                impl.j0(onDepthChange);
                            }
                            // The field is tagged with the key "simpleHoleDepth" and the unit text
                            // "mm", and the float literals 0.01 and 10000.0 follow the current
                            // value. fieldCallback from state goes in alongside the cached
                            // FloatStateSetter2 with selector 16 bound to depth.
                            PanelComposables.numberField(depthText, "simpleHoleDepth", "mm", depthValue, 0.01F, 10000.0F,
                                    enabled, fieldCallback, null, null, (z6.c_2) onDepthChange, impl, 221616, 768);
                            impl.r(false);
                        } else {
                            impl.Z(1929219949);
                            impl.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 draws up to two chips in a FlowRow, one per non-null label. Both act
                    // on the same EditorViewModel through ActionRunner9, with selector 16 for the
                    // first chip and 17 for the second.
                    String firstLabel = (String) content;
                    String secondLabel = (String) state;
                    boolean enabled = this.enabled;
                    EditorViewModel viewModel = (EditorViewModel) this.extra;
                    x.m0_2 flowScope = (x.m0_2) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    m0.t0_2 empty = m0.l_2.a;
                    a7.k_2.e(flowScope, "$this$FlowRow");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        m0.q_2 impl = (m0.q_2) composer;
                        // A null label draws nothing. For example, labels (null, "x") yield one
                        // chip and (null, null) yield none.
                        if (firstLabel == null) {
                            impl.Z(-1094747603);
                            impl.r(false);
                        } else {
                            impl.Z(-1094747602);
                            boolean changed = impl.i(viewModel);
                            Object onClick = impl.O();
                            if (changed || onClick == empty) {
                                onClick = new ActionRunner9(viewModel, 16);
                                impl.j0(onClick);
                            }
                            ChoiceChip.chip(firstLabel, true, enabled, false, null, null, (z6.a_2) onClick, impl, 48, 56);
                            impl.r(false);
                        }
                        // The second chip differs in shape. Z is called in each branch, but a
                        // single r(false) after the if follows both, whereas the first chip calls
                        // r inside each branch.
                        m0.q_2 secondComposer = (m0.q_2) composer;
                        if (secondLabel == null) {
                            secondComposer.Z(-1094648434);
                        } else {
                            secondComposer.Z(-1094648433);
                            boolean changed = secondComposer.i(viewModel);
                            Object onClick = secondComposer.O();
                            if (changed || onClick == empty) {
                                onClick = new ActionRunner9(viewModel, 17);
                                secondComposer.j0(onClick);
                            }
                            ChoiceChip.chip(secondLabel, true, enabled, false, null, null, (z6.a_2) onClick,
                                    secondComposer, 48, 56);
                        }
                        secondComposer.r(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 draws a drag-mode row and, when either of two WbState strings is
                    // non-empty, a reset row below it.
                    z6.c_2 onDragChange = (z6.c_2) content;
                    boolean enabled = this.enabled;
                    WbState wbState = (WbState) state;
                    EditorViewModel viewModel = (EditorViewModel) this.extra;
                    x.v column = (x.v) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    m0.t0_2 empty = m0.l_2.a;
                    a7.k_2.e(column, "$this$GroupCard");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        String dragLabel = d5.a_2.s0(R.string.settings_cmd_panel_drag, composer);
                        m0.q_2 impl = (m0.q_2) composer;
                        boolean changed = impl.g(onDragChange);
                        Object onDrag = impl.O();
                        if (changed || onDrag == empty) {
                            // Tapping the row goes through an OptionSelector with selector 16
                            // wrapping onDragChange. Its trailing content is a ToggleButtonContent
                            // that captures wbState, onDragChange, the view model and enabled.
                            onDrag = new OptionSelector(16, onDragChange);
                            impl.j0(onDrag);
                        }
                        ActionButtons.settingsRow(dragLabel, null, (z6.a_2) onDrag, enabled, false, null,
                                u0.g_2.b(-1565459010, new ToggleButtonContent(wbState, onDragChange, viewModel, enabled, 1),
                                        impl),
                                impl, 1572864, 50);
                        // The reset row appears when panelOrder or panelHidden is non-empty. If
                        // both are empty it is skipped; panelOrder "a" with an empty panelHidden
                        // shows it. Only in that case does a divider precede it.
                        if (wbState.panelOrder.length() > 0 || wbState.panelHidden.length() > 0) {
                            impl.Z(1037824188);
                            ActionButtons.divider(enabled, impl, 0);
                            String resetLabel = d5.a_2.s0(R.string.settings_cmd_panel_reset, impl);
                            boolean resetChanged = impl.g(onDragChange) | impl.i(viewModel);
                            Object onReset = impl.O();
                            if (resetChanged || onReset == empty) {
                                // The reset action is a SheetAction with selector 29 that captures
                                // onDragChange and the view model. It is rebuilt when
                                // g(onDragChange) or i(viewModel) returns true, and both calls
                                // always run because | does not short-circuit.
                                onReset = new SheetAction(onDragChange, 29, viewModel);
                                impl.j0(onReset);
                            }
                            ActionButtons.settingsRow(resetLabel, null, (z6.a_2) onReset, enabled, false, null,
                                    u0.g_2.b(1348885571, new SettingsScreenLambda2(8, enabled), impl), impl, 1572864, 50);
                            impl.r(false);
                        } else {
                            impl.Z(1038265287);
                            impl.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // The result starts from y0.n_2.a, and the receiver is only passed to
                    // a7.k_2.e. When enabled is false, y0.n_2.a itself is returned.
                    y0.q_2 result = y0.n_2.a;
                    z6.a_2 onStart = (z6.a_2) content;
                    z6.c_2 onMove = (z6.c_2) state;
                    z6.a_2 onEnd = (z6.a_2) this.extra;
                    boolean enabled = this.enabled;
                    y0.q_2 modifier = (y0.q_2) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    a7.k_2.e(modifier, "$this$composed");
                    m0.q_2 impl = (m0.q_2) composer;
                    impl.Z(853720915);
                    // Each callback from the three slots is wrapped by m0.d_2.W before use. The
                    // handler captures the wrappers rather than the raw callbacks, so its rebuild
                    // check is made on the wrappers.
                    m0.b1_2 latestStart = m0.d_2.W(onStart, impl);
                    m0.b1_2 latestMove = m0.d_2.W(onMove, impl);
                    m0.b1_2 latestEnd = m0.d_2.W(onEnd, impl);
                    // When not enabled, no handler is attached and result stays y0.n_2.a. The two
                    // branches call Z with different keys.
                    if (!enabled) {
                        impl.Z(-1596260713);
                    } else {
                        impl.Z(-1596186716);
                        // The handler is attached through q1.w_2.b with kotlin.Unit.INSTANCE as
                        // its constant key. PointerInputHandler receives the three wrappers and
                        // null as its last argument.
                        kotlin.Unit inputKey = kotlin.Unit.INSTANCE;
                        boolean changed = impl.g(latestStart) | impl.g(latestMove) | impl.g(latestEnd);
                        Object handler = impl.O();
                        if (changed || handler == m0.l_2.a) {
                            handler = new PointerInputHandler(latestStart, latestMove, latestEnd, null);
                            impl.j0(handler);
                        }
                        result = q1.w_2.b(result, inputKey, (z6.e_2) handler);
                    }
                    // The first r(false) follows the Z of whichever branch ran; the second follows
                    // the Z with key 853720915 at the top of this case. Both paths of the if share
                    // them.
                    impl.r(false);
                    impl.r(false);
                    return result;
                }
            case 8:
                {
                    // Kind 8 draws action chips for one Ignored item in a FlowRow: an optional
                    // ask-author chip, then a helpful and a not-helpful chip when the item has a
                    // positive id.
                    Ignored question = (Ignored) content;
                    boolean enabled = this.enabled;
                    z6.a_2 onAskAuthor = (z6.a_2) state;
                    z6.c_2 onVote = (z6.c_2) this.extra;
                    x.m0_2 flowScope = (x.m0_2) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    m0.t0_2 empty = m0.l_2.a;
                    a7.k_2.e(flowScope, "$this$FlowRow");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        boolean canAsk = question.canAskAuthor;
                        int vote = question.vote;
                        // canAskAuthor alone gates the ask chip. It passes true where the vote
                        // chips pass their selection flag and calls onAskAuthor directly, with no
                        // cached wrapper.
                        if (canAsk) {
                            m0.q_2 impl = (m0.q_2) composer;
                            impl.Z(-974256737);
                            ExampleChip.renderLabel(d5.a_2.s0(R.string.ask_to_author, impl), enabled, true, onAskAuthor,
                                    impl, 384, 0);
                            impl.r(false);
                        } else {
                            m0.q_2 impl = (m0.q_2) composer;
                            impl.Z(-974092406);
                            impl.r(false);
                        }
                        // The vote chips need id > 0, so an item whose id is 0 or negative shows
                        // neither.
                        if (question.id > 0L) {
                            m0.q_2 impl = (m0.q_2) composer;
                            impl.Z(-974036482);
                            String helpfulLabel = d5.a_2.s0(R.string.ask_helpful, impl);
                            // The sign of vote decides which chip is marked: 1 marks helpful, -1
                            // marks not helpful, 0 marks neither. Each chip calls onVote through a
                            // BoolCallbackTask that captures the question, with selector 0 for
                            // helpful and 1 for not helpful.
                            boolean helpfulSelected = vote > 0;
                            boolean helpfulChanged = impl.i(question) | impl.g(onVote);
                            Object onHelpful = impl.O();
                            if (helpfulChanged || onHelpful == empty) {
                                onHelpful = new BoolCallbackTask(question, onVote, 0);
                                impl.j0(onHelpful);
                            }
                            ExampleChip.renderLabel(helpfulLabel, enabled, helpfulSelected, (z6.a_2) onHelpful, impl, 0,
                                    0);
                            String notHelpfulLabel = d5.a_2.s0(R.string.ask_not_helpful, impl);
                            boolean notHelpfulSelected = vote < 0;
                            boolean notHelpfulChanged = impl.i(question) | impl.g(onVote);
                            Object onNotHelpful = impl.O();
                            if (notHelpfulChanged || onNotHelpful == empty) {
                                onNotHelpful = new BoolCallbackTask(question, onVote, 1);
                                impl.j0(onNotHelpful);
                            }
                            ExampleChip.renderLabel(notHelpfulLabel, enabled, notHelpfulSelected,
                                    (z6.a_2) onNotHelpful, impl, 0, 0);
                            impl.r(false);
                        } else {
                            m0.q_2 impl = (m0.q_2) composer;
                            impl.Z(-973471414);
                            impl.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 draws two kind buttons for the feedback draft, bug then idea. Each
                    // button's mark comes from a7.k_2.a applied to draft.kind and its literal.
                    // Each click goes through a FeedbackSubmitAction that captures onDraftChange,
                    // the FeedbackEditing and the draft, with selector 0 for bug and 1 for idea.
                    FeedbackDraft draft = (FeedbackDraft) content;
                    boolean enabled = this.enabled;
                    z6.c_2 onDraftChange = (z6.c_2) state;
                    FeedbackEditing editing = (FeedbackEditing) this.extra;
                    x.m0_2 flowScope = (x.m0_2) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    m0.t0_2 empty = m0.l_2.a;
                    a7.k_2.e(flowScope, "$this$FlowRow");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        String bugLabel = d5.a_2.s0(R.string.feedback_kind_bug, composer);
                        boolean isBug = a7.k_2.a(draft.kind, "bug");
                        m0.q_2 impl = (m0.q_2) composer;
                        // All three calls run because | does not short-circuit. Any of them
                        // returning true, including the one on the draft, rebuilds the action.
                        boolean bugChanged = impl.g(onDraftChange) | impl.i(editing) | impl.i(draft);
                        Object onBug = impl.O();
                        if (bugChanged || onBug == empty) {
                            onBug = new FeedbackSubmitAction(onDraftChange, editing, draft, 0);
                            impl.j0(onBug);
                        }
                        FeedbackUi.showTextButton(bugLabel, isBug, enabled, false, (z6.a_2) onBug, impl, 0, 8);
                        String ideaLabel = d5.a_2.s0(R.string.feedback_kind_idea, impl);
                        boolean isIdea = a7.k_2.a(draft.kind, "idea");
                        boolean ideaChanged = impl.g(onDraftChange) | impl.i(editing) | impl.i(draft);
                        Object onIdea = impl.O();
                        if (ideaChanged || onIdea == empty) {
                            onIdea = new FeedbackSubmitAction(onDraftChange, editing, draft, 1);
                            impl.j0(onIdea);
                        }
                        FeedbackUi.showTextButton(ideaLabel, isIdea, enabled, false, (z6.a_2) onIdea, impl, 0, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 draws the paywall sheet: a column with a title, a description, a
                    // price card, and then either the trial controls or a trial-used note. The
                    // three holders arrive as priceState in content, featureState in state and
                    // viewState in extra, matching the constructor that fixes kind to 10.
                    boolean enabled = this.enabled;
                    m0.l2_2 featureState = (m0.l2_2) state;
                    m0.l2_2 viewState = (m0.l2_2) this.extra;
                    m0.l2_2 priceState = (m0.l2_2) content;
                    x.v column = (x.v) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    a7.k_2.e(column, "$this$ModalBottomSheet");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        y0.n_2 modifierCompanion = y0.n_2.a;
                        y0.q_2 scrolled = f4.x_2.d0(modifierCompanion, f4.x_2.Z(composer));
                        float horizontalPadding = 20;
                        y0.q_2 columnModifier = x.b_2.l(androidx.compose.foundation.layout.a_2.n(scrolled,
                                horizontalPadding, 0.0F, horizontalPadding, 24, 2));
                        x.c_2 verticalArrangement = x.i.c;
                        y0.g_2 horizontalAlignment = y0.b_2.q;
                        x.u_2 measurePolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        m0.q_2 impl = (m0.q_2) composer;
                        // From here to the a0 call with setModifier, the column's layout node is
                        // set up step by step. The hash, local map and materialized modifier are
                        // captured first. impl.O chooses between m(nodeFactory) and m0(). Then the
                        // measure policy, local map, hash and modifier are written through the
                        // w1.j_2 setter handles. The price card below repeats this sequence with
                        // its own hash, map and modifier, reusing nodeFactory and the same
                        // setters.
                        int compositeHash = impl.P;
                        m0.m1_2 localMap = impl.n();
                        y0.q_2 materialized = y0.a_2.c(composer, columnModifier);
                        w1.k_2.d.getClass();
                        w1.i nodeFactory = w1.j_2.b;
                        impl.d0();
                        if (impl.O) {
                            impl.m(nodeFactory);
                        } else {
                            impl.m0();
                        }
                        w1.h_2 setMeasurePolicy = w1.j_2.f;
                        m0.d_2.a0(measurePolicy, composer, setMeasurePolicy);
                        w1.h_2 setLocalMap = w1.j_2.e;
                        m0.d_2.a0(localMap, composer, setLocalMap);
                        w1.h_2 setCompositeHash = w1.j_2.g;
                        // The hash setter runs only when impl.O is true or a7.k_2.a finds the
                        // read-back value unequal to compositeHash.
                        if (impl.O || !a7.k_2.a(impl.O(), compositeHash)) {
                            q.a_2.n(compositeHash, impl, compositeHash, setCompositeHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        m0.d_2.a0(materialized, composer, setModifier);
                        float cornerRadius = 12;
                        x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, cornerRadius));
                        // A null feature leaves title null, so the generic paywall_title is used.
                        // A non-null feature fills paywall_feature_title with
                        // AccountScreens.featureTitle(feature). Both ifs keep their Z and r pair
                        // even in the branch that only passes through.
                        PaywallFeature feature = (PaywallFeature) featureState.getValue();
                        String title;
                        if (feature == null) {
                            impl.Z(-404319351);
                            impl.r(false);
                            title = null;
                        } else {
                            impl.Z(-404319350);
                            title = d5.a_2.t0(R.string.paywall_feature_title,
                                    new Object[]{AccountScreens.featureTitle(feature, composer)}, composer);
                            impl.r(false);
                        }
                        if (title == null) {
                            impl.Z(-290133992);
                            BillingManager billing = BillingManager.INSTANCE;
                            title = d5.a_2.s0(R.string.paywall_title, composer);
                            impl.r(false);
                        } else {
                            impl.Z(-290137340);
                            impl.r(false);
                        }
                        k2.n_2 baseStyle = AppTheme.baseTitleStyle;
                        j0.p2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                AppTheme.titleStyle(enabled), composer, 0, 0, 65534);
                        float smallGap = 6;
                        String description = a0.u_2.n(modifierCompanion, smallGap, composer,
                                R.string.paywall_description, composer);
                        // The description uses sizes built by f4.x_2.J from 13 and 19 and the
                        // colour AppTheme.contentColor(0.6F, enabled). The price text inside the
                        // card uses the same three values.
                        long descriptionSize = f4.x_2.J(13);
                        long descriptionLineHeight = f4.x_2.J(19);
                        j0.p2_2.b(description, null, AppTheme.contentColor(0.6F, enabled), descriptionSize, null, null,
                                0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        float sectionGap = 16;
                        x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, sectionGap));
                        BillingManager billing = BillingManager.INSTANCE;
                        m0.d_2.z(BillingManager.billingState(), composer);
                        impl.Z(-402077368);
                        // The card modifier chains d_2.e with 1.0, a.a_2.q with
                        // c0.e_2.b(cornerRadius), a foundation call with
                        // AppTheme.cardColor(enabled), and layout.a_2.k with sectionGap and 18.
                        // cornerRadius, 12, is also the height given to the spacer above the
                        // title.
                        y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                a.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                                        c0.e_2.b(cornerRadius)),
                                AppTheme.cardColor(enabled), f1.o0_2.a_3), sectionGap, 18);
                        x.u_2 boxMeasurePolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int boxHash = impl.P;
                        m0.m1_2 boxLocalMap = impl.n();
                        y0.q_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
                        impl.d0();
                        if (impl.O) {
                            impl.m(nodeFactory);
                        } else {
                            impl.m0();
                        }
                        m0.d_2.a0(boxMeasurePolicy, composer, setMeasurePolicy);
                        m0.d_2.a0(boxLocalMap, composer, setLocalMap);
                        if (impl.O || !a7.k_2.a(impl.O(), boxHash)) {
                            q.a_2.n(boxHash, impl, boxHash, setCompositeHash);
                        }
                        m0.d_2.a0(boxMaterialized, composer, setModifier);
                        String priceUnavailable = d5.a_2.s0(R.string.paywall_price_unavailable, composer);
                        long priceSize = f4.x_2.J(13);
                        long priceLineHeight = f4.x_2.J(19);
                        j0.p2_2.b(priceUnavailable, null, AppTheme.contentColor(0.6F, enabled), priceSize, null, null, 0L,
                                null, null, priceLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        // priceSection receives the PriceState currently held in content's holder,
                        // after the fixed price text. impl.r(true) then pairs with the card node
                        // started above.
                        ActionButtons.priceSection((PriceState) priceState.getValue(), enabled, composer, 0);
                        impl.r(true);
                        impl.r(false);
                        impl.Z(-399724747);
                        impl.r(false);
                        // The trial controls show only while ProInfo.trialStarted is false. Once
                        // it is true, the else branch shows paywall_trial_used instead, with no
                        // button.
                        if (!((ProInfo) viewState.getValue()).trialStarted) {
                            impl.Z(-399645387);
                            AdGate gate = BillingManager.gate;
                            m7.b0_2 trialFlow;
                            // When there is no gate, or the gate's trialStatus is null,
                            // BillingManager.idleTrialStatus is used as the flow handed to
                            // m0.d_2.z.
                            if (gate == null || (trialFlow = gate.trialStatus) == null) {
                                trialFlow = BillingManager.idleTrialStatus;
                            }
                            m0.l2_2 trialState = m0.d_2.z(trialFlow, composer);
                            boolean pending;
                            // pending and needNetwork come from the same TrialStatus. PENDING
                            // switches the button label to paywall_trial_starting. NEED_NETWORK
                            // switches the note to paywall_trial_need_network in
                            // AppTheme.errorColor. Any other status gives the plain trial label
                            // and the no-payment note in AppTheme.contentColor(0.5F, enabled).
                            if ((TrialStatus) trialState.getValue() == TrialStatus.PENDING) {
                                pending = true;
                            } else {
                                pending = false;
                            }
                            int needNetwork;
                            if ((TrialStatus) trialState.getValue() == TrialStatus.NEED_NETWORK) {
                                needNetwork = 1;
                            } else {
                                needNetwork = 0;
                            }
                            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 10));
                            String trialLabel = d5.a_2.s0(
                                    pending ? R.string.paywall_trial_starting : R.string.paywall_trial, composer);
                            boolean falseChanged = impl.h(false);
                            boolean changed = impl.h(pending) | falseChanged;
                            Object onTrial = impl.O();
                            if (changed || onTrial == m0.l_2.a) {
                                // The trial button's action is a SessionFlagEffect with selector 2
                                // that captures pending. It is rebuilt when h(pending) or h(false)
                                // returns true, and both calls always run.
                                onTrial = new SessionFlagEffect(2, pending);
                                impl.j0(onTrial);
                            }
                            ActionButtons.primaryButton(0, trialLabel, composer, (z6.a_2) onTrial, enabled);
                            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, smallGap));
                            String trialNote = d5.a_2.s0(needNetwork != 0 ? R.string.paywall_trial_need_network
                                    : R.string.paywall_trial_no_payment, composer);
                            long noteSize = f4.x_2.I(11.5);
                            long noteLineHeight = f4.x_2.J(16);
                            j0.p2_2.b(trialNote, null,
                                    needNetwork != 0 ? AppTheme.errorColor : AppTheme.contentColor(0.5F, enabled),
                                    noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer,
                                    3072, 6, 130034);
                            impl.r(false);
                        } else {
                            // With the trial already started, only the used note is drawn, 10
                            // below the card, with the same note sizes as the trial branch.
                            impl.Z(-398212133);
                            String trialUsedLabel = a0.u_2.n(modifierCompanion, 10, composer,
                                    R.string.paywall_trial_used, composer);
                            long noteSize = f4.x_2.I(11.5);
                            long noteLineHeight = f4.x_2.J(16);
                            j0.p2_2.b(trialUsedLabel, null, AppTheme.contentColor(0.5F, enabled), noteSize, null, null,
                                    0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                            impl.r(false);
                        }
                        impl.Z(-397579051);
                        impl.r(false);
                        // This r(true) pairs with the column node started at the top of the body.
                        impl.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 draws a single section through ComposeColorUi.settingsSection, built
                    // from the text, the IconShape and the click callback.
                    String text = (String) content;
                    boolean enabled = this.enabled;
                    IconShape iconShape = (IconShape) state;
                    z6.a_2 onClick = (z6.a_2) this.extra;
                    x.v column = (x.v) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    a7.k_2.e(column, "$this$GroupCard");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        ComposeColorUi.settingsSection(text, enabled, iconShape, onClick, composer, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 is a generic bottom-sheet body. It runs a StatusBarEffect for the
                    // current view and the two bar flags, then lays out a column with a title, a
                    // subtitle and the caller's u0.b_2 body.
                    String title = (String) content;
                    boolean enabled = this.enabled;
                    String subtitle = (String) state;
                    u0.b_2 body = (u0.b_2) this.extra;
                    x.v column = (x.v) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    m0.t0_2 empty = m0.l_2.a;
                    a7.k_2.e(column, "$this$ModalBottomSheet");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        // The View and the two bar flags are read from composition locals. Each
                        // Boolean is unboxed once, so a null value in either local would throw
                        // NullPointerException here.
                        m0.m2_2 localView = AndroidCompositionLocals_androidKt.f;
                        m0.q_2 impl = (m0.q_2) composer;
                        View view = (View) impl.l(localView);
                        Boolean lightStatusBars = (Boolean) impl.l(ComposeColorUi.LocalLightStatusBars);
                        boolean lightStatusBarsValue = lightStatusBars;
                        Boolean lightNavigationBars = (Boolean) impl.l(ComposeColorUi.LocalLightNavigationBars);
                        boolean lightNavigationBarsValue = lightNavigationBars;
                        boolean changed = impl.i(view) | impl.h(lightStatusBarsValue) | impl.h(lightNavigationBarsValue);
                        Object effect = impl.O();
                        if (changed || effect == empty) {
                            effect = new StatusBarEffect(view, lightStatusBarsValue, lightNavigationBarsValue, 0);
                            impl.j0(effect);
                        }
                        // The cached StatusBarEffect with selector 0 is handed to m0.d_2.c
                        // together with the view and both boxed flags. It is rebuilt when any of
                        // the three non-short-circuit calls returns true.
                        m0.d_2.c(view, lightStatusBars, lightNavigationBars, (z6.c_2) effect, impl);
                        // NestedFlingConnection is created only when the slot equals empty, with
                        // no change check, so later passes reuse the stored instance.
                        Object connectionSlot = impl.O();
                        if (connectionSlot == empty) {
                            connectionSlot = new NestedFlingConnection();
                            impl.j0(connectionSlot);
                        }
                        NestedFlingConnection connection = (NestedFlingConnection) connectionSlot;
                        y0.n_2 modifierCompanion = y0.n_2.a;
                        float horizontalPadding = 20;
                        // The padded modifier is passed with the connection to the nestedscroll
                        // a_2.a call, and f4.x_2.d0 with f4.x_2.Z(impl) wraps the result. Kind 10
                        // applies d0 in the reverse order, first.
                        y0.q_2 columnModifier = f4.x_2.d0(androidx.compose.ui.input.nestedscroll.a_2.a(
                                x.b_2.l(androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding,
                                        0.0F, horizontalPadding, 24, 2)),
                                connection, null), f4.x_2.Z(impl));
                        x.u_2 measurePolicy = x.s_2.a(x.i.c, y0.b_2.q, impl, 0);
                        int compositeHash = impl.P;
                        m0.m1_2 localMap = impl.n();
                        y0.q_2 materialized = y0.a_2.c(impl, columnModifier);
                        w1.k_2.d.getClass();
                        w1.i nodeFactory = w1.j_2.b;
                        impl.d0();
                        if (impl.O) {
                            impl.m(nodeFactory);
                        } else {
                            impl.m0();
                        }
                        m0.d_2.a0(measurePolicy, impl, w1.j_2.f);
                        m0.d_2.a0(localMap, impl, w1.j_2.e);
                        w1.h_2 setCompositeHash = w1.j_2.g;
                        if (impl.O || !a7.k_2.a(impl.O(), compositeHash)) {
                            q.a_2.n(compositeHash, impl, compositeHash, setCompositeHash);
                        }
                        m0.d_2.a0(materialized, impl, w1.j_2.d);
                        x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
                        k2.n_2 baseStyle = AppTheme.baseTitleStyle;
                        j0.p2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                AppTheme.titleStyle(enabled), impl, 0, 0, 65534);
                        ComposeColorUi.settingSubtitle(0, subtitle, impl, enabled);
                        x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 10));
                        // The caller's body runs inside the column after a spacer of 10, with 0 as
                        // its flags. impl.r(true) then pairs with the node started above.
                        body.invoke(impl, 0);
                        impl.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 draws one binding chip per GestureEntry in shortcuts.items, with a
                    // divider before each chip except the first. chords maps entries to their
                    // current KeyChord, and editingEntry is handed to each row's callback.
                    IndexedList shortcuts = (IndexedList) content;
                    boolean enabled = this.enabled;
                    Map chords = (Map) state;
                    m0.b1_2 editingEntry = (m0.b1_2) this.extra;
                    x.v column = (x.v) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    a7.k_2.e(column, "$this$GroupCard");
                    m0.q_2 skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                        skipping.T();
                    } else {
                        int index = 0;
                        for (Object item : shortcuts.items) {
                            int nextIndex = index + 1;
                            // index can go negative only if the counter wraps past
                            // Integer.MAX_VALUE. In that case d5.a_2.v0 is called and throw null
                            // raises NullPointerException.
                            if (index < 0) {
                                d5.a_2.v0();
                                throw null;
                            }
                            GestureEntry entry = (GestureEntry) item;
                            m0.q_2 impl;
                            // Three entries give chip, divider, chip, divider, chip: two dividers
                            // in all. Both branches call Z with different keys and share the
                            // r(false) after them.
                            if (index > 0) {
                                impl = (m0.q_2) composer;
                                impl.Z(-1119754492);
                                ActionButtons.divider(enabled, impl, 0);
                            } else {
                                impl = (m0.q_2) composer;
                                impl.Z(-352635506);
                            }
                            impl.r(false);
                            String label = ShortcutsKt.actionLabel(entry, composer);
                            // chord is null for an entry absent from chords, since Map.get returns
                            // null then. modified is the negation of a7.k_2.a applied to that
                            // lookup and entry.defaultChord.
                            KeyChord chord = (KeyChord) chords.get(entry);
                            boolean modified = !a7.k_2.a(chords.get(entry), entry.defaultChord);
                            int ordinal = entry.ordinal();
                            m0.q_2 rowComposer = (m0.q_2) composer;
                            // The row callback is a CallbackAction3 with selector 22 that captures
                            // the entry and editingEntry. Only e(ordinal) is checked, so its
                            // rebuild depends on the entry's ordinal and the slot value.
                            boolean changed = rowComposer.e(ordinal);
                            Object onClick = rowComposer.O();
                            if (changed || onClick == m0.l_2.a) {
                                onClick = new CallbackAction3(entry, 22, editingEntry);
                                rowComposer.j0(onClick);
                            }
                            ShortcutsKt.bindingChip(label, chord, modified, enabled, (z6.a_2) onClick, rowComposer, 0);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                // Kind 14 is handed to renderUpdateStatus with the same three arguments.
                return renderUpdateStatus(receiver, composerArg, changedArg);
            default:
                {
                    // The default kind builds a composed press modifier. It animates a value
                    // toward 0.95 while pressed and 1.0 otherwise, feeds it to a
                    // GraphicsLayerBlock, adds an EffectLambda draw block, then makes the result
                    // clickable through a SwitchTask. The f1.t0_2 from content, the d2.g_2 from
                    // state and onClick from extra feed those steps.
                    m0.t0_2 neverEqual = m0.t0_2.j;
                    boolean enabled = this.enabled;
                    f1.t0_2 shape = (f1.t0_2) content;
                    d2.g_2 role = (d2.g_2) state;
                    z6.a_2 onClick = (z6.a_2) this.extra;
                    y0.q_2 modifier = (y0.q_2) receiver;
                    m0.m_2 composer = (m0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    a7.k_2.e(modifier, "$this$composed");
                    m0.q_2 impl = (m0.q_2) composer;
                    impl.Z(-1526593840);
                    Object interactionSlot = impl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (interactionSlot == empty) {
                        // The interaction source, the held flag and the job holder each live in a
                        // slot filled once, when the slot equals empty. The held and job holders
                        // are created by m0.d_2.R with m0.t0_2.j, held in neverEqual.
                        interactionSlot = new w.k_2();
                        impl.j0(interactionSlot);
                    }
                    w.k_2 interactionSource = (w.k_2) interactionSlot;
                    m0.l2_2 pressedState = c7.a_2.r(interactionSource, impl);
                    Object heldSlot = impl.O();
                    if (heldSlot == empty) {
                        heldSlot = m0.d_2.R(Boolean.FALSE, neverEqual);
                        impl.j0(heldSlot);
                    }
                    m0.b1_2 heldState = (m0.b1_2) heldSlot;
                    Object jobSlot = impl.O();
                    if (jobSlot == empty) {
                        jobSlot = m0.d_2.R(null, neverEqual);
                        impl.j0(jobSlot);
                    }
                    m0.b1_2 jobState = (m0.b1_2) jobSlot;
                    Object scopeSlot = impl.O();
                    // The stored m0.y_2 is used, or on first use one from r.g_2.g over
                    // m0.d_2.C(impl). Its e field is the scope that SwitchTask captures.
                    o7.e_2 coroutineScope = ((m0.y_2) (scopeSlot == empty ? r.g_2.g(m0.d_2.C(impl), impl)
                            : scopeSlot)).e;
                    boolean pressed;
                    // pressed needs enabled plus either the interaction's pressed value or the
                    // held flag. When enabled is false, pressed stays false even if the held flag
                    // is true.
                    if (enabled && ((Boolean) pressedState.getValue() || (Boolean) heldState.getValue())) {
                        pressed = true;
                    } else {
                        pressed = false;
                    }
                    // Pressed selects target 0.95 with 45 passed to r.d_2.o; released selects 1.0
                    // with 90. The animation is labelled commandPressScale.
                    float targetScale = pressed ? 0.95F : 1.0F;
                    m0.l2_2 animatedScale = r.e_2.b(targetScale, r.d_2.o(pressed ? 45 : 90, 0, null, 6),
                            "commandPressScale", impl, 3072, 20);
                    boolean scaleChanged = impl.g(animatedScale);
                    Object layerBlock = impl.O();
                    if (scaleChanged || layerBlock == empty) {
                        // GraphicsLayerBlock with selector 2 reads the animated holder. It is
                        // rebuilt only when g(animatedScale) returns true.
                        layerBlock = new GraphicsLayerBlock(animatedScale, 2);
                        impl.j0(layerBlock);
                    }
                    y0.q_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(modifier, (z6.c_2) layerBlock);
                    boolean drawChanged = impl.h(pressed) | impl.g(shape);
                    Object drawBlock = impl.O();
                    if (drawChanged || drawBlock == empty) {
                        // EffectLambda with selector 3 captures pressed and the shape, so either
                        // one changing per h or g rebuilds the draw block.
                        drawBlock = new EffectLambda(pressed, shape, 3);
                        impl.j0(drawBlock);
                    }
                    y0.q_2 drawnModifier = androidx.compose.ui.draw.a_2.c(scaledModifier, (z6.c_2) drawBlock);
                    boolean clickChanged = impl.i(coroutineScope) | impl.g(onClick);
                    Object clickAction = impl.O();
                    if (clickChanged || clickAction == empty) {
                        // SwitchTask receives the job and held holders, the scope and onClick.
                        // Only i(coroutineScope) and g(onClick) are checked, because the two
                        // holders stay in their own slots.
                        clickAction = new SwitchTask(jobState, heldState, coroutineScope, onClick);
                        impl.j0(clickAction);
                    }
                    // The clickable gets the same interactionSource that feeds pressedState above,
                    // along with enabled, role and the cached SwitchTask.
                    y0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(drawnModifier, interactionSource, null,
                            enabled, role, (z6.a_2) clickAction, 8);
                    impl.r(false);
                    return clickableModifier;
                }
        }
    }

    /**
     * The arguments cross over: second goes to extra and mutableState to state. A caller whose
     * kind reads a holder from state must therefore pass it last among the objects.
     */
    public ScreenContent2(Object first, Object second, boolean enabled, m0.b1_2 mutableState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        content = first;
        extra = second;
        state = mutableState;
    }

    /**
     * Fills the same slots as the plain positional constructor, but takes enabled between first
     * and second: first goes to content, second to state, third to extra.
     */
    public ScreenContent2(Object first, boolean enabled, Object second, Object third, int kind) {
        this.kind = kind;
        content = first;
        this.enabled = enabled;
        state = second;
        extra = third;
    }

    /**
     * Fixes kind to 7 and stores the start, move and end callbacks in content, state and extra,
     * the order in which kind 7 reads them.
     */
    public ScreenContent2(z6.a_2 onStart, z6.c_2 onMove, z6.a_2 onEnd, boolean enabled) {
        kind = 7;
        content = onStart;
        state = onMove;
        this.extra = onEnd;
        this.enabled = enabled;
    }

    /**
     * Fixes kind to 10. featureState goes to state, viewState to extra and priceState to content,
     * exactly as kind 10 reads them.
     */
    public ScreenContent2(boolean enabled, long value, Activity activity, m0.b1_2 featureState, m0.b1_2 viewState,
            m0.b1_2 priceState) {
        kind = 10;
        this.enabled = enabled;
        state = featureState;
        this.extra = viewState;
        content = priceState;
    }

    /**
     * Plain positional form: first, second and third go to content, state and extra in that order,
     * after enabled.
     */
    public ScreenContent2(boolean enabled, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        content = first;
        state = second;
        extra = third;
    }
}
