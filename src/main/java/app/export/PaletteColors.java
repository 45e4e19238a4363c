/*
 * Holds two fixed colour lists, a main palette of eight entries and an accent palette of four;
 * only the main one has an accessor.
 */
package app.export;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PaletteColors {

   // ARGB colour values
   public static final List palette = CollectionsKt.listOf(new Integer[]{-10777105, -1539524, -13913949, -11028149, -2008753, -6589740, -2512856, -7433578});
   public static final List accentPalette = CollectionsKt.listOf(new Integer[]{-13257638, -867810, -1144274, -2078660});

   public static List getPalette() {
      return palette;
   }
}
