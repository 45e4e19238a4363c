package geometry;

import app.emoji.ListHelpers;
import app.function.UnaryFunction;
import hashing.HashMix;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import listutil.CollectionUtil;
import listutil.EmptyImmutableList;
import listutil.ListUtils;
import mixing.HashSteps;
import numeric.MathUtils;
import progression.IndexRange;
import progression.IndexRangeIterator;

/**
 * Immutable value over a point list; tangents and tangentMags may be empty, meaning every entry is
 * auto, and are read per index with missing entries treated as auto.
 */
public final class Spline2 implements GeomMarker {

	public final List pts;
	public final boolean closed;
	public final boolean poles;
	public final List<Double> tangents; // per-point angle, NaN = auto
	public final List<Double> tangentMags; // per-point magnitude, NaN = auto (ignored when poles==true)

	/**
	 * Bit 2 forces an open spline and bit 4 forces the interpolating (non-pole) curve, whatever
	 * closed or poles say; tangents start empty.
	 */
	public Spline2(List pts, boolean closed, boolean poles, int defaultsMask) {
		this(pts, (defaultsMask & 2) != 0 ? false : closed, (defaultsMask & 4) != 0 ? false : poles,
				(List) EmptyImmutableList.INSTANCE, (List) EmptyImmutableList.INSTANCE);
	}

	public Spline2(List pts, boolean closed, boolean poles, List<Double> tangents,
			List<Double> tangentMags) {
		this.pts = pts;
		this.closed = closed;
		this.poles = poles;
		this.tangents = tangents;
		this.tangentMags = tangentMags;
	}

	/**
	 * Fewer than three points always counts as one segment, matching the two-point shortcut in
	 * sample.
	 */
	public int segmentCount() {
		int n = pts.size();
		if (n < 3)
			return 1;
		if (poles) {
			if (closed)
				return n;
			// Degree drops below 3 for short lists: 3 points give degree 2 and one open segment, 5
			// points give degree 3 and two.
			int degree = Math.min(3, Math.max(1, n - 1));
			return Math.max(1, n - degree);
		}
		return closed ? n : n - 1;
	}

	// Unit direction from an end of the sampled curve into the curve; null when the
	// sampled curve is too short or degenerate there.
	public Vec2 endTangent(boolean isFirstSeg) {
		// Works on the sampled polyline, so the result approximates the curve direction rather
		// than reading the tangent lists.
		List poly = sample(12);
		int n = poly.size();
		if (n < 2)
			return null;
		Vec2 t = isFirstSeg ? ((Vec2) poly.get(1)).subtract((Vec2) poly.get(0))
				: ((Vec2) poly.get(n - 2)).subtract((Vec2) poly.get(n - 1));
		double L = t.length();
		// Coincident first or last samples give null instead of dividing by a near-zero length.
		return L < 1e-12 ? null : new Vec2(t.x / L, t.y / L);
	}

	/**
	 * Measures the control polygon, not the sampled curve; the closing edge is added only for
	 * closed splines.
	 */
	public double length() {
		if (pts.size() < 2)
			return 0.0;
		double sum = 0.0;
		int size = pts.size();
		for (int i = 1; i < size; i++) {
			sum += ((Vec2) pts.get(i - 1)).distanceTo((Vec2) pts.get(i));
		}
		return closed ? sum + ((Vec2) ListUtils.last(pts)).distanceTo((Vec2) ListUtils.first(pts))
				: sum;
	}

