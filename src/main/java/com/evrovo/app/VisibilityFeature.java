/*
 * A feature record that pairs a body with a visible flag under an id and a label. It reports kind
 * BASE for every instance through Feature2. equals and hashCode cover id, label, bodyId and
 * visible but not kind, which cannot differ between instances.
 */
package com.evrovo.app;

public final class VisibilityFeature implements Feature2 {

   public final long id;

   public final String label;

   public final long bodyId;

   public final boolean visible;

   public final FeatureKind kind;


   /**
    * The parameter order is id, bodyId, label, visible, unlike the field order. new
    * VisibilityFeature(4, 11, "Hide", false) gives bodyId 11 and visible false.
    */
   public VisibilityFeature(long id, long bodyId, String label, boolean visible) {
      this.id = id;
      this.label = label;
      this.bodyId = bodyId;
      this.visible = visible;
      this.kind = FeatureKind.BASE;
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
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean isSameType = obj instanceof VisibilityFeature;
      if (!isSameType) {
         return false;
      }
      VisibilityFeature other = (VisibilityFeature)obj;
      if (this.id != other.id) {
         return false;
      } else if (!a7.k_2.a(this.label, other.label)) {
         return false;
      } else if (this.bodyId != other.bodyId) {
         return false;
      } else {
         boolean result;
         boolean visible = this.visible;
         boolean otherVisible = other.visible;
         if (visible == otherVisible) {
            result = true;
         } else {
            result = false;
         }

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
      // Follows equals field by field and ends by adding Boolean.hashCode(visible), which is 1231
      // or 1237. Flipping visible alone therefore changes the hash by 6.
      int hash = Long.hashCode(this.id) * 31;
      hash = d0.g0_2.e(hash, 31, this.label);
      hash = q.a_2.c(hash, this.bodyId, 31);
      int visibleHash = Boolean.hashCode(this.visible);
      return hash + visibleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "VisibilityFeature(id=",
            ", label=", this.label);
      q.a_2.s(builder, ", bodyId=", this.bodyId, ", visible=");
      return d0.g0_2.p(builder, this.visible, ")");
   }
}
