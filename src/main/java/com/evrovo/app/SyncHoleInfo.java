/*
 * A value record for one face of a body, identified by bodyId and faceIndex. It carries an isHole
 * flag, a diameter and two lists, coaxial and clones. Equality and hashing run over all six fields
 * in declaration order.
 */
package com.evrovo.app;

import java.util.List;

public final class SyncHoleInfo {

   public final long bodyId;

   public final int faceIndex;

   public final boolean isHole;

   public final double diameter;

   public final List coaxial;

   public final Object clones;


   public SyncHoleInfo(long bodyId, int faceIndex, boolean isHole, double diameter, List coaxial, List clones) {
      this.bodyId = bodyId;
      this.faceIndex = faceIndex;
      this.isHole = isHole;
      this.diameter = diameter;
      this.coaxial = coaxial;
      // clones arrives as a List but is held in an Object field. getClones casts it back, and that
      // cast cannot fail because the constructor only accepts a List. Neither list is copied, so
      // later changes to either one show up in equals and hashCode.
      this.clones = clones;
   }

   public final List getClones() {
      return (List)this.clones;
   }

   public final List getCoaxial() {
      return this.coaxial;
   }

   public final int getFaceIndex() {
      return this.faceIndex;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean isSameType = obj instanceof SyncHoleInfo;
      if (!isSameType) {
         return false;
      }
      SyncHoleInfo other = (SyncHoleInfo)obj;
      if (this.bodyId != other.bodyId) {
         return false;
      } else if (this.faceIndex != other.faceIndex) {
         return false;
      } else if (this.isHole != other.isHole) {
         return false;
      } else if (Double.compare(this.diameter, other.diameter) != 0) {
         // equals is called on this object's coaxial and then its clones, so a null list here
         // throws NullPointerException once the earlier fields match.
         return false;
      } else if (!this.coaxial.equals(other.coaxial)) {
         return false;
      } else {
         return this.clones.equals(other.clones);
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.bodyId) * 31;
      int faceIndex = this.faceIndex;
      hash = r.g_2.c(faceIndex, hash, 31);
      boolean isHole = this.isHole;
      hash = q.a_2.d(hash, isHole, 31);
      double diameter = this.diameter;
      hash = d0.g0_2.d(diameter, hash, 31);
      List coaxial = this.coaxial;
      hash = d0.g0_2.f(coaxial, hash, 31);
      // clones.hashCode() is called directly, so a null clones throws here.
      int clonesHash = this.clones.hashCode();
      return hash + clonesHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SyncHoleInfo(bodyId=");
      builder.append(this.bodyId);
      builder.append(", faceIndex=");
      builder.append(this.faceIndex);
      builder.append(", isHole=");
      builder.append(this.isHole);
      builder.append(", diameter=");
      builder.append(this.diameter);
      builder.append(", coaxial=");
      builder.append(this.coaxial);
      builder.append(", clones=");
      builder.append(this.clones);
      builder.append(')');
      return builder.toString();
   }
}
