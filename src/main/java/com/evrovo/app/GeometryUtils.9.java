package com.evrovo.app;

import geometry.Arc;
import geometry.GeomMarker;
import geometry.Vec2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GeometryUtils {
    // A dark and a light ARGB colour.
    public static final int[] THEME_COLORS = {-13420481, -1643792};

    public static double[] computeNormal(List<double[]> segment, boolean useFirst) {
        // A single point has no direction, so null is returned.
        if (segment.size() < 2) return null;
        double[] adjacent = useFirst ? segment.get(1) : segment.get(segment.size() - 2);
        double[] endpoint = useFirst ? segment.get(0) : segment.get(segment.size() - 1);
        // The direction points from the neighbouring point out to the chosen end, so the vector
        // faces away from the segment.
        return normalize2(subtractVectors(endpoint, adjacent));
    }

    public static double polygonArea(List<GeomMarker> segments) {
        List<Vec2> points = new ArrayList<>();
        for (GeomMarker s : segments) {
            for (Vec2 p : (List<Vec2>) discretize(s)) {
                // A point closer than 1e-12 to the last one kept is dropped, so shared segment
                // endpoints are not counted twice.
                if (points.isEmpty() || ((Vec2) n6.m_2.X0(points)).distanceTo(p) > 1e-12) {
                    points.add(p);
                }
            }
        }
        // Fewer than three distinct points enclose no area, so the result is 0.
        if (points.size() < 3) return 0;
        double sum = 0;
        for (int i = 0; i < points.size(); i++) {
            Vec2 a = points.get(i);
            Vec2 b = points.get((i + 1) % points.size());
            sum += a.x * b.y - b.x * a.y;
        }
        // This is the shoelace formula, so the sign follows the winding order: positive for
        // counter-clockwise and negative for clockwise. A unit square traced counter-clockwise
        // gives +1.
        return sum * 0.5;
    }

    public static Boolean isOutsideArc(Arc arc) {
        Vec2 center = CurveUtils.intersectLines(arc.start, arc.mid, arc.end);
        // When no centre can be found from the three points, the answer is unknown and null is
        // returned.
        if (center == null) return null;
        double sweep = arcAngle(center, arc);
        double startAngle = Math.atan2(arc.start.y - center.y, arc.start.x - center.x);
        return sweep > startAngle;
    }

    public static Map<String, Label> parseLabels(JSONObject labels) {
        JSONArray features = labels.optJSONArray("features");
        if (features == null) return (Map) n6.u_2.e;
        Map<String, Label> result = new HashMap<>();
        for (int i = 0, n = features.length(); i < n; i++) {
            JSONObject feature = features.optJSONObject(i);
            if (feature == null) continue;
            String key = feature.optString("labelKey");
            // A feature without a "labelKey" is skipped.
            if (key.length() == 0) continue;
            String text = feature.optString("label");
            JSONArray argsArr = feature.optJSONArray("labelArgs");
            List<String> args = null;
            if (argsArr != null) {
                f7.b_2 range = a.a_2.e0(0, argsArr.length());
                args = new ArrayList<>(n6.n_2.x0(range, 10));
                f7.c_2 it = range.iterator();
                while (it.g) {
                    Object o = argsArr.opt(it.nextInt());
                    String arg = o instanceof String ? (String) o : null;
                    // Any element that is not a string rejects the whole argument list.
                    if (arg == null) {
                        args = null;
                        break;
                    }
                    args.add(arg);
                }
            }
            if (args == null) {
                // A "labelArgs" value that is not a list of strings skips the feature.
                if (feature.has("labelArgs")) continue;
                args = (List) n6.t_2.e;
            }
            String tail = feature.optString("labelTail");
            Label parsed = parseSpec(key, tail, text, args);
            // Results are keyed by the label text, not by "labelKey", so a later feature with the
            // same text replaces an earlier one.
            if (parsed != null) result.put(text, parsed);
        }
        return result;
    }

    public static AxisRef parseEdgeRef(JSONObject o) {
        if (o == null) return null;
        double px = o.optDouble("px", 0);
        double py = o.optDouble("py", 0);
        double pz = o.optDouble("pz", 0);
        double dx = o.optDouble("dx", 0);
        double dy = o.optDouble("dy", 0);
        double dz = o.optDouble("dz", 0);
        String label = o.optString("label");
        long sketchId = o.optLong("sketchId");
        // When "entity" or "edge" is absent, it defaults to -1.
        int entity = o.optInt("entity", -1);
        long bodyId = o.optLong("bodyId");
        int edgeIndex = o.optInt("edge", -1);
        return new AxisRef(px, py, pz, dx, dy, dz, label, sketchId, entity, bodyId, edgeIndex);
    }

    public static SolveResult solveConstraints(HashMap<Long, double[]> poses, Set<Long> fixed, List<DrawItem> mates, List<JointConstraint> joints, double gap, int iterations, int flags) {
        // Flag 0x20 selects 40 iterations; flag 0x80 enables the degree-of-freedom analysis.
        int iter = (flags & 0x20) != 0 ? 40 : iterations;
        boolean diagnose = (flags & 0x80) != 0;
        ArrayList<DrawItem> solverMates = new ArrayList<>();
        for (DrawItem mate : mates) {
            // A mate or joint whose two sides are the same body puts no constraint between bodies,
            // so the solver leaves it out; such mates still report an error of 0.
            if (mate.sideA.bodyId != mate.sideB.bodyId) {
                solverMates.add(mate);
            }
        }
        ArrayList<JointConstraint> solverJoints = new ArrayList<>();
        for (JointConstraint joint : joints) {
            if (joint.bodyA != joint.bodyB) {
                solverJoints.add(joint);
            }
        }
        ArrayList<Long> constrainedBodies = new ArrayList<>();
        for (DrawItem mate : solverMates) {
            n6.r_2.B0(constrainedBodies, (Iterable) d5.a_2.N(new Long[]{mate.sideA.bodyId, mate.sideB.bodyId}));
        }
        ArrayList<Long> jointBodies = new ArrayList<>();
        for (JointConstraint joint : solverJoints) {
            n6.r_2.B0(jointBodies, (Iterable) d5.a_2.N(new Long[]{joint.bodyA, joint.bodyB}));
        }
        Iterable activeBodies = (Iterable) n6.m_2.K0(n6.m_2.h1(constrainedBodies, jointBodies));
        ArrayList candidates = new ArrayList<>();
        for (Object body : activeBodies) {
            long id = ((Number) body).longValue();
            // Only bodies that are not fixed and have an entry in poses become unknowns; the
            // others still feed the residuals but never move.
            if (!fixed.contains(id) && poses.containsKey(id)) {
                candidates.add(body);
            }
        }
        List freeBodies = n6.m_2.n1(candidates);
        HashMap<Long, double[]> curPoses = new HashMap<>();
        for (Map.Entry<Long, double[]> entry : poses.entrySet()) {
            long id = entry.getKey().longValue();
            double[] pose = entry.getValue();
            // A missing pose, or one that is not 12 numbers, becomes the identity: a 3x4 matrix
            // with rotation rows first and a zero translation in the last column.
            if (pose == null || pose.length != 12) {
                pose = new double[]{1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0};
            }
            curPoses.put(id, pose);
        }
        Map mateSlack = n6.u_2.e;
        // With no free bodies, or nothing to satisfy, the solver is skipped and every free body
        // reports all 6 degrees of freedom.
        if (!freeBodies.isEmpty() && (!solverMates.isEmpty() || !solverJoints.isEmpty())) {
            h7.p_2 indexedBodies = n6.m_2.C1(freeBodies);
            int h0 = n6.y_2.h0(n6.n_2.x0(indexedBodies, 10));
            int capacity = h0 < 16 ? 16 : h0;
            LinkedHashMap<Long, Integer> bodyIndex = new LinkedHashMap<>(capacity);
            Iterator iterator = indexedBodies.iterator();
            while (true) {
                h7.b_2 indexedIterator = (h7.b_2) iterator;
                if (!indexedIterator.g.hasNext()) break;
                n6.x_2 indexedValue = (n6.x_2) indexedIterator.next();
                int index = indexedValue.a;
                bodyIndex.put(((Number) indexedValue.b).longValue(), index);
            }
            int n = freeBodies.size() * 6;
            double[] best = collectEdgeSegments(curPoses, solverMates, solverJoints, gap);
            double bestMetric = 0.0;
            for (double r : best) {
                bestMetric += r * r;
            }
            // Levenberg-Marquardt iterations with an adaptive damping factor.
            double lambda = 0.001;
            for (int step = 0; step < iter; step++) {
                double[][] jacobian = computeJacobian(curPoses, solverMates, solverJoints, gap, bodyIndex, freeBodies, new MateLookupFunction(curPoses, 0));
                int m = best.length;
                double[][] jtj = new double[n][];
                for (int i = 0; i < n; i++) jtj[i] = new double[n];
                double[] jte = new double[n];
                for (int i1 = 0; i1 < m; i1++) {
                    double[] row = jacobian[i1];
                    int i4 = 0;
                    while (i4 < n) {
                        double ji = row[i4];
                        if (ji != 0.0) {
                            // The right-hand side takes the negated residual, so the solved delta
                            // moves the residuals toward zero.
                            jte[i4] = jte[i4] - (best[i1] * ji);
                            int i2 = i4;
                            while (i2 < n) {
                                double[] dArr = jtj[i4];
                                dArr[i2] = dArr[i2] + (row[i2] * ji);
                                i2++;
                            }
                        }
                        i4++;
                    }
                }
                // Only the upper triangle was accumulated above, so it is mirrored into the lower
                // triangle before elimination.
                for (int i6 = 0; i6 < n; i6++) {
                    for (int j2 = 0; j2 < i6; j2++) {
                        jtj[i6][j2] = jtj[j2][i6];
                    }
                }
                for (int i7 = 0; i7 < n; i7++) {
                    double[] dArr2 = jtj[i7];
                    // Adding lambda to the diagonal keeps the normal matrix invertible when a body
                    // is under-constrained; with lambda at 0.001, a zero column still gets a 0.001
                    // pivot.
                    dArr2[i7] = dArr2[i7] + lambda;
                }
                double[][] aug = new double[n][];
                for (int i9 = 0; i9 < n; i9++) {
                    double[] a = new double[n + 1];
                    for (int j3 = 0; j3 < n + 1; j3++) {
                        a[j3] = j3 < n ? jtj[i9][j3] : jte[i9];
                    }
                    aug[i9] = a;
                }
                // Gauss-Jordan elimination with partial pivoting; null when singular.
                double[] delta = null;
                int i11 = 0;
                while (true) {
                    if (i11 >= n) {
                        delta = new double[n];
                        for (int i12 = 0; i12 < n; i12++) {
                            delta[i12] = aug[i12][n];
                        }
                        break;
                    }
                    int start = i11 + 1;
                    int pivot = i11;
                    for (int i14 = start; i14 < n; i14++) {
                        if (Math.abs(aug[i14][i11]) > Math.abs(aug[pivot][i11])) {
                            pivot = i14;
                        }
                    }
                    // A pivot below 1e-14 leaves delta null, and this iteration changes neither
                    // the poses nor lambda.
                    if (Math.abs(aug[pivot][i11]) < 1e-14) break;
                    double[] tmp = aug[i11];
                    aug[i11] = aug[pivot];
                    aug[pivot] = tmp;
                    double pv = aug[i11][i11];
                    for (int j4 = i11; j4 <= n; j4++) aug[i11][j4] = aug[i11][j4] / pv;
                    for (int i16 = 0; i16 < n; i16++) {
                        if (i16 != i11) {
                            double f = aug[i16][i11];
                            if (f != 0.0) {
                                for (int j5 = i11; j5 <= n; j5++) {
                                    aug[i16][j5] = aug[i16][j5] - (aug[i11][j5] * f);
                                }
                            }
                        }
                    }
                    i11 = start;
                }
                if (delta != null) {
                    HashMap<Long, double[]> next = new HashMap<>(curPoses);
                    for (Map.Entry<Long, Integer> entry : bodyIndex.entrySet()) {
                        long key = entry.getKey().longValue();
                        // Each free body owns six consecutive unknowns, at its position in
                        // bodyIndex times 6; the body at index 2 uses entries 12 to 17.
                        int idx = entry.getValue().intValue() * 6;
                        double[] prev = lookupNormalized(key, curPoses);
                        double[] delta2 = rotateAboutAxis(delta[idx], delta[idx + 1], delta[idx + 2], delta[idx + 3], delta[idx + 4], delta[idx + 5], prev);
                        // The incremental transform is multiplied onto the current pose, so the
                        // change is applied relative to where the body is now.
                        next.put(key, multiplyTransforms(delta2, (double[]) n6.y_2.f0(key, curPoses)));
                    }
                    double[] residual2 = collectEdgeSegments(next, solverMates, solverJoints, gap);
                    double metric2 = 0.0;
                    for (double r2 : residual2) {
                        metric2 += r2 * r2;
                    }
                    // A step is kept only when it lowers the sum of squared residuals; then
                    // damping shrinks by 0.3 toward 1e-9, so later steps act more like
                    // Gauss-Newton.
                    if (metric2 < bestMetric) {
                        curPoses.clear();
                        curPoses.putAll(next);
                        lambda = lambda * 0.3d;
                        if (lambda < 1.0E-9d) lambda = 1.0E-9d;
                        best = residual2;
                        bestMetric = metric2;
                    } else {
                        // A rejected step leaves the poses and the best residuals untouched and
                        // multiplies damping by 8, so the next solve takes a shorter, more
                        // gradient-like step.
                        lambda = lambda * 8.0d;
                        int cmp = lambda > 1.0E9d ? 1 : (lambda == 1.0E9d ? 0 : -1);
                    }
                }
            }
            Double err = best.length == 0 ? null : Double.valueOf(Math.abs(best[0]));
            int lastIndex = best.length - 1;
            if (1 <= lastIndex) {
                int i17 = 1;
                while (true) {
                    // Largest absolute residual after the loop; it is the figure tested against
                    // the gap-scaled tolerance when the result is built.
                    err = Double.valueOf(Math.max(err.doubleValue(), Math.abs(best[i17])));
                    if (i17 == lastIndex) break;
                    i17++;
                }
            }
            double finalError = err != null ? err.doubleValue() : 0.0;
            if (diagnose) {
                MateLookupFunction lookup = new MateLookupFunction(curPoses, 1);
                if (!freeBodies.isEmpty()) {
                    double[][] diagnoseJac = computeJacobian(curPoses, solverMates, solverJoints, gap, bodyIndex, freeBodies, lookup);
                    HashMap<Long, Integer> diagnoseSlack = new HashMap<>();
                    for (Number number : (List<Number>) freeBodies) {
                        long body = number.longValue();
                        int baseIndex = ((Number) n6.y_2.f0(body, bodyIndex)).intValue() * 6;
                        double[][] axes = new double[6][];
                        for (int jj = 0; jj < 6; jj++) {
                            int rows = diagnoseJac.length;
                            double[] colVec = new double[rows];
                            for (int row2 = 0; row2 < rows; row2++) colVec[row2] = diagnoseJac[row2][baseIndex + jj];
                            axes[jj] = colVec;
                        }
                        List<double[]> basis = new ArrayList<>();
                        double maxNorm = 0.0;
                        for (int jj = 0; jj < 6; jj++) {
                            double acc2 = 0.0;
                            for (double d : axes[jj]) acc2 += d * d;
                            maxNorm = Math.max(maxNorm, Math.sqrt(acc2));
                        }
                        // Rank of the body's Jacobian columns by Gram-Schmidt.
                        int rank;
                        // If all six columns are close to zero, no constraint touches this body,
                        // so its rank is 0 and all 6 freedoms stay.
                        if (maxNorm < 1.0E-12d) {
                            rank = 0;
                        } else {
                            // The independence tolerance is relative to the largest column, so the
                            // rank does not depend on the units of the model.
                            double tol = maxNorm * 1.0E-6d;
                            for (int jj = 0; jj < 6; jj++) {
                                double[] v3 = axes[jj];
                                double[] v4 = Arrays.copyOf(v3, v3.length);
                                Iterator<double[]> it9 = basis.iterator();
                                while (it9.hasNext()) {
                                    double[] u = it9.next();
                                    double dot = 0.0d;
                                    for (int i21 = 0; i21 < v4.length; i21++) dot += v4[i21] * u[i21];
                                    for (int i22 = 0; i22 < v4.length; i22++) v4[i22] = v4[i22] - (u[i22] * dot);
                                }
                                double mag = 0;
                                for (double d2 : v4) mag += d2 * d2;
                                mag = Math.sqrt(mag);
                                if (mag > tol) {
                                    for (int i23 = 0; i23 < v4.length; i23++) v4[i23] = v4[i23] / mag;
                                    basis.add(v4);
                                }
                            }
                            rank = Math.min(basis.size(), 6);
                        }
                        // Degrees of freedom left equal 6 minus the rank; a body held by a single
                        // planar mate might, for example, have rank 3 and 3 freedoms left.
                        diagnoseSlack.put(body, 6 - rank);
                    }
                    mateSlack = diagnoseSlack;
                }
            }
            List<Double> mateErrors = new ArrayList<>(n6.n_2.x0(mates, 10));
            for (DrawItem mate2 : mates) {
                double mateError;
                if (mate2.sideA.bodyId != mate2.sideB.bodyId) {
                    double[] residual = computeFaceData(curPoses, mate2, gap);
                    Double maxAbs;
                    if (residual.length == 0) {
                        maxAbs = null;
                    } else {
                        double abs = Math.abs(residual[0]);
                        int last = residual.length - 1;
                        if (1 <= last) {
                            int i18 = 1;
                            while (true) {
                                abs = Math.max(abs, Math.abs(residual[i18]));
                                if (i18 == last) break;
                                i18++;
                            }
                        }
                        maxAbs = abs;
                    }
                    mateError = maxAbs != null ? maxAbs.doubleValue() : 0.0;
                } else {
                    mateError = 0.0;
                }
                mateErrors.add(Double.valueOf(mateError));
            }
            int h01 = n6.y_2.h0(n6.n_2.x0(freeBodies, 10));
            Map solvedPoses = new LinkedHashMap<>(h01 < 16 ? 16 : h01);
            for (Object key2 : freeBodies) {
                solvedPoses.put(key2, (double[]) n6.y_2.f0(((Number) key2).longValue(), curPoses));
            }
            // The tolerance grows with the gap; with gap 10, the error must be at most 1e-6 +
            // 1e-6, that is 2e-6.
            boolean zSatisfied = finalError <= (gap * 1.0E-7d) + 1.0E-6d;
            return new SolveResult(solvedPoses, finalError, zSatisfied, mateSlack, mateErrors);
        }
        List<Double> mateErrors2 = new ArrayList<>(n6.n_2.x0(mates, 10));
        for (DrawItem mate3 : mates) {
            double mateError;
            if (mate3.sideA.bodyId == mate3.sideB.bodyId) {
                mateError = 0.0d;
            } else {
                double[] residual = computeFaceData(curPoses, mate3, gap);
                Double maxAbs;
                if (residual.length == 0) {
                    maxAbs = null;
                } else {
                    double abs = Math.abs(residual[0]);
                    int last = residual.length - 1;
                    if (1 <= last) {
                        int i18 = 1;
                        while (true) {
                            abs = Math.max(abs, Math.abs(residual[i18]));
                            if (i18 == last) break;
                            i18++;
                        }
                    }
                    maxAbs = abs;
                }
                mateError = maxAbs != null ? maxAbs.doubleValue() : 0.0;
            }
            mateErrors2.add(Double.valueOf(mateError));
        }
        Double maxError = n6.m_2.a1(mateErrors2);
        double poseError = maxError != null ? maxError.doubleValue() : 0.0d;
        int h02 = n6.y_2.h0(n6.n_2.x0(freeBodies, 10));
        Map fullFreedom = new LinkedHashMap<>(h02 < 16 ? 16 : h02);
        for (Object body : freeBodies) {
            fullFreedom.put(body, 6);
        }
        // In this branch nothing was solved, so the returned result is always marked satisfied.
        return new SolveResult(mateSlack, poseError, true, fullFreedom, mateErrors2);
    }

    public static List<double[]> arrowheadPoints(double length, double[] origin, double[] direction) {
        double[] dir = normalize2(direction);
        // A direction that cannot be normalised, or a length of 1e-9 or less, draws nothing.
        if (dir == null || length <= 1e-9) return (List) n6.t_2.e;
        double[] tip = add2(origin, scale(dir, length));
        double[] referenceAxis = {Math.abs(dir[0]), Math.abs(dir[1]), Math.abs(dir[2])};
        // Use the coordinate axis least aligned with the direction to build a perpendicular.
        double[] reference = (referenceAxis[0] <= referenceAxis[1] && referenceAxis[0] <= referenceAxis[2])
                ? new double[]{1, 0, 0}
                : (referenceAxis[1] <= referenceAxis[2] ? new double[]{0, 1, 0} : new double[]{0, 0, 1});
        double[] side = normalize2(cross(dir, reference));
        // When no perpendicular can be found, only the shaft is drawn, with no head.
        if (side == null) return (List) d5.a_2.N(new double[][]{origin, tip});
        // The head is 18% of the length and each side is 42% of the head; with length 10, the head
        // is 1.8 long and 0.756 wide on each side.
        double headLength = length * 0.18;
        double halfWidth = 0.42 * headLength;
        double[] base = add2(tip, scale(dir, -headLength));
        // The points come in pairs of line segments: the shaft, then one segment from the tip to
        // each barb.
        return (List) d5.a_2.N(new double[][]{origin, tip, add2(base, scale(side, halfWidth)), tip, add2(base, scale(side, -halfWidth))});
    }

}
