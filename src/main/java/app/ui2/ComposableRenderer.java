/*
 * Wraps one of thirty draw calls as a two-argument function; the variant chosen at construction
 * picks the call. invoke casts its first argument to a Composer and unboxes the second as an
 * Integer without using it. It then turns one stored int into the changed value by setting its
 * lowest bit and passing it through ComposerKt.updateChangedFlags. The target's other int, the
 * float scale and the long id come straight from the fields. Which field supplies the changed bits
 * differs by case, so flags and index carry different roles depending on the variant.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ComposableRenderer implements BinaryFunction {
    /**
     * Selects the switch case and is final, so one instance always makes the same draw call. Cases
     * 0 to 28 are explicit, and every other value, 29 included, falls to the default.
     */
    public final int variant;
    /**
     * In cases 0, 2, 8 to 10 and 13 onward this is the source of the changed bits. In cases 1, 3
     * to 7, 11 and 12 it is passed to the target unchanged, as its second argument.
     */
    public final int flags;
    public final long id;
    public final float scale;
    /**
     * The mirror of flags. It is passed through as a plain int where flags gives the changed bits,
     * and it is the changed source where flags is passed through.
     */
    public final int index;

    /**
     * Always builds variant 3, so invoke calls SnapPanel.snapModeIcon with flags as the plain int
     * and index as the changed source.
     */
    public ComposableRenderer(int flags, long id, float scale, int index) {
        this.variant = 3;
        this.flags = flags;
        this.id = id;
        this.scale = scale;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj, Object num) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                // Bit 0 is set before the conversion. For example, flags 4 becomes 5,
                // updateChangedFlags receives 5, and index is forwarded untouched as the third
                // argument.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ExplodeViewKt.drawDivider(this.scale, changed, this.index, this.id, composer);
                break;
            }
            // Here the roles flip. With flags 2 and index 6, updateChangedFlags gets 7 and
            // drawStyledColorBlock gets 2 as its plain int.
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                DraftDialogs2.drawStyledColorBlock(this.scale, this.flags, changed, this.id, composer);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                SnapPanel.snapDivider(this.scale, changed, this.index, this.id, composer);
                break;
            }
            // The case that the four-argument constructor always lands on.
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                SnapPanel.snapModeIcon(this.scale, this.flags, changed, this.id, composer);
                break;
            }
            // Cases 4 to 7, 11 and 12 call AccountScreens targets with the index-based changed
            // value in the third position, after the plain flags.
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                AccountScreens.Badge(this.scale, this.flags, changed, this.id, composer);
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                AccountScreens.ColorSpacer(this.scale, this.flags, changed, this.id, composer);
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                AccountScreens.Dot(this.scale, this.flags, changed, this.id, composer);
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                AccountScreens.ColorSwatch(this.scale, this.flags, changed, this.id, composer);
                break;
            }
            // Cases 8 to 10 return to the flags-based changed value, placed second, with index
            // placed third.
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AccountScreens.paddedBoxSized(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AccountScreens.Divider(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AccountScreens.Divider2(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                AccountScreens.showActionButton(this.scale, this.flags, changed, this.id, composer);
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                AccountScreens.ColorBox(this.scale, this.flags, changed, this.id, composer);
                break;
            }
            // Cases 13 through 28 and the default all call ComposeHelpers with the same argument
            // layout as case 0.
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.placeholderBoxC(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.drawColorBlockFifth(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.renderMenuIcon(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.colorStripeBottom(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.coloredBoxAlt(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.drawSwatchLarge(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.addPaddedSpacer(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.colorStripeRight(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.drawColorBlockDefault(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.colorStripeTop(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.LogoIcon(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.colorDotCenter(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.drawChevronIcon(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.renderSettingsIcon(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.drawColorBlockFourth(this.scale, changed, this.index, this.id, composer);
                break;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.bar(this.scale, changed, this.index, this.id, composer);
                break;
            }
            // Catches variant 29 and any value outside 0 to 28 that a caller passes to the
            // five-argument constructors, so no variant is rejected.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.coloredBoxTall(this.scale, changed, this.index, this.id, composer);
                break;
            }
        }
        // Every path reaches this return, since each case breaks instead of returning.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the variant explicitly and does no range check. It differs from the next constructor
     * only in the order of the float and the first int parameter, which lets both overloads exist.
     */
    public ComposableRenderer(long id, float scale, int flags, int index, int variant) {
        this.variant = variant;
        this.id = id;
        this.scale = scale;
        this.flags = flags;
        this.index = index;
    }

    /**
     * Fills the same fields as the previous constructor, with scale and flags swapped in the
     * parameter list. A caller must follow this order, or scale and flags land in each other's
     * places.
     */
    public ComposableRenderer(long id, int flags, float scale, int index, int variant) {
        this.variant = variant;
        this.id = id;
        this.flags = flags;
        this.scale = scale;
        this.index = index;
    }
}
