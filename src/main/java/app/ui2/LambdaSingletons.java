/*
 * Holds thirty shared instances of one three-argument lambda type, each fixed to a variant number
 * from 0 to 29 that chooses which helper c() calls. Every call to c() unwraps its inputs the same
 * way: the long field a of an f1.t_2 as the color, a Composer, and a boxed int of flags. The flags
 * are completed and tested first. If the flags masked with 19 equal 18 and the composer's E()
 * returns true, only T() runs; otherwise the chosen helper gets the color, the composer and a flag
 * value derived from the input. Variants differ only in the helper called and the fixed arguments
 * passed to it.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;

/**
 * Each instance holds only its final variant field, so one constant per variant can be shared
 * across calls.
 */
public final class LambdaSingletons implements z6.f_2 {
    /**
     * The number passed to each constructor is the variant tested by the switch in c(), so
     * renumbering a constant changes which helper it calls.
     */
    public static final LambdaSingletons CLOSE_ICON = new LambdaSingletons(0);
    public static final LambdaSingletons DOT = new LambdaSingletons(1);
    public static final LambdaSingletons BADGE = new LambdaSingletons(2);
    public static final LambdaSingletons COLOR_BLOCK_17 = new LambdaSingletons(3);
    public static final LambdaSingletons SQUARE_ICON = new LambdaSingletons(4);
    public static final LambdaSingletons COLORED_BOX_WIDE_ALT = new LambdaSingletons(5);
    public static final LambdaSingletons SEARCH_ICON = new LambdaSingletons(6);
    public static final LambdaSingletons COLOR_DOT_CENTER = new LambdaSingletons(7);
    public static final LambdaSingletons DIVIDER = new LambdaSingletons(8);
    public static final LambdaSingletons DIVIDER_WIDE = new LambdaSingletons(9);
    public static final LambdaSingletons PLACEHOLDER_BOX = new LambdaSingletons(10);
    public static final LambdaSingletons DIVIDER_THIN = new LambdaSingletons(11);
    public static final LambdaSingletons COLORED_BOX = new LambdaSingletons(12);
    public static final LambdaSingletons GAP = new LambdaSingletons(13);
    public static final LambdaSingletons COLOR_BADGE_SMALL = new LambdaSingletons(14);
    public static final LambdaSingletons COLOR_BLOCK = new LambdaSingletons(15);
    public static final LambdaSingletons COLORED_BOX_WIDE_ALT_SIZED = new LambdaSingletons(16);
    public static final LambdaSingletons COLORED_BOX_SIZED = new LambdaSingletons(17);
    public static final LambdaSingletons RING_ICON = new LambdaSingletons(18);
    public static final LambdaSingletons COLUMN_SPACER = new LambdaSingletons(19);
    public static final LambdaSingletons MENU_ICON = new LambdaSingletons(20);
    public static final LambdaSingletons INSET_SPACER = new LambdaSingletons(21);
    public static final LambdaSingletons COLOR_MARKER = new LambdaSingletons(22);
    public static final LambdaSingletons COLOR_STRIPE_START = new LambdaSingletons(23);
    public static final LambdaSingletons TRIANGLE_ICON = new LambdaSingletons(24);
    public static final LambdaSingletons PERPENDICULAR_LABEL = new LambdaSingletons(25);
    public static final LambdaSingletons COLOR_STRIPE_LEFT = new LambdaSingletons(26);
    public static final LambdaSingletons DIVIDER_TALL = new LambdaSingletons(27);
    /**
     * Variant 28 makes exactly the same call as variant 12: coloredBox with 16, 48 | (flags & 14)
     * and 0.
     */
    public static final LambdaSingletons COLORED_BOX_ALT = new LambdaSingletons(28);
    /**
     * Variant 29 has no case of its own and falls to default, which calls ChartMath.drawDot just
     * as variant 1 does.
     */
    public static final LambdaSingletons DOT_ALT = new LambdaSingletons(29);
    /**
     * Selects the branch in c(). The constructor accepts any int, and any value outside 0–28 goes
     * to the default branch.
     */
    public final int variant;

