/*
 * Packs two observable holders into a no-argument action whose effect depends on kind: most cases
 * flip or reset one holder and set the other to a fixed value, six hand the pair to ColorPalette,
 * and one reports a result. Values are read with getValue and written with setValue, and boolean
 * reads unbox directly, so a holder read as boolean must hold a non-null Boolean. Every case
 * except kind 20 and the ColorPalette hand-offs returns Unit.
 */
package app.ui2;

public final class ToggleStateAction2 implements app.function.NullaryFunction {
    public final int kind;
    public final m0.b1_2 primary;
    public final m0.b1_2 secondary;

    /**
     * kind 0 to 28 have named cases; any other value, including a negative one, runs the default.
     */
    public ToggleStateAction2(final m0.b1_2 primary, final m0.b1_2 secondary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 flip primary and then force secondary to false, so after either
                // runs secondary is false whatever primary became.
                final m0.b1_2 noGeometry = primary;
                noGeometry.setValue(!(boolean) noGeometry.getValue());
                secondary.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final m0.b1_2 geometry = primary;
                geometry.setValue(!(boolean) geometry.getValue());
                secondary.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final m0.b1_2 mate = primary;
                mate.setValue(null);
                secondary.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final m0.b1_2 visibility = primary;
                // Kinds 3, 4, 19 and 21 all set primary to false and secondary to true; kind 5
                // does the same with an empty string in primary.
                visibility.setValue(false);
                secondary.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final m0.b1_2 blocked = primary;
                blocked.setValue(false);
                secondary.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                primary.setValue("");
                secondary.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 to 11 hand both holders to ColorPalette and return its result unchanged.
                return ColorPalette.dismissFirstPanel(primary, secondary);
            }
            case 7: {
                return ColorPalette.dismissSecondPanel(primary, secondary);
            }
            case 8: {
                return ColorPalette.confirmFirstPanel(primary, secondary);
            }
            case 9: {
                return ColorPalette.confirmSecondPanel(primary, secondary);
            }
            case 10: {
                return ColorPalette.resetFirstPanel(primary, secondary);
            }
            case 11: {
                return ColorPalette.resetSecondPanel(primary, secondary);
            }
            case 12: {
                final m0.b1_2 eq = primary;
                // Kinds 12, 14 and 16 set primary to false and flip secondary; kinds 13, 15 and 17
                // flip secondary the same way but pass primary and false to
                // ColorPalette.setFlagState instead.
                eq.setValue(false);
                final m0.b1_2 abortAndRetake = secondary;
                abortAndRetake.setValue(!(boolean) abortAndRetake.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ColorPalette.setFlagState(primary, false);
                final m0.b1_2 density = secondary;
                density.setValue(!(boolean) density.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final m0.b1_2 progress = primary;
                progress.setValue(false);
                final m0.b1_2 needsAttention = secondary;
                needsAttention.setValue(!(boolean) needsAttention.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ColorPalette.setFlagState(primary, false);
                final m0.b1_2 scales = secondary;
                scales.setValue(!(boolean) scales.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                final m0.b1_2 phase = primary;
                phase.setValue(false);
                final m0.b1_2 mFrom = secondary;
                mFrom.setValue(!(boolean) mFrom.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ColorPalette.setFlagState(primary, false);
                final m0.b1_2 flag = secondary;
                flag.setValue(!(boolean) flag.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                final m0.b1_2 destination = primary;
                // primary becomes null when a7.k_2.a(current value, "section") returns true and
                // "section" otherwise; secondary is set to null either way.
                destination.setValue(a7.k_2.a((String) destination.getValue(), "section") ? null : "section");
                secondary.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                final m0.b1_2 enabled = primary;
                enabled.setValue(false);
                secondary.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                final m0.b1_2 loading = primary;
                // The only case that returns a Boolean: when primary holds true it sets secondary
                // to null and returns true; when false it changes nothing and returns false.
                if ((boolean) loading.getValue()) {
                    secondary.setValue(null);
                    return true;
                }
                return false;
            }
            case 21: {
                final m0.b1_2 loaded = primary;
                loaded.setValue(false);
                secondary.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                final m0.b1_2 dontAsk = primary;
                dontAsk.setValue(false);
                // Kinds 22, 23, 26 and 27 set primary to false and secondary to n6.v.e.
                secondary.setValue(n6.v.e);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                final m0.b1_2 startOnSystem = primary;
                startOnSystem.setValue(false);
                secondary.setValue(n6.v.e);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                final m0.b1_2 isEditing = primary;
                // Kinds 24 and 25 flip primary and, only when it has just become false, reset
                // secondary to an empty string; turning it on leaves secondary as it was.
                isEditing.setValue(!(boolean) isEditing.getValue());
                if (!(boolean) isEditing.getValue()) {
                    secondary.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                final m0.b1_2 revealedOffset = primary;
                revealedOffset.setValue(!(boolean) revealedOffset.getValue());
                if (!(boolean) revealedOffset.getValue()) {
                    secondary.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                final m0.b1_2 hasRun = primary;
                hasRun.setValue(false);
                secondary.setValue(n6.v.e);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                final m0.b1_2 defaultMode = primary;
                defaultMode.setValue(false);
                secondary.setValue(n6.v.e);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                primary.setValue(MineDetailPage.Home);
                secondary.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind from 29 up lands here, setting primary to an empty string and secondary
                // to the Forgot page.
                final m0.b1_2 email = primary;
                email.setValue("");
                secondary.setValue(MineDetailPage.Forgot);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
