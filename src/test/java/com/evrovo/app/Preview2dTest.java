/*
 * Drives the 2D editor's drag preview by feeding touch events straight to a canvas wrapped around
 * the editor's gesture handler, with no activity involved. The editor is built from a small DXF
 * holding one line and one circle, with snapping off, and each drawing point is turned into a
 * whole-pixel screen position through the editor's camera. The press, move and release helpers
 * build Compose pointer changes that share one pointer id and a static clock, dispatch them, and
 * then idle the main looper. The test checks what buildPreview returns mid-drag against what the
 * document holds once the finger lifts.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * F1: while a step waits for its next point, the canvas's drag (EditorCanvasGestures) moves the preview that the
 * overlay draws (DrawEditor.buildPreview): the rectangle being drawn, and the selection a pending move would move.
 */
@RunWith(RobolectricTestRunner.class)
public class Preview2dTest {
    @Test
    public void aRectangleAndAMoveShowTheirPreviewWhileTheFingerDrags() {
        // The DXF holds a LINE from (0,0) to (40,0) and a CIRCLE centred at (20,10) with radius 3,
        // so the document starts with two entities.
        DrawEditor editor = new DrawEditor(DrawEditor.readDxf(("0\nSECTION\n2\nENTITIES\n"
                + "0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n"
                + "0\nCIRCLE\n8\n0\n10\n20\n20\n10\n40\n3\n0\nENDSEC\n0\nEOF\n").getBytes(StandardCharsets.US_ASCII)));
        new app.ui2.EntityEditAction(editor, 0).e(new r2.j_2(r2.j_2.pack(400, 300)));
        // Snapping is off so each point is taken where it is dragged and is not pulled onto nearby
        // geometry; the exact corner and centre checks below rely on this.
        editor.snapOn.setValue(false);
        // Events reach the gesture handler only through this canvas's dispatch, which send uses
        // for every event.
        q1.a0_2 canvas = new q1.a0_2(new app.ui2.EditorCanvasGestures(editor, 12f, m0.d_2.mutableStateOf(Boolean.FALSE),
                m0.d_2.mutableStateOf(null)));

        editor.setTool(ToolMode.DrawRect);
        // The entity count is taken before drawing, so the rectangle is proven to be exactly one
        // new entity.
        int before = editor.doc.getSize();
        // The rectangle's first corner is at (2,-12) and the drag reaches (13,-5); both lie clear
        // of the line and the circle.
        press(canvas, editor, new Vec2(2f, -12f));
        move(canvas, editor, new Vec2(2f, -12f), new Vec2(13f, -5f));
        // Mid-drag, the preview holds only the rubber-band rectangle, and the document does not
        // have it yet.
        List<Ent> preview = editor.buildPreview();
        assertEquals(1, preview.size());
        EPoly rect = (EPoly) preview.get(0);
        assertTrue(rect.getClosed() && rect.getPts().size() == 4);
        // Lifting the finger commits the rectangle and clears the preview, so a lingering ghost
        // would fail the isEmpty check.
        release(canvas, editor, new Vec2(13f, -5f));
        assertEquals(before + 1, editor.doc.getSize());
        assertTrue(editor.buildPreview().isEmpty());

        // the circle selected, Move, its centre as the base point, then a drag to the target
        editor.setTool(ToolMode.Select);
        // (20,13) is the top of the circle (centre y 10 plus radius 3), so this tap selects the
        // circle and not the line at y 0.
        press(canvas, editor, new Vec2(20f, 13f));
        release(canvas, editor, new Vec2(20f, 13f));
        long circle = (Long) editor.getSelection().iterator().next();
        new app.ui2.EditorCommand(editor, 10).a();
        // The base point is tapped at the circle's centre (20,10), which makes the ghost's centre
        // equal to wherever the finger is.
        press(canvas, editor, new Vec2(20f, 10f));
        release(canvas, editor, new Vec2(20f, 10f));
        press(canvas, editor, new Vec2(30f, 20f));
        move(canvas, editor, new Vec2(30f, 20f), new Vec2(35f, 25f));
        // The drag has reached (35,25), so the ghost's centre should sit there, an offset of
        // (15,15) from the base point; the 1e-2 tolerance absorbs the whole-pixel rounding in
        // screen.
        ECircle ghost = (ECircle) editor.buildPreview().get(0);
        assertTrue(ghost.getC().dist(new Vec2(35f, 25f)) < 1e-2f);
        // The stored circle is still exactly at (20,10), which shows the drag only moved the
        // preview.
        assertEquals(new Vec2(20f, 10f), ((ECircle) editor.doc.byId(circle)).getC());
        release(canvas, editor, new Vec2(35f, 25f));
        // The release commits the move, and the stored centre now matches the ghost's last place.
        assertTrue(((ECircle) editor.doc.byId(circle)).getC().dist(new Vec2(35f, 25f)) < 1e-2f);
    }

    /**
     * This clock is shared by every event and starts at 1, so each change's previous uptime (time)
     * stays below its own (time + 1) and keeps rising across events.
     */
    private static long time = 1;

    private static void press(q1.a0_2 canvas, DrawEditor editor, Vec2 w) {
        long p = screen(editor, w);
        // A press is down now and was up before, with the previous position equal to the current
        // one.
        send(canvas, new androidx.compose.ui.input.pointer.PointerInputChange(7, time + 1, p, true, time, p, false, 1), q1.h_2.PRESS);
    }

    private static void move(q1.a0_2 canvas, DrawEditor editor, Vec2 from, Vec2 to) {
        // A move is down both before and after, going from the screen point of from to the screen
        // point of to.
        send(canvas, new androidx.compose.ui.input.pointer.PointerInputChange(7, time + 1, screen(editor, to), true, time,
                screen(editor, from), true, 1), q1.h_2.MOVE);
    }

    private static void release(q1.a0_2 canvas, DrawEditor editor, Vec2 w) {
        long p = screen(editor, w);
        // A release is up now and was down before, at an unchanged position.
        send(canvas, new androidx.compose.ui.input.pointer.PointerInputChange(7, time + 1, p, false, time, p, true, 1), q1.h_2.RELEASE);
    }

    private static void send(q1.a0_2 canvas, androidx.compose.ui.input.pointer.PointerInputChange change, int type) {
        canvas.dispatch(new q1.h_2(Collections.singletonList(change), type));
        // Idling the main looper runs the work the handler posted, so the editor state is current
        // before the next assertion.
        ShadowLooper.idleMainLooper();
        time += 1;
    }

    /** The screen point (whole pixels) of the drawing point w. */
    private static long screen(DrawEditor editor, Vec2 w) {
        long s = editor.camera().toScreen(w);
        // The camera's screen value is rebuilt from its two parts, in the whole-pixel form the
        // javadoc above states.
        return e1.c_2.pack(e1.c_2.f(s), e1.c_2.g(s));
    }
}
