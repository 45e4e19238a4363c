/*
 * Renders one of three labels selected by kind. Kinds 0 and 1 pass text, isLoading, isError,
 * textSize and onAction to AssemblyDialogsKt.showCaption or ColorPalette.StatusLabel. Any other
 * kind, set by the ExportRecord constructor, draws the record's file name unless loading and a
 * progress dot while the state reads false. The text and onAction fields change type with kind, so
 * a kind that does not match the stored objects fails its casts.
 */
package app.ui2;

import ui.gizmo.GizmoColors;
import app.export.ExportRecord;

public final class LabelContent implements z6.e_2 {
  public final int kind;
  public final Object text;
  public final boolean isLoading;
  public final boolean isError;
  public final long textSize;
  public final Object onAction;

  /**
   * The int before Kind is not stored.
   */
  public LabelContent(String text, boolean isLoading, boolean isError, long textSize, z6.a_2 onAction, int ignored, int Kind) {
    this.kind = Kind;
    this.text = text;
    this.isLoading = isLoading;
    this.isError = isError;
    this.textSize = textSize;
    this.onAction = onAction;
  }

  /**
   * Always yields kind 2, the ExportRecord branch, with onAction holding a state object rather
   * than a callback.
   */
  public LabelContent(boolean isLoading, ExportRecord record, long textSize, boolean isError, m0.b1_2 onAction) {
    this.kind = 2;
    this.isLoading = isLoading;
    this.text = record;
    this.textSize = textSize;
    this.isError = isError;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object obj, Object params) {
    int kind = this.kind;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object onAction = this.onAction;
    Object text = this.text;
    switch (kind) {
      case 0: {
        String text1 = (String) text;
        z6.a_2 onAction1 = (z6.a_2) onAction;
        m0.m_2 composer0 = (m0.m_2) obj;
        ((Integer) params).getClass();
        int changed1 = m0.d_2.e0(24577);
        AssemblyDialogsKt.showCaption(text1, this.isLoading, this.isError, this.textSize, onAction1, composer0, changed1);
        return unit;
      }
      case 1: {
        String text2 = (String) text;
        z6.a_2 onAction2 = (z6.a_2) onAction;
        m0.m_2 composer0 = (m0.m_2) obj;
        ((Integer) params).getClass();
        int changed2 = m0.d_2.e0(0x01);
        ColorPalette.StatusLabel(text2, this.isLoading, this.isError, this.textSize, onAction2, composer0, changed2);
        return unit;
      }
      default: {
        ExportRecord record1 = (ExportRecord) text;
        m0.l2_2 flag = (m0.b1_2) onAction;
        m0.m_2 composer1 = (m0.m_2) obj;
        // E() is consulted only when the low two bits equal 2, as for params 2; params 3 always
        // draws.
        if ((((Integer) params).intValue() & 3) == 2) {
          m0.q_2 composer2 = (m0.q_2) composer1;
          if (composer2.E()) {
            composer2.T();
            return unit;
          }
        }

        y0.n_2 modifier = y0.n_2.a;
        if (!isLoading) {
          m0.q_2 composer3 = (m0.q_2) composer1;
          composer3.Z(1263949321);
          String recordId = record1.fileName;
          float padding = 6;
          y0.q_2 styledModifier1 = a.a_2.q(modifier, c0.e_2.b(padding));
          // The long stored as textSize serves here as the text color and as the base of the 0.1F
          // background from f1.t_2.c.
          long textColor = this.textSize;
          y0.q_2 layoutModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(styledModifier1,
              f1.t_2.c(0.1F, textColor), f1.o0_2.a_3), padding, 3);
          k2.n_2 font = GizmoColors.labelFont;

          j0.p2_2.b(recordId, layoutModifier, textColor, f4.x_2.I(10.5), k2.l_2.j, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer3,
              1772544, 0, 130960);

          composer3.r(false);
        } else {
          m0.q_2 composer3 = (m0.q_2) composer1;
          composer3.Z(1264573940);
          composer3.r(false);
        }
        // The dot shows while the state holds false; a null value throws NullPointerException on
        // unboxing.
        if (!(Boolean) flag.getValue()) {
          m0.q_2 composer3 = (m0.q_2) composer1;
          composer3.Z(1264624222);
          x.b_2.b(composer3, androidx.compose.foundation.layout.d_2.o(modifier, 0x09));
          k2.n_2 font = GizmoColors.labelFont;
          CommonUi.ProgressDot(GizmoColors.scaledColor(0.32F, isError), 7, composer3, 48);
          composer3.r(false);
        } else {
          m0.q_2 composer3 = (m0.q_2) composer1;
          composer3.Z(1264799124);
          composer3.r(false);
        }
        return unit;
      }
    }
  }
}
