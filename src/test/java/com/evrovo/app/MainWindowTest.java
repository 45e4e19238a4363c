package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui2.CircleRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main window: its dock (A3), the team's hard restart (A2), a file handed over twice (A4), the Camera sample (B3). */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    @org.junit.Rule
    public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    /** The dock (MainDockScreen.DockBar): Home, Tutorials, Settings and Me, each with its icon, each opening its page. */
    @Test
    public void theDocksItemsShowTheirIconsAndOpenTheirPages() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        String[] labels = {"Home", "Tutorials", "Settings", "Me"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], CircleRef.values()[i], icon(FilesPageTest.root(activity), labels[i]));
        }
        ViewMode[] pages = {ViewMode.Settings, ViewMode.Mine, ViewMode.Tutorials, ViewMode.Files};
        String[] order = {"Settings", "Me", "Tutorials", "Home"};
        for (int i = 0; i < order.length; i++) {
            BodyAppearanceTest.press(activity, order[i]);
            FilesPageTest.settle();
            assertEquals(pages[i], vm.wb().screen);
        }
    }

    /** The same drawing handed over twice (two VIEW intents) opens its one entry: no second copy is made. */
    @Test
    public void theSameFileSentTwiceOpensTheOneEntry() throws Exception {
        java.io.File dxf = tmp.newFile("plate.dxf");
        java.nio.file.Files.writeString(dxf.toPath(), FilesPageTest.DXF);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(dxf)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.currentFile != null);
        app.export.WorkFile first = vm.currentFile;
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(dxf)));
        StateLayerOpenTest.await(() -> vm.currentFile != first);
        assertEquals(first.id, vm.currentFile.id);
        assertEquals(1, vm.workspace.loadEntries().stream().filter(f -> !((app.export.WorkFile) f).sample).count());
        assertEquals(1, vm.workspace.getWorkspaceDir().list((dir, name) -> name.startsWith("plate")).length);
    }

    /** Sample Camera on the Files page opens the bundled project (samples/camera.mcad): its bodies, none of the model open before. */
    @Test
    public void sampleCameraOpensItsBodies() throws Exception {
        java.io.File step = new java.io.File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.ui().bodies.size() == 2);
        BodyAppearanceTest.press(activity, "\u2039");
        BodyAppearanceTest.press(activity, "Sample Camera");
        StateLayerOpenTest.await(() -> vm.ui().bodies.size() == 2 && vm.ui().bodies.stream().allMatch(b -> "Primitive".equals(((BodyUi) b).name)));
        assertEquals("Sample Camera", vm.wb().title);
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
    }

    /** The icon drawn in the dock item that shows the label: its painter's destination. */
    private static Object icon(w1.e0_2 root, String label) {
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if (!label.equals(w1.Inspect.text(n))) continue;
            w1.e0_2 item = n;
            while (item != null && !w1.Inspect.isClickable(item)) item = item.parent;
            for (w1.e0_2 d : item == null ? java.util.List.<w1.e0_2>of() : w1.Inspect.all(item)) {
                for (y0.Element e : d.elements("draw")) {
                    if (e.get(0) instanceof app.ui2.CanvasIconPainter) return ((app.ui2.CanvasIconPainter) e.get(0)).captured;
                }
            }
        }
        return null;
    }
}
