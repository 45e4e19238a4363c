package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The 3D page's reference image (C8) and the drawing picker's system-file arm. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ImageMeshTest.StreamDecoder.class)
public class ImageMeshTest {
    /** Robolectric's image decoder reads no file descriptor on this SDK: the picked file is decoded from its stream. */
    @org.robolectric.annotation.Implements(value = android.graphics.ImageDecoder.class, isInAndroidSdk = false)
    public static class StreamDecoder extends org.robolectric.shadows.ShadowImageDecoder {
        @org.robolectric.annotation.Implementation
        protected static android.graphics.ImageDecoder nCreate(java.io.FileDescriptor fd, long length, boolean animated,
                android.graphics.ImageDecoder.Source source) {
            return nCreate(new java.io.FileInputStream(fd), new byte[8192], animated, source);
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * C8: Document -> Import image -> a plane -> a picked image opens the image panel, its fields named in words; Cancel
     * closes it placing nothing; picked again, its calibration scales it and OK places it.
     */
    @Test
    public void aPickedImageIsPlacedOnThePlaneAndCalibrated() throws Exception {
        File png = tmp.newFile("ref.png");
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        pickImage(activity, png);
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).containsAll(
                java.util.List.of("Image width", "Image height", "Image rotation", "Opacity")));
        BodyAppearanceTest.press(activity, "Cancel");
        assertNull(vm.ui().imageDraft);
        assertTrue(vm.features.stream().noneMatch(f -> f instanceof RasterImageFeature));
        pickImage(activity, png);
        RasterImageDraft draft = vm.ui().imageDraft;
        assertEquals(100.0, draft.widthMm, 1e-9);
        assertEquals(100.0, draft.heightMm, 1e-9);
        BodyAppearanceTest.press(activity, "Image calibrate");
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Actual length"));
        BodyAppearanceTest.press(activity, "50"); // the actual length field: the line across half the image's width
        pressLast(activity, "2");
        pressLast(activity, "0");
        pressLast(activity, "0");
        pressLast(activity, "OK"); // the numpad's
        assertEquals(400.0, vm.ui().imageDraft.widthMm, 1e-6);
        BodyAppearanceTest.press(activity, "OK"); // the panel's
        Feature placed = vm.features.get(vm.features.size() - 1);
        assertTrue(placed instanceof RasterImageFeature);
        assertEquals(400.0, ((RasterImageFeature) placed).widthMm, 1e-6);
        assertEquals(400.0, ((RasterImageFeature) placed).heightMm, 1e-6);
        assertNull(vm.ui().imageDraft);
    }

    /** C8: an image placed in a project months ago stays in the raster folder when another image is picked. */
    @Test
    public void aPickedImageKeepsAnOlderProjectsImage() throws Exception {
        File png = tmp.newFile("ref.png");
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        File raster = new File(activity.getFilesDir(), "raster");
        raster.mkdirs();
        File older = new File(raster, "img_1000.png");
        java.nio.file.Files.copy(png.toPath(), older.toPath());
        assertTrue(older.setLastModified(System.currentTimeMillis() - 100L * 24 * 3600 * 1000));
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        pickImage(activity, png);
        assertTrue(vm.ui().imageDraft != null);
        assertTrue(older.isFile());
    }

    /** C7's picker: its From device arm opens the system picker, and the DXF picked there opens the import dialog. */
    @Test
    public void theDrawingPickersDeviceArmImportsAPickedDxf() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        java.nio.file.Files.writeString(dxf.toPath(), FilesPageTest.DXF);
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Viewer3d);
        BodyAppearanceTest.press(activity, "Document");
        BodyAppearanceTest.press(activity, "Import drawing");
        BodyAppearanceTest.press(activity, "XY plane");
        BodyAppearanceTest.press(activity, "From device");
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(dxf)));
        StateLayerOpenTest.await(() -> vm.ui().drawingImport != null);
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "Drawing apply");
        StateLayerOpenTest.await(() -> !vm.features.isEmpty());
        assertTrue(vm.features.get(vm.features.size() - 1) instanceof SketchFeature);
    }

    /** Document (unless its row is open) -> Import image -> XY plane, and the system picker answers with the image. */
    private static void pickImage(MainActivity activity, File png) {
        if (!w1.Inspect.texts(FilesPageTest.root(activity)).contains("Import image")) {
            BodyAppearanceTest.press(activity, "Document");
        }
        BodyAppearanceTest.press(activity, "Import image");
        BodyAppearanceTest.press(activity, "XY plane");
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(png)));
        FilesPageTest.settle();
    }

    /** Presses the last control showing the text (the numpad's keys come after the panel's fields). */
    private static void pressLast(MainActivity activity, String text) {
        w1.e0_2 key = null;
        for (w1.e0_2 node : w1.Inspect.all(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()))) {
            key = text.equals(w1.Inspect.text(node)) ? node : key;
        }
        while (key != null && !w1.Inspect.isClickable(key)) {
            key = key.parent;
        }
        assertTrue(text, key != null && w1.Inspect.clickNode(key));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
