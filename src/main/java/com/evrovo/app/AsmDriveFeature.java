/*
 * Immutable value for an assembly drive: the joint and component it acts on, a drive type, a point
 * and direction, a range, a seconds value, an int loop value and an owning body. It reports
 * FeatureKind.ASM_DRIVE as its kind and false for isNotBase. Equality and hashing go by value, and
 * arrays are compared element by element rather than by reference.
 */
package com.evrovo.app;

import java.util.Arrays;

public final class AsmDriveFeature implements Feature {
    public final long id;
    public final String label;
    public final long jointId;
    public final long componentId;
    public final int driveType;
    public final double[] point;
    public final double[] dir;
    public final double range;
    public final double seconds;
    public final int loop;
    public final long bodyId;
    /**
     * Always FeatureKind.ASM_DRIVE; it is set by the constructor, not passed in.
     */
    public final FeatureKind type;

    public AsmDriveFeature(long id, String label, long jointId, long componentId, int driveType, double[] point, double[] dir, double range, double seconds, int loop, long bodyId) {
        this.id = id;
        this.label = label;
        this.jointId = jointId;
        this.componentId = componentId;
        this.driveType = driveType;
        // point and dir are stored as given, not copied, so later writes to the caller's arrays
        // change this feature's equality and hash.
        this.point = point;
        this.dir = dir;
        this.range = range;
        this.seconds = seconds;
        this.loop = loop;
        this.bodyId = bodyId;
        this.type = FeatureKind.ASM_DRIVE;
    }

    @Override public long getId() {
        return id;
    }

    @Override public String getLabel() {
        return label;
    }

    @Override public FeatureKind getType() {
        return type;
    }

    public long getComponentId() {
        return componentId;
    }

    public int getDriveType() {
        return driveType;
    }

    public double[] getPoint() {
        return point;
    }

    public double[] getDir() {
        return dir;
    }

    public double getRange() {
        return range;
    }

    /**
     * Fixed at false for this kind, whatever the field values are.
     */
    @Override public boolean isNotBase() {
        return false;
    }

    @Override public long getBodyId() {
        return bodyId;
    }

    /**
     * label and bodyId are not compared, so two drives that differ only in those fields are equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AsmDriveFeature)) return false;
        AsmDriveFeature other = (AsmDriveFeature) o;
        if (this.getId() != other.getId()) return false;
        if (this.jointId != other.jointId) return false;
        if (this.componentId != other.componentId) return false;
        if (this.driveType != other.driveType) return false;
        if (!Arrays.equals(point, other.point)) return false;
        if (!Arrays.equals(dir, other.dir)) return false;
        // Doubles use Double.compare, so NaN equals itself and 0.0 differs from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(range, other.range) != 0) return false;
        if (Double.compare(seconds, other.seconds) != 0) return false;
        return this.loop == other.loop;
    }

    /**
     * Mixes a subset of the fields equals checks (jointId, label and bodyId are left out), so
     * equal drives still hash alike; e.g. id 1, componentId 0 and driveType 0 give 1, then 31,
     * then 961 before the arrays are mixed in.
     */
    public int hashCode() {
        int result = Long.hashCode(getId());
        result = result * 31 + Long.hashCode(componentId);
        result = result * 31 + driveType;
        result = result * 31 + Arrays.hashCode(point);
        result = result * 31 + Arrays.hashCode(dir);
        result = result * 31 + Double.hashCode(range);
        result = result * 31 + Double.hashCode(seconds);
        result = result * 31 + loop;
        return result;
    }

    public String toString() {
        return "AsmDriveFeature(id=" + getId() + ", label=" + label + ", jointId=" + jointId + ", componentId=" + componentId + ", driveType=" + driveType + ", point=" + Arrays.toString(point) + ", dir=" + Arrays.toString(dir) + ", range=" + range + ", seconds=" + seconds + ", loop=" + loop + ", bodyId=" + bodyId + ")";
    }
}