	// Unit tangent at each index, used to reconstruct cps in transforms.
	public ArrayList unitTangents() {
		int n = pts.size();
		var out = new ArrayList(n);
		for (int i = 0; i < n; i++) {
			Double tAng = (Double) ListUtils.getOrNull(tangents, i);
			Vec2 t;
			// The abs test rejects NaN and both infinities, so only finite angles count as
			// explicit.
			if (tAng != null && Math.abs(tAng.doubleValue()) <= Double.MAX_VALUE) {
				t = new Vec2(Math.cos(tAng), Math.sin(tAng));
			} else {
				// Central difference of the neighbours; for open ends the clamped neighbour would
				// halve it, so ends use a one-sided difference instead.
				Vec2 raw = new Vec2(0.5 * (pointAtWrapped(this, n, i + 1).x - pointAtWrapped(this, n, i - 1).x),
						0.5 * (pointAtWrapped(this, n, i + 1).y - pointAtWrapped(this, n, i - 1).y));
				if (!closed && i == 0)
					raw = pointAtWrapped(this, n, 1).subtract(pointAtWrapped(this, n, 0));
				if (!closed && i == n - 1)
					raw = pointAtWrapped(this, n, n - 1).subtract(pointAtWrapped(this, n, n - 2));
				double L = raw.length();
				// Coincident neighbours fall back to the +x direction so callers always get a unit
				// vector.
				t = L < 1e-12 ? new Vec2(1.0, 0.0) : new Vec2(raw.x / L, raw.y / L);
			}
			out.add(t);
		}
		return out;
	}

	public Spline2 transform(UnaryFunction fn) {
		ArrayList newPts = new ArrayList(CollectionUtil.collectionSizeOrDefault((Iterable) pts, 10));
		for (Object p : pts)
			newPts.add(fn.apply2(p));
		// With no angles or magnitudes set there is nothing to carry through fn; the empty lists
		// are kept.
		if (tangents.isEmpty() && tangentMags.isEmpty())
			return copy(this, newPts, false, null, null, 30);

		// Probe each control point along its local tangent. New angle = direction to
		// probe-mapped. New magnitude = |dp| / probeDist * oldMag.
		double PROBE = 1e-4;
		ArrayList newA = new ArrayList(pts.size());
		ArrayList newM = new ArrayList(pts.size());
		int i = 0;
		for (Object obj : pts) {
			int idx = i++;
			Vec2 p = (Vec2) obj;

			Double aa = (Double) ListUtils.getOrNull(tangents, idx);
			double a = aa != null ? aa : Double.NaN;

			Double ma = (Double) ListUtils.getOrNull(tangentMags, idx);
			double m = ma != null ? ma : Double.NaN;

			// Only points with a finite angle or magnitude are probed; fully auto entries stay
			// NaN.
			if (Math.abs(a) <= Double.MAX_VALUE || Math.abs(m) <= Double.MAX_VALUE) {
				Vec2 dir;
				if (Math.abs(a) <= Double.MAX_VALUE)
					dir = new Vec2(Math.cos(a), Math.sin(a));
				else
					dir = (Vec2) unitTangents().get(idx);

				// A tiny step along the tangent maps through fn to estimate its local derivative;
				// e.g. a uniform scale by 2 moves the probe 2e-4, so the magnitude doubles.
				Vec2 q = new Vec2(p.x + PROBE * dir.x, p.y + PROBE * dir.y);
				Vec2 fq = (Vec2) fn.apply2(q);
				Vec2 fp = (Vec2) newPts.get(idx);
				double dx = fq.x - fp.x;
				double dy = fq.y - fp.y;
				double dLen = Math.hypot(dx, dy);
				// A collapsed probe leaves the entry auto instead of producing an arbitrary atan2
				// angle.
				newA.add(Math.abs(a) <= Double.MAX_VALUE && !(dLen < 1e-12) ? Math.atan2(dy, dx)
						: Double.NaN);
				newM.add(Math.abs(m) <= Double.MAX_VALUE && !(dLen < 1e-12) ? dLen / PROBE * m
						: Double.NaN);
			} else {
				newA.add(Double.NaN);
				newM.add(Double.NaN);
			}
		}
		// Lists without any finite entry collapse to the empty list.
		List na = (List) EmptyImmutableList.INSTANCE;
		for (Object v : newA) {
			if (Math.abs(((Number) v).doubleValue()) <= Double.MAX_VALUE) {
				na = newA;
				break;
			}
		}
		List nm = (List) EmptyImmutableList.INSTANCE;
		for (Object v : newM) {
			if (Math.abs(((Number) v).doubleValue()) <= Double.MAX_VALUE) {
				nm = newM;
				break;
			}
		}
		// Bitmask 6 keeps closed and poles from this spline while replacing points and both
		// tangent lists.
		return copy(this, newPts, false, na, nm, 6);
	}

