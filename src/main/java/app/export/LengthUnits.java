package app.export;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Length unit handling. Values are kept in millimeters and converted for display;
 * inches get one extra decimal.
 */
public final class LengthUnits {

   /**
    * Labels accepted by the converters; any other string is treated as millimeters.
    */
   public static final List units = CollectionsKt.listOf(new String[]{"mm", "cm", "in"});

   /** Converts a millimeter value into the requested unit and returns it formatted with the unit label. */
   public static String formatWithUnit(double valueMm, String unit, int decimals, Locale locale) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      Intrinsics.checkNotNullParameter(locale, "locale");
      double converted = fromMillimeters(valueMm, unit);
      // Inches get one more decimal, so decimals 2 prints 25.4 mm as "1.000 in".
      int d = Intrinsics.areEqual(unit, "in") ? decimals + 1 : decimals;
      // The number of decimals is built into the format string; a negative value makes it invalid,
      // and String.format then throws.
      return String.format(locale, "%." + d + "f %s", Arrays.copyOf(new Object[]{converted, unit}, 2));
   }

   /** Bit 2 of mask selects 2 decimals; always uses the default locale. */
   public static String formatWithUnitDefaults(int decimals, int mask, String unit, double valueMm) {
      // When bit 2 is set, the decimals argument is ignored.
      int d = (mask & 4) != 0 ? 2 : decimals;
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
      return formatWithUnit(valueMm, unit, d, locale);
   }

   /** Formats the value without the unit label. */
   public static String formatValue(double valueMm, String unit, int decimals, Locale locale) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      double converted = fromMillimeters(valueMm, unit);
      // Same extra inch decimal as formatWithUnit.
      int d = Intrinsics.areEqual(unit, "in") ? decimals + 1 : decimals;
      return String.format(locale, "%." + d + "f", Arrays.copyOf(new Object[]{converted}, 1));
   }

   /** Bit 2 of mask selects 2 decimals; always uses the default locale. */
   public static String formatValueDefaults(int decimals, int mask, String unit, double valueMm) {
      int d = (mask & 4) != 0 ? 2 : decimals;
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
      return formatValue(valueMm, unit, d, locale);
   }

   /**
    * An unknown unit returns the value unchanged, as if it were mm.
    */
   public static double toMillimeters(double value, String unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      if (Intrinsics.areEqual(unit, "cm")) {
         value *= 10.0;
      } else if (Intrinsics.areEqual(unit, "in")) {
         // Uses 25.4 mm per inch, so 2 in gives 50.8 mm.
         value *= 25.4;
      }

      return value;
   }

   /**
    * The inverse of toMillimeters, with the same unit matching.
    */
   public static double fromMillimeters(double mm, String unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      if (Intrinsics.areEqual(unit, "cm")) {
         mm /= 10.0;
      } else if (Intrinsics.areEqual(unit, "in")) {
         mm /= 25.4;
      }

      return mm;
   }
}
