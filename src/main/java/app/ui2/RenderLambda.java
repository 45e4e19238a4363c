/*
 * Wraps a call to one of 21 drawing functions as a two-argument function object that takes a
 * Composer and a boxed Integer. A color as a long and a size as a float are captured once. On each
 * invoke they are forwarded unchanged, with the composer, to the function that variant selects.
 * Each target also gets d_2.e0 of a small constant fixed per case. The change flags are never
 * read, so no branch here skips.
 */
package app.ui2;

import m0.Composer;
import m0.d_2;
import app.function.Function2;

public final class RenderLambda implements Function2 {

    /**
     * Fixed at construction. Values 0 through 19 map to their own cases, and any other value maps
     * to UiComponents.Icon.
     */
    public final int variant;
    /**
     * Passed as is, with size, as the first two arguments of every target.
     */
    public final long color;
    public final float size;

    public RenderLambda(long color, float size, int mask, int variant) {
        this.variant = variant;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color = this.color;
        float size = this.size;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // The constant given to d_2.e0 depends on the case. It is 55 for cases 0 and 1. It
                // is 49 for cases 5, 6, 8, 9, 14, 15, 17, 18 and 19. It is 1 for the remaining
                // cases and the default.
                AssemblyDialogsKt.showDivider(color, size, composer, d_2.e0(55));
                break;
            case 1:
                DrawingComposablesKt.swatch(color, size, composer, d_2.e0(55));
                break;
            case 2:
                PanelComposables.colorSpacer(color, size, composer, d_2.e0(1));
                break;
            case 3:
                PanelComposables.drawDeleteButton(color, size, composer, d_2.e0(1));
                break;
            case 4:
                AccountScreens.DrawDivider(color, size, composer, d_2.e0(1));
                break;
            case 5:
                ComposeHelpers.colorDotRight(color, size, composer, d_2.e0(49));
                break;
            case 6:
                ComposeHelpers.drawColorBlock14Fixed(color, size, composer, d_2.e0(49));
                break;
            case 7:
                ComposeHelpers.drawColorBlock14(color, size, composer, d_2.e0(1));
                break;
            case 8:
                ComposeHelpers.addSpacer(color, size, composer, d_2.e0(49));
                break;
            case 9:
                AccountScreens.IconBadge(color, size, composer, d_2.e0(49));
                break;
            case 10:
                RadialSettingsKt.CenterIcon(color, size, composer, d_2.e0(1));
                break;
            case 11:
                ColorPalette.colorSwatch(color, size, composer, d_2.e0(1));
                break;
            case 12:
                ColorPalette.colorChip(color, size, composer, d_2.e0(1));
                break;
            case 13:
                AccountScreens.LargeColorDot(color, size, composer, d_2.e0(1));
                break;
            case 14:
                ExportComposablesKt.sizeSpacer(color, size, composer, d_2.e0(49));
                break;
            case 15:
                ExportComposablesKt.sizeSpacerCompact(color, size, composer, d_2.e0(49));
                break;
            case 16:
                AccountScreens.IconTinted(color, size, composer, d_2.e0(1));
                break;
            case 17:
                AccountScreens.IconTintedSized(color, size, composer, d_2.e0(49));
                break;
            case 18:
                AccountScreens.SizedIcon(color, size, composer, d_2.e0(49));
                break;
            case 19:
                UiComponents.showSpacer(color, size, composer, d_2.e0(49));
                break;
            // Reached by variant 20 and by any other value outside 0 to 19, negative ones
            // included.
            default:
                UiComponents.Icon(color, size, composer, d_2.e0(1));
                break;
        }
        // Always returns kotlin.Unit, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
