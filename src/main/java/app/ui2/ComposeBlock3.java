/*
 * Packs a case number, an enabled flag and a seed so that one two-argument callback type can stand
 * for many composable calls. invoke casts its first argument to Composer and forwards the flag and
 * seed unchanged, except in cases 21 and 22. The three constructors differ only in argument order
 * and in whether caseId is supplied or fixed. Most branches read the int argument only to unbox
 * it, then pass m0.d_2.e0 of a constant instead.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;

/**
 * Dispatches on caseId to one of several composable calls, passing the stored enabled flag and
 * seed through; every branch returns kotlin.Unit.INSTANCE.
 */
public final class ComposeBlock3 implements z6.e_2 {
    /**
     * Values 0 to 22 each select their own branch. 23, set by the constructor taking a long, a
     * boolean and an int, and any other value fall to the default branch.
     */
    public final int caseId;
    public final boolean enabled;
    /**
     * Forwarded as is, except in cases 21 and 22, where it is replaced by f1.t_2.c(0.3f, seed)
     * when enabled is false.
     */
    public final long seed;

    /**
     * The first int argument is ignored; only caseId selects the case.
     */
    public ComposeBlock3(long seed, int i, int caseId, boolean enabled) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.seed = seed;
    }

    /**
     * Every branch casts p1 to Composer and unboxes p2 as Integer. A non-Integer second argument
     * therefore throws ClassCastException, and a null one throws NullPointerException, even in
     * branches that then ignore the value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The constant passed to e0 varies by case: 1 for most branches, 385 for case 1
                // and 49 for the default branch.
                SymmetricConstraintAction.drawFolderCode(this.enabled, this.seed, $composer, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsComposables.renderTallColorBar(this.enabled, this.seed, $composer2, m0.d_2.e0(385));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) p1;
                // Cases 2, 3, 19, 21 and 22 may skip their call. When the int's low two bits equal
                // 2 (for example 6 & 3 = 2) and E() returns true, only T() runs. Otherwise the
                // composable is called with 0 as its last argument; with 7, 7 & 3 = 3, so the call
                // always happens.
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) $composer3).E()) {
                    ((ComposerImpl) $composer3).T();
                } else {
                    // Case 5 calls the same renderPreviewCard, but with m0.d_2.e0(1) instead of 0
                    // and without the skip test. Cases 3 and 4 pair the same way for
                    // renderPreviewTile, and cases 19 and 20 for LineSegmentRow.
                    SettingsComposables.renderPreviewCard(this.enabled, this.seed, $composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) $composer4).E()) {
                    ((ComposerImpl) $composer4).T();
                } else {
                    SettingsComposables.renderPreviewTile(this.enabled, this.seed, $composer4, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer $composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsComposables.renderPreviewTile(this.enabled, this.seed, $composer5, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer $composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsComposables.renderPreviewCard(this.enabled, this.seed, $composer6, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer $composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                MeasureComposablesKt.drawToggleChip(this.enabled, this.seed, $composer7, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer $composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                Editor3dPanelsKt2.divider(this.enabled, this.seed, $composer8, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Composer $composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                ChoiceChip.chipDot(this.enabled, this.seed, $composer9, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                // This case returns whatever colorSwatch returns instead of kotlin.Unit.INSTANCE, and hands it
                // the raw int argument.
                return ColorPalette.colorSwatch(this.enabled, this.seed, (Composer) p1, ((Integer) p2).intValue());
            case 10: {
                Composer $composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                AccountScreens.StatusIndicator(this.enabled, this.seed, $composer10, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Composer $composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                EditorStyle.BooleanOperationPanel(this.enabled, this.seed, $composer11, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Composer $composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                EditorStyle.SketchToggleRow(this.enabled, this.seed, $composer12, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Composer $composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                EditorStyle.RevolvePanel(this.enabled, this.seed, $composer13, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Composer $composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                EditorStyle.SketchPlanePanel(this.enabled, this.seed, $composer14, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Composer $composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                EditorStyle.ChamferPanel(this.enabled, this.seed, $composer15, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Composer $composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                EditorStyle.DocumentExportPanel(this.enabled, this.seed, $composer16, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Composer $composer17 = (Composer) p1;
                ((Integer) p2).intValue();
                EditorStyle.ExtrudePanel(this.enabled, this.seed, $composer17, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Composer $composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                EditorStyle.ConstraintPanel(this.enabled, this.seed, $composer18, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Composer $composer19 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) $composer19).E()) {
                    ((ComposerImpl) $composer19).T();
                } else {
                    UiComponents.LineSegmentRow(this.enabled, this.seed, $composer19, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Composer $composer20 = (Composer) p1;
                ((Integer) p2).intValue();
                UiComponents.LineSegmentRow(this.enabled, this.seed, $composer20, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Composer $composer21 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) $composer21).E()) {
                    ((ComposerImpl) $composer21).T();
                } else {
                    // When disabled, the seed is passed through f1.t_2.c with 0.3f before use;
                    // when enabled it goes through untouched. The stored flag itself is not
                    // forwarded: case 21 always passes false and case 22 always passes true, both
                    // with the literal 48 rather than an e0 result.
                    long seedColor = this.enabled ? this.seed : f1.t_2.c(0.3f, this.seed);
                    EditorToolbar.spacer(false, seedColor, $composer21, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Composer $composer22 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && ((ComposerImpl) $composer22).E()) {
                    ((ComposerImpl) $composer22).T();
                } else {
                    long seedColor2 = this.enabled ? this.seed : f1.t_2.c(0.3f, this.seed);
                    EditorToolbar.spacer(true, seedColor2, $composer22, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by caseId 23 from the constructor below and by any value outside 0 to 22. It
            // passes the stored flag and seed with m0.d_2.e0(49).
            default: {
                Composer $composer23 = (Composer) p1;
                ((Integer) p2).intValue();
                EditorToolbar.spacer(this.enabled, this.seed, $composer23, m0.d_2.e0(49));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored and caseId is always 23, which invoke handles in its default
     * branch.
     */
    public ComposeBlock3(long seed, boolean enabled, int i) {
        this.caseId = 23;
        this.seed = seed;
        this.enabled = enabled;
    }

    /**
     * Takes caseId as given, with no range check, so unknown values behave like 23.
     */
    public ComposeBlock3(boolean enabled, long seed, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.seed = seed;
    }
}
