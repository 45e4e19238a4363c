package app.export;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimerOptions {

   public static final List modes;
   public static final List intervals;
   public static final AutoSaveMode defaultMode;

   static {
      // This is the order in which the modes are offered; TIMED is the default.
      modes = CollectionsKt.listOf(new AutoSaveMode[]{AutoSaveMode.OFF, AutoSaveMode.COMMAND, AutoSaveMode.TIMED});
      defaultMode = AutoSaveMode.TIMED;
      // Auto-save interval choices; the default 5 must stay in this list.
      intervals = CollectionsKt.listOf(new Integer[]{3, 5, 10, 30});
   }

   /** Returns the interval when it is one of the offered ones, otherwise 5. */
   public static int intervalOrDefault(int interval) {
      // Boxes the int and checks it against the list, so only 3, 5, 10 or 30 pass; 7 gives 5.
      if (intervals.contains(interval)) {
         return interval;
      }
      return 5;
   }

   /** Looks up a mode by its enum name; unknown names give the default mode. */
   public static AutoSaveMode modeOrDefault(String name) {
      // Matching is exact and case-sensitive; "timed" gives the default, not TIMED.
      for (AutoSaveMode mode : AutoSaveMode.getEntries()) {
         if (Intrinsics.areEqual(mode.name(), name)) {
            return mode;
         }
      }
      return defaultMode;
   }
}
