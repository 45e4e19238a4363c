/*
 * Immutable progress snapshot of a named task with a restore flag and done and total counts;
 * getPercent turns the counts into a whole percentage, and equality covers all four fields.
 */
package com.evrovo.app;

public final class CloudTask {
   public final String name;
   public final boolean restore;
   public final long done;
   public final long total;

   public CloudTask(long done, long total, String name, boolean restore) {
      a7.k_2.e(name, "name");
      this.name = name;
      this.restore = restore;
      this.done = done;
      this.total = total;
   }

   public final int getPercent() {
      // A total of zero or less gives 0 without dividing. Otherwise done*100 is divided by total
      // in long arithmetic, cast to int and passed with bounds 0 and 100; for example done 3 of
      // total 8 gives 300/8 = 37.
      return this.total <= 0L ? 0 : a.a_2.w((int)(this.done * 100L / this.total), 0, 100);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CloudTask)) {
         return false;
      } else {
         CloudTask other = (CloudTask)obj;
         if (!a7.k_2.a(this.name, other.name)) {
            return false;
         } else if (this.restore != other.restore) {
            return false;
         } else if (this.done != other.done) {
            return false;
         } else {
            // Two tasks are equal only when name, restore, done and total all match, so any
            // progress change makes a new unequal value.
            return this.total == other.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines name, restore and done, then adds total's hash, matching the fields compared in
      // equals.
      int combined = q.a_2.c(q.a_2.d(this.name.hashCode() * 31, this.restore, 31), this.done, 31);
      return Long.hashCode(this.total) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CloudTask(name=");
      builder.append(this.name);
      builder.append(", restore=");
      builder.append(this.restore);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(")");
      return builder.toString();
   }
}
