/*
 * Holds thirty function objects, one per index from 0 to 29, that each take a Color2, a composer
 * and an int flag word and emit one composable in that color. A call to c first unwraps the
 * color's long field a, then fills in bits 1 and 2 of the flags from ComposerImpl.f(color) when
 * the caller left both clear. With those flags it either calls ComposerImpl.T or forwards the
 * color and a masked copy of the flags to a helper in ComposeHelpers, AccountScreens, UiComponents
 * or ChoiceChip. The index alone picks the helper, and every path returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import f1.Color2;
import m0.Composer;
import m0.ComposerImpl;
import app.function.TernaryFunction;

/**
 * Shared instances that differ only by index. Each one draws a different color composable when
 * invoked. Every branch expects colorArg to be a Color2, composerArg a ComposerImpl and changedArg a Number.
 */
public final class ComposableLambda2 implements TernaryFunction {
    /**
     * Indexes 0 to 28 each have their own case in c; variant29, and any instance built with
     * another index, falls to the default case, which calls ComposeHelpers.colorBadge.
     */
    public static final ComposableLambda2 variant0 = new ComposableLambda2(0);
    public static final ComposableLambda2 variant1 = new ComposableLambda2(1);
    public static final ComposableLambda2 variant2 = new ComposableLambda2(2);
    public static final ComposableLambda2 variant3 = new ComposableLambda2(3);
    public static final ComposableLambda2 variant4 = new ComposableLambda2(4);
    public static final ComposableLambda2 variant5 = new ComposableLambda2(5);
    public static final ComposableLambda2 variant6 = new ComposableLambda2(6);
    public static final ComposableLambda2 variant7 = new ComposableLambda2(7);
    public static final ComposableLambda2 variant8 = new ComposableLambda2(8);
    public static final ComposableLambda2 variant9 = new ComposableLambda2(9);
    public static final ComposableLambda2 variant10 = new ComposableLambda2(10);
    public static final ComposableLambda2 variant11 = new ComposableLambda2(11);
    public static final ComposableLambda2 variant12 = new ComposableLambda2(12);
    public static final ComposableLambda2 variant13 = new ComposableLambda2(13);
    public static final ComposableLambda2 variant14 = new ComposableLambda2(14);
    public static final ComposableLambda2 variant15 = new ComposableLambda2(15);
    public static final ComposableLambda2 variant16 = new ComposableLambda2(16);
    public static final ComposableLambda2 variant17 = new ComposableLambda2(17);
    public static final ComposableLambda2 variant18 = new ComposableLambda2(18);
    public static final ComposableLambda2 variant19 = new ComposableLambda2(19);
    public static final ComposableLambda2 variant20 = new ComposableLambda2(20);
    public static final ComposableLambda2 variant21 = new ComposableLambda2(21);
    public static final ComposableLambda2 variant22 = new ComposableLambda2(22);
    public static final ComposableLambda2 variant23 = new ComposableLambda2(23);
    public static final ComposableLambda2 variant24 = new ComposableLambda2(24);
    public static final ComposableLambda2 variant25 = new ComposableLambda2(25);
    public static final ComposableLambda2 variant26 = new ComposableLambda2(26);
    public static final ComposableLambda2 variant27 = new ComposableLambda2(27);
    public static final ComposableLambda2 variant28 = new ComposableLambda2(28);
    public static final ComposableLambda2 variant29 = new ComposableLambda2(29);
    // The instances that ThemeColors wraps, under its entry numbers (in the same ascending order as its other content classes).
    public static final ComposableLambda2 content10 = variant0;
    /**
     * These are aliases, not new objects: content52 is the same reference as variant1, so ==
     * between an alias and its variant is true and each pair runs one switch case.
     */
    public static final ComposableLambda2 content52 = variant1;
    public static final ComposableLambda2 content62 = variant2;
    public static final ComposableLambda2 content66 = variant3;
    public static final ComposableLambda2 content79 = variant4;
    public static final ComposableLambda2 content87 = variant5;
    public static final ComposableLambda2 content91 = variant6;
    public static final ComposableLambda2 content94 = variant7;
    /**
     * Set once in the constructor and read only by the switch in c; there is no range check, so an
     * out-of-range value still gives a working instance that runs the default case, as variant29
     * does.
     */
    public final int index;

