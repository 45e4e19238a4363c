/*
 * Static helpers that flatten a numeric drawing-command stream into 2D polylines, measure those
 * polylines, build a square quad on a plane, and pick a size and pitch from a constant (nominal,
 * pitch) table. toPolyline decodes the records of one subpath into flat x,y pairs. It uses
 * segmentCount to decide how finely arcs and circles are split, and addPoint to drop repeated
 * points. toPolylines and countSubpaths walk the same record sizes to split or count subpaths.
 * toolMatrix produces the nine-value plane layout (point, in-plane direction, normal) that
 * planeCorners reads, and findFactor and chooseSize both search the same table.
 */
package com.evrovo.app;

import arith.ArithUtils;
import collections.CollectionUtils;
import com.google.android.gms.internal.play_billing.r1_2;
import emoji.Throwables;
import feature.geometry.DieStreamDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import mathutil.MathUtils;
import numeric.VectorMath;
import runtime.NullChecks;
import runtime.ObjectHolder;
import tuples.Pair;

public final class PathGeometry {
  // (nominal diameter, pitch) pairs
  public static final List standardSizes = Throwables.listOf(new Pair[]{
      new Pair(Double.valueOf((double) 2.0F), Double.valueOf(0.4)),
      new Pair(Double.valueOf((double) 2.5F), Double.valueOf(0.45)),
      new Pair(Double.valueOf((double) 3.0F), Double.valueOf(0.5)),
      new Pair(Double.valueOf((double) 4.0F), Double.valueOf(0.7)),
      new Pair(Double.valueOf((double) 5.0F), Double.valueOf(0.8)),
      new Pair(Double.valueOf((double) 6.0F), Double.valueOf((double) 1.0F)),
      new Pair(Double.valueOf((double) 8.0F), Double.valueOf(1.25)),
      new Pair(Double.valueOf((double) 10.0F), Double.valueOf(1.5)),
      new Pair(Double.valueOf((double) 12.0F), Double.valueOf(1.75)),
      new Pair(Double.valueOf((double) 14.0F), Double.valueOf((double) 2.0F)),
      new Pair(Double.valueOf((double) 16.0F), Double.valueOf((double) 2.0F)),
      new Pair(Double.valueOf((double) 18.0F), Double.valueOf((double) 2.5F)),
      new Pair(Double.valueOf((double) 20.0F), Double.valueOf((double) 2.5F)),
      new Pair(Double.valueOf((double) 22.0F), Double.valueOf((double) 2.5F)),
      new Pair(Double.valueOf((double) 24.0F), Double.valueOf((double) 3.0F)),
      new Pair(Double.valueOf((double) 27.0F), Double.valueOf((double) 3.0F)),
      new Pair(Double.valueOf((double) 30.0F), Double.valueOf(3.5)),
      new Pair(Double.valueOf((double) 33.0F), Double.valueOf(3.5)),
      new Pair(Double.valueOf((double) 36.0F), Double.valueOf((double) 4.0F)),
      new Pair(Double.valueOf((double) 42.0F), Double.valueOf(4.5)),
      new Pair(Double.valueOf((double) 48.0F), Double.valueOf((double) 5.0F))
   });

   /**
    * Returns how many chords to use for an arc of the given radius and sweep in radians, so that
    * each chord strays at most 0.05 from the true curve.
    */
   public static int segmentCount(double radius, double sweep) {
      // Radii this small cannot be measured against the 0.05 tolerance, so a fixed count of 8 is
      // used.
      if (radius <= 0.05) {
         return 8;
      } else {
         // angular step that keeps the chord deviation at 0.05
         double step = Math.acos(MathUtils.clampDouble(1 - 0.05 / radius, -1.0D, 1.0D)) * 2;
         // A near-zero step would make the division explode, so the upper limit of 256 is returned
         // directly.
         if (step <= 1.0E-6) {
            return 256;
         } else {
            // The count is truncated and then clamped to 4..256, and a negative sweep counts by
            // its size. Example: radius 10 gives acos(0.995) of about 0.1, so the step is about
            // 0.2, and a full turn of 6.283 gives 31 segments.
            return MathUtils.clampInt((int)(Math.abs(sweep) / step), 4, 256);
         }
      }
   }

