/*
 * Helpers around four preset dp sizes: finding a preset's index, clamping into 8 to 48 dp,
 * snapping to a nearby preset and formatting for display. snapToSize and formatDp clamp first, so
 * out-of-range input acts as the nearest bound.
 */
package app.export;

import helpers.HashMix;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import results.ResultUtil;

public final class DpSizes {

   /**
    * Presets in ascending order; indexOfSize reports positions in this list.
    */
   public static final List sizes = CollectionsKt.listOf(new Float[]{12.0F, 24.0F, 36.0F, 48.0F});

   /** Index of the preset size equal to dp, or null when there is none. */
   public static Integer indexOfSize(float dp) {
      int index = 0;
      Iterator iterator = sizes.iterator();

      while (true) {
         while (iterator.hasNext()) {
            Object item = iterator.next();
            float it = ((Number)item).floatValue();
            // Matches within 0.001 to absorb float rounding, so 24.0004 finds index 1.
            if (!(Math.abs(it - dp) < 0.001F)) {
               ++index;
            } else {
               return index;
            }
         }

         // Reached only when no preset matched; the -1 is turned into null below.
         index = -1;
         break;
      }

      return index >= 0 ? index : null;
   }

   public static float clampDp(float dp) {
      return RangesKt.coerceIn(dp, 8.0F, 48.0F);
   }

   /** Clamps dp and snaps it to the nearest preset when that preset is within 1.2 dp. */
   public static float snapToSize(float dp) {
      float c = clampDp(dp);
      Iterator iterator = ((Iterable)sizes).iterator();
      Object nearest;
      if (!iterator.hasNext()) {
         nearest = null;
      } else {
         nearest = iterator.next();
         if (iterator.hasNext()) {
            float nearestDistance = Math.abs(((Number)nearest).floatValue() - c);

            do {
               Object candidate = iterator.next();
               float distance = Math.abs(((Number)candidate).floatValue() - c);
               // The strict comparison keeps the earlier preset on a tie, so 30, six away from
               // both 24 and 36, picks 24.
               if (Float.compare(nearestDistance, distance) > 0) {
                  nearest = candidate;
                  nearestDistance = distance;
               }
            } while(iterator.hasNext());
         }
      }

      Float nearestSize = (Float)nearest;
      if (nearestSize != null) {
         float best = nearestSize;
         // For 25 the nearest preset is 24 at distance 1, so 24 is returned; for 30 the distance 6
         // is too far and 30 stays.
         if (Math.abs(best - c) <= 1.2F) {
            return best;
         }
      }

      return c;
   }

   /** Clamped value rounded to one decimal, shown without decimals when it is whole. */
   public static String formatDp(float dp) {
      float c = clampDp(dp);
      float rounded = ResultUtil.roundToInt(c * 10.0F) / 10.0F;
      Locale locale = Locale.getDefault();
      // A value within 0.001 of a whole number prints as that integer; otherwise one decimal in
      // the default locale, whose decimal separator may be a comma.
      String text = Math.abs(rounded - (float)ResultUtil.roundToInt(rounded)) < 0.001F ? String.valueOf(ResultUtil.roundToInt(rounded)) : String.format(locale, "%.1f", Arrays.copyOf(new Object[]{rounded}, 1));
      return HashMix.concatWith(text, " dp");
   }
}
