/*
 * Immutable 2D view transform between world coordinates and screen pixels, built from a world
 * center, a pixels-per-unit scale and the view size. pan and zoomAt return new instances rather
 * than changing this one. The toWorld and toScreen formulas are inverses of each other, and both
 * flip Y so world Y grows upward while screen Y grows downward. zoomAt uses fitScale, when it is
 * positive, to bound how far the scale may go in or out.
 */
package app.cad.edit;

import app.hash.HashMix;
import app.math.MathUtils;
import app.text.HashUtil;
import com.evrovo.domain.d2.Vec2;

public final class Camera2d {
  public final Vec2 center;
  public final float scale;
  public final float viewW;
  public final float viewH;
  /**
   * Zero or less means no fit scale is known, which turns off the fit-based limits in zoomAt.
   */
  public final float fitScale;

  public Camera2d(final Vec2 center, final float scale, final float viewW, final float viewH, final float fitScale) {
    this.center = center;
    this.scale = scale;
    this.viewW = viewW;
    this.viewH = viewH;
    this.fitScale = fitScale;
  }

  /**
   * Each set bit of i swaps an argument for a default: bit 1 gives the zero center, and bits 2, 4
   * and 8 give a scale, width or height of 1. fitScale is always 0 here; for example, i = 6 keeps
   * vec2 and viewH but uses scale 1 and width 1.
   */
  public Camera2d(final Vec2 vec2, final float scale, final float viewW, final float viewH, final int i) {
    this((i & 1) != 0 ? Vec2.Companion.getZERO() : vec2, (i & 2) != 0 ? 1.0f : scale, (i & 4) != 0 ? 1.0f : viewW, (i & 8) != 0 ? 1.0f : viewH, 0.0f);
  }

  /**
   * Each set bit of i ignores that argument and takes the field from camera2d instead: 1 is
   * center, 2 scale, 4 viewW, 8 viewH and 16 fitScale. A mask of 30 replaces only center, and 28
   * replaces center and scale.
   */
  public static Camera2d copy$default(final Camera2d camera2d, Vec2 center, float scale, float viewW, float viewH, float fitScale, final int i) {
    if ((i & 1) != 0) {
      center = camera2d.center;
    }
    if ((i & 2) != 0) {
      scale = camera2d.scale;
    }
    if ((i & 4) != 0) {
      viewW = camera2d.viewW;
    }
    if ((i & 8) != 0) {
      viewH = camera2d.viewH;
    }
    if ((i & 16) != 0) {
      fitScale = camera2d.fitScale;
    }
    return new Camera2d(center, scale, viewW, viewH, fitScale);
  }

  public final Camera2d pan(final float n, final float n2) {
    // Screen deltas become world deltas by dividing by scale, with X subtracted and Y added
    // because of the flipped axis. At scale 2, a move of (10, 4) shifts the center by (-5, +2).
    return copy$default(this, new Vec2(this.center.getX() - n / this.scale, this.center.getY() + n2 / this.scale), 0.0f, 0.0f, 0.0f, 0.0f, 30);
  }

  public final Vec2 toWorld(final long n) {
    // Offsets from the view middle, divided by scale, are added to the center, with Y negated.
    // With center (0,0), scale 2 and a 100x100 view, a screen position of (70, 30) maps to world
    // (10, 10).
    return new Vec2(this.center.getX() + (e1.c_2.f(n) - this.viewW / 2.0f) / this.scale, this.center.getY() - (e1.c_2.g(n) - this.viewH / 2.0f) / this.scale);
  }

  /** toWorld for the boxed Offset the Kotlin gesture code holds (PointerInputChange.position). */
  public final Vec2 toWorld(final e1.c_2 offset) {
    return toWorld(offset.a);
  }

  public final long toScreen(final Vec2 vec2) {
    // With the camera from the toWorld example, world (10, 10) gives back the screen position (70,
    // 30).
    return c7.a_2.e(this.viewW / 2.0f + (vec2.getX() - this.center.getX()) * this.scale, this.viewH / 2.0f - (vec2.getY() - this.center.getY()) * this.scale);
  }

