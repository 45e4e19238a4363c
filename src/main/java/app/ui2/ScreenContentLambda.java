/*
 * Renders one of many small composable bodies chosen by $renderSeq, each colored for the theme
 * given by darkTheme. invoke receives the composer and a boxed changed-flags int. Most cases first
 * test whether the call can be skipped, then emit a tinted icon, a text line, a divider, or a
 * padded box that holds a rounded handle. The remaining cases hand darkTheme to a panel or setting
 * composable with fresh changed flags. Both fields are fixed at construction, so an instance
 * always renders the same body.
 */
package app.ui2;

import app.function.BinaryFunction;
import box.BoxLayout;
import checks.Checks;
import com.evrovo.team.R;
import common.CommonOps;
import drawing.ShapeModel;
import graphics.RectShapes;
import layout.MeasureRule;
import material.Labels;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.ResourceText;
import runtime.LocalsMap;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import shapes.RoundedShapes;
import theme.ThemeColors;
import typography.FontFamilyRef;
import typography.FontWeightRef;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import units.TextUnits;
import util.HashMix;

// Composable content lambdas; $renderSeq selects which body runs.
public final class ScreenContentLambda implements BinaryFunction {

    /**
     * Values 0 through 28 have their own case. Any other value, including negatives, falls to the
     * default, which draws the same tinted icon as case 0.
     */
    public final int $renderSeq;

    /**
     * Every case uses this flag, either in a ThemeColors.contentColor call or as the first
     * argument to a delegated composable, so it decides every color this lambda produces.
     */
    public final boolean darkTheme;

    /**
     * Stores only the case selector and the theme flag. invoke therefore depends on these two
     * values plus its own arguments.
     */
    public ScreenContentLambda(int renderSeq, boolean darkTheme) {
        this.$renderSeq = renderSeq;
        this.darkTheme = darkTheme;
    }

