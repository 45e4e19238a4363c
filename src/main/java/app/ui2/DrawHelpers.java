/*
 * Draws editor panel pieces on an Android canvas: text scaled and shortened to fit a width,
 * rounded chips and pills, list, tree and check rows, dials, and small solids (cube, cone, slot)
 * built from paths. Text helpers build a new Paint on each call and center glyphs on a given y
 * using that paint's ascent and descent. Each panel function runs one composer sequence: b0 with
 * its own key, then a dirty mask from dark and color, then a modifier object and a draw object
 * that are reused from composer.O() or rebuilt, then c7.a_2.a, and finally a restart block stored
 * on the scope from composer.v(). The only shared state is the pair of direction constants that
 * projectCubeCorner reads.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;

import com.evrovo.team.R;

import java.util.Iterator;
import java.util.List;

public abstract class DrawHelpers {

    /**
     * Both constants are built from (0.866, 0.5) and (-0.866, 0.5), which differ only in the sign
     * of the first value. projectCubeCorner scales the first by half-width and the second by
     * half-depth.
     */
    public static final long hexDirRight = c7.a_2.e(0.866f, 0.5f);
    public static final long hexDirLeft = c7.a_2.e(-0.866f, 0.5f);

    /** The packed Offset(x, y). */
    public static final long offsetOf(float x, float y) {
        return c7.a_2.e(x, y);
    }

    /**
     * The dark and light cases use different f1.o0_2 builders: c with an int for dark, and d with
     * a long for light.
     */
    public static final long foregroundColor(boolean dark) {
        return dark ? f1.o0_2.c(536870911) : f1.o0_2.d(4294967295L);
    }

    public static final long highlightColor(boolean dark) {
        return f1.o0_2.d(dark ? 4292666094L : 4282008403L);
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. Each call returns a new Paint, so a caller can change its
     * text size, as drawFittedText does, without touching any other text.
     */
    public static final Paint createTextPaint(long color, float textSize, boolean bold, Paint.Align align) {
        Paint paint = new Paint(1);
        paint.setColor(f1.o0_2.B(color));
        paint.setTextSize(textSize);
        paint.setTextAlign(align);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    /**
     * When maxWidth is zero or below, the text is drawn at full size and uncut. Otherwise, text
     * wider than maxWidth has its size scaled by maxWidth divided by the measured width, but never
     * below 0.7 of textSize. The loop then cuts the text until it measures within maxWidth or is
     * one character long.
     */
    public static final void drawFittedText(h1.d_2 drawScope, String text, float textX, float centerY, float textSize, long color, boolean bold, Paint.Align align, float maxWidth) {
        float appliedScale;
        Paint textPaint = createTextPaint(color, textSize, bold, align);
        if (maxWidth > 0.0f) {
            float measuredWidth = textPaint.measureText(text);
            if (measuredWidth > maxWidth) {
                float scale = maxWidth / measuredWidth;
                // Example: a measured width of 200 with maxWidth 160 gives scale 0.8, so the size
                // becomes 0.8·textSize. With maxWidth 100 the scale is 0.5, which is clamped to
                // 0.7, so the text still overflows and the loop below must shorten it.
                if (scale < 0.7f) {
                    appliedScale = 0.7f;
                } else {
                    appliedScale = scale;
                }
                textPaint.setTextSize(textSize * appliedScale);
                // Shorten the text and append an ellipsis until it fits
                while (text.length() > 1 && textPaint.measureText(text) > maxWidth) {
                    text = i7.i.S0(2, text).concat("…");
                }
            }
        }
        // Android reports ascent as negative and descent as positive, so subtracting their mean
        // moves the baseline down and centers the glyphs on centerY. With ascent -30 and descent
        // 8, the baseline lands at centerY + 11.
        f1.c_2.a(drawScope.I().h()).drawText(text, textX, centerY - ((textPaint.ascent() + textPaint.descent()) / 2.0f), textPaint);
    }

    /**
     * Bit 32 of defaultsMask forces bold to false. Callers here pass 96, which has bit 32 set, so
     * that text is never bold. They also pass 64, which leaves bit 32 clear, so the bold argument
     * is used.
     */
    public static void drawLeftText(h1.d_2 drawScope, String text, float x, float y, float textSize, long color, boolean bold, float maxWidth, int defaultsMask) {
        boolean boldText;
        if ((defaultsMask & 32) != 0) {
            boldText = false;
        } else {
            boldText = bold;
        }
        drawFittedText(drawScope, text, x, y, textSize, color, boldText, Paint.Align.LEFT, maxWidth);
    }

    /**
     * The track size comes from a0.u_2.C with 0.05 and a0.u_2.d with 0.046. The first call gets a
     * point half the width left of center and half the height above it, and halfHeight for both
     * corner values. The dot sits on center's row at left edge plus halfHeight, with radius 0.4 of
     * the track height.
     */
    public static final void drawKnob(h1.d_2 drawScope, long center, long color) {
        float trackWidth = a0.u_2.C(drawScope, 0.05f);
        float trackHeight = a0.u_2.d(drawScope, 0.046f);
        long trackColor = f1.t_2.c(0.2f, color);
        float centerX = e1.c_2.f(center);
        float halfWidth = trackWidth / 2.0f;
        float centerY = e1.c_2.g(center);
        float halfHeight = trackHeight / 2.0f;
        h1.d_2.H(drawScope, trackColor, c7.a_2.e(centerX - halfWidth, centerY - halfHeight), f4.x_2.e(trackWidth, trackHeight), g4.a_2.d(halfHeight, halfHeight), null, 240);
        h1.d_2.y(drawScope, f1.t_2.d, trackHeight * 0.4f, c7.a_2.e((e1.c_2.f(center) - halfWidth) + halfHeight, e1.c_2.g(center)), null, 120);
    }

    /**
     * All sizes scale with unit: text size 0.04, height 0.07, horizontal padding 0.06 added to the
     * text width, and corners at a quarter of the height. For unit 500 that gives text size 20,
     * height 35 and corner 8.75, and a label measuring 100 gives width 130, centered on center.
     */
    public static final void drawLabelChip(h1.d_2 drawScope, String label, long center, long color) {
        float unit = e1.f_2.b(drawScope.e());
        Paint paperPaint = createTextPaint(f1.t_2.d, unit * 0.04f, true, Paint.Align.CENTER);
        float width = paperPaint.measureText(label) + (0.06f * unit);
        float height = unit * 0.07f;
        long origin = c7.a_2.e(e1.c_2.f(center) - (width / 2.0f), e1.c_2.g(center) - (height / 2.0f));
        long size = f4.x_2.e(width, height);
        float radius = height * 0.25f;
        h1.d_2.H(drawScope, color, origin, size, g4.a_2.d(radius, radius), null, 240);
        // The text uses the same ascent and descent centering as drawFittedText. The x value is
        // center's own because the paint is CENTER-aligned.
        f1.c_2.a(drawScope.I().h()).drawText(label, e1.c_2.f(center), e1.c_2.g(center) - ((paperPaint.ascent() + paperPaint.descent()) / 2.0f), paperPaint);
    }

    public static final void SketchToggleRow(final boolean dark, final long color, m0.m_2 composerBase, final int changed) {
        m0.q_2 composer = (m0.q_2) composerBase;
        composer.b0(-564481470);
        // dirty ORs the caller's changed bits with 4 or 2 from composer.h(dark), and with 32 or 16
        // from composer.f(color).
        int dirty = (composer.h(dark) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        // Mask 19 covers bits 1, 2 and 16. The result is 18 only when both checks gave their low
        // flag (2 and 16) and bit 1 of changed is clear. Only then, and only if composer.E() is
        // also true, does the else branch call composer.T() instead of running the body.
        if ((dirty & 19) != 18 || !composer.E()) {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            // The object from composer.O() is kept unless it equals m0.l_2.a. In that case a
            // SemanticsMapper(25) is built and passed to composer.j0. This O/j0 pair always comes
            // before the draw object's pair.
            Object semanticsBlock = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsMapper(25);
                composer.j0(semanticsBlock);
            }
            y0.q_2 modifier = d2.l_2.a(fillModifier, (z6.c_2) semanticsBlock);
            // (dirty & 14) == 4 holds when h gave 4 and changed carries neither 2 nor 8. (dirty &
            // 112) == 32 is the same test on the color bits 16, 32 and 64. If either holds, or O()
            // returns m0.l_2.a, the painter is rebuilt.
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object onDraw = composer.O();
            if (inputsChanged || onDraw == empty) {
                onDraw = new WeatherIconPainter(dark, color, 19);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        } else {
            composer.T();
        }
        // composer.v() may return null, and then nothing is stored. ComposeBlock3 receives the
        // caller's changed, not dirty, plus 12, a number that differs for each panel function in
        // this class.
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock3(color, changed, 12, dark);
        }
    }

    /**
     * Runs the same composer sequence as SketchToggleRow, with key 11. It also reads five string
     * resources and hands them to a GaugeDrawer whose last argument is 0; RevolvePanel builds the
     * same type with 1.
     */
    public static final void BooleanOperationPanel(final boolean dark, final long color, m0.m_2 composerBase, final int changed) {
        m0.q_2 composer = (m0.q_2) composerBase;
        composer.b0(1310851149);
        int dirty = changed | (composer.h(dark) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.E()) {
            String title = d5.a_2.s0(R.string.editor3d_boolean, composer);
            String operationLabel = d5.a_2.s0(R.string.editor3d_operation, composer);
            String subtractLabel = d5.a_2.s0(R.string.editor3d_subtract, composer);
            String keepTargetLabel = d5.a_2.s0(R.string.editor3d_keep_target_body, composer);
            String keepToolLabel = d5.a_2.s0(R.string.editor3d_keep_tool_body, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            Object semanticsBlock = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new CallbackDispatcher(1);
                composer.j0(semanticsBlock);
            }
            y0.q_2 modifier = d2.l_2.a(fillModifier, (z6.c_2) semanticsBlock);
            // The terms are joined with | rather than ||, so composer.g runs for all five labels
            // on every pass. With ||, the later g calls would be skipped as soon as an earlier
            // term was true.
            boolean inputsChanged = (dirty & 112) == 32 | (dirty & 14) == 4 | composer.g(title) | composer.g(operationLabel) | composer.g(subtractLabel) | composer.g(keepTargetLabel) | composer.g(keepToolLabel);
            Object onDraw = composer.O();
            if (inputsChanged || onDraw == empty) {
                onDraw = new GaugeDrawer(dark, color, title, operationLabel, subtractLabel, keepTargetLabel, keepToolLabel, 0);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        } else {
            composer.T();
        }
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock3(color, changed, 11, dark);
        }
    }

    /**
     * Runs the same composer sequence, with key 17 and SemanticsMapper(29). It passes four labels
     * to a ListRenderer that takes color first and dark last.
     */
    public static final void ExtrudePanel(final boolean dark, final long color, m0.m_2 composerBase, final int changed) {
        m0.q_2 composer = (m0.q_2) composerBase;
        composer.b0(-1439849680);
        int dirty = changed | (composer.h(dark) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.E()) {
            String title = d5.a_2.s0(R.string.editor3d_extrude, composer);
            String distanceLabel = d5.a_2.s0(R.string.editor3d_distance, composer);
            String operationLabel = d5.a_2.s0(R.string.editor3d_operation, composer);
            String newBodyLabel = d5.a_2.s0(R.string.editor3d_new_body, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            Object semanticsBlock = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsMapper(29);
                composer.j0(semanticsBlock);
            }
            y0.q_2 modifier = d2.l_2.a(fillModifier, (z6.c_2) semanticsBlock);
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.g(title) | composer.g(distanceLabel) | composer.g(operationLabel) | composer.g(newBodyLabel);
            Object onDraw = composer.O();
            if (inputsChanged || onDraw == empty) {
                onDraw = new ListRenderer(color, title, distanceLabel, operationLabel, newBodyLabel, dark);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        } else {
            composer.T();
        }
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock3(color, changed, 17, dark);
        }
    }

    /**
     * Runs the same composer sequence, with key 13 and SemanticsMapper(26). It passes five labels
     * to a GaugeDrawer whose last argument is 1.
     */
    public static final void RevolvePanel(final boolean dark, final long color, m0.m_2 composerBase, final int changed) {
        m0.q_2 composer = (m0.q_2) composerBase;
        composer.b0(1252549926);
        int dirty = changed | (composer.h(dark) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.E()) {
            String title = d5.a_2.s0(R.string.editor3d_revolve, composer);
            String axisLabel = d5.a_2.s0(R.string.editor3d_axis, composer);
            String angleLabel = d5.a_2.s0(R.string.editor3d_angle, composer);
            String operationLabel = d5.a_2.s0(R.string.editor3d_operation, composer);
            String newBodyLabel = d5.a_2.s0(R.string.editor3d_new_body, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            Object semanticsBlock = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsMapper(26);
                composer.j0(semanticsBlock);
            }
            y0.q_2 modifier = d2.l_2.a(fillModifier, (z6.c_2) semanticsBlock);
            boolean inputsChanged = (dirty & 112) == 32 | (dirty & 14) == 4 | composer.g(title) | composer.g(axisLabel) | composer.g(angleLabel) | composer.g(operationLabel) | composer.g(newBodyLabel);
            Object onDraw = composer.O();
            if (inputsChanged || onDraw == empty) {
                onDraw = new GaugeDrawer(dark, color, title, axisLabel, angleLabel, operationLabel, newBodyLabel, 1);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        } else {
            composer.T();
        }
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock3(color, changed, 13, dark);
        }
    }

    /**
     * Runs the same composer sequence, with key 16 and SemanticsMapper(24). It passes six labels
     * to a CanvasPainter.
     */
    public static final void DocumentExportPanel(final boolean dark, final long color, m0.m_2 composerBase, final int changed) {
        m0.q_2 composer = (m0.q_2) composerBase;
        composer.b0(-151517204);
        int dirty = changed | (composer.h(dark) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.E()) {
            String title = d5.a_2.s0(R.string.editor3d_document, composer);
            String saveProjectLabel = d5.a_2.s0(R.string.editor3d_save_project, composer);
            String noParametersLabel = d5.a_2.s0(R.string.editor3d_export_no_parameters, composer);
            String exportStepLabel = d5.a_2.s0(R.string.editor3d_export_step, composer);
            String exportStlLabel = d5.a_2.s0(R.string.editor3d_export_stl, composer);
            String export3mfLabel = d5.a_2.s0(R.string.editor3d_export_3mf, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            Object semanticsBlock = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsMapper(24);
                composer.j0(semanticsBlock);
            }
            y0.q_2 modifier = d2.l_2.a(fillModifier, (z6.c_2) semanticsBlock);
            // The condition continues across the line break, so all six labels go through
            // composer.g with the non-short-circuit |.
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.g(title) | composer.g(saveProjectLabel) | composer.g(noParametersLabel) | composer.g(exportStepLabel) | composer.g(exportStlLabel)
                    | composer.g(export3mfLabel);
            Object onDraw = composer.O();
            if (inputsChanged || onDraw == empty) {
                onDraw = new CanvasPainter(dark, color, title, saveProjectLabel, noParametersLabel, exportStepLabel, exportStlLabel, export3mfLabel);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        } else {
            composer.T();
        }
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock3(color, changed, 16, dark);
        }
    }

    /**
     * The text sits at relativeY·height, at size 0.032·height, in the color from f1.t_2.c(0.45f,
     * color). Mask 96 keeps it from ever being bold. Its width limit is right minus left minus
     * 0.015·width. For height 800 and relativeY 0.5, the text is at y 400 with size 25.6.
     */
    public static final void drawLabeledValue(h1.d_2 drawScope, float left, float height, long color, float right, float width, String text, float relativeY) {
        float availableWidth = right - left;
        drawLeftText(drawScope, text, left, relativeY * height, 0.032f * height, f1.t_2.c(0.45f, color), false, availableWidth - (0.015f * width), 96);
    }

    public static final void drawCheckRow(h1.d_2 drawScope, long accentColor, boolean dark, float left, float width, float height, float right, long textColor, float textX, String text, float relativeY, boolean selected) {
        long markerColor;
        if (selected) {
            float cornerRadius = width * 0.012f;
            // The backdrop spans relativeY ± 0.035 of height and is inset 0.01·width from left and
            // from right. Its first f1.t_2.c argument is 0.26 when dark and 0.14 when light.
            h1.d_2.H(drawScope, f1.t_2.c(dark ? 0.26f : 0.14f, accentColor), c7.a_2.e((width * 0.01f) + left, (relativeY - 0.035f) * height), f4.x_2.e((right - left) - (0.02f * width), height * 0.07f), g4.a_2.d(cornerRadius, cornerRadius), null, 240);
        }
        if (selected) {
            markerColor = accentColor;
        } else {
            markerColor = f1.t_2.c(0.45f, textColor);
        }
        float markerRadius = width * 0.004f;
        // The marker sits at a fixed x of 0.664·width, whatever left and right are. It is
        // 0.02·width wide and 0.036·height tall, centered on relativeY.
        h1.d_2.H(drawScope, markerColor, c7.a_2.e(width * 0.664f, height * (relativeY - 0.018f)), f4.x_2.e(width * 0.02f, height * 0.036f), g4.a_2.d(markerRadius, markerRadius), null, 240);
        // Mask 64 leaves bold as passed, so a selected row is bold and in the accent color. Its
        // width limit runs from textX to right, minus 0.015·width.
        drawLeftText(drawScope, text, textX, relativeY * height, height * 0.038f, selected ? accentColor : textColor, selected, (right - textX) - (0.015f * width), 64);
    }

    /**
     * Runs the same composer sequence as SketchToggleRow but reads no strings. It uses
     * CallbackDispatcher(0), WeatherIconPainter with 21, and key 18.
     */
    public static final void ConstraintPanel(final boolean dark, final long color, m0.m_2 composerBase, final int changed) {
        m0.q_2 composer = (m0.q_2) composerBase;
        composer.b0(-1072979481);
        int dirty = (composer.h(dark) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.E()) {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            Object semanticsBlock = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new CallbackDispatcher(0);
                composer.j0(semanticsBlock);
            }
            y0.q_2 modifier = d2.l_2.a(fillModifier, (z6.c_2) semanticsBlock);
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object onDraw = composer.O();
            if (inputsChanged || onDraw == empty) {
                onDraw = new WeatherIconPainter(dark, color, 21);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        } else {
            composer.T();
        }
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock3(color, changed, 18, dark);
        }
    }

    /**
     * Runs the same composer sequence with a single title label, which goes to a
     * DrawPatternAction. It uses SemanticsMapper(27) and key 14.
     */
    public static final void SketchPlanePanel(final boolean dark, final long color, m0.m_2 composerBase, final int changed) {
        m0.q_2 composer = (m0.q_2) composerBase;
        composer.b0(-1598087323);
        int dirty = (composer.h(dark) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.E()) {
            String title = d5.a_2.s0(R.string.editor3d_sketch_plane, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            Object semanticsBlock = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsMapper(27);
                composer.j0(semanticsBlock);
            }
            y0.q_2 modifier = d2.l_2.a(fillModifier, (z6.c_2) semanticsBlock);
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.g(title);
            Object onDraw = composer.O();
            if (inputsChanged || onDraw == empty) {
                onDraw = new DrawPatternAction(color, title, dark);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        } else {
            composer.T();
        }
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock3(color, changed, 14, dark);
        }
    }

    /**
     * Runs the same composer sequence without strings, using SemanticsMapper(28),
     * WeatherIconPainter with 20, and key 15.
     */
    public static final void ChamferPanel(final boolean dark, final long color, m0.m_2 composerBase, final int changed) {
        m0.q_2 composer = (m0.q_2) composerBase;
        composer.b0(-13440531);
        int dirty = (composer.h(dark) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.E()) {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            Object semanticsBlock = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsMapper(28);
                composer.j0(semanticsBlock);
            }
            y0.q_2 modifier = d2.l_2.a(fillModifier, (z6.c_2) semanticsBlock);
            boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object onDraw = composer.O();
            if (inputsChanged || onDraw == empty) {
                onDraw = new WeatherIconPainter(dark, color, 20);
                composer.j0(onDraw);
            }
            c7.a_2.a(0, composer, modifier, (z6.c_2) onDraw);
        } else {
            composer.T();
        }
        m0.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock3(color, changed, 15, dark);
        }
    }

    /**
     * Both circles sit 0.055·height above bottom, with radius 0.032·height. Example: width 2000,
     * height 1000 and bottom 900 give centerY 845, radius 32, circles at x 636 and 736, a cross
     * half-size of 12.8 and a chevron size of 28.8.
     */
    public static final void drawAxisIcon(float bottom, long color, long accentColor, h1.d_2 drawScope) {
        float width = e1.f_2.d(drawScope.e());
        float height = e1.f_2.b(drawScope.e());
        float centerY = bottom - (height * 0.055f);
        float radius = height * 0.032f;
        float cancelX = 0.318f * width;
        float confirmX = 0.368f * width;
        h1.d_2.y(drawScope, f1.t_2.c(0.12f, color), radius, c7.a_2.e(cancelX, centerY), null, 120);
        float crossHalf = radius * 0.4f;
        long crossColor = f1.t_2.c(0.6f, color);
        float crossLeft = cancelX - crossHalf;
        float crossTop = centerY - crossHalf;
        float crossRight = cancelX + crossHalf;
        float crossBottom = centerY + crossHalf;
        // Two lines through the same bounds, one along each diagonal, form the cross.
        drawLine(drawScope, crossColor, crossLeft, crossTop, crossRight, crossBottom);
        drawLine(drawScope, f1.t_2.c(0.6f, color), crossLeft, crossBottom, crossRight, crossTop);
        h1.d_2.y(drawScope, accentColor, radius, c7.a_2.e(confirmX, centerY), null, 120);
        drawChevron(radius * 0.9f, c7.a_2.e(confirmX, centerY), f1.t_2.d, drawScope);
    }

    /**
     * The row spans 0.15 to 0.39 of width and is 0.085·height tall, starting at the top value from
     * d0.g0_2.v. The method returns the row's center y. With a value, the label is limited to
     * 0.105·width; when value is null it gets 0.15·width.
     */
    public static final float drawListItem(h1.d_2 drawScope, boolean dark, int index, String label, String value, long textColor, long accentColor, boolean selected) {
        long background;
        float width = e1.f_2.d(drawScope.e());
        float height = e1.f_2.b(drawScope.e());
        float top = d0.g0_2.v(index, 0.105f, 0.315f, height);
        float rowHeight = height * 0.085f;
        if (selected) {
            background = f1.t_2.c(dark ? 0.26f : 0.14f, accentColor);
        } else {
            background = dark ? f1.o0_2.c(352321535) : f1.o0_2.d(4294046710L);
        }
        float halfRow = rowHeight / 2.0f;
        h1.d_2.H(drawScope, background, c7.a_2.e(0.15f * width, top), f4.x_2.e(0.24f * width, rowHeight), g4.a_2.d(halfRow, halfRow), null, 240);
        float centerY = top + halfRow;
        float textSize = height * 0.038f;
        drawLeftText(drawScope, label, 0.168f * width, centerY, textSize, selected ? accentColor : f1.t_2.c(0.65f, textColor), selected, value != null ? width * 0.105f : width * 0.15f, 64);
        if (value != null) {
            // The value is right-aligned at 0.378·width, always bold and in the accent color, and
            // limited to 0.1·width.
            drawFittedText(drawScope, value, 0.378f * width, centerY, textSize, accentColor, true, Paint.Align.RIGHT, width * 0.1f);
        }
        return centerY;
    }

    /**
     * The three points relative to center are (-0.5s, 0), (-0.12s, +0.38s) and (+0.5s, -0.38s).
     * For size 10 they are (-5, 0), (-1.2, 3.8) and (5, -3.8). The stroke width comes from
     * drawScope.E(1.6f).
     */
    public static final void drawChevron(float size, long center, long color, h1.d_2 drawScope) {
        f1.i path = f1.o0_2.i();
        path.g(e1.c_2.f(center) - (0.5f * size), e1.c_2.g(center));
        path.f(e1.c_2.f(center) - (0.12f * size), e1.c_2.g(center) + (0.38f * size));
        path.f(e1.c_2.f(center) + (0.5f * size), e1.c_2.g(center) - (0.38f * size));
        h1.d_2.N(drawScope, path, color, new h1.h_2(drawScope.E(1.6f), 0.0f, 1, 1, null, 18), 52);
    }

    public static final float drawTreeItem(h1.d_2 drawScope, boolean dark, long color, String title, int itemCount, boolean expanded) {
        long cardColor;
        float width = e1.f_2.d(drawScope.e());
        float height = e1.f_2.b(drawScope.e());
        float top = 0.215f * height;
        // itemCount adds 0.105 per item whether or not the item is expanded, and the last term is
        // 0.105 when expanded and 0.02 when not. Example with height 1000: top 215 and three items
        // give factor 0.52 and bottom 735 when expanded, or factor 0.435 and bottom 650 when
        // collapsed.
        float bottom = ((itemCount * 0.105f) + 0.1f + (!expanded ? 0.02f : 0.105f)) * height + top;
        if (dark) {
            cardColor = f1.o0_2.d(4280033840L);
        } else {
            cardColor = f1.t_2.d;
        }
        float cornerRadius = 0.02f * width;
        h1.d_2.H(drawScope, cardColor, c7.a_2.e(0.135f * width, top), f4.x_2.e(0.27f * width, bottom - top), g4.a_2.d(cornerRadius, cornerRadius), null, 240);
        // The second call repeats the card's bounds with a stroke style and color f1.t_2.c(0.1f,
        // color), after the fill.
        h1.d_2.H(drawScope, f1.t_2.c(0.1f, color), c7.a_2.e(0.135f * width, top), f4.x_2.e(0.27f * width, bottom - top), g4.a_2.d(cornerRadius, cornerRadius), new h1.h_2(drawScope.E(1), 0.0f, 0, 0, null, 30), 224);
        drawLeftText(drawScope, title, 0.158f * width, top + (0.052f * height), height * 0.046f, color, true, width * 0.225f, 64);
        return bottom;
    }

    public static final void drawDot(h1.d_2 drawScope, long color, float x, float y, float radius) {
        h1.d_2.y(drawScope, color, radius, c7.a_2.e(x, y), null, 120);
    }

    public static final void drawCube(h1.d_2 drawScope, long center, float halfWidth, float halfDepth, float height, long fillColor, long outlineColor) {
        // Faces share corners: leftB equals rightA, leftC equals rightD and topB, and leftD equals
        // topA. The left face holds depthSign at 1, the right face holds widthSign at 1, and the
        // top face holds its lift at height.
        long leftA = projectCubeCorner(center, halfWidth, halfDepth, -1.0f, 1.0f, 0.0f);
        long leftB = projectCubeCorner(center, halfWidth, halfDepth, 1.0f, 1.0f, 0.0f);
        long leftC = projectCubeCorner(center, halfWidth, halfDepth, 1.0f, 1.0f, height);
        long leftD = projectCubeCorner(center, halfWidth, halfDepth, -1.0f, 1.0f, height);
        long rightA = projectCubeCorner(center, halfWidth, halfDepth, 1.0f, 1.0f, 0.0f);
        long rightB = projectCubeCorner(center, halfWidth, halfDepth, 1.0f, -1.0f, 0.0f);
        long rightC = projectCubeCorner(center, halfWidth, halfDepth, 1.0f, -1.0f, height);
        long rightD = projectCubeCorner(center, halfWidth, halfDepth, 1.0f, 1.0f, height);
        long topA = projectCubeCorner(center, halfWidth, halfDepth, -1.0f, 1.0f, height);
        long topB = projectCubeCorner(center, halfWidth, halfDepth, 1.0f, 1.0f, height);
        long topC = projectCubeCorner(center, halfWidth, halfDepth, 1.0f, -1.0f, height);
        long topD = projectCubeCorner(center, halfWidth, halfDepth, -1.0f, -1.0f, height);
        f1.i leftFace = quadPath(leftA, leftB, leftC, leftD);
        f1.i rightFace = quadPath(rightA, rightB, rightC, rightD);
        f1.i topFace = quadPath(topA, topB, topC, topD);
        h1.h_2 outline = new h1.h_2(drawScope.E(1.4f), 0.0f, 0, 1, null, 22);
        // Side faces are drawn more opaque than the top for shading
        h1.d_2.N(drawScope, leftFace, f1.t_2.c(Math.min(1.0f, f1.t_2.e(fillColor) * 1.8f), fillColor), null, 60);
        // If f1.t_2.e(fillColor) is 0.4, the left face gets 0.72 and the right face 0.54, while
        // the top keeps fillColor. The left face hits the 1.0 cap from about 0.556 upward, the
        // right from about 0.741.
        h1.d_2.N(drawScope, rightFace, f1.t_2.c(Math.min(1.0f, f1.t_2.e(fillColor) * 1.35f), fillColor), null, 60);
        h1.d_2.N(drawScope, topFace, fillColor, null, 60);
        // The outlines run after all three fills, sharing one stroke style.
        Iterator<f1.m0_2> it = d5.a_2.N(new f1.m0_2[]{leftFace, rightFace, topFace}).iterator();
        while (it.hasNext()) {
            h1.d_2.N(drawScope, it.next(), outlineColor, outline, 52);
        }
    }

    // Projects an isometric point: offsets along both axis directions, then lifts by height
    public static final long projectCubeCorner(long center, float halfWidth, float halfDepth, float widthSign, float depthSign, float height) {
        // x is center's f plus rightDir's f times halfWidth times widthSign, plus leftDir's f
        // times halfDepth times depthSign. y adds the g parts the same way and then subtracts
        // height, so a larger height gives a smaller y.
        long rightDir = hexDirRight;
        float partialX = (e1.c_2.f(rightDir) * halfWidth * widthSign) + e1.c_2.f(center);
        long leftDir = hexDirLeft;
        return c7.a_2.e((e1.c_2.f(leftDir) * halfDepth * depthSign) + partialX, ((e1.c_2.g(leftDir) * halfDepth * depthSign) + ((e1.c_2.g(rightDir) * halfWidth * widthSign) + e1.c_2.g(center))) - height);
    }

    public static final void drawCone(float size, long strokeColor, long fillColor, long center, h1.d_2 drawScope) {
        float halfHeight = 0.58f * size;
        float edge = 0.72f * size;
        // For size 10: halfHeight is 5.8 and edge is 7.2, so top is 9.4 above center and middle is
        // 2.2 below it.
        long top = c7.a_2.e(e1.c_2.f(center), (e1.c_2.g(center) - halfHeight) - (0.5f * edge));
        long left = d0.g0_2.h(0.5f * edge, e1.c_2.f(center) - size, center);
        long right = d0.g0_2.h(0.5f * edge, e1.c_2.f(center) + size, center);
        long middle = c7.a_2.e(e1.c_2.f(center), (e1.c_2.g(center) + halfHeight) - (0.5f * edge));
        long bottomLeft = q.a_2.e(edge, e1.c_2.f(left), left);
        long bottom = q.a_2.e(edge, e1.c_2.f(middle), middle);
        long bottomRight = q.a_2.e(edge, e1.c_2.f(right), right);
        f1.i path = f1.o0_2.i();
        path.g(e1.c_2.f(top), e1.c_2.g(top));
        path.f(e1.c_2.f(right), e1.c_2.g(right));
        path.f(e1.c_2.f(bottomRight), e1.c_2.g(bottomRight));
        path.f(e1.c_2.f(bottom), e1.c_2.g(bottom));
        path.f(e1.c_2.f(bottomLeft), e1.c_2.g(bottomLeft));
        path.f(e1.c_2.f(left), e1.c_2.g(left));
        // The path runs top, right, bottomRight, bottom, bottomLeft, left and then closes. It is
        // filled and then stroked, and four lines from middle to top, left, right and bottom
        // follow.
        path.c();
        h1.d_2.N(drawScope, path, fillColor, null, 60);
        h1.d_2.N(drawScope, path, strokeColor, new h1.h_2(drawScope.E(1.6f), 0.0f, 0, 1, null, 22), 52);
        h1.d_2.B0(drawScope, strokeColor, top, middle, drawScope.E(1.6f), 1, null, 480);
        h1.d_2.B0(drawScope, strokeColor, left, middle, drawScope.E(1.6f), 1, null, 480);
        h1.d_2.B0(drawScope, strokeColor, right, middle, drawScope.E(1.6f), 1, null, 480);
        h1.d_2.B0(drawScope, strokeColor, middle, bottom, drawScope.E(1.6f), 1, null, 480);
    }

    public static final void drawSlot(h1.d_2 drawScope, long center, float radius, float height, long fillColor, long strokeColor, long capColor, boolean hollow) {
        float halfCap = radius * 0.5f;
        float topY = e1.c_2.g(center) - height;
        f1.i path = f1.o0_2.i();
        path.g(e1.c_2.f(center) - radius, topY);
        path.f(e1.c_2.f(center) - radius, e1.c_2.g(center));
        // The bounds object on path.b is created only when null and is reused on later calls.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF arcBounds = path.b;
        // The bounds are 2·radius wide and radius tall, with halfCap above and below center.
        arcBounds.set(e1.c_2.f(center) - radius, e1.c_2.g(center) - halfCap, e1.c_2.f(center) + radius, e1.c_2.g(center) + halfCap);
        Path nativePath = path.a;
        // Lower half of the base ellipse, from left to right
        nativePath.arcTo(path.b, 180.0f, -180.0f, false);
        // The arc ends at center.x + radius on center's row. This line climbs back to topY, and
        // c() closes to the start.
        path.f(e1.c_2.f(center) + radius, topY);
        path.c();
        h1.h_2 strokeStyle = new h1.h_2(drawScope.E(1.4f), 0.0f, 0, 1, null, 22);
        // The body's first f1.t_2.c argument is f1.t_2.e(fillColor) scaled by 1.5 and capped at
        // 1.0.
        h1.d_2.N(drawScope, path, f1.t_2.c(Math.min(1.0f, f1.t_2.e(fillColor) * 1.5f), fillColor), null, 60);
        h1.d_2.N(drawScope, path, strokeColor, strokeStyle, 52);
        // The cap uses the same bounds three times: top at topY - halfCap, size 2·radius by
        // radius. It is drawn in capColor, then fillColor, then strokeColor with the stroke style.
        h1.d_2.X(drawScope, capColor, c7.a_2.e(e1.c_2.f(center) - radius, topY - halfCap), f4.x_2.e(radius * 2.0f, halfCap * 2.0f), null, 120);
        h1.d_2.X(drawScope, fillColor, c7.a_2.e(e1.c_2.f(center) - radius, topY - halfCap), f4.x_2.e(radius * 2.0f, halfCap * 2.0f), null, 120);
        h1.d_2.X(drawScope, strokeColor, c7.a_2.e(e1.c_2.f(center) - radius, topY - halfCap), f4.x_2.e(radius * 2.0f, halfCap * 2.0f), strokeStyle, 104);
        if (hollow) {
            // The hollow mark is 0.84·radius wide and 0.42·radius tall, with its position from
            // a0.u_2.f.
            float innerRadius = 0.42f * radius;
            h1.d_2.X(drawScope, f1.t_2.c(0.45f, strokeColor), a0.u_2.f(innerRadius, 0.5f, topY, e1.c_2.f(center) - innerRadius), f4.x_2.e(innerRadius * 2.0f, innerRadius), null, 120);
        }
    }

    public static final void drawLine(h1.d_2 drawScope, long color, float x1, float y1, float x2, float y2) {
        h1.d_2.B0(drawScope, color, c7.a_2.e(x1, y1), c7.a_2.e(x2, y2), drawScope.E(1.4f), 1, null, 480);
    }

    public static final void drawToolbarIcons(h1.d_2 drawScope, boolean dark, long contentColor, long surfaceColor, long accentColor, Integer selectedIndex, boolean active) {
        float width = e1.f_2.d(drawScope.e());
        float height = e1.f_2.b(drawScope.e());
        // Pills start at 0.03, 0.096, 0.31, 0.472, 0.694 and 0.828 of width. All share top
        // 0.055·height and height 0.1·height; dot rows sit at 0.105·height.
        float margin = width * 0.03f;
        float pillTop = height * 0.055f;
        float pillHeight = height * 0.1f;
        float smallPillWidth = width * 0.052f;
        drawPill(drawScope, surfaceColor, margin, pillTop, smallPillWidth, pillHeight);
        drawPill(drawScope, surfaceColor, width * 0.096f, pillTop, width * 0.2f, pillHeight);
        drawPill(drawScope, surfaceColor, width * 0.31f, pillTop, width * 0.15f, pillHeight);
        for (int dot = 0; dot < 4; dot++) {
            drawDot(drawScope, f1.t_2.c(0.55f, contentColor), a0.u_2.a(dot, 0.032f, width, 0.335f * width), height * 0.105f, 0.008f * width);
        }
        drawPill(drawScope, surfaceColor, width * 0.472f, pillTop, width * 0.208f, pillHeight);
        long highlightedDotColor = f1.t_2.c(0.75f, accentColor);
        float dotRadius = 0.008f * width;
        float dotY = 0.105f * height;
        drawDot(drawScope, highlightedDotColor, 0.496f * width, dotY, dotRadius);
        for (int dot = 0; dot < 4; dot++) {
            drawDot(drawScope, f1.t_2.c(0.55f, contentColor), a0.u_2.a(dot, 0.032f, width, 0.534f * width), dotY, dotRadius);
        }
        drawPill(drawScope, surfaceColor, width * 0.694f, pillTop, width * 0.12f, pillHeight);
        // When active, the last small pill takes an accent-based color (0.3 when dark, 0.2 when
        // light), and its three dots take accentColor.
        drawPill(drawScope, active ? f1.t_2.c(dark ? 0.3f : 0.2f, accentColor) : surfaceColor, width * 0.828f, pillTop, smallPillWidth, pillHeight);
        for (int dot = 0; dot < 3; dot++) {
            drawDot(drawScope, active ? accentColor : f1.t_2.c(0.6f, contentColor), a0.u_2.a(dot, 0.011f, width, 0.843f * width), dotY, width * 0.0045f);
        }
        float dialWidth = width * 0.088f;
        // The left dial has 8 slots and uses selectedIndex. The right dial has 6 slots and null,
        // so it never highlights, and its accent is contentColor.
        drawDial(drawScope, surfaceColor, contentColor, margin, height * 0.215f, dialWidth, height * 0.66f, 8, selectedIndex, accentColor);
        drawDial(drawScope, surfaceColor, contentColor, width * 0.882f, height * 0.3f, dialWidth, height * 0.56f, 6, null, contentColor);
        drawCone(0.045f * width, f1.t_2.c(0.55f, contentColor), surfaceColor, c7.a_2.e(0.926f * width, height * 0.235f), drawScope);
    }

    /**
     * The corner radius is half the height, so the ends are fully round; a pill of height 10 has
     * corners of 5.
     */
    public static final void drawPill(h1.d_2 drawScope, long color, float x, float y, float width, float height) {
        float cornerRadius = height / 2.0f;
        h1.d_2.H(drawScope, color, c7.a_2.e(x, y), f4.x_2.e(width, height), g4.a_2.d(cornerRadius, cornerRadius), null, 240);
    }

    /**
     * The corners are joined in the order given and then closed. drawCube passes them around each
     * face's edge.
     */
    public static final f1.i quadPath(long corner1, long corner2, long corner3, long corner4) {
        f1.i path = f1.o0_2.i();
        path.g(e1.c_2.f(corner1), e1.c_2.g(corner1));
        path.f(e1.c_2.f(corner2), e1.c_2.g(corner2));
        path.f(e1.c_2.f(corner3), e1.c_2.g(corner3));
        path.f(e1.c_2.f(corner4), e1.c_2.g(corner4));
        path.c();
        return path;
    }

    public static final void drawDial(h1.d_2 drawScope, long surfaceColor, long contentColor, float x, float y, float width, float height, int itemCount, Integer selectedIndex, long accentColor) {
        float cornerRadius = width * 0.28f;
        h1.d_2.H(drawScope, surfaceColor, c7.a_2.e(x, y), f4.x_2.e(width, height), g4.a_2.d(cornerRadius, cornerRadius), null, 240);
        // itemCount 0 gives an infinite slotHeight in float division without throwing, and the
        // loop then draws nothing. Example: y 100, height 80 and 8 items give slots of 10, and
        // item 2 centered at 125.
        float slotHeight = height / itemCount;
        for (int item = 0; item < itemCount; item++) {
            float slotCenterY = y + ((item + 0.5f) * slotHeight);
            // With selectedIndex null, or outside 0 to itemCount-1, no slot is selected.
            boolean selected = selectedIndex != null && item == selectedIndex.intValue();
            if (selected) {
                float highlightRadius = width * 0.2f;
                h1.d_2.H(drawScope, f1.t_2.c(0.18f, accentColor), a0.u_2.f(slotHeight, 0.42f, slotCenterY, (width * 0.1f) + x), f4.x_2.e(0.8f * width, 0.84f * slotHeight), g4.a_2.d(highlightRadius, highlightRadius), null, 240);
            }
            long iconColor = f1.t_2.c(0.42f, contentColor);
            if (selected) {
                iconColor = accentColor;
            }
            float iconRadius = 0.1f * width;
            // Each icon is 0.44·width by 0.4·slotHeight, offset in x by cornerRadius (0.28·width).
            // It is positioned through a0.u_2.f using 0.2 and the slot's center.
            h1.d_2.H(drawScope, iconColor, a0.u_2.f(slotHeight, 0.2f, slotCenterY, x + cornerRadius), f4.x_2.e(0.44f * width, 0.4f * slotHeight), g4.a_2.d(iconRadius, iconRadius), null, 240);
        }
    }

    /** The point at x, d below offset's y (the arrowhead ends IconPainter3 draws; ShapeMath.pointAbove is the upward one). */
    public static final long pointBelow(float d, float x, long offset) {
        return e1.c_2.pack(x, e1.c_2.g(offset) + d);
    }

    public static final long panelColor(boolean dark) {
        return f1.o0_2.d(dark ? 4279243546L : 4294441210L);
    }

    /**
     * strong chooses 0.16 over 0.12 as the first f1.t_2.c argument.
     */
    public static final long dimColor(long color, boolean strong) {
        return f1.t_2.c(strong ? 0.16f : 0.12f, color);
    }
}
