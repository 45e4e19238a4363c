/*
 * Thirty shared Function3 instances, told apart only by index, each draw one small icon or mark in
 * the Color passed to invoke. invoke unboxes the color to a long and completes the change bits. It
 * then either runs the drawing call for its index or calls T() instead. Every case repeats these
 * steps and differs only in the helper called and the order of its arguments. Instances hold no
 * state but the index, so one object can serve many call sites, and five presets are also exposed
 * under role names.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLambda implements Function3 {
    /**
     * Preset instances: variantN always holds index N, so no two fields share an index and a
     * field's number is the case it runs.
     */
    public static final IconLambda variant0;
    public static final IconLambda variant1;
    public static final IconLambda variant2;
    public static final IconLambda variant3;
    public static final IconLambda variant4;
    public static final IconLambda variant5;
    public static final IconLambda variant6;
    public static final IconLambda variant7;
    public static final IconLambda variant8;
    public static final IconLambda variant9;
    public static final IconLambda variant10;
    public static final IconLambda variant11;
    public static final IconLambda variant12;
    public static final IconLambda variant13;
    public static final IconLambda variant14;
    public static final IconLambda variant15;
    public static final IconLambda variant16;
    public static final IconLambda variant17;
    public static final IconLambda variant18;
    public static final IconLambda variant19;
    public static final IconLambda variant20;
    public static final IconLambda variant21;
    public static final IconLambda variant22;
    public static final IconLambda variant23;
    public static final IconLambda variant24;
    public static final IconLambda variant25;
    public static final IconLambda variant26;
    public static final IconLambda variant27;
    public static final IconLambda variant28;
    public static final IconLambda variant29;
    /**
     * Selects the switch case in invoke and is fixed at construction; 0 through 28 each have their
     * own case, and 29 or any other int, negative ones included, falls to the default case.
     */
    public final int index;

    static {
        // The presets are built when the class initializes, before the alias fields further down
        // are assigned, because static initializers run in textual order; moving the aliases above
        // this block would leave them null.
        variant0 = new IconLambda(0);
        variant1 = new IconLambda(1);
        variant2 = new IconLambda(2);
        variant3 = new IconLambda(3);
        variant4 = new IconLambda(4);
        variant5 = new IconLambda(5);
        variant6 = new IconLambda(6);
        variant7 = new IconLambda(7);
        variant8 = new IconLambda(8);
        variant9 = new IconLambda(9);
        variant10 = new IconLambda(10);
        variant11 = new IconLambda(11);
        variant12 = new IconLambda(12);
        variant13 = new IconLambda(13);
        variant14 = new IconLambda(14);
        variant15 = new IconLambda(15);
        variant16 = new IconLambda(16);
        variant17 = new IconLambda(17);
        variant18 = new IconLambda(18);
        variant19 = new IconLambda(19);
        variant20 = new IconLambda(20);
        variant21 = new IconLambda(21);
        variant22 = new IconLambda(22);
        variant23 = new IconLambda(23);
        variant24 = new IconLambda(24);
        variant25 = new IconLambda(25);
        variant26 = new IconLambda(26);
        variant27 = new IconLambda(27);
        variant28 = new IconLambda(28);
        variant29 = new IconLambda(29);
    }

    /**
     * The five icons that DefaultStyles wraps for the surface tool's panels: the star (fill support auto), the plus
     * (pick faces) and the three continuity blocks 0, 1 and 2 (TangentPanels.tangentIcon).
     */
    public static final IconLambda LABEL = variant15;
    /**
     * Each alias is the same object as its variant field, so an == comparison against either name
     * matches.
     */
    public static final IconLambda PRIMARY = variant17;
    public static final IconLambda SECONDARY = variant19;
    public static final IconLambda CAPTION = variant16;
    public static final IconLambda HINT = variant18;

    /**
     * Public, so indices outside the thirty presets can be built too; such an instance runs the
     * default case.
     */
    public IconLambda(int index) { this.index = index; }

    /**
     * Arguments arrive untyped: color2In must be a Color, composer a ComposerImpl, and changed a
     * Number holding the incoming change bits; a wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object color2In, Object composer, Object changed) {
        // Every branch casts c again to ComposerImpl to call f, E and T, so a Composer of another
        // implementation fails there.
        Composer c = (Composer) composer;
        // Read once before the switch from the Color's field a, so every case passes the same raw
        // long rather than the boxed Color.
        final long color = ((Color) color2In).a;
        switch (index) {
            case 0: {
                int changedBits = ((Number) changed).intValue();
                // When bits 1 and 2 of changed are both clear (mask 6), they are filled from
                // f(color): 4 when it returns true, 2 when false; otherwise the incoming bits are
                // kept. For example 0 becomes 4 or 2, while 18 already has bit 1 set (18 & 6 = 2)
                // and stays 18.
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                // Mask 19 keeps bits 0, 1 and 4, and only a result of exactly 18 lets E() decide,
                // with a true result sending control to T() instead of drawing. From changed 16
                // with f false, $changed is 18 and E() is consulted; from changed 0 it is 4 or 2,
                // neither equals 18, so the icon is always drawn.
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so 18 reaches the helper as 2; the
                    // float, the 2 and the color fill the other slots in this helper's order.
                    ComposeHelpers.renderInfoIcon(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                // Unit.INSTANCE is returned whether the icon was drawn or skipped, so the result
                // tells the caller nothing.
                return Unit.INSTANCE;
            }
            case 1: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // SketchRailUtils helpers take the color first and the composer before the
                    // flags, unlike most ComposeHelpers calls, which put the flags second and the
                    // composer last.
                    SketchRailUtils.colorSwatch(color, 0.0f, c, $changed & 14);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // Same layout and preamble as case 0; changing the preamble in one case alone
                    // would make that icon skip under different conditions from the rest.
                    ComposeHelpers.placeholderBoxL(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.renderCloseIcon(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.colorDotTop(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.colorStripeStart(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.drawTint(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.StarIcon(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.drawColorBlockDefault16(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    int size = 16;
                    // The size 16 takes the first slot where other calls pass 0.0f. 48 is OR-ed
                    // into the forwarded bits, with 0 in the third slot where others pass 2, so
                    // from $changed 18 the helper receives 2 | 48 = 50.
                    ComposeHelpers.placeholderBoxC(size, $changed & 14 | 48, 0, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // Same color-first layout as case 1, with a different helper.
                    SketchRailUtils.colorSwatchSmall(color, 0.0f, c, $changed & 14);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.drawInfoIcon(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.addMediumSpacer(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.drawBar(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.HomeIcon(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // Also reached through LABEL.
                    ComposeHelpers.drawStarIcon(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    int variantIndex = 2;
                    // drawIndexedBlock takes the float, then the block index, then the flags with
                    // 48 OR-ed in, a slot order no other helper here uses; this case passes index
                    // 2 and is the object CAPTION names.
                    ComposeHelpers.drawIndexedBlock(0.0f, variantIndex, $changed & 14 | 48, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // Index 0 here, while case 19 passes 1 and case 16 passes 2, so the case
                    // numbers do not follow the block indices; PRIMARY is this instance.
                    int variantIndex = 0;
                    ComposeHelpers.drawIndexedBlock(0.0f, variantIndex, $changed & 14 | 48, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // HINT aliases this case.
                    ComposeHelpers.drawPlusIcon(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    int variantIndex = 1;
                    // Block index 1, reached through SECONDARY; from changed 0 with f true,
                    // $changed is 4 and arrives as 4 | 48 = 52.
                    ComposeHelpers.drawIndexedBlock(0.0f, variantIndex, $changed & 14 | 48, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // Color-first layout, like the SketchRailUtils calls in cases 1 and 10.
                    MeasureComposablesKt.drawSeparator(color, 0.0f, c, $changed & 14);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // The int 13 fills the first slot, with the same 48 and 0 pattern as cases 9
                    // and 22.
                    int dp = 13;
                    SnapPanel.snapDivider(dp, $changed & 14 | 48, 0, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // Size 12 here against 16 in case 9; both use the explicit-size layout.
                    int size = 12;
                    ComposeHelpers.colorMarkerLarge(size, $changed & 14 | 48, 0, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.coloredBoxAlt(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.placeholderBoxP(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    // Color-first layout again: this case and case 27 are the only ComposeHelpers
                    // calls that put the composer before the flags.
                    ComposeHelpers.drawColorBlock17(color, 0.0f, c, $changed & 14);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.coloredBoxLarge(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.tint(color, 0.0f, c, $changed & 14);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.drawColorBlockFifth(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
            // Catches index 29 and every index without its own case, so new IconLambda(30) or new
            // IconLambda(-1) runs drawBarStart instead of failing.
            default: {
                int changedBits = ((Number) changed).intValue();
                int $changed = (changedBits & 6) == 0 ? changedBits | (((ComposerImpl) c).f(color) ? 4 : 2) : changedBits;
                if (((($changed & 19) == 18) && ((ComposerImpl) c).E()) == false) {
                    ComposeHelpers.drawBarStart(0.0f, $changed & 14, 2, color, c);
                } else {
                    ((ComposerImpl) c).T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
