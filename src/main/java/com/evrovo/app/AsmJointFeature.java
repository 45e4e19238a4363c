/*
 * Immutable record of a joint that links component a to component b. Each side is placed by an
 * origin array plus Z and X arrays, and the record also carries a joint type, an optional slide
 * array and the body it belongs to. Its type is fixed to ASM_JOINT at construction. Equality and
 * hashing look at array contents, not array identity, so two joints built from separate but equal
 * arrays compare equal.
 */
package com.evrovo.app;

import java.util.Arrays;

public final class AsmJointFeature implements Feature {
    public final long aComponent;
    public final double[] aOrigin;
    public final double[] aX;
    public final double[] aZ;
    public final long bComponent;
    public final double[] bOrigin;
    public final double[] bX;
    public final double[] bZ;
    public final long bodyId;
    public final long id;
    public final String label;
    public final int jointType;
    public final double[] slide;
    public final FeatureKind type;

    /**
     * Takes each side's Z array before its X array, the reverse of the field order, so swapping
     * arguments still compiles but mixes the axes. No argument is null-checked.
     */
    public AsmJointFeature(long id, String label, int jointType, long aComponent, double[] aOrigin, double[] aZ, double[] aX, long bComponent, double[] bOrigin, double[] bZ, double[] bX, double[] slide, long bodyId) {
        this.id = id;
        this.label = label;
        this.jointType = jointType;
        this.aComponent = aComponent;
        this.aOrigin = aOrigin;
        this.aZ = aZ;
        this.aX = aX;
        this.bComponent = bComponent;
        this.bOrigin = bOrigin;
        this.bZ = bZ;
        this.bX = bX;
        this.slide = slide;
        this.bodyId = bodyId;
        this.type = FeatureKind.ASM_JOINT;
    }

    @Override
    public boolean isNotBase() {
        // Always false, overriding the interface default, which would give true here because the
        // type is ASM_JOINT, not BASE.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        double[] compared;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsmJointFeature)) {
            return false;
        }
        // Starts true so that two null slides count as equal.
        boolean slideEqual = true;
        AsmJointFeature asmJointFeature = (AsmJointFeature) obj;
        double[] otherSlide = asmJointFeature.slide;
        // label and bodyId are not compared, so two joints that differ only in those still compare
        // equal.
        if (!(this.id == asmJointFeature.id && this.jointType == asmJointFeature.jointType && this.aComponent == asmJointFeature.aComponent && this.bComponent == asmJointFeature.bComponent && Arrays.equals(this.aOrigin, asmJointFeature.aOrigin) && Arrays.equals(this.aZ, asmJointFeature.aZ) && Arrays.equals(this.aX, asmJointFeature.aX) && Arrays.equals(this.bOrigin, asmJointFeature.bOrigin) && Arrays.equals(this.bZ, asmJointFeature.bZ) && Arrays.equals(this.bX, asmJointFeature.bX))) {
            return false;
        }
        double[] ownSlide = this.slide;
        // A null slide on the other side is compared as an empty array. For example, this.slide =
        // {} against null gives equal, while this.slide = {0.5} against null gives not equal.
        if (ownSlide != null) {
            if (otherSlide == null) {
                compared = new double[0];
            } else {
                compared = otherSlide;
            }
            slideEqual = Arrays.equals(ownSlide, compared);
        } else if (otherSlide != null) {
            slideEqual = false;
        }
        if (slideEqual) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the ids, joint type, components and origins.
        int result = ((Long.hashCode(this.id) * 31) + this.jointType) * 31;
        // Every hashed field is also compared by equals, so equal joints always hash alike. Joints
        // that differ only in axes or slide may collide.
        result = (Long.hashCode(this.aComponent) + result) * 31;
        result = (Long.hashCode(this.bComponent) + result) * 31;
        result = (Arrays.hashCode(this.aOrigin) + result) * 31;
        return Arrays.hashCode(this.bOrigin) + result;
    }

    @Override
    public String toString() {
        // Arrays.toString renders each array's contents, or the text null for a null array, so the
        // output shows values rather than array identities.
        String aOriginText = Arrays.toString(this.aOrigin);
        String aZText = Arrays.toString(this.aZ);
        String aXText = Arrays.toString(this.aX);
        String bOriginText = Arrays.toString(this.bOrigin);
        String bZText = Arrays.toString(this.bZ);
        String bXText = Arrays.toString(this.bX);
        String slideText = Arrays.toString(this.slide);
        StringBuilder sb = new StringBuilder();
        sb.append("AsmJointFeature(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", jointType=");
        sb.append(this.jointType);
        sb.append(", aComponent=");
        sb.append(this.aComponent);
        sb.append(", aOrigin=");
        sb.append(aOriginText);
        sb.append(", aZ=");
        sb.append(aZText);
        sb.append(", aX=");
        sb.append(aXText);
        sb.append(", bComponent=");
        sb.append(this.bComponent);
        sb.append(", bOrigin=");
        sb.append(bOriginText);
        sb.append(", bZ=");
        sb.append(bZText);
        sb.append(", bX=");
        sb.append(bXText);
        sb.append(", slide=");
        sb.append(slideText);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(")");
        return sb.toString();
    }

    public long getAComponent() {
        return this.aComponent;
    }

    /**
     * Array getters hand out the held arrays, not copies, so writes through them change this
     * joint's equality and hash.
     */
    public double[] getAOrigin() {
        return this.aOrigin;
    }

    public double[] getAX() {
        return this.aX;
    }

    public double[] getAZ() {
        return this.aZ;
    }

    public long getBComponent() {
        return this.bComponent;
    }

    public double[] getBOrigin() {
        return this.bOrigin;
    }

    public double[] getBX() {
        return this.bX;
    }

    public double[] getBZ() {
        return this.bZ;
    }

    @Override
    public long getBodyId() {
        return this.bodyId;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    public int getJointType() {
        return this.jointType;
    }

    public double[] getSlide() {
        return this.slide;
    }

    @Override
    public FeatureKind getType() {
        return this.type;
    }
}
