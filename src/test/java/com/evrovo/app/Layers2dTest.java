package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import app.cad.edit.DrawEditor;
import com.evrovo.domain.d2.EBlock;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.LineType2;
import com.evrovo.domain.d2.Vec2;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** F1: the 2D editor's layers panel and the selection's More page, walked on the opened drawing's page. */
@RunWith(RobolectricTestRunner.class)
public class Layers2dTest {
    /** Two lines on layer 0, a circle (centre 20,15, radius 5) on layer HOLES. */
    private static final String PLATE = "0\nSECTION\n2\nTABLES\n0\nTABLE\n2\nLAYER\n0\nLAYER\n2\n0\n62\n7\n0\nLAYER\n2\nHOLES\n"
            + "62\n1\n0\nENDTAB\n0\nENDSEC\n0\nSECTION\n2\nENTITIES\n"
            + "0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n0\nLINE\n8\n0\n10\n40\n20\n0\n11\n40\n21\n30\n"
            + "0\nCIRCLE\n8\nHOLES\n10\n20\n20\n15\n40\n5\n0\nENDSEC\n0\nEOF\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Lock layer HOLES: a tap on its circle selects nothing; Show only layer HOLES hides layer 0. */
    @Test
    public void aLockedLayersEntityIsNotPickedAndSoloShowsOnlyItsLayer() throws Exception {
        MainActivity activity = open();
        DrawEditor editor = activity.getViewModel().drawEditor;
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        press(root, "Layers");
        press(root, "Lock layer HOLES");
        press(root, "Layers"); // closes the panel
        tapCanvas(root, editor, 20f, 20f);
        assertEquals(Collections.emptySet(), editor.getSelection());
        tapCanvas(root, editor, 20f, 0f);
        assertEquals(1, editor.getSelection().size());
        press(root, "Layers");
        press(root, "Show only layer HOLES");
        assertFalse(editor.doc.isLayerVisible(0));
        assertTrue(editor.doc.isLayerVisible(1));
    }

    /** Show only layer HOLES pressed again shows both layers; Hide all, then the blank page's Show all chip shows them again. */
    @Test
    public void showOnlyPressedAgainAndTheBlankPagesShowAllBringTheLayersBack() throws Exception {
        MainActivity activity = open();
        DrawEditor editor = activity.getViewModel().drawEditor;
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        press(root, "Layers");
        press(root, "Show only layer HOLES");
        assertFalse(editor.doc.isLayerVisible(0));
        press(root, "Show only layer HOLES");
        assertTrue(editor.doc.isLayerVisible(0) && editor.doc.isLayerVisible(1));
        press(root, "Hide all");
        assertFalse(editor.doc.isLayerVisible(0) || editor.doc.isLayerVisible(1));
        press(root, "Layers"); // closes the panel: the blank page's chip
        press(root, "Show all");
        assertTrue(editor.doc.isLayerVisible(0) && editor.doc.isLayerVisible(1));
    }

    /**
     * A tapped circle, Edit, More, its line type row, Dashed: the circle is dashed and the exported DXF says so; Save
     * drawing, then Back and the drawing opened again from the Files page: the circle is still dashed (the saved .edits).
     */
    @Test
    public void theMorePagesLineTypeRestylesTheSelectionAndTheSavedDrawingReopensWithIt() throws Exception {
        MainActivity activity = open();
        DrawEditor editor = activity.getViewModel().drawEditor;
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        tapCanvas(root, editor, 20f, 20f);
        press(root, "Edit");
        pressLast(root, "More");
        press(root, "By layer");
        press(root, "Line type dashed");
        ECircle circle = (ECircle) editor.doc.snapshot().get(2);
        assertEquals(LineType2.Dashed, circle.getLineType());
        String dxf = editor.exportDxf();
        String record = dxf.substring(dxf.indexOf("0\nCIRCLE\n"));
        assertTrue(record.substring(0, record.indexOf("\n0\n")).contains("\n6\nDASHED\n"));
        EditorViewModel vm = activity.getViewModel();
        File edits = new File(vm.currentFile.path + ".edits");
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Save drawing");
        StateLayerOpenTest.await(edits::isFile);
        BodyAppearanceTest.press(activity, "Back files");
        BodyAppearanceTest.press(activity, "plate");
        StateLayerOpenTest.await(() -> vm.drawEditor != editor && vm.drawEditor.doc.snapshot().size() == 3);
        assertEquals(LineType2.Dashed, vm.drawEditor.doc.snapshot().get(2).getLineType());
    }

