/*
 * An immutable feature record that ties a drive and a body to an id and a label. It reports itself
 * through Feature2 with the fixed kind ASM_DRIVE and as never editable. Equality and hashing cover
 * id, label, driveId and bodyId but leave out kind, which every instance gets from the constructor
 * with the same value.
 */
package com.evrovo.app;

public final class AsmDriveRemoveFeature implements Feature2 {

   public final long id;

   public final String label;

   public final long driveId;

   public final long bodyId;

   public final FeatureKind kind;


   /**
    * The parameter order differs from the field order: driveId comes before bodyId and label comes
    * last, so new AsmDriveRemoveFeature(7, 3, 9, "x") gives driveId 3 and bodyId 9.
    */
   public AsmDriveRemoveFeature(long id, long driveId, long bodyId, String label) {
      this.id = id;
      this.label = label;
      this.driveId = driveId;
      this.bodyId = bodyId;
      this.kind = FeatureKind.ASM_DRIVE;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final FeatureKind getKind() {
      return this.kind;
   }

   @Override
   public final boolean isEditable() {
      // Returns false for every instance, whatever its fields hold.
      return false;
   }

   public final long getDriveId() {
      return this.driveId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean isSameType = obj instanceof AsmDriveRemoveFeature;
      if (!isSameType) {
         return false;
      }
      AsmDriveRemoveFeature other = (AsmDriveRemoveFeature)obj;
      if (this.id != other.id) {
         return false;
      } else if (!a7.k_2.a(this.label, other.label)) {
         return false;
      } else if (this.driveId != other.driveId) {
         return false;
      } else {
         boolean result = this.bodyId == other.bodyId;
         return result;
      }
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
      // Uses the same four fields as equals. Any field added to equals must also join this chain,
      // so that equal objects keep equal hashes.
      int hash = Long.hashCode(this.id) * 31;
      hash = d0.g0_2.e(hash, 31, this.label);
      hash = q.a_2.c(hash, this.driveId, 31);
      int bodyIdHash = Long.hashCode(this.bodyId);
      return bodyIdHash + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "AsmDriveRemoveFeature(id=",
            ", label=", this.label);
      q.a_2.s(builder, ", driveId=", this.driveId, ", bodyId=");
      return d0.g0_2.m(this.bodyId, ")", builder);
   }
}
