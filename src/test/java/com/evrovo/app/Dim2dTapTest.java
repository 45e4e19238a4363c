/*
 * Drives a DrawEditor through simulated taps on its gesture canvas. A DXF with two lines and a
 * circle is parsed, a tool mode is set, and each tap turns a drawing point into a screen point and
 * dispatches a press and then a release. The angular tool takes three taps (two edges, then the
 * arc) and the auto tool takes one tap on the circle. The static time counter keeps event
 * timestamps rising across taps.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import com.evrovo.domain.d2.EDimAngular;
import com.evrovo.domain.d2.EDimRadial;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** F2: the angle dimension (two edges, then the arc) and the auto dimension of a circle, tapped on the 2D canvas. */
@RunWith(RobolectricTestRunner.class)
public class Dim2dTapTest {
    @Test
    public void angleBetweenTwoLinesAndAutoDimensionOfACircle() {
        // Two lines meeting at the origin at 90 degrees and a circle of radius 10 at (60, 30).
        DrawEditor editor = new DrawEditor(DrawEditor.readDxf(("0\nSECTION\n2\nENTITIES\n"
                + "0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n"
                + "0\nLINE\n8\n0\n10\n0\n20\n0\n11\n0\n21\n40\n"
                + "0\nCIRCLE\n8\n0\n10\n60\n20\n30\n40\n10\n0\nENDSEC\n0\nEOF\n").getBytes(StandardCharsets.US_ASCII)));
        new app.ui2.EntityEditAction(editor, 0).e(new r2.j_2(r2.j_2.pack(400, 300)));
        q1.a0_2 canvas = new q1.a0_2(new app.ui2.EditorCanvasGestures(editor, 12f, m0.d_2.mutableStateOf(Boolean.FALSE),
                m0.d_2.mutableStateOf(null)));
        // Counting the parsed entities first lets later asserts count only the dimensions that
        // were added.
        int before = editor.doc.getSize();
        editor.setTool(ToolMode.DimAngular);
        tap(canvas, editor, new Vec2(30f, 0f));
        tap(canvas, editor, new Vec2(0f, 25f));
        assertEquals(3, editor.drawPoints.size());
        tap(canvas, editor, new Vec2(12f, 12f));
        List<Ent> ents = editor.doc.snapshot();
        assertEquals(before + 1, ents.size());
        EDimAngular angle = (EDimAngular) ents.get(ents.size() - 1);
        // The first line runs along +x and the second along +y from the origin, so the angle
        // between them is 90 degrees.
        assertEquals(90f, angle.value(), 1e-3f);
        assertTrue(angle.getVtx().dist(new Vec2(0f, 0f)) < 1e-3f);
        // The arc tap at (12, 12) lies hypot(12, 12) ≈ 16.97 from the vertex, which the radius
        // must match to within 0.05.
        assertEquals((float) Math.hypot(12, 12), angle.getR(), 0.05f);
        // The new dimension is left as the only selected entity.
        assertEquals(Collections.singleton(angle.getId()), editor.getSelection());

        editor.setTool(ToolMode.DimAuto);
        // (60, 40) is the circle's top point: its centre (60, 30) plus the radius 10 in y. A
        // diameter of 20 is therefore expected.
        tap(canvas, editor, new Vec2(60f, 40f));
        ents = editor.doc.snapshot();
        assertEquals(before + 2, ents.size());
        EDimRadial dia = (EDimRadial) ents.get(ents.size() - 1);
        assertTrue(dia.getDia());
        assertEquals(20f, dia.value(), 1e-3f);
    }

    private static long time = 1;

    /** A press and release at the screen point of the drawing point w. */
    private static void tap(q1.a0_2 canvas, DrawEditor editor, Vec2 w) {
        long s = editor.camera().toScreen(w);
        long p = e1.c_2.pack(e1.c_2.f(s), e1.c_2.g(s));
        // The press spans time to time+1, and the release below spans time+1 to time+2, so the
        // events stay ordered.
        canvas.dispatch(new q1.h_2(Collections.singletonList(
                new androidx.compose.ui.input.pointer.PointerInputChange(7, time + 1, p, true, time, p, false, 1)), q1.h_2.PRESS));
        // Idling runs the work the press posted before the release arrives.
        ShadowLooper.idleMainLooper();
        canvas.dispatch(new q1.h_2(Collections.singletonList(
                new androidx.compose.ui.input.pointer.PointerInputChange(7, time + 2, p, false, time + 1, p, true, 1)), q1.h_2.RELEASE));
        ShadowLooper.idleMainLooper();
        // Advancing by 3 starts the next tap after this tap's last stamp, time+2.
        time += 3;
    }
}
