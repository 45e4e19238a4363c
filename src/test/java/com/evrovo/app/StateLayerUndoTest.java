/*
 * Each test makes one edit, checks that the editor's document grew, undoes it, and checks that the
 * document is back to its earlier state. start() is package-visible and is also called by the
 * other test classes here to get a running view model. It registers the team content provider
 * under its authority, builds and sets up MainActivity, and returns that activity's
 * EditorViewModel.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Undo reverts an edit in each editor (the 2D DrawEditor, the 3D view model's sketch, the drawing's DraftSession). */
@RunWith(RobolectricTestRunner.class)
public class StateLayerUndoTest {
    static EditorViewModel start() {
        // The provider is set up before the activity is built, so it is already in place when the
        // activity starts.
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        return Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
    }

    @Test
    public void undoInThe2dEditor() {
        app.cad.edit.DrawEditor ed = start().drawEditor;
        ed.addText("A", 2.5f);
        // The fresh editor's document starts empty, so adding one text gives exactly one entity;
        // undo returns true and brings the count back to zero.
        assertEquals(1, ed.doc.snapshot().size());
        assertTrue(ed.undo());
        assertEquals(0, ed.doc.snapshot().size());
    }

    @Test
    public void undoInThe3dEditor() {
        EditorViewModel vm = start();
        geometry.Sketch sk = new geometry.Sketch();
        vm.sketch = sk;
        // The snapshot is taken before the point is added, so it holds the empty sketch.
        geometry.SketchSnapshot before = sk.snapshot();
        geometry.Sketch.addPoint(sk, new geometry.Vec2(3, 4), 0, 2);
        // Undo restores the snapshot given here, so the point at marker 0 disappears and no
        // further undo is left.
        vm.pushUndo(before);
        assertNotNull(sk.markerAt(0));
        assertTrue(vm.canUndo());
        vm.undo();
        assertNull(sk.markerAt(0));
        assertFalse(vm.canUndo());
    }

    @Test
    public void undoInTheDrawing() {
        app.draft.DraftSession s = new app.draft.DraftSession();
        s.addView(new app.draft.AddViewSpec(com.evrovo.domain.draft.ViewFrame.Companion.getFRONT(), java.util.List.of(1L), true, false, true, null, false, false));
        // The added view may already put entities in the editor's document, so the test counts
        // from this base instead of from zero.
        int before = s.getEditor().doc.snapshot().size();
        s.addEnt(new com.evrovo.domain.d2.EText(new com.evrovo.domain.d2.Vec2(10f, 10f), 3f, 0f, "Note",
                com.evrovo.domain.d2.TextHAlign.Left, com.evrovo.domain.d2.TextVAlign.Baseline, 1f, 0L, 0, 0,
                com.evrovo.domain.d2.LineType2.ByLayer, false, 0f));
        assertEquals(before + 1, s.getEditor().doc.snapshot().size());
        assertTrue(s.undo());
        assertEquals(before, s.getEditor().doc.snapshot().size());
        // Undo removes only the text entity; the view added earlier stays on the current sheet.
        assertEquals(1, s.currentSheet().getViews().size());
    }
}