   /**
    * Standard right-handed cross product of two 3-vectors, reading only indices 0 to 2.
    */
   public static double[] cross(double[] u, double[] v) {
      return new double[]{u[1] * v[2] - u[2] * v[1], u[2] * v[0] - u[0] * v[2], u[0] * v[1] - u[1] * v[0]};
   }

   /**
    * Returns a nine-value plane: indices 0-2 are a point on the plane, 3-5 are a direction lying
    * in it, and 6-8 are its normal, as planeCorners reads them.
    */
   public static double[] toolMatrix(CutToolSpec tool) {
      double[] plane;
      double[] matrix;
      resolved: {
         NullChecks.checkParameter(tool, "tool");
         int kind = tool.kind;
         // Kind 0 is the plane through the origin with normal +Z and direction +X. Kind 1 has
         // normal +X and direction +Y. Kind 2 has normal +Y and direction +X.
         switch(kind) {
         case 0:
            matrix = new double[]{0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D};
            break resolved;
         case 1:
            matrix = new double[]{0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 1.0D, 0.0D, 0.0D};
            break resolved;
         case 2:
            matrix = new double[]{0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D, 0.0D, 1.0D, 0.0D};
            break resolved;
         case 3:
         case 5:
            // Kinds 3 and 5 return the tool's own plane array unchanged, but only when it holds
            // exactly nine values; any other length gives null.
            plane = tool.plane;
            if (plane.length == 9) {
               return plane;
            }

            return null;
         // Kind 4 and every unlisted kind give null, so callers must handle a missing plane.
         case 4:
            plane = (double[])null;
            return plane;
         default:
            matrix = null;
         }
      }

      plane = matrix;
      return plane;
   }

   /**
    * Subtracts 1.0825 times the pitch, but never returns less than 40% of the diameter. Example:
    * 10 and 1.5 give 10 - 1.62375 = 8.37625, and the floor of 4 is not reached.
    */
   public static double minThickness(double diameter, double pitch) {
      double thickness = diameter - pitch * 1.0825;
      double minD = diameter * 0.4;
      return thickness < minD ? minD : thickness;
   }

   /**
    * Picks a pitch for a diameter: the pitch of the nearest table entry by nominal diameter,
    * otherwise one eighth of the diameter.
    */
   public static double findFactor(double diameter) {
      Iterator iterator = standardSizes.iterator();
      Pair best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         best = (Pair) iterator.next();
         if (iterator.hasNext()) {
            double bestDistVal = Math.abs(((Number) best.first).doubleValue() - diameter);

            do {
               Pair next = (Pair) iterator.next();
               double nextDist = Math.abs(((Number) next.first).doubleValue() - diameter);
               // The strict comparison keeps the earlier entry on ties, so 7 picks 6 over 8 and
               // returns a pitch of 1.0.
               if (Double.compare(bestDistVal, nextDist) > 0) {
                  best = next;
                  bestDistVal = nextDist;
               }
            } while(iterator.hasNext());
         }
      }

