package app.ui2;

import android.content.res.Configuration;
import android.text.format.DateFormat;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.ComposeLambda;
import app.ui.DispatchLambda;
import app.ui.IntegerCallback;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import commands.GestureEntry;
import commands.CommandGroups;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import app.export.PaletteColors;
import app.export.ThemeMode;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ComposeColorUi {
   public static final List SectionLineWidths;
   public static final List SketchLineWidths;
   public static final List MsaaLevels;
   public static final List NumpadStyles;
   public static final List OptionValues;
   public static final m0.z_2 compositionLocal;
   public static final ArrayList SnapTypes;

   // Rounded, clickable label chip; highlighted with the accent colour when checked.
   public static final void SettingsSwitchItem(int changed, String label, m0.m_2 composer, z6.a_2 onClick, boolean checked, boolean enabled) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(-429335932);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ($composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= $composer.h(checked) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= $composer.h(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= $composer.i(onClick) ? 2048 : 1024;
      }

      // Bits 0x493 hold one "unchanged" pattern per parameter; only when label, checked, enabled
      // and onClick are all unchanged and skipping is allowed is the whole body skipped.
      if ((dirty & 0x493) == 1170 && $composer.E()) {
         $composer.T();
      } else {
         long color = GizmoTheme.selectedColor(enabled);
         c0.d_2 shape = c0.e_2.b(7);
         y0.q_2 clipped = a.a_2.q(y0.n_2.a, shape);
         long bgColor;
         if (checked) {
            k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
            bgColor = enabled ? GizmoColors.ACCENT : GizmoColors.ACCENT_DISABLED;
         } else {
            bgColor = f1.t_2.g;
         }

         y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.clickableWith(androidx.compose.foundation.a_2.b(clipped, bgColor,
                 f1.o0_2.a_3), UiComponents.rememberOnClick(onClick, $composer, dirty >> 9 & 0xe)), 10, 4);
         u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
         int compositeKey = $composer.P;
         m0.m1_2 localMap = $composer.n();
         y0.q_2 materialized = y0.a_2.c($composer, modifier);
         w1.i constructor = w1.j_2.b;
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }

         m0.d_2.a0(measurePolicy, $composer, w1.j_2.f);
         m0.d_2.a0(localMap, $composer, w1.j_2.e);
         w1.h_2 setCompositeKey = w1.j_2.g;
         if ($composer.O || !a7.k_2.a($composer.O(), compositeKey)) {
            q.a_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
         }

         m0.d_2.a0(materialized, $composer, w1.j_2.d);
         long fontSize = f4.x_2.I(12.5);
         // The checked item is drawn with a heavier font style than the unchecked one.
         k2.l_2 fontStyle = checked ? k2.l_2.j : k2.l_2.i;
         // Unchecked labels use a dimmer text colour than the theme's selected colour so the
         // checked item stands out.
         if (!checked) {
            k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
            color = GizmoColors.scaledColor(0.58F, enabled);
         }

         j0.p2_2.b(label, null, color, fontSize, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, dirty & 0xe | 0xc00, 0, 131026);
         $composer.r(true);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         // The restart lambda is given the original changed mask, not the computed dirty mask.
         scope.d = new DispatchLambda(label, checked, enabled, onClick, changed, 10);
      }

   }

   public static final String formatFloat(float value, m0.m_2 composer) {
      return formatNumber(value, composer);
   }

   public static final void ThemeChooser(ThemeMode mode, boolean enabled, z6.c_2 onSelect, m0.m_2 composer, int changed) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(1866985982);
      int dirty = changed | ($composer.e(mode.ordinal()) ? 4 : 2) | ($composer.h(enabled) ? 32 : 16) | ($composer.i(onSelect) ? 256 : 128);
      if ((dirty & 0x93) != 146 || !$composer.E()) {
         c0.d_2 shape = c0.e_2.b(9);
         y0.q_2 clipped = a.a_2.q(y0.n_2.a, shape);
         k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
         y0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, GizmoColors.iconColor(enabled),
                 f1.o0_2.a_3), 2);
         x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.n, $composer, 0);
         int compositeKey = $composer.P;
         m0.m1_2 localMap = $composer.n();
         y0.q_2 materialized = y0.a_2.c($composer, modifier);
         w1.i constructor = w1.j_2.b;
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }

         m0.d_2.a0(rowPolicy, $composer, w1.j_2.f);
         m0.d_2.a0(localMap, $composer, w1.j_2.e);
         w1.h_2 setCompositeKey = w1.j_2.g;
         if ($composer.O || !a7.k_2.a($composer.O(), compositeKey)) {
            q.a_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
         }

         m0.d_2.a0(materialized, $composer, w1.j_2.d);
         $composer.Z(-184108442);
         Iterator iterator = ((Iterable)ThemeMode.ENTRIES).iterator();
         while (true) {
            boolean hasNext = iterator.hasNext();
            boolean callbackChanged = true;
            if (!hasNext) {
               break;
            }

            ThemeMode option = (ThemeMode)iterator.next();
            int ordinal = option.ordinal();
            int labelRes;
            // Ordinals 0, 1 and 2 map to auto, light and dark; any other ordinal throws, so adding
            // a ThemeMode entry needs a label here.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new b2.e_2(0);
                  }
                  labelRes = R.string.settings_theme_dark;
               } else {
                  labelRes = R.string.settings_theme_light;
               }
            } else {
               labelRes = R.string.settings_theme_auto;
            }

            String optionLabel = d5.a_2.s0(labelRes, $composer);
            boolean selected = mode == option;
            // The callback counts as changed only when onSelect's bits show it changed, i.e. bits
            // 0x380 equal 256.
            if ((dirty & 0x380) != 256) {
               callbackChanged = false;
            }

            boolean invalid = callbackChanged | $composer.e(option.ordinal());
            Object callback = $composer.O();
            // A new selection callback is stored only when onSelect or the option changed, or when
            // nothing is cached yet.
            if (invalid || callback == m0.l_2.a) {
               callback = new SelectCallback(onSelect, 18, option);
               $composer.j0(callback);
            }

            // The switch item receives enabled's changed bits shifted into its own 0x380 slot.
            SettingsSwitchItem(dirty << 3 & 0x380, optionLabel, $composer, (z6.a_2)callback, selected, enabled);
         }

         $composer.r(false);
         $composer.r(true);
      } else {
         $composer.T();
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         scope.d = new ComposeLambda(mode, enabled, onSelect, changed, 23);
      }

   }

   public static final String formatFileSize(long size, m0.m_2 composer) {
      m0.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
      m0.q_2 $composer = (m0.q_2)composer;
      // The first locale of the current configuration wins; the system default is used only when
      // the list yields null.
      Locale locale = ((Configuration)$composer.l(localConfiguration)).getLocales().get(0);
      if (locale == null) {
         locale = Locale.getDefault();
      }

      // A negative size marks an unknown size and gets its own string, not a formatted number.
      if (size < 0L) {
         return a0.u_2.k($composer, -936621853, R.string.settings_export_size_unknown, $composer, false);
      }

      // Below 1024 the exact byte count is shown with locale grouping and no fraction.
      if (size < 1024L) {
         $composer.Z(-936619247);
         Object[] formatArgs = new Object[1];
         formatArgs[0] = NumberFormat.getIntegerInstance(locale).format(size);
         String result = d5.a_2.t0(R.string.files_size_bytes, formatArgs, $composer);
         $composer.r(false);
         return result;
      }

      if (size < 1048576L) {
         $composer.Z(-936613926);
         Object[] formatArgs = new Object[1];
         NumberFormat nf = NumberFormat.getNumberInstance(locale);
         nf.setMaximumFractionDigits(0);
         // Sizes from 1 KiB up to 1 MiB are shown in whole kilobytes with no fraction, e.g. 1536
         // bytes gives 1.5, which formats as "2" KB under the default half-even rounding.
         formatArgs[0] = nf.format(size / 1024.0);
         String result = d5.a_2.t0(R.string.files_size_kb, formatArgs, $composer);
         $composer.r(false);
         return result;
      }

      $composer.Z(-936607799);
      Object[] formatArgs = new Object[1];
      NumberFormat nf = NumberFormat.getNumberInstance(locale);
      nf.setMinimumFractionDigits(1);
      nf.setMaximumFractionDigits(1);
      // Sizes of 1 MiB and above always show exactly one fraction digit, e.g. 1572864 bytes gives
      // "1.5" MB; there is no larger unit, so gigabyte sizes are shown in MB.
      formatArgs[0] = nf.format(size / 1024.0 / 1024.0);
      String result = d5.a_2.t0(R.string.files_size_mb, formatArgs, $composer);
      $composer.r(false);
      return result;
   }

   public static final void SliderDialog(boolean enabled, String title, float value, z6.c_2 onValueChange, z6.a_2 onDismiss, String valueLabel, m0.m_2 composer, int changed) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(-1260924655);
      if (((changed | ($composer.h(enabled) ? 4 : 2) | ($composer.g(title) ? 32 : 16) | ($composer.d(value) ? 256 : 128)
              | ($composer.i(onValueChange) ? 2048 : 1024) | ($composer.g(valueLabel) ? 131072 : 65536)) & 0x12493) == 74898 && $composer.E()) {
         $composer.T();
      } else {
         long accentCol = GizmoTheme.selectedColor(enabled);
         j0.g2_2 sheetState = j0.e1_2.f(6, 2, $composer);
         // Opacity shown in the sheet is clamped to 0.1 through 1.0, so an out-of-range value
         // never reaches the slider.
         float alpha = a.a_2.v(value, 0.1F, 1.0F);
         k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
         long col = GizmoColors.accentColor(enabled);
         float cornerRadius = 24;
         j0.e1_2.a(onDismiss, null, sheetState, 0.0F, c0.e_2.d(cornerRadius, cornerRadius), col, 0L, 0.0F, 0L,
                 u0.g_2.b(1347135726, new DragHandleContent(1, enabled), $composer), null, null,
                 u0.g_2.b(-875975762, new OpacitySheetContent(alpha, accentCol, onValueChange, enabled, onDismiss, title, valueLabel), $composer), $composer, 805306374);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         scope.d = new ContentLambda3(enabled, title, value, onValueChange, onDismiss, valueLabel, changed);
      }

   }

   public static final String formatDateTime(long millis, m0.m_2 composer) {
      m0.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
      m0.q_2 $composer = (m0.q_2)composer;
      Locale locale = ((Configuration)$composer.l(localConfiguration)).getLocales().get(0);
      if (locale == null) {
         locale = Locale.getDefault();
      }

      // The skeleton asks for year, abbreviated month, day and hour with minute, letting the
      // platform choose order and 12/24-hour style for the locale.
      String pattern = DateFormat.getBestDateTimePattern(locale, "yMMMdjm");
      // The formatter is rebuilt only when the locale or the derived pattern changes, and is
      // otherwise reused across recompositions.
      boolean invalid = $composer.g(locale) | $composer.g(pattern);
      Object cached = $composer.O();
      if (invalid || cached == m0.l_2.a) {
         cached = new SimpleDateFormat(pattern, locale);
         $composer.j0(cached);
      }

      String formatted = ((SimpleDateFormat)cached).format(new Date(millis));
      return formatted;
   }

   public static final void ColorPalette(List colors, boolean enabled, z6.c_2 onPick, m0.m_2 composer, int changed) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(-1721109365);
      if (((changed | ($composer.i(colors) ? 4 : 2) | ($composer.h(enabled) ? 32 : 16)) & 0x93) == 146 && $composer.E()) {
         $composer.T();
      } else {
         // An empty list falls back to the default palette.
         List col = (List)(colors.isEmpty() ? PaletteColors.palette : colors);
         y0.n_2 base = y0.n_2.a;
         y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                 16, 13);
         x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, $composer, 0);
         int compositeKey = $composer.P;
         m0.m1_2 localMap = $composer.n();
         y0.q_2 materialized = y0.a_2.c($composer, columnModifier);
         w1.i constructor = w1.j_2.b;
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }

         w1.h_2 setMeasurePolicy = w1.j_2.f;
         m0.d_2.a0(columnPolicy, $composer, setMeasurePolicy);
         w1.h_2 setLocalMap = w1.j_2.e;
         m0.d_2.a0(localMap, $composer, setLocalMap);
         w1.h_2 setCompositeKey = w1.j_2.g;
         if ($composer.O || !a7.k_2.a($composer.O(), compositeKey)) {
            q.a_2.n(compositeKey, $composer, compositeKey, setCompositeKey);
         }

         w1.h_2 setModifier = w1.j_2.d;
         m0.d_2.a0(materialized, $composer, setModifier);
         String title = d5.a_2.s0(R.string.settings_color_body, $composer);
         long titleSize = f4.x_2.J(15);
         k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
         j0.p2_2.b(title, null, GizmoColors.scaledColor(0.9F, enabled), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072,
                 0, 131058);
         y0.q_2 rowModifier = a0.u_2.v(base, 10, $composer, base, 1.0F);
         x.e1_2 rowPolicy = x.d1_2.b(x.i.g(8), y0.b_2.n, $composer, 6);
         int rowKey = $composer.P;
         m0.m1_2 rowLocalMap = $composer.n();
         y0.q_2 rowMaterialized = y0.a_2.c($composer, rowModifier);
         $composer.d0();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.m0();
         }

         m0.d_2.a0(rowPolicy, $composer, setMeasurePolicy);
         m0.d_2.a0(rowLocalMap, $composer, setLocalMap);
         if ($composer.O || !a7.k_2.a($composer.O(), rowKey)) {
            q.a_2.n(rowKey, $composer, rowKey, setCompositeKey);
         }

         m0.d_2.a0(rowMaterialized, $composer, setModifier);
         $composer.Z(-432246603);
         int index = 0;
         for (Object item : col) {
            int nextIndex = index + 1;
            // The index can only go negative on int overflow; that case is rejected before it
            // reaches a callback.
            if (index < 0) {
               d5.a_2.v0();
               throw null;
            }

            int color = ((Number)item).intValue();
            y0.q_2 swatchSize = androidx.compose.foundation.layout.d_2.g(x.f1_2.a(1.0F), 34);
            float radius = 9;
            y0.q_2 filled = androidx.compose.foundation.a_2.b(a.a_2.q(swatchSize, c0.e_2.b(radius)), f1.o0_2.c(color),
                    f1.o0_2.a_3);
            k2.n_2 swatchFont = GizmoColors.DEFAULT_FONT;
            y0.q_2 bordered = a.a_2.n(filled, 1, GizmoColors.scaledColor(0.18F, enabled), c0.e_2.b(radius));
            boolean indexChanged = $composer.e(index);
            Object callback = $composer.O();
            // Each swatch caches a callback bound to its position, so onPick receives the index in
            // the shown list, not the colour value.
            if (indexChanged || callback == m0.l_2.a) {
               callback = new IntegerCallback(onPick, index, 17);
               $composer.j0(callback);
            }

            x.o_2.a(UiComponents.clickableWith(bordered, UiComponents.rememberOnClick((z6.a_2)callback, $composer, 0)), $composer, 0);
            index = nextIndex;
         }

         a0.u_2.z($composer, false, true, true);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         // The restart lambda captures the caller's colors list, not the fallback palette.
         scope.d = new PartsListContent(changed, colors, onPick, enabled);
      }

   }

   // Locale-aware number without grouping and with at most two fraction digits.
   public static final String formatNumber(float value, m0.m_2 composer) {
      m0.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
      m0.q_2 $composer = (m0.q_2)composer;
      // Unlike the other formatters, there is no fallback to the default locale here when the
      // configuration yields null.
      Locale locale = ((Configuration)$composer.l(localConfiguration)).getLocales().get(0);
      // The cached formatter is reused until the locale changes, so its settings below apply to
      // every later call.
      boolean localeChanged = $composer.g(locale);
      Object cached = $composer.O();
      if (localeChanged || cached == m0.l_2.a) {
         NumberFormat nf = NumberFormat.getNumberInstance(locale);
         cached = nf;
         // Grouping is off so that, e.g., 1234.5 shows as "1234.5" rather than "1,234.5" in an
         // English locale.
         nf.setGroupingUsed(false);
         nf.setMinimumFractionDigits(0);
         // Values keep up to two fraction digits, and trailing zeros are dropped, e.g. 0.5 stays
         // "0.5" and 2.0 becomes "2".
         nf.setMaximumFractionDigits(2);
         $composer.j0(cached);
      }

      String formatted = ((NumberFormat)cached).format(value);
      return formatted;
   }

   public static final void SettingsSpacer(float height, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 $composer = (m0.q_2)composer;
      $composer.b0(1418920736);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ($composer.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults means height was omitted; the caller's value is then ignored and
      // replaced by 15.
      int heightDefault = defaults & 2;
      if (heightDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= $composer.d(height) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && $composer.E()) {
         $composer.T();
      } else {
         if (heightDefault != 0) {
            height = 15;
         }

         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, height);
         // The draw callback is rebuilt only when color's changed bits equal 4, or when nothing is
         // cached yet.
         int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object onDraw = $composer.O();
         if (colorChanged != 0 || onDraw == m0.l_2.a) {
            onDraw = new SwatchDraw(color, 2);
            $composer.j0(onDraw);
         }

         c7.a_2.a(0, $composer, modifier, (z6.c_2)onDraw);
      }

      m0.q1_2 scope = $composer.v();
      if (scope != null) {
         scope.d = new ActionContent(color, height, changed, defaults, 24);
      }

   }

   // Label of a tool item when the gesture maps to one, otherwise the gesture's own string resource.
   public static final String gestureLabel(String gesture, CadUiState ui, EditorViewModel vm, m0.m_2 composer, int changed) {
      String subCommand = CommandGroups.parseSubCommand(gesture);
      String label = null;
      RadialItem item;
      // Only gestures that parse as a sub-command try a tool item; the group with the other key
      // keeps composer structure aligned in both branches.
      if (subCommand != null) {
         m0.q_2 $composer = (m0.q_2)composer;
         $composer.Z(-638803916);
         item = RadialMenuKt.createToolItem(subCommand, ui, vm, $composer);
         $composer.r(false);
      } else {
         m0.q_2 $composer = (m0.q_2)composer;
         $composer.Z(1671951913);
         $composer.r(false);
         item = null;
      }

      if (item != null) {
         label = item.label;
      }

      m0.q_2 $composer = (m0.q_2)composer;
      // With no tool-item label, the fixed gestures map to their own strings, and other names go
      // through the command lookup.
      if (label == null) {
         $composer.Z(-638801698);
         int labelRes;
         switch (gesture) {
            case "SELECT_BODY":
               labelRes = R.string.settings_gesture_select_body;
               break;
            case "RADIAL":
               labelRes = R.string.settings_radial_wheel_1;
               break;
            case "REPEAT":
               labelRes = R.string.settings_gesture_repeat;
               break;
            case "NEXT_STEP":
               labelRes = R.string.settings_gesture_next_step;
               break;
            case "REDO":
               labelRes = R.string.settings_gesture_redo;
               break;
            case "UNDO":
               labelRes = R.string.settings_gesture_undo;
               break;
            case "FIT_VIEW":
               labelRes = R.string.settings_gesture_fit_view;
               break;
            case "CONFIRM":
               labelRes = R.string.settings_gesture_confirm;
               break;
            case "RADIAL2":
               labelRes = R.string.settings_radial_wheel_2;
               break;
            case "RADIAL3":
               labelRes = R.string.settings_radial_wheel_3;
               break;
            case "RADIAL4":
               labelRes = R.string.settings_radial_wheel_4;
               break;
            case "CANCEL":
               labelRes = R.string.settings_gesture_cancel;
               break;
            default:
               {
                  // Unknown gesture names, and commands without a label, fall back to the "none"
                  // string.
                  GestureEntry command = CommandGroups.parseAction(gesture);
                  if (command != null) {
                     Integer commandLabelRes = ShortcutsKt.actionLabelRes(command);
                     if (commandLabelRes != null) {
                        labelRes = commandLabelRes;
                        break;
                     }
                  }
                  labelRes = R.string.settings_gesture_none;
                  break;
               }
         }

         String result = d5.a_2.s0(labelRes, $composer);
         $composer.r(false);
         return result;
      }

      $composer.Z(-638802163);
      $composer.r(false);
      return label;
   }
}
