/*
 * Renders the trailing value part of one settings row, chosen by the mode field, using a WbState
 * snapshot and a text colour captured at construction. invoke is called by the composer with a
 * composer and a changed-bits Integer. In every branch, when the low two bits of that Integer
 * equal 2 and the composer reports it is skipping, nothing is emitted. Mode 0 builds a box layout
 * node holding animated card content and an optional indicator chip. Every other mode formats one
 * setting into a label, draws it, and ends with a chevron whose tint depends on selected; modes 25
 * to 28 do this through private helpers.
 */
package app.ui2;

import app.billing.TextUnits;
import app.emoji.StringLookup;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.list.CanvasUtils;
import checks.Equality;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import errors.CancelException;
import lambdas.ComposableLambdaRef;
import lambdas.ComposableLambdas;
import layoutkit.BoxPolicies;
import layoutkit.Divider;
import material.ComposeDialog;
import mathx.Rounding;
import measure.MeasureRule;
import modifiers.AlignmentValue;
import modifiers.Alignments;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import nodes.HashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import ranges.Ranges;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import app.export.ScaleUtils;
import support.ComposeSupport;
import typography.FontSpec;
import ui.gizmo.GizmoColors;

import java.util.List;

/* Draws the trailing value of a settings row; the row kind is chosen by mode. */
public final class SettingsItem implements BinaryFunction {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which shows the zoom direction.
     */
    public final int mode;

    /**
     * Read only inside invoke and the helpers, so the label reflects this object's settings at
     * composition time, not any later state.
     */
    public final WbState settings;

    /**
     * Colour passed as a long to every value text and, in mode 0, to the card content.
     * drawStylusRow does not use it for its short status text.
     */
    public final long textColor;

    /**
     * Drives the chevron tint in every row. In mode 0 it also drives the visibility of the
     * animated content and of the indicator chip.
     */
    public final boolean selected;

    /**
     * Fixes mode to 0, the box row with animated content. Its parameter types match the next
     * constructor but in a different order, so swapping the first two arguments at a call site
     * changes the row kind.
     */
    public SettingsItem(boolean selected, WbState settings, long textColor) {
        this.mode = 0;
        this.selected = selected;
        this.settings = settings;
        this.textColor = textColor;
    }

    /**
     * Fixes mode to 26, which invoke routes to drawStylusRow. Only the argument order separates
     * this overload from the mode 0 constructor.
     */
    public SettingsItem(WbState settings, boolean selected, long textColor) {
        this.mode = 26;
        this.settings = settings;
        this.selected = selected;
        this.textColor = textColor;
    }

    /**
     * The general form: the caller supplies any mode, and values outside 0 to 28 render the zoom
     * direction row.
     */
    public SettingsItem(WbState settings, long textColor, boolean selected, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.textColor = textColor;
        this.selected = selected;
    }

