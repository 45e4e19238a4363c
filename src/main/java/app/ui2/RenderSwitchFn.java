/*
 * Thirty shared instances, built with variants 0 through 29, turn a three-argument call carrying a
 * color, a composer and changed bits into either one call to a helper in ComposeHelpers or
 * RadialMenus, or a call to T() on the composer. The variant is set once in the constructor, so
 * each instance always runs the same branch of c. Every branch repeats the same two steps on the
 * changed value: fill bit 2 or bit 4 from the composer's f(color) when neither is set, then test
 * the result against mask 19. Branches differ only in the helper they call and its fixed
 * arguments.
 */
package app.ui2;

public final class RenderSwitchFn implements z6.f_2 {
    /**
     * Constant n is built with variant n, so VARIANT_29, like any instance created with a value
     * outside 0 to 28, is served by the default branch.
     */
    public static final RenderSwitchFn VARIANT_0 = new RenderSwitchFn(0);
    public static final RenderSwitchFn VARIANT_1 = new RenderSwitchFn(1);
    public static final RenderSwitchFn VARIANT_2 = new RenderSwitchFn(2);
    public static final RenderSwitchFn VARIANT_3 = new RenderSwitchFn(3);
    public static final RenderSwitchFn VARIANT_4 = new RenderSwitchFn(4);
    public static final RenderSwitchFn VARIANT_5 = new RenderSwitchFn(5);
    public static final RenderSwitchFn VARIANT_6 = new RenderSwitchFn(6);
    public static final RenderSwitchFn VARIANT_7 = new RenderSwitchFn(7);
    public static final RenderSwitchFn VARIANT_8 = new RenderSwitchFn(8);
    public static final RenderSwitchFn VARIANT_9 = new RenderSwitchFn(9);
    public static final RenderSwitchFn VARIANT_10 = new RenderSwitchFn(10);
    public static final RenderSwitchFn VARIANT_11 = new RenderSwitchFn(11);
    public static final RenderSwitchFn VARIANT_12 = new RenderSwitchFn(12);
    public static final RenderSwitchFn VARIANT_13 = new RenderSwitchFn(13);
    public static final RenderSwitchFn VARIANT_14 = new RenderSwitchFn(14);
    public static final RenderSwitchFn VARIANT_15 = new RenderSwitchFn(15);
    public static final RenderSwitchFn VARIANT_16 = new RenderSwitchFn(16);
    public static final RenderSwitchFn VARIANT_17 = new RenderSwitchFn(17);
    public static final RenderSwitchFn VARIANT_18 = new RenderSwitchFn(18);
    public static final RenderSwitchFn VARIANT_19 = new RenderSwitchFn(19);
    public static final RenderSwitchFn VARIANT_20 = new RenderSwitchFn(20);
    public static final RenderSwitchFn VARIANT_21 = new RenderSwitchFn(21);
    public static final RenderSwitchFn VARIANT_22 = new RenderSwitchFn(22);
    public static final RenderSwitchFn VARIANT_23 = new RenderSwitchFn(23);
    public static final RenderSwitchFn VARIANT_24 = new RenderSwitchFn(24);
    public static final RenderSwitchFn VARIANT_25 = new RenderSwitchFn(25);
    public static final RenderSwitchFn VARIANT_26 = new RenderSwitchFn(26);
    public static final RenderSwitchFn VARIANT_27 = new RenderSwitchFn(27);
    public static final RenderSwitchFn VARIANT_28 = new RenderSwitchFn(28);
    public static final RenderSwitchFn VARIANT_29 = new RenderSwitchFn(29);
    /**
     * Read only by the switch in c; being final, it fixes which helper an instance calls for its
     * whole lifetime.
     */
    public final int variant;

