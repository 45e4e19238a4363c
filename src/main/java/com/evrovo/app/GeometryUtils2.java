/*
 * Static helpers for 3-D geometry on double arrays, where vectors are three elements and axis
 * lines are six (a point, then a unit direction). A drive simulation runs through advance, which
 * splits the time span into steps and calls evaluateDrives for each; that moves directly driven
 * components from their home poses, hands joint drives to GeometryUtils.solveConstraints, and
 * advance rejects steps whose solved translations jump further than jumpTolerance allows, as
 * judged by movedBeyond. collectSnapPoints reduces a polyline to snap vertices, which filterByKind
 * can thin by kind and pickNearest ranks against a pick ray. Other helpers convert directions to
 * yaw and pitch, choose and check revolve axes, and build UiMessage values.
 */
package com.evrovo.app;

import geometry.Plane;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds no state. Every method is static except checkAxis and axisDirection, which need an
 * instance such as INSTANCE or DEFAULT_INSTANCE.
 */
public final class GeometryUtils2 {
    /**
     * Separate from DEFAULT_INSTANCE; isNotAligned passes this one to normalizeOrDefault.
     */
    public static final GeometryUtils2 INSTANCE = new GeometryUtils2();
    public static final GeometryUtils2 DEFAULT_INSTANCE = new GeometryUtils2();

    /** Whether a draft angle is in range (ApplyMoveCoroutine.kt's applyMove; nothing calls it, and the tree names no range). */
    public static boolean isValidAngle(double angleDeg) {
        throw new IllegalStateException("no creator: ApplyMoveCoroutine applyMove");
    }

    /**
     * Turns a time into a drive offset: time over the period from effectiveScale gives the phase
     * in cycles, the loop mode shapes it into a fraction, and the fraction scales range. Example:
     * period 2, time 3, range 10 gives phase 1.5; mode 1 folds it to 0.5 and the wrap mode drops
     * the whole cycle to 0.5, so both return 5.
     */
    public static final double jointOffset(AsmDriveSpec asmDriveSpec, double time) {
        double phase = time / effectiveScale(asmDriveSpec);
        List loopModes = JointClass.validValues;
        int mode = JointClass.clampToValid(asmDriveSpec.loop);
        double fraction;
        if (mode != 1) {
            if (mode != 2) {
                // wrap around
                fraction = phase % 1.0d;
                // Java's % keeps the sign of the dividend, so a negative phase such as -0.25
                // leaves -0.25 and is shifted to 0.75 here, keeping the fraction in [0, 1).
                if (fraction != 0.0d && Math.signum(fraction) != Math.signum(1.0d)) {
                    fraction += 1.0d;
                }
            } else {
                fraction = a.a_2.u(phase, 0.0d, 1.0d);
            }
        } else {
            // back and forth
            fraction = phase % 2.0d;
            // Same sign correction over a two-unit period, so phase -0.5 becomes 1.5 before
            // folding.
            if (fraction != 0.0d && Math.signum(fraction) != Math.signum(2.0d)) {
                fraction += 2.0d;
            }
            // The second half of each two-unit period runs backward: 1.5 folds to 0.5 and 2.0
            // would fold to 0, giving a back-and-forth sweep.
            if (!(fraction <= 1.0d)) {
                fraction = 2.0d - fraction;
            }
        }
        return asmDriveSpec.range * fraction;
    }

    /**
     * Returns a six-float segment (start xyz, end xyz) lying on the axis line, centred on the
     * projection of center onto it and reaching 1.35 times size each way. An axis shorter than six
     * values or with a zero direction gives an empty array. Example: axis point (0,0,0), direction
     * (0,0,2), center (1,1,5), size 2: the direction becomes (0,0,1), t is 5, and the result is
     * (0,0,2.3) to (0,0,7.7).
     */
    public static final float[] axisSegment(double size, double[] axis, double[] center) {
        if (axis.length < 6) {
            return new float[0];
        }
        double[] dir = safeNormalize(new double[]{axis[3], axis[4], axis[5]});
        if (dir == null) {
            return new float[0];
        }
        // A size of zero or less falls back to 1, so the segment never collapses to a point.
        double halfLength = (size > 1.0E-9d ? size : 1.0d) * 1.35d;
        double t;
        // Without a usable center the segment is centred on the axis point itself.
        if (center.length >= 3) {
            t = (center[0] - axis[0]) * dir[0] + (center[1] - axis[1]) * dir[1] + (center[2] - axis[2]) * dir[2];
        } else {
            t = 0.0d;
        }
        double midX = dir[0] * t + axis[0];
        double midY = dir[1] * t + axis[1];
        double midZ = t * dir[2] + axis[2];
        double extentX = dir[0] * halfLength;
        double extentY = dir[1] * halfLength;
        double extentZ = dir[2] * halfLength;
        return new float[]{(float) (midX - extentX), (float) (midY - extentY), (float) (midZ - extentZ),
                (float) (extentX + midX), (float) (extentY + midY), (float) (extentZ + midZ)};
    }

    /**
     * Packs the reference point and its unit direction into a six-element axis line; a null
     * reference or a zero-length direction gives null.
     */
    public static final double[] axisFromRef(RevolveAxisRef revolveAxisRef) {
        if (revolveAxisRef != null) {
            double[] dir = safeNormalize(new double[]{revolveAxisRef.dx, revolveAxisRef.dy, revolveAxisRef.dz});
            if (dir != null) {
                return new double[]{revolveAxisRef.px, revolveAxisRef.py, revolveAxisRef.pz, dir[0], dir[1], dir[2]};
            }
        }
        return null;
    }

    /**
     * Returns the component ids of drives with jointId 0, which move their component directly
     * rather than through a joint. evaluateDrives hands these ids to the solver along with the
     * fixed set, and advance skips them when checking for jumps.
     */
    public static final Set collectFixedIds(List specs) {
        ArrayList unattached = new ArrayList<>();
        for (Object obj : (Iterable) specs) {
            if (((AsmDriveSpec) obj).jointId == 0L) {
                unattached.add(obj);
            }
        }
        ArrayList ids = new ArrayList<>(n6.n_2.x0(unattached, 10));
        int size = unattached.size();
        for (int i = 0; i < size; i++) {
            ids.add(Long.valueOf(((AsmDriveSpec) unattached.get(i)).componentId));
        }
        return n6.m_2.B1(ids);
    }

