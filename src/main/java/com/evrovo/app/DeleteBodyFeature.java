/*
 * A Feature recording the deletion of one body: it carries its own feature id, a label and the id
 * of the target body. Every instance reports FeatureKind.BASE as its type.
 */
package com.evrovo.app;

import hashing.HashSteps;

import java.util.Objects;

public final class DeleteBodyFeature implements Feature {
   public final long featureId;
   public final String label;
   public final long bodyId;
   public final FeatureKind type;
   public DeleteBodyFeature(long featureId, String label, long bodyId) {
      this.featureId = featureId;
      this.label = label;
      this.bodyId = bodyId;
      // type takes no constructor argument, so it is the same for every instance.
      this.type = FeatureKind.BASE;
   }
   @Override
   public final long getBodyId() {
      return this.bodyId;
   }
   @Override
   public final long getId() {
      return this.featureId;
   }
   @Override
   public final String getLabel() {
      return this.label;
   }
   @Override
   public final FeatureKind getType() {
      return this.type;
   }
   @Override
   public final int hashCode() {
      // type is left out of hashCode and equals; because it never varies, it could not tell two
      // instances apart anyway.
      int e = HashSteps.mixString(Long.hashCode(this.featureId) * 31, 31, this.label);
      return Long.hashCode(this.bodyId) + e;
   }
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof DeleteBodyFeature)) {
         return false;
      }
      DeleteBodyFeature other = (DeleteBodyFeature) object;
      if (this.featureId != other.featureId) {
         return false;
      }
      // Objects.equals allows a null label on either side.
      if (!Objects.equals(this.label, other.label)) {
         return false;
      }
      return this.bodyId == other.bodyId;
   }
   @Override
   public final String toString() {
      return com.google.android.gms.internal.play_billing.r1_2.n(this.featureId, "DeleteBodyFeature(id=", ", label=", this.label)
            .append(", bodyId=").append(this.bodyId).append(")").toString();
   }
}