	// Samples the curve: Hermite interpolation when per-point tangents are set,
	// centripetal Catmull-Rom (alpha=0.5) otherwise.
	// poles==true replaces the interpolating curve with a B-spline approximation
	// that uses the points as poles.
	public List sample(int subdivisions) {
		int n = pts.size();
		if (n < 2)
			return ListUtils.toList((Iterable) pts);
		if (n == 2)
			return closed
					? ListHelpers.listOfArray(new Vec2[] { (Vec2) pts.get(0), (Vec2) pts.get(1),
							(Vec2) pts.get(0) })
					: ListHelpers.listOfArray(new Vec2[] { (Vec2) pts.get(0), (Vec2) pts.get(1) });

		// Subdivision is clamped to 1..64, so the output holds segs*subdiv+1 points at most.
		int subdiv = MathUtils.clamp(subdivisions, 1, 64);

		if (poles)
			return sampleBSpline(subdiv);

		int segs = segmentCount();
		ArrayList out = new ArrayList(segs * subdiv + 1);

		// Precompute per-point world-space tangents once if any are set.
		List<Vec2> customTangents = null;
		// Any finite angle or magnitude switches every segment to Hermite, with auto entries
		// filled in by pointScales.
		if (hasFiniteTangents())
			customTangents = pointScales();

		out.add(pointAt(this, n, 0));
		for (int s = 0; s < segs; s++) {
			Vec2 p0 = pointAt(this, n, s);
			Vec2 p1 = pointAt(this, n, s + 1);

			if (customTangents != null) {
				// Hermite interpolation with per-point tangents.
				Vec2 m0 = customTangents.get(s % n);
				Vec2 m1 = customTangents.get((s + 1) % n);
				for (int u = 1; u <= subdiv; u++) {
					double t = (double) u / subdiv;
					double t2 = t * t;
					double t3 = t2 * t;
					double hp0 = 2 * t3 - 3 * t2 + 1;
					double hm0 = t3 - 2 * t2 + t;
					double hp1 = -2 * t3 + 3 * t2;
					double hm1 = t3 - t2;
					out.add(new Vec2(hp0 * p0.x + hm0 * m0.x + hp1 * p1.x + hm1 * m1.x,
							hp0 * p0.y + hm0 * m0.y + hp1 * p1.y + hm1 * m1.y));
				}
				continue;
			}

			// Mirror ends for open splines: p_{-1} = 2*p0 - p1, p_{n} = 2*p_{n-1} - p_{n-2}.
			Vec2 prev = (closed || s > 0) ? pointAt(this, n, s - 1)
					: new Vec2(2 * p0.x - p1.x, 2 * p0.y - p1.y);
			Vec2 next = (closed || s + 2 < n) ? pointAt(this, n, s + 2)
					: new Vec2(2 * p1.x - p0.x, 2 * p1.y - p0.y);
			for (int u = 1; u <= subdiv; u++) {
				double t = (double) u / subdiv;
				// Centripetal CR (Barry-Goldman); falls back to uniform for near-coincident
				// knots.
				double t01 = 0.0;
				// Knot spacing is the square root of chord length, the centripetal
				// parameterisation.
				double t12 = t01 + Math.sqrt(prev.distanceTo(p0));
				double t23 = t12 + Math.sqrt(p0.distanceTo(p1));
				double t34 = t23 + Math.sqrt(p1.distanceTo(next));
				Vec2 pt;
				// Coincident points would give zero knot gaps and divide by zero in the recursive
				// form.
				if (t12 - t01 < 1e-9 || t23 - t12 < 1e-9 || t34 - t23 < 1e-9) {
					// Uniform fallback for near-coincident knots
					double t2 = t * t;
					double t3 = t2 * t;
					double ax = 2 * p0.x;
					double bx = -prev.x + p1.x;
					double cx = 2 * prev.x - 5 * p0.x + 4 * p1.x - next.x;
					double dx = -prev.x + 3 * p0.x - 3 * p1.x + next.x;
					double ay = 2 * p0.y;
					double by = -prev.y + p1.y;
					double cy = 2 * prev.y - 5 * p0.y + 4 * p1.y - next.y;
					double dy = -prev.y + 3 * p0.y - 3 * p1.y + next.y;
					pt = new Vec2(0.5 * (ax + bx * t + cx * t2 + dx * t3),
							0.5 * (ay + by * t + cy * t2 + dy * t3));
				} else {
					// Barry-Goldman recursive interpolation
					double ct = t12 + t * (t23 - t12);
					Vec2 a1 = interpolatePoint(ct, prev, p0, t01, t12);
					Vec2 a2 = interpolatePoint(ct, p0, p1, t12, t23);
					Vec2 a3 = interpolatePoint(ct, p1, next, t23, t34);
					Vec2 b1 = interpolatePoint(ct, a1, a2, t01, t23);
					Vec2 b2 = interpolatePoint(ct, a2, a3, t12, t34);
					pt = interpolatePoint(ct, b1, b2, t12, t23);
				}
				out.add(pt);
			}
		}
		return out;
	}