    /** Two lines box-selected, More, Block: one block; then More, Explode: the two lines again. */
    @Test
    public void theMorePagesBlockAndExplode() throws Exception {
        MainActivity activity = open();
        DrawEditor editor = activity.getViewModel().drawEditor;
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        tapCanvas(root, editor, 20f, 0f);
        press(root, "Edit");
        pressLast(root, "More");
        press(root, "Block");
        List<Ent> ents = editor.doc.snapshot();
        assertEquals(3, ents.size());
        assertTrue(ents.get(ents.size() - 1) instanceof EBlock);
        pressLast(root, "More");
        press(root, "Explode");
        ents = editor.doc.snapshot();
        assertEquals(3, ents.size());
        assertTrue(ents.get(ents.size() - 1) instanceof ELine);
    }

    /** Edit, Fillet, its Radius chip, 3 typed, OK, then the two lines tapped: a radius 3 arc joins them. */
    @Test
    public void theFilletsRadiusChipTakesATypedRadius() throws Exception {
        MainActivity activity = open();
        DrawEditor editor = activity.getViewModel().drawEditor;
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        press(root, "Edit");
        press(root, "Fillet");
        press(root, "Radius 0.50");
        assertTrue(w1.Inspect.setText(w1.Inspect.findByText(root, "0.50"), "3"));
        press(root, "OK");
        tapCanvas(root, editor, 30f, 0f);
        tapCanvas(root, editor, 40f, 10f);
        List<Ent> ents = editor.doc.snapshot();
        assertEquals(3f, ((com.evrovo.domain.d2.EArc) ents.get(ents.size() - 1)).getR(), 1e-3f);
        assertEquals(37f, ((ELine) ents.get(0)).getB().getX(), 1e-3f);
    }

    /** A tapped line, Edit, Fillet, its End: the step ends and the line keeps its length (End applied the radius to it). */
    @Test
    public void theFilletsEndLeavesTheStep() throws Exception {
        MainActivity activity = open();
        DrawEditor editor = activity.getViewModel().drawEditor;
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        tapCanvas(root, editor, 20f, 0f);
        press(root, "Edit");
        press(root, "Fillet");
        press(root, "End");
        assertEquals(null, editor.getInteraction());
        assertEquals(40f, ((ELine) editor.doc.snapshot().get(0)).getB().getX(), 1e-3f);
    }

    private MainActivity open() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        Files.writeString(dxf.toPath(), PLATE);
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(dxf)))
                .setup().get();
        StateLayerOpenTest.await(() -> activity.getViewModel().drawEditor.doc.snapshot().size() == 3);
        return activity;
    }

    private static void press(w1.e0_2 root, String text) {
        assertTrue(text, w1.Inspect.click(root, text));
        settle();
    }

    /** The last control showing the text (the selection rail's More, after the top bar's). */
    private static void pressLast(w1.e0_2 root, String text) {
        w1.e0_2 last = null;
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if (text.equals(w1.Inspect.text(n))) {
                last = n;
            }
        }
        while (last != null && !w1.Inspect.isClickable(last)) {
            last = last.parent;
        }
        assertTrue(text, last != null && w1.Inspect.clickNode(last));
        settle();
    }

    /** A tap on the page's canvas at a drawing point. */
    static void tapCanvas(w1.e0_2 root, DrawEditor editor, float x, float y) {
        w1.e0_2 canvas = null;
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if (canvas == null && !n.elements("draw").isEmpty() && !n.pointerScopes().isEmpty()) {
                canvas = n;
            }
        }
        long p = editor.camera().toScreen(new Vec2(x, y));
        for (q1.a0_2 scope : canvas.pointerScopes()) {
            scope.dispatch(new q1.h_2(Collections.singletonList(new androidx.compose.ui.input.pointer.PointerInputChange(
                    7, time + 1, p, true, time, p, false, 1)), q1.h_2.PRESS));
            settle();
            scope.dispatch(new q1.h_2(Collections.singletonList(new androidx.compose.ui.input.pointer.PointerInputChange(
                    7, time + 2, p, false, time + 1, p, true, 1)), q1.h_2.RELEASE));
            settle();
            time += 3;
        }
    }

    private static long time = 1;

    private static void settle() {
        ShadowLooper.idleMainLooper();
        m0.Recomposer.flush();
    }

    private static w1.e0_2 composeRoot(View view) {
        if (view instanceof x1.z0_2) {
            return ((x1.z0_2) view).getRoot();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                w1.e0_2 root = composeRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
