/*
 * Holds two unrelated composable bodies, chosen by the variant field that each constructor fixes.
 * Variant 0 lays out a row of text buttons for a roughness symbol spec: three rough-kind buttons,
 * a divider, one button per ROUGHNESS_VALUES entry, another divider and an action button. Each
 * button is highlighted when it matches the spec. Variant 1 forwards its captured UI state, view
 * model, GL view and animation state to ColorPalette.attachChips. The four Object fields hold
 * different types per variant, so the casts in invoke must stay in step with the constructor that
 * filled them.
 */
package app.ui2;

import app.ui.DraftActionTask;
import app.checks.Intrinsics;
import app.draft.DraftSession;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.res.StringResources;
import app.runtime.AnimationState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.EmptyValue;
import app.render.SketchGlView;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.draft.DraftSymbols;
import com.evrovo.team.R;

import java.util.List;

public final class RoughOptionsEffect implements BinaryFunction {
    /**
     * Set to 0 by the roughness-button constructor and 1 by the chip constructor; any value other
     * than 0 runs the second body.
     */
    public final int variant;
    public final Object $value;
    public final long $color;
    public final Object $onChange;
    public final Object $actionText;
    public final Object $session;

    public RoughOptionsEffect(DraftSymbolSpec value, long color, UnaryFunction onChange, String actionText, DraftSession session) {
        variant = 0;
        this.$value = value;
        this.$color = color;
        this.$onChange = onChange;
        this.$actionText = actionText;
        this.$session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                DraftSymbolSpec value = (DraftSymbolSpec) this.$value;
                UnaryFunction onChange = (UnaryFunction) this.$onChange;
                String actionText = (String) this.$actionText;
                DraftSession session = (DraftSession) this.$session;
                Composer composer = (Composer) composerArg;
                ComposerImpl skipping;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped and the earlier buttons stay as emitted.
                if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).isSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    DraftSymbols.Rough roughness = value.rough;
                    boolean anySelected = roughness == DraftSymbols.Rough.ANY;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each click handler is remembered in the composer and rebuilt only when the
                    // callback or spec changes, or when the slot still holds the empty marker on
                    // first composition. Remembered values are matched by position, so these reads
                    // must keep their order.
                    boolean b2 = impl.changed(onChange) | impl.changedInstance(value);
                    Object rememberedValue = impl.rememberedValue();
                    EmptyValue empty = ComposerEmpty.empty;
                    if (b2 || rememberedValue == empty) {
                        // The trailing integer selects what the task does: 6 for this button, 7
                        // for remove and 8 for keep.
                        rememberedValue = new DraftSymbolsTask(onChange, value, 6);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction anyAction = (NullaryFunction) rememberedValue;
                    long color = this.$color;
                    DraftPanels.textButton(6, color, "√", impl, anyAction, anySelected);
                    String removeLabel = StringResources.stringResource(R.string.draft_rough_remove, impl);
                    boolean removeSelected = roughness == DraftSymbols.Rough.REMOVE;
                    boolean b3 = impl.changed(onChange) | impl.changedInstance(value);
                    Object removeAction = impl.rememberedValue();
                    if (b3 || removeAction == empty) {
                        removeAction = new DraftSymbolsTask(onChange, value, 7);
                        impl.updateRememberedValue(removeAction);
                    }
                    DraftPanels.textButton(0, color, removeLabel, impl, (NullaryFunction) removeAction, removeSelected);
                    String keepLabel = StringResources.stringResource(R.string.draft_rough_keep, impl);
                    boolean keepSelected = roughness == DraftSymbols.Rough.NO_REMOVE;
                    boolean b4 = impl.changed(onChange) | impl.changedInstance(value);
                    Object keepAction = impl.rememberedValue();
                    if (b4 || keepAction == empty) {
                        keepAction = new DraftSymbolsTask(onChange, value, 8);
                        impl.updateRememberedValue(keepAction);
                    }
                    DraftPanels.textButton(0, color, keepLabel, impl, (NullaryFunction) keepAction, keepSelected);
                    DraftDialogs.verticalDivider(color, (m0.m_2) impl, 0);
                    // The loop runs inside its own replaceable group, so a changing number of
                    // values cannot shift the remembered slots of the controls after it. endGroup
                    // closes the group before the second divider.
                    impl.startReplaceableGroup(-1190314768);
                    for (String roughValue : (List<String>) DraftDialogs.ROUGHNESS_VALUES) {
                        // A value is selected by string equality with the spec's ra; a null ra
                        // selects none.
                        boolean selected = Intrinsics.areEqual(value.ra, roughValue);
                        // Each value's handler is also keyed on the value string, so a change to
                        // the list contents rebuilds it.
                        boolean changed = impl.changed(onChange) | impl.changedInstance(value) | impl.changed(roughValue);
                        Object next = impl.rememberedValue();
                        if (changed || next == empty) {
                            next = new RoughValueTask(onChange, value, roughValue, 1);
                            impl.updateRememberedValue(next);
                        }
                        DraftPanels.textButton(0, color, roughValue, impl, (NullaryFunction) next, selected);
                    }
                    impl.endGroup(false);
                    DraftDialogs.verticalDivider(color, (m0.m_2) impl, 0);
                    // The action button depends on the session, spec and label rather than the
                    // change callback, and it is always drawn unselected.
                    boolean b5 = impl.changedInstance(session) | impl.changedInstance(value) | impl.changed(actionText);
                    Object action = impl.rememberedValue();
                    if (b5 || action == empty) {
                        action = new DraftActionTask(session, value, actionText, 8);
                        impl.updateRememberedValue(action);
                    }
                    DraftPanels.textButton(48, color, actionText, impl, (NullaryFunction) action, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // This branch reads the fields back with the types the second constructor stored:
                // value holds the UI state, onChange the view model, actionText the GL view and
                // session the animation state.
                CadUiState uiState = (CadUiState) this.$value;
                EditorViewModel viewModel = (EditorViewModel) this.$onChange;
                SketchGlView glView = (SketchGlView) this.$actionText;
                AnimationState animationState = (AnimationState) this.$session;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A fixed flag value, 24577, goes through updateChangedFlags in place of the
                // caller's flags.
                int flags = ComposerKt.updateChangedFlags(24577);
                ColorPalette.attachChips(uiState, viewModel, this.$color, glView, animationState, composer3, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant to 1 so invoke takes the default branch.
     */
    public RoughOptionsEffect(CadUiState cadUiState, EditorViewModel editorViewModel, long color, SketchGlView sketchGlView, AnimationState animationState, int n) {
        variant = 1;
        this.$value = cadUiState;
        this.$onChange = editorViewModel;
        this.$color = color;
        this.$actionText = sketchGlView;
        this.$session = animationState;
    }
}
