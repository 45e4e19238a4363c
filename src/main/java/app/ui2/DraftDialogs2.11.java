package app.ui2;

import android.graphics.Paint;
import com.evrovo.app.EditMode;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DatumAngleInfo;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MoreCommand;
import com.evrovo.app.SketchCurveUtils;
import gl.CadGlView;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import theme.EditorColors;
import theme.EditorTheme;

public abstract class DraftDialogs2 {
    public static final u0.b_2 DRAFT_MENU_ITEM_E;
    public static final u0.b_2 DRAFT_MENU_ITEM_B;
    public static final float[][] FLOAT_TABLE;

    /**
     * Draws a solid double-headed arrow centred on {@code center} along the unit vector {@code direction},
     * shaded from {@code tint}.
     */
    public static final void ed3SolidDoubleArrow(float scale, long center, long direction, long tint, h1.d_2 drawScope) {
        e1.c_2[] outline = new e1.c_2[10];
        float arrowLength = drawScope.E(36.0F) * scale;
        float headLength = drawScope.E(12.5F) * scale;
        float headHalfWidth = drawScope.E(7.4F) * scale;
        float stemHalfWidth = drawScope.E(2.8F) * scale;
        float cornerRadius = drawScope.E(2.0F) * scale;
        // Perpendicular to the arrow axis
        long normal = c7.a_2.e(-e1.c_2.g(direction), e1.c_2.f(direction));
        float halfLength = arrowLength / 2.0F;
        // The head base sits at halfLength minus headLength, kept within 12% to 85% of halfLength
        // so the heads never meet or vanish when scaled. At scale 1 in pixel units, halfLength 18
        // and headLength 12.5 give 5.5, which is inside 2.16 to 15.3.
        float headBase = a.a_2.v(halfLength - headLength, 0.12F * halfLength, halfLength * 0.85F);
        long tipPositive = e1.c_2.j(center, e1.c_2.k(halfLength, direction));
        long tipNegative = e1.c_2.i(center, e1.c_2.k(halfLength, direction));
        long basePositive = e1.c_2.j(center, e1.c_2.k(headBase, direction));
        long baseNegative = e1.c_2.i(center, e1.c_2.k(headBase, direction));
        float neckRadius = cornerRadius * 0.85F;
        e1.c_2 tipPositivePoint = new e1.c_2(tipPositive);
        long shoulderPositiveLeft = e1.c_2.j(basePositive, e1.c_2.k(headHalfWidth, normal));
        // Tips use only 28% of the corner radius so the arrow points stay sharp.
        float tipRadius = 0.28F * cornerRadius;
        e1.c_2 shoulderPositiveLeftPoint = new e1.c_2(shoulderPositiveLeft);
        long neckPositiveLeft = e1.c_2.j(basePositive, e1.c_2.k(stemHalfWidth, normal));
        e1.c_2 neckPositiveLeftPoint = new e1.c_2(neckPositiveLeft);
        long neckNegativeLeft = e1.c_2.j(baseNegative, e1.c_2.k(stemHalfWidth, normal));
        e1.c_2 neckNegativeLeftPoint = new e1.c_2(neckNegativeLeft);
        long shoulderNegativeLeft = e1.c_2.j(baseNegative, e1.c_2.k(headHalfWidth, normal));
        e1.c_2 shoulderNegativeLeftPoint = new e1.c_2(shoulderNegativeLeft);
        e1.c_2 tipNegativePoint = new e1.c_2(tipNegative);
        long shoulderNegativeRight = e1.c_2.i(baseNegative, e1.c_2.k(headHalfWidth, normal));
        e1.c_2 shoulderNegativeRightPoint = new e1.c_2(shoulderNegativeRight);
        long neckNegativeRight = e1.c_2.i(baseNegative, e1.c_2.k(stemHalfWidth, normal));
        e1.c_2 neckNegativeRightPoint = new e1.c_2(neckNegativeRight);
        long neckPositiveRight = e1.c_2.i(basePositive, e1.c_2.k(stemHalfWidth, normal));
        e1.c_2 neckPositiveRightPoint = new e1.c_2(neckPositiveRight);
        long shoulderPositiveRight = e1.c_2.i(basePositive, e1.c_2.k(headHalfWidth, normal));
        e1.c_2 shoulderPositiveRightPoint = new e1.c_2(shoulderPositiveRight);
        // The outline runs tip, left shoulder, left neck on one side, then crosses the stem to the
        // other head and comes back along the right side. The radius array below has to follow
        // this same vertex order.
        outline[0] = tipPositivePoint;
        outline[1] = shoulderPositiveLeftPoint;
        outline[2] = neckPositiveLeftPoint;
        outline[3] = neckNegativeLeftPoint;
        outline[4] = shoulderNegativeLeftPoint;
        outline[5] = tipNegativePoint;
        outline[6] = shoulderNegativeRightPoint;
        outline[7] = neckNegativeRightPoint;
        outline[8] = neckPositiveRightPoint;
        outline[9] = shoulderPositiveRightPoint;
        // One corner radius per outline vertex
        f1.i path = roundedPolygonPath(d5.a_2.N(outline), new float[]{tipRadius, cornerRadius, neckRadius, neckRadius,
                cornerRadius, tipRadius, cornerRadius, neckRadius, neckRadius, cornerRadius});
        long topColor = f1.o0_2.r(0.32F, tint, f1.t_2.d);
        long black = f1.t_2.b;
        // The bottom and outline colours are the tint pushed 30% and 42% toward black, and the top
        // is pushed 32% toward white, which gives the shaded look.
        ed3SolidHandle(drawScope, path, topColor, f1.o0_2.r(0.3F, tint, black), f1.o0_2.r(0.42F, tint, black),
                drawScope.E(1.1F), 1.0F);
    }

