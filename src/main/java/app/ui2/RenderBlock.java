/*
 * Adapts eighteen composables to a TernaryFunction that receives a t_2, a Composer and a
 * changed-flags number. kind picks which composable is drawn, and variant is forwarded to it as a
 * plain int or, for kind 1, as a boolean. Every branch runs the same steps. It reads the long
 * field a from the t_2 and folds the composer's own change check into the flags. It then either
 * calls the composable or has the composer skip to the end of its group.
 */
package app.ui2;

import app.function.TernaryFunction;
import f1.t_2;
import m0.Composer;
import m0.ComposerImpl;

/**
 * Holds nothing but its two ints, so one instance can be invoked any number of times; each
 * invocation returns kotlin Unit.
 */
public final class RenderBlock implements TernaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case, and every other
     * value, including negatives, falls to the default that draws AccountScreens.PaddedIcon.
     */
    public final int kind;
    /**
     * Forwarded to the chosen composable; only kind 1 reinterprets it, as the boolean variant ==
     * 1.
     */
    public final int variant;

    /**
     * Parameter order is variant then kind, the reverse of the field declarations, so callers must
     * pass them in that order.
     */
    public RenderBlock(int variant, int kind) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        // Shared return value for every branch, including the skip path.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The first argument must be a t_2 and the second a Composer implemented by
                // ComposerImpl, or the casts throw ClassCastException; the third may be any Number
                // and is narrowed with intValue.
                long value = ((t_2) colorArg).a;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 is set in the incoming flags, the composer is asked
                // whether value differs from what it last saw. The answer is recorded as bit 4 for
                // changed or bit 2 for unchanged. If either bit was already set, the caller's
                // answer is kept and no check is made.
                if ((changed & 6) == 0) {
                    // The ternary sets exactly one of the two bits, so after this step bits 2 and
                    // 4 are never both clear.
                    changed |= ((ComposerImpl) composer).changed(value) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and the result equals 18 only when bits 16 and 2
                // are set and bit 1 is clear. Example: flags 16 with an unchanged value become 18,
                // so if the composer reports it is skipping, drawing is skipped. Flags 0 with an
                // unchanged value become 2, which never matches, so drawing always happens.
                if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // Only bits 2, 4 and 8 of the flags (mask 14) are passed on, so bits 1 and 16,
                    // used for the skip decision, stay here. Case 0 passes variant as the first
                    // argument, with no leading 0.0f.
                    ToolMenus.drawToolIcon(this.variant, changed & 14, value, composer);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                // Reached only when the skip test matched and the composer is skipping; nothing is
                // drawn and the composer moves past this group.
                return unit;
            // Cases 1 to 16 and the default repeat the case 0 flag handling exactly; only the
            // composable called and its arguments differ, so any change to the flag logic must be
            // made in every branch.
            case 1:
                long value2 = ((t_2) colorArg).a;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(value2) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    // The only branch that turns variant into a boolean: variant 1 gives true, and
                    // any other value, including 0, gives false. It passes 0.0f first.
                    ComposeHelpers.drawToggleBlock(0.0f, changed2 & 14, value2, composer2, this.variant == 1);
                    return unit;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return unit;
            // From here on each composable receives 0.0f, then variant unchanged, then the masked
            // flags, the long value and the composer.
            case 2:
                long value3 = ((t_2) colorArg).a;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((ComposerImpl) composer3).changed(value3) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !((ComposerImpl) composer3).getSkipping()) {
                    ComposeHelpers.PinIcon(0.0f, this.variant, changed3 & 14, value3, composer3);
                    return unit;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return unit;
            case 3:
                long value4 = ((t_2) colorArg).a;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((ComposerImpl) composer4).changed(value4) ? 4 : 2;
                }
                if ((changed4 & 19) != 18 || !((ComposerImpl) composer4).getSkipping()) {
                    ComposeHelpers.drawMarker(0.0f, this.variant, changed4 & 14, value4, composer4);
                    return unit;
                }
                ((ComposerImpl) composer4).skipToGroupEnd();
                return unit;
            case 4:
                long value5 = ((t_2) colorArg).a;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= ((ComposerImpl) composer5).changed(value5) ? 4 : 2;
                }
                if ((changed5 & 19) != 18 || !((ComposerImpl) composer5).getSkipping()) {
                    ComposeHelpers.placeholderBoxE(0.0f, this.variant, changed5 & 14, value5, composer5);
                    return unit;
                }
                ((ComposerImpl) composer5).skipToGroupEnd();
                return unit;
            case 5:
                long value6 = ((t_2) colorArg).a;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 6) == 0) {
                    changed6 |= ((ComposerImpl) composer6).changed(value6) ? 4 : 2;
                }
                if ((changed6 & 19) != 18 || !((ComposerImpl) composer6).getSkipping()) {
                    ComposeHelpers.PlayIcon(0.0f, this.variant, changed6 & 14, value6, composer6);
                    return unit;
                }
                ((ComposerImpl) composer6).skipToGroupEnd();
                return unit;
            // Cases 6 through 16 and the default call into AccountScreens rather than
            // ComposeHelpers, with the same argument layout as cases 2 to 5.
            case 6:
                long value7 = ((t_2) colorArg).a;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= ((ComposerImpl) composer7).changed(value7) ? 4 : 2;
                }
                if ((changed7 & 19) != 18 || !((ComposerImpl) composer7).getSkipping()) {
                    AccountScreens.Badge(0.0f, this.variant, changed7 & 14, value7, composer7);
                    return unit;
                }
                ((ComposerImpl) composer7).skipToGroupEnd();
                return unit;
            case 7:
                long value8 = ((t_2) colorArg).a;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 6) == 0) {
                    changed8 |= ((ComposerImpl) composer8).changed(value8) ? 4 : 2;
                }
                if ((changed8 & 19) != 18 || !((ComposerImpl) composer8).getSkipping()) {
                    AccountScreens.ColorSpacer(0.0f, this.variant, changed8 & 14, value8, composer8);
                    return unit;
                }
                ((ComposerImpl) composer8).skipToGroupEnd();
                return unit;
            case 8:
                long value9 = ((t_2) colorArg).a;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 6) == 0) {
                    changed9 |= ((ComposerImpl) composer9).changed(value9) ? 4 : 2;
                }
                if ((changed9 & 19) != 18 || !((ComposerImpl) composer9).getSkipping()) {
                    AccountScreens.ColorBox(0.0f, this.variant, changed9 & 14, value9, composer9);
                    return unit;
                }
                ((ComposerImpl) composer9).skipToGroupEnd();
                return unit;
            case 9:
                long value10 = ((t_2) colorArg).a;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if ((changed10 & 6) == 0) {
                    changed10 |= ((ComposerImpl) composer10).changed(value10) ? 4 : 2;
                }
                if ((changed10 & 19) != 18 || !((ComposerImpl) composer10).getSkipping()) {
                    AccountScreens.ColorSwatch(0.0f, this.variant, changed10 & 14, value10, composer10);
                    return unit;
                }
                ((ComposerImpl) composer10).skipToGroupEnd();
                return unit;
            case 10:
                long value11 = ((t_2) colorArg).a;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                if ((changed11 & 6) == 0) {
                    changed11 |= ((ComposerImpl) composer11).changed(value11) ? 4 : 2;
                }
                if ((changed11 & 19) != 18 || !((ComposerImpl) composer11).getSkipping()) {
                    AccountScreens.showActionButton(0.0f, this.variant, changed11 & 14, value11, composer11);
                    return unit;
                }
                ((ComposerImpl) composer11).skipToGroupEnd();
                return unit;
            case 11:
                long value12 = ((t_2) colorArg).a;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                if ((changed12 & 6) == 0) {
                    changed12 |= ((ComposerImpl) composer12).changed(value12) ? 4 : 2;
                }
                if ((changed12 & 19) != 18 || !((ComposerImpl) composer12).getSkipping()) {
                    AccountScreens.Dot(0.0f, this.variant, changed12 & 14, value12, composer12);
                    return unit;
                }
                ((ComposerImpl) composer12).skipToGroupEnd();
                return unit;
            case 12:
                long value13 = ((t_2) colorArg).a;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                if ((changed13 & 6) == 0) {
                    changed13 |= ((ComposerImpl) composer13).changed(value13) ? 4 : 2;
                }
                if ((changed13 & 19) != 18 || !((ComposerImpl) composer13).getSkipping()) {
                    AccountScreens.Indicator(0.0f, this.variant, changed13 & 14, value13, composer13);
                    return unit;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                return unit;
            case 13:
                long value14 = ((t_2) colorArg).a;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                if ((changed14 & 6) == 0) {
                    changed14 |= ((ComposerImpl) composer14).changed(value14) ? 4 : 2;
                }
                if ((changed14 & 19) != 18 || !((ComposerImpl) composer14).getSkipping()) {
                    AccountScreens.DrawThickDivider(0.0f, this.variant, changed14 & 14, value14, composer14);
                    return unit;
                }
                ((ComposerImpl) composer14).skipToGroupEnd();
                return unit;
            case 14:
                long value15 = ((t_2) colorArg).a;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                if ((changed15 & 6) == 0) {
                    changed15 |= ((ComposerImpl) composer15).changed(value15) ? 4 : 2;
                }
                if ((changed15 & 19) != 18 || !((ComposerImpl) composer15).getSkipping()) {
                    AccountScreens.IconAction(0.0f, this.variant, changed15 & 14, value15, composer15);
                    return unit;
                }
                ((ComposerImpl) composer15).skipToGroupEnd();
                return unit;
            case 15:
                long value16 = ((t_2) colorArg).a;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                if ((changed16 & 6) == 0) {
                    changed16 |= ((ComposerImpl) composer16).changed(value16) ? 4 : 2;
                }
                if ((changed16 & 19) != 18 || !((ComposerImpl) composer16).getSkipping()) {
                    AccountScreens.SpacedIcon(0.0f, this.variant, changed16 & 14, value16, composer16);
                    return unit;
                }
                ((ComposerImpl) composer16).skipToGroupEnd();
                return unit;
            case 16:
                long value17 = ((t_2) colorArg).a;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                if ((changed17 & 6) == 0) {
                    changed17 |= ((ComposerImpl) composer17).changed(value17) ? 4 : 2;
                }
                if ((changed17 & 19) != 18 || !((ComposerImpl) composer17).getSkipping()) {
                    AccountScreens.AccentIcon(0.0f, this.variant, changed17 & 14, value17, composer17);
                    return unit;
                }
                ((ComposerImpl) composer17).skipToGroupEnd();
                return unit;
            // The default covers kind 17 and any value outside 0 to 16, so an unexpected kind
            // still draws PaddedIcon rather than failing.
            default:
                long value18 = ((t_2) colorArg).a;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                if ((changed18 & 6) == 0) {
                    changed18 |= ((ComposerImpl) composer18).changed(value18) ? 4 : 2;
                }
                if ((changed18 & 19) != 18 || !((ComposerImpl) composer18).getSkipping()) {
                    AccountScreens.PaddedIcon(0.0f, this.variant, changed18 & 14, value18, composer18);
                    return unit;
                }
                ((ComposerImpl) composer18).skipToGroupEnd();
                return unit;
        }
    }
}
