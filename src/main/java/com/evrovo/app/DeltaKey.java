/*
 * A value key built from a list of ids, a count and a list of bodies, with equality and hashing
 * over all three.
 */
package com.evrovo.app;

import java.util.List;

public final class DeltaKey {

   public final List ids;

   public final int count;

   public final List bodies;


   /**
    * Both lists are kept by reference, so if a caller changes one later, equals and hashCode
    * change with it, and that breaks lookups in any hash-based collection holding this key. count
    * is stored apart from the lists, and nothing here ties it to the size of either list.
    */
   public DeltaKey(int count, List ids, List bodies) {
      a7.k_2.e(ids, "ids");
      a7.k_2.e(bodies, "bodies");
      this.ids = ids;
      this.count = count;
      this.bodies = bodies;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean isSameType = obj instanceof DeltaKey;
      if (!isSameType) {
         return false;
      }
      DeltaKey other = (DeltaKey)obj;
      if (!a7.k_2.a(this.ids, other.ids)) {
         return false;
      } else if (this.count != other.count) {
         return false;
      } else {
         boolean result = a7.k_2.a(this.bodies, other.bodies);
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.ids.hashCode() * 31;
      int count = this.count;
      return this.bodies.hashCode() + r.g_2.c(count, hash, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeltaKey(ids=");
      builder.append(this.ids);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", bodies=");
      builder.append(this.bodies);
      builder.append(')');
      return builder.toString();
   }
}