    public static final void drawCurveRuleEditor(CadUiState ui, boolean disableInteraction, m0.m_2 composer, int changed) {
        MoreCommand moreCommand = ui.moreCommand;
        EditMode tool = ui.tool;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1401077141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(disableInteraction) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Nothing is shown when the tool has no curve rule
            if (!SketchCurveUtils.supportsFilter(tool, ui.selFilter, moreCommand)) {
                m0.q1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new CurveRuleRowRestart(ui, disableInteraction, changed, 0);
                    return;
                }
                return;
            }
            String optionKey = SketchCurveUtils.getOptionKey(tool, ui.profileMode, ui.curveRule, ui.surfaceMode,
                    moreCommand);
            k2.n_2 labelFont = EditorTheme.LABEL_FONT;
            // The disabled state switches to the alternate accent; both colours are drawn at half
            // alpha.
            long color = disableInteraction ? f1.t_2.c(0.5F, EditorTheme.ACCENT_ALT) : f1.t_2.c(0.5F, EditorTheme.ACCENT);
            y0.q_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.n(
                    androidx.compose.foundation.layout.SizeKt.e(y0.n_2.a, 1.0F), 0.0F, 3, 0.0F, 0.0F, 13);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(4), centerVertically, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materializedModifier = y0.a_2.c(composerImpl, rowModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKeyHash)) {
                q.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            m0.d_2.a0(materializedModifier, composerImpl, w1.j_2.d);
            KeyLabel(optionKey, color, 11, composerImpl, 384, 0);
            String caption = EditorStrings.format("editor3d_curve_rule_is",
                    new Object[]{EditorStrings.text(optionKey, composerImpl)}, composerImpl);
            k2.n_2 captionFont = EditorTheme.LABEL_FONT;
            j0.p2_2.b(caption, null, color, f4.x_2.J(9), null, captionFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1575936, 0, 130994);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CurveRuleRowRestart(ui, disableInteraction, changed, 1);
        }
    }

    /**
     * Fills {@code path} with a lit top-to-bottom gradient, a soft drop shadow, an inner rim and a gloss band,
     * then strokes it with {@code outlineColor}.
     */
    public static final void ed3SolidHandle(h1.d_2 drawScope, f1.i path, long topColor, long bottomColor,
            long outlineColor, float outlineWidth, float shadowStrength) {
        Float one = 1.0F;
        Float zero = 0.0F;
        e1.d_2 bounds = path.e();
        float bottom = bounds.d;
        float top = bounds.b;
        float left = bounds.a;
        // Paths under half a pixel in either direction are not drawn
        if (!(bounds.f() < 0.5F) && !(bounds.d() < 0.5F)) {
            long gradientStart = c7.a_2.e(left, top);
            long gradientEnd = c7.a_2.e(bounds.c, bottom);
            float shadowOffsetY = drawScope.E(2);
            float shadowOffsetX = shadowOffsetY * 0.35F;
            ((a5.b_2) drawScope.I().f).E(shadowOffsetX, shadowOffsetY);
            long black = f1.t_2.b;
            // Shadows are layered from wide and faint to tight and darker, and every alpha is
            // scaled by shadowStrength, so a strength of 0 removes the shadow.
            h1.d_2.N(drawScope, path, f1.t_2.c(0.05882353F * shadowStrength, black),
                    new h1.h_2(shadowOffsetY * 3.4F, 0.0F, 0, 1, null, 22), 52);
            h1.d_2.N(drawScope, path, f1.t_2.c(0.08235294F * shadowStrength, black),
                    new h1.h_2(shadowOffsetY * 1.8F, 0.0F, 0, 1, null, 22), 52);
            h1.d_2.N(drawScope, path, f1.t_2.c(0.14901961F * shadowStrength, black), null, 60);
            ((a5.b_2) drawScope.I().f).E(-shadowOffsetX, -shadowOffsetY);
            m6.g_2[] bodyStops = new m6.g_2[3];
            long white = f1.t_2.d;
            long litTop = f1.o0_2.r(0.18F, topColor, white);
            f1.t_2 litTopColor = new f1.t_2(litTop);
            bodyStops[0] = new m6.g_2(zero, litTopColor);
            Float middleStop = 0.44F;
            f1.t_2 topColorValue = new f1.t_2(topColor);
            bodyStops[1] = new m6.g_2(middleStop, topColorValue);
            f1.t_2 bottomColorValue = new f1.t_2(bottomColor);
            bodyStops[2] = new m6.g_2(one, bottomColorValue);
            h1.d_2.S(drawScope, path, v4.g_2.j(bodyStops, gradientStart, gradientEnd), 0.0F, null, 60);
            a0.n1_2 drawContext = drawScope.I();
            long savedSize = drawContext.o();
            // The canvas is saved here because the clip below must not reach the final outline
            // stroke. The restore runs on both the normal and the throwing path.
            drawContext.h().o();
            try {
                // Rim and gloss are clipped to the handle's own shape
                ((a5.b_2) drawContext.f).n(path, 1);
                long rimTop = f1.o0_2.r(0.75F, topColor, white);
                long rimBottom = f1.o0_2.r(0.45F, bottomColor, black);
                f1.t_2 rimTopColor = new f1.t_2(rimTop);
                m6.g_2 rimStop0 = new m6.g_2(zero, rimTopColor);
                Float rimFadeOutStop = 0.36F;
                long rimTopClear = f1.t_2.c(0.0F, rimTop);
                f1.t_2 rimTopClearColor = new f1.t_2(rimTopClear);
                m6.g_2 rimStop1 = new m6.g_2(rimFadeOutStop, rimTopClearColor);
                Float rimFadeInStop = 0.64F;
                long rimBottomClear = f1.t_2.c(0.0F, rimBottom);
                f1.t_2 rimBottomClearColor = new f1.t_2(rimBottomClear);
                m6.g_2 rimStop2 = new m6.g_2(rimFadeInStop, rimBottomClearColor);
                f1.t_2 rimBottomColor = new f1.t_2(rimBottom);
                // The rim stroke is twice the nominal width, but the clip to the path leaves only
                // its inner half visible. It fades out from 36% to 64% of the diagonal, so only
                // the top-left and bottom-right edges get a rim.
                h1.d_2.S(drawScope, path,
                        v4.g_2.j(new m6.g_2[]{rimStop0, rimStop1, rimStop2, new m6.g_2(one, rimBottomColor)},
                                gradientStart, gradientEnd),
                        0.0F, new h1.h_2(2.0F * drawScope.E((float) 1.2), 0.0F, 0, 0, null, 30), 52);
                long glossStrong = f1.t_2.c(0.12F, white);
                f1.t_2 glossStrongColor = new f1.t_2(glossStrong);
                m6.g_2 glossStop0 = new m6.g_2(zero, glossStrongColor);
                Float glossMiddleStop = 0.55F;
                long glossFaint = f1.t_2.c(0.02F, white);
                f1.t_2 glossFaintColor = new f1.t_2(glossFaint);
                m6.g_2 glossStop1 = new m6.g_2(glossMiddleStop, glossFaintColor);
                Float glossEndStop = 0.8F;
                long glossClear = f1.t_2.c(0.0F, white);
                f1.t_2 glossClearColor = new f1.t_2(glossClear);
                // The gloss is a vertical gradient over the whole bounding box that is clear from
                // 80% of the height down, so it lights only the upper part of the shape.
                h1.d_2.G(drawScope,
                        v4.g_2.j(new m6.g_2[]{glossStop0, glossStop1, new m6.g_2(glossEndStop, glossClearColor)},
                                c7.a_2.e(left, top), c7.a_2.e(left, bottom)),
                        bounds.e(), f4.x_2.e(bounds.f(), bounds.d()), 0.0F, null, 120);
            } catch (Throwable e) {
                q.a_2.q(drawContext, savedSize);
                throw e;
            }
            drawContext.h().m();
            drawContext.J(savedSize);
            // The outline is stroked after the restore, so it stays unclipped and keeps its full
            // width on both sides of the path.
            h1.d_2.N(drawScope, path, outlineColor, new h1.h_2(outlineWidth, 0.0F, 0, 0, null, 30), 52);
            return;
        }
    }

    public static final void curveRulePickerPopup(CadUiState ui, EditorViewModel vm, boolean darkTheme, int anchorPx,
            int offsetYPx, z6.a_2 onPicked, z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        MoreCommand moreCommand = ui.moreCommand;
        int surfaceMode = ui.surfaceMode;
        EditMode tool = ui.tool;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1802774779);
        int dirty = changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(darkTheme) ? 256 : 128) | (composerImpl.e(anchorPx) ? 2048 : 1024)
                | (composerImpl.e(offsetYPx) ? 16384 : 8192);
        if ((((changed & 0x30000) == 0 ? dirty | (composerImpl.i(onPicked) ? 131072 : 65536) : dirty) & 0x92493) == 599186
                && composerImpl.E()) {
            composerImpl.T();
        } else {
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            long accent = EditorColors.primaryFor(darkTheme);
            List options = SketchCurveUtils.getOptions(tool, surfaceMode, moreCommand);
            int selectedIndex = SketchCurveUtils.getSelectedIndex(tool, ui.profileMode, ui.curveRule, surfaceMode,
                    moreCommand);
            float anchorDp = density.v0(anchorPx);
            // The popup sits 4 dp below the anchor, plus the offset passed in, converted to pixels
            // for the current density.
            int gapPx = density.T(4);
            v2.k_2.b(y0.b_2.e, c7.a_2.b(0, gapPx + offsetYPx), onDismiss, new v2.w_2(14),
                    u0.g_2.b(-1311320072, new CurveRulePickerContent(anchorDp, darkTheme, options, ui, selectedIndex,
                            vm, onPicked, onDismiss, accent), composerImpl),
                    composerImpl, 28038, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CurveRulePickerRestart(ui, vm, darkTheme, anchorPx, offsetYPx, onPicked, onDismiss, changed);
        }
    }

    /**
     * Returns the segment from {@code start} to {@code end}; when it is shorter than {@code minLength} it is
     * widened about its midpoint to that length.
     */
    public static final m6.g_2 minLengthSegment(float minLength, long start, long end) {
        long delta = e1.c_2.i(end, start);
        float length = e1.c_2.e(delta);
        // A segment that already has at least the minimum length is returned unchanged, with its
        // original direction and endpoints.
        if (length >= minLength) {
            e1.c_2 startPoint = new e1.c_2(start);
            e1.c_2 endPoint = new e1.c_2(end);
            return new m6.g_2(startPoint, endPoint);
        }
        long unit;
        // A segment of 0.001 or shorter has no usable direction, so it is widened along the x axis
        // instead of dividing by a near-zero length.
        if (length > 0.001F) {
            unit = e1.c_2.c(length, delta);
        } else {
            unit = c7.a_2.e(1.0F, 0.0F);
        }
        // The midpoint is (start + end) / 2. The result is centred there and is exactly minLength
        // long, so start (0,0), end (2,0) and minLength 10 give (-4,0) to (6,0).
        long midpoint = e1.c_2.c(2.0F, e1.c_2.j(start, end));
        float halfLength = minLength / 2.0F;
        long widenedStart = e1.c_2.i(midpoint, e1.c_2.k(halfLength, unit));
        e1.c_2 startPoint = new e1.c_2(widenedStart);
        long widenedEnd = e1.c_2.j(midpoint, e1.c_2.k(halfLength, unit));
        e1.c_2 endPoint = new e1.c_2(widenedEnd);
        return new m6.g_2(startPoint, endPoint);
    }

    public static final void datumAngleOverlay(int changed, CadUiState ui, EditorViewModel vm, CadGlView glView,
            m0.m_2 composer, m0.z0_2 camTick, boolean darkTheme) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-415364070);
        int dirty = (composerImpl.h(darkTheme) ? 4 : 2) | changed | (composerImpl.i(ui) ? 32 : 16)
                | (composerImpl.i(glView) ? 256 : 128) | (composerImpl.i(vm) ? 16384 : 8192);
        m0.q1_2 scope;
        DatumAngleOverlayRestart restart;
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The overlay is shown only for the DATUM tool in datum mode 4 while an angle value is
            // present. Each early return still registers its own restart.
            if (ui.tool != EditMode.DATUM || ui.datumMode != 4) {
                scope = composerImpl.v();
                if (scope != null) {
                    restart = new DatumAngleOverlayRestart(darkTheme, ui, glView, camTick, vm, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            DatumAngleInfo value = (DatumAngleInfo) m0.d_2.z(vm.datumAngle, composerImpl).getValue();
            if (value == null) {
                scope = composerImpl.v();
                if (scope != null) {
                    restart = new DatumAngleOverlayRestart(darkTheme, ui, glView, camTick, vm, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            long accent = EditorColors.primaryFor(darkTheme);
            // The 16-float matrix is remembered once and reused across recompositions, which
            // avoids allocating a new one every frame. It is passed in for the content to fill.
            Object rememberedMatrix = composerImpl.O();
            m0.t0_2 emptySlot = m0.l_2.a;
            if (rememberedMatrix == emptySlot) {
                rememberedMatrix = new float[16];
                composerImpl.j0(rememberedMatrix);
            }
            float[] matrix = (float[]) rememberedMatrix;
            // Angle rounded to one decimal; near-whole values are shown without the decimal
            float angle = (float) Math.rint(value.angleDeg * 10.0F) / 10.0F;
            double angleValue = angle;
            String label = Math.abs(angle - (float) Math.rint(angleValue)) < 0.05F
                    ? q.a_2.f((int) (float) Math.rint(angleValue), "\u00b0")
                    : String.format(Locale.US, "%.1f\u00b0", Arrays.copyOf(new Object[]{Float.valueOf(angle)}, 1));
            // The Paint is rebuilt when darkTheme changed or the density differs, because its text
            // size depends on density. Otherwise the remembered instance is reused.
            boolean rebuildPaint = (dirty & 0xe) == 4 | composerImpl.g(density);
            Object rememberedPaint = composerImpl.O();
            if (rebuildPaint || rememberedPaint == emptySlot) {
                Paint paint = new Paint();
                rememberedPaint = paint;
                paint.setTextSize(density.i0(f4.x_2.J(11)));
                paint.setAntiAlias(true);
                paint.setFakeBoldText(true);
                paint.setColor(-1);
                paint.setTextAlign(Paint.Align.LEFT);
                composerImpl.j0(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            x.b_2.a(androidx.compose.foundation.layout.SizeKt.c, null,
                    u0.g_2.b(688036336, new DatumAngleOverlayContent(camTick, glView, matrix, value, density, accent,
                            label, paint, vm), composerImpl),
                    composerImpl, 3078);
        }
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        restart = new DatumAngleOverlayRestart(darkTheme, ui, glView, camTick, vm, changed, 2);
        scope.d = restart;
    }

    /**
     * Chooses side 0 or 1 for {@code value} with hysteresis. A negative {@code current} means no side yet and
     * splits at the midpoint of the thresholds; a {@code locked} side is kept as it is.
     */
    public static final int pickSide(float value, float riseThreshold, float fallThreshold, int current, boolean locked) {
        if (current < 0) {
            // With no side chosen yet, the start is split at the midpoint of the two thresholds,
            // so rise 10 and fall 6 give side 1 for any value of 8 or more.
            if (value >= (riseThreshold + fallThreshold) / 2.0F) {
                return 1;
            }
            return 0;
        }
        // A locked side is returned before any threshold test, so a value crossing either
        // threshold cannot move it.
        if (locked) {
            return current;
        }
        // Side 1 stays until the value drops below fallThreshold, and side 0 stays until it
        // reaches riseThreshold. With rise 10 and fall 6 a value of 8 keeps whichever side is
        // current, which stops the choice flickering near one boundary.
        if (current == 1) {
            if (value < fallThreshold) {
                return 0;
            }
            return 1;
        }
        if (value >= riseThreshold) {
            return 1;
        }
        return 0;
    }
}
