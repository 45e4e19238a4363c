/*
 * Feeds pointer events into the 2D canvas gesture handler and checks the DrawEditor state that
 * results. Each test builds an editor from a one-line DXF drawing, sets a 400 x 300 view size,
 * arms a tool or box select, and then sends press, move and release events through the helpers
 * below. The static clock time is shared by all helpers. Each helper advances it after
 * dispatching, so no two events share an uptime. Each helper also idles the main looper, so posted
 * work runs before the next event.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** F1: the 2D canvas's pointer handler (EditorCanvasGestures, as Renderer2d.EditorCanvas makes it) hands taps to the editor. */
@RunWith(RobolectricTestRunner.class)
public class Canvas2dTapTest {
    @Test
    public void twoTapsWithTheLineToolArmedAddALineThroughTheTappedPoints() {
        // The DXF text holds a single LINE entity, so the document is not empty before the taps.
        DrawEditor editor = new DrawEditor(DrawEditor.readDxf(
                "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n0\nENDSEC\n0\nEOF\n".getBytes(StandardCharsets.US_ASCII)));
        // The canvas's size (its onSizeChanged callback): the view takes it and fits the drawing.
        new app.ui2.EntityEditAction(editor, 0).e(new r2.j_2(r2.j_2.pack(400, 300)));
        editor.setTool(ToolMode.DrawLine);
        q1.a0_2 canvas = new q1.a0_2(new app.ui2.EditorCanvasGestures(editor, 12f, m0.d_2.mutableStateOf(Boolean.FALSE),
                m0.d_2.mutableStateOf(null)));
        // The count is taken after loading, so the check below is relative to whatever the DXF
        // produced.
        int before = editor.doc.getSize();
        tap(canvas, 50, 250);
        tap(canvas, 350, 60);
        List<Ent> ents = editor.doc.snapshot();
        assertEquals(before + 1, ents.size());
        ELine line = (ELine) ents.get(ents.size() - 1);
        // The expected ends are the tapped pixels mapped through the editor's own camera. The
        // check therefore holds whatever zoom the fit chose, within 1e-3 world units.
        Vec2 a = editor.camera().toWorld(e1.c_2.pack(50, 250));
        Vec2 b = editor.camera().toWorld(e1.c_2.pack(350, 60));
        assertTrue(line.getA().dist(a) < 1e-3f && line.getB().dist(b) < 1e-3f);
        // The new line also becomes the whole selection.
        assertEquals(Collections.singleton(line.getId()), editor.getSelection());
    }

    @Test
    public void aBoxSelectDragThatTurnsIntoAPinchLeavesNoSelectionBoxDrawn() {
        DrawEditor editor = new DrawEditor(DrawEditor.readDxf(
                "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n0\nENDSEC\n0\nEOF\n".getBytes(StandardCharsets.US_ASCII)));
        new app.ui2.EntityEditAction(editor, 0).e(new r2.j_2(r2.j_2.pack(400, 300)));
        editor.toggleBoxSelect();
        q1.a0_2 canvas = new q1.a0_2(new app.ui2.EditorCanvasGestures(editor, 12f, m0.d_2.mutableStateOf(Boolean.FALSE),
                m0.d_2.mutableStateOf(null)));
        // Pointer 7 goes down at a and moves to a2. Pointer 8 then goes down at b.
        long a = e1.c_2.pack(100, 100);
        long a2 = e1.c_2.pack(200, 150);
        long b = e1.c_2.pack(300, 200);
        send(canvas, q1.h_2.PRESS, change(7, a, true, a, false));
        send(canvas, q1.h_2.MOVE, change(7, a2, true, a, true));
        // A move away from the press point with box select armed starts a drag, so a delta is
        // present here.
        assertNotNull(editor.dragDelta.getValue());
        // A second finger turns the drag into a pinch; both then lift.
        send(canvas, q1.h_2.PRESS, change(7, a2, true, a2, true), change(8, b, true, b, false));
        send(canvas, q1.h_2.RELEASE, change(7, a2, false, a2, true), change(8, b, false, b, true));
        // Once both pointers lift after the pinch, no drag delta remains to be drawn as a
        // selection box.
        assertNull(editor.dragDelta.getValue());
    }

    /**
     * Starts at 1 and only grows, across both tests in the class.
     */
    private static long time = 1;

    /**
     * The change's uptime is time + 1 and its previous uptime is time, so it always follows the
     * last event sent.
     */
    private static androidx.compose.ui.input.pointer.PointerInputChange change(long id, long p, boolean down, long prev, boolean wasDown) {
        return new androidx.compose.ui.input.pointer.PointerInputChange(id, time + 1, p, down, time, prev, wasDown, 1);
    }

    /**
     * All changes go in one event of the given type, as they would for fingers moving together.
     */
    private static void send(q1.a0_2 canvas, int type, q1.q_2... changes) {
        canvas.dispatch(new q1.h_2(java.util.Arrays.asList(changes), type));
        ShadowLooper.idleMainLooper();
        time += 1;
    }

    /**
     * Pointer 7 presses and releases at the same pixel with no move. Its uptimes are time + 1 and
     * then time + 2, and time then jumps by 3 so the next event comes later.
     */
    private static void tap(q1.a0_2 canvas, float x, float y) {
        long p = e1.c_2.pack(x, y);
        canvas.dispatch(new q1.h_2(Collections.singletonList(
                new androidx.compose.ui.input.pointer.PointerInputChange(7, time + 1, p, true, time, p, false, 1)), q1.h_2.PRESS));
        ShadowLooper.idleMainLooper();
        canvas.dispatch(new q1.h_2(Collections.singletonList(
                new androidx.compose.ui.input.pointer.PointerInputChange(7, time + 2, p, false, time + 1, p, true, 1)), q1.h_2.RELEASE));
        ShadowLooper.idleMainLooper();
        time += 3;
    }
}