	// B-spline of degree up to 3; control points act as poles. Open -> clamped knots
	// hit both end points; closed -> uniform knots over the wrapped poles.
	private List sampleBSpline(int subdiv) {
		int n = pts.size();
		if (n < 2)
			return ListUtils.toList((Iterable) pts);
		if (n == 2)
			return closed
					? ListHelpers.listOfArray(new Vec2[] { (Vec2) pts.get(0), (Vec2) pts.get(1),
							(Vec2) pts.get(0) })
					: ListHelpers.listOfArray(new Vec2[] { (Vec2) pts.get(0), (Vec2) pts.get(1) });

		int p = Math.min(3, Math.max(1, n - 1));
		// Closed splines append the first p points so the wrapped poles cover the seam.
		List controls = closed
				? ListUtils.plus((Collection) pts, (Iterable) ListUtils.take((Iterable) pts, p))
				: this.pts;
		int con = controls.size();

		double[] U;
		if (closed) {
			U = new double[con + p + 1];
			for (int i = 0; i < U.length; i++)
				U[i] = i;
		} else {
			U = new double[con + p + 1];
			for (int i = 0; i < U.length; i++) {
				// Clamped knots: p+1 zeros, then integers, then p+1 copies of con-p; e.g. con=4,
				// p=3 gives 0,0,0,0,1,1,1,1.
				U[i] = i <= p ? 0.0 : (i >= con ? (double) (con - p) : (double) (i - p));
			}
		}

		double tStart = U[p];
		double tEnd = U[con];

		int segs = !closed ? Math.max(1, n - p) : n;
		int totalSamples = segs * subdiv;
		ArrayList out = new ArrayList(totalSamples + 1);

		for (int s = 0; s <= totalSamples; s++) {
			double t = tStart + (tEnd - tStart) * (double) s / totalSamples;

			int span = p;
			// Linear span search; the last valid span is kept at t=tEnd so the endpoint is
			// evaluated.
			for (int i = p; i < controls.size() - 1; i++) {
				if (t >= U[i + 1])
					span = i + 1;
				else
					break;
			}

			Vec2[] d = new Vec2[p + 1];
			for (int j = 0; j <= p; j++) {
				d[j] = (Vec2) controls.get(MathUtils.clamp(span - p + j, 0, controls.size() - 1));
			}

			// de Boor recursion; repeated knots give zero denominators, treated as alpha 0.
			for (int r = 1; r <= p; r++) {
				for (int j = p; j >= r; j--) {
					int idx = span - p + j;
					double denom = U[idx + p - r + 1] - U[idx];
					double alpha = denom < 1e-12 ? 0.0 : (t - U[idx]) / denom;
					d[j] = new Vec2((1 - alpha) * d[j - 1].x + alpha * d[j].x,
							(1 - alpha) * d[j - 1].y + alpha * d[j].y);
				}
			}
			out.add(d[p]);
		}

		if (closed) {
			// Rounding at the ends could leave tiny gaps, so the seam or clamped endpoints are
			// pinned exactly.
			out.set(out.size() - 1, out.get(0));
		} else {
			out.set(0, ListUtils.first(pts));
			out.set(out.size() - 1, ListUtils.last(pts));
		}
		return out;
	}

