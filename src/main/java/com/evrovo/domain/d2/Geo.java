/*
 * Stateless 2D helpers over Vec2 for angle normalization, arc membership, nearest points,
 * intersections, polyline length and polygon area. Angles are radians on a 0..TAU circle and arcs
 * run counterclockwise from sa to ea, so arc tests go through normAng and sweep; small tolerances
 * absorb float rounding, and degenerate input returns a fallback point or an empty result instead
 * of dividing by zero.
 */
package com.evrovo.domain.d2;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

/** 几何：点/弧/交点/距离/polygon 等。 */
public final class Geo {
  public static final Geo INSTANCE = new Geo();

  public static final float TAU = (float)(2 * Math.PI);

  private Geo() {
  }

  /**
   * Java's % keeps the dividend's sign, so a negative remainder is shifted up by TAU:
   * normAng(-π/2) gives 3π/2.
   */
  public static final float normAng(float a) {
    float r = a % TAU;
    return r < 0 ? r + TAU : r;
  }

  /**
   * Measured counterclockwise, so sweep(π/2, 0) is 3π/2, and equal angles count as a full circle
   * rather than an empty arc.
   */
  public static final float sweep(float sa, float ea) {
    float s = normAng(ea - sa);
    return s < 1e-6f ? TAU : s;
  }

  public static final boolean angInArc(float ang, float sa, float ea) {
    return normAng(ang - sa) <= sweep(sa, ea) + 1e-4f;
  }

  /** 顶点 vtx 处 a、b 两射线的夹角（弧度）。 */
  public static final float angleAt(Vec2 vtx, Vec2 a, Vec2 b) {
    final Vec2 va = a.minus(vtx);
    final Vec2 vb = b.minus(vtx);
    final float la = va.len();
    final float lb = vb.len();
    if (la < 1e-6f || lb < 1e-6f) return 0f;
    // The cosine is clamped because rounding can push it just past ±1, where acos returns NaN.
    return (float)Math.acos(RangesKt.coerceIn(va.dot(vb) / (la * lb), -1f, 1f));
  }

  public static final float distPointSeg(Vec2 p, Vec2 a, Vec2 b) {
    return p.dist(closestOnSeg(p, a, b));
  }

  /**
   * Projects p onto the segment and clamps the parameter to [0,1], so p(5,5) on (0,0)-(10,0) gives
   * t=0.5 and (5,0), while p(15,5) snaps to the end (10,0).
   */
  public static final Vec2 closestOnSeg(Vec2 p, Vec2 a, Vec2 b) {
    final Vec2 d = b.minus(a);
    final float dd = d.dot(d);
    if (dd < 1e-12f) return a;
    final float t = RangesKt.coerceIn(p.minus(a).dot(d) / dd, 0f, 1f);
    return a.plus(d.times(t));
  }

  /**
   * Unlike closestOnSeg the parameter is not clamped, so the foot may lie on the line beyond the
   * segment.
   */
  public static final Vec2 perpFoot(Vec2 p, Vec2 a, Vec2 b) {
    final Vec2 d = b.minus(a);
    final float dd = d.dot(d);
    if (dd < 1e-12f) return a;
    return a.plus(d.times(p.minus(a).dot(d) / dd));
  }

  public static final Vec2 closestOnCircle(Vec2 p, Vec2 cc, float r) {
    final Vec2 v = p.minus(cc);
    return v.len() < 1e-6f ? cc.plus(new Vec2(r, 0f)) : cc.plus(v.normalized().times(r));
  }

  /**
   * Inside the arc the radial projection is returned; outside it, whichever arc endpoint is nearer
   * to p.
   */
  public static final Vec2 closestOnArc(Vec2 p, Vec2 cc, float r, float sa, float ea) {
    final float ang = p.minus(cc).angle();
    if (angInArc(ang, sa, ea)) {
      return cc.plus(new Vec2((float)Math.cos(ang) * r, (float)Math.sin(ang) * r));
    }
    final Vec2 a1 = cc.plus(new Vec2((float)Math.cos(sa) * r, (float)Math.sin(sa) * r));
    final Vec2 a2 = cc.plus(new Vec2((float)Math.cos(ea) * r, (float)Math.sin(ea) * r));
    return p.dist(a1) <= p.dist(a2) ? a1 : a2;
  }

