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

/** Model files opened and imported from the screen: Parasolid transmit files (C2). */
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
