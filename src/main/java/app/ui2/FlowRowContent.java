/*
 * Fills a flow row with an optional AccountScreens badge when showBusy is set, one
 * ColorPalette.TagChip per string in items, then a trailing caption chip when caption is
 * non-empty. Each branch opens Z with its own integer key and closes with r(false), so both sides
 * of every condition make a matching pair of calls.
 */
package app.ui2;

import java.util.ArrayList;
import app.billing2.ViewState;

public final class FlowRowContent implements z6.f_2 {
  public final boolean showBusy;
  public final boolean isSelected;
  public final ArrayList items;
  public final String caption;
  public final float spacing;
  public final long captionPadding;
  public final z6.c_2 onItemClick;

  public FlowRowContent(boolean showBusy,
                        boolean isSelected,
                        ArrayList items,
                        String caption,
                        float spacing,
                        long captionPadding,
                        z6.c_2 onItemClick) {
    this.showBusy = showBusy;
    this.isSelected = isSelected;
    this.items = items;
    this.caption = caption;
    this.spacing = spacing;
    this.captionPadding = captionPadding;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
    x.m0_2 flowRowScope = (x.m0_2) scopeArg;
    m0.m_2 composer = (m0.m_2) composerArg;
    int changedFlags = ((Integer) changedArg).intValue();
    a7.k_2.e(flowRowScope, "$this$FlowRow");
    m0.q_2 composerImpl;
    // The T() path needs bit 0x10 set and bit 0x1 clear, as for changedFlags 16, and E() true.
    if ((changedFlags & 0x11) == 16 && (composerImpl = (m0.q_2) composer).E()) {
      composerImpl.T();
    } else {
      if (this.showBusy) {
        ((m0.q_2) composer).Z(1818943864);
        AccountScreens.Badge(ViewState.MEASURE_BODY, this.isSelected, null, null, (m0.q_2) composer, 6, 12);
        ((m0.q_2) composer).r(false);
      } else {
        ((m0.q_2) composer).Z(552728183);
        ((m0.q_2) composer).r(false);
      }
      ((m0.q_2) composer).Z(1818946013);
      ArrayList items2 = this.items;
      int count = items2.size();
      for (int i2 = 0; i2 < count; i2++) {
        // Every element is cast to String; an element of any other type throws ClassCastException.
        String tag = (String) items2.get(i2);
        z6.c_2 unaryFunction = this.onItemClick;
        z6.a_2 onClick;
        if (unaryFunction == null) {
          ((m0.q_2) composer).Z(850146216);
          ((m0.q_2) composer).r(false);
          onClick = null;
        } else {
          ((m0.q_2) composer).Z(850146217);
          // The non-short-circuit | makes both g calls run on each pass, even when the first
          // returns true.
          boolean changed = ((m0.q_2) composer).g(unaryFunction) | ((m0.q_2) composer).g(tag);
          Object remembered = ((m0.q_2) composer).O();
          // A new DeferredCall3 is built when either value changed or O() yields the m0.l_2.a
          // value; otherwise the object O() returned is used.
          if (changed || remembered == m0.l_2.a) {
            remembered = new DeferredCall3(7, tag, unaryFunction);
            ((m0.q_2) composer).j0(remembered);
          }
          onClick = (z6.a_2) remembered;
          ((m0.q_2) composer).r(false);
        }
        ColorPalette.TagChip(tag, this.isSelected, this.spacing, true, null, onClick, (m0.q_2) composer, 3072, 16);
      }
      ((m0.q_2) composer).r(false);
      String captionText = this.caption;
      // Null and empty captions both skip the extra chip; only this chip receives captionPadding,
      // wrapped in f1.t_2.
      if (captionText != null && captionText.length() != 0) {
        ((m0.q_2) composer).Z(1818951880);
        ColorPalette.TagChip(captionText, this.isSelected, this.spacing, false, new f1.t_2(this.captionPadding), null, (m0.q_2) composer, 3072, 32);
      } else {
        ((m0.q_2) composer).Z(552992055);
      }
      ((m0.q_2) composer).r(false);
    }
    return kotlin.Unit.INSTANCE;
  }
}