      // Only reachable with an empty table; this path skips the 0.2 floor used below.
      if (best == null) {
         return diameter / (double)8.0F;
      } else if (Math.abs(((Number) best.first).doubleValue() - diameter) <= 1.0) {
         // The nearest entry is accepted when its nominal diameter is within 1.0 of the request.
         // Example: 2.3 maps to 2.5 and returns 0.45.
         return ((Number) best.second).doubleValue();
      } else {
         // Example: 60 is 12 away from 48, so the pitch becomes 7.5. A request of 0.5 gives
         // 0.0625, which is raised to 0.2.
         double pitch = diameter / (double)8.0F;
         return pitch < 0.2 ? 0.2 : pitch;
      }
   }

   /**
    * Returns a new array whose x,y pairs are in reverse order. The input is not modified.
    */
   public static double[] reversePoly(double[] poly) {
      NullChecks.checkParameter(poly, "poly");
      int n = poly.length / 2;
      double[] out = new double[poly.length];

      for(int i = 0; i < n; ++i) {
         int dst = 2 * i;
         int src = 2 * (n - 1 - i);
         out[dst] = poly[src];
         out[dst + 1] = poly[src + 1];
      }

      return out;
   }

   // Commands: 0 move, 1 line, 2 arc through a point, 6 point run, 4 circle, 3 close, 5 end.
   public static double[] toPolyline(double[] path) {
      // Returns the first subpath of the command stream as flat x,y pairs, with arcs and circles
      // replaced by chords.
      NullChecks.checkParameter(path, "path");
      ArrayList pts = new ArrayList(64);
      double cx = (double)0.0F;
      double cy = (double)0.0F;
      int i = 0;
      // Set once a move or circle has started a subpath. Lines, arcs and point runs are ignored
      // until then.
      int have = 0;

      // Any command value that matches no branch, or a record cut short by the end of the array,
      // reaches the break below and returns the points collected so far.
      while(i < path.length) {
         double cmd = path[i];
         if (cmd == (double)0.0F) {
            if (i + 2 < path.length) {
               // only a single subpath is taken
               if (have != 0) {
                  return CollectionUtils.toDoubleArray(pts);
               }

               cx = path[i + 1];
               cy = path[i + 2];
               addPoint(pts, cx, cy);
               i += 3;
               have = 1;
               continue;
            }
         } else if (cmd == 1.0) {
            // A line record is the command followed by x and y, and it needs an open subpath.
            if (have != 0 && i + 2 < path.length) {
               cx = path[i + 1];
               cy = path[i + 2];
               addPoint(pts, cx, cy);
               i += 3;
               continue;
            }
         } else if (cmd == 2.0) {
            if (have != 0 && i + 4 < path.length) {
               // An arc record is the command, a point the arc passes through (c1), and the point
               // where it ends (c2). The current point is where it starts.
               double c1x = path[i + 1];
               double c1y = path[i + 2];
               double c2x = path[i + 3];
               double c2y = path[i + 4];
               double dy12 = c1y - c2y;
               double dy20 = c2y - cy;
               double dy01 = cy - c1y;
               // This is a determinant that is zero exactly when the three points are collinear,
               // so the circle through them does not exist.
               double denom = (c2x * dy01 + (c1x * dy20 + cx * dy12)) * 2.0;
               // circle through the current point and both arc points
               double[] center;
               if (Math.abs(denom) < 1e-12) {
                  center = null;
               } else {
                  double sq0 = cy * cy + cx * cx;
                  double sq1 = c1y * c1y + c1x * c1x;
                  double sq2 = c2y * c2y + c2x * c2x;
                  double ox = ArithUtils.mulAddDiv(sq2, dy01, dy20 * sq1 + dy12 * sq0, denom);
                  double oy = r1_2.c(c1x, cx, sq2, r1_2.C(cx, c2x, sq1, (c2x - c1x) * sq0), denom);
                  center = new double[]{ox, oy, Math.hypot(cx - ox, cy - oy)};
               }

               if (center == null) {
                  // Collinear points produce a straight segment to the end point, added without
                  // addPoint's duplicate check.
                  pts.add(Double.valueOf(c2x));
                  pts.add(Double.valueOf(c2y));
               } else {
                  double npcx = center[0];
                  double npcy = center[1];
                  double radius = center[2];
                  // Angles of the start and middle points as seen from the centre; the end angle
                  // is computed in the loop below.
                  double start = Math.atan2(cy - npcy, cx - npcx);
                  double mid = Math.atan2(c1y - npcy, c1x - npcx);

                  double sweep;
                  // These loops bring the end sweep, and the middle point's offset, into the range
                  // 0 to 2π measured counter-clockwise from the start.
                  for(sweep = Math.atan2(c2y - npcy, c2x - npcx) - start; sweep < (double)0.0F; sweep += (double)2.0F * Math.PI) {
                  }

                  while(sweep >= (double)2.0F * Math.PI) {
                     sweep -= (double)2.0F * Math.PI;
                  }

                  double midSweep;
                  for(midSweep = mid - start; midSweep < (double)0.0F; midSweep += (double)2.0F * Math.PI) {
                  }

                  while(midSweep >= (double)2.0F * Math.PI) {
                     midSweep -= (double)2.0F * Math.PI;
                  }

                  // go the other way round when the middle point is not on the counter-clockwise arc
                  if (!(midSweep <= sweep)) {
                     // Example: from (1,0) through (0,-1) to (-1,0), the sweep is π and the middle
                     // offset is 3π/2. The middle is past the end, so the sweep becomes -π and the
                     // arc runs clockwise through the lower half.
                     sweep = -((double)2.0F * Math.PI - sweep);
                  }

                  // The sign of the sweep does not matter to segmentCount, which uses its absolute
                  // value.
                  int segs = segmentCount(radius, sweep);
                  int k = 1;
                  if (1 <= segs) {
                     while(true) {
                        // k starts at 1 because the start point is already in the list; k equal to
                        // segs lands exactly on the end angle.
                        double a = (double)k * sweep / (double)segs + start;
                        pts.add(Double.valueOf(r1_2.a(a, radius, npcx)));
                        pts.add(Double.valueOf(Math.sin(a) * radius + npcy));
                        if (k == segs) {
                           break;
                        }

                        ++k;
                     }
                  }
               }

               i += 5;
               cx = c2x;
               cy = c2y;
               continue;
            }
         } else if (cmd == 6.0) {
            // A point-run record is the command, a count, and that many x,y pairs, taking 2 + 2 ×
            // count slots.
            int sides = i + 1 < path.length ? (int)path[i + 1] : 0;
            // A count below one, a run that overruns the array, or no open subpath all stop
            // decoding.
            if (have != 0 && sides >= 1 && i + 2 + 2 * sides <= path.length) {
               for(int k = 0; k < sides; ++k) {
                  cx = path[i + 2 + 2 * k];
                  cy = path[i + 3 + 2 * k];
                  addPoint(pts, cx, cy);
               }

               i += 2 * sides + 2;
               continue;
            }
         } else if (cmd == 4.0) {
            if (i + 3 < path.length) {
               // A circle can only begin the result. If points already exist, the earlier subpath
               // is returned instead.
               if (have != 0) {
                  return CollectionUtils.toDoubleArray(pts);
               }

               double ccx = path[i + 1];
               double ccy = path[i + 2];
               double r = path[i + 3];
               // A radius of 1e-9 or less stops decoding without adding anything.
               if (!(r <= 1.0E-9)) {
                  int segs = segmentCount(r, (double)2.0F * Math.PI);

                  // This adds segs + 1 points, from angle 0 up to 2π, so the loop closes on
                  // itself. addPoint only compares with the previous point, so the closing point
                  // is kept.
                  for(int k = 0; k <= segs; ++k) {
                     double a = k * ((double)2.0F * Math.PI) / (double)segs;
                     addPoint(pts, r1_2.a(a, r, ccx), VectorMath.sinOffset(a, r, ccy));
                  }

                  i += 4;
                  have = 1;
                  continue;
               }
            }
         } else if (cmd == 3.0) {
            // Two values mean at least one point exists. Close appends a copy of the first point
            // and then ends the result.
            if (pts.size() >= 2) {
               Object first = pts.get(0);
               NullChecks.checkExpression(first, "get(...)");
               double sx = ((Number) first).doubleValue();
               Object second = pts.get(1);
               NullChecks.checkExpression(second, "get(...)");
               double sy = ((Number) second).doubleValue();
               addPoint(pts, sx, sy);
            }

            return CollectionUtils.toDoubleArray(pts);
         } else if (cmd == 5.0) {
            return CollectionUtils.toDoubleArray(pts);
         }

         break;
      }

      return CollectionUtils.toDoubleArray(pts);
   }

   // Appends the point unless it repeats the last one.
   public static final void addPoint(ArrayList list, double x, double y) {
      // Points count as equal when both coordinates differ by less than 1e-9 from the last stored
      // pair.
      int n = list.size();
      if (n >= 2) {
         double tx = ((Number)list.get(n - 2)).doubleValue();
         double ty = ((Number)list.get(n - 1)).doubleValue();
         if (Math.abs(tx - x) < 1.0E-9 && Math.abs(ty - y) < 1.0E-9) {
            return;
         }
      }

      list.add(Double.valueOf(x));
      list.add(Double.valueOf(y));
   }

   /**
    * Returns a new unit vector from the first three components; any extra values are ignored. Null
    * comes back for fewer than three values or a length below 1e-12.
    */
   public static double[] normalize(double[] v) {
      if (v.length >= 3) {
         double len = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
         if (!(len < 1.0E-12)) {
            return new double[]{v[0] / len, v[1] / len, v[2] / len};
         }
      }

      return null;
   }

   public static double[] perpendicular(double[] v) {
      double[] axis;
      // The helper axis is X unless v already points mostly along X, so the cross product does not
      // come out near zero. The result is perpendicular to v.
      if (Math.abs(v[0]) < 0.9) {
         axis = new double[]{(double)1.0F, (double)0.0F, (double)0.0F};
      } else {
         axis = new double[]{(double)0.0F, (double)1.0F, (double)0.0F};
      }

      double[] u = axis;
      double[] w = normalize(cross(u, v));
      // A zero or too-short v leaves nothing to normalise, and (1,0,0) is returned instead.
      return w == null ? new double[]{(double)1.0F, (double)0.0F, (double)0.0F} : w;
   }

   /**
    * Returns four corners as 12 floats (x,y,z each), or null when the plane has fewer than nine
    * values, the size is not positive, or the normal is zero length.
    */
   public static float[] planeCorners(double planeSize, double[] plane, double[] worldBounds) {
      NullChecks.checkParameter(plane, "plane");
      if (plane.length >= 9) {
         if (planeSize <= (double)0.0F) {
            return null;
         } else {
            double[] nrm = normalize(new double[]{plane[6], plane[7], plane[8]});
            if (nrm != null) {
               double[] origin = new double[]{plane[3], plane[4], plane[5]};
               double d = origin[0] * nrm[0] + origin[1] * nrm[1] + origin[2] * nrm[2];
               // Removing the normal part of the stored direction keeps u lying in the plane even
               // if the input direction is tilted.
               double[] proj = new double[]{origin[0] - d * nrm[0], origin[1] - d * nrm[1], origin[2] - d * nrm[2]};
               double[] u = normalize(proj);
               if (u == null) {
                  // A direction parallel to the normal projects to nothing, so any vector
                  // perpendicular to the normal is used instead.
                  u = perpendicular(nrm);
               }

               // The normal and u are unit length and at right angles, so v is unit length as well
               // and completes the in-plane basis.
               double[] v = cross(nrm, u);
               double[] center;
               if (worldBounds != null && worldBounds.length >= 6) {
                  // middle of the bounds projected onto the plane
                  double[] mid = new double[3];
                  // worldBounds is read as two corners, indices 0-2 and 3-5, and their midpoint is
                  // taken.
                  mid[0] = (worldBounds[0] + worldBounds[3]) * 0.5;
                  mid[1] = (worldBounds[1] + worldBounds[4]) * 0.5;
                  mid[2] = (worldBounds[2] + worldBounds[5]) * 0.5;
                  // This is the signed distance of the midpoint from the plane through
                  // plane[0..2]. Subtracting it along the normal drops the midpoint onto that
                  // plane.
                  double dist = (mid[0] - plane[0]) * nrm[0] + (mid[1] - plane[1]) * nrm[1] + (mid[2] - plane[2]) * nrm[2];
                  center = new double[]{mid[0] - dist * nrm[0], mid[1] - dist * nrm[1], mid[2] - dist * nrm[2]};
               } else {
                  center = new double[]{plane[0], plane[1], plane[2]};
               }

               float[] out = new float[12];
               // The corner signs for (u, v) go round the square in order: (-,-), (+,-), (+,+),
               // (-,+).
               Pair[] cs = new Pair[]{new Pair((double)-1.0F, (double)-1.0F), new Pair(1.0, (double)-1.0F), new Pair((double)1.0F, (double)1.0F), new Pair((double)-1.0F, (double)1.0F)};

               for(int k = 0; k < 4; ++k) {
                  Pair corner = cs[k];
                  double a = ((Number)corner.first).doubleValue();
                  double b = ((Number)corner.second).doubleValue();
                  int base = k * 3;
                  double x = VectorMath.scaleAdd(u[0], a, planeSize, center[0]);
                  out[base] = (float) VectorMath.scaleAdd(v[0], b, planeSize, x);
                  double y = VectorMath.scaleAdd(u[1], a, planeSize, center[1]);
                  out[base + 1] = (float) VectorMath.scaleAdd(v[1], b, planeSize, y);
                  double z = VectorMath.scaleAdd(u[2], a, planeSize, center[2]);
                  out[base + 2] = (float) VectorMath.scaleAdd(v[2], b, planeSize, z);
               }

               return out;
            } else {
               return null;
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Sums the Euclidean lengths of consecutive segments; fewer than two points give 0.
    */
   public static double polylineLength(double[] poly) {
      NullChecks.checkParameter(poly, "poly");
      double total = (double)0.0F;

      for(int i = 2; i < poly.length; i += 2) {
         total += Math.hypot(poly[i] - poly[i - 2], poly[i + 1] - poly[i - 1]);
      }

      return total;
   }

   /**
    * Returns the point at a given distance along the polyline and the unit direction of the
    * segment holding it, or null for fewer than two points.
    */
   public static PathStart pointAtDistance(double[] poly, double dist) {
      NullChecks.checkParameter(poly, "poly");
      if (poly.length < 4) {
         return null;
      } else {
         double acc = (double)0.0F;
         int i = 2;

         while(i < poly.length) {
            double ax = poly[i - 2];
            double ay = poly[i - 1];
            double bx = poly[i];
            double by = poly[i + 1];
            double segLen = Math.hypot(bx - ax, by - ay);
            // Zero-length segments are skipped and add nothing to the running distance.
            if (segLen > 1.0E-12) {
               // the first and last segments extend without limit
               boolean isFirst = i == 2;
               boolean isLast = i == poly.length - 2;
               double lo = isFirst ? (double)Float.NEGATIVE_INFINITY : acc;
               double hi = isLast ? (double)Float.POSITIVE_INFINITY : acc + segLen;
               // A distance equal to a segment's end is matched by that earlier segment first.
               if (lo <= dist && dist <= hi) {
                  // Example: for (0,0),(3,4),(3,10), a distance of 7 falls in the second segment,
                  // giving t = 2/6 and the point (3,6) heading (0,1). A distance of -1 extends the
                  // first segment back to (-0.6,-0.8).
                  double t = (dist - acc) / segLen;
                  return new PathStart(ax + (bx - ax) * t, ay + (by - ay) * t, (bx - ax) / segLen, (by - ay) / segLen);
               }

               acc += segLen;
               i += 2;
            } else {
               i += 2;
            }
         }

         return null;
      }
   }

   /**
    * Space 0 repeats planar three times. Space 1 puts planar on one axis and normal on the other
    * two. Any other space returns the three world values.
    */
   public static double[] selectTriple(int space, int axis, double planar, double normal, double worldX, double worldY, double worldZ) {
      double[] triple;
      switch(space) {
      case 0:
         triple = new double[]{planar, planar, planar};
         break;
      case 1:
         double[] out = new double[3];

         for(int i = 0; i < 3; ++i) {
            // The axis is clamped to 0..2, so an axis of 5 gives (normal, normal, planar).
            out[i] = i == MathUtils.clampInt(axis, 0, 2) ? planar : normal;
         }

         return out;
      default:
         triple = new double[]{worldX, worldY, worldZ};
      }

      return triple;
   }

   // Splits a command stream into subpaths, each kept as its raw commands.
   public static ArrayList toPolylines(double[] stream) {
      // Each returned array is one subpath's raw command values. Decoding stops at the first value
      // that is not a known command.
      NullChecks.checkParameter(stream, "stream");
      ArrayList sources = new ArrayList();
      // The holder lets flushSegment swap in a fresh list that this loop then keeps using.
      ObjectHolder segment = new ObjectHolder(0);
      segment.value = new ArrayList();
      int i = 0;

      while(i < stream.length) {
         double cmd = stream[i];
         if (cmd == (double)0.0F) {
            // A move always closes the previous subpath before starting a new one.
            flushSegment(segment, sources);
            ((ArrayList) segment.value).add(Double.valueOf(stream[i]));
            ((ArrayList) segment.value).add(Double.valueOf(stream[i + 1]));
            i = r1_2.d(stream[i + 2], (ArrayList) segment.value, i, 3);
            continue;
         }

         if (cmd == 1.0) {
            ((ArrayList) segment.value).add(Double.valueOf(cmd));
            ((ArrayList) segment.value).add(Double.valueOf(stream[i + 1]));
            i = r1_2.d(stream[i + 2], (ArrayList) segment.value, i, 3);
            continue;
         }

         if (cmd == 2.0) {
            for(int k = 0; k < 5; k = r1_2.d(stream[i + k], (ArrayList) segment.value, k, 1)) {
            }

            // An arc record spans five slots, the same as in toPolyline.
            i += 5;
            continue;
         }

         if (cmd == 6.0) {
            // The point-run length comes from DieStreamDecoder.sidesFor. A non-positive size or a
            // run past the array ends decoding with what has been gathered.
            int recSize = DieStreamDecoder.sidesFor(i, stream);
            if (recSize > 0) {
               int next = i + recSize;
               if (next <= stream.length) {
                  for(int k = 0; k < recSize; k = r1_2.d(stream[i + k], (ArrayList) segment.value, k, 1)) {
                  }

                  i = next;
                  continue;
               }
            }

            flushSegment(segment, sources);
            return sources;
         }

         if (cmd == 4.0) {
            // Flushing before and after makes every circle record its own subpath.
            flushSegment(segment, sources);

            for(int k = 0; k < 4; k = r1_2.d(stream[i + k], (ArrayList) segment.value, k, 1)) {
            }

            i += 4;
            flushSegment(segment, sources);
            continue;
         }

         if (cmd == 3.0) {
            // Close stays inside the current subpath and does not flush it.
            i = r1_2.d(cmd, (ArrayList) segment.value, i, 1);
            continue;
         }

         if (cmd != 5.0) {
            flushSegment(segment, sources);
            return sources;
         }

         // Unlike toPolyline, end only closes the current subpath; decoding goes on with the next
         // value.
         flushSegment(segment, sources);
         ++i;
      }

      flushSegment(segment, sources);
      return sources;
   }

   public static final void flushSegment(ObjectHolder segment, ArrayList sources) {
      // Lists with fewer than four values are dropped rather than kept as subpaths.
      if (((ArrayList) segment.value).size() >= 4) {
         sources.add(CollectionUtils.toDoubleArray((Collection) segment.value));
      }

      // The holder always gets a new list, so the next subpath starts empty.
      segment.value = new ArrayList();
   }

   /**
    * Counts move and circle records, stepping over records with the same sizes toPolylines uses.
    */
   public static int countSubpaths(double[] stream) {
      NullChecks.checkParameter(stream, "stream");
      int i = 0;
      int count = 0;

      while(i < stream.length) {
         double cmd = stream[i];
         if (cmd == (double)0.0F) {
            ++count;
         } else if (cmd != 1.0) {
            if (cmd == 2.0) {
               i += 5;
               continue;
            }

            if (cmd == 6.0) {
               int recSize = DieStreamDecoder.sidesFor(i, stream);
               if (recSize > 0) {
                  i += recSize;
                  // A point run that would pass the end of the array stops counting.
                  if (i > stream.length) {
                     return count;
                  }

                  continue;
               }

               return count;
            }

            if (cmd == 4.0) {
               ++count;
               i += 4;
               continue;
            }

            if (cmd == 3.0 || cmd == 5.0) {
               ++i;
               continue;
            }

            // An unknown command ends counting and returns the subpaths seen so far.
            return count;
         }

         i += 3;
      }

      return count;
   }

   /**
    * Returns a ThreadSeed built from a size and a pitch, chosen by one of two rules selected by
    * the flag.
    */
   public static ThreadSeed chooseSize(double requestedDiameter, boolean isThread) {
      if (!isThread) {
         // Without the flag, the request is kept as the diameter, and the pitch and floored
         // thickness come from findFactor and minThickness.
         double pitch = findFactor(requestedDiameter);
         return new ThreadSeed(requestedDiameter, minThickness(requestedDiameter, pitch), pitch);
      }

      // standard size whose core diameter is closest to the requested one
      Iterator iterator = standardSizes.iterator();
      Pair best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         best = (Pair) iterator.next();
         if (iterator.hasNext()) {
            // Entries are ranked by how far nominal minus 1.0825 × pitch lies from the request;
            // earlier entries win ties.
            double minValue = Math.abs(((Number)best.first).doubleValue() - ((Number)best.second).doubleValue() * 1.0825 - requestedDiameter);

            do {
               Pair next = (Pair) iterator.next();
               double value = Math.abs(((Number)next.first).doubleValue() - ((Number)next.second).doubleValue() * 1.0825 - requestedDiameter);
               if (Double.compare(minValue, value) > 0) {
                  best = next;
                  minValue = value;
               }
            } while(iterator.hasNext());
         }
      }

      if (best != null) {
         double minorDia = ((Number)best.first).doubleValue();
         double pitch = ((Number)best.second).doubleValue();
         // Example: 8.4 is closest to 10 with pitch 1.5, because 10 - 1.62375 = 8.376. The gap of
         // 0.024 is within max(0.525, 0.2), so the result is ThreadSeed(10, 8.4, 1.5).
         if (minorDia > requestedDiameter && Math.abs(minorDia - pitch * 1.0825 - requestedDiameter) <= Math.max(0.35 * pitch, 0.2)) {
            return new ThreadSeed(minorDia, requestedDiameter, pitch);
         }
      }

      // Since 0.8646875 = 1 - 1.0825/8, the request divided by it is a diameter whose one-eighth
      // pitch brings it back to the request. Example: 50 gives a pitch of about 7.228.
      double fallbackPitch = requestedDiameter / 0.8646875 / (double)8.0F;
      if (fallbackPitch < 0.2) {
         fallbackPitch = 0.2;
      }

      // With the 0.2 floor active, the returned diameter is the request plus 0.2165. Example: a
      // request of 1 gives 1.2165.
      return new ThreadSeed(requestedDiameter + fallbackPitch * 1.0825, requestedDiameter, fallbackPitch);
   }

   /**
    * Returns circle records centred at the origin: one of radius width/2, plus one of radius
    * totalDepth/2 when that is above 1e-6.
    */
   public static double[] buildLinePath(double width, double totalDepth) {
      double hw = width * 0.5;
      double depth = totalDepth * 0.5;
      // Null when the half-width is not positive, or when a positive half-depth reaches within
      // 1e-6 of the half-width.
      if (hw <= 1.0E-6 || depth >= hw - 1.0E-6 && depth > (double)0.0F) {
         return null;
      }

      // Example: width 10 and depth 4 give [4,0,0,5, 4,0,0,2]. toPolylines splits this into two
      // subpaths, while toPolyline returns only the first circle.
      return depth > 1.0E-6 ? new double[]{(double)4.0F, (double)0.0F, (double)0.0F, hw, (double)4.0F, (double)0.0F, (double)0.0F, depth} : new double[]{(double)4.0F, (double)0.0F, (double)0.0F, hw};
   }
}