  public final Camera2d zoomAt(final float n, final long n2) {
    // n is the zoom factor, applied about screen position n2, and it is clamped to [0.01, 100]
    // before use.
    float v = MathUtils.clamp(n, 0.01f, 100.0f);
    final float fitScale = this.fitScale;
    final float n3 = 1.0E-7f;
    float n4;
    // Lowest allowed scale follows the fit scale when one is known.
    if (fitScale > 0.0f) {
      // For example, fitScale 2 gives a lowest scale of 0.04.
      n4 = Math.max(1.0E-7f, fitScale / 50.0f);
    }
    else {
      n4 = 1.0E-7f;
    }
    // The world point under n2 is taken at the old scale so the new center can put it back under
    // n2.
    final Vec2 world = this.toWorld(n2);
    final float scale = this.scale;
    final float n5 = scale * v;
    final float viewH = this.viewH;
    final float viewW = this.viewW;
    // Without a fit scale, the upper bound stays 1e9.
    float a = 1.0E9f;
    if (!(fitScale <= 0.0f)) {
      final float n7 = Math.min(1.0E9f, fitScale * 200000.0f);
      float n8 = Math.min(n5, n7);
      if (n8 < 1.0E-7f) {
        n8 = 1.0E-7f;
      }
      // Estimates the largest world coordinate magnitude in view: half the larger view side in
      // world units, plus the larger coordinate of the point under n2.
      final float extent = Math.max(viewW, viewH) * 0.5f / n8 + Math.max(Math.abs(world.getX()), Math.abs(world.getY()));
      float n6;
      // Keep the scale below the float precision limit for the visible coordinates.
      if (Math.abs(extent) <= Float.MAX_VALUE && extent > 0.0f) {
        // 1/ulp(extent) is the scale at which one pixel spans one float step at that magnitude.
        // For example, extent 1024 has an ulp of 2^-13, so the cap is 8192.
        n6 = Math.min(n7, 1.0f / Math.ulp(extent));
      }
      else {
        n6 = n7;
      }
      // The upper bound never drops below the lowest scale or below fitScale*16 (itself at most
      // 1e9), even when the precision cap is lower.
      a = Math.max(n6, Math.max((fitScale > 0.0f) ? Math.max(1.0E-7f, fitScale / 50.0f) : n3, Math.min(1.0E9f, fitScale * 16.0f)));
    }
    final float v2 = MathUtils.clamp(n5, n4, Math.max(n4, a));
    // Returns this unchanged in three cases: a zoom-in that the clamp held at or below the current
    // scale, a zoom-out held at or above it, or no change in scale at all.
    if (v > 1.0f && v2 <= scale || v < 1.0f && v2 >= scale || v2 / scale == 1.0f) {
      return this;
    }
    // Mask 28 replaces center and scale and keeps the view size and fitScale.
    return copy$default(this, new Vec2(world.getX() - (e1.c_2.f(n2) - viewW / 2.0f) / v2, (e1.c_2.g(n2) - viewH / 2.0f) / v2 + world.getY()), v2, 0.0f, 0.0f, 0.0f, 28);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Camera2d) {
      final Camera2d camera2d = (Camera2d)o;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
      return a7.k_2.a(this.center, camera2d.center) && Float.compare(this.scale, camera2d.scale) == 0 && Float.compare(this.viewW, camera2d.viewW) == 0 && Float.compare(this.viewH, camera2d.viewH) == 0 && Float.compare(this.fitScale, camera2d.fitScale) == 0;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.fitScale) + HashMix.mixFloat(this.viewH, HashMix.mixFloat(this.viewW, HashMix.mixFloat(this.scale, this.center.hashCode() * 31, 31), 31), 31);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("Camera2d(center=");
    sb.append(this.center);
    sb.append(", scale=");
    sb.append(this.scale);
    sb.append(", viewW=");
    sb.append(this.viewW);
    sb.append(", viewH=");
    sb.append(this.viewH);
    sb.append(", fitScale=");
    return HashUtil.appendAndBuild(sb, this.fitScale, ")");
  }
}
