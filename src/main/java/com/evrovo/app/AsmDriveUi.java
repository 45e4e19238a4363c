/*
 * Immutable record of one drive as shown in the UI: ids for the drive, its joint and its
 * component, the component name, an integer drive type, and range, seconds and loop values. equals
 * compares all eight fields, and hashCode and toString walk the same eight in declaration order,
 * so a new field must be added to all three.
 */
package com.evrovo.app;

public final class AsmDriveUi {
    public final long driveId;
    public final long jointId;
    public final long componentId;
    public final String componentName;
    public final int driveType;
    public final double range;
    public final double seconds;
    public final int loop;

    /**
     * componentName goes through a7.k_2.e before any field is set; the numeric values are stored
     * unchecked, so negative or NaN range and seconds are accepted as given.
     */
    public AsmDriveUi(long driveId, long jointId, long componentId, String componentName, int driveType,
            double range, double seconds, int loop) {
        a7.k_2.e(componentName, "componentName");
        this.driveId = driveId;
        this.jointId = jointId;
        this.componentId = componentId;
        this.componentName = componentName;
        this.driveType = driveType;
        this.range = range;
        this.seconds = seconds;
        this.loop = loop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsmDriveUi)) {
            return false;
        }
        AsmDriveUi other = (AsmDriveUi) o;
        if (driveId != other.driveId) {
            return false;
        }
        if (jointId != other.jointId) {
            return false;
        }
        if (componentId != other.componentId) {
            return false;
        }
        if (!a7.k_2.a(componentName, other.componentName)) {
            return false;
        }
        if (driveType != other.driveType) {
            return false;
        }
        // Double.compare rather than == makes two NaN ranges equal and keeps 0.0 and -0.0 apart;
        // seconds is compared the same way.
        if (Double.compare(range, other.range) != 0) {
            return false;
        }
        if (Double.compare(seconds, other.seconds) != 0) {
            return false;
        }
        return loop == other.loop;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(driveId) times 31 and folds in jointId, componentId and
        // componentName with multiplier 31, then driveType, range and seconds; loop is added last
        // without a further multiply.
        int result = d0.g0_2.e(q.a_2.c(q.a_2.c(Long.hashCode(driveId) * 31, jointId, 31), componentId, 31), 31,
                componentName);
        result = r.g_2.c(driveType, result, 31);
        result = d0.g0_2.d(range, result, 31);
        result = d0.g0_2.d(seconds, result, 31);
        return Integer.hashCode(loop) + result;
    }

    @Override
    public final String toString() {
        // The labels appended here and in the helper calls spell out each field name in
        // declaration order, closing with loop and ")".
        StringBuilder builder = new StringBuilder("AsmDriveUi(driveId=");
        builder.append(driveId);
        builder.append(", jointId=");
        builder.append(jointId);
        q.a_2.s(builder, ", componentId=", componentId, ", componentName=");
        builder.append(componentName);
        builder.append(", driveType=");
        builder.append(driveType);
        builder.append(", range=");
        builder.append(range);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", seconds=", seconds, ", loop=");
        return d0.g0_2.o(builder, loop, ")");
    }
}