	public Spline2 withPoint(int idx, Vec2 p) {
		if (idx < 0 || idx >= pts.size())
			return this;
		var clone = ListUtils.toMutableList((Collection) pts);
		clone.set(idx, p);
		// Bitmask 30 keeps closed, poles and both tangent lists; only the points change.
		return copy(this, clone, false, null, null, 30);
	}

	// Distance between two points, indices wrapped around the point list.
	public static double segmentLength(Spline2 self, int n, int i0, int i1) {
		List pts = self.pts;
		// Double modulo keeps negative indices in range, e.g. -1 with n=5 maps to 4.
		Vec2 a = (Vec2) pts.get((i0 % n + n) % n);
		Vec2 b = (Vec2) pts.get((i1 % n + n) % n);
		return a.distanceTo(b);
	}

	// Computes world-space tangent vector at each control point.
	// Uses explicit tangents if set, auto-derives from neighbors otherwise.
	// Returns a list of Vec2 vectors (not unit directions) that encode both
	// direction and desired magnitude.
	public ArrayList pointScales() {
		List<Vec2> units = unitTangents();
		IndexRange range = ListHelpers.indices((Collection) pts);
		ArrayList out = new ArrayList(CollectionUtil.collectionSizeOrDefault(range, 10));
		IndexRangeIterator it = range.iterator();
		while (it.hasMore) {
			int idx = it.nextInt();
			Vec2 u = idx >= 0 && idx < units.size() ? units.get(idx) : new Vec2(1.0, 0.0);

			Double explicitMag = null;
			if (!poles) {
				Double m = (Double) ListUtils.getOrNull(tangentMags, idx);
				// Only positive finite magnitudes are explicit; zero or negative fall back to
				// auto.
				if (m != null && Math.abs(m.doubleValue()) <= Double.MAX_VALUE && m > 0.0)
					explicitMag = m;
			}
			double mag;
			if (explicitMag != null) {
				mag = explicitMag;
			} else {
				int n = pts.size();
				if (n < 2) {
					mag = 1.0;
				} else if (closed) {
					double prev = segmentLength(this, n, idx - 1, idx);
					double next = segmentLength(this, n, idx, idx + 1);
					mag = 0.5 * (prev + next);
				} else if (idx == 0) {
					mag = segmentLength(this, n, 0, 1);
				} else if (idx == n - 1) {
					mag = segmentLength(this, n, n - 2, n - 1);
				} else {
					double prev = segmentLength(this, n, idx - 1, idx);
					double next = segmentLength(this, n, idx, idx + 1);
					mag = 0.5 * (prev + next);
				}
				// A floor keeps Hermite tangents from vanishing at duplicated points.
				if (mag < 1e-9)
					mag = 1e-9;
			}
			out.add(new Vec2(mag * u.x, mag * u.y));
		}
		return out;
	}

	// True if any tangent angle or magnitude entry is finite. poles==true ignores
	// tangents.
	public boolean hasFiniteTangents() {
		if (poles)
			return false;
		for (Double a : tangents) {
			if (Math.abs(a.doubleValue()) <= Double.MAX_VALUE)
				return true;
		}
		for (Double m : tangentMags) {
			if (Math.abs(m.doubleValue()) <= Double.MAX_VALUE)
				return true;
		}
		return false;
	}

