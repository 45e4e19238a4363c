package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** F2: the 2D editor's Dimension row (ButtonComposables.annotationEntries): the tolerance tool's button, the annotation scale button. */
@RunWith(RobolectricTestRunner.class)
public class Tolerance2dButtonTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The row's Linear places a dimension on a tapped line; its Tolerance, a tap on that dimension, ±0.1 and Apply give it the tolerance the exported DXF keeps. */
    @Test
    public void theDimensionRowsToleranceGivesATappedDimensionItsTolerance() throws Exception {
        MainActivity activity = open();
        app.cad.edit.DrawEditor editor = activity.getViewModel().drawEditor;
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        press(root, "Dimension");
        press(root, "Linear");
        Layers2dTest.tapCanvas(root, editor, 20f, 0f); // the line gives both ends
        Layers2dTest.tapCanvas(root, editor, 20f, -20f);
        press(root, "Tolerance");
        Layers2dTest.tapCanvas(root, editor, 10f, -20f);
        press(root, "\u00b10.1");
        press(root, "Apply");
        com.evrovo.domain.d2.EDim dim = (com.evrovo.domain.d2.EDim) editor.doc.snapshot().stream()
                .filter(e -> e instanceof com.evrovo.domain.d2.EDim).findFirst().get();
        assertEquals(com.evrovo.domain.d2.DimTolKind.SYMMETRIC, dim.getTol().getKind());
        // the DIMENSION's text (group 1): the value and its ± tolerance, in the locale's decimal mark
        assertTrue(editor.exportDxf().matches("(?s).*\n1\n40 %%p0[.,]1\n.*"));
        assertTrue(!w1.Inspect.texts(root).contains("Apply"));
    }

    private static void press(w1.e0_2 root, String text) {
        assertTrue(text, w1.Inspect.click(root, text));
        ShadowLooper.idleMainLooper();
        m0.Recomposer.flush();
    }

    /**
     * The row's annotation scale button shows the drawing's automatic scale (its DXF dimensions' text height 7 over the
     * 3.5 mm text: 1:2) and opens the scale list (its presets); a picked scale closes it and becomes the drawing's: the
     * button shows it and the dimensions' text (and arrows) are drawn at it.
     */
    @Test
    public void aScalePickedFromTheDimensionRowsScaleListBecomesTheDrawingsAnnotationScale() throws Exception {
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        w1.e0_2 root = composeRoot(activity.getWindow().getDecorView());
        assertTrue(w1.Inspect.click(root, "Dimension"));
        ShadowLooper.idleMainLooper();
        assertEquals(7f, vm.drawEditor.doc.getDimStyle().getText(), 1e-4f);
        assertTrue(w1.Inspect.click(root, "Annotation scale 1:2 Annotation scale auto"));
        m0.Recomposer.flush();
        assertTrue(w1.Inspect.texts(root).contains("1:1000"));
        assertTrue(w1.Inspect.click(root, "1:5"));
        m0.Recomposer.flush();
        assertTrue(!w1.Inspect.texts(root).contains("1:1000"));
        assertTrue(w1.Inspect.texts(root).contains("Annotation scale 1:5"));
        assertEquals(17.5f, vm.drawEditor.doc.getDimStyle().getText(), 1e-4f);
    }

    private MainActivity open() throws Exception {
        File dxf = tmp.newFile("plate.dxf");
        Files.writeString(dxf.toPath(), "0\nSECTION\n2\nBLOCKS\n0\nBLOCK\n2\n*D1\n0\nLINE\n8\n0\n10\n0\n20\n-9\n11\n40\n21\n-9\n"
                + "0\nENDBLK\n0\nENDSEC\n0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n40\n21\n0\n"
                + "0\nDIMENSION\n8\n0\n2\n*D1\n140\n7\n0\nENDSEC\n0\nEOF\n");
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(dxf))).setup().get();
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.drawEditor.doc.snapshot().size() == 2);
        return activity;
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
