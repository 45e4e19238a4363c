/*
 * Immutable value for one assembly drive: the component and joint it acts on, a drive type, a
 * point and a direction as double arrays, a range, a period in seconds and a loop mode. getKind
 * and getDuration return loop and seconds under other names. copy builds a variant with a new
 * period and loop mode and keeps every other field from the source. equals and hashCode cover all
 * eight fields and compare the two arrays by content.
 */
package com.evrovo.app;

import java.util.Arrays;

/** 装配驱动规格：组件、驱动类型、点与方向、范围、时长与循环方式。 */
public final class AsmDriveSpec {
    public final long componentId;

    public final int type;

    /**
     * The constructor stores the array as given. A caller that later changes its elements also
     * changes this spec's equality and hash.
     */
    public final double[] point;

    public final double[] dir;

    public final double range;

    public final double seconds;

    public final int loop;

    public final long jointId;

    public AsmDriveSpec(long componentId, int type, double[] point, double[] dir, double range, double seconds, int loop, long jointId) {
        this.componentId = componentId;
        this.type = type;
        this.point = point;
        this.dir = dir;
        this.range = range;
        this.seconds = seconds;
        this.loop = loop;
        this.jointId = jointId;
    }

    /** The drive's loop mode (0 cycle, 1 ping-pong, 2 once) under the name the simulation loop reads it by. */
    public final int getKind() {
        return loop;
    }

    /** The drive period in seconds under the simulation loop's name. */
    public final double getDuration() {
        return seconds;
    }

    /**
     * Returns a new spec with secs and loopMode replaced. Bit 32 of defaultMask keeps the source's
     * seconds and bit 64 keeps its loop mode, and the passed value is then ignored. Example: mask
     * 64 with secs 2.5 and loopMode 1 gives seconds 2.5 and the source's loop. The point and dir
     * arrays are shared with the source.
     */
    public static AsmDriveSpec copy(AsmDriveSpec driveSpec, double secs, int loopMode, int defaultMask) {
        if ((defaultMask & 32) != 0) {
            secs = driveSpec.seconds;
        }
        if ((defaultMask & 64) != 0) {
            loopMode = driveSpec.loop;
        }
        return new AsmDriveSpec(driveSpec.componentId, driveSpec.type, driveSpec.point, driveSpec.dir, driveSpec.range, secs, loopMode, driveSpec.jointId);
    }

    @Override
    public final boolean equals(Object o) {
        // Arrays are compared by content. range and seconds use Double.compare, so NaN equals itself and
        // 0.0 differs from -0.0, matching hashCode.
        return (o instanceof AsmDriveSpec) && ((AsmDriveSpec) o).jointId == jointId && componentId == ((AsmDriveSpec) o).componentId && type == ((AsmDriveSpec) o).type && Arrays.equals(point, ((AsmDriveSpec) o).point) && Arrays.equals(dir, ((AsmDriveSpec) o).dir) && Double.compare(range, ((AsmDriveSpec) o).range) == 0 && Double.compare(seconds, ((AsmDriveSpec) o).seconds) == 0 && loop == ((AsmDriveSpec) o).loop;
    }

    @Override
    public final int hashCode() {
        // Folds jointId first, the same order equals checks the fields, multiplying by 31 after
        // each field.
        int h7 = (((((Long.hashCode(jointId) * 31 + Long.hashCode(componentId)) * 31 + type) * 31) + Arrays.hashCode(point)) * 31) + Arrays.hashCode(dir);
        h7 = h7 * 31 + Double.hashCode(range);
        h7 = h7 * 31 + Double.hashCode(seconds);
        return h7 * 31 + loop;
    }

    @Override
    public final String toString() { return "AsmDriveSpec(componentId=" + componentId + ", type=" + type + ", point=" + Arrays.toString(point) + ", dir=" + Arrays.toString(dir) + ", range=" + range + ", seconds=" + seconds + ", loop=" + loop + ", jointId=" + jointId + ")"; }
}
