/*
 * Bundles one packed position, a size, an int of flag bits and a kind number, and on invoke routes
 * them to one of nineteen drawing branches chosen by kind. Kinds 0 to 17 each have a case, and any
 * other value falls to VerticalSpace. Every branch casts the first argument to Composer and checks
 * that the second is an Integer without using its value. Every branch then returns
 * kotlin.Unit.INSTANCE. The constructor taking the int first fixes kind at 13, while the one
 * taking the long first stores the given kind.
 */
package app.ui2;

import m0.Composer;
import app.function.Function2;

public final class DispatchLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 17 pick a named call, and anything else, such as 18 or
     * -1, takes the default branch.
     */
    public final int kind;
    public final long position;
    public final float size;
    /**
     * Flag bits forwarded to the callee. All branches except 13 set the lowest bit and pass the
     * result through m0.d_2.e0, while branch 13 passes the bits as a separate argument.
     */
    public final int bits;

    // Always dispatches to case 13; the last argument is ignored.
    public DispatchLambda3(int bits, long position, float size, int kind) {
        this.kind = 13;
        this.bits = bits;
        this.position = position;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind is final, so an instance takes the same branch on every call.
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing with 1 forces the lowest bit on; for example, bits 6 becomes 7 before it
                // reaches e0.
                int changed = m0.d_2.e0(bits | 1);
                ComposeHelpers.ColorIcon(position, size, composer, changed);
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                ComposeHelpers.LineIcon(position, size, composer, changed);
            }
            case 2 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                ComposeHelpers.addBarSpacer(position, size, composer, changed);
            }
            case 3 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                ComposeHelpers.drawSwatch(position, size, composer, changed);
            }
            case 4 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                ComposeHelpers.BulbIcon(position, size, composer, changed);
            }
            case 5 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                ComposeHelpers.colorBadge(position, size, composer, changed);
            }
            case 6 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                ComposeHelpers.DotIcon(position, size, composer, changed);
            }
            case 7 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                ComposeHelpers.CloseIcon(position, size, composer, changed);
            }
            case 8 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                MeasureComposablesKt.drawSeparator(position, size, composer, changed);
            }
            case 9 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                RadialMenus.drawDivider(position, size, composer, changed);
            }
            case 10 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                RadialMenus.drawSeparator(position, size, composer, changed);
            }
            case 11 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                RadialMenus.drawDot(position, size, composer, changed);
            }
            case 12 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                RenderSettingsPanel.colorCircle(position, size, composer, changed);
            }
            case 13 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other branches, the stored bits are not folded in here. e0 receives
                // the constant 1, and bits goes to TintedIcon as its own argument, with size first
                // and composer last.
                int changed = m0.d_2.e0(1);
                AccountScreens.TintedIcon(size, bits, changed, position, composer);
            }
            case 14 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                AccountScreens.ColorBadge(position, size, composer, changed);
            }
            case 15 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                AccountScreens.ColorDot(position, size, composer, changed);
            }
            case 16 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                AccountScreens.drawDot(position, size, composer, changed);
            }
            case 17 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                AccountScreens.ThemedIcon(position, size, composer, changed);
            }
            // Reached by any kind outside 0 to 17.
            default -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = m0.d_2.e0(bits | 1);
                UiComponents.VerticalSpace(position, size, composer, changed);
            }
        }
        // Every branch ends here, so the return value never depends on kind.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The parameter order (long, float, int, int) differs from the other constructor's (int, long,
     * float, int), and that order is what tells the two overloads apart. This one keeps the
     * caller's kind.
     */
    public DispatchLambda3(long position, float size, int bits, int kind) {
        this.kind = kind;
        this.position = position;
        this.size = size;
        this.bits = bits;
    }
}