    /**
     * No range check is made, so an instance can be built with any int; unless the value is 0 to
     * 28 it behaves like VARIANT_29.
     */
    public RenderSwitchFn(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments are the color (unwrapped from f1.t_2 as a long), the composer and the incoming
     * changed-bits int. The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        // Each variant passes the color to a different composable; the call is skipped when the composer allows it.
        int changed;
        // Worked trace for every branch: incoming changed 16 with f(color) false becomes 18, and
        // 18 & 19 == 18, so E() decides between T() and the helper; with f(color) true it becomes
        // 20, 20 & 19 == 16, and the helper is called without E() being consulted.
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException unless the first argument is an f1.t_2; its a
                // field is read once here and passed on as a long.
                long color = ((f1.t_2) colorArg).a;
                m0.m_2 composer = (m0.m_2) composerArg;
                // Unboxing through Number accepts any boxed numeric type; intValue narrows a long
                // or double.
                changed = ((Number) changedArg).intValue();
                // Mask 6 covers bits 2 and 4; if the caller already set either, f(color) is not
                // consulted and the value passes through unchanged, for example incoming 4 stays
                // 4.
                if ((changed & 6) == 0) {
                    // The composer must be an m0.q_2 here; any other implementation throws
                    // ClassCastException, and the same cast recurs in every branch.
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // Exactly one of bit 4 (f returns true) or bit 2 (f returns false) is added
                    // and higher bits are kept, so incoming 32 becomes 36 or 34.
                    changed |= composerImpl.f(color) ? 4 : 2;
                }
                // Mask 19 ignores bit 4, so 22 & 19 also equals 18; because && short-circuits, E()
                // runs only when that equality holds, and T() replaces the helper call only when
                // E() then returns true.
                if (!((changed & 19) == 18 && ((m0.q_2) composer).E())) {
                    // Variant 0 passes the masked bits without adding 48, together with 0.0f and
                    // 2; for example changed 18 gives 18 & 14 = 2.
                    ComposeHelpers.drawTint(0.0f, changed & 14, 2, color, composer);
                } else {
                    ((m0.q_2) composer).T();
                }
                // Each branch returns here instead of breaking, so no case falls through, and
                // changed is reassigned from changedArg at the top of every branch.
                return kotlin.Unit.INSTANCE;
            case 1:
                long color29 = ((f1.t_2) colorArg).a;
                m0.m_2 composer29 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl57 = (m0.q_2) composer29;
                    changed |= composerImpl57.f(color29) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer29).E())) {
                    // Unlike variant 0, bits 16 and 32 are ORed into the masked value, with 16 and
                    // 0 as the fixed arguments; changed 18 gives (18 & 14) | 48 = 50 and changed
                    // 20 gives 52.
                    ComposeHelpers.drawColoredIcon(16, (changed & 14) | 48, 0, color29, composer29);
                } else {
                    ((m0.q_2) composer29).T();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                long color30 = ((f1.t_2) colorArg).a;
                m0.m_2 composer30 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl58 = (m0.q_2) composer30;
                    changed |= composerImpl58.f(color30) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer30).E())) {
                    // Same argument shape as variant 1 (16, masked bits ORed with 48, then 0),
                    // with drawColoredShape as the target.
                    ComposeHelpers.drawColoredShape(16, (changed & 14) | 48, 0, color30, composer30);
                } else {
                    ((m0.q_2) composer30).T();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                long color2 = ((f1.t_2) colorArg).a;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl3 = (m0.q_2) composer2;
                    changed |= composerImpl3.f(color2) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer2).E())) {
                    // RadialMenus.drawBadge takes the color after the bits and a trailing boolean;
                    // this branch passes true, while variants 11 and 27 make the same call with
                    // false; changed 16 with f(color) true passes (20 & 14) | 48 = 52.
                    RadialMenus.drawBadge(0.0f, (changed & 14) | 48, color2, composer2, true);
                } else {
                    ((m0.q_2) composer2).T();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                long color3 = ((f1.t_2) colorArg).a;
                m0.m_2 composer3 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl5 = (m0.q_2) composer3;
                    changed |= composerImpl5.f(color3) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer3).E())) {
                    // Argument shape of variant 0: 0.0f, the bare masked bits and 2.
                    ComposeHelpers.drawDividerTall(0.0f, changed & 14, 2, color3, composer3);
                } else {
                    ((m0.q_2) composer3).T();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                long color4 = ((f1.t_2) colorArg).a;
                m0.m_2 composer4 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl7 = (m0.q_2) composer4;
                    changed |= composerImpl7.f(color4) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer4).E())) {
                    // The first fixed argument is 17 here instead of the 16 of variants 1 and 2,
                    // and the bits are still ORed with 48; incoming 0 with f(color) false gives 2,
                    // passed as (2 & 14) | 48 = 50.
                    ComposeHelpers.placeholderBoxJ(17, (changed & 14) | 48, 0, color4, composer4);
                } else {
                    ((m0.q_2) composer4).T();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                long color5 = ((f1.t_2) colorArg).a;
                m0.m_2 composer5 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl9 = (m0.q_2) composer5;
                    changed |= composerImpl9.f(color5) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer5).E())) {
                    // Same shape as variant 5, the 17 included, but targeting addSmallSpacer.
                    ComposeHelpers.addSmallSpacer(17, (changed & 14) | 48, 0, color5, composer5);
                } else {
                    ((m0.q_2) composer5).T();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                long color6 = ((f1.t_2) colorArg).a;
                m0.m_2 composer6 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl11 = (m0.q_2) composer6;
                    changed |= composerImpl11.f(color6) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer6).E())) {
                    // Shape of variant 1; incoming 8 with f(color) true gives 12, which passes the
                    // 19 test and is sent as (12 & 14) | 48 = 60.
                    ComposeHelpers.HomeIcon(16, (changed & 14) | 48, 0, color6, composer6);
                } else {
                    ((m0.q_2) composer6).T();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                long color7 = ((f1.t_2) colorArg).a;
                m0.m_2 composer7 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl13 = (m0.q_2) composer7;
                    changed |= composerImpl13.f(color7) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer7).E())) {
                    // Variant 8 calls addRowSpacer with 16 and bits ORed with 48, and variant 9
                    // calls the same name with 0.0f, bare bits and 2, so for changed 18 this
                    // branch passes 50 and variant 9 passes 2.
                    ComposeHelpers.addRowSpacer(16, (changed & 14) | 48, 0, color7, composer7);
                } else {
                    ((m0.q_2) composer7).T();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                long color8 = ((f1.t_2) colorArg).a;
                m0.m_2 composer8 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl15 = (m0.q_2) composer8;
                    changed |= composerImpl15.f(color8) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer8).E())) {
                    // Bits are not ORed with 48 here; incoming 32 with f(color) false gives 34,
                    // passed as 34 & 14 = 2.
                    ComposeHelpers.addRowSpacer(0.0f, changed & 14, 2, color8, composer8);
                } else {
                    ((m0.q_2) composer8).T();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                long color9 = ((f1.t_2) colorArg).a;
                m0.m_2 composer9 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl17 = (m0.q_2) composer9;
                    changed |= composerImpl17.f(color9) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer9).E())) {
                    // Variant 15 makes this identical drawArrow call, false flag included, so the
                    // two instances pass the same values for the same inputs.
                    RadialMenus.drawArrow(0.0f, (changed & 14) | 48, color9, composer9, false);
                } else {
                    ((m0.q_2) composer9).T();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                long color10 = ((f1.t_2) colorArg).a;
                m0.m_2 composer10 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl19 = (m0.q_2) composer10;
                    changed |= composerImpl19.f(color10) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer10).E())) {
                    // Identical to the call in variant 27; it differs from variant 3 only in the
                    // false flag.
                    RadialMenus.drawBadge(0.0f, (changed & 14) | 48, color10, composer10, false);
                } else {
                    ((m0.q_2) composer10).T();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                long color11 = ((f1.t_2) colorArg).a;
                m0.m_2 composer11 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl21 = (m0.q_2) composer11;
                    changed |= composerImpl21.f(color11) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer11).E())) {
                    // Variant 0 shape with coloredBoxTall; incoming 8 has 8 & 6 = 0, so with
                    // f(color) true it becomes 12, 12 & 19 = 0, and 12 & 14 = 12 is passed.
                    ComposeHelpers.coloredBoxTall(0.0f, changed & 14, 2, color11, composer11);
                } else {
                    ((m0.q_2) composer11).T();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                long color12 = ((f1.t_2) colorArg).a;
                m0.m_2 composer12 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl23 = (m0.q_2) composer12;
                    changed |= composerImpl23.f(color12) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer12).E())) {
                    // addMediumSpacer with 16 and bits ORed with 48; variant 25 calls the same
                    // name with 0.0f, bare bits and 2.
                    ComposeHelpers.addMediumSpacer(16, (changed & 14) | 48, 0, color12, composer12);
                } else {
                    ((m0.q_2) composer12).T();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                long color13 = ((f1.t_2) colorArg).a;
                m0.m_2 composer13 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl25 = (m0.q_2) composer13;
                    changed |= composerImpl25.f(color13) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer13).E())) {
                    // Variant 1 shape; incoming 14 skips f because bits 2 and 4 are set, 14 & 19 =
                    // 2, so the helper gets (14 & 14) | 48 = 62.
                    ComposeHelpers.drawChevronIcon(16, (changed & 14) | 48, 0, color13, composer13);
                } else {
                    ((m0.q_2) composer13).T();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                long color14 = ((f1.t_2) colorArg).a;
                m0.m_2 composer14 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl27 = (m0.q_2) composer14;
                    changed |= composerImpl27.f(color14) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer14).E())) {
                    // Same call as variant 10.
                    RadialMenus.drawArrow(0.0f, (changed & 14) | 48, color14, composer14, false);
                } else {
                    ((m0.q_2) composer14).T();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                long color15 = ((f1.t_2) colorArg).a;
                m0.m_2 composer15 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl29 = (m0.q_2) composer15;
                    changed |= composerImpl29.f(color15) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer15).E())) {
                    // colorBadge takes its arguments in another order: color first, then 0.0f, the
                    // composer, and the bare masked bits last; changed 20 passes 20 & 14 = 4.
                    ComposeHelpers.colorBadge(color15, 0.0f, composer15, changed & 14);
                } else {
                    ((m0.q_2) composer15).T();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                long color16 = ((f1.t_2) colorArg).a;
                m0.m_2 composer16 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl31 = (m0.q_2) composer16;
                    changed |= composerImpl31.f(color16) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer16).E())) {
                    // Variant 0 shape; incoming 17 with f(color) false gives 19, and 19 & 19 = 19,
                    // so a set bit 1 always leads to the helper call, here with 19 & 14 = 2.
                    ComposeHelpers.drawCheckIcon(0.0f, changed & 14, 2, color16, composer16);
                } else {
                    ((m0.q_2) composer16).T();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                long color17 = ((f1.t_2) colorArg).a;
                m0.m_2 composer17 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl33 = (m0.q_2) composer17;
                    changed |= composerImpl33.f(color17) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer17).E())) {
                    // drawColorBlock also reorders: color, 17, composer, then the bits ORed with
                    // 48, so changed 18 puts 50 in the last position.
                    ComposeHelpers.drawColorBlock(color17, 17, composer17, (changed & 14) | 48);
                } else {
                    ((m0.q_2) composer17).T();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                long color18 = ((f1.t_2) colorArg).a;
                m0.m_2 composer18 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl35 = (m0.q_2) composer18;
                    changed |= composerImpl35.f(color18) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer18).E())) {
                    // Variant 1 shape; incoming 1 with f(color) false gives 3, 3 & 19 = 3, so
                    // drawBar receives (3 & 14) | 48 = 50.
                    ComposeHelpers.drawBar(16, (changed & 14) | 48, 0, color18, composer18);
                } else {
                    ((m0.q_2) composer18).T();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                long color19 = ((f1.t_2) colorArg).a;
                m0.m_2 composer19 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl37 = (m0.q_2) composer19;
                    changed |= composerImpl37.f(color19) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer19).E())) {
                    // Bits already above 14 are cut by the mask and 48 is re-added; incoming 48
                    // with f(color) true gives 52, drawn with (52 & 14) | 48 = 52.
                    ComposeHelpers.colorDotTop(16, (changed & 14) | 48, 0, color19, composer19);
                } else {
                    ((m0.q_2) composer19).T();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                long color20 = ((f1.t_2) colorArg).a;
                m0.m_2 composer20 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl39 = (m0.q_2) composer20;
                    changed |= composerImpl39.f(color20) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer20).E())) {
                    // Variant 1 shape; incoming 2 skips f, 2 & 19 = 2, so colorStripeLeft receives
                    // 50.
                    ComposeHelpers.colorStripeLeft(16, (changed & 14) | 48, 0, color20, composer20);
                } else {
                    ((m0.q_2) composer20).T();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                long color21 = ((f1.t_2) colorArg).a;
                m0.m_2 composer21 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl41 = (m0.q_2) composer21;
                    changed |= composerImpl41.f(color21) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer21).E())) {
                    // Variant 0 shape, as in variant 17; incoming 6 skips f, 6 & 19 = 2, and 6 &
                    // 14 = 6 is passed.
                    ComposeHelpers.CheckIcon(0.0f, changed & 14, 2, color21, composer21);
                } else {
                    ((m0.q_2) composer21).T();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                long color22 = ((f1.t_2) colorArg).a;
                m0.m_2 composer22 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl43 = (m0.q_2) composer22;
                    changed |= composerImpl43.f(color22) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer22).E())) {
                    // Like variants 5 and 6, this passes 17 first, with the bits ORed with 48.
                    ComposeHelpers.addTightSpacer(17, (changed & 14) | 48, 0, color22, composer22);
                } else {
                    ((m0.q_2) composer22).T();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                long color23 = ((f1.t_2) colorArg).a;
                m0.m_2 composer23 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl45 = (m0.q_2) composer23;
                    changed |= composerImpl45.f(color23) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer23).E())) {
                    // Variant 0 shape; incoming 30 skips f (30 & 6 = 6), 30 & 19 = 18 so E() is
                    // consulted, and if the helper runs it gets 30 & 14 = 14.
                    ComposeHelpers.bar(0.0f, changed & 14, 2, color23, composer23);
                } else {
                    ((m0.q_2) composer23).T();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                long color24 = ((f1.t_2) colorArg).a;
                m0.m_2 composer24 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl47 = (m0.q_2) composer24;
                    changed |= composerImpl47.f(color24) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer24).E())) {
                    // The variant 0 shape of addMediumSpacer; incoming 48 with f(color) false
                    // gives 50, 50 & 19 = 18 so E() decides, and a call passes 2.
                    ComposeHelpers.addMediumSpacer(0.0f, changed & 14, 2, color24, composer24);
                } else {
                    ((m0.q_2) composer24).T();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                long color25 = ((f1.t_2) colorArg).a;
                m0.m_2 composer25 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl49 = (m0.q_2) composer25;
                    changed |= composerImpl49.f(color25) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer25).E())) {
                    // Variant 1 shape; incoming 18 skips f, 18 & 19 = 18 so E() decides, and a
                    // call passes 50.
                    ComposeHelpers.drawInfoIcon(16, (changed & 14) | 48, 0, color25, composer25);
                } else {
                    ((m0.q_2) composer25).T();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                long color26 = ((f1.t_2) colorArg).a;
                m0.m_2 composer26 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl51 = (m0.q_2) composer26;
                    changed |= composerImpl51.f(color26) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer26).E())) {
                    // Same call as variant 11.
                    RadialMenus.drawBadge(0.0f, (changed & 14) | 48, color26, composer26, false);
                } else {
                    ((m0.q_2) composer26).T();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                long color27 = ((f1.t_2) colorArg).a;
                m0.m_2 composer27 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl53 = (m0.q_2) composer27;
                    changed |= composerImpl53.f(color27) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer27).E())) {
                    // Variant 1 shape; incoming 0 with f(color) true gives 4, passed to
                    // placeholderBoxA as 52.
                    ComposeHelpers.placeholderBoxA(16, (changed & 14) | 48, 0, color27, composer27);
                } else {
                    ((m0.q_2) composer27).T();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by VARIANT_29 and by any instance whose variant is not 0 to 28.
            default:
                long color28 = ((f1.t_2) colorArg).a;
                m0.m_2 composer28 = (m0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    m0.q_2 composerImpl55 = (m0.q_2) composer28;
                    changed |= composerImpl55.f(color28) ? 4 : 2;
                }
                if (!((changed & 19) == 18 && ((m0.q_2) composer28).E())) {
                    // Variant 1 shape; incoming 16 with f(color) false gives 18, so E() decides,
                    // and a call to placeholderBoxL passes 50.
                    ComposeHelpers.placeholderBoxL(16, (changed & 14) | 48, 0, color28, composer28);
                } else {
                    ((m0.q_2) composer28).T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
