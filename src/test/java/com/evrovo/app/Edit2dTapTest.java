package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dNote;
import app.cad.edit.EditOutcome;
import app.cad.edit.OffsetPick;
import app.cad.edit.ToolMode;
import app.ui2.EditorCommand;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Layer2;
import com.evrovo.domain.d2.LineType2;
import com.evrovo.domain.d2.Vec2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * F1: the 2D edit tools' steps as the canvas hands taps to the editor (DrawEditor.tap) after their chips
 * (EditorCommand; ButtonComposables.applyOffset's step): move, trim, offset, delete and erase, each one undo step (the
 * top bar's undo pill takes it back).
 */
public class Edit2dTapTest {
    private static final float TOL = 0.3f;

    @Test
    public void movesTrimsOffsetsDeletesAndErasesThroughTaps() {
        Doc2d doc = new Doc2d(Collections.singletonList(new Layer2("0", 0, true, false)));
        List<Ent> ents = doc.add(Arrays.asList(line(0, 0, 10, 0), line(3, -5, 3, 5),
                new ECircle(new Vec2(20f, 0f), 2f, 0L, 0, 0, LineType2.ByLayer, false, 0f)));
        long h = ents.get(0).getId(), v = ents.get(1).getId(), c = ents.get(2).getId();
        DrawEditor editor = new DrawEditor(doc);
        editor.snapOn.setValue(false);
        editor.setTool(ToolMode.Select);

        // move the circle: select it, Move, base point, target
        editor.tap(new Vec2(20f, 2f), TOL);
        assertEquals(Collections.singleton(c), editor.getSelection());
        new EditorCommand(editor, 10).a();
        editor.tap(new Vec2(20f, 0f), TOL);
        editor.tap(new Vec2(25f, 5f), TOL);
        assertNull(editor.getInteraction());
        assertEquals(new Vec2(25f, 5f), ((ECircle) doc.byId(c)).getC());
        new EditorCommand(editor, 21).a(); // the top bar's undo pill
        assertEquals(new Vec2(20f, 0f), ((ECircle) doc.byId(c)).getC());

        // trim (nothing picked to cut with: every other entity cuts) the line's piece right of the crossing
        editor.setSelection(Collections.emptyList());
        new EditorCommand(editor, 26).a();
        editor.tap(new Vec2(8f, 0f), TOL);
        ELine trimmed = (ELine) doc.byId(h);
        assertEquals(new Vec2(3f, 0f), trimmed.getB());
        editor.tap(new Vec2(30f, 9f), TOL);
        assertEquals(EditOutcome.TrimNoTarget, ((Editor2dNote) editor.notes.last()).kind);

        // offset the vertical line by 2 to the right: the entity, then the side
        editor.cancelAction();
        editor.setAction(new OffsetPick(2f));
        editor.tap(new Vec2(3f, 4f), TOL);
        editor.tap(new Vec2(6f, 1f), TOL);
        ELine off = (ELine) doc.snapshot().get(doc.getSize() - 1);
        assertEquals(new Vec2(5f, -5f), off.getA());
        assertEquals(new Vec2(5f, 5f), off.getB());

        // the selection toolbar's Delete, then the Erase tool's tap
        editor.cancelAction();
        editor.setSelection(Collections.singletonList(off.getId()));
        new EditorCommand(editor, 13).a();
        assertNull(doc.byId(off.getId()));
        editor.setTool(ToolMode.Erase);
        editor.tap(new Vec2(3f, -4f), TOL);
        assertNull(doc.byId(v));
        assertTrue(editor.undo());
        assertEquals(v, doc.byId(v).getId());
    }

    /** A line on a locked layer is no trim target: the tap on it leaves it whole. */
    @Test
    public void trimLeavesALockedLayersLineWhole() {
        Doc2d doc = new Doc2d(Arrays.asList(new Layer2("0", 0, true, false), new Layer2("LOCKED", 0, true, true)));
        List<Ent> ents = doc.add(Arrays.asList(new ELine(new Vec2(0f, 0f), new Vec2(10f, 0f), 0L, 1, 0, LineType2.ByLayer,
                false, 0f), line(3, -5, 3, 5)));
        DrawEditor editor = new DrawEditor(doc);
        editor.snapOn.setValue(false);
        editor.setTool(ToolMode.Select);
        new EditorCommand(editor, 26).a();
        editor.tap(new Vec2(8f, 0f), TOL);
        assertEquals(new Vec2(10f, 0f), ((ELine) doc.byId(ents.get(0).getId())).getB());
    }

    private static ELine line(float ax, float ay, float bx, float by) {
        return new ELine(new Vec2(ax, ay), new Vec2(bx, by), 0L, 0, 0, LineType2.ByLayer, false, 0f);
    }
}
