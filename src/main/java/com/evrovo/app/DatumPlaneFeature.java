/*
 * Immutable datum-plane feature that reports FeatureKind.DATUM_PLANE and exposes its id, label,
 * plane and owning body id through the Feature accessors. Equality and hashing use the five
 * constructor values, so two features built from equal arguments behave the same as map keys.
 */
package com.evrovo.app;

import checks.Checks;
import format.FormatHelpers;
import feature.geometry.PlaneDef;
import hashutil.IntHashes;

import com.google.android.gms.internal.play_billing.BuilderHelpers;

public final class DatumPlaneFeature implements Feature {
   public final long id;
   public final String label;
   public final PlaneDef plane;
   public final int datumType;
   public final long bodyId;
   public final FeatureKind type;
   /**
    * The key a picked datum feature gives the view state's active plane (ActionLambda kind 21, which no program code
    * creates): the feature's id, as the feature list keys its entries by id.
    */
   public final long key;

   public DatumPlaneFeature(long id, String label, PlaneDef plane, int datumType, long bodyId) {
      this.id = id;
      this.label = label;
      this.plane = plane;
      this.datumType = datumType;
      this.bodyId = bodyId;
      // type is the same for every instance and key copies id, so neither adds anything that
      // equals or hashCode must check.
      this.type = FeatureKind.DATUM_PLANE;
      this.key = id;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final FeatureKind getType() {
      return this.type;
   }

   public final PlaneDef getPlane() {
      return this.plane;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DatumPlaneFeature)) {
         return false;
      }
      DatumPlaneFeature feature = (DatumPlaneFeature) other;
      if (this.id != feature.id) {
         return false;
      }
      if (!Checks.same(this.label, feature.label)) {
         return false;
      }
      if (!Checks.same(this.plane, feature.plane)) {
         return false;
      }
      if (this.datumType != feature.datumType) {
         return false;
      }
      return this.bodyId == feature.bodyId;
   }

   @Override
   public final long getBodyId() {
      return this.bodyId;
   }

   @Override
   public final long getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 before adding the next field, in the same
      // order equals checks them: id, label, plane, datumType, bodyId.
      int hash = FormatHelpers.hashWith(Long.hashCode(this.id) * 31, 31, this.label);
      // plane is dereferenced directly, so hashCode needs a non-null plane.
      int planeHash = (this.plane.hashCode() + hash) * 31;
      int typeHash = IntHashes.mixInt(this.datumType, planeHash, 31);
      return Long.hashCode(this.bodyId) + typeHash;
   }

   @Override
   public final String toString() {
      return BuilderHelpers.startWithLong(this.id, "DatumPlaneFeature(id=", ", label=", this.label)
            .append(", plane=").append(this.plane).append(", datumType=").append(this.datumType).append(", bodyId=").append(this.bodyId).append(")")
            .toString();
   }
}
