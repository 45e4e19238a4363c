/*
 * Opens a small DXF by an ACTION_VIEW intent on a temporary file and drives the 2D editor as a
 * user would. Taps on the drawing go straight to the editor's tap method, while buttons are found
 * by their text under the root that composeRoot digs out of the window's view tree. After each
 * click the main looper is idled or the Recomposer flushed, so the next lookup or assertion sees
 * the updated screen. Every test first waits until the document snapshot holds the expected entity
 * count before acting.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.Vec2;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** F1-F2: the 2D editor's jobs, walked through the opened drawing's screen. */
@RunWith(RobolectricTestRunner.class)
public class Draw2dJobsTest {
    /**
     * Each test gets a fresh folder, so open's fixed name "plate.dxf" is created once per test;
     * TemporaryFolder.newFile throws if the file already exists, so open can be called only once
     * in a test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A tapped line, then the Constraint row's Horizontal: the line turns level and its group is recorded (.cons); the
     * row's Clear constraints then drops the group.
     */
    @Test
    public void theConstraintRowsHorizontalRecordsAGroupAndClearDropsIt() throws Exception {
        // One LINE on layer 0 from (0,0) to (30,40) in DXF group codes (10/20 start, 11/21 end);
        // the tap at (15,20) below is its midpoint.
        MainActivity activity = open("0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n30\n21\n40\n0\nENDSEC\n0\nEOF\n");
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        vm.drawEditor.tap(new Vec2(15f, 20f), 1f);
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        assertTrue(w1.Inspect.click(root, "Constraint"));
        ShadowLooper.idleMainLooper();
        assertTrue(w1.Inspect.click(root, "Horizontal"));
        ShadowLooper.idleMainLooper();
        ELine line = (ELine) vm.drawEditor.doc.snapshot().get(0);
        // Horizontal means both end points share a y; the floats are compared within 1e-3.
        assertEquals(line.getA().getY(), line.getB().getY(), 1e-3f);
        app.cad.edit.ConstraintGroup group = vm.groupRegistry.findGroup(line.getId());
        assertEquals(geometry.AlignmentAxis.HORIZONTAL, group.sketch.constraints.get(0).type);
        // Clearing must remove both the line's lookup and the registry entry, so the next two
        // assertions check each.
        assertTrue(w1.Inspect.click(root, "Shortcut clear constraints"));
        ShadowLooper.idleMainLooper();
        assertEquals(null, vm.groupRegistry.findGroup(line.getId()));
        assertEquals(0, vm.groupRegistry.groupsById.size());
    }

    /** F2: the editor's Undo after a constraint puts the line back and takes the constraint out of its group; Redo again. */
    @Test
    public void undoTakesTheConstraintOutOfItsGroup() throws Exception {
        MainActivity activity = open("0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n30\n21\n40\n0\nENDSEC\n0\nEOF\n");
        EditorViewModel vm = activity.getViewModel();
        // The id is read before any edit so the group lookups after undo and redo use the loaded
        // line's id.
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        long id = vm.drawEditor.doc.snapshot().get(0).getId();
        vm.drawEditor.tap(new Vec2(15f, 20f), 1f);
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        assertTrue(w1.Inspect.click(root, "Constraint"));
        ShadowLooper.idleMainLooper();
        assertTrue(w1.Inspect.click(root, "Horizontal"));
        ShadowLooper.idleMainLooper();
        // the top bar's undo pill (an arrow icon, no text): EditorCommand 21; 22 its redo
        new app.ui2.EditorCommand(vm.drawEditor, 21).a();
        ShadowLooper.idleMainLooper();
        // 40 is the end point's y as written in the file, so this shows the undo restored the line
        // as loaded.
        assertEquals(40f, ((ELine) vm.drawEditor.doc.snapshot().get(0)).getB().getY(), 1e-3f);
        assertEquals(null, vm.groupRegistry.findGroup(id));
        // No idle follows redo; the registry is read straight away, so the redo's group change is
        // expected to be in place synchronously.
        new app.ui2.EditorCommand(vm.drawEditor, 22).a();
        assertEquals(geometry.AlignmentAxis.HORIZONTAL, vm.groupRegistry.findGroup(id).sketch.constraints.get(0).type);
    }