  /**
   * Solves a1 + t·d1 = b1 + u·d2 with cross products; parallel or collinear segments give null,
   * and t and u must both fall in [0,1] within 1e-4.
   */
  public static final Vec2 segSeg(Vec2 a1, Vec2 a2, Vec2 b1, Vec2 b2) {
    final Vec2 d1 = a2.minus(a1);
    final Vec2 d2 = b2.minus(b1);
    final float den = d1.cross(d2);
    if (Math.abs(den) < 1e-6f) return null;
    final float t = b1.minus(a1).cross(d2) / den;
    final float u = b1.minus(a1).cross(d1) / den;
    if (t < -1e-4f || t > 1 + 1e-4f || u < -1e-4f || u > 1 + 1e-4f) return null;
    return a1.plus(d1.times(t));
  }

  public static final List<Vec2> circleCircle(Vec2 c1, float r1, Vec2 c2, float r2) {
    final float d = c1.dist(c2);
    if (d < 1e-6f || d > r1 + r2 + 1e-6f || d < Math.abs(r1 - r2) - 1e-6f) {
      return CollectionsKt.emptyList();
    }
    // a is the distance from c1 to the chord midpoint and h the half chord: r1=r2=5, d=8 gives
    // a=4, h=3, so the points lie 3 either side of (4,0).
    final float a = (r1 * r1 - r2 * r2 + d * d) / (2 * d);
    final float h2 = r1 * r1 - a * a;
    final float h = h2 > 0 ? (float)Math.sqrt(h2) : 0f;
    final Vec2 mid = c1.plus(c2.minus(c1).times(a / d));
    final Vec2 perp = c2.minus(c1).normalized().perp();
    if (h < 1e-5f) return CollectionsKt.listOf(mid);
    return CollectionsKt.listOf(mid.plus(perp.times(h)), mid.minus(perp.times(h)));
  }

  public static final List<Vec2> segCircle(Vec2 a, Vec2 b, Vec2 cc, float r) {
    final Vec2 d = b.minus(a);
    final Vec2 f = a.minus(cc);
    final float aa = d.dot(d);
    if (aa < 1e-12f) return CollectionsKt.emptyList();
    final float bb = 2 * f.dot(d);
    final float cd = f.dot(f) - r * r;
    // Substituting a + t·d into |x - cc|² = r² gives this quadratic in t; a negative discriminant
    // means the line misses the circle.
    final float disc = bb * bb - 4 * aa * cd;
    if (disc < 0) return CollectionsKt.emptyList();
    final float sd = (float)Math.sqrt(disc);
    final List<Vec2> pts = new ArrayList<>(2);
    for (final float t : new float[] { (-bb - sd) / (2 * aa), (-bb + sd) / (2 * aa) }) {
      if (!(t >= -1e-4f && t <= 1 + 1e-4f)) continue;
      final Vec2 p = a.plus(d.times(t));
      // A tangent line yields two equal roots, so a point within 1e-4 of one already kept is
      // dropped.
      boolean dup = false;
      if (!pts.isEmpty()) {
        for (final Vec2 q : pts) {
          if (q.dist(p) < 1e-4f) {
            dup = true;
            break;
          }
        }
      }
      if (!dup) pts.add(p);
    }
    return pts;
  }

  public static final float polylineLen(List<Vec2> pts, boolean closed) {
    if (pts.size() < 2) return 0;
    float s = 0;
    for (int i = 0, n = pts.size() - 1; i < n; i++) s += pts.get(i).dist(pts.get(i + 1));
    if (closed) s += CollectionsKt.last(pts).dist(CollectionsKt.first(pts));
    return s;
  }

  /**
   * Shoelace sum over every edge including the closing one; the result is signed, its sign set by
   * vertex order.
   */
  public static final float polygonArea(List<Vec2> pts) {
    if (pts.size() < 3) return 0;
    float s = 0;
    for (int i = 0, n = pts.size(); i < n; i++) s += pts.get(i).cross(pts.get((i + 1) % pts.size()));
    return s / 2;
  }

  public static final float sideOf(Vec2 p, Vec2 a, Vec2 b) {
    return b.minus(a).cross(p.minus(a)) >= 0 ? 1f : -1f;
  }
}
