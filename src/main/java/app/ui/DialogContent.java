/*
 * Renders one of many small dialog and list text bodies each time invoke is called, with the
 * branch chosen by the variant fixed at construction. Most branches take a Composer and an
 * integer, look up a string by resource id or by localization key, pick a colour or a title style
 * from GizmoColors using flag, and pass them to the same j0.p2_2.b call. Variants 7 to 12, 14 and
 * 15 share one branch, and variant 6 builds a row of two labels. Variant 19 is different: its
 * arguments are an index and a BodyUi, and it returns a key object instead of Unit.
 */
package app.ui;

import app.ui2.EditorStrings;
import app.ui2.SettingsComposables;
import app.ui2.UiComponents;
import a7.Intrinsics;
import com.evrovo.app.BodyUi;
import com.evrovo.team.R;
import d0.Lerp;
import m0.Composer;
import m0.ComposerImpl;
import q.HashMix;
import ui.gizmo.GizmoColors;
import app.function.Function2;

/** Composable content bodies, picked by {@code variant}; {@code flag} is passed on to the colour and style helpers. */
public final class DialogContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 each have their own case, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * Besides feeding colour and style helpers, it swaps the title resource in case 0, swaps the
     * whole colour source in case 5, and decides in case 19 whether the id or the index forms the
     * key.
     */
    public final boolean flag;

    public DialogContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Fetched once so that every composable branch can break out of the switch and share the
        // single return at the end.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        int variant = this.variant;
        // Both fields are final, so the same instance always takes the same branch on every call.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Each composable case starts with this guard. When the low two bits of the second
                // argument equal 2 and composerImpl.E() returns true, composerImpl.T() is called
                // and the branch ends without emitting text. For example, 6 (binary 110) gives 2,
                // so the guard is tested, while 7 gives 3 and the body always runs.
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Uses the forced-title resource when flag is true and the plain title otherwise.
                // Apart from the text and composer, every argument here is null, zero or false,
                // unlike case 1, which also passes colour, size and k2.l_2.j.
                j0.p2_2.b(d5.a_2.s0(flag ? R.string.team_pw_forced_title : R.string.team_pw_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = d5.a_2.s0(R.string.mine_dev_videos_title, composer);
                // Size comes from f4.x_2.J(16). Cases 13, 18, 20, 21, 22, 24, 25, 27 and 28 repeat
                // this exact call shape, changing only the string.
                long fontSize = f4.x_2.J(16);
                // Across this class, only the first argument of scaledColor changes between
                // branches: 1.0 here, 0.7, 0.75 or 0.58 in the message branches, and 0.32 in the
                // shared branch for 7 to 15.
                long color = GizmoColors.scaledColor(1.0f, flag);
                // The two integer arguments before the last one differ between the title form
                // (199680), the message form (3072) and the style form (0). They travel together
                // with the argument list, so they should be changed only together with which
                // arguments are set.
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = d5.a_2.s0(R.string.asm_mate_conflict_title, composer);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // Instead of passing colour and size, this form passes
                // GizmoColors.titleStyleFor(flag) as the style argument and ends with 65534
                // instead of 131070. Cases 4 and 16 use the same shape.
                j0.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, GizmoColors.titleStyleFor(flag), composer, 0, 0, 65534);
                break;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = d5.a_2.s0(R.string.asm_mate_conflict_msg, composer);
                // Message form: size from f4.x_2.J(13) and no k2.l_2.j argument. Cases 17, 23, 26
                // and default share this shape.
                long fontSize = f4.x_2.J(13);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // A factor of 0.7 here, compared with 0.75 in case 17 and 0.58 in cases 23, 26 and
                // default.
                long color = GizmoColors.scaledColor(0.7f, flag);
                j0.p2_2.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                break;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Same style-argument form as case 2, with only the resource changed.
                String text = d5.a_2.s0(R.string.asm_rename, composer);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                j0.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, GizmoColors.titleStyleFor(flag), composer, 0, 0, 65534);
                break;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Looks the text up by string key through EditorStrings.localizedText rather than
                // through an R.string id, as every case from 13 onward does.
                String text = EditorStrings.localizedText("editor3d_directly_click_on_the_main_datum_created_datum", composer);
                // Uses f4.x_2.I with the fractional 11.5, while every other branch passes an
                // integer to f4.x_2.J.
                long fontSize = f4.x_2.I(11.5d);
                // With flag true, the colour is built from GizmoColors.PALETTE_AC and 0.85.
                // Otherwise it is the fixed constant passed to f1.o0_2.d, so this text does not go
                // through scaledColor at all.
                long color = flag ? f1.t_2.c(0.85f, GizmoColors.PALETTE_AC) : f1.o0_2.d(4282008403L);
                // This is the only text branch that passes a modifier, built from y0.n_2.a with
                // the numbers 8, 0.0f, 2, 0.0f and 10, and its two trailing integers differ from
                // the title form because of that extra argument.
                j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.n(y0.n_2.a, 8, 0.0f, 2, 0.0f, 10), color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                break;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Row holding two sample value labels
                x.e1_2 measurePolicy = x.d1_2.b(x.i.g(4), y0.b_2.n, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composer's P value and its local map are read before d0() so that they can
                // be attached to the node after it is created or reused.
                int keyHash = composerImpl.P;
                m0.m1_2 localMap = composerImpl.n();
                y0.q_2 modifier = y0.a_2.c(composer, y0.n_2.a);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                // composerImpl.O picks the path. When it is true, the node is created through
                // nodeFactory; otherwise m0() is called. The same flag later forces the hash to be
                // written.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                // Measure policy, local map and modifier are each attached with m0.d_2.a0 against
                // a different setter held in w1.j_2.
                m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                m0.d_2.a0(localMap, composer, w1.j_2.e);
                w1.h_2 keyHashSetter = w1.j_2.g;
                // The hash is written when O is true or when the value returned by O() differs
                // from keyHash, so a reused node whose stored value already matches is left alone.
                if (composerImpl.O || !Intrinsics.a(composerImpl.O(), keyHash)) {
                    HashMix.n(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                m0.d_2.a0(modifier, composer, w1.j_2.d);
                // Both labels get the same 48 and the same flag, and only the shown text differs.
                // Anything meant to sit in the row has to be added between d0() and r(true).
                SettingsComposables.renderSectionLabel(48, "40.00", composer, flag);
                SettingsComposables.renderSectionLabel(48, "R5", composer, flag);
                // Pairs with the d0() call above. Once the guard has passed, every path through
                // this case reaches it exactly once.
                composerImpl.r(true);
                break;
            }
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // All eight variants in this branch ignore which one they are: each passes
                // GizmoColors.scaledColor(0.32f, flag) with 7 and 48 to UiComponents.e and shows
                // no text.
                UiComponents.e(GizmoColors.scaledColor(0.32f, flag), 7, composer, 48);
                break;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Same title form as case 1, but the text comes from the "editor3d_text" key.
                String text = EditorStrings.localizedText("editor3d_text", composer);
                long fontSize = f4.x_2.J(16);
                long color = GizmoColors.scaledColor(1.0f, flag);
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Same style-argument form as cases 2 and 4.
                String text = d5.a_2.s0(R.string.asm_step_open_title, composer);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                j0.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, GizmoColors.titleStyleFor(flag), composer, 0, 0, 65534);
                break;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Message form with a colour factor of 0.75, slightly above case 3's 0.7.
                String text = d5.a_2.s0(R.string.asm_step_open_msg, composer);
                long fontSize = f4.x_2.J(13);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long color = GizmoColors.scaledColor(0.75f, flag);
                j0.p2_2.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                break;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Same title form as case 1, with the text taken from a resource.
                String text = d5.a_2.s0(R.string.asm_remove_title, composer);
                long fontSize = f4.x_2.J(16);
                long color = GizmoColors.scaledColor(1.0f, flag);
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            case 19: {
                // List key for a body: its id, or "body#" plus the index
                int index = ((Integer) arg1).intValue();
                BodyUi bodyUi = (BodyUi) arg2;
                // Intrinsics.e receives the BodyUi and the name "b" before any field of it is
                // read.
                Intrinsics.e(bodyUi, "b");
                // bodyUi.id is read only when flag is true, and index is used only when flag is
                // false. For index 3 with flag false, Lerp.j gets 3 and "body#".
                return flag ? Long.valueOf(bodyUi.id) : Lerp.j(index, "body#");
            }
            case 20: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // This and the following title branches differ from case 13 only in their
                // localization key.
                String text = EditorStrings.localizedText("editor3d_delete_body", composer);
                long fontSize = f4.x_2.J(16);
                long color = GizmoColors.scaledColor(1.0f, flag);
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = EditorStrings.localizedText("editor3d_remove_modeling_step", composer);
                long fontSize = f4.x_2.J(16);
                long color = GizmoColors.scaledColor(1.0f, flag);
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = EditorStrings.localizedText("editor3d_orientation_hint_off_title", composer);
                long fontSize = f4.x_2.J(16);
                long color = GizmoColors.scaledColor(1.0f, flag);
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Message form with a colour factor of 0.58, shared with case 26 and default.
                String text = EditorStrings.localizedText("editor3d_orientation_hint_off_body", composer);
                long fontSize = f4.x_2.J(13);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long color = GizmoColors.scaledColor(0.58f, flag);
                j0.p2_2.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                break;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = EditorStrings.localizedText("editor3d_save_changes", composer);
                long fontSize = f4.x_2.J(16);
                long color = GizmoColors.scaledColor(1.0f, flag);
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = EditorStrings.localizedText("editor3d_busy_exit_title", composer);
                long fontSize = f4.x_2.J(16);
                long color = GizmoColors.scaledColor(1.0f, flag);
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = EditorStrings.localizedText("editor3d_edit_rebuild_msg", composer);
                long fontSize = f4.x_2.J(13);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long color = GizmoColors.scaledColor(0.58f, flag);
                j0.p2_2.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                break;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                // Title form even though the key reads like a hint; it uses size 16 and factor 1.0
                // like the other titles.
                String text = EditorStrings.localizedText("editor3d_recommended_for_horizontal_screen_use", composer);
                long fontSize = f4.x_2.J(16);
                long color = GizmoColors.scaledColor(1.0f, flag);
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = EditorStrings.localizedText("editor3d_sketch_exit_title", composer);
                long fontSize = f4.x_2.J(16);
                long color = GizmoColors.scaledColor(1.0f, flag);
                j0.p2_2.b(text, null, color, fontSize, k2.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                break;
            }
            // Any variant outside 0 to 28 ends here and shows the sketch-exit body in the message
            // form with factor 0.58.
            default: {
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        break;
                    }
                }
                String text = EditorStrings.localizedText("editor3d_sketch_exit_body", composer);
                long fontSize = f4.x_2.J(13);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                long color = GizmoColors.scaledColor(0.58f, flag);
                j0.p2_2.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                break;
            }
        }
        // Every composable case returns kotlin.Unit; only case 19 returns early with a value.
        return unit;
    }
}