    /**
     * Builds two unit vectors perpendicular to direction and to each other, returned as the pair
     * read back as fields e and f. A zero direction is treated as +Z. The seed is world X unless
     * the normal is close to X (|x| at least 0.9), then world Y, so the projection removed below
     * never leaves a near-zero vector.
     */
    public static final m6.g_2 orthonormalFrame(double[] direction) {
        double[] normal = normalizeOrNull(direction);
        if (normal == null) {
            normal = new double[]{0.0d, 0.0d, 1.0d};
        }
        double[] seed;
        if (Math.abs(normal[0]) < 0.9d) {
            seed = new double[]{1.0d, 0.0d, 0.0d};
        } else {
            seed = new double[]{0.0d, 1.0d, 0.0d};
        }
        // Subtracting the seed's component along the normal leaves the part of the seed
        // perpendicular to it. Example: direction (0,0,5) gives normal (0,0,1), seed (1,0,0),
        // xAxis (1,0,0), and yAxis = normal × xAxis = (0,1,0).
        double[] xAxis = normalizeOrNull(subtractVectors(seed, scaleVector(normal, dotProduct(seed, normal))));
        if (xAxis == null) {
            xAxis = new double[]{1.0d, 0.0d, 0.0d};
        }
        // Both inputs are unit and perpendicular, so the cross product is already unit length and
        // completes a right-handed frame.
        double[] yAxis = crossProduct(normal, xAxis);
        return new m6.g_2(xAxis, yAxis);
    }

    // points at 0, 90, 180 and 270 degrees on the circle
    public static final ArrayList arcPoints(double[] center, double[] xAxis, double[] yAxis, double radius) {
        // Each integer the iterator yields is turned into an angle of that many quarter turns, and
        // the point is center + cos·radius·xAxis + sin·radius·yAxis.
        f7.b_2 quarters = new f7.d_2(0, 3, 1);
        ArrayList points = new ArrayList<>(n6.n_2.x0(quarters, 10));
        f7.c_2 iterator = quarters.iterator();
        while (iterator.hasNext()) {
            double angle = iterator.nextInt() * 3.141592653589793d / 2;
            points.add(addVectors(center, addVectors(scaleVector(xAxis, Math.cos(angle) * radius), scaleVector(yAxis, Math.sin(angle) * radius))));
        }
        return points;
    }

    /**
     * Wraps the resource id and arguments into a UiMessage with the level chosen below and a
     * LogMarker of NONE. Bits of mask other than 4 have no effect here.
     */
    public static final UiMessage message(int resId, Object[] args, MessageLevel givenLevel, int mask) {
        // Bit 4 of mask replaces the given level with INFO.
        MessageLevel level = (mask & 4) != 0 ? MessageLevel.INFO : givenLevel;
        LogMarker marker = LogMarker.NONE;
        return new UiMessage(new Resource(n6.l_2.O0(args), resId), level, marker);
    }

    // The Java callers name the same builder logEntry and uiMessage.
    public static final UiMessage logEntry(int resId, Object[] args, MessageLevel level, int mask) {
        return message(resId, args, level, mask);
    }

    /**
     * This and the overloads that follow fix the level at INFO and the mask at 0, differing only
     * in how the arguments are packed into an array.
     */
    public static final UiMessage logEntry(int resId) {
        return message(resId, new Object[0], MessageLevel.INFO, 0);
    }

    public static final UiMessage logEntry(int resId, Object[] args) {
        return message(resId, args, MessageLevel.INFO, 0);
    }

    public static final UiMessage logEntry(int resId, Object arg) {
        return message(resId, new Object[]{arg}, MessageLevel.INFO, 0);
    }

    public static final UiMessage logEntry(int resId, Object arg, Object arg2) {
        return message(resId, new Object[]{arg, arg2}, MessageLevel.INFO, 0);
    }

    public static final UiMessage uiMessage(int resId, Object[] args, MessageLevel level, int mask) {
        return message(resId, args, level, mask);
    }

    // The save job names it formatMessage.
    public static final UiMessage formatMessage(int resId, Object[] args) {
        return message(resId, args, MessageLevel.INFO, 0);
    }

    public static final UiMessage formatMessage(int resId, Object[] args, MessageLevel level) {
        return message(resId, args, level, 0);
    }

    /**
     * Like the other vector helpers, this reads only indices 0 to 2: longer arrays are accepted
     * and the extra values dropped, shorter ones throw ArrayIndexOutOfBoundsException.
     */
    public static final double[] scaleVector(double[] v, double factor) {
        return new double[]{v[0] * factor, v[1] * factor, v[2] * factor};
    }