    /** The Constraint row's Parallel with nothing selected, then two lines tapped: the second takes it. */
    @Test
    public void aConstraintPressedFirstTakesTheLaterPicks() throws Exception {
        // Two lines: (0,0)-(40,0), level, and (0,20)-(40,30), rising 10 over 40; the taps at
        // (20,0) and (20,25) hit each at its midpoint.
        MainActivity activity = open("0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n"
                + "0\nLINE\n8\n0\n10\n0\n20\n20\n11\n40\n21\n30\n0\nENDSEC\n0\nEOF\n");
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 2);
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        assertTrue(w1.Inspect.click(root, "Constraint"));
        ShadowLooper.idleMainLooper();
        assertTrue(w1.Inspect.click(root, "Parallel"));
        ShadowLooper.idleMainLooper();
        vm.drawEditor.tap(new Vec2(20f, 0f), 1f);
        vm.drawEditor.tap(new Vec2(20f, 25f), 1f);
        ELine a = (ELine) vm.drawEditor.doc.snapshot().get(0);
        ELine b = (ELine) vm.drawEditor.doc.snapshot().get(1);
        Vec2 da = a.getB().minus(a.getA());
        Vec2 db = b.getB().minus(b.getA());
        // The 2D cross product of the two directions is zero only when they are parallel; as
        // loaded it is 40*10 - 0*40 = 400, so passing shows the second line was turned.
        assertEquals(0f, da.getX() * db.getY() - da.getY() * db.getX(), 1e-2f);
        // Both picks end up in one constraint group rather than one each.
        assertEquals(1, vm.groupRegistry.groupsById.size());
    }

    /** Text, its Text tool, a tap: the text dialog; its Cancel closes it and places nothing. */
    @Test
    public void theTextDialogsCancelClosesIt() throws Exception {
        MainActivity activity = open("0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n30\n21\n40\n0\nENDSEC\n0\nEOF\n");
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        assertTrue(w1.Inspect.click(root, "Text"));
        m0.Recomposer.flush();
        assertTrue(w1.Inspect.click(root, "Text")); // the group's tool row comes first
        m0.Recomposer.flush();
        vm.drawEditor.tap(new Vec2(10f, 10f), 1f);
        m0.Recomposer.flush();
        // "Place" only shows while the text dialog is open, so this confirms the tap opened it.
        assertTrue(w1.Inspect.texts(root).contains("Place"));
        assertTrue(w1.Inspect.click(root, "Cancel"));
        m0.Recomposer.flush();
        assertEquals(null, vm.drawEditor.getTextEdit());
        assertTrue(!w1.Inspect.texts(root).contains("Place"));
        // The count stays at the single loaded line, so Cancel placed no text entity.
        assertEquals(1, vm.drawEditor.doc.snapshot().size());
    }

    /** The text dialog's Place with nothing typed: the dialog closes and no empty text joins the drawing. */
    @Test
    public void placeWithNoTextAddsNothing() throws Exception {
        MainActivity activity = open("0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n30\n21\n40\n0\nENDSEC\n0\nEOF\n");
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 1);
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        assertTrue(w1.Inspect.click(root, "Text"));
        m0.Recomposer.flush();
        assertTrue(w1.Inspect.click(root, "Text"));
        m0.Recomposer.flush();
        vm.drawEditor.tap(new Vec2(10f, 10f), 1f);
        m0.Recomposer.flush();
        assertTrue(w1.Inspect.click(root, "Place"));
        m0.Recomposer.flush();
        // A null text edit shows the editor left its text-entry state even though nothing was
        // typed.
        assertEquals(null, vm.drawEditor.getTextEdit());
        assertEquals(1, vm.drawEditor.doc.snapshot().size());
    }

    private MainActivity open(String dxfText) throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        Files.writeString(dxf.toPath(), dxfText);
        // The TeamInit provider is registered under its authority before the activity is built, as
        // the app's start-up expects it.
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        // setup() runs the activity through create, start and resume with the VIEW intent, so the
        // file URI is handed over as it would be on a device.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(dxf))).setup().get();
    }

    /**
     * Depth-first search of the view tree, children in index order, returning the root of the
     * first x1.z0_2 found.
     */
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
        // Reached when neither this view nor any descendant is an x1.z0_2.
        return null;
    }
}
