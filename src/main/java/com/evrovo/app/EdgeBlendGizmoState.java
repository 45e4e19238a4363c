/*
 * Immutable value of twenty-two fields: fifteen primitive floats, five booleans and two nullable
 * boxed values, angleLabel (a Float) and g2 (a Boolean). Its equals, hashCode and toString each
 * cover every field in declaration order, so an instance acts as a plain value that can be
 * compared, printed or used as a map key.
 */
package com.evrovo.app;

public final class EdgeBlendGizmoState {
    public final float ax;
    public final float ay;
    public final float az;
    public final float d1x;
    public final float d1y;
    public final float d1z;
    public final float d2x;
    public final float d2y;
    public final float d2z;
    public final float len1;
    public final float len2;
    public final float label1;
    public final float label2;
    public final boolean linked;
    public final Float angleLabel;
    public final float alphaDeg;
    public final boolean twoArms;
    public final boolean perpArm;
    public final boolean convexEdge;
    public final Boolean g2;
    public final float rho;
    public final boolean angleEditable;

    /**
     * Stores every argument unchanged and checks nothing, so angleLabel and g2 may be null and any
     * float, NaN included, is accepted.
     */
    public EdgeBlendGizmoState(float ax, float ay, float az, float d1x, float d1y, float d1z, float d2x, float d2y, float d2z, float len1, float len2, float label1, float label2, boolean linked, Float angleLabel, float alphaDeg, boolean twoArms, boolean perpArm, boolean convexEdge, Boolean g2, float rho, boolean angleEditable) {
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.d1x = d1x;
        this.d1y = d1y;
        this.d1z = d1z;
        this.d2x = d2x;
        this.d2y = d2y;
        this.d2z = d2z;
        this.len1 = len1;
        this.len2 = len2;
        this.label1 = label1;
        this.label2 = label2;
        this.linked = linked;
        this.angleLabel = angleLabel;
        this.alphaDeg = alphaDeg;
        this.twoArms = twoArms;
        this.perpArm = perpArm;
        this.convexEdge = convexEdge;
        this.g2 = g2;
        this.rho = rho;
        this.angleEditable = angleEditable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeBlendGizmoState)) {
            return false;
        }
        EdgeBlendGizmoState edgeBlendGizmoState = (EdgeBlendGizmoState) obj;
        // The nullable angleLabel and g2 go through a7.k_2.a, and the chain returns false at the
        // first field that differs.
        if (Float.compare(this.ax, edgeBlendGizmoState.ax) != 0 || Float.compare(this.ay, edgeBlendGizmoState.ay) != 0 || Float.compare(this.az, edgeBlendGizmoState.az) != 0 || Float.compare(this.d1x, edgeBlendGizmoState.d1x) != 0 || Float.compare(this.d1y, edgeBlendGizmoState.d1y) != 0 || Float.compare(this.d1z, edgeBlendGizmoState.d1z) != 0 || Float.compare(this.d2x, edgeBlendGizmoState.d2x) != 0 || Float.compare(this.d2y, edgeBlendGizmoState.d2y) != 0 || Float.compare(this.d2z, edgeBlendGizmoState.d2z) != 0 || Float.compare(this.len1, edgeBlendGizmoState.len1) != 0 || Float.compare(this.len2, edgeBlendGizmoState.len2) != 0 || Float.compare(this.label1, edgeBlendGizmoState.label1) != 0 || Float.compare(this.label2, edgeBlendGizmoState.label2) != 0 || this.linked != edgeBlendGizmoState.linked || !a7.k_2.a(this.angleLabel, edgeBlendGizmoState.angleLabel) || Float.compare(this.alphaDeg, edgeBlendGizmoState.alphaDeg) != 0 || this.twoArms != edgeBlendGizmoState.twoArms || this.perpArm != edgeBlendGizmoState.perpArm || this.convexEdge != edgeBlendGizmoState.convexEdge || !a7.k_2.a(this.g2, edgeBlendGizmoState.g2) || Float.compare(this.rho, edgeBlendGizmoState.rho) != 0 || this.angleEditable != edgeBlendGizmoState.angleEditable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int vectorsHash = q.a_2.b(this.label2, q.a_2.b(this.label1, q.a_2.b(this.len2, q.a_2.b(this.len1, q.a_2.b(this.d2z, q.a_2.b(this.d2y, q.a_2.b(this.d2x, q.a_2.b(this.d1z, q.a_2.b(this.d1y, q.a_2.b(this.d1x, q.a_2.b(this.az, q.a_2.b(this.ay, Float.hashCode(this.ax) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        int linkedHash = q.a_2.d(vectorsHash, this.linked, 31);
        Float angle = this.angleLabel;
        // A null angleLabel adds 0, so with angleLabel null this step feeds linkedHash * 31 into
        // the fold for alphaDeg.
        int alphaHash = q.a_2.b(this.alphaDeg, (linkedHash + (angle == null ? 0 : angle.hashCode())) * 31, 31);
        int flagsHash = q.a_2.d(q.a_2.d(q.a_2.d(alphaHash, this.twoArms, 31), this.perpArm, 31), this.convexEdge, 31);
        Boolean g2Value = this.g2;
        // g2 follows the same rule: a null g2 adds 0 before the * 31.
        int rhoHash = q.a_2.b(this.rho, (flagsHash + (g2Value != null ? g2Value.hashCode() : 0)) * 31, 31);
        // angleEditable is added last with no further * 31, so it only shifts the result by
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.angleEditable) + rhoHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EdgeBlendGizmoState(ax=");
        sb.append(this.ax);
        sb.append(", ay=");
        sb.append(this.ay);
        sb.append(", az=");
        sb.append(this.az);
        sb.append(", d1x=");
        sb.append(this.d1x);
        sb.append(", d1y=");
        sb.append(this.d1y);
        sb.append(", d1z=");
        sb.append(this.d1z);
        sb.append(", d2x=");
        sb.append(this.d2x);
        sb.append(", d2y=");
        sb.append(this.d2y);
        sb.append(", d2z=");
        sb.append(this.d2z);
        sb.append(", len1=");
        sb.append(this.len1);
        sb.append(", len2=");
        sb.append(this.len2);
        sb.append(", label1=");
        sb.append(this.label1);
        sb.append(", label2=");
        sb.append(this.label2);
        sb.append(", linked=");
        sb.append(this.linked);
        sb.append(", angleLabel=");
        sb.append(this.angleLabel);
        sb.append(", alphaDeg=");
        sb.append(this.alphaDeg);
        sb.append(", twoArms=");
        sb.append(this.twoArms);
        sb.append(", perpArm=");
        sb.append(this.perpArm);
        sb.append(", convexEdge=");
        sb.append(this.convexEdge);
        sb.append(", g2=");
        sb.append(this.g2);
        sb.append(", rho=");
        sb.append(this.rho);
        sb.append(", angleEditable=");
        sb.append(this.angleEditable);
        sb.append(')');
        return sb.toString();
    }
}