    /**
     * Computes all poses at time. First, each drive with jointId 0 moves its component straight
     * from its home pose; any such drive whose home pose is missing, or whose direction or
     * rotation cannot be built, makes the whole call return null. Then drives on joints are
     * attached to their joints, the solver runs over the updated poses, and its converged flag and
     * residual are carried into the new state.
     */
    public static final AsmMotionState evaluateDrives(AsmMotionState state, double time, List specs, Map home, Set fixed, List mates, List joints, double scale) {
        Map poses = state.poses;
        // Works on a copy so state.poses is left unchanged; poses touched by neither the drives
        // nor the solver keep their previous values.
        HashMap newPoses = new HashMap<>(poses);
        for (AsmDriveSpec spec : (List<AsmDriveSpec>) specs) {
            long jointId = spec.jointId;
            long componentId = spec.componentId;
            if (jointId == 0L) {
                double[] homePose = (double[]) home.get(componentId);
                if (homePose != null) {
                    Long key = componentId;
                    double offset = jointOffset(spec, time);
                    // The drive point and direction are stored relative to the component and are
                    // taken into world space through its home pose.
                    double[] origin = GeometryUtils.transformPoint(homePose, spec.point);
                    double[] direction = CurveMath.normalizeVec3(CurveMath.multiplyMatrix(homePose, spec.dir));
                    double[] moved;
                    if (direction != null) {
                        List motions = DriveMotion.entries;
                        double[] motion;
                        if (DriveMotion.ordinalOf(spec.type) == 1) {
                            // Motion ordinal 1 is a straight move: an identity rotation with
                            // translation offset·direction in the fourth column, applied on the
                            // left of the home pose so it moves the component in world space.
                            // Example: offset 5 along (0,1,0) shifts the component by (0,5,0).
                            motion = new double[]{1.0d, 0.0d, 0.0d, direction[0] * offset, 0.0d, 1.0d, 0.0d, direction[1] * offset, 0.0d, 0.0d, 1.0d,
                                    direction[2] * offset};
                            moved = GeometryUtils.multiplyTransforms(motion, homePose);
                        } else {
                            // Any other motion rotates about the axis through the transformed
                            // drive point, by the offset from jointOffset.
                            motion = GeometryUtils.rotateAboutAxis(origin[0], origin[1], origin[2], direction[0], direction[1], direction[2], offset);
                            if (motion == null) {
                                moved = null;
                            } else {
                                moved = GeometryUtils.multiplyTransforms(motion, homePose);
                            }
                        }
                    } else {
                        moved = null;
                    }
                    if (moved != null) {
                        newPoses.put(key, moved);
                        continue;
                    }
                }
                // Reached only when the home pose is missing or no moved pose could be built;
                // advance treats null as a failed step.
                return null;
            }
        }
        Iterable specIterable = (Iterable) specs;
        // Checked first so the joint list is rebuilt only when some drive targets a joint.
        boolean anyJointDriven = false;
        for (Object obj : specIterable) {
            if (((AsmDriveSpec) obj).jointId != 0L) {
                anyJointDriven = true;
                break;
            }
        }
        List driveJoints;
        if (anyJointDriven) {
            ArrayList updated = new ArrayList<>(n6.n_2.x0(joints, 10));
            for (AsmJointSpec joint : (Iterable<AsmJointSpec>) joints) {
                AsmDriveSpec match = null;
                // Only the first drive naming a joint is applied; later drives with the same
                // jointId are ignored.
                for (Object obj : specIterable) {
                    if (((AsmDriveSpec) obj).jointId == joint.id) {
                        match = (AsmDriveSpec) obj;
                        break;
                    }
                }
                if (match != null) {
                    List motions = DriveMotion.entries;
                    // For joints only ordinal 0 counts as rotational; the offset comes from the
                    // same jointOffset used for direct drives.
                    boolean rotational = DriveMotion.ordinalOf(match.type) == 0;
                    double offset = jointOffset(match, time);
                    joint = AsmJointSpec.withDrive(joint, new AsmJointDrive(offset, rotational));
                }
                updated.add(joint);
            }
            driveJoints = updated;
        } else {
            driveJoints = joints;
        }
        // The solver receives the poses with direct drives applied, the result of n6.c0_2.p0 over
        // fixed and the directly driven ids, the mates and the updated joints, with 8 and 64 as
        // its last two arguments.
        CurveTrack result = GeometryUtils.solveConstraints(newPoses, n6.c0_2.p0(fixed, (Iterable) collectFixedIds(specs)), mates, driveJoints, scale, 8, 64);
        // Solved poses overwrite the entries set above, keyed by the same component ids.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) result.poses).entrySet()) {
            long id = ((Number) entry.getKey()).longValue();
            double[] pose = (double[]) entry.getValue();
            newPoses.put(id, pose);
        }
        boolean converged = result.converged;
        double residual = result.residual;
        return new AsmMotionState(time, newPoses, converged, residual, 16);
    }

    public static final double[] subtractVectors(double[] a, double[] b) {
        return new double[]{a[0] - b[0], a[1] - b[1], a[2] - b[2]};
    }

    // a reference axis through the origin along a world axis becomes axis type 4..6
    public static final int remapAxisType(int axisType, RevolveAxisRef revolveAxisRef) {
        if (axisType == 3 && revolveAxisRef != null && revolveAxisRef.sketchId == 0L && revolveAxisRef.bodyId == 0L
                && !(Math.abs(revolveAxisRef.px) > 1.0E-9d) && !(Math.abs(revolveAxisRef.py) > 1.0E-9d)
                && !(Math.abs(revolveAxisRef.pz) > 1.0E-9d)) {
            double[] dir = safeNormalize(new double[]{revolveAxisRef.dx, revolveAxisRef.dy, revolveAxisRef.dz});
            if (dir != null) {
                for (int axis = 0; axis < 3; axis++) {
                    if (dir[axis] > 0.999999999d) {
                        return axis + 4;
                    }
                }
            }
        }
        return axisType;
    }

    /**
     * Resolves an axis type to a six-element axis line. Types 4 to 6 are the world X, Y and Z axes
     * through the origin; types 2 and 3 come from the reference through axisFromRef and can be
     * null; every other type uses the plane origin with the plane's v direction for type 1 and its
     * u direction otherwise. Plane directions are passed through without normalizing.
     */
    public static final double[] axisLineFor(int axisType, Plane plane, RevolveAxisRef revolveAxisRef) {
        if (4 <= axisType && axisType < 7) {
            // The range test above already keeps axisType - 4 between 0 and 2, selecting X, Y or Z
            // in that order.
            int axis = a.a_2.w(axisType - 4, 0, 2);
            double[] dir;
            if (axis != 1) {
                if (axis != 2) {
                    dir = new double[]{1.0d, 0.0d, 0.0d};
                } else {
                    dir = new double[]{0.0d, 0.0d, 1.0d};
                }
            } else {
                dir = new double[]{0.0d, 1.0d, 0.0d};
            }
            return new double[]{0.0d, 0.0d, 0.0d, dir[0], dir[1], dir[2]};
        }
        if (axisType != 2 && axisType != 3) {
            double[] dir;
            if (axisType == 1) {
                dir = plane.v;
            } else {
                dir = plane.u;
            }
            double[] origin = plane.origin;
            return new double[]{origin[0], origin[1], origin[2], dir[0], dir[1], dir[2]};
        }
        return axisFromRef(revolveAxisRef);
    }

    public static final double[] addVectors(double[] a, double[] b) {
        return new double[]{a[0] + b[0], a[1] + b[1], a[2] + b[2]};
    }

    /**
     * Moves the motion state forward to time in steps small enough for the solver to follow. It
     * stops at the first failed or jumping step and returns the last good state, so the result can
     * end before time.
     */
    public static final AsmMotionState advance(AsmMotionState state, double time, List specs, Map home, Set fixed, List mates, List joints, double scale) {
        AsmMotionState current = state;
        // With no drives there is nothing to step, so the state is passed to copy$default with the
        // new time.
        if (specs.isEmpty()) {
            return AsmMotionState.copy$default(state, time, 30);
        }
        AsmDriveSpec first = (AsmDriveSpec) n6.m_2.P0(specs);
        List loopModes = JointClass.validValues;
        // Only the first drive's loop mode decides restarts. In mode 0, jointOffset wraps each
        // cycle, so crossing into a new cycle restarts at its start from the home poses. Example:
        // period 2, state.time 3.5 is cycle 1 and time 4.2 is cycle 2, so stepping resumes from
        // time 4.0 and covers only 0.2.
        if (JointClass.clampToValid(first.loop) == 0) {
            // entering a new cycle restarts from the home poses
            double period = effectiveScale(first);
            double previousCycle = Math.floor(state.time / period);
            double cycle = Math.floor(time / period);
            if (cycle != previousCycle) {
                current = new AsmMotionState(period * cycle, home, false, 0.0d, 28);
            }
        }
        double startTime = current.time;
        double delta = time - startTime;
        // A time change under 1e-12 leaves current as it is.
        if (!(Math.abs(delta) < 1.0E-12d)) {
            Iterator iterator = specs.iterator();
            double maxStep = Double.MAX_VALUE;
            while (iterator.hasNext()) {
                AsmDriveSpec spec = (AsmDriveSpec) iterator.next();
                // rate is range units per time unit. Ordinal 1 drives may move at most
                // max(0.02·scale, 0.1) per step and others 4 units, which jumpTolerance treats as
                // degrees. Example: range 90 over period 2 gives rate 45 and a step of 4/45, about
                // 0.089, so a delta of 1 needs ceil(11.25) = 12 steps.
                double rate = Math.abs(spec.range) / effectiveScale(spec);
                if (!(rate < 1.0E-9d)) {
                    List motions = DriveMotion.entries;
                    double limit;
                    if (DriveMotion.ordinalOf(spec.type) == 1) {
                        limit = 0.02d * scale;
                        if (limit < 0.1d) {
                            limit = 0.1d;
                        }
                    } else {
                        limit = 4.0d;
                    }
                    maxStep = Math.min(maxStep, limit / rate);
                }
            }
            // If every drive is still (rate under 1e-9) no limit applies and one time unit is used
            // as the step size.
            double stepSize = maxStep == Double.MAX_VALUE ? 1.0d : maxStep;
            // The step count comes from a.a_2.w with bounds 1 and 256, and dt then divides the
            // span evenly.
            int steps = a.a_2.w((int) Math.ceil(Math.abs(delta) / stepSize), 1, 256);
            double dt = delta / steps;
            Iterator specIterator = ((Iterable) specs).iterator();
            // specs was checked non-empty above, so this throw is not reached from that path.
            if (!specIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            AsmDriveSpec firstSpec = (AsmDriveSpec) specIterator.next();
            // The jump tolerance is the largest one over all drives, each given the distance it
            // covers in one dt.
            double tolerance = jumpTolerance(firstSpec, scale, Math.abs(firstSpec.range) / effectiveScale(firstSpec) * dt);
            while (specIterator.hasNext()) {
                AsmDriveSpec spec = (AsmDriveSpec) specIterator.next();
                tolerance = Math.max(tolerance, jumpTolerance(spec, scale, Math.abs(spec.range) / effectiveScale(spec) * dt));
            }
            if (1 <= steps) {
                int step = 1;
                while (true) {
                    double from = current.time;
                    double target = step * dt + startTime;
                    // Each step restarts from current rather than from the original state, so the
                    // solver starts near its answer.
                    AsmMotionState next = evaluateDrives(current, target, specs, home, fixed, mates, joints, scale);
                    if (next == null) {
                        // A failed solve stops stepping and returns current passed through
                        // copy$default.
                        return AsmMotionState.copy$default(current, 0.0d, 15);
                    }
                    // Directly driven components are skipped, since their movement is set by the
                    // drive, not solved.
                    if (movedBeyond(current.poses, next.poses, collectFixedIds(specs), tolerance)) {
                        // retry the step in four smaller parts
                        double subStep = (target - from) / 4.0d;
                        Set driven = collectFixedIds(specs);
                        // Kept so a failed sub-step can fall back to the state at the start of the
                        // whole step.
                        AsmMotionState lastGood = current;
                        int sub = 1;
                        while (sub < 5) {
                            // Each sub-step is checked against the one before it; after four
                            // successes current sits at target, since 4·subStep + from equals it.
                            AsmMotionState subState = evaluateDrives(current, sub * subStep + from, specs, home, fixed, mates, joints, scale);
                            if (subState == null || movedBeyond(current.poses, subState.poses, driven, tolerance)) {
                                current = null;
                                break;
                            }
                            sub++;
                            current = subState;
                        }
                        if (current == null) {
                            return AsmMotionState.copy$default(lastGood, 0.0d, 15);
                        }
                    } else {
                        current = next;
                    }
                    // The last step returns the state at exactly startTime + steps·dt.
                    if (step == steps) {
                        return current;
                    }
                    step++;
                }
            }
            return current;
        }
        return current;
    }

    /**
     * Returns yaw and pitch in degrees for a direction vector. A zero vector gives the fallback
     * yaw fallbackYaw with pitch 90.
     */
    public static final float[] directionToAngles(double x, double y, double z, float fallbackYaw) {
        double length = Math.sqrt(z * z + (y * y + x * x));
        if (length < 1.0E-12d) {
            return new float[]{normalizeDegrees(fallbackYaw), 90.0f};
        }
        double unitX = x / length;
        double unitY = y / length;
        float pitch = a.a_2.v((float) Math.toDegrees(Math.asin(a.a_2.u(z / length, -1.0d, 1.0d))), -90.0f, 90.0f);
        return new float[]{Math.hypot(unitX, unitY) < 1.0E-9d ? normalizeDegrees(fallbackYaw) : normalizeDegrees((float) Math.toDegrees(Math.atan2(unitY, unitX))), pitch};
    }

    /**
     * Returns the world axis (0, 1 or 2) whose direction, in either sign, matches the given yaw
     * and pitch within 0.05 degrees, with angle differences wrapped. Returns -1 when none
     * matches.
     */
    public static final int findAxisIndex(float yaw, float pitch) {
        for (int axis = 0; axis < 3; axis++) {
            boolean[] reversed = {false, true};
            for (int k = 0; k < 2; k++) {
                // Compares against both signs of the axis, so -Y, at yaw 270, still returns 1.
                float[] angles = axisAngles(axis, reversed[k]);
                // The modulo then the fold to 360 minus the value gives the shortest angular
                // difference: 359.98 against 0.01 gives 359.97, folded to 0.03, which matches.
                float pitchDiff = Math.abs(angles[1] - pitch) % 360.0f;
                if (pitchDiff > 180.0f) {
                    pitchDiff = 360.0f - pitchDiff;
                }
                if (pitchDiff <= 0.05f) {
                    // near the poles the yaw does not matter
                    if (!(Math.abs(pitch) >= 89.95f)) {
                        float yawDiff = Math.abs(angles[0] - yaw) % 360.0f;
                        if (yawDiff > 180.0f) {
                            yawDiff = 360.0f - yawDiff;
                        }
                        if (!(yawDiff <= 0.05f)) {
                            continue;
                        }
                    }
                    return axis;
                }
            }
        }
        return -1;
    }

    public static final double[] crossProduct(double[] a, double[] b) {
        return new double[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - b[2] * a[0],
                a[0] * b[1] - a[1] * b[0]};
    }

    /**
     * Euclidean distance over the first three coordinates.
     */
    public static final double distance(double[] a, double[] b) {
        return Math.sqrt(dotProduct(subtractVectors(a, b), subtractVectors(a, b)));
    }

    public static final double dotProduct(double[] a, double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    /**
     * Returns the drive's period; seconds of 1e-6 or less, including zero and negatives, fall back
     * to 1 so the divisions in jointOffset and advance never divide by zero.
     */
    public static final double effectiveScale(AsmDriveSpec asmDriveSpec) {
        double seconds = asmDriveSpec.seconds;
        if (seconds > 1.0E-6d) {
            return seconds;
        }
        return 1.0d;
    }

    /**
     * Builds snap samples for a simple curve. Type 1 is a circle centred on the start point: the
     * centre, its four quadrant points, then the end unless omitEnd. Any other type gives the
     * start, the end unless omitEnd, and for type 0 a midpoint at 0.5. The int given second to
     * Vertex carries the same codes collectSnapPoints passes as kind: 0 ends, 1 midpoint, 2
     * centre, 4 quadrant points.
     */
    public static final ArrayList buildSamplePoints(int type, double x, double y, double z, double normalX, double normalY, double normalZ,
            double radius, double endX, double endY, double endZ, boolean omitEnd) {
        ArrayList samples = new ArrayList<>(6);
        double[] start = {x, y, z};
        double[] end = {endX, endY, endZ};
        if (type == 1) {
            samples.add(new Vertex(x, 2, y, z));
            m6.g_2 frame = orthonormalFrame(new double[]{normalX, normalY, normalZ});
            ArrayList quadrants = arcPoints(start, (double[]) frame.e, (double[]) frame.f, radius);
            int size = quadrants.size();
            for (int k = 0; k < size; k++) {
                double[] point = (double[]) quadrants.get(k);
                samples.add(new Vertex(point[0], 4, point[1], point[2]));
            }
            if (!omitEnd) {
                samples.add(new Vertex(endX, 0, endY, endZ));
                return samples;
            }
        } else {
            samples.add(new Vertex(x, 0, y, z));
            if (!omitEnd) {
                samples.add(new Vertex(endX, 0, endY, endZ));
            }
            if (type == 0) {
                double[] mid = lerpVector(0.5d, start, end);
                samples.add(new Vertex(mid[0], 1, mid[1], mid[2]));
            }
        }
        return samples;
    }

    // keeps the vertices whose kind bit is set in the mask; 127 keeps all
    public static final List filterByKind(List vertices, int kindMask) {
        // The shortcut returns the caller's list itself rather than a copy.
        if (kindMask == 127) {
            return vertices;
        }
        ArrayList filtered = new ArrayList<>();
        for (Object obj : (Iterable) vertices) {
            // Shifting the mask by the vertex type tests that kind's bit: mask 5 (binary 101)
            // keeps kinds 0 and 2.
            if ((kindMask >> ((Vertex) obj).type & 1) == 1) {
                filtered.add(obj);
            }
        }
        return filtered;
    }

    /**
     * Returns a six-element line from from toward to, or null when either array is shorter than
     * three or the points coincide within 1e-12.
     */
    public static final double[] lineBetween(double[] from, double[] to) {
        if (from.length >= 3 && to.length >= 3) {
            double[] dir = safeNormalize(new double[]{to[0] - from[0], to[1] - from[1], to[2] - from[2]});
            if (dir != null) {
                return new double[]{from[0], from[1], from[2], dir[0], dir[1], dir[2]};
            }
        }
        return null;
    }

    public static final void addVertex(ArrayList list, long id, int index, double[] point, int kind) {
        list.add(new Vertex(point[0], point[1], point[2], kind, id, index));
    }

    /**
     * Reduces a polyline to snap vertices, each tagged with id and index. After duplicates are
     * dropped, a straight open line gives its ends and midpoint; points that fit one circle give
     * its centre plus either its four quadrant points (closed) or the arc's ends, arc midpoint and
     * the quadrant points inside the arc; any other open polyline gives its ends and its midpoint
     * by length. Mask bit 2 clears the id, bit 4 sets the index to -1 and bit 8 ignores the given
     * frame.
     */
    public static final List collectSnapPoints(List polyline, long id, int index, m6.g_2 frame, int mask) {
        if ((mask & 2) != 0) {
            id = 0L;
        }
        if ((mask & 4) != 0) {
            index = -1;
        }
        m6.g_2 basis;
        if ((mask & 8) != 0) {
            basis = null;
        } else {
            basis = frame;
        }
        // drop consecutive duplicate points
        ArrayList<double[]> points = new ArrayList<>(polyline.size());
        for (double[] point : (List<double[]>) polyline) {
            if (!points.isEmpty() && !(distance((double[]) n6.m_2.X0(points), point) > 1.0E-9d)) {
                continue;
            }
            points.add(point);
        }
        // Fewer than two distinct points, or a zero-size bounding box, fall through to the value
        // returned at the end.
        if (points.size() >= 2) {
            double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
            double[] max = {-1.7976931348623157E308d, -1.7976931348623157E308d, -1.7976931348623157E308d};
            for (double[] point : points) {
                for (int k = 0; k < 3; k++) {
                    if (point[k] < min[k]) {
                        min[k] = point[k];
                    }
                    if (point[k] > max[k]) {
                        max[k] = point[k];
                    }
                }
            }
            // The bounding-box diagonal sets the scale of the later tolerances: points (0,0,0) and
            // (3,4,0) give 5, so ends within max(1e-6, 5e-5) = 5e-5 count as closed.
            double diagonal = distance(min, max);
            if (!(diagonal < 1.0E-9d)) {
                double[] first = (double[]) n6.m_2.P0(points);
                double[] last = (double[]) n6.m_2.X0(points);
                boolean closed = distance(first, last) <= Math.max(1.0E-6d, diagonal * 1.0E-5d);
                ArrayList result = new ArrayList<>(8);
                if (!closed) {
                    if (points.size() == 2) {
                        addVertex(result, id, index, first, 0);
                        addVertex(result, id, index, last, 0);
                        addVertex(result, id, index, lerpVector(0.5d, first, last), 1);
                        return result;
                    }
                    // open polyline that is a straight line
                    double tolerance = Math.max(1.0E-6d, diagonal * 1.0E-6d);
                    double[] start = (double[]) n6.m_2.P0(points);
                    double[] span = subtractVectors((double[]) n6.m_2.X0(points), start);
                    double spanSq = dotProduct(span, span);
                    if (!(spanSq < 1.0E-18d)) {
                        boolean straight = true;
                        int lastIndex = points.size() - 1;
                        for (int k = 1; k < lastIndex; k++) {
                            double projection = dotProduct(subtractVectors(points.get(k), start), span);
                            if (distance(points.get(k), addVectors(start, scaleVector(span, projection / spanSq))) > tolerance) {
                                straight = false;
                                break;
                            }
                        }
                        if (straight) {
                            addVertex(result, id, index, first, 0);
                            addVertex(result, id, index, last, 0);
                            addVertex(result, id, index, lerpVector(0.5d, first, last), 1);
                            return result;
                        }
                    }
                }
                // circle through three of the points, kept only if all points lie on it
                int count = points.size();
                CircleFit circle;
                double direction;
                if (count < 3) {
                    circle = null;
                    direction = 1.0d;
                } else {
                    // The circle is fitted through three points spread along the list: count 9
                    // uses indices 0, 3 and 6. Collinear samples (normalSq under 1e-18) give no
                    // circle.
                    double[] p0 = points.get(0);
                    double[] p1 = points.get(count / 3);
                    double[] p2 = points.get(count * 2 / 3);
                    double[] u = subtractVectors(p1, p0);
                    double[] v = subtractVectors(p2, p0);
                    double[] normal = crossProduct(u, v);
                    double normalSq = dotProduct(normal, normal);
                    if (normalSq < 1.0E-18d) {
                        circle = null;
                        direction = 1.0d;
                    } else {
                        direction = 1.0d;
                        double uSq = dotProduct(u, u);
                        double vSq = dotProduct(v, v);
                        // Circumcentre of the three points: p0 + ((|u|²·v − |v|²·u) × n) / (2|n|²)
                        // with n = u × v. Example: p0 (1,0,0), p1 (0,1,0), p2 (-1,0,0) give n
                        // (0,0,2) and an offset (-1,0,0), so the centre is the origin and the
                        // radius is 1.
                        double[] center = addVectors(p0, scaleVector(crossProduct(subtractVectors(scaleVector(v, uSq), scaleVector(u, vSq)), normal), 1.0d / (normalSq * 2.0d)));
                        double[] unitNormal = normalizeOrNull(normal);
                        if (unitNormal == null) {
                            circle = null;
                        } else {
                            circle = new CircleFit(distance(center, p0), center, unitNormal);
                        }
                    }
                    boolean onCircle = false;
                    if (circle != null) {
                        double[] center = circle.center;
                        double radius = circle.radius;
                        if (!(radius <= 1.0E-6d)) {
                            // Every point, not just the three samples, must lie within max(1e-4,
                            // 1e-4·radius) of the radius and of the circle's plane; one miss drops
                            // the circle.
                            double tolerance = Math.max(1.0E-4d, radius * 1.0E-4d);
                            onCircle = true;
                            for (double[] point : points) {
                                if (Math.abs(distance(point, center) - radius) > tolerance) {
                                    onCircle = false;
                                    break;
                                }
                                double[] offset = subtractVectors(point, center);
                                if (Math.abs(dotProduct(offset, circle.normal)) > tolerance) {
                                    onCircle = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (!onCircle) {
                        circle = null;
                    }
                }
                if (circle != null) {
                    double radius = circle.radius;
                    double[] center = circle.center;
                    addVertex(result, id, index, center, 2);
                    // The frame from the caller is kept when given and mask bit 8 is clear, so
                    // quadrant points then follow that frame instead of one derived from the
                    // normal.
                    if (basis == null) {
                        basis = orthonormalFrame(circle.normal);
                    }
                    double[] xAxis = (double[]) basis.e;
                    double[] yAxis = (double[]) basis.f;
                    if (!closed) {
                        double[] toFirst = subtractVectors(first, center);
                        // Angles are measured in the basis plane about the centre, so they lie in
                        // (-π, π].
                        double startAngle = Math.atan2(dotProduct(toFirst, yAxis), dotProduct(toFirst, xAxis));
                        double[] toLast = subtractVectors(last, center);
                        double endAngle = Math.atan2(dotProduct(toLast, yAxis), dotProduct(toLast, xAxis));
                        // the first point off the start decides the sweep direction
                        int size = points.size();
                        for (int k = 1; k < size; k++) {
                            double[] toPoint = subtractVectors(points.get(k), center);
                            // Wrapped into [-π, π] so the sign gives the short way round from the
                            // start.
                            double sweep = Math.atan2(dotProduct(toPoint, yAxis), dotProduct(toPoint, xAxis)) - startAngle;
                            while (sweep > 3.141592653589793d) {
                                sweep -= 6.283185307179586d;
                            }
                            while (sweep < -3.141592653589793d) {
                                sweep += 6.283185307179586d;
                            }
                            if (!(Math.abs(sweep) > 1.0E-9d)) {
                                continue;
                            }
                            if (!(sweep > 0.0d)) {
                                direction = -1.0d;
                            }
                            break;
                        }
                        // endAngle is shifted by whole turns until it lies beyond startAngle in
                        // the sweep direction. Example: start 0, end -π/2, direction +1 moves the
                        // end to 3π/2, putting the arc midpoint at 3π/4.
                        if (direction > 0.0d) {
                            while (endAngle < startAngle + 1.0E-12d) {
                                endAngle += 6.283185307179586d;
                            }
                        } else {
                            while (endAngle > startAngle - 1.0E-12d) {
                                endAngle -= 6.283185307179586d;
                            }
                        }
                        addVertex(result, id, index, first, 0);
                        addVertex(result, id, index, last, 0);
                        double two = 2;
                        double midAngle = (startAngle + endAngle) / two;
                        addVertex(result, id, index, addVectors(center, addVectors(scaleVector(xAxis, Math.cos(midAngle) * radius), scaleVector(yAxis, Math.sin(midAngle) * radius))), 1);
                        double tolerance = Math.max(1.0E-6d, radius * 1.0E-6d);
                        ArrayList quadrants = arcPoints(center, xAxis, yAxis, radius);
                        int quadrantCount = quadrants.size();
                        int k = 0;
                        int quadrant = 0;
                        while (k < quadrantCount) {
                            Object obj = quadrants.get(k);
                            k++;
                            int nextQuadrant = quadrant + 1;
                            if (quadrant < 0) {
                                d5.a_2.v0();
                                throw null;
                            }
                            double[] point = (double[]) obj;
                            // Each quadrant angle is shifted by whole turns into [low, low + 2π),
                            // so a quadrant counts as inside when it is at most high. In the
                            // example above, quadrants at π/2 and π are added, while 0 and 3π/2
                            // coincide with the first and last points and are skipped.
                            double angle = quadrant * 3.141592653589793d / two;
                            double low = Math.min(startAngle, endAngle) - 1.0E-9d;
                            double high = Math.max(startAngle, endAngle) + 1.0E-9d;
                            while (angle < low) {
                                angle += 6.283185307179586d;
                            }
                            while (angle >= low + 6.283185307179586d) {
                                angle -= 6.283185307179586d;
                            }
                            if (angle <= high && (!(distance(point, first) <= tolerance) && !(distance(point, last) <= tolerance))) {
                                addVertex(result, id, index, point, 4);
                            }
                            quadrant = nextQuadrant;
                        }
                        return result;
                    }
                    // A closed circle has no ends, so only its four quadrant points follow the
                    // centre.
                    ArrayList quadrants = arcPoints(center, xAxis, yAxis, radius);
                    int quadrantCount = quadrants.size();
                    for (int k = 0; k < quadrantCount; k++) {
                        addVertex(result, id, index, (double[]) quadrants.get(k), 4);
                    }
                } else if (!closed) {
                    addVertex(result, id, index, first, 0);
                    addVertex(result, id, index, last, 0);
                    int size = points.size();
                    double length = 0.0d;
                    // Total polyline length, used to find the point halfway along it.
                    for (int k = 1; k < size; k++) {
                        length += distance(points.get(k - 1), points.get(k));
                    }
                    // midpoint along the polyline
                    double[] midpoint;
                    if (!(length <= 0.0d)) {
                        int k = 1;
                        double travelled = 0.0d;
                        while (true) {
                            if (k >= size) {
                                midpoint = (double[]) n6.m_2.X0(points);
                                break;
                            }
                            double segment = distance(points.get(k - 1), points.get(k));
                            double reached = travelled + segment;
                            double half = length / 2;
                            if (reached >= half) {
                                // The midpoint falls on the first segment that reaches half the
                                // length, at fraction (half − travelled)/segment of it. Example:
                                // (0,0,0), (2,0,0), (2,2,0) have length 4, and the first segment
                                // reaches 2, giving a fraction of 1.
                                midpoint = lerpVector(segment > 0.0d ? (half - travelled) / segment : 0.0d, points.get(k - 1), points.get(k));
                                break;
                            }
                            k++;
                            travelled = reached;
                        }
                    } else {
                        midpoint = (double[]) n6.m_2.P0(points);
                    }
                    addVertex(result, id, index, midpoint, 1);
                    return result;
                }
                // A closed polyline that is not a circle reaches here with nothing added, so the
                // list is empty.
                return result;
            }
        }
        return n6.t_2.e;
    }

    /**
     * True when the magnitude lies in [1e-6, 89], so 0, 90 and 89.5 are all rejected.
     */
    public static final boolean isWithinAngleLimit(double angle) {
        double abs = Math.abs(angle);
        return abs >= 1.0E-6d && abs <= 89.0d;
    }

    /**
     * Compares unit forms, with short or zero-length inputs taken as +Z, and returns true unless
     * the two are within about 0.06 degrees of perpendicular. Example: (1,0,0) with (0,1,0) gives
     * false, with (1,1,0) gives true because |cos| is about 0.707.
     */
    public static final boolean isNotAligned(double[] a, double[] b) {
        GeometryUtils2 geometryUtils2 = INSTANCE;
        double[] unitA = normalizeOrDefault(geometryUtils2, a);
        double[] unitB = normalizeOrDefault(geometryUtils2, b);
        return Math.abs(dotProduct(unitA, unitB)) >= 0.001d;
    }

    /**
     * delta is the distance a drive covers in one step. Ordinal 1 uses it as a length; others
     * treat it as degrees and turn it into an arc length at radius scale. The result is six times
     * that, never less than 0.02·scale. Example: scale 100 and 3.75 degrees give about 6.54, times
     * 6 is about 39.3.
     */
    public static final double jumpTolerance(AsmDriveSpec asmDriveSpec, double scale, double delta) {
        List motions = DriveMotion.entries;
        double jump = (DriveMotion.ordinalOf(asmDriveSpec.type) == 1 ? Math.abs(delta) : Math.toRadians(Math.abs(delta)) * scale) * 6.0d;
        double minimum = scale * 0.02d;
        if (jump < minimum) {
            return minimum;
        }
        return jump;
    }

    /**
     * Only the GeometryUtils.getTranslation part of each pose is compared. Ids in skipped, or
     * absent from before, are not checked; the first shift longer than tolerance returns true.
     */
    public static final boolean movedBeyond(Map before, Map after, Set skipped, double tolerance) {
        for (Map.Entry entry : (Set<Map.Entry>) after.entrySet()) {
            long id = ((Number) entry.getKey()).longValue();
            double[] pose = (double[]) entry.getValue();
            if (!skipped.contains(id)) {
                double[] previous = (double[]) before.get(id);
                if (previous == null) {
                    continue;
                }
                double[] shift = subtractVectors(GeometryUtils.getTranslation(pose), GeometryUtils.getTranslation(previous));
                if (Math.sqrt(dotProduct(shift, shift)) > tolerance) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Callers pass 0.5 for midpoints and the within-segment fraction for the polyline midpoint.
     */
    public static final double[] lerpVector(double t, double[] from, double[] to) {
        return new double[]{com.google.android.gms.internal.play_billing.r1_2.C(to[0], from[0], t, from[0]),
                com.google.android.gms.internal.play_billing.r1_2.C(to[1], from[1], t, from[1]),
                com.google.android.gms.internal.play_billing.r1_2.C(to[2], from[2], t, from[2])};
    }

    // prefers points in front of the depth limit, then closer to the ray, then nearer along it
    public static final Vertex pickNearest(List points, double[] ray, double maxDistance, double depthLimit) {
        // Miss distances are grouped into quarters of maxDistance, so misses in the same quarter
        // tie and depth decides. Example, maxDistance 1: A (miss 0.1, depth 10) and B (miss 0.2,
        // depth 3) share bucket 0 and B wins; C (miss 0.3, depth 1) is in bucket 1 and loses to
        // both.
        double bucketSize = Math.max(maxDistance / 4, 1.0E-9d);
        Vertex vertex = null;
        int bestBucket = Integer.MAX_VALUE;
        int bestBehind = 1;
        double bestDepth = Double.MAX_VALUE;
        for (Vertex candidate : (List<Vertex>) points) {
            double x = candidate.x;
            double z = candidate.z;
            double y = candidate.y;
            double dirX = ray[3];
            double dirY = ray[4];
            double dirZ = ray[5];
            double dirSq = dirZ * dirZ + (dirY * dirY + dirX * dirX);
            double depth = 0.0d;
            double missDistance;
            if (dirSq < 1.0E-12d) {
                missDistance = Double.MAX_VALUE;
            } else {
                double offsetX = x - ray[0];
                double offsetY = y - ray[1];
                double offsetZ = z - ray[2];
                // The ray parameter is floored at zero, so points behind the ray origin are
                // measured from the origin itself.
                double along = r.g_2.b(offsetZ, dirZ, offsetY * dirY + offsetX * dirX, dirSq);
                if (along < 0.0d) {
                    along = 0.0d;
                }
                double errX = offsetX - dirX * along;
                double errY = offsetY - dirY * along;
                double errZ = offsetZ - dirZ * along;
                // Distance from the point to its nearest point on the ray; a zero-length ray
                // direction gives Double.MAX_VALUE instead.
                missDistance = Math.sqrt(errZ * errZ + (errY * errY + errX * errX));
            }
            if (!(missDistance > maxDistance)) {
                int bucket = (int) (missDistance / bucketSize);
                double x2 = candidate.x;
                double dirX2 = ray[3];
                double dirY2 = ray[4];
                double dirZ2 = ray[5];
                double dirSq2 = dirZ2 * dirZ2 + (dirY2 * dirY2 + dirX2 * dirX2);
                // Depth along the ray is recomputed here; a negative projection leaves depth at 0.
                if (!(dirSq2 < 1.0E-12d)) {
                    double partialX = (x2 - ray[0]) * dirX2;
                    double partialXY = com.google.android.gms.internal.play_billing.r1_2.C(y, ray[1], dirY2, partialX);
                    double projected = com.google.android.gms.internal.play_billing.r1_2.c(z, ray[2], dirZ2, partialXY, dirSq2);
                    if (!(projected < 0.0d)) {
                        depth = projected;
                    }
                }
                int behind;
                // Points deeper than depthLimit rank below any point in front of it, whatever their
                // bucket.
                if (depth > depthLimit) {
                    behind = 1;
                } else {
                    behind = 0;
                }
                // Returns null when the list is empty or nothing lies within maxDistance.
                if (vertex == null || (behind != bestBehind ? behind == 0 : bucket != bestBucket ? bucket < bestBucket : depth < bestDepth)) {
                    bestBehind = behind;
                    vertex = candidate;
                    bestBucket = bucket;
                    bestDepth = depth;
                }
            }
        }
        return vertex;
    }

    /**
     * Unlike safeNormalize and normalizeOrNull, which return null, a near-zero vector here becomes
     * +Z.
     */
    public static final double[] normalizeVector(double[] v) {
        double length = Math.sqrt(v[2] * v[2] + (v[1] * v[1] + v[0] * v[0]));
        if (length < 1.0E-12d) {
            return new double[]{0.0d, 0.0d, 1.0d};
        }
        return new double[]{v[0] / length, v[1] / length, v[2] / length};
    }

    /**
     * Returns null for arrays shorter than three or lengths under 1e-12, so callers can reject bad
     * input.
     */
    public static final double[] safeNormalize(double[] v) {
        if (v.length >= 3) {
            double length = Math.sqrt(v[2] * v[2] + (v[1] * v[1] + v[0] * v[0]));
            if (!(length < 1.0E-12d)) {
                return new double[]{v[0] / length, v[1] / length, v[2] / length};
            }
        }
        return null;
    }

    /**
     * No length check on the array: fewer than three values throws inside dotProduct.
     */
    public static final double[] normalizeOrNull(double[] v) {
        double length = Math.sqrt(dotProduct(v, v));
        if (length < 1.0E-12d) {
            return null;
        }
        return scaleVector(v, 1.0d / length);
    }

    /**
     * Gives a fresh +Z for arrays shorter than three or lengths under 1e-12, so the result is
     * never null.
     */
    public static final double[] normalizeOrDefault(GeometryUtils2 geometryUtils2, double[] v) {
        double[] fallback = {0.0d, 0.0d, 1.0d};
        if (v.length < 3) {
            return Arrays.copyOf(fallback, fallback.length);
        }
        double length = Math.sqrt(v[2] * v[2] + (v[1] * v[1] + v[0] * v[0]));
        if (length < 1.0E-12d) {
            return Arrays.copyOf(fallback, fallback.length);
        }
        return new double[]{v[0] / length, v[1] / length, v[2] / length};
    }

    /**
     * Wraps into [0, 360); NaN becomes 0. The last test matters because a tiny negative such as
     * -1e-8 rounds to exactly 360.0f once 360 is added, so it also returns 0.
     */
    public static final float normalizeDegrees(float degrees) {
        if (!Float.isNaN(degrees)) {
            float wrapped = degrees % 360.0f;
            if (wrapped < 0.0f) {
                wrapped += 360.0f;
            }
            if (!(wrapped >= 360.0f)) {
                return wrapped;
            }
        }
        return 0.0f;
    }

    /**
     * Yaw and pitch for a signed world axis, with fallback yaw 0: X is (0, 0), -X is (180, 0), Y
     * is (90, 0), -Y is (270, 0), Z is (0, 90) and -Z is (0, -90). Index 0 selects X, 1 selects Y
     * and any other value Z.
     */
    public static final float[] axisAngles(int axisIndex, boolean reversed) {
        double sign = reversed ? -1.0d : 1.0d;
        int axis = a.a_2.w(axisIndex, 0, 2);
        if (axis != 0) {
            if (axis != 1) {
                return directionToAngles(0.0d, 0.0d, sign, 0.0f);
            }
            return directionToAngles(0.0d, sign, 0.0d, 0.0f);
        }
        return directionToAngles(sign, 0.0d, 0.0d, 0.0f);
    }

    // the axis must lie in the sketch plane
    public AxisStatus checkAxis(int axisType, Plane plane, RevolveAxisRef revolveAxisRef) {
        double[] dir;
        if (4 <= axisType && axisType < 7) {
            int axis = a.a_2.w(axisType - 4, 0, 2);
            if (axis != 1) {
                if (axis != 2) {
                    dir = new double[]{1.0d, 0.0d, 0.0d};
                } else {
                    dir = new double[]{0.0d, 0.0d, 1.0d};
                }
            } else {
                dir = new double[]{0.0d, 1.0d, 0.0d};
            }
        } else {
            if (axisType != 2 && axisType != 3) {
                return AxisStatus.OK;
            }
            if (revolveAxisRef == null) {
                return AxisStatus.NEEDS_PICK;
            }
            dir = safeNormalize(new double[]{revolveAxisRef.dx, revolveAxisRef.dy, revolveAxisRef.dz});
            if (dir == null) {
                return AxisStatus.DEGENERATE;
            }
        }
        double[] normal = plane.normal;
        boolean inPlane = false;
        double[] unitDir = safeNormalize(dir);
        if (unitDir != null) {
            double[] unitNormal = safeNormalize(normal);
            if (unitNormal != null) {
                inPlane = Math.abs(dotProduct(unitDir, unitNormal)) <= 1.0E-4d;
            }
        }
        if (inPlane) {
            return AxisStatus.OK;
        }
        return AxisStatus.NOT_PARALLEL;
    }

    /**
     * Types 0 to 2 are the world X, Y and Z axes. Any other type normalizes the given vector, with
     * null treated as +Z. reversed true reverses the result.
     */
    public double[] axisDirection(int type, boolean reversed, double[] vector) {
        double sign = 1.0d;
        double[] direction;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // Passing through normalizeOrDefault means zero-length or short vectors also
                    // become +Z before the sign is applied.
                    direction = normalizeOrDefault(this, vector == null ? new double[]{0.0d, 0.0d, 1.0d} : vector);
                } else {
                    direction = new double[]{0.0d, 0.0d, 1.0d};
                }
            } else {
                direction = new double[]{0.0d, 1.0d, 0.0d};
            }
        } else {
            direction = new double[]{1.0d, 0.0d, 0.0d};
        }
        if (reversed) {
            sign = -1.0d;
        }
        return new double[]{direction[0] * sign, direction[1] * sign, direction[2] * sign};
    }
}
