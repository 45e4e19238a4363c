/*
 * Draws the body of a pattern editor panel as a composable content lambda whose constructor
 * captures every piece of state it reads. It first shows a hint caption, or nothing, depending on
 * whether pattern features are selected and whether axis picking is on. It then shows the
 * target-feature panel and the axis section. If the axis mode is 3 it shows an X/Y/Z vector menu,
 * otherwise an origin/body-center menu, and it ends with quantity and angle number rows. Each
 * callback handed to a child is kept in the composer's remembered slots and rebuilt only when the
 * state object it captures changes. Writes go through those callbacks, never through invoke
 * itself.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.emoji.CommonKt;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import math.MathUtils;
import runtime.FloatStateValue;
import runtime.IntStateHolder;
import runtime.IntStateValue;

import java.util.List;

/**
 * Composable lambda taking the composer and the changed-flags integer; invoke always returns Unit.
 */
public final class AxisEditorContent implements Function2 {
    /**
     * Despite its name, this holds the center-menu choice: it is read clamped to 0..1 and written
     * back by the center setter.
     */
    public final IntStateValue vectorLength;
    public final boolean selectHintEnabled;
    public final CadUiState editor;
    public final boolean compact;
    public final boolean axisPickEnabled;
    public final EditorViewModel transform;
    public final FeatureEditUi viewState;
    public final IntStateHolder featureCountState;
    /**
     * Shared by both number rows, so quantity and angle edits report through the same callback.
     */
    public final Function1 onChange;
    public final FloatStateValue angle;
    public final IntStateValue quantity;
    /**
     * Selects the lower menu: the value 3 shows the vector menu and any other value shows the
     * center menu.
     */
    public final IntStateValue axisMode;

