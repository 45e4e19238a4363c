package b6;

import java.util.List;

public abstract class ComposeHelpers {

  /**
   * Composable icon that always draws at 17, whatever size the caller passes. The color slot of
   * changed (mask 6) says whether color is known to be the same (2) or different (4); 0 means it
   * must be compared here.
   */
  public static final void drawCircleIcon(long color, float size, m0.m_2 composer, int changed) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1175403833);
    // The size slot (0x30) is marked as static because the passed size is never used. So only
    // color can make this call redo its work.
    int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 0x30;
    // 0x13 keeps the color-same bit (2), the size-same bit (16) and bit 0. Only the value 18 (both
    // unchanged, bit 0 clear) lets the composer skip the body when it allows skipping.
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      // The size is always fixed here, whatever the caller passes.
      size = 17;
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      // The cached draw object captures only color, so only a changed color (4) forces a new one.
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      // The cached slot holds the empty marker on first composition, so the object is always built
      // at least once.
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new ChevronContent(color, 1);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    // The recompose callback captures size after it was forced to 17, so later reruns also pass
    // 17.
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecomposeLambda(color, size, changed, 28);
    }
  }

  /**
   * Unlike drawCircleIcon, this icon honours the caller's size and compares it for skipping. Size
   * is not part of the cached draw object, so a size change only alters the layout modifier.
   */
  public static final void drawRingIcon(long color, float size, m0.m_2 composer, int changed) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-1760659422);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 20);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecomposeLambda(color, size, changed, 27);
    }
  }

  /**
   * Bit 2 of defaults means size was omitted. The omitted size is treated as static and replaced
   * by 15 inside the body.
   */
  public static final void drawArrowIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-1626467877);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      // A defaulted size never counts as changed, so only color can block skipping.
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      // The default is applied only when the body runs; a skipped call keeps the previous layout
      // unchanged.
      if (sizeDefault != 0) {
        size = 15;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MenuContent(color, 23);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      // defaults is passed on so a rerun applies the same default size again.
      scope.d = new MenuRecompose(color, size, changed, defaults, 23);
    }
  }

  public static final void drawChevronIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1399904186);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 16;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new StarContent(color, 18);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new ComposableRenderer(color, size, changed, defaults, 25);
    }
  }

  public static final void drawCheckIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-194128596);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 17;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MenuContent(color, 8);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new MenuRecompose(color, size, changed, defaults, 10);
    }
  }

  /**
   * The size is fixed at 16; the value argument occupies the second slot (0x30) and size the third
   * (0x180).
   */
  public static final void drawCloseIcon(float size, int value, int changed, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1481323044);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Slot three is forced to static (0x180) because the passed size is never used.
    int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.e(value) ? 32 : 16) : dirty) | 0x180;
    // 0x93 covers the color, value and size slots plus bit 0; 146 means all three are unchanged.
    if ((dirtyAll & 0x93) == 146 && composerImpl.E()) {
      composerImpl.T();
    } else {
      // The size is always fixed here, whatever the caller passes.
      size = 16;
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      // The cached object captures both value and color, so a change in either rebuilds it.
      int invalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) != 32 ? 0 : 1);
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MultiFeature(value, color, 9);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, value, size, changed, 16);
    }
  }

  public static final void drawPlusIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1917451232);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 15;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 17);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, size, changed, defaults, 12);
    }
  }

  public static final void drawMinusIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-804518044);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 17;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 1);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, size, changed, defaults, 1);
    }
  }

  public static final void drawPinIcon(long color, float size, m0.m_2 composer, int changed) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-245132004);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 9);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecomposeLambda(color, size, changed, 24);
    }
  }

  /**
   * Draws the line from start to end, then a two-stroke arrow head at each end, pointing outward.
   */
  public static final void drawArrowHead(
      float strokeWidth, float headLength, long color, long start, long end, h1.d_2 drawScope) {
    h1.d_2.B0(drawScope, color, start, end, strokeWidth, 1, null, 480);
    float dx = e1.c_2.f(end) - e1.c_2.f(start);
    float dy = e1.c_2.g(end) - e1.c_2.g(start);
    float length = (float) Math.hypot(dx, dy);
    // Clamping avoids division by zero when start equals end. The heads then all fall on the start
    // or end point and no NaN coordinates are produced.
    if (length < 0.001F) {
      length = 0.001F;
    }
    float unitX = dx / length;
    float unitY = dy / length;
    // One head at each end of the line: +1 at the start, -1 at the end.
    for (Number number : (List<Number>) d5.a_2.N(new Float[]{1.0F, -1.0F})) {
      float direction = number.floatValue();
      float baseX;
      // The base lies headLength along the line, inward from the tip at each end.
      if (direction > 0.0F) {
        baseX = unitX * headLength + e1.c_2.f(start);
      } else {
        baseX = e1.c_2.f(end) - unitX * headLength;
      }
      float baseY;
      if (direction > 0.0F) {
        baseY = unitY * headLength + e1.c_2.g(start);
      } else {
        baseY = e1.c_2.g(end) - unitY * headLength;
      }
      long tip;
      if (direction > 0.0F) {
        tip = start;
      } else {
        tip = end;
      }
      // (-unitY, unitX) is perpendicular to the line, so the two strokes open half a headLength to
      // each side. For example, start (0,0), end (10,0) and headLength 4 give the start base (4,0)
      // and stroke ends (4,2) and (4,-2).
      float halfX = unitY * headLength * 0.5F;
      float halfY = unitX * headLength * 0.5F;
      h1.d_2.B0(drawScope, color, tip, c7.a_2.e(baseX - halfX, baseY + halfY), strokeWidth, 1, null, 480);
      h1.d_2.B0(drawScope, color, tip, c7.a_2.e(baseX + halfX, baseY - halfY), strokeWidth, 1, null, 480);
    }
  }

  public static final void drawStarIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-443658432);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 15;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 19);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, size, changed, defaults, 17);
    }
  }

  /**
   * Returns two points on the horizontal middle line at 36% and 64% of the extent. For example, an
   * extent of 100 gives (36,50) and (64,50).
   */
  public static final m6.g_2 arrowHeadPoints(h1.d_2 drawScope) {
    float extent = e1.f_2.c(drawScope.e());
    float centerY = 0.5F * extent;
    long left = c7.a_2.e(0.36F * extent, centerY);
    e1.c_2 leftOffset = new e1.c_2(left);
    long right = c7.a_2.e(extent * 0.64F, centerY);
    e1.c_2 rightOffset = new e1.c_2(right);
    return new m6.g_2(leftOffset, rightOffset);
  }

  public static final void drawSpinnerIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(574037389);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 17;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MenuContent(color, 24);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new MenuRecompose(color, size, changed, defaults, 24);
    }
  }

  /**
   * Draws the same line at 0.6 alpha and 72% of the stroke width. For example, a width of 2
   * becomes 1.44.
   */
  public static final void drawFadedLine(float strokeWidth, long color, long start, long end, h1.d_2 drawScope) {
    h1.d_2.B0(drawScope, f1.t_2.c(0.6F, color), start, end, strokeWidth * 0.72F, 1, null, 480);
  }

  /**
   * Here the size is the third parameter, so its default flag is bit 4 of defaults and its slot in
   * changed is 0x180.
   */
  public static final void drawBadgeIcon(
      long color, boolean active, float size, m0.m_2 composer, int changed, int defaults) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1252483711);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      // active uses the second slot (0x30): 32 means changed, 16 means unchanged.
      dirty |= composerImpl.h(active) ? 32 : 16;
    }
    int sizeDefault = defaults & 4;
    if (sizeDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composerImpl.d(size) ? 256 : 128;
    }
    // Skipping needs color, active and size all unchanged (146 under mask 0x93).
    if ((dirty & 0x93) == 146 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 16;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      // The cached object captures color and active, so a change in either rebuilds it. A size
      // change does not.
      int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new BadgeContent(color, active, 7);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new ToolbarActionLambda(color, active, size, changed, defaults, 0);
    }
  }

  /**
   * points must hold at least 8 floats: four x,y pairs given as fractions of the extent. They form
   * a closed four-corner path. For example, 0.5 with an extent of 40 becomes 20.
   */
  public static final void drawShadowedPath(
      h1.d_2 drawScope, long color, float[] points, float strokeDp, boolean drawShadow, float alpha) {
    float extent = e1.f_2.c(drawScope.e());
    f1.i path = f1.o0_2.i();
    path.g(points[0] * extent, points[1] * extent);
    path.f(points[2] * extent, points[3] * extent);
    path.f(points[4] * extent, points[5] * extent);
    path.f(points[6] * extent, extent * points[7]);
    path.c();
    // The optional shadow pass at 0.22 is drawn first, so the main pass at alpha is painted over
    // it.
    if (drawShadow) {
      h1.d_2.N(drawScope, path, d0.g0_2.i(0.22F, color, color), null, 60);
    }
    // The stroke width comes from strokeDp and the draw scope, so it follows the scope's density.
    h1.d_2.N(drawScope, path, d0.g0_2.i(alpha, color, color), strokeWidthFor(drawScope, strokeDp), 52);
  }

  public static final void drawWarningIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(594295322);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 17;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MenuContent(color, 20);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new MenuRecompose(color, size, changed, defaults, 20);
    }
  }

  /**
   * Default size is 16. As in the other icons, only color decides whether the cached draw object
   * is rebuilt.
   */
  public static final void drawInfoIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-565176828);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 16;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 28);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, size, changed, defaults, 25);
    }
  }

}
