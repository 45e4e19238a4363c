/*
 * Builds the editor's side rail from composable pieces. RailItemButton draws one item: a tinted
 * icon, an optional label, a tooltip, tap and long-press actions and an optional divider.
 * LabelGroup decides how many label lines the items get. NotificationBadge and AutoFitText draw
 * text that has to fit the rail. LabelGroup measures every localized label and provides the
 * resulting count (0, 1 or 2) through iconSizeLocal, which RailItemButton and NotificationBadge
 * read back; items outside a LabelGroup see the default provider's value instead. compactLocal
 * turns labels off, and each composable stores a restart object in its scope with the same
 * arguments.
 */
package app.ui2;

import app.ui.ConstantProvider;
import app.ui.GuardedCall;
import app.ui.SelectorMapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class Ed3RailComponents {
   /**
    * Carries the label line count rather than a pixel size: LabelGroup provides its computed 0, 1
    * or 2 here, and RailItemButton and NotificationBadge read it back. Outside a LabelGroup the
    * value comes from ConstantProvider(25).
    */
   public static final m0.z_2 iconSizeLocal;
   /**
    * Compact flag read as a Boolean; when true, RailItemButton uses a line count of 0 and
    * LabelGroup stores 0 without measuring any label.
    */
   public static final m0.z_2 compactLocal;
   public static final float railWidth;
   /**
    * LabelGroup converts this through the density and uses it as the widest a label may be before
    * two lines are needed.
    */
   public static final float railItemHeight;
   public static final float labelSpacing;
   public static final k2.l_2 labelFontFamily;
   /**
    * Item height that railOffset returns when the line count is 0 or less.
    */
   public static final float collapsedHeight;
   public static final float railHeight;

   static {
      ConstantProvider iconSizeDefault = new ConstantProvider(25);
      iconSizeLocal = new m0.z_2(iconSizeDefault);
      ConstantProvider compactDefault = new ConstantProvider(26);
      compactLocal = new m0.z_2(compactDefault);
      railWidth = 44;
      railItemHeight = 48;
      // Base height for labelled items; railOffset adds the font-scale extra to it and, for two
      // lines, 10 sp more.
      labelSpacing = 40;
      labelFontFamily = k2.l_2.i;
      collapsedHeight = 36;
      railHeight = 50;
   }

   /**
    * Draws text at the largest size, in 0.25 steps down from fontSize, at which its widest
    * measured unit fits maxWidth; if it still overflows, the line count drops to 1. The size and
    * line count are computed once and kept in the composer slot until an input they depend on
    * changes.
    */
   public static final void AutoFitText(String text, long color, float maxWidth, float fontSize, int maxLines, float minFontSize,
         k2.l_2 fontWeight, y0.q_2 modifier, m0.m_2 $composer, int $changed, int $default) {
      m0.q_2 composerImpl = (m0.q_2) $composer;
      composerImpl.b0(-212800184);
      // Each argument owns a field in dirty: the caller's $changed bits plus 4 or 2 for text and
      // 32 or 16 for color, taken from the composer's comparison calls. A defaulted maxLines or
      // modifier gets a fixed value with both bits set.
      int dirty = $changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.f(color) ? 32 : 16);
      int maxLinesDefault = $default & 0x10;
      int dirtyWithLines;
      if (maxLinesDefault != 0) {
         dirtyWithLines = dirty | 0x6000;
      } else {
         dirtyWithLines = dirty | (composerImpl.e(maxLines) ? 16384 : 8192);
      }
      int dirtyAll = 0x10000 | dirtyWithLines;
      int modifierDefault = $default & 0x80;
      y0.q_2 actualModifier;
      if (modifierDefault != 0) {
         dirtyAll = 0xc10000 | dirtyWithLines;
         actualModifier = modifier;
      } else if (($changed & 0xc00000) == 0) {
         actualModifier = modifier;
         dirtyAll |= composerImpl.g(modifier) ? 8388608 : 4194304;
      } else {
         actualModifier = modifier;
      }
      // When every field in the mask reads unchanged and E() returns true, only T() is called and
      // the body does not run, so nothing is measured or drawn again; the restart below is still
      // registered.
      if ((0x492493 & dirtyAll) == 4793490 && composerImpl.E()) {
         composerImpl.T();
      } else {
         composerImpl.V();
         int fallbackLines = 1;
         int flags;
         // With bit 0 of $changed set and C() false, the passed maxLines, minFontSize and modifier
         // are kept; otherwise each omitted one takes its default.
         if (($changed & 1) != 0 && !composerImpl.C()) {
            composerImpl.T();
            flags = dirtyAll & ~0x70000;
         } else {
            // Defaults apply only on a fresh composition: one line and a minimum size 2 below
            // fontSize, each used only when the caller omits that argument.
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            minFontSize = ($default & 0x20) != 0 ? fontSize - 2.0F : minFontSize;
            flags = dirtyAll & ~0x70000;
            actualModifier = modifierDefault != 0 ? androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F) : actualModifier;
         }
         composerImpl.s();
         f2.j0_2 textMeasurer = o1.c_2.Q(composerImpl);
         // maxWidth goes through the density local so it can be compared with the widths that
         // measureTextWidth returns.
         float maxWidthPx = ((r2.b_2) composerImpl.l(x1.a1_2.f)).E(maxWidth);
         f2.l0_2 textStyle = labelTextStyle(fontSize, fontWeight, composerImpl);
         int textFlags = flags & 0xe;
         // Text and maxLines count as changed only when their dirty fields equal 4 and 16384; the
         // width, style and measurer are compared by the composer. fontSize and fontWeight enter
         // only through textStyle.
         boolean invalid = textFlags == 4 | (flags & 0xe000) == 16384 | composerImpl.d(maxWidthPx) | composerImpl.g(textStyle)
               | composerImpl.g(textMeasurer);
         Object cached = composerImpl.O();
         if (invalid || cached == m0.l_2.a) {
            // Multi-line text is fitted by its widest word, single-line text as a whole.
            List words;
            if (maxLines >= 2) {
               // The separators are the ASCII space, the no-break space U+00A0 and the ideographic
               // space U+3000; empty strings among the parts are dropped before measuring.
               Iterable parts = (Iterable) i7.i.n1(text, new char[]{' ', '\u00a0', '\u3000'}, 6);
               ArrayList nonEmptyParts = new ArrayList<>();
               words = nonEmptyParts;
               for (Object part : parts) {
                  if (((String) part).length() > 0) {
                     nonEmptyParts.add(part);
                  }
               }
            } else {
               words = d5.a_2.M(text);
            }
            Iterator iterator = ((Iterable) words).iterator();
            Float widest;
            // Empty text yields no parts, so the widest width becomes 0 and fitTextScale returns
            // fontSize unchanged.
            if (!iterator.hasNext()) {
               widest = null;
            } else {
               float width = measureTextWidth(textMeasurer, (String) iterator.next(), textStyle);
               while (iterator.hasNext()) {
                  width = Math.max(width, measureTextWidth(textMeasurer, (String) iterator.next(), textStyle));
               }
               widest = width;
            }
            float widestWidth;
            if (widest != null) {
               widestWidth = widest;
            } else {
               widestWidth = 0.0F;
            }
            // Example: a widest width of 130 at fontSize 12 with maxWidthPx 100 gives 100*12/130 ≈
            // 9.23, floored to the 0.25 step 9.0, which a.a_2.v then handles with minFontSize and
            // fontSize. The overflow test below scales the width to 130*9/12 = 97.5 ≤ 100, so
            // maxLines is kept.
            float fittedSize = fitTextScale(widestWidth, maxWidthPx, fontSize, minFontSize);
            Float fittedSizeValue = fittedSize;
            // Falls back to a single line when the text still overflows at the fitted size.
            Integer lines = !(widestWidth * fittedSize / fontSize > maxWidthPx) ? maxLines : fallbackLines;
            // Stored in the slot so later passes reuse the fit without measuring again unless
            // invalid is set.
            cached = new m6.g_2(fittedSizeValue, lines);
            composerImpl.j0(cached);
         }
         m6.g_2 fitted = (m6.g_2) cached;
         float resolvedSize = ((Number) fitted.e).floatValue();
         int resolvedLines = ((Number) fitted.f).intValue();
         long fontSizeSp = f4.x_2.W(resolvedSize, 4294967296L);
         // Multi-line text gets a line height one unit above the font size; single-line text uses
         // the font size itself.
         long lineHeightSp = f4.x_2.W(resolvedSize + (resolvedLines >= 2 ? 1.0F : 0.0F), 4294967296L);
         j0.p2_2.b(text, actualModifier, color, fontSizeSp, fontWeight, null, 0L, null, new q2.i(3), lineHeightSp, 2, false,
               resolvedLines, 0, null, composerImpl, flags << 3 & 0x380 | (textFlags | flags >> 18 & 0x70) | 0x30000, 48, 119248);
      }
      // Stores in the scope's d field an AutoFitTextRestart with the same arguments; maxLines and
      // minFontSize go in as resolved above, together with the original $default.
      m0.q1_2 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new AutoFitTextRestart(text, color, maxWidth, fontSize, maxLines, minFontSize, fontWeight, actualModifier,
               $changed, $default);
      }
   }

   /**
    * Draws one rail item: a box sized by railWidth and railOffset, a background when selected, a
    * column holding the tinted icon and, when labels are on, the short label, plus an optional
    * divider drawn by WeatherIconPainter. The tap and long-press actions are each wrapped in a
    * GuardedCall with the current enabled flag and kept in the slot.
    */
   public static final void RailItemButton(String label, boolean selected, boolean enabled, boolean dark, z6.f_2 icon,
         String tooltip, boolean showDivider, y0.q_2 modifier, z6.a_2 onLongPress, z6.a_2 onTap, m0.m_2 $composer,
         int $changed, int $default) {
      a7.k_2.e(label, "label");
      a7.k_2.e(icon, "icon");
      a7.k_2.e(onTap, "onTap");
      m0.q_2 composerImpl = (m0.q_2) $composer;
      composerImpl.b0(319571784);
      int dirty;
      // A field is filled from the composer's comparison only when the caller left it at zero in
      // $changed; defaulted arguments get both bits set instead.
      if (($changed & 6) == 0) {
         dirty = (composerImpl.g(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composerImpl.h(selected) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composerImpl.h(enabled) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composerImpl.h(dark) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composerImpl.i(icon) ? 16384 : 8192;
      }
      int tooltipDefault = $default & 0x20;
      String actualTooltip;
      if (tooltipDefault != 0) {
         dirty |= 0x30000;
         actualTooltip = tooltip;
      } else if ((0x30000 & $changed) == 0) {
         actualTooltip = tooltip;
         dirty |= composerImpl.g(tooltip) ? 131072 : 65536;
      } else {
         actualTooltip = tooltip;
      }
      int dividerDefault = $default & 0x40;
      if (dividerDefault != 0) {
         dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         dirty |= composerImpl.h(showDivider) ? 1048576 : 524288;
      }
      int modifierDefault = $default & 0x80;
      y0.q_2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00000;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         if (($changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(modifier) ? 8388608 : 4194304;
         }
      }
      int longPressDefault = $default & 0x100;
      if (longPressDefault != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         dirty |= composerImpl.i(onLongPress) ? 67108864 : 33554432;
      }
      if (($changed & 0x30000000) == 0) {
         dirty |= composerImpl.i(onTap) ? 536870912 : 268435456;
      }
      z6.a_2 actualOnLongPress;
      if ((dirty & 0x12492493) == 306783378 && composerImpl.E()) {
         composerImpl.T();
         actualOnLongPress = onLongPress;
      } else {
         // Defaults apply only on this path: no tooltip, no divider, the plain y0.n_2.a modifier
         // and no long-press action.
         if (tooltipDefault != 0) {
            actualTooltip = null;
         }
         if (dividerDefault != 0) {
            showDivider = false;
         }
         y0.n_2 companion = y0.n_2.a;
         if (modifierDefault != 0) {
            actualModifier = companion;
         }
         if (longPressDefault != 0) {
            actualOnLongPress = null;
         } else {
            actualOnLongPress = onLongPress;
         }
         // Disabled wins over selection. A disabled item uses a palette colour with 0.28 (dark) or
         // 0.25 (light), an enabled unselected item uses fallbackColor, and only an enabled
         // selected item keeps selectedColor. The same tint colours the icon, the label and the
         // divider.
         long tintColor = GizmoTheme.selectedColor(dark);
         if (!enabled) {
            if (dark) {
               tintColor = f1.t_2.c(0.28F, GizmoColors.PALETTE_AC);
            } else {
               tintColor = f1.t_2.c(0.25F, GizmoColors.PALETTE_G);
            }
         } else if (!selected) {
            tintColor = GizmoTheme.fallbackColor(dark);
         }
         int iconSize;
         // In compact mode the line count is forced to 0 so no label is drawn; otherwise it is the
         // value LabelGroup provides.
         if ((Boolean) composerImpl.l(compactLocal)) {
            composerImpl.Z(-1578508873);
            composerImpl.r(false);
            iconSize = 0;
         } else {
            composerImpl.Z(-2129128657);
            iconSize = ((Number) composerImpl.l(Ed3RailComponents.iconSizeLocal)).intValue();
            composerImpl.r(false);
         }
         // Width is railWidth and height follows the line count, so items that read the same count
         // share one height.
         y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(actualModifier, railWidth, railOffset(iconSize, composerImpl));
         u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
         int boxKey = composerImpl.P;
         m0.m1_2 boxLocals = composerImpl.n();
         y0.q_2 boxModifier = y0.a_2.c(composerImpl, sizedModifier);
         w1.k_2.d.getClass();
         w1.i nodeFactory = w1.j_2.b;
         composerImpl.d0();
         if (composerImpl.O) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.m0();
         }
         w1.h_2 setMeasurePolicy = w1.j_2.f;
         m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
         w1.h_2 setLocals = w1.j_2.e;
         m0.d_2.a0(boxLocals, composerImpl, setLocals);
         w1.h_2 setCompositeKey = w1.j_2.g;
         if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKey)) {
            q.a_2.n(boxKey, composerImpl, boxKey, setCompositeKey);
         }
         w1.h_2 setModifier = w1.j_2.d;
         m0.d_2.a0(boxModifier, composerImpl, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         y0.q_2 backgroundMod = androidx.compose.foundation.a_2.b(boxScope.b(y0.n_2.a),
               selected ? f1.o0_2.c(dark ? 777751272 : 607019737) : f1.t_2.g, c0.e_2.b(9));
         m0.t0_2 empty = m0.l_2.a;
         y0.q_2 clickableMod;
         // Enabled items add no modifier here. Disabled items add one built from a SelectorMapper
         // block that is created once and kept in the slot.
         if (enabled) {
            composerImpl.Z(-957676426);
            composerImpl.r(false);
            clickableMod = companion;
         } else {
            composerImpl.Z(-957675674);
            Object semanticsBlock = composerImpl.O();
            if (semanticsBlock == empty) {
               semanticsBlock = new SelectorMapper(16);
               composerImpl.j0(semanticsBlock);
            }
            clickableMod = d2.l_2.b(companion, false, (z6.c_2) semanticsBlock);
            composerImpl.r(false);
         }
         y0.q_2 rowIndicatorMod = backgroundMod.j(clickableMod);
         String localizedLabel = EditorStrings.localizedText(label, composerImpl);
         Boolean selectedValue = selected;
         z6.a_2 loggedOnLongPress;
         if (actualOnLongPress == null) {
            composerImpl.Z(377024974);
            composerImpl.r(false);
            loggedOnLongPress = null;
         } else {
            composerImpl.Z(377024975);
            // The wrapper captures enabled, so it is rebuilt whenever enabled's dirty field reads
            // 256 or the action compares as changed; otherwise a toggled item would keep its old
            // flag. With no long-press action, nothing is wrapped and null is passed on.
            boolean longPressInvalid = (dirty & 0x380) == 256 | composerImpl.g(actualOnLongPress);
            Object longPressHandler = composerImpl.O();
            if (longPressInvalid || longPressHandler == empty) {
               longPressHandler = new GuardedCall(enabled, actualOnLongPress, 5);
               composerImpl.j0(longPressHandler);
            }
            loggedOnLongPress = (z6.a_2) longPressHandler;
            composerImpl.r(false);
         }
         // The tap wrapper is rebuilt when onTap's dirty field reads 536870912 or enabled changed;
         // unlike the long-press path, it relies only on those bits.
         int tapInvalid = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object tapHandler = composerImpl.O();
         if (tapInvalid != 0 || tapHandler == empty) {
            tapHandler = new GuardedCall(enabled, onTap, 6);
            composerImpl.j0(tapHandler);
         }
         // A bottom padding of 4 is added only when labels are shown; the tooltip gets the
         // localized label and the selected state.
         y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(TooltipUiKt.withTooltip(rowIndicatorMod, actualTooltip,
               localizedLabel, selectedValue, loggedOnLongPress, (z6.a_2) tapHandler, 4), 0.0F, 0.0F, 0.0F,
               iconSize <= 0 ? (float) 0 : 4, 7);
         y0.g_2 horizontalAlignment = y0.b_2.r;
         // The column's vertical arrangement also depends on whether labels are shown.
         x.u_2 columnPolicy = x.s_2.a(iconSize <= 0 ? x.i.e : x.i.d, horizontalAlignment, composerImpl, 48);
         int columnKey = composerImpl.P;
         m0.m1_2 columnLocals = composerImpl.n();
         y0.q_2 columnNodeModifier = y0.a_2.c(composerImpl, columnModifier);
         composerImpl.d0();
         if (composerImpl.O) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.m0();
         }
         m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
         m0.d_2.a0(columnLocals, composerImpl, setLocals);
         if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKey)) {
            q.a_2.n(columnKey, composerImpl, columnKey, setCompositeKey);
         }
         m0.d_2.a0(columnNodeModifier, composerImpl, setModifier);
         long tint = tintColor;
         icon.c(new f1.t_2(tint), composerImpl, dirty >> 9 & 0x70);
         // The label is drawn below a spacer of height 3, using the key's short variant when one
         // exists, localized and tinted like the icon.
         if (iconSize > 0) {
            composerImpl.Z(246163396);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, 3));
            NotificationBadge(EditorStrings.localizedText(shortKeyOf(label), composerImpl), tint, composerImpl, 0);
            composerImpl.r(false);
         } else {
            composerImpl.Z(246280638);
            composerImpl.r(false);
         }
         composerImpl.r(true);
         if (showDivider) {
            composerImpl.Z(377572776);
            y0.q_2 paddingMod = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(
                  boxScope.a(companion, y0.b_2.m), 0.0F, 0.0F, 3, 3, 3), 5);
            // The painter holds tint and selected, so it is rebuilt when the tint compares as
            // changed or selected's dirty field reads 32.
            boolean drawerInvalid = composerImpl.f(tint) | (dirty & 0x70) == 32;
            Object indicatorDrawer = composerImpl.O();
            if (drawerInvalid || indicatorDrawer == empty) {
               indicatorDrawer = new WeatherIconPainter(tint, selected, 1);
               composerImpl.j0(indicatorDrawer);
            }
            c7.a_2.a(0, composerImpl, paddingMod, (z6.c_2) indicatorDrawer);
            composerImpl.r(false);
         } else {
            composerImpl.Z(378199348);
            composerImpl.r(false);
         }
         composerImpl.r(true);
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope != null) {
         // The restart object gets actualTooltip and actualModifier together with the original
         // $changed and $default.
         scope.d = new EditorRowContent(label, selected, enabled, dark, icon, actualTooltip, showDivider, (y0.Modifier) actualModifier,
               actualOnLongPress, onTap, $changed, $default);
      }
   }

   /**
    * Draws a label through a LabelContent2 block, using the line count from iconSizeLocal. With
    * one line or fewer the content is drawn directly; with more lines it is wrapped in a
    * full-width box whose height is reserved for all the lines.
    */
   public static final void NotificationBadge(String text, long tintColor, m0.m_2 $composer, int $changed) {
      m0.q_2 composerImpl = (m0.q_2) $composer;
      composerImpl.b0(1178669176);
      Integer contentChanged = 6;
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.g(text) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      m0.q1_2 scope;
      LabelContent2 restart;
      if (((($changed & 0x30) == 0 ? dirty | (composerImpl.f(tintColor) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.E()) {
         composerImpl.T();
      } else {
         int lines = ((Number) composerImpl.l(iconSizeLocal)).intValue();
         u0.b_2 content = u0.g_2.b(-475091716, new LabelContent2(lines, 0, tintColor, text), composerImpl);
         // With at most one line, this branch registers its own restart (kind 1) and returns, so
         // the restart at the end (kind 2) is never reached from here.
         if (lines <= 1) {
            composerImpl.Z(-1918755196);
            content.invoke(composerImpl, contentChanged);
            composerImpl.r(false);
            scope = composerImpl.v();
            if (scope != null) {
               restart = new LabelContent2($changed, 1, tintColor, text);
               scope.d = restart;
               return;
            }
            return;
         }
         composerImpl.Z(-1918718678);
         composerImpl.r(false);
         // Reserves the height of all label lines so multi-line labels stay aligned.
         float height = ((r2.b_2) composerImpl.l(x1.a1_2.f)).O(f4.x_2.W(lines * 10.0F, 4294967296L)) + 1;
         // Example: with 2 lines the height is 20 sp converted through the density plus 1, so
         // every label in a group reserves the same height whatever its own length.
         y0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(y0.n_2.a,
               1.0F), height);
         u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.f, false);
         int boxKey = composerImpl.P;
         m0.m1_2 boxLocals = composerImpl.n();
         y0.q_2 boxModifier = y0.a_2.c(composerImpl, sizedModifier);
         w1.k_2.d.getClass();
         w1.i nodeFactory = w1.j_2.b;
         composerImpl.d0();
         if (composerImpl.O) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.m0();
         }
         m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
         m0.d_2.a0(boxLocals, composerImpl, w1.j_2.e);
         w1.h_2 setCompositeKey = w1.j_2.g;
         if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxKey)) {
            q.a_2.n(boxKey, composerImpl, boxKey, setCompositeKey);
         }
         m0.d_2.a0(boxModifier, composerImpl, w1.j_2.d);
         content.invoke(composerImpl, contentChanged);
         composerImpl.r(true);
      }
      scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      restart = new LabelContent2($changed, 2, tintColor, text);
      scope.d = restart;
   }

   /**
    * Measures every item label once and provides the resulting line count through iconSizeLocal to
    * labelContent, so all items in the group share one label layout. Labels are localized through
    * their short key variants, the same text RailItemButton shows.
    */
   public static final void LabelGroup(List labels, u0.b_2 labelContent, m0.m_2 $composer, int $changed) {
      a7.k_2.e(labels, "labels");
      m0.q_2 composerImpl = (m0.q_2) $composer;
      composerImpl.b0(1676028621);
      int labelLines = 2;
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.g(x.w_2.a) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (((($changed & 0x30) == 0 ? dirty | (composerImpl.i(labels) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.E()) {
         composerImpl.T();
      } else {
         f2.j0_2 textMeasurer = o1.c_2.Q(composerImpl);
         f2.l0_2 textStyle = labelTextStyle(9.0F, Ed3RailComponents.labelFontFamily, composerImpl);
         // Labels are measured at 9 sp in labelFontFamily against railItemHeight converted through
         // the density.
         float maxWidthPx = ((r2.b_2) composerImpl.l(x1.a1_2.f)).E(railItemHeight);
         composerImpl.Z(50779320);
         Iterable labelKeys = (Iterable) labels;
         ArrayList localizedLabels = new ArrayList<>(n6.n_2.x0(labelKeys, 10));
         for (String key : (Iterable<String>) labelKeys) {
            localizedLabels.add(EditorStrings.localizedText(shortKeyOf(key), composerImpl));
         }
         composerImpl.r(false);
         boolean compact = (Boolean) composerImpl.l(compactLocal);
         // The count is recomputed only when the localized list, the width, the style, the compact
         // flag or the measurer compare as changed.
         boolean invalid = composerImpl.g(localizedLabels) | composerImpl.d(maxWidthPx) | composerImpl.g(textStyle)
               | composerImpl.h(compact) | composerImpl.g(textMeasurer);
         Object cached = composerImpl.O();
         if (invalid || cached == m0.l_2.a) {
            // No labels when compact, two lines when any label is wider than the rail, else one.
            if (compact) {
               labelLines = 0;
            } else {
               boolean overflows = false;
               // Stops at the first label wider than the limit. Example: widths 40, 60 and 45
               // against a limit of 50 give two lines as soon as 60 is measured.
               for (int index = 0; index < localizedLabels.size(); index++) {
                  if (measureTextWidth(textMeasurer, (String) localizedLabels.get(index), textStyle) > maxWidthPx) {
                     overflows = true;
                     break;
                  }
               }
               if (!overflows) {
                  labelLines = 1;
               }
            }
            cached = labelLines;
            composerImpl.j0(cached);
         }
         int lineCount = ((Number) cached).intValue();
         // Provides the cached count under iconSizeLocal to labelContent, which is wrapped in a
         // ComposableCaller.
         m0.d_2.a(iconSizeLocal.a(lineCount), u0.g_2.b(-1390895219, new ComposableCaller(labelContent, 0), composerImpl),
               composerImpl, 56);
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new TaskRunner(labels, labelContent, $changed);
      }
   }

   /**
    * Returns the size, in 0.25 steps, that brings a width measured at scaleQuantum down to
    * maxWidthPx. Callers pass the font size as scaleQuantum and the minimum font size as minScale.
    */
   public static final float fitTextScale(float textWidthAtScaleOne, float maxWidthPx, float scaleQuantum, float minScale) {
      // Zero or negative widths, and text that already fits, return scaleQuantum unchanged.
      // Example: width 120 at 12 with a limit of 100 gives 100*12/120 = 10, and
      // floor(10/0.25)*0.25 = 10.
      if (!(textWidthAtScaleOne <= 0.0F) && !(maxWidthPx <= 0.0F) && !(textWidthAtScaleOne <= maxWidthPx)) {
         return a.a_2.v((float) Math.floor(maxWidthPx * scaleQuantum / textWidthAtScaleOne / 0.25F) * 0.25F, minScale,
               scaleQuantum);
      }
      return scaleQuantum;
   }

   /**
    * Takes the style from j0.p2_2.a and combines it, with d, with a style that sets only the font
    * size in sp and fontFamily, so all other properties come from that local.
    */
   public static final f2.l0_2 labelTextStyle(float fontSizeSp, k2.l_2 fontFamily, m0.m_2 $composer) {
      m0.z_2 localTextStyle = j0.p2_2.a;
      return ((f2.l0_2) ((m0.q_2) $composer).l(localTextStyle))
            .d(new f2.l0_2(0L, f4.x_2.W(fontSizeSp, 4294967296L), fontFamily, null, 0L, null, 0, 0L, null, null, 16777209));
   }

   /**
    * Gives the height of a rail item for a line count: collapsedHeight with no labels, otherwise
    * labelSpacing plus the font-scale extra, plus 10 sp converted for two or more lines.
    */
   public static final float railOffset(int iconSize, m0.m_2 $composer) {
      m0.q_2 composerImpl = (m0.q_2) $composer;
      composerImpl.Z(-25766597);
      if (iconSize <= 0) {
         composerImpl.r(false);
         return collapsedHeight;
      }
      r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
      // The extra is how far 9 sp converts beyond 9 through the density; it is combined with 0 by
      // a.a_2.t before use.
      float collapsedOffset = density.O(f4.x_2.W(9.0F, 4294967296L)) - 9.0F;
      float clampedOffset = ((r2.e_2) a.a_2.t(new r2.e_2(collapsedOffset), new r2.e_2(0))).e;
      float spacing = labelSpacing;
      // Example: if 9 sp converts to 9 and 10 sp to 10, the extra is 0, giving 40 for one line and
      // 50 for two.
      float offset = iconSize == 1 ? spacing + clampedOffset
            : spacing + clampedOffset + density.O(f4.x_2.W(10.0F, 4294967296L));
      composerImpl.r(false);
      return offset;
   }

   /**
    * A key that passes the "editor3d_" and "_short" tests gets "_short" appended, but the result
    * is used only when ResourceIdMap.ids contains it. Example: "editor3d_move" becomes
    * "editor3d_move_short" if that id exists; otherwise the key comes back as it was.
    */
   public static final String shortKeyOf(String key) {
      a7.k_2.e(key, "key");
      if (i7.p_2.J0(key, "editor3d_") && !i7.p_2.B0(key, "_short", false)) {
         String candidate = key.concat("_short");
         if (((Map) ResourceIdMap.ids).containsKey(candidate)) {
            return candidate;
         }
      }
      return key;
   }

   /**
    * Chains onto the receiver a size from railHeight, topPadding, the shape c0.e_2.b(14), the
    * toolbarColor background, the scroll state and a padding of 4.
    */
   public static final y0.q_2 railSurface(y0.q_2 $this$ed3RailSurface, boolean dark, float topPadding, s.g1_2 scroll,
         m0.m_2 $composer, int $changed) {
      a7.k_2.e($this$ed3RailSurface, "$this$ed3RailSurface");
      a7.k_2.e(scroll, "scroll");
      return androidx.compose.foundation.layout.a_2.l(f4.x_2.d0(androidx.compose.foundation.a_2.b(a.a_2.q(
            androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.o($this$ed3RailSurface, railHeight),
                  0.0F, topPadding, 1), c0.e_2.b(14)), GizmoTheme.toolbarColor(dark, $composer), f1.o0_2.a_3), scroll),
            0.0F, 4, 1);
   }

   /**
    * Takes the upper 32 bits of the measured result's packed c field and truncates them to int, so
    * the width is always a whole number.
    */
   public static final float measureTextWidth(f2.j0_2 measurer, String text, f2.l0_2 textStyle) {
      a7.k_2.e(measurer, "measurer");
      a7.k_2.e(text, "text");
      return (int) (f2.j0_2.a(measurer, text, textStyle, 1012).c >> 32);
   }
}
