/*
 * Renders one piece of text inside a composable lambda, with the look picked by a kind code fixed
 * at construction; only text and the active flag vary between instances. invoke switches on kind.
 * Some kinds hand text and active to a named composable elsewhere, and the rest draw the text
 * directly through j0.p2_2.b with a size, colour and style chosen per kind, the colour derived
 * from active. Most direct-draw kinds first check the changed flags and may return without
 * drawing. Each call returns Unit.
 */
package app.ui;

import app.ui2.ChoiceChip;
import app.ui2.ComposeColorUi;
import app.ui2.DrawingComposablesKt;
import app.ui2.EditorStrings;
import app.ui2.PanelComposables;
import app.ui2.SettingsComposables;

import com.evrovo.team.R;

import m0.Composer;
import m0.ComposerImpl;
import ui.gizmo.GizmoColors;

public final class CameraSettings implements z6.e_2 {
   /**
    * Selects the branch in invoke; values 0 to 21 have their own case, and every other value,
    * negatives included, falls to the default branch.
    */
   public final int kind;
   public final String text;
   /**
    * Passed to every branch; the direct-draw kinds use it to pick the text colour.
    */
   public final boolean active;

   public CameraSettings(String text, boolean active, int kind) {
      this.kind = kind;
      this.text = text;
      this.active = active;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      String text = this.text;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Kinds 0 and 1 pass the composer and active to TeamLabels along with the value from
            // m0.d_2.e0(1); they ignore changedArg.
            TeamLabels.heading(m0.d_2.e0(1), text, composer, this.active);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            TeamLabels.caption(m0.d_2.e0(1), text, composer, this.active);
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            // When the low two bits of changedArg equal 2 and impl.E() returns true, impl.T() is
            // called and the branch returns without producing a message; the same check opens
            // every direct-draw kind below.
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            String message;
            // Three messages are possible: not active gives team_pay_verify whatever text is,
            // active with text gives team_pay_body_named with text as its format argument, and
            // active with null text gives team_pay_body.
            if (!this.active) {
               ComposerImpl impl = (ComposerImpl)composer;
               message = a0.u_2.k(impl, -80785717, R.string.team_pay_verify, impl, false);
            } else if (text != null) {
               ComposerImpl impl = (ComposerImpl)composer;
               // impl.Z and impl.r(false) surround the formatting call here, and each branch uses
               // its own integer key.
               impl.Z(-80783243);
               message = d5.a_2.t0(R.string.team_pay_body_named, new Object[]{text}, impl);
               impl.r(false);
            } else {
               ComposerImpl impl = (ComposerImpl)composer;
               message = a0.u_2.k(impl, -80780727, R.string.team_pay_body, impl, false);
            }

            // Only the message and composer are set; every other styling argument is left null,
            // zero or false.
            j0.p2_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            // Kinds 3, 5, 6, 7, 15, 16 and 17 also delegate to a composable elsewhere; 6 passes
            // e0(49) instead of e0(1), and 5 passes 0 directly after its changedArg check.
            DrawingComposablesKt.labelText(m0.d_2.e0(1), text, composer, this.active);
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            k2.n_2 family = GizmoColors.FONT_FAMILY;
            long fontSize = f4.x_2.J(12);
            k2.l_2 style = k2.l_2.j;
            // Kind 4 draws the text at size 12 in the shared gizmo font. Its colour comes from
            // passing 0.7 and the active highlight colour to f1.t_2.c, and its modifier is built
            // from 4 and 0.0 by a layout helper.
            long color = f1.t_2.c(0.7F, PanelComposables.highlightColor(this.active));
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(y0.n_2.a, 4, 0.0F, 2);
            j0.p2_2.b(this.text, modifier, color, fontSize, style, family, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199728, 3456, 118672);
            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            PanelComposables.drawCaption(0, text, composer, this.active);
            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            SettingsComposables.renderSectionLabel(m0.d_2.e0(49), text, composer, this.active);
            return unit;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            ChoiceChip.chipCaption(m0.d_2.e0(1), text, composer, this.active);
            return unit;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            // Kinds 8 to 11 each format one message with text as its only argument, kind 8 from a
            // string resource and 9 to 11 from named EditorStrings keys, then draw it at size 13
            // with scaledColor(0.58, active).
            String message = d5.a_2.t0(R.string.asm_remove_msg, new Object[]{text}, composer);
            long fontSize = f4.x_2.J(13);
            k2.n_2 family = GizmoColors.FONT_FAMILY;
            j0.p2_2.b(message, null, GizmoColors.scaledColor(0.58F, this.active), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            return unit;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            String message = EditorStrings.localizedFormat("editor3d_delete_body_message", new Object[]{text}, composer);
            long fontSize = f4.x_2.J(13);
            k2.n_2 family = GizmoColors.FONT_FAMILY;
            j0.p2_2.b(message, null, GizmoColors.scaledColor(0.58F, this.active), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            return unit;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            String message = EditorStrings.localizedFormat("editor3d_delete_feature_message", new Object[]{text}, composer);
            long fontSize = f4.x_2.J(13);
            k2.n_2 family = GizmoColors.FONT_FAMILY;
            j0.p2_2.b(message, null, GizmoColors.scaledColor(0.58F, this.active), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            return unit;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            String message = EditorStrings.localizedFormat("editor3d_unsaved_file", new Object[]{text}, composer);
            long fontSize = f4.x_2.J(13);
            k2.n_2 family = GizmoColors.FONT_FAMILY;
            j0.p2_2.b(message, null, GizmoColors.scaledColor(0.58F, this.active), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            return unit;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            // Kind 12 differs from kinds 13, 18, 19 and 21 only in passing text through
            // EditorStrings.localizedText first; all five draw at size 16 with style k2.l_2.j and
            // scaledColor(1.0, active).
            String message = EditorStrings.localizedText(text, composer);
            long fontSize = f4.x_2.J(16);
            k2.l_2 style = k2.l_2.j;
            j0.p2_2.b(message, null, GizmoColors.scaledColor(1.0F, this.active), fontSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            return unit;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            long fontSize = f4.x_2.J(16);
            k2.l_2 style = k2.l_2.j;
            long color = GizmoColors.scaledColor(1.0F, this.active);
            // Kinds 13, 18, 19 and 21 are identical: the raw, unlocalized text drawn with the same
            // size, style and colour as kind 12.
            j0.p2_2.b(this.text, null, color, fontSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            return unit;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            // Kind 14 uses size 14.5 with line height 21 and scaledColor(0.8, active), a larger
            // version of the default branch's 13.5 and 19.
            long fontSize = f4.x_2.I(14.5);
            long lineHeight = f4.x_2.J(21);
            k2.n_2 family = GizmoColors.FONT_FAMILY;
            long color = GizmoColors.scaledColor(0.8F, this.active);
            j0.p2_2.b(this.text, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            return unit;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            // Kind 15 shows the subtitle style, while kinds 16 and 17 both go to SectionHeader
            // with the same arguments.
            ComposeColorUi.settingSubtitle(m0.d_2.e0(1), text, composer, this.active);
            return unit;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            ComposeColorUi.SectionHeader(m0.d_2.e0(1), text, composer, this.active);
            return unit;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            ComposeColorUi.SectionHeader(m0.d_2.e0(1), text, composer, this.active);
            return unit;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            long fontSize = f4.x_2.J(16);
            k2.l_2 style = k2.l_2.j;
            long color = GizmoColors.scaledColor(1.0F, this.active);
            j0.p2_2.b(this.text, null, color, fontSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            return unit;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            long fontSize = f4.x_2.J(16);
            k2.l_2 style = k2.l_2.j;
            long color = GizmoColors.scaledColor(1.0F, this.active);
            j0.p2_2.b(this.text, null, color, fontSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            return unit;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            k2.n_2 family = GizmoColors.FONT_FAMILY;
            k2.n_2 captionFamily = GizmoColors.FONT_FAMILY;
            long fontSize = f4.x_2.I(13.5);
            long color = GizmoColors.scaledColor(0.62F, this.active);
            // Kind 20 draws at size 13.5 with scaledColor(0.62, active), passes the gizmo font
            // family as captionFamily, and sets no line height.
            j0.p2_2.b(this.text, null, color, fontSize, null, captionFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            return unit;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            long fontSize = f4.x_2.J(16);
            k2.l_2 style = k2.l_2.j;
            long color = GizmoColors.scaledColor(1.0F, this.active);
            j0.p2_2.b(this.text, null, color, fontSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.E()) {
                  impl.T();
                  return unit;
               }
            }

            // The default branch draws only when text is non-null, at size 13.5 with line height
            // 19 and scaledColor(0.62, active); with null text, impl.Z and impl.r run with nothing
            // between them, so nothing is drawn.
            if (text != null) {
               ComposerImpl impl = (ComposerImpl)composer;
               impl.Z(-1502333703);
               long fontSize = f4.x_2.I(13.5);
               long lineHeight = f4.x_2.J(19);
               k2.n_2 family = GizmoColors.FONT_FAMILY;
               j0.p2_2.b(text, null, GizmoColors.scaledColor(0.62F, this.active), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, impl, 3072, 6, 130034);
               impl.r(false);
            } else {
               ComposerImpl impl = (ComposerImpl)composer;
               impl.Z(-1502237169);
               impl.r(false);
            }

            return unit;
         }
      }
   }

   /**
    * Stores kind as given; the third int argument is not kept.
    */
   public CameraSettings(String text, boolean active, int unused, int kind) {
      this.kind = kind;
      this.text = text;
      this.active = active;
   }

   // Always builds the section-label variant; the int argument is ignored.
   public CameraSettings(boolean active, String text, int unused) {
      this.kind = 6;
      this.active = active;
      this.text = text;
   }

   /**
    * Same fields as the first constructor with the arguments in another order; the trailing byte
    * is not stored.
    */
   public CameraSettings(boolean active, String text, int kind, byte unused) {
      this.kind = kind;
      this.active = active;
      this.text = text;
   }
}