	public boolean usesPoles() {
		return poles;
	}

	public List linePointsList() {
		return pts;
	}

	// First control point, or the origin when there are none.
	public Vec2 firstPoint() {
		Vec2 result = (Vec2) ListUtils.firstOrNull(pts);
		return result == null ? new Vec2(0.0, 0.0) : result;
	}

	// Sampled curve split into one polyline per segment; a single polyline when
	// there are fewer than three points or the samples do not cover all segments.
	public static List segmentPolylines(Spline2 self) {
		if (self.pts.size() < 3)
			return ListHelpers.listOfSingle(self.sample(12));
		int subdiv = MathUtils.clamp(12, 1, 64);
		List poly = self.sample(subdiv);
		int segs = self.segmentCount();
		// Pole sampling of open splines can yield a count that does not split into equal segments,
		// so the whole polyline is returned.
		if (poly.size() < segs * subdiv + 1)
			return ListHelpers.listOfSingle(poly);
		IndexRange range = MathUtils.until(0, segs);
		ArrayList out = new ArrayList(CollectionUtil.collectionSizeOrDefault(range, 10));
		IndexRangeIterator it = range.iterator();
		while (it.hasMore) {
			int start = it.nextInt() * subdiv;
			// Adjacent polylines share their boundary sample.
			out.add(ListUtils.toList((Iterable) poly.subList(start, start + subdiv + 1)));
		}
		return out;
	}

	// Closed splines wrap the index, open ones clamp it to the end points.
	public static Vec2 pointAtWrapped(Spline2 self, int n, int i) {
		List pts = self.pts;
		return (Vec2) (self.closed ? pts.get(((i % n) + n) % n) : pts.get(MathUtils.clamp(i, 0, n - 1)));
	}

	public static Vec2 pointAt(Spline2 self, int n, int i) {
		return pointAtWrapped(self, n, i);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Spline2 other))
			return false;
		if (!pts.equals(other.pts))
			return false;
		if (closed != other.closed)
			return false;
		if (poles != other.poles)
			return false;
		if (!tangents.equals(other.tangents))
			return false;
		if (!tangentMags.equals(other.tangentMags))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = pts.hashCode() * 31;
		result = HashMix.mix(result, closed, 31);
		result = HashMix.mix(result, poles, 31);
		result = HashSteps.mixObject(tangents, result, 31);
		return tangentMags.hashCode() + result;
	}

	@Override
	public String toString() {
		return "Spline(pts=" + pts + ", closed=" + closed + ", poles=" + poles + ", tangents="
				+ tangents + ", tangentMags=" + tangentMags + ")";
	}

	// Copy with defaults: a set bit takes the field from self instead of the argument.
	public static Spline2 copy(Spline2 self, List newPts, boolean newPoles, List newTangents,
			List newTangentMags, int bitmask) {
		// Closed always comes from self; bit 1 points, 4 poles, 8 tangents, 16 magnitudes.
		List pts = (bitmask & 1) != 0 ? self.pts : newPts;
		boolean closed = self.closed;
		boolean poles = (bitmask & 4) != 0 ? self.poles : newPoles;
		List tangents = (bitmask & 8) != 0 ? self.tangents : newTangents;
		List tangentMags = (bitmask & 16) != 0 ? self.tangentMags : newTangentMags;
		return new Spline2(pts, closed, poles, tangents, tangentMags);
	}

	/**
	 * One step of the Barry-Goldman (centripetal Catmull-Rom) pyramid: the point at parameter t
	 * on the line through a (at parameter ta) and b (at parameter tb).
	 */
	public static Vec2 interpolatePoint(double t, Vec2 a, Vec2 b, double ta, double tb) {
		double span = tb - ta;
		if (Math.abs(span) < 1e-12) {
			return a;
		}
		double wa = (tb - t) / span;
		double wb = (t - ta) / span;
		return new Vec2(a.x * wa + b.x * wb, a.y * wa + b.y * wb);
	}
}
