/*
 * Supplies the body of two three-argument composable slots, chosen by mode: mode 0 draws the
 * sketch rail's dimension buttons for a single selected entity, and mode 1 draws the settings
 * detail as two framed sections split by a spacer. Both paths take a layout scope, a composer and
 * changed flags, skip entirely when the composer allows it, and return Unit. The three Object
 * fields are shared between modes and hold different types, so each constructor must be paired
 * with the branch that casts them back.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.ui.HintTextSection;
import checks.Checks;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import geometry.SketchDimension;
import java.util.Locale;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxKt;
import layout.Divider;
import layout.LayoutScope;
import graphics.PathFactory2;
import position.Offset;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.MutableState;
import ui.Modifier;
import ui.ModifierCompanion;

public final class CollectorContent implements TernaryFunction {
    /**
     * Set by the constructor used, 0 for the rail content and 1 for the settings detail; invoke
     * treats any non-zero value as the settings branch.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * source, selection and locale are reused slots: in mode 0 they hold the SketchUi, the numpad
     * callback and a Locale, and in mode 1 the WbState, the settings state and the hint state.
     */
    public final Object source;
    public final Object selection;
    public final Object locale;
    public final EditorViewModel host;
    public final int index;

    public CollectorContent(SketchUi sketchUi, boolean enabled, UnaryFunction onNumpad, Locale locale, EditorViewModel editorViewModel, int index) {
        this.mode = 0;
        this.source = sketchUi;
        this.enabled = enabled;
        this.selection = onNumpad;
        this.locale = locale;
        this.host = editorViewModel;
        this.index = index;
    }

    /**
     * Stores hintState in the locale slot and settingsState in selection, which the default branch
     * reads back with casts.
     */
    public CollectorContent(boolean enabled, WbState wbState, EditorViewModel editorViewModel, MutableState settingsState, int index, MutableState hintState) {
        this.mode = 1;
        this.enabled = enabled;
        this.source = wbState;
        this.host = editorViewModel;
        this.selection = settingsState;
        this.index = index;
        this.locale = hintState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                EmptyValue policy = EmptyValue.STRUCTURAL;
                SketchUi sketchUi = (SketchUi) this.source;
                UnaryFunction onNumpad = (UnaryFunction) this.selection;
                Locale locale = (Locale) this.locale;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // A null receiver scope fails here before anything is composed, even though the
                // rail body never reads it.
                Checks.checkNotNullParameter(scope, "$this$Ed3SketchRails");
                ComposerImpl skipping;
                // The bit test on changedFlags is not enough on its own: skipToGroupEnd runs only
                // when the composer also reports it is skipping, and otherwise the body
                // recomposes.
                if ((changedFlags & 17) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    SketchDimension sketchDimension = sketchUi.selectedDimension;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Two offset states are remembered before the selection test, so their slots
                    // are taken on every pass whichever branch follows. Remembered values are
                    // matched by call order, so moving these into the branch would shift every
                    // later slot. Each state starts at a zero Offset with the structural policy.
                    Object primaryRemembered = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if (primaryRemembered == empty) {
                        primaryRemembered = ComposeRuntime.mutableStateOf(new Offset(0L), policy);
                        composerImpl.updateRememberedValue(primaryRemembered);
                    }
                    MutableState mutableState = (MutableState) primaryRemembered;
                    Object secondaryRemembered = composerImpl.rememberedValue();
                    if (secondaryRemembered == empty) {
                        secondaryRemembered = ComposeRuntime.mutableStateOf(new Offset(0L), policy);
                        composerImpl.updateRememberedValue(secondaryRemembered);
                    }
                    MutableState mutableState2 = (MutableState) secondaryRemembered;
                    // Buttons appear only when exactly one entity is selected and it has a
                    // dimension. Zero or several selected entities, or a null dimension, take the
                    // empty group below.
                    if (sketchUi.selectedEntities.size() == 1 && sketchDimension != null) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end, which keeps the composer's group structure balanced across
                        // branches.
                        composerImpl.startReplaceGroup(1360695245);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier railModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 3, 1), 26, 1);
                        boolean z = this.enabled;
                        // A box sized by the rail modifier, filled with one of two colour
                        // constants chosen by enabled and drawn with a rectangle shape.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(railModifier, PathFactory2.color(z ? 536870911 : 521410591), PathFactory2.RECTANGLE), composerImpl, 0);
                        String labelFor = EditorStrings.labelFor(sketchDimension.primaryLabel, composerImpl);
                        // The position callback is created once and kept. It wraps the primary
                        // offset state, which the click callback later reads to place the numpad.
                        Object primaryPosition = composerImpl.rememberedValue();
                        if (primaryPosition == empty) {
                            primaryPosition = new StateSetterCallback(mutableState, 3);
                            composerImpl.updateRememberedValue(primaryPosition);
                        }
                        Modifier primaryModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, (UnaryFunction) primaryPosition);
                        int index = this.index;
                        // The value slot renders the dimension through NumberTextFormatter with
                        // selector 0. The secondary button uses selector 1 with the same
                        // dimension, locale and index.
                        ComposableLambda primaryValue = ComposableLambdas.composableLambda(44310077, new NumberTextFormatter(sketchDimension, locale, index, 0), composerImpl);
                        // The non-short-circuit OR evaluates every change check on each pass, so
                        // each input's slot is recorded. The click callback is rebuilt when any
                        // input changed or when nothing has been remembered yet.
                        boolean argsChanged = composerImpl.changed(onNumpad) | composerImpl.changed(sketchDimension) | composerImpl.changed(locale);
                        EditorViewModel host = this.host;
                        boolean invalid = composerImpl.changedInstance(host) | argsChanged;
                        Object primaryClick = composerImpl.rememberedValue();
                        if (invalid || primaryClick == empty) {
                            DimensionSliderCallback callback = new DimensionSliderCallback(onNumpad, sketchDimension, locale, mutableState, host, 0);
                            composerImpl.updateRememberedValue(callback);
                            primaryClick = callback;
                        }
                        // The button gets the label, enabled as its fourth argument, the value
                        // lambda, the position modifier and the remembered click callback; the
                        // trailing integers pass through unchanged.
                        Ed3RailComponents.RailItemButton(labelFor, true, true, z, primaryValue, null, false, primaryModifier, null, (NullaryFunction) primaryClick, composerImpl, 12607920, 352);
                        // A secondary button is drawn only when the dimension has a secondary
                        // label; otherwise an empty group with a different key is emitted.
                        String str = sketchDimension.secondaryLabel;
                        if (str != null) {
                            composerImpl.startReplaceGroup(1361988906);
                            String labelFor2 = EditorStrings.labelFor(str, composerImpl);
                            Object secondaryPosition = composerImpl.rememberedValue();
                            if (secondaryPosition == empty) {
                                secondaryPosition = new StateSetterCallback(mutableState2, 4);
                                composerImpl.updateRememberedValue(secondaryPosition);
                            }
                            Modifier secondaryModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, (UnaryFunction) secondaryPosition);
                            ComposableLambda secondaryValue = ComposableLambdas.composableLambda(-158446376, new NumberTextFormatter(sketchDimension, locale, index, 1), composerImpl);
                            // Uses the same invalidation rule as the primary button, but tied to
                            // the secondary offset state and callback selector 1.
                            boolean invalid2 = composerImpl.changed(onNumpad) | composerImpl.changed(sketchDimension) | composerImpl.changed(locale) | composerImpl.changedInstance(host);
                            Object secondaryClick = composerImpl.rememberedValue();
                            if (invalid2 || secondaryClick == empty) {
                                DimensionSliderCallback callback2 = new DimensionSliderCallback(onNumpad, sketchDimension, locale, mutableState2, host, 1);
                                composerImpl.updateRememberedValue(callback2);
                                secondaryClick = callback2;
                            }
                            Ed3RailComponents.RailItemButton(labelFor2, true, true, z, secondaryValue, null, false, secondaryModifier, null, (NullaryFunction) secondaryClick, composerImpl, 12607920, 352);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1363153111);
                            composerImpl.end(false);
                        }
                        // Closes the outer group for the one-entity case, after the inner
                        // secondary or empty group has closed.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1363318775);
                        composerImpl.end(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                WbState wbState = (WbState) this.source;
                MutableState settingsState = (MutableState) this.selection;
                MutableState hintState = (MutableState) this.locale;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer3 = (Composer) p2;
                int changedFlags2 = (Integer) p3;
                // The settings branch also requires a non-null receiver and applies the same skip
                // test.
                Checks.checkNotNullParameter(scope, "$this$SettingsDetail");
                ComposerImpl skipping;
                if ((changedFlags2 & 17) == 16 && (skipping = (ComposerImpl) composer3).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    boolean enabled = this.enabled;
                    // The first section's content is SettingsGroupContent, built from index, host,
                    // the WbState, the settings state and enabled. Both sections share the enabled
                    // flag and the same leading constant.
                    UiComponents.SectionFrame(384, composer3, ComposableLambdas.composableLambda(-1484264415, new SettingsGroupContent(this.index, this.host, wbState, settingsState, enabled), composer3), null, enabled);
                    // A spacer built with the value 18 separates the two sections.
                    Divider.spacer(composer3, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE, 18));
                    // The hint section shows HintTextSection over hintState with the constant 8.
                    UiComponents.SectionFrame(384, composer3, ComposableLambdas.composableLambda(-858986614, new HintTextSection(enabled, hintState, 8), composer3), null, enabled);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