    public LambdaSingletons(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive as Object: the first must be an f1.t_2, the second a Composer that is also
     * a ComposerImpl, and the third a Number. Any other type throws ClassCastException.
     */
    @Override
    public final Object c(Object color, Object composerArg, Object changed) {
        long colorValue;
        Composer composer;
        int intValue;
        // Each case repeats the same unwrap, flag and skip steps before its one helper call, so a
        // change to the flag handling must be made in every case, default included.
        switch (this.variant) {
            case 0:
                // Reads field a of the f1.t_2 wrapper as the long color; a null first argument
                // throws NullPointerException here.
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                // The boxed flags are unboxed into a local that the next steps modify, so the
                // caller's value is not changed.
                intValue = ((Number) changed).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the result of f on the color sets
                // them: true ORs in 4, false ORs in 2. If either bit is already set, f is not
                // called.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                // Example: flags 18 skip the f call because 18 & 6 = 2, and 18 & 19 = 18, so if
                // E() returns true only T() runs and nothing is drawn. Flags 0 with f true become
                // 4, 4 & 19 = 4, and the helper is called without asking E().
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // The fixed values 16 and 0 surround the flag value 48 | (flags & 14); flags 4
                    // give 52 and flags 2 give 50.
                    ComposeHelpers.renderCloseIcon(16, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                // Every branch returns Unit, whether it called a helper or only T().
                return kotlin.Unit.INSTANCE;
            case 1:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // ChartMath.drawDot takes the color first, then 0.0f and the composer, and
                    // flags & 14 last with no 48 added; flags 4 stay 4.
                    app.ui2.ChartMath.drawDot(colorValue, 0.0f, composer, intValue & 14);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // drawBadge takes 0.0f, then 48 | (flags & 14), then the color, the composer
                    // and false, so its flag value comes second rather than last.
                    app.ui2.ChartMath.drawBadge(0.0f, 48 | (intValue & 14), colorValue, composer, false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // Passes 0.0f, flags & 14, the fixed 2, the color and the composer. Masking
                    // with 14 drops bits 0 and 4, so flags 19 become 2.
                    ComposeHelpers.drawColorBlock17Default(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // Same argument shape as variant 3: only bits 1–3 of the flags reach
                    // SquareIcon, together with 0.0f and the fixed 2.
                    ComposeHelpers.SquareIcon(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // Uses variant 0's shape of 16, 48 | (flags & 14) and 0. The 48 is ORed in on
                    // every call, whatever the input flags were.
                    ComposeHelpers.coloredBoxWideAlt(16, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // renderSearchIcon gets 0.0f, flags & 14 and 2, the same fixed values as
                    // variants 3 and 4.
                    ComposeHelpers.renderSearchIcon(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // colorDotCenter is called with the 0.0f / flags & 14 / 2 shape; only the
                    // helper differs from variant 6.
                    ComposeHelpers.colorDotCenter(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // ChartMath.drawDivider follows drawDot's argument order: color, 0.0f,
                    // composer, then flags & 14 with no 48.
                    app.ui2.ChartMath.drawDivider(colorValue, 0.0f, composer, intValue & 14);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // drawDividerWide takes 16, the flag value with 48 ORed in, and 0, as variants
                    // 0 and 5 do.
                    ComposeHelpers.drawDividerWide(16, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // placeholderBoxG uses the 0.0f / flags & 14 / 2 shape; flags 6 pass through
                    // unchanged, since 6 & 14 = 6.
                    ComposeHelpers.placeholderBoxG(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // drawDividerThin shares the 16 / 48 | (flags & 14) / 0 shape with
                    // drawDividerWide; the two calls differ only in the helper.
                    ComposeHelpers.drawDividerThin(16, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // coloredBox gets 16, 48 | (flags & 14) and 0; variant 28 repeats this exact
                    // call.
                    ComposeHelpers.coloredBox(16, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // gap is called with 0.0f, flags & 14 and 2, and gets the color like every
                    // other helper in this switch.
                    ComposeHelpers.gap(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // colorBadgeSmall uses the same 0.0f / flags & 14 / 2 shape as gap.
                    ComposeHelpers.colorBadgeSmall(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // drawColorBlockDefault takes the same arguments as variant 3's
                    // drawColorBlock17Default; only the helper differs.
                    ComposeHelpers.drawColorBlockDefault(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // coloredBoxWideAltSized takes 0.0f / flags & 14 / 2, while the variant 5 call
                    // to coloredBoxWideAlt uses 16 / 48 | (flags & 14) / 0.
                    ComposeHelpers.coloredBoxWideAltSized(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // coloredBoxSized uses 0.0f / flags & 14 / 2, unlike coloredBox in variant 12,
                    // which uses 16 / 48 | (flags & 14) / 0.
                    ComposeHelpers.coloredBoxSized(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // RingIcon is called with the 0.0f / flags & 14 / 2 shape, as SquareIcon and
                    // TriangleIcon are.
                    ComposeHelpers.RingIcon(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // addColumnSpacer takes 16, 48 | (flags & 14) and 0; flags 0 become 4 when f
                    // returns true, giving 52.
                    ComposeHelpers.addColumnSpacer(16, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // renderMenuIcon gets 0.0f, flags & 14 and the fixed 2.
                    ComposeHelpers.renderMenuIcon(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // addInsetSpacer is the only call in this switch whose first fixed value is 17
                    // instead of 16. The flag value and the trailing 0 follow variant 0's shape.
                    ComposeHelpers.addInsetSpacer(17, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // colorMarker uses the 0.0f / flags & 14 / 2 shape.
                    ComposeHelpers.colorMarker(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // colorStripeStart takes 16, 48 | (flags & 14) and 0, while colorStripeLeft in
                    // variant 26 uses the 0.0f / flags & 14 / 2 shape.
                    ComposeHelpers.colorStripeStart(16, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // TriangleIcon gets 0.0f, flags & 14 and 2, the same as RingIcon.
                    ComposeHelpers.TriangleIcon(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // drawLabel gets a fixed string, the color, and a flag value built by shifting
                    // bits 1–3 up three places and setting 6. Flags 4 give (32 & 112) | 6 = 38,
                    // and flags 2 give 16 | 6 = 22.
                    app.ui2.ChartMath.drawLabel("⊥", colorValue, composer, (intValue << 3) & 112 | 6);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // colorStripeLeft takes 0.0f, flags & 14 and 2.
                    ComposeHelpers.colorStripeLeft(0.0f, intValue & 14, 2, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // drawDividerTall uses 16, 48 | (flags & 14) and 0, like the other
                    // ComposeHelpers divider calls.
                    ComposeHelpers.drawDividerTall(16, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // This call is identical to variant 12's, so changing one without the other
                    // makes COLORED_BOX_ALT and COLORED_BOX draw differently.
                    ComposeHelpers.coloredBox(16, 48 | (intValue & 14), 0, colorValue, composer);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by variant 29 and by any variant value outside 0–28.
            default:
                colorValue = ((f1.t_2) color).a;
                composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(colorValue) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !((ComposerImpl) composer).E()) {
                    // Makes the same ChartMath.drawDot call as variant 1.
                    app.ui2.ChartMath.drawDot(colorValue, 0.0f, composer, intValue & 14);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