    /**
     * composerArg must be a UiComposer that is also a UiComposerImpl, and changedArg must be an
     * Integer, or the casts throw ClassCastException. Each path returns Unit, except mode 10,
     * which can throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so every case below reads the same values.
        boolean isSelected = this.selected;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        int mode = this.mode;
        WbState settings = this.settings;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // Box measure rule with content alignment; it is applied to the new node
                    // through NodeUpdater.
                    MeasureRule measureRule = BoxPolicies.rememberPolicy(Alignments.BOX_CONTENT, false);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The compound hash is read before the node group starts, so it belongs to
                    // this call's position in the composition.
                    int compoundHash = composerImpl.compoundHash;
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Opens the reusable node group. It must be closed by the endGroup(true) at
                    // the end of this branch, after both indicator groups have closed.
                    composerImpl.startReusableNode();
                    // On the first composition a node is created with the factory. On later ones
                    // the existing node is reused, and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure rule, locals, hash and modifier are pushed onto the node through
                    // their setters, in the same order on each pass.
                    NodeUpdater.set(measureRule, composer, NodeSetters.SET_MEASURE_RULE);
                    NodeUpdater.set(localMap, composer, NodeSetters.SET_LOCALS);
                    HashSetter hashSetter = NodeSetters.SET_HASH;
                    // The hash is written only on insertion or when the remembered value differs.
                    // For example, a remembered 42 and a compound hash of 42 skip the update.
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ComposeSupport.updateHash(compoundHash, composerImpl, compoundHash, hashSetter);
                    }
                    NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    // Drives both the animated content and the indicator.
                    boolean visible = this.selected;
                    // The extrude card content (title, distance row, opacity track) in the row's text colour.
                    FaceEditOperation extrudeCardContent = new FaceEditOperation(this.textColor, visible);
                    // Remembering under a fixed key keeps one lambda instance across
                    // recompositions, so the animated content is not handed a new lambda each
                    // time.
                    ComposableLambdaRef content = ComposableLambdas.remember(-848471667, extrudeCardContent, composer);
                    // The animated content is shown or hidden according to visible.
                    ChoiceChip.animatedContent(visible, null, 150, content, composer, 3456, 2);
                    // Both branches open a replace group, each with its own key and one of them
                    // empty, so flipping showIndicator swaps whole groups instead of leaving stale
                    // slots behind.
                    if (settings.showIndicator) {
                        composerImpl.startReplaceGroup(-1078391630);
                        AlignmentValue corner = Alignments.OVERLAY_CORNER;
                        // The indicator is aligned to the overlay corner of the box and given an
                        // offset of 11.
                        UiModifier indicatorModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(modifier, corner), 11, 0.0f, 2);
                        // On the first pass the slot holds EMPTY, so the handler is created and
                        // stored. Later passes get the stored instance back. The two remembered
                        // slots are read in a fixed order (toggle, then dismiss), and reordering
                        // them would hand each call the other's object.
                        Object toggleValue = composerImpl.rememberedValue();
                        EmptyValue empty = ComposerConstants.EMPTY;
                        if (toggleValue == empty) {
                            toggleValue = new ChipToggleHandler(11);
                            composerImpl.updateRememberedValue(toggleValue);
                        }
                        UnaryFunction onToggle = (UnaryFunction) toggleValue;
                        // Second remembered slot, filled once with the dismiss callback in the
                        // same EMPTY check pattern.
                        Object dismissValue = composerImpl.rememberedValue();
                        if (dismissValue == empty) {
                            dismissValue = new ToolStateFactory(13);
                            composerImpl.updateRememberedValue(dismissValue);
                        }
                        // The chip receives the same visibility as the content, together with the
                        // remembered toggle and dismiss objects.
                        ChoiceChip.indicator(visible, false, indicatorModifier, onToggle, (NullaryFunction) dismissValue, composer, 27696);
                        composerImpl.endGroup(false);
                    } else {
                        // An empty group under a distinct key keeps the slot structure in step
                        // with the indicator branch.
                        composerImpl.startReplaceGroup(-1078056241);
                        composerImpl.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode.
                    composerImpl.endGroup(true);
                    return unit;
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // Opacity is clamped to the range 0.1 to 1.0, scaled to percent and rounded.
                    // For example, 0.456 becomes 45.6, then 46, then "46%"; 0.05 is clamped to 0.1
                    // and shows "10%"; 1.3 shows "100%".
                    String text = ComposeSupport.concat(Rounding.roundToInt(Ranges.coerceIn(settings.opacity, 0.1f, 1.0f) * 100.0f), "%");
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    // Standard value text: 13.5 size in the gizmo font family and textColor, a
                    // layout most later modes repeat.
                    ComposeDialog.text(text, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    // The chevron follows the value. spacedTint combines an 8-unit gap on the
                    // modifier with a tint at 0.32 that depends on isSelected.
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // The label comes from displayPrecision through colorThemeLabel, which is
                    // given the composer.
                    String label = ComposeColorUi.colorThemeLabel(settings.displayPrecision, composer);
                    long fontSize = TextUnits.fromInt(14);
                    // This row uses size 14 and no explicit font family, unlike the 13.5 rows.
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Here the 8-unit gap is a separate Divider, so the chevron below takes only a
                    // scaledColor tint instead of spacedTint. Modes 3, 8 and 21 use the same
                    // layout.
                    Divider.draw(composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    UiComponents.chevron(GizmoColors.scaledColor(0.32f, isSelected), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // The label comes from faceMeshLimit through accentColorLabel; the layout
                    // matches mode 2.
                    String label = ComposeColorUi.accentColorLabel(settings.faceMeshLimit, composer);
                    long fontSize = TextUnits.fromInt(14);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    Divider.draw(composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    UiComponents.chevron(GizmoColors.scaledColor(0.32f, isSelected), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // lineWidth is formatted as a number and inserted into the dp unit string.
                    String label = StringLookup.getFormatted(R.string.settings_value_dp, new Object[]{ComposeColorUi.formatNumber(settings.lineWidth, composer)}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // pointSize is shown in the dp unit string.
                    String label = StringLookup.getFormatted(R.string.settings_value_dp, new Object[]{ComposeColorUi.formatNumber(settings.pointSize, composer)}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // textSize uses the sp unit string, unlike the dp rows.
                    String label = StringLookup.getFormatted(R.string.settings_value_sp, new Object[]{ComposeColorUi.formatNumber(settings.textSize, composer)}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // The boolean picks between the aligned and horizontal direction strings.
                    String label = StringLookup.getString(settings.dimTextAligned ? R.string.settings_sketch_dim_text_dir_aligned : R.string.settings_sketch_dim_text_dir_horizontal, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // uiMode is mapped to a string resource by modeLabelRes. The row uses the
                    // separate divider layout with no font family.
                    String label = StringLookup.getString(UiComponents.modeLabelRes(settings.uiMode), composer);
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    Divider.draw(composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    UiComponents.chevron(GizmoColors.scaledColor(0.32f, isSelected), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // snapRangeDp is shown in the dp unit string.
                    String label = StringLookup.getFormatted(R.string.settings_value_dp, new Object[]{ComposeColorUi.formatNumber(settings.snapRangeDp, composer)}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // The enum ordinal is mapped by position: 0 is show, 1 is hidden, 2 is x-ray.
                    // Reordering the enum constants changes which label appears.
                    int ordinal = settings.sketchDisplay.ordinal();
                    int labelRes;
                    if (ordinal == 0) {
                        labelRes = R.string.settings_sketch_display_show;
                    } else if (ordinal == 1) {
                        labelRes = R.string.settings_sketch_display_hidden;
                    } else if (ordinal == 2) {
                        labelRes = R.string.settings_sketch_display_xray;
                    } else {
                        // Any ordinal above 2 throws CancelException instead of rendering, so a
                        // new enum constant needs its own branch here.
                        throw new CancelException(0);
                    }
                    String label = StringLookup.getString(labelRes, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // Only the low six bits are counted. For example, 75 (binary 1001011) masked
                    // with 63 is 11 (binary 001011), which gives 3.
                    int bitCount = Integer.bitCount(settings.snapKinds3d & 63);
                    // The count picks the plural form and is the first argument. The second
                    // argument is the size of SnapTypes, the total shown beside it.
                    String label = StringLookup.getPlural(R.plurals.settings_snap_types_selected, bitCount, new Object[]{Integer.valueOf(bitCount), Integer.valueOf(ComposeColorUi.SnapTypes.size())}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // presets is read from ScaleUtils but not used further in this branch.
                    List presets = ScaleUtils.scaleSteps;
                    String label;
                    // A non-positive grid size shows the auto label. Otherwise the size is shown
                    // in millimetres.
                    if (ScaleUtils.isNonPositive(settings.gridSize)) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        // The auto label is fetched through groupedString with its own group key,
                        // and the numeric branch below opens a different replace group, so
                        // switching between the two keeps the slot layout distinct.
                        label = CanvasUtils.groupedString(composerImpl, 1576403272, R.string.settings_grid_auto, composerImpl, false);
                    } else {
                        Object[] args = new Object[1];
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        // The replace group wraps the composer-dependent formatting and must be
                        // closed before the shared text is drawn.
                        composerImpl.startReplaceGroup(1576405889);
                        args[0] = ComposeColorUi.formatNumber(settings.gridSize, composerImpl);
                        label = StringLookup.getFormatted(R.string.settings_value_mm, args, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // The int cast truncates toward zero, so 120.9 shows "120". No unit string is
                    // added.
                    String valueOf = String.valueOf((int) settings.magnifier2dSize);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(valueOf, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // angleSnapDeg2d is passed into the degrees string as is, without
                    // formatNumber, so its text comes from the string format alone.
                    String label = StringLookup.getFormatted(R.string.settings_value_degrees, new Object[]{settings.angleSnapDeg2d}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // The quality code maps as -1 to auto, 1 to medium and 2 to high. Every other
                    // value, including 0 and 3, shows low.
                    int quality = settings.precision2d;
                    int labelRes;
                    if (quality != -1) {
                        if (quality != 1) {
                            if (quality != 2) {
                                labelRes = R.string.settings_quality_low;
                            } else {
                                labelRes = R.string.settings_quality_high;
                            }
                        } else {
                            labelRes = R.string.settings_quality_medium;
                        }
                    } else {
                        labelRes = R.string.settings_quality_auto;
                    }
                    String label = StringLookup.getString(labelRes, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // The count chooses the plural form and also fills the placeholder. For
                    // example, 2 selects the plural for 2 and shows that number.
                    int decimalPlaces = settings.dimDecimals2d;
                    String label = StringLookup.getPlural(R.plurals.settings_decimal_places, decimalPlaces, new Object[]{Integer.valueOf(decimalPlaces)}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // dimTextMm2d is shown in the millimetre unit string.
                    String label = StringLookup.getFormatted(R.string.settings_value_mm, new Object[]{ComposeColorUi.formatNumber(settings.dimTextMm2d, composer)}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // lineScale2d is formatted and inserted into the scale string.
                    String label = StringLookup.getFormatted(R.string.settings_value_scale, new Object[]{ComposeColorUi.formatNumber(settings.lineScale2d, composer)}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // snapRange2dDp is shown in the dp unit string.
                    String label = StringLookup.getFormatted(R.string.settings_value_dp, new Object[]{ComposeColorUi.formatNumber(settings.snapRange2dDp, composer)}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // Seven bits are counted here, against six for the 3D row. For example, 255
                    // masked with 127 is 127, which gives 7.
                    int bitCount = Integer.bitCount(settings.snapKinds2d & 127);
                    // The total is fixed at 7, matching the 127 mask, instead of being read from a
                    // list size.
                    String label = StringLookup.getPlural(R.plurals.settings_snap_types_selected, bitCount, new Object[]{Integer.valueOf(bitCount), 7}, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // The composer is cast to m0.m_2 for this label call, so it must implement
                    // that type as well. The layout matches mode 2.
                    String label = ComposeColorUi.magnifierPositionLabel(settings.magnifier2dAnchor, (m0.m_2) composer);
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    Divider.draw(composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    UiComponents.chevron(GizmoColors.scaledColor(0.32f, isSelected), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // Only the exact string "CALC" selects the calculator style. Any other value
                    // shows the plain style.
                    String label = StringLookup.getString(Equality.areEqual(settings.numpadStyle, "CALC") ? R.string.settings_numpad_style_calc : R.string.settings_numpad_style_plain, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // firstButtonAction is cast to String before the gesture label lookup, so a
                    // non-String value throws ClassCastException.
                    String label = StringLookup.getString(ComposeColorUi.gestureLabelId((String) settings.firstButtonAction), composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    // Same gesture lookup as mode 23, applied to penSideDblSketch.
                    String label = StringLookup.getString(ComposeColorUi.gestureLabelId((String) settings.penSideDblSketch), composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
            // Modes 25 to 28 are handled in separate methods, which repeat the skip check
            // themselves.
            case 25:
                return drawPenRow(composerArg, changedArg);
            case 26:
                return drawStylusRow(composerArg, changedArg);
            case 27:
                return drawSketchRow(composerArg, changedArg);
            case 28:
                return drawZoomRow(composerArg, changedArg);
            // Reached by any mode outside 0 to 28. invertZoom chooses between the inverted and
            // normal direction strings.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    String label = StringLookup.getString(settings.invertZoom ? R.string.settings_zoom_direction_inverted : R.string.settings_zoom_direction_normal, composer);
                    FontSpec defaultFont = GizmoColors.FONT_FAMILY;
                    FontSpec fontFamily = GizmoColors.FONT_FAMILY;
                    long fontSize = TextUnits.fromDouble(13.5d);
                    ComposeDialog.text(label, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    UiComponents.chevron(GizmoColors.spacedTint(modifier, 8, composer, isSelected, 0.32f), 7, composer, 48);
                    return unit;
                }
                return unit;
            }
        }
    }

    /**
     * Mode 25: the gesture label for penSideDblModel, drawn in the standard 13.5 text with an
     * 8-unit spaced chevron. Unlike modes 27 and 28, the value is passed without a String cast.
     */
    private final Object drawPenRow(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer2).isSkipping()) {
            String string = StringLookup.getString(ComposeColorUi.gestureLabelId(settings.penSideDblModel), composer2);
            FontSpec defaultFont = GizmoColors.FONT_FAMILY;
            FontSpec fontFamily = GizmoColors.FONT_FAMILY;
            long fontSize = TextUnits.fromDouble(13.5d);
            ComposeDialog.text(string, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
            UiComponents.chevron(GizmoColors.spacedTint(ModifierRoot.INSTANCE, 8, composer2, this.selected, 0.32f), 7, composer2, 48);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Mode 26, the only row with two texts. A short stylus status comes first, then a divider,
     * then the stylus mode value and the chevron.
     */
    private final Object drawStylusRow(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer2).isSkipping()) {
            WbState state = this.settings;
            // stylusSeen chooses the short seen or unseen status string.
            String string = StringLookup.getString(state.stylusSeen ? R.string.settings_stylus_seen_short : R.string.settings_stylus_unseen_short, composer2);
            long fontSize = TextUnits.fromDouble(12.5d);
            FontSpec defaultFont = GizmoColors.FONT_FAMILY;
            boolean isSelected = this.selected;
            // The status text is smaller (12.5) and coloured by scaledColor at 0.45 based on
            // selection instead of textColor, so it reads as secondary next to the value.
            ComposeDialog.text(string, null, GizmoColors.scaledColor(0.45f, isSelected), fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122866);
            // One spacing value serves both the divider and the chevron tint, so changing it moves
            // both gaps together.
            float spacing = 8;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Divider.draw(composer2, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            String stylusMode = state.stylusMode;
            // "ALWAYS" and "OFF" map to their own strings. Every other mode string falls through
            // to auto.
            String string2 = StringLookup.getString(Equality.areEqual(stylusMode, "ALWAYS") ? R.string.settings_stylus_always
                    : Equality.areEqual(stylusMode, "OFF") ? R.string.settings_stylus_off : R.string.settings_stylus_auto, composer2);
            FontSpec fontFamily = GizmoColors.FONT_FAMILY;
            long valueFontSize = TextUnits.fromDouble(13.5d);
            ComposeDialog.text(string2, null, this.textColor, valueFontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
            UiComponents.chevron(GizmoColors.spacedTint(modifier, spacing, composer2, isSelected, 0.32f), 7, composer2, 48);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Mode 27: the gesture label for penDblSketchLeft, cast to String, in the standard layout.
     */
    private final Object drawSketchRow(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer2).isSkipping()) {
            String sketchTintName = StringLookup.getString(ComposeColorUi.gestureLabelId((String) settings.penDblSketchLeft), composer2);
            FontSpec defaultFont = GizmoColors.FONT_FAMILY;
            FontSpec fontFamily = GizmoColors.FONT_FAMILY;
            long fontSize = TextUnits.fromDouble(13.5d);
            ComposeDialog.text(sketchTintName, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
            UiComponents.chevron(GizmoColors.spacedTint(ModifierRoot.INSTANCE, 8, composer2, this.selected, 0.32f), 7, composer2, 48);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Mode 28: the gesture label for penDblSketch, cast to String. It is the same layout as
     * drawSketchRow but reads a different setting.
     */
    private final Object drawZoomRow(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer2).isSkipping()) {
            String sketchZoomAmount = StringLookup.getString(ComposeColorUi.gestureLabelId((String) settings.penDblSketch), composer2);
            FontSpec defaultFont = GizmoColors.FONT_FAMILY;
            FontSpec fontFamily = GizmoColors.FONT_FAMILY;
            long fontSize = TextUnits.fromDouble(13.5d);
            ComposeDialog.text(sketchZoomAmount, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
            UiComponents.chevron(GizmoColors.spacedTint(ModifierRoot.INSTANCE, 8, composer2, this.selected, 0.32f), 7, composer2, 48);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
