/*
 * Renders the body of a grouped card in one of two layouts, chosen by which constructor built the
 * object. The menu variant emits labelled action rows for an assembly part, separated by dividers,
 * with three extra rows only while expanded and a fix or unfix row chosen by the part's state. The
 * settings variant emits the context bar controls: a clamped size slider, a follow-tap row, an
 * actions row, and animated selection sections shown only while the context bar is enabled. Both
 * variants follow the composer's skip protocol and cache their callbacks in remembered slots.
 */
package app.ui2;

import app.anim.AnimationSpecs;
import app.checks.Checks;
import app.emoji.StringResources;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.interval.FloatInterval;
import app.lambda.ComposableLambdas;
import app.lang.AnyFunction;
import app.layout.LayoutScope;
import app.ranges.MathUtils;
import app.rounding.ResultUtil;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyValue;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.support.HashMix;
import app.support.Transitions;
import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

public final class ContextBarContent implements TernaryFunction {
    public final int switchId;
    /**
     * The reference fields are shared by both variants and hold different types in each; invoke
     * casts them back by switchId, so a constructor and its branch must agree on which field holds
     * what, or the casts throw ClassCastException.
     */
    public final Object editor;
    public final boolean expanded;
    public final z6.a_2 onEditAction;
    public final boolean contextBarEnabled;
    public final Object kindSelector;
    public final AnyFunction onRenameAction;
    public final Object onRemoveAction;
    public final Object onFixAction;
    public final Object onScaleAction;

    /**
     * Settings variant (switchId 1): the WbState sits in editor, the mode in kindSelector, the
     * setting updater in onRenameAction, the view model in onRemoveAction, the hit part in
     * onFixAction and the part callback in onScaleAction.
     */
    public ContextBarContent(WbState wbState, boolean expanded, Mode3dEnum mode3dEnum, z6.c_2 unaryFunction, EditorViewModel editorViewModel, z6.a_2 nullaryFunction, boolean contextBarEnabled, HitPart hitPart, z6.c_2 unaryFunction2) {
        this.switchId = 1;
        this.editor = wbState;
        this.expanded = expanded;
        this.kindSelector = mode3dEnum;
        this.onRenameAction = unaryFunction;
        this.onRemoveAction = editorViewModel;
        this.onEditAction = nullaryFunction;
        this.contextBarEnabled = contextBarEnabled;
        this.onFixAction = hitPart;
        this.onScaleAction = unaryFunction2;
    }