    /**
     * composerArg is cast to UiComposer in every case. The skip-check cases also cast it to
     * UiComposerImpl when the low flag bits equal 2, and cases 9 and 19 do so unconditionally, so
     * another UiComposer implementation fails there with ClassCastException. changedArg must be a
     * Number. The method always returns kotlin.Unit.INSTANCE.
     */
    @Override // app.function.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int renderSeq = this.$renderSeq;
        // Read once for all cases, but only the handle boxes in cases 9 and 19 use it as their
        // background shape.
        ShapeModel rectangle = RectShapes.RECTANGLE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean darkTheme = this.darkTheme;
        switch (renderSeq) {
            case 0: {
                // Each case that begins like this one follows the same steps: cast the composer,
                // try to skip, then emit exactly one element.
                UiComposer composer = (UiComposer) composerArg;
                // Skip when the composer reports nothing changed.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    // The skip test only runs when the two low bits equal 2. For example, flags 6
                    // (binary 110) give 6 & 3 = 2 and may skip, while flags 7 give 3 and always
                    // render.
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        // skipToGroupEnd lets the composer keep what this group emitted on the
                        // previous pass. The early return then prevents emitting it a second time.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                // The icon tint is the theme content color at alpha 0.32. The same call with 7 and
                // 48 is written out again in cases 1 to 3, 10 to 12, 21 to 26, 28 and the default,
                // so editing one copy leaves the others unchanged.
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                // Identical to case 0. Only the selector value that reaches it differs.
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Title style: a string resource shown at 16 sp with the title weight and the
                // content color at full opacity. Case 20 repeats this style for a different
                // string.
                String title = ResourceText.stringResource(R.string.files_share_edits_title, composer);
                long fontSize = TextUnits.sp(16);
                FontWeightRef weight = FontWeightRef.TITLE_WEIGHT;
                Labels.Text(title, null, ThemeColors.contentColor(1.0f, darkTheme), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Body style: 13 sp at alpha 0.58 with no weight argument, so it appears lighter
                // than the title in case 4.
                String body = ResourceText.stringResource(R.string.files_share_edits_body, composer);
                // TextUnits.sp builds the packed text size as a long, which Labels.Text takes in
                // its size position.
                long fontSize = TextUnits.sp(13);
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                Labels.Text(body, null, ThemeColors.contentColor(0.58f, darkTheme), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                // Divider tinted with the content color at alpha 0.78, with 0.0f as its float
                // argument and 0 as its flags.
                AccountScreens.ThinDivider(ThemeColors.contentColor(0.78f, darkTheme), 0.0f, composer, 0);
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                // Uses the same 0.78 tint as case 6, but through ThinSeparator, whose argument
                // order differs: the float, 0 and 2 come first and the color and composer last.
                AccountScreens.ThinSeparator(0.0f, 0, 2, ThemeColors.contentColor(0.78f, darkTheme), composer);
                return unit;
            }
            case 8:
                // No skip check here, and changedArg is not read. sharePreparing receives
                // darkTheme and changed flags built from 7 each time this case runs.
                ExportComposablesKt.sharePreparing(darkTheme, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(7));
                return unit;
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits a layout node directly instead of calling a Box helper. The node gets a
                // default-aligned measure policy and a modifier with top padding 10, which goes in
                // the second float slot of the padding call, and it contains one rounded handle.
                float topPadding = 10;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                // Box measure policy with default alignment and false as the second argument. It
                // is applied to the node below through SET_MEASURE_POLICY.
                MeasureRule measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The compound key hash and current locals are captured before the node starts, so
                // they describe this call site rather than the child emitted later.
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                // The padded modifier is materialized against this composer before the node opens.
                // It is written to the node after the measure policy, locals and key hash.
                UiModifier materialized = Modifiers.materialize(composer, padded);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // startReusableNode must come before createNode or useNode, and every setter call
                // below acts on the node chosen here.
                composerImpl.startReusableNode();
                // While inserting, as on first composition, a new node is built from the
                // constructor factory. Otherwise the existing node is reused and only updated by
                // the setters.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the locals are applied through their own setters, in this
                // order, before the key hash and the modifier.
                RuntimeHelpers.update(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                RuntimeHelpers.update(locals, composer, NodeSetters.SET_LOCALS);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value differs
                // from it. For example, a node built with hash 42 and recomposed with 42 skips the
                // write.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    HashMix.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                RuntimeHelpers.update(materialized, composer, NodeSetters.SET_MODIFIER);
                // The handle modifier starts from EmptyModifier, passes through the call with 38
                // and 5, and is then clipped to rounded(3).
                UiModifier handle = CommonOps.clip(androidx.compose.foundation.layout.d_2.m(modifier, 38, 5), RoundedShapes.rounded(3));
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                // The child Box draws the clipped handle, filled with the content color at alpha
                // 0.2 on the rectangle shape, inside the padded parent node.
                BoxLayout.Box(androidx.compose.foundation.a_2.b(handle, ThemeColors.contentColor(0.2f, darkTheme), rectangle), composer, 0);
                // Closes the node opened by startReusableNode, after its only child has been
                // emitted. It must stay paired with that call.
                composerImpl.endNode(true);
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 13:
                // Cases 13 through 18 hand darkTheme to an account or tool composable with changed
                // flags built from 1. They perform no skip check here and ignore changedArg.
                AccountScreens.AccountPanel(darkTheme, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            case 14:
                AccountScreens.AccountSummary(darkTheme, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            case 15:
                AccountScreens.AccountDetails(darkTheme, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            case 16:
                SharedComposables.ToolPanel(darkTheme, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            case 17:
                SharedComposables.ToolHeader(darkTheme, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            case 18:
                SharedComposables.ToolFooter(darkTheme, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same padded box and handle as case 9, written out separately, so changes to one
                // do not carry over to the other.
                float topPadding = 10;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                MeasureRule measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, padded);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // The same node sequence as case 9 applies: start the node, create or reuse it,
                // apply the setters, emit the child, end the node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.update(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                RuntimeHelpers.update(locals, composer, NodeSetters.SET_LOCALS);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    HashMix.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                RuntimeHelpers.update(materialized, composer, NodeSetters.SET_MODIFIER);
                UiModifier handle = CommonOps.clip(androidx.compose.foundation.layout.d_2.m(modifier, 38, 5), RoundedShapes.rounded(3));
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                BoxLayout.Box(androidx.compose.foundation.a_2.b(handle, ThemeColors.contentColor(0.2f, darkTheme), rectangle), composer, 0);
                composerImpl.endNode(true);
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the case 4 title style with the groups title string.
                String title = ResourceText.stringResource(R.string.groups_title, composer);
                long fontSize = TextUnits.sp(16);
                FontWeightRef weight = FontWeightRef.TITLE_WEIGHT;
                Labels.Text(title, null, ThemeColors.contentColor(1.0f, darkTheme), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                // Cases 21 through 26, like 28 and the default, repeat the 0.32-alpha tinted icon
                // from case 0.
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            case 27:
                // Like cases 13 to 18, this case forwards darkTheme with changed flags built from
                // 1 and performs no skip check.
                SettingsComposables.SoftwareSetting(darkTheme, (UiComposer) composerArg, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
            // Reached by any renderSeq above 28 or below 0.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FontFamilyRef fontFamily = ThemeColors.FONT_FAMILY;
                SharedComposables.TintedIcon(ThemeColors.contentColor(0.32f, darkTheme), 7, composer, 48);
                return unit;
            }
        }
    }

    /**
     * Sets the same two fields as the other constructor, taking its parameters in a different
     * order. invoke reads only $renderSeq and darkTheme.
     */
    public ScreenContentLambda(boolean darkTheme, int flags, int renderSeq) {
        this.$renderSeq = renderSeq;
        this.darkTheme = darkTheme;
    }
}
