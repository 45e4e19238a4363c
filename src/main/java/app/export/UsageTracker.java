package app.export;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.SystemClock;
import helpers.HashMix;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Per-mode time-in-view counters, in seconds.
 */
public final class UsageTracker {

   /**
    * Singleton, although all state and methods are static.
    */
   public static final UsageTracker INSTANCE = new UsageTracker();

   /**
    * Mode currently being timed, or null when no window is open; recordUsage clears it.
    */
   public static String currentScreen;
   public static long startedAt;

   /** Joins a base preference key and a suffix with a dot. */
   public static final String qualify(String base, String set) {
      // reading the field makes sure SpanDimensions is initialised
      Map defaults = SpanDimensions.defaults;
      return HashMix.joinWith(base, ".", set);
   }

   /** The preset closest to cur; infinite or NaN input gives 3.5. */
   public static final float nearestPreset(float cur) {
      Map defaults = SpanDimensions.defaults;
      // False for infinity and NaN, which go to the 3.5 fallback.
      if (Math.abs(cur) <= Float.MAX_VALUE) {
         Iterator iterator = ((Iterable)SpanDimensions.ms).iterator();
         if (!iterator.hasNext()) {
            // An empty preset list throws instead of returning a value.
            throw new NoSuchElementException();
         }

         Object nearest = iterator.next();
         if (iterator.hasNext()) {
            float nearestDistance = Math.abs(((Number)nearest).floatValue() - cur);

            do {
               Object candidate = iterator.next();
               float distance = Math.abs(((Number)candidate).floatValue() - cur);
               // A tie keeps the earlier preset.
               if (Float.compare(nearestDistance, distance) > 0) {
                  nearest = candidate;
                  nearestDistance = distance;
               }
            } while(iterator.hasNext());
         }

         return ((Number)nearest).floatValue();
      }

      return 3.5F;
   }

   /** Ends the running timing window and adds its whole seconds to the mode's counter. */
   public static void recordUsage(ContextWrapper ctx) {
      String mode = currentScreen;
      if (mode != null) {
         // Cleared before the checks below, so a window too short to count is still closed and
         // dropped.
         currentScreen = null;
         // at most 12 hours per window
         long elapsed = RangesKt.coerceIn(SystemClock.elapsedRealtime() - startedAt, 0L, 43200000L);

         // Windows under one second add nothing; for example 2,999 ms adds 2 seconds.
         if (elapsed < 1000L) {
            return;
         }

         SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("evrovo_usage", 0);
         SharedPreferences.Editor editor = prefs.edit();
         // Normalizing merges unknown modes into sec_FULL.
         String key = "sec_".concat(ScanModes.normalizeMode(mode));
         long previous = prefs.getLong("sec_".concat(ScanModes.normalizeMode(mode)), 0L);
         // apply writes asynchronously; two callers running at once could read the same previous
         // value, and one addition would be lost.
         editor.putLong(key, elapsed / 1000L + previous).apply();
      }
   }

   /**
    * An unknown or null name gives ConstraintType.DEFAULT.
    */
   public static ConstraintType findMode(String modeName) {
      // Search through the ConstraintType enum entries to find one whose name matches modeName
      for (ConstraintType mode : ConstraintType.getEntries()){
         if (Intrinsics.areEqual(mode.name(), modeName)){
            return mode;
         }
      }
      return ConstraintType.DEFAULT;
   }

   /**
    * An unknown or null name gives ThemeMode.DEFAULT.
    */
   public static ThemeMode findKind(String kindName) {
      // Search through the ThemeMode enum entries to find one whose name matches kindName
      for (ThemeMode kind : ThemeMode.getEntries()){
         if (Intrinsics.areEqual(kind.name(), kindName)){
            return kind;
         }
      }
      return ThemeMode.DEFAULT;
   }
}
