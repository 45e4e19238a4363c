package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrovo.domain.d2.Vec2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page states crawled deeper (a 2D selection, an assembly, the paid render studio, the analysis card, a drawing sheet). */
@RunWith(RobolectricTestRunner.class)
public class ReachedStatesTest {
    /** The mate panel's "Face2" row chosen, a tap on a part: the part's face is the mate's second side, the first still open. */
    @Test
    public void theMatePanelsSecondFaceRowTakesTheNextTap() throws Exception {
        MainActivity activity = AssemblyTreeTest.openTree();
        EditorViewModel vm = activity.getViewModel();
        press(activity, "Assembly constrain", 0);
        press(activity, "Face2: Pick face", 0);
        AsmComponentFeature part = vm.componentFeatures().get(0);
        double[] b = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeTightBounds(
                vm.bodyStore.find(((Number) part.bodyIds.get(0)).longValue()).shape.handle.handle.getId());
        app.render.SketchGlView view = View3dTouchTest.view(activity);
        StateLayerOpenTest.await(() -> view.renderer.meshes.size() == 2);
        View3dTouchTest.tapAt(view, (b[0] + b[3]) / 2, (b[1] + b[4]) / 2, b[5] - 0.05);
        assertEquals(null, vm.ui().mateA);
        assertEquals(part.featureId, vm.ui().mateB.id);
    }

    /** A drawing sheet's Symbol, Datum (the panel broke on it), then an edge and a place tapped: the datum tag "A" is placed. */
    @Test
    public void theSymbolPanelsDatumPlacesALetteredTag() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        app.draft.DraftSession draft = activity.getViewModel().draftSession;
        DraftJobsTest.click(activity, "Symbol");
        DraftJobsTest.click(activity, "Datum");
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("A"));
        Vec2 edge = null;
        for (com.evrovo.domain.d2.Ent e : draft.getEditor().doc.snapshot()) {
            if (edge == null && e instanceof com.evrovo.domain.d2.EPoly && e.getLayer() == ((app.draft.LayerFilter) draft.layers).vis) {
                java.util.List<Vec2> pts = ((com.evrovo.domain.d2.EPoly) e).getPts();
                edge = pts.get(0).plus(pts.get(1)).times(0.5f);
            }
        }
        sheetTap(activity, draft, edge);
        sheetTap(activity, draft, edge.plus(new Vec2(20f, 20f)));
        assertTrue(draft.annotationsBySheet.get(draft.currentSheetId()).stream()
                .anyMatch(e -> e instanceof com.evrovo.domain.d2.EBlock && ((com.evrovo.domain.d2.EBlock) e).getName().equals("DATUM")));
    }

    /** A drawing sheet's Views, the view's row, a fixed scale and then Scale auto (it broke the page): the view's scale is automatic again. */
    @Test
    public void theViewPanelsScaleAutoTakesTheFixedScaleOff() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        app.draft.DraftSession draft = activity.getViewModel().draftSession;
        DraftJobsTest.click(activity, "Views");
        DraftJobsTest.click(activity, "Dir front");
        DraftJobsTest.click(activity, "1:10");
        assertTrue(draft.currentSheet().getViews().get(0).getScale() != null);
        DraftJobsTest.click(activity, "Scale auto");
        assertEquals(null, draft.currentSheet().getViews().get(0).getScale());
    }

    /** A drawing sheet's Views, the view's row and its rename (it broke the page): the typed name is the view's. */
    @Test
    public void theViewPanelsRenameNamesTheView() throws Exception {
        MainActivity activity = DraftJobsTest.openDraft();
        app.draft.DraftSession draft = activity.getViewModel().draftSession;
        DraftJobsTest.click(activity, "Views");
        DraftJobsTest.click(activity, "Dir front");
        DraftJobsTest.click(activity, "View rename");
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), "Front"));
        FilesPageTest.settle();
        DraftJobsTest.click(activity, "OK");
        assertEquals("Front", draft.currentSheet().getViews().get(0).getLabel());
    }

    /** A tap on the sheet's canvas at a sheet point. */
    private static void sheetTap(MainActivity activity, app.draft.DraftSession draft, Vec2 p) {
        w1.e0_2 canvas = null;
        for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
            if (!n.elements("pointerInput").isEmpty() && n.elements("pointerInput").get(0).get(1) instanceof app.ui2.EditorCanvasGestures) {
                canvas = n;
            }
        }
        long s = draft.getEditor().camera().toScreen(p);
        w1.Inspect.tap(canvas, e1.c_2.f(s), e1.c_2.g(s));
        FilesPageTest.settle();
    }

    /** Presses the index-th control showing this text. */
    private static void press(MainActivity activity, String text, int index) {
        w1.e0_2 node = w1.Inspect.all(FilesPageTest.root(activity)).stream().filter(n -> text.equals(w1.Inspect.text(n)))
                .skip(index).findFirst().orElseThrow(() -> new AssertionError(text));
        while (!w1.Inspect.isClickable(node)) {
            node = node.parent;
        }
        assertTrue(w1.Inspect.clickNode(node));
        FilesPageTest.settle();
    }
}
