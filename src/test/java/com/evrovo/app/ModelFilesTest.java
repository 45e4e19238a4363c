package com.evrovo.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import com.evrovo.cad3d.occt.Cad3dNative;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Model files opened and imported from the screen: Parasolid transmit files (C2), meshes made solid (C3). */
@RunWith(RobolectricTestRunner.class)
public class ModelFilesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * C2: a box's X_T opened by intent is its 40 x 30 x 10 mm body; Document -> Import model adds the holed part's X_T
     * (the box less a 10 mm hole, its wall faceted); a file the reader refuses shows the reader's error.
     */
    @Test
    public void parasolidFilesOpenAsTheirBodies() throws Exception {
        File box = copy("box.x_t");
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(box)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        assertEquals(40 * 30 * 10, volume(vm, 0), 1e-6);
        importModel(activity, copy("holed.x_t"));
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 2 && !vm.ui().busy);
        assertEquals(40 * 30 * 10 - Math.PI * 5 * 5 * 10, volume(vm, 1), 2.0);
        File bad = tmp.newFile("bad.x_t");
        Files.writeString(bad.toPath(), "not a transmit file");
        importModel(activity, bad);
        StateLayerOpenTest.await(() -> !vm.ui().busy && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(2, vm.bodyStore.getValue().size());
        assertEquals(errorOf("not a transmit file"), ShadowToast.getTextOfLatestToast());
    }

    /**
     * C3: an STL opened by intent is a mesh-only model; Document -> Mesh to solid makes it its solid body (a tetrahedron of
     * 10 mm legs). A 3MF of two such parts converts the same way, to one body of two solids.
     */
    @Test
    public void openedMeshesBecomeSolids() throws Exception {
        File stl = new File(tmp.getRoot(), "tetra.stl");
        float[] p = {0, 0, 0, 10, 0, 0, 0, 10, 0, 0, 0, 10};
        int[] tris = {0, 2, 1, 0, 1, 3, 0, 3, 2, 1, 2, 3};
        StringBuilder text = new StringBuilder("solid tetra\n");
        for (int t = 0; t < tris.length; t += 3) {
            text.append("facet normal 0 0 0\nouter loop\n");
            for (int k = 0; k < 3; k++) {
                text.append("vertex ").append(p[tris[t + k] * 3]).append(' ').append(p[tris[t + k] * 3 + 1]).append(' ')
                        .append(p[tris[t + k] * 3 + 2]).append('\n');
            }
            text.append("endloop\nendfacet\n");
        }
        Files.writeString(stl.toPath(), text + "endsolid tetra\n");
        assertEquals(1000.0 / 6, toSolid(stl), 1e-6);
        File pair = new File(tmp.getRoot(), "pair.3mf");
        float[] q = p.clone();
        for (int i = 0; i < q.length; i += 3) {
            q[i] += 20;
        }
        com.evrovo.domain.mesh.ThreeMfWriter.INSTANCE.write(pair, java.util.List.of(
                new com.evrovo.domain.mesh.ThreeMfExportPart("left", new com.evrovo.domain.MeshData(p, new float[12], tris, new int[4]), 0xFFFF0000, new java.util.HashMap<>()),
                new com.evrovo.domain.mesh.ThreeMfExportPart("right", new com.evrovo.domain.MeshData(q, new float[12], tris, new int[4]), 0xFF00FF00, new java.util.HashMap<>())),
                "Test", "millimeter");
        assertEquals(2000.0 / 6, toSolid(pair), 1e-6);
    }

    /** The mesh file opened by intent, then Document -> Mesh to solid: the volume of the body it becomes. */
    private static double toSolid(File mesh) throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(mesh)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.ui().meshOnly);
        BodyAppearanceTest.press(activity, "Document");
        BodyAppearanceTest.press(activity, "Mesh to solid");
        // the converter's report: a solid came out
        StateLayerOpenTest.await(() -> vm.ui().message != null && vm.ui().message.text instanceof Resource
                && ((Resource) vm.ui().message.text).id == com.evrovo.team.R.string.file_ops_mesh_converted);
        assertEquals(1, vm.bodyStore.getValue().size());
        assertEquals(false, vm.ui().meshOnly);
        // the view shows the body in the mesh parts' place
        StateLayerOpenTest.await(() -> vm.sceneEvents.stickyBodies.bodies.size() == 1
                && ((app.render.CadBody) vm.sceneEvents.stickyBodies.bodies.get(0)).id == vm.bodyStore.getValue().get(0).id);
        return volume(vm, 0);
    }

    private File copy(String name) throws Exception {
        File to = new File(tmp.getRoot(), name);
        Files.copy(new File("src/test/resources/xt/" + name).toPath(), to.toPath());
        return to;
    }

    private static String errorOf(String text) {
        try {
            com.evrovo.domain.xt.XtReader.INSTANCE.read(text.getBytes(), p -> kotlin.Unit.INSTANCE, () -> false);
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /** Document -> Import model, and the system picker answers with the file. */
    private static void importModel(MainActivity activity, File file) {
        BodyAppearanceTest.press(activity, "Document");
        BodyAppearanceTest.press(activity, "Import model");
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static double volume(EditorViewModel vm, int body) {
        return Cad3dNative.INSTANCE.nShapeMassProps(vm.bodyStore.getValue().get(body).shape.handle.handle.getId())[0];
    }
}
