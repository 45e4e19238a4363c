/*
 * Immutable Feature of kind HOLE that ties a HoleSpec and a list of extra origins to a body.
 * equals, hashCode and toString cover every field passed to the constructor, and kind is fixed to
 * HOLE for each instance.
 */
package com.evrovo.app;

import java.util.List;

public final class HoleFeature implements Feature {
  public final long id;
  public final String label;
  public final long bodyId;
  public final HoleSpec spec;
  /**
   * Held as passed; changes to the list later show up in equals and hashCode.
   */
  public final List extraOrigins;
  public final FeatureKind kind;

  public HoleFeature(long id, String label, long bodyId, HoleSpec spec, List extraOrigins) {
     a7.k_2.e(label, "label");
     this.id = id;
     this.label = label;
     this.bodyId = bodyId;
     this.spec = spec;
     this.extraOrigins = extraOrigins;
     this.kind = FeatureKind.HOLE;
  }

  @Override
  public final String getLabel() {
     return this.label;
  }

  @Override
  public final FeatureKind getType() {
     return this.kind;
  }

  public final HoleSpec getSpec() {
     return this.spec;
  }

  @Override
  public final boolean equals(Object obj) {
     if (this == obj) {
        return true;
     } else if (!(obj instanceof HoleFeature)) {
        return false;
     } else {
        HoleFeature other = (HoleFeature)obj;
        // Fields are checked in order id, label, bodyId, spec, extraOrigins, and the first
        // mismatch returns false.
        if (this.id != other.id) {
           return false;
        } else if (!a7.k_2.a(this.label, other.label)) {
           return false;
        } else if (this.bodyId != other.bodyId) {
           return false;
        } else if (!a7.k_2.a(this.spec, other.spec)) {
           return false;
        } else {
           return a7.k_2.a(this.extraOrigins, other.extraOrigins);
        }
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
     int combined = q.a_2.c(d0.g0_2.e(Long.hashCode(this.id) * 31, 31, this.label), this.bodyId, 31);
     // spec.hashCode and extraOrigins.hashCode are called directly, so both must be non-null for
     // hashing to succeed.
     int specHash = (this.spec.hashCode() + combined) * 31;
     return this.extraOrigins.hashCode() + specHash;
  }

  @Override
  public final String toString() {
     StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "HoleFeature(id=", ", label=", this.label);
     q.a_2.s(builder, ", bodyId=", this.bodyId, ", spec=");
     // spec and extraOrigins print through their own toString.
     return builder.append(this.spec).append(", extraOrigins=").append(this.extraOrigins).append(")").toString();
  }
}