    /**
     * Menu variant (switchId 0). As invoke reads them, onRenameAction carries the fix or unfix
     * action, onRemoveAction the rename action and onFixAction the remove action; replace and
     * place-another sit in editor and kindSelector, the part node in onScaleAction.
     */
    public ContextBarContent(boolean expanded, boolean contextBarEnabled, z6.a_2 nullaryFunction, z6.a_2 nullaryFunction2, z6.a_2 nullaryFunction3, AsmTreeNode asmTreeNode, z6.a_2 nullaryFunction6, z6.a_2 nullaryFunction4, z6.a_2 nullaryFunction5) {
        this.switchId = 0;
        this.expanded = expanded;
        this.contextBarEnabled = contextBarEnabled;
        this.onEditAction = nullaryFunction;
        this.editor = nullaryFunction2;
        this.kindSelector = nullaryFunction3;
        this.onScaleAction = asmTreeNode;
        this.onRenameAction = nullaryFunction6;
        this.onRemoveAction = nullaryFunction4;
        this.onFixAction = nullaryFunction5;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        // switchId 0 selects the menu; any other value falls through to the settings branch.
        switch (this.switchId) {
            case 0:
                z6.a_2 replaceAction = (z6.a_2) this.editor;
                z6.a_2 placeAnotherAction = (z6.a_2) this.kindSelector;
                AsmTreeNode asmTreeNode = (AsmTreeNode) this.onScaleAction;
                z6.a_2 fixAction = (z6.a_2) this.onRenameAction;
                z6.a_2 renameAction = (z6.a_2) this.onRemoveAction;
                z6.a_2 removeAction = (z6.a_2) this.onFixAction;
                LayoutScope layoutScope = (LayoutScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Integer) flags).intValue();
                Checks.checkNotNullParameter(layoutScope, "$this$GroupCard");
                // Rows are emitted unless the flags give 16 under mask 17 and the composer is
                // skipping; then skipToGroupEnd keeps the earlier output. For example, flags 16
                // with a skipping composer skip, while flags 17 always render.
                if ((intValue & 17) != 16 || !((UiComposerImpl) composer).isSkipping()) {
                    boolean enabled = this.contextBarEnabled;
                    // Both arms open and close a replace group with its own key, the collapsed arm
                    // leaving it empty, so toggling expanded swaps one group for another instead
                    // of shifting the rows that follow.
                    if (this.expanded) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-144687845);
                        UiComposer composer2 = composerImpl;
                        // Every row takes its enabled state from contextBarEnabled and each row
                        // but the last is followed by a divider; only the final remove row passes
                        // true as the last argument.
                        AssemblyDialogsKt.showLabel(384, EditorStrings.localizedText("editor3d_asm_edit_part", composer2), composerImpl, this.onEditAction, enabled, false);
                        UiComponents.Divider(enabled, composer2, 0);
                        AssemblyDialogsKt.showLabel(384, EditorStrings.localizedText("editor3d_asm_replace", composer2), composerImpl, replaceAction, enabled, false);
                        UiComponents.Divider(enabled, composer2, 0);
                        AssemblyDialogsKt.showLabel(384, EditorStrings.localizedText("editor3d_asm_place_another", composer2), composerImpl, placeAnotherAction, enabled, false);
                        UiComponents.Divider(enabled, composer2, 0);
                        composerImpl.end(false);
                    } else {
                        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                        composerImpl2.startReplaceGroup(-144302484);
                        composerImpl2.end(false);
                    }
                    UiComposer composer3 = composer;
                    // The label key flips on the node's fixed flag, while the same fixAction runs
                    // in both cases.
                    AssemblyDialogsKt.showLabel(384, EditorStrings.localizedText(asmTreeNode.fixed ? "editor3d_asm_unfix" : "editor3d_asm_fix", composer3), composer3, fixAction, enabled, false);
                    UiComponents.Divider(enabled, composer3, 0);
                    AssemblyDialogsKt.showLabel(384, EditorStrings.localizedText("editor3d_asm_rename", composer3), composer3, renameAction, enabled, false);
                    UiComponents.Divider(enabled, composer3, 0);
                    AssemblyDialogsKt.showLabel(384, EditorStrings.localizedText("editor3d_asm_remove", composer3), composer3, removeAction, enabled, true);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                WbState wbState = (WbState) this.editor;
                Mode3dEnum mode3dEnum = (Mode3dEnum) this.kindSelector;
                z6.c_2 settingUpdater = (z6.c_2) this.onRenameAction;
                EditorViewModel editorViewModel = (EditorViewModel) this.onRemoveAction;
                HitPart hitPart = (HitPart) this.onFixAction;
                z6.c_2 partCallback = (z6.c_2) this.onScaleAction;
                LayoutScope layoutScope2 = (LayoutScope) receiver;
                UiComposer composer4 = (UiComposer) composerObj;
                int intValue2 = ((Integer) flags).intValue();
                Checks.checkNotNullParameter(layoutScope2, "$this$GroupCard");
                // When the caller left the scope bits under mask 6 unset, the composer is asked
                // directly: 4 marks the scope as changed, 2 as unchanged. Flags of 16 with an
                // unchanged scope thus become 18 and may skip under the mask 19 test below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((UiComposerImpl) composer4).changed(layoutScope2) ? 4 : 2;
                }
                EmptyValue emptyValue = ComposerEmpty.EMPTY;
                if ((intValue2 & 19) != 18 || !((UiComposerImpl) composer4).isSkipping()) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer4;
                    String sizeTitle = StringResources.stringResource(R.string.settings_context_size, composer4);
                    // The scale is clamped to 0.8 through 1.4 before display, so the text always
                    // reads 80% to 140%: 1.234 becomes 123.4, rounds to 123 and shows as 123%,
                    // while 2.0 shows as 140%.
                    String sizeText = HashMix.concat(ResultUtil.roundToInt(MathUtils.coerceIn(wbState.ctxBarScale3d, 0.8f, 1.4f) * 100.0f), "%");
                    FloatInterval scaleRange = new FloatInterval(0.8f, 1.4f);
                    boolean inContextBar = mode3dEnum == Mode3dEnum.ContextBar;
                    // The remembered OptionSelector is rebuilt only when settingUpdater changes or
                    // the slot is still empty, so recompositions pass the same callback instance;
                    // the follow-tap action below uses the same rule.
                    boolean sizeChanged = composerImpl3.changed(settingUpdater);
                    Object sizeAction = composerImpl3.rememberedValue();
                    if (sizeChanged || sizeAction == emptyValue) {
                        sizeAction = new OptionSelector(17, settingUpdater);
                        composerImpl3.updateRememberedValue(sizeAction);
                    }
                    NullaryFunction sizeCallback = (NullaryFunction) sizeAction;
                    // Keyed on the view model instance rather than equality; the cached value is a
                    // callable bound to the view model's setCtxBarScale3d, which the slider uses
                    // to write the new scale.
                    boolean viewModelChanged = composerImpl3.changedInstance(editorViewModel);
                    Object scaleSetterValue = composerImpl3.rememberedValue();
                    if (viewModelChanged || scaleSetterValue == emptyValue) {
                        EditorActions editorActions = new EditorActions(1, editorViewModel, EditorViewModel.class, "setCtxBarScale3d", "setCtxBarScale3d(F)V", 0, 0, 8);
                        composerImpl3.updateRememberedValue(editorActions);
                        scaleSetterValue = editorActions;
                    }
                    UnaryFunction scaleSetter = (UnaryFunction) scaleSetterValue;
                    boolean expanded = this.expanded;
                    // The slider gets the same clamped value and the 0.8 to 1.4 interval, so a
                    // stored scale outside that range shows at its nearest end.
                    SettingsComposables.renderValueField(sizeTitle, sizeText, MathUtils.coerceIn(wbState.ctxBarScale3d, 0.8f, 1.4f), scaleRange, expanded, inContextBar, sizeCallback, scaleSetter, composerImpl3, 24576);
                    UiComponents.Divider(expanded, composerImpl3, 0);
                    String followTapTitle = StringResources.stringResource(R.string.settings_context_follow_tap, composerImpl3);
                    boolean followChanged = composerImpl3.changed(settingUpdater);
                    Object followAction = composerImpl3.rememberedValue();
                    if (followChanged || followAction == emptyValue) {
                        followAction = new OptionSelector(18, settingUpdater);
                        composerImpl3.updateRememberedValue(followAction);
                    }
                    UiComponents.TitledSection(followTapTitle, null, (NullaryFunction) followAction, expanded, false, null, ComposableLambdas.create(-2133431233, new ToggleButtonContent(wbState, settingUpdater, editorViewModel, expanded, 2), composerImpl3), composerImpl3, 1572864, 50);
                    UiComponents.Divider(expanded, composerImpl3, 0);
                    String actionsTitle = StringResources.stringResource(R.string.settings_context_actions_title, composerImpl3);
                    z6.a_2 editAction = this.onEditAction;
                    // The bitwise | makes both changed calls run on every pass so each records its
                    // value in the composer; a short-circuit || could skip the second and misalign
                    // later slots.
                    boolean actionsChanged = composerImpl3.changed(editAction) | composerImpl3.changed(settingUpdater);
                    Object actionsToggle = composerImpl3.rememberedValue();
                    if (actionsChanged || actionsToggle == emptyValue) {
                        actionsToggle = new ExportAction(editAction, settingUpdater, 5);
                        composerImpl3.updateRememberedValue(actionsToggle);
                    }
                    UiComponents.TitledSection(actionsTitle, null, (NullaryFunction) actionsToggle, expanded, false, null, ComposableLambdas.create(-1256381848, new ChevronLambda(0, this.contextBarEnabled, expanded), composerImpl3), composerImpl3, 1572864, 50);
                    // The selection sections appear only while contextBarEnabled is true, entering
                    // with a fade tween of 200 plus an expand of 160 and leaving with a fade of
                    // 180 plus a shrink of 120; the flag bits under mask 14 pass the scope's
                    // change state through.
                    androidx.compose.animation.a_2.b(layoutScope2, this.contextBarEnabled, null, Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 14).plus(Transitions.expandIn(AnimationSpecs.tween(160, 0, null, 6), 2)), Transitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 14).plus(Transitions.shrinkOut(AnimationSpecs.tween(120, 0, null, 6), 2)), null, ComposableLambdas.create(-1989596092, new SelectionSectionsContent(wbState, editorViewModel, expanded, hitPart, partCallback, settingUpdater), composerImpl3), composerImpl3, (intValue2 & 14) | 1600512);
                } else {
                    ((UiComposerImpl) composer4).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