    public AxisEditorContent(boolean selectHintEnabled, CadUiState editor, boolean compact, boolean axisPickEnabled, EditorViewModel transform, FeatureEditUi viewState, IntStateHolder featureCountState, IntStateValue vectorLength, Function1 onChange, IntStateValue quantity, FloatStateValue angle, IntStateValue axisMode) {
        this.selectHintEnabled = selectHintEnabled;
        this.editor = editor;
        this.compact = compact;
        this.axisPickEnabled = axisPickEnabled;
        this.transform = transform;
        this.viewState = viewState;
        this.featureCountState = featureCountState;
        this.vectorLength = vectorLength;
        this.onChange = onChange;
        this.quantity = quantity;
        this.angle = angle;
        this.axisMode = axisMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object displayText;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;

        // When the low two flag bits equal 2 and the composer reports it may skip, the previously
        // emitted content is kept as is and none of the reads below run.
        if ((changedFlags.intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Each of the three caption branches opens its own replace group, even the empty
            // middle one. This keeps the slot positions of everything after the caption stable
            // when the branch switches between recompositions.
            if (this.selectHintEnabled && this.editor.patternFeatureIds.isEmpty()) {
                ((ComposerImpl) composer).startReplaceGroup(-2008858744);
                PanelComposables.drawCaption(0, EditorStrings.localizedText("editor3d_select_features_in_tree", (ComposerImpl) composer), (ComposerImpl) composer, this.compact);
                ((ComposerImpl) composer).end(false);
            } else if (this.axisPickEnabled) {
                ((ComposerImpl) composer).startReplaceGroup(-2008648533);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-2008740789);
                PanelComposables.drawCaption(0, EditorStrings.localizedText("editor3d_axis_point_pick_hint", (ComposerImpl) composer), (ComposerImpl) composer, this.compact);
                ((ComposerImpl) composer).end(false);
            }

            // The holder is read through its IntStateValue view; reading it here ties this
            // content's recomposition to the feature count.
            int featureCount = ((IntStateValue) this.featureCountState).getIntValue();
            FeatureEditUi viewState = this.viewState;
            IntStateHolder featureCountState = this.featureCountState;
            // The non-short-circuit | makes both changed checks run every time. Each check
            // consumes a slot, so with || a true first result would skip the second and shift
            // later slots.
            boolean indexInvalid = ((ComposerImpl) composer).changedInstance(viewState) | ((ComposerImpl) composer).changed(featureCountState);
            Object indexUpdater = ((ComposerImpl) composer).rememberedValue();
            // The Empty sentinel marks the first composition, when no updater has been stored yet.
            if (indexInvalid || indexUpdater == Composer.Companion.getEmpty()) {
                indexUpdater = new IndexUpdater(viewState, (runtime.IntValueHolder) featureCountState, 1);
                ((ComposerImpl) composer).updateRememberedValue(indexUpdater);
            }
            PanelComposables.patternTargetPanel(featureCount, 0, this.editor, this.transform, (ComposerImpl) composer, (Function1) indexUpdater, this.compact);

            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_axis", (ComposerImpl) composer), ComposableLambdas.composableLambda(-1774084696, new AxisEditorGroup(this.compact, this.axisMode, this.transform, this.editor, 1), (ComposerImpl) composer), (ComposerImpl) composer, 48);

            // The vector and center branches use different group keys, so toggling the mode
            // replaces the menu rather than reusing the other menu's slots.
            if (this.axisMode.getIntValue() == 3) {
                ((ComposerImpl) composer).startReplaceGroup(-2007937858);
                List vectorOptions = CommonKt.listOf(new String[]{"editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
                EditorViewModel transform = this.transform;
                // The stored direction is clamped to the three options: 5 shows Z (index 2) and -1
                // shows X (index 0).
                int selectedVector = MathUtils.coerceIn(this.editor.patternAxisDir, 0, 2);
                // The vector setter captures only the view model, so it is rebuilt only when a
                // different view-model instance arrives.
                boolean vectorInvalid = ((ComposerImpl) composer).changedInstance(transform);
                Object vectorSetter = ((ComposerImpl) composer).rememberedValue();
                if (vectorInvalid || vectorSetter == Composer.Companion.getEmpty()) {
                    vectorSetter = new ScreenActionLambda2(transform, 12);
                    ((ComposerImpl) composer).updateRememberedValue(vectorSetter);
                }
                PanelComposables.OptionsMenu("editor3d_vector", vectorOptions, selectedVector, this.compact, null, (Function1) vectorSetter, (ComposerImpl) composer, 54, 16);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-2007539973);
                List centerOptions = CommonKt.listOf(new String[]{"editor3d_world_origin", "editor3d_body_center"});
                IntStateValue centerState = this.vectorLength;
                // The center index is clamped to the two options, so a stored 4 displays as index
                // 1, the body center.
                int selectedCenter = MathUtils.coerceIn(centerState.getIntValue(), 0, 1);
                boolean centerInvalid = ((ComposerImpl) composer).changed(centerState);
                Object centerSetter = ((ComposerImpl) composer).rememberedValue();
                if (centerInvalid || centerSetter == Composer.Companion.getEmpty()) {
                    // The setter captures the center state holder and is recreated if a different
                    // holder is passed in.
                    centerSetter = new IntSettingSetter(9, centerState);
                    ((ComposerImpl) composer).updateRememberedValue(centerSetter);
                }
                PanelComposables.OptionsMenu("editor3d_center", centerOptions, selectedCenter, this.compact, null, (Function1) centerSetter, (ComposerImpl) composer, 54, 16);
                ((ComposerImpl) composer).end(false);
            }
            IntStateValue stateFor = this.quantity;
            // The quantity is passed twice, as display text and as the numeric value, and both
            // come from the same integer state.
            String valueOf = String.valueOf(stateFor.getIntValue());
            float quantityValue = stateFor.getIntValue();
            String quantityLabel = PanelComposables.resolveString(6, "editor3d_quantity", (ComposerImpl) composer);
            boolean quantityInvalid = ((ComposerImpl) composer).changed(stateFor);
            Object quantitySetter = ((ComposerImpl) composer).rememberedValue();
            if (quantityInvalid || quantitySetter == Composer.Companion.getEmpty()) {
                quantitySetter = new IntSettingSetter(10, stateFor);
                ((ComposerImpl) composer).updateRememberedValue(quantitySetter);
            }
            // The quantity row is bounded to 2..500; edits go through the remembered integer
            // setter and are also reported to onChange.
            PanelComposables.NumberInputRow(valueOf, "simpleCircCount", "editor3d_count_unit", quantityValue, 2.0f, 500.0f, this.compact, this.onChange, quantityLabel, null, (Function1) quantitySetter, (ComposerImpl) composer, 25008, 512);

            FloatStateValue floatStateState = this.angle;
            // The angle text comes from ChoiceChip.formatNumber while the raw float goes
            // separately as the numeric value.
            String angleText = ChoiceChip.formatNumber(floatStateState.getFloatValue(), null, 6);
            float angleValue = floatStateState.getFloatValue();
            Function1 onChange = this.onChange;
            String angleLabel = PanelComposables.resolveString(6, "editor3d_angle", (ComposerImpl) composer);
            boolean angleInvalid = ((ComposerImpl) composer).changed(floatStateState);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            if (angleInvalid || remembered == Composer.Companion.getEmpty()) {
                displayText = new FloatStateSetter4(floatStateState, 10);
                ((ComposerImpl) composer).updateRememberedValue(displayText);
            } else {
                displayText = remembered;
            }
            // The angle row allows -360..360 with a degree sign as its unit; this cached setter is
            // the one stored in displayText.
            PanelComposables.NumberInputRow(angleText, "simpleCircAngle", "\u00b0", angleValue, -360.0f, 360.0f, this.compact, onChange, angleLabel, null, (Function1) displayText, (ComposerImpl) composer, 197040, 512);
        }
        return Unit.INSTANCE;
    }
}
