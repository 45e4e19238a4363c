/*
 * Fixed list of the three scan mode names plus a normalizer mapping any string onto one of them.
 */
package app.export;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanModes {

   public static final List modes = CollectionsKt.listOf(new String[]{"FULL", "VIEW", "SIMPLE"});

   public static List getModes() {
      return modes;
   }

   /** Unknown or null values become "FULL". */
   public static String normalizeMode(String s) {
      // Matching is exact and case-sensitive, so "view" also becomes "FULL".
      return Intrinsics.areEqual(s, "VIEW")
         ? "VIEW"
         : (Intrinsics.areEqual(s, "SIMPLE") ? "SIMPLE" : "FULL");
   }
}
