package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A model left within a second for another: the next open releases the old shapes while the kernel still reads them. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseWhileReadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Two holed parts (X_T) in the workspace, opened from Home one after the other: each open left by the page's back
     * while the kernel meshes its body or reads its edge lines, the other opened at once, eight times over. The run
     * lives on and the last open shows its holed body.
     */
    @Test
    public void aModelLeftAtOnceForAnotherDoesNotCrash() throws Exception {
        File a = copy("a.x_t"), b = copy("b.x_t");
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(a)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1 && !vm.ui().busy);
        vm.workspace.importFile(b, app.export.DisplayDimension.D3);
        w1.e0_2 root = FilesPageTest.root(activity);
        for (int i = 0; i < 8; i++) {
            // the open goes on until the kernel reads its body (or it is done)
            long end = System.currentTimeMillis() + 10_000;
            while (!readingBody() && System.currentTimeMillis() < end && !(vm.bodyStore.getValue().size() == 1
                    && vm.sceneEvents.stickyBodies != null && !vm.sceneEvents.stickyBodies.bodies.isEmpty() && !vm.ui().busy)) {
                ShadowLooper.idleMainLooper();
            }
            // left, and the other model opened at once
            press(root, "\u2039", () -> vm.wb().screen != ViewMode.Viewer3d);
            String next = i % 2 == 0 ? "b" : "a";
            press(root, next, () -> vm.wb().screen == ViewMode.Viewer3d && next.equals(vm.currentFile.name));
        }
        FilesPageTest.settle();
        // the kernel may still work through the opens left before: a loaded machine gets longer than await's ten seconds
        long end = System.currentTimeMillis() + 30_000;
        while (!(vm.bodyStore.getValue().size() == 1 && !vm.ui().busy) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertFalse(vm.ui().busy);
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(40 * 30 * 10 - Math.PI * 5 * 5 * 10, com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeMassProps(
                vm.bodyStore.getValue().get(0).shape.handle.handle.getId())[0], 2.0);
    }

    /** Presses the control showing the text as soon as the screen shows it, again until the press has taken. */
    private static void press(w1.e0_2 root, String text, java.util.function.BooleanSupplier taken) {
        long end = System.currentTimeMillis() + 10_000;
        while (!taken.getAsBoolean()) {
            assertTrue(text + " " + w1.Inspect.texts(root), System.currentTimeMillis() < end);
            w1.Inspect.click(root, text);
            ShadowLooper.idleMainLooper();
        }
    }

    /** A kernel worker is inside the mesh or edge-lines call on a body. */
    private static boolean readingBody() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            if (stack.length > 0 && ("nTessellate".equals(stack[0].getMethodName())
                    || "nEdgesPolylines".equals(stack[0].getMethodName()))) return true;
        }
        return false;
    }

    private File copy(String name) throws Exception {
        File to = new File(tmp.getRoot(), name);
        Files.copy(new File("src/test/resources/xt/holed.x_t").toPath(), to.toPath());
        return to;
    }
}
