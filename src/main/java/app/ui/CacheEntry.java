/*
 * Immutable record of nine fields describing a cached item, compared by value over every field.
 * copy builds a new entry from an existing one, and a bit mask decides whether path, base, sig and
 * upAt come from the source or from the arguments. equals, hashCode and toString all cover the
 * same nine fields.
 */
package app.ui;

import a7.Intrinsics;

public final class CacheEntry {
   public final long assign;
   public final int base;
   public final String ext;
   public final long node;
   public final String path;
   public final String sig;
   public final String stamp;
   public final long upAt;
   public final String area;

   public CacheEntry(long node, String area, String path, String ext, int base, String sig, String stamp, long upAt, long assign) {
      this.node = node;
      this.area = area;
      this.path = path;
      this.ext = ext;
      this.base = base;
      this.sig = sig;
      this.stamp = stamp;
      this.upAt = upAt;
      this.assign = assign;
   }

   // The mask selects which fields keep the source's value: 4 path, 16 base, 32 sig, 128 upAt.
   public static CacheEntry copy(CacheEntry source, String path, int base, String sig, String stamp, long upAt, int mask) {
      // node, area, ext and assign always come from source, and stamp is always the argument
      // whatever the mask holds, so copy can never change the first four. Example: mask 36 (4 plus
      // 32) keeps the source path and sig, while base, stamp and upAt come from the arguments;
      // mask 0 takes all five from the arguments.
      long node = source.node;
      String area = source.area;
      String newPath;
      if ((mask & 4) != 0) {
         newPath = source.path;
      } else {
         newPath = path;
      }

      String ext = source.ext;
      int newBase;
      if ((mask & 16) != 0) {
         newBase = source.base;
      } else {
         newBase = base;
      }

      String newSig;
      if ((mask & 32) != 0) {
         newSig = source.sig;
      } else {
         newSig = sig;
      }

      String newStamp = stamp;
      long newUpAt;
      if ((mask & 128) != 0) {
         newUpAt = source.upAt;
      } else {
         newUpAt = upAt;
      }

      long assign = source.assign;
      return new CacheEntry(node, area, newPath, ext, newBase, newSig, newStamp, newUpAt, assign);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in the order node, area, path, ext, base, sig, stamp, upAt, assign, and
      // the method returns false at the first mismatch; a null other fails the instanceof test and
      // gives false.
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheEntry)) {
         return false;
      } else {
         CacheEntry entry = (CacheEntry)other;
         if (this.node != entry.node) {
            return false;
         } else if (!Intrinsics.areEqual(this.area, entry.area)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, entry.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ext, entry.ext)) {
            return false;
         } else if (this.base != entry.base) {
            return false;
         } else if (!Intrinsics.areEqual(this.sig, entry.sig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stamp, entry.stamp)) {
            return false;
         } else if (this.upAt != entry.upAt) {
            return false;
         } else {
            return this.assign == entry.assign;
         }
      }
   }

   @Override
   public final int hashCode() {
      // All nine fields that equals compares feed the hash, with node seeding it and assign added
      // last.
      int head = d0.g0_2.e(d0.g0_2.e(d0.g0_2.e(Long.hashCode(this.node) * 31, 31, this.area), 31, this.path), 31, this.ext);
      return Long.hashCode(this.assign) + q.a_2.c(d0.g0_2.e(d0.g0_2.e(r.g_2.c(this.base, head, 31), 31, this.sig), 31, this.stamp), this.upAt, 31);
   }

   @Override
   public final String toString() {
      // The text is labelled Link rather than with the class name, and it lists the remaining
      // fields in constructor order after node and area.
      StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.node, "Link(node=", ", area=", this.area);
      q.a_2.t(builder, ", path=", this.path, ", ext=", this.ext);
      builder.append(", base=").append(this.base).append(", sig=").append(this.sig).append(", stamp=").append(this.stamp).append(", upAt=").append(this.upAt).append(", assign=").append(this.assign).append(")");
      return builder.toString();
   }
}
