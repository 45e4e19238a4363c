/*
 * Holds a long key, a float scale and an int of flags, and on invoke passes them with the given
 * Composer to one of thirty composables, chosen by mode. Every mode except 8 sends flags | 1
 * through updateChangedFlags as the changed word. Mode 8 passes flags as an ordinary argument and
 * builds its changed word from 1 alone. The Integer second argument is always unboxed and then
 * ignored. Each call returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.function.BinaryFunction;
import kotlin.Unit;

public final class ParamDispatchAction implements BinaryFunction {
    /**
     * Any value outside 0 to 28, negative ones included, goes to the default branch.
     */
    public final int mode;
    /**
     * Passed unchanged as the long argument of whichever composable the mode selects.
     */
    public final long key;
    public final float scale;
    /**
     * Holds changed flags for every mode except 8, where it is passed as a value to
     * snapModeContent.
     */
    public final int flags;

    // Always selects mode 8, where flags is passed on as a plain argument.
    public ParamDispatchAction(
            int flags,
            long key,
            float scale,
            int extra
    ) {
        // This is the only way to reach mode 8, so snapModeContent always gets flags as an
        // argument, never as the changed word.
        this.mode = 8;
        this.flags = flags;
        this.key = key;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            // Mode 0 is the only caller of the DraftComposables target.
            case 0: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.DraftComposables.colorBar(this.key, this.scale, c, i);
                break;
            }
            // Modes 1 and 2 both call into DraftDialogs with the same key and scale.
            case 1: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.DraftDialogs.drawSpacer(this.key, this.scale, c, i);
                break;
            }
            case 2: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.DraftDialogs.drawGap(this.key, this.scale, c, i);
                break;
            }
            // Modes 3 and 4 each call a separate panel helper, with the same argument shape as
            // mode 0.
            case 3: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ExplodeViewKt.drawSeparator(this.key, this.scale, c, i);
                break;
            }
            case 4: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.Editor3dPanelsKt.spacer(this.key, this.scale, c, i);
                break;
            }
            // Modes 5 and 6 both call SketchRailUtils, a small and a regular swatch.
            case 5: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.SketchRailUtils.colorSwatchSmall(this.key, this.scale, c, i);
                break;
            }
            case 6: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.SketchRailUtils.colorSwatch(this.key, this.scale, c, i);
                break;
            }
            // Mode 7 calls SymmetricCards with the same arguments as the other modes.
            case 7: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.SymmetricCards.SymmetricSpacer(this.key, this.scale, c, i);
                break;
            }
            // Unlike every other branch, the changed word here comes from 1 alone. The arguments
            // are also reordered: scale first, flags and the changed word next, then key, then the
            // Composer.
            case 8: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui2.SnapPanel.snapModeContent(this.scale, this.flags, i, this.key, c);
                break;
            }
            // Modes 9 to 28 and the default all call ComposeHelpers with the same (key, scale,
            // composer, changed) order.
            case 9: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawColorBlockThird(this.key, this.scale, c, i);
                break;
            }
            case 10: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawColorBlock16(this.key, this.scale, c, i);
                break;
            }
            // Modes 11, 17, 18 and 21 to 28 call the icon helpers, with scale passed unchanged.
            case 11: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.renderBadgeIcon(this.key, this.scale, c, i);
                break;
            }
            case 12: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawColorBlock16Alt(this.key, this.scale, c, i);
                break;
            }
            case 13: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.placeholderBoxN(this.key, this.scale, c, i);
                break;
            }
            // Mode 14 calls tint with the same argument order as the surrounding modes.
            case 14: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.tint(this.key, this.scale, c, i);
                break;
            }
            case 15: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.addWideSpacer(this.key, this.scale, c, i);
                break;
            }
            case 16: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.placeholderBoxK(this.key, this.scale, c, i);
                break;
            }
            case 17: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.StarIcon(this.key, this.scale, c, i);
                break;
            }
            case 18: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.renderAlertIcon(this.key, this.scale, c, i);
                break;
            }
            case 19: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawColorBlock17(this.key, this.scale, c, i);
                break;
            }
            // Mode 20 calls the sized spacer helper with the same (key, scale, composer, changed)
            // order.
            case 20: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawColorSpacerSized(this.key, this.scale, c, i);
                break;
            }
            case 21: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.ArcIcon(this.key, this.scale, c, i);
                break;
            }
            case 22: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.BadgeIcon(this.key, this.scale, c, i);
                break;
            }
            case 23: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawColorBlock(this.key, this.scale, c, i);
                break;
            }
            // Mode 24 calls the pin icon helper with the same arguments as the other icon modes.
            case 24: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawPinIcon(this.key, this.scale, c, i);
                break;
            }
            case 25: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.colorBadgeLarge(this.key, this.scale, c, i);
                break;
            }
            case 26: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.PauseIcon(this.key, this.scale, c, i);
                break;
            }
            case 27: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawRingIcon(this.key, this.scale, c, i);
                break;
            }
            // Mode 28 is the last explicit case; any higher number goes to the sized colour block
            // below.
            case 28: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawCircleIcon(this.key, this.scale, c, i);
                break;
            }
            // The default branch catches unknown modes, so a mistyped mode still draws a block
            // here and does not fail.
            default: {
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui2.ComposeHelpers.drawColorBlockSized(this.key, this.scale, c, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: mode is taken as given, and any mode except 8 treats flags as changed
     * flags.
     */
    public ParamDispatchAction(long key, float scale, int flags, int mode) {
        this.mode = mode;
        this.key = key;
        this.scale = scale;
        this.flags = flags;
    }
}