    /**
     * Public, so callers may build extra instances; two instances with the same index run
     * identical code even though they are distinct objects.
     */
    public ComposableLambda2(int index) {
        this.index = index;
    }

    // colorArg is the color, composerArg the composer, changedArg the changed flags
    @Override // app.function.TernaryFunction
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        // Every case repeats the same three steps: unwrap and cast the arguments, settle bits 1
        // and 2 of changed, then either call T or call a helper; only the helper and the way the
        // flags are masked differ.
        switch (this.index) {
            case 0: {
                // A non-Color2 colorArg throws ClassCastException and a null one throws
                // NullPointerException on reading a, both before any helper runs.
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                // Taking Number rather than Integer lets any boxed numeric type through; intValue
                // narrows it, so a Long flag word loses its upper 32 bits.
                int changed = ((Number) changedArg).intValue();
                // Mask 6 covers bits 1 and 2; only when both are zero is f(color) consulted, and
                // this branch then sets exactly one of them: 4 when f returns true, 2 otherwise. A
                // caller that already set either bit skips the call to f.
                if ((changed & 6) == 0) {
                    // First ComposerImpl cast: a Composer of another type throws
                    // ClassCastException here whenever bits 1 and 2 arrive clear.
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                // Mask 19 keeps bits 0, 1 and 4; the test equals 18 only when bits 1 and 4 are set
                // and bit 0 is clear. Worked cases: changed 16 with f false becomes 18, passes,
                // and if E() is true T() runs and no helper is called; changed 16 with f true
                // becomes 20, 20 & 19 is 16, so the helper runs; changed 17 becomes 19 or 21, and
                // neither matches, so it always reaches the helper. Because of &&, E() and its
                // cast run only once the mask test passes.
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    // On this path no helper is called for the color, so this instance adds
                    // nothing of its own in this call.
                    composerImpl.T();
                } else {
                    // Mask 14 forwards bits 1 to 3 and drops bit 0 and bits 4 and above, e.g. 18
                    // is passed as 2 and 20 as 4; the literals 0.0f and 2 are the same for every
                    // variant that uses this argument order.
                    ComposeHelpers.TriangleIcon(0.0f, changed & 14, 2, color, composer);
                }
                // Every case returns kotlin.Unit.INSTANCE, so callers get the same object whether
                // the helper ran or T() did.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Same argument layout as case 0 (float, flags, int, color, composer), sent to
                    // AccountScreens.paddedBoxSized instead.
                    AccountScreens.paddedBoxSized(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Case 2 forwards to AccountScreens.Divider2 with this layout; case 15 calls
                    // AccountScreens.Divider, a different method, with identical arguments.
                    AccountScreens.Divider2(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // The flag word still passes through mask 14 alone, so bits the caller set
                    // above bit 3 never reach coloredBoxSecond.
                    ComposeHelpers.coloredBoxSecond(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // drawMarkerStart here and drawMarkerEnd in case 18 take identical arguments;
                    // only the method chosen by index differs.
                    ComposeHelpers.drawMarkerStart(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // HomeIcon receives the same float, mask and int literal as the other
                    // five-argument helpers, so changing a literal here affects only this variant.
                    ComposeHelpers.HomeIcon(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Color is passed as the raw long, not the Color2 wrapper, in every case of
                    // this switch.
                    ComposeHelpers.ShareIcon(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // colorStripeBottom gets the common layout; variant7 is also reachable as
                    // content94.
                    ComposeHelpers.colorStripeBottom(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // AccountScreens.drawIndicator with the common layout; this is the last index
                    // before the argument order starts to vary in case 9.
                    AccountScreens.drawIndicator(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Here color comes first and the flags go last; OR-ing 48 adds bits 4 and 5
                    // after masking, so changed 4 is passed as 52 and 2 as 50. The literal 17 sits
                    // between color and composer.
                    ComposeHelpers.addWideSpacer(color, 17, composer, changed & 14 | 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Color-first layout shared by cases 10, 12, 14, 20 and the default: color,
                    // 0.0f, composer, then flags masked by 14 with nothing OR-ed in.
                    ComposeHelpers.drawColorBlock16(color, 0.0f, composer, changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // addPaddedSpacer uses the common layout of case 0 rather than the color-first
                    // order of case 9.
                    ComposeHelpers.addPaddedSpacer(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // drawColorBlock16Alt takes the same arguments as drawColorBlock16 in case 10;
                    // the index alone chooses between them.
                    ComposeHelpers.drawColorBlock16Alt(color, 0.0f, composer, changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // placeholderBoxH uses the five-argument layout, while placeholderBoxK in case
                    // 14 and placeholderBoxN in case 20 use the color-first one; keep the order
                    // straight when moving a call between them.
                    ComposeHelpers.placeholderBoxH(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Color first, then 0.0f, composer and the masked flags, matching case 10.
                    ComposeHelpers.placeholderBoxK(color, 0.0f, composer, changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Reached through variant15; no content alias points at this instance.
                    AccountScreens.Divider(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Flags sit second here with 48 OR-ed in, between the leading 13 and the 0;
                    // changed 18 becomes 2 | 48, which is 50.
                    ComposeHelpers.sizedIcon(13, changed & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Bit 4 of changed, which took part in the test above, is stripped by mask 14
                    // before placeholderBoxC sees the flags.
                    ComposeHelpers.placeholderBoxC(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // drawMarkerEnd mirrors case 4's drawMarkerStart call argument for argument.
                    ComposeHelpers.drawMarkerEnd(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // CrossIcon in the common layout; reached only through variant19, since no
                    // alias refers to it.
                    ComposeHelpers.CrossIcon(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // placeholderBoxN takes the color-first layout with no extra bits in the
                    // flags, e.g. changed 20 is passed as 4.
                    ComposeHelpers.placeholderBoxN(color, 0.0f, composer, changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // AccountScreens.IconActionSized with the common layout and the same 0.0f and
                    // 2 literals as case 0.
                    AccountScreens.IconActionSized(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Six arguments: the flags come third with 48 OR-ed in, followed by the
                    // literal 4; case 25 makes this exact ShapeIcon call, so changing one without
                    // the other makes the two indexes diverge.
                    ComposeHelpers.ShapeIcon(0.0f, 0, changed & 14 | 48, 4, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // frame takes the layout of case 16 with 15 in place of 13: leading int, flags
                    // with 48 OR-ed in, 0, color, composer.
                    ComposeHelpers.frame(15, changed & 14 | 48, 0, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // colorBadgeSmall uses the common five-argument layout, unlike colorBadge in
                    // the default case, which takes the color-first one.
                    ComposeHelpers.colorBadgeSmall(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // Same call as case 22: ShapeIcon with 0.0f, 0, the flags OR 48, and 4.
                    ComposeHelpers.ShapeIcon(0.0f, 0, changed & 14 | 48, 4, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // The double 1.6 is narrowed to the float 1.6f; the flags get 432 OR-ed in,
                    // which sets bits 4, 5, 7 and 8 (16 + 32 + 128 + 256), so changed 4 is passed
                    // as 436. A trailing 0 follows composer.
                    UiComponents.showSpacer(color, 9, (float) 1.6d, composer, changed & 14 | 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // The only call that shifts the flags: bits 1 to 3 move to bits 4 to 6 (mask
                    // 112) and 6 is OR-ed in, so changed 4 becomes 32 | 6 = 38 and changed 2
                    // becomes 16 | 6 = 22. The string literal goes first, color second.
                    ChoiceChip.colorLabel("X", color, composer, (changed << 3) & 112 | 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // coloredBoxWideSecond in the common layout; the last explicit case, so any
                    // higher index reaches default.
                    ComposeHelpers.coloredBoxWideSecond(0.0f, changed & 14, 2, color, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Default serves variant29 and any index not matched above, including negative
                // ones passed to the public constructor.
                long color = ((Color2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(color) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // colorBadge takes color first like case 10; the flags again carry only bits 1
                    // to 3.
                    ComposeHelpers.colorBadge(color, 0.0f, composer, changed & 14);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
