/*
 * Immutable value type for a Feature whose kind is always ASM_POSE, pairing a component id and a
 * pose array with its own id, label and body id. equals, hashCode and toString cover every
 * constructor field except kind, and they treat the pose by array contents rather than identity.
 */
package com.evrovo.app;

import java.util.Arrays;

public final class AsmPoseFeature implements Feature {
  public final long id;
  public final String label;
  public final long componentId;
  /**
   * Stored as passed, not copied, so changing the array after construction changes this feature's
   * equality and hash.
   */
  public final double[] pose;
  public final long bodyId;
  public final FeatureKind kind;

  public AsmPoseFeature(long id, String label, long componentId, double[] pose, long bodyId) {
     a7.k_2.e(label, "label");
     a7.k_2.e(pose, "pose");
     this.id = id;
     this.label = label;
     this.componentId = componentId;
     this.pose = pose;
     this.bodyId = bodyId;
     this.kind = FeatureKind.ASM_POSE;
  }

  @Override
  public final String getLabel() {
     return this.label;
  }

  @Override
  public final FeatureKind getType() {
     return this.kind;
  }

  /**
   * Always false: a pose feature reports that it does not change geometry.
   */
  public final boolean affectsGeometry() {
     return false;
  }

  @Override
  public final boolean equals(Object obj) {
     if (this == obj) {
        return true;
     } else if (!(obj instanceof AsmPoseFeature)) {
        return false;
     } else {
        AsmPoseFeature other = (AsmPoseFeature)obj;
        if (this.id != other.id) {
           return false;
        } else {
           // kind is left out of the comparison because every instance holds ASM_POSE.
           return !a7.k_2.a(this.label, other.label)
              ? false
              : this.componentId == other.componentId && Arrays.equals(this.pose, other.pose) && this.bodyId == other.bodyId;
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
     // Uses the same fields as equals, so equal features hash alike; bodyId's hash is added last.
     int combined = com.google.android.gms.internal.play_billing.r1_2.h(q.a_2.c(d0.g0_2.e(Long.hashCode(this.id) * 31, 31, this.label),
             this.componentId, 31), this.pose, 31);
     return Long.hashCode(this.bodyId) + combined;
  }

  @Override
  public final String toString() {
     // Arrays.toString lists the pose values, where appending the array itself would print only
     // its identity.
     String poseText = Arrays.toString(this.pose);
     StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "AsmPoseFeature(id=", ", label=",
             this.label);
     q.a_2.s(builder, ", componentId=", this.componentId, ", pose=");
     return builder.append(poseText).append(", bodyId=").append(this.bodyId).append(")").toString();
  }
}
