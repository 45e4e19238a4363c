package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import app.cad.edit.DrawEditor;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.Ent;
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

/** F1: the 2D editor's object snaps, their kinds (Settings' 2D page) and their range (the 2D More menu). */
@RunWith(RobolectricTestRunner.class)
public class Snap2dTest {
    /** A line (0,0)-(40,0) and a circle (centre 20,15, radius 5). */
    private static final String PLATE = "0\nSECTION\n2\nENTITIES\n"
            + "0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n"
            + "0\nCIRCLE\n8\n0\n10\n20\n20\n15\n40\n5\n0\nENDSEC\n0\nEOF\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Settings, 2D, Snap types: Snap center switched off (the list has the seven object snaps). In the drawing, with
     * Object snap on, a line started near the circle's centre starts where tapped; its end near the line's middle
     * snaps to the midpoint.
     */
    @Test
    public void aSnapKindSwitchedOffInSettingsIsNotSnappedTo() throws Exception {
        MainActivity home = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        SettingsJobsTest.press(home, "Settings");
        SettingsJobsTest.press(home, "2D");
        SettingsJobsTest.press(home, "Snap types");
        assertFalse(w1.Inspect.texts(FilesPageTest.root(home)).contains("Snap angle"));
        pressSwitch(FilesPageTest.root(home), "Snap center");
        assertEquals(127 & ~(1 << com.evrovo.domain.d2.SnapKind.Center.ordinal()), home.getViewModel().wb().snapKinds2d);
        MainActivity activity = open();
        DrawEditor editor = activity.getViewModel().drawEditor;
        w1.e0_2 root = FilesPageTest.root(activity);
        press(root, "More");
        press(root, "Object snap");
        press(root, "Group draw");
        press(root, "Line");
        tapCanvas(root, editor, 20.4f, 15.3f);
        tapCanvas(root, editor, 20.3f, 0.4f);
        List<Ent> ents = editor.doc.snapshot();
        ELine line = (ELine) ents.get(ents.size() - 1);
        assertEquals(0f, new Vec2(20.4f, 15.3f).dist(line.getA()), 0.05f);
        assertEquals(0f, new Vec2(20f, 0f).dist(line.getB()), 1e-3f);
    }

    /**
     * More, Object snap, then the Snap range row (Standard, 24 dp): its sheet shows the same 24 dp; its 48 tick widens
     * the reach, so a line started 36 dp from the line's end starts at the end.
     */
    @Test
    public void theSnapRangeSheetShowsTheRowsRangeAndItsTickWidensTheReach() throws Exception {
        FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = open();
        DrawEditor editor = activity.getViewModel().drawEditor;
        w1.e0_2 root = FilesPageTest.root(activity);
        press(root, "More");
        press(root, "Object snap");
        press(root, "More");
        press(root, "Standard (24 dp)");
        assertTrue(w1.Inspect.texts(root).contains("24 dp"));
        press(root, "48");
        assertEquals(48f, activity.getViewModel().wb().snapRange2dDp, 0f);
        press(root, "Done");
        press(root, "Group draw");
        press(root, "Line");
        float d = 36f * activity.getResources().getDisplayMetrics().density / editor.camera().scale;
        tapCanvas(root, editor, -0.6f * d, -0.8f * d);
        tapCanvas(root, editor, 10f, 30f);
        List<Ent> ents = editor.doc.snapshot();
        assertEquals(0f, ((ELine) ents.get(ents.size() - 1)).getA().dist(new Vec2(0f, 0f)), 1e-3f);
    }

    /**
     * Settings, 2D, Dimension text height: 5 mm, picked while a drawing is open (its dimensions' text 3.5 mm high, at
     * the 40 mm plate's automatic 5:1: 0.7); back in the drawing the text is 5 mm high (1).
     */
    @Test
    public void theDimensionTextHeightPickedInSettingsIsTheOpenDrawingsDimensionText() throws Exception {
        FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = open();
        DrawEditor editor = activity.getViewModel().drawEditor;
        assertEquals(0.7f, editor.doc.getDimStyle().getText(), 1e-4f);
        SettingsJobsTest.press(activity, "Back files");
        SettingsJobsTest.press(activity, "Settings");
        SettingsJobsTest.press(activity, "2D");
        SettingsJobsTest.press(activity, "Dimension text height");
        SettingsJobsTest.press(activity, "5 mm");
        assertEquals(1f, editor.doc.getDimStyle().getText(), 1e-4f);
    }

    private MainActivity open() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        Files.writeString(dxf.toPath(), PLATE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(dxf)))
                .setup().get();
        StateLayerOpenTest.await(() -> activity.getViewModel().drawEditor != null
                && activity.getViewModel().drawEditor.doc.snapshot().size() == 2);
        settle();
        return activity;
    }

    private static void press(w1.e0_2 root, String text) {
        assertTrue(text + " in " + w1.Inspect.texts(root), w1.Inspect.click(root, text));
        settle();
    }

    /** The switch on the row that shows the label. */
    private static void pressSwitch(w1.e0_2 root, String label) {
        w1.e0_2 row = w1.Inspect.findByText(root, label).parent;
        for (w1.e0_2 n : w1.Inspect.all(row)) {
            if (!n.elements("toggleable").isEmpty()) {
                assertTrue(w1.Inspect.clickNode(n));
                settle();
                return;
            }
        }
        throw new AssertionError("no switch on " + label);
    }

    /** A tap on the page's canvas at a drawing point. */
    private static void tapCanvas(w1.e0_2 root, DrawEditor editor, float x, float y) {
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
}
