package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import app.draft.DraftSession;
import com.evrovo.domain.d2.EBlock;
import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * G1-G3 on the Draft page walked as a user: the STEP model opened, the Document row's Draft, a new sheet with a base view,
 * then the page's tools pressed and the sheet's canvas tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftJobsTest {
    private static final File STEP = new File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();

    /** G2: Note, a tap on the sheet opens the note editor; the typed text and Note place put the note there. */
    @Test
    public void noteIsPlacedWhereTheSheetWasTapped() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        DrView base = draft.currentSheet().getViews().get(0);
        click(activity, "Note");
        Vec2 at = new Vec2(base.getOrigin().getX() + 60f, base.getOrigin().getY() + 40f);
        tap(activity, draft, at);
        assertTrue(w1.Inspect.setText(root(activity), "DEBURR"));
        click(activity, "Note place");
        EText note = (EText) draft.getEditor().doc.snapshot().stream()
                .filter(e -> e instanceof EText && "DEBURR".equals(((EText) e).getText())).findFirst().orElse(null);
        assertEquals(at.getX(), note.getPos().getX(), 1f);
        assertEquals(at.getY(), note.getPos().getY(), 1f);
    }

    /** G2: a dimension placed with the Dimension tool stays on the sheet when the sheet is redrawn for a new view. */
    @Test
    public void dimensionStaysWhenAViewIsAdded() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        Vec2 o = draft.currentSheet().getViews().get(0).getOrigin();
        click(activity, "Dimension");
        tap(activity, draft, new Vec2(o.getX() - 30f, o.getY() - 30f));
        tap(activity, draft, new Vec2(o.getX() + 30f, o.getY() - 30f));
        tap(activity, draft, new Vec2(o.getX(), o.getY() - 50f));
        click(activity, "Dimension");
        assertEquals(1, dims(draft));
        click(activity, "Add view");
        click(activity, "Create");
        StateLayerOpenTest.await(() -> draft.currentSheet().getViews().size() == 2
                && draft.viewBox(draft.currentSheet().getViews().get(1).getId()) != null);
        assertEquals(1, dims(draft));
    }

    /** G2: the auto dimension's hint asks for the second entity once a tapped edge has its dimension. */
    @Test
    public void autoDimensionsHintTurnsToItsSecondStep() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        click(activity, "Dimension auto");
        assertTrue(w1.Inspect.texts(root(activity)).contains("Dimension auto hint"));
        tap(activity, draft, edgePoint(draft));
        assertEquals(1, dims(draft));
        assertTrue(w1.Inspect.texts(root(activity)).contains("Dimension auto hint (step 2)"));
    }

    /** G2: Symbol opens its panel (roughness first); a tap on a view's edge places the roughness symbol there. */
    @Test
    public void roughnessSymbolIsPlacedOnAnEdge() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        click(activity, "Symbol");
        click(activity, "Roughness");
        tap(activity, draft, edgePoint(draft));
        assertTrue(notes(draft).stream().anyMatch(e -> e instanceof EBlock && ((EBlock) e).getName().equals("ROUGHNESS")));
    }

    /** G2: the tolerance panel opens on the dimension just placed; a ± preset and Apply set the dimension's tolerance. */
    @Test
    public void toleranceApplySetsTheDimensionsTolerance() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        Vec2 o = draft.currentSheet().getViews().get(0).getOrigin();
        click(activity, "Dimension");
        tap(activity, draft, new Vec2(o.getX() - 30f, o.getY() - 30f));
        tap(activity, draft, new Vec2(o.getX() + 30f, o.getY() - 30f));
        tap(activity, draft, new Vec2(o.getX(), o.getY() - 50f));
        click(activity, "Dimension");
        click(activity, "Tolerance");
        click(activity, "±0.1");
        click(activity, "Apply");
        EDim dim = (EDim) draft.getEditor().doc.snapshot().stream().filter(e -> e instanceof EDim).findFirst().get();
        assertEquals(com.evrovo.domain.d2.DimTolKind.SYMMETRIC, dim.getTol().getKind());
        assertEquals(0.1f, dim.getTol().getUpper(), 1e-6f);
    }

    /** G2: Balloon, a tap on a body's edge and a second tap beside it place balloon number 1 for that body. */
    @Test
    public void balloonIsPlacedForTheTappedBody() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        click(activity, "Balloon");
        Vec2 edge = edgePoint(draft);
        tap(activity, draft, edge);
        tap(activity, draft, new Vec2(edge.getX() + 30f, edge.getY() + 30f));
        assertEquals(java.util.List.of(1), new java.util.ArrayList<>(draft.balloonNumbers(draft.currentSheetId()).values()));
    }

    /** G2: More, Sheet setup (its title-block styles named in words), the BOM switch and Apply draw the parts list (header and the model's row) on the sheet; the title block has the draft's labels. */
    @Test
    public void bomSwitchDrawsThePartsList() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        more(activity);
        click(activity, "Sheet setup");
        assertTrue(w1.Inspect.texts(root(activity)).containsAll(java.util.List.of(
                "Title block style standard", "Title block style compact", "Title block style none")));
        click(activity, "BOM");
        click(activity, "Apply");
        java.util.List<String> texts = texts(draft);
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("No.", "Code", "Name", "Qty", "Material", "SOLID", "Drawn", "Scale")));
    }

    /** G1, G2: Section, a tap on the view, a tap for the cut and Create add the section view; its label and cut marks are drawn. */
    @Test
    public void sectionCreateAddsTheViewWithItsMarks() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        pickOnView(activity, draft, "Section");
        StateLayerOpenTest.await(() -> draft.currentSheet().getViews().size() == 2 && !draft.isLocked());
        assertEquals(com.evrovo.domain.draft.DrViewKind.SECTION, draft.currentSheet().getViews().get(1).getKind());
        java.util.List<String> texts = texts(draft);
        assertTrue(texts.toString(), texts.contains("A—A") && texts.stream().filter("A"::equals).count() == 2);
    }

    /** G1: Section and a tap on the view, then a drag across the sheet (a pan, no tap): the cut stays unplaced. */
    @Test
    public void sectionDragPlacesNoCut() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        click(activity, "Section");
        Vec2 c = draft.viewBox(draft.currentSheet().getViews().get(0).getId()).getCenter();
        tap(activity, draft, c);
        w1.e0_2 sheet = null;
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) {
            if (!n.elements("pointerInput").isEmpty() && n.elements("pointerInput").get(0).get(1) instanceof app.ui2.PointerInputLambda) {
                sheet = n;
            }
        }
        long s = draft.getEditor().camera().toScreen(c);
        w1.Inspect.drag(sheet, e1.c_2.f(s), e1.c_2.g(s), e1.c_2.f(s) + 200f, e1.c_2.g(s) + 150f, 8);
        ShadowLooper.idleMainLooper();
        java.lang.reflect.Field flow = app.ui2.PointerInputLambda.class.getDeclaredField("flowState");
        flow.setAccessible(true);
        app.ui2.PickFlow pick = (app.ui2.PickFlow) ((m0.b1_2) flow.get(sheet.elements("pointerInput").get(0).get(1))).getValue();
        assertTrue(pick.parentId != 0L);
        assertNull(pick.center);
    }

    /** G1, G2: Detail, a tap for the centre, a tap for the radius and Create add detail view I; its circles and tag are drawn. */
    @Test
    public void detailCreateAddsTheViewWithItsMarks() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        pickOnView(activity, draft, "Detail");
        StateLayerOpenTest.await(() -> draft.currentSheet().getViews().size() == 2 && !draft.isLocked());
        assertEquals(com.evrovo.domain.draft.DrViewKind.DETAIL, draft.currentSheet().getViews().get(1).getKind());
        assertTrue(texts(draft).containsAll(java.util.List.of("I", "I  2:1")));
        assertTrue(draft.getEditor().doc.snapshot().stream().filter(e -> e instanceof com.evrovo.domain.d2.ECircle).count() >= 2);
    }

    /** G1: Sheets, the open sheet's row and Rename's OK name it; another row opens that sheet; the open sheet's ✕ deletes it. */
    @Test
    public void sheetsListRenamesOpensAndDeletes() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        long first = draft.currentSheetId();
        more(activity);
        click(activity, "New sheet");
        click(activity, "Create");
        long second = draft.currentSheetId();
        click(activity, "Sheets");
        // the top bar shows the open sheet's name too; the list's row comes after it
        pressNth(activity, "Sheet 2", 1);
        assertTrue(w1.Inspect.setText(root(activity), "Gearbox"));
        ShadowLooper.idleMainLooper();
        click(activity, "OK");
        assertEquals("Gearbox", draft.document().sheet(second).getName());
        click(activity, "Sheet 1");
        assertEquals(first, draft.currentSheetId());
        click(activity, "Sheets");
        click(activity, "\u2715");
        assertEquals(java.util.List.of(second), draft.document().getSheets().stream().map(s -> s.getId()).collect(java.util.stream.Collectors.toList()));
        assertEquals(second, draft.currentSheetId());
    }

    /** G1: after a 3D edit (Scale body on the projected model) the Draft page shows "Model changed"; Update views projects the view again. */
    @Test
    public void updateViewsProjectsTheChangedModel() throws Exception {
        MainActivity activity = openDraft();
        EditorViewModel vm = activity.getViewModel();
        DraftSession draft = vm.draftSession;
        long id = draft.currentSheet().getViews().get(0).getId();
        float width = draft.viewBox(id).getMaxX() - draft.viewBox(id).getMinX();
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) {
            if (n.elements("clickable").stream().anyMatch(e -> e.get(0) instanceof app.ui2.NoArgReference)) {
                w1.Inspect.clickNode(n);
            }
        }
        ShadowLooper.idleMainLooper();
        BodyAppearanceTest.press(activity, "More");
        BodyAppearanceTest.press(activity, "Scale body");
        double[] bb = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeTightBounds(vm.bodyStore.getValue().get(0).shape.handle.handle.getId());
        BodyAppearanceTest.tap(vm, new double[] {(bb[0] + bb[3]) / 2, (bb[1] + bb[4]) / 2, bb[5] + 100, 0, 0, -1});
        BodyAppearanceTest.press(activity, "+");
        BodyAppearanceTest.press(activity, "OK");
        ModelToolsTest.await(() -> vm.features.size() > 0 && vm.features.get(vm.features.size() - 1) instanceof ScaleBodyFeature);
        DrawJobsTest.toDraft(activity);
        assertTrue(w1.Inspect.click(root(activity), "Model changed"));
        ShadowLooper.idleMainLooper();
        StateLayerOpenTest.await(() -> !draft.isLocked());
        assertTrue(draft.getDrawing().staleViews(draft.getModel()).isEmpty());
        assertTrue(draft.viewBox(id).getMaxX() - draft.viewBox(id).getMinX() > width + 0.1f);
    }

    /** G1: Views, the view's row, View breakout, three taps on the view and OK: the view gets the break-out and its outline is drawn. */
    @Test
    public void breakoutOutlinesThePickedRegion() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        long id = draft.currentSheet().getViews().get(0).getId();
        Vec2 c = draft.viewBox(id).getCenter();
        int before = draft.getEditor().doc.snapshot().size();
        click(activity, "Views");
        click(activity, "Dir front");
        click(activity, "View breakout");
        tap(activity, draft, new Vec2(c.getX() - 4, c.getY() - 3));
        tap(activity, draft, new Vec2(c.getX() + 4, c.getY() - 3));
        tap(activity, draft, new Vec2(c.getX(), c.getY() + 4));
        click(activity, "OK");
        assertEquals(3, draft.currentSheet().view(id).getBreakOut().getPolygon().size());
        assertEquals(before + 1, draft.getEditor().doc.snapshot().size());
    }

    /** G1: Views, the view's row, View break, a drag across the view and OK: the view is broken there. */
    @Test
    public void viewBreakShortensTheView() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        long id = draft.currentSheet().getViews().get(0).getId();
        com.evrovo.domain.d2.Box2 before = draft.viewBox(id);
        Vec2 c = before.getCenter();
        click(activity, "Views");
        click(activity, "Dir front");
        click(activity, "View break");
        long from = draft.getEditor().camera().toScreen(new Vec2(c.getX() - 9, c.getY()));
        long to = draft.getEditor().camera().toScreen(new Vec2(c.getX() + 9, c.getY()));
        w1.Inspect.drag(canvas(activity), e1.c_2.f(from), e1.c_2.g(from), e1.c_2.f(to), e1.c_2.g(to), 8);
        ShadowLooper.idleMainLooper();
        click(activity, "OK");
        assertEquals(1, draft.currentSheet().view(id).getBreaks().size());
        assertEquals(before.getMaxX() - before.getMinX() - 10f, draft.viewBox(id).getMaxX() - draft.viewBox(id).getMinX(), 0.01f);
    }

    private static w1.e0_2 canvas(MainActivity activity) {
        w1.e0_2 canvas = null;
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) {
            if (!n.elements("pointerInput").isEmpty() && n.elements("pointerInput").get(0).get(1) instanceof app.ui2.EditorCanvasGestures) {
                canvas = n;
            }
        }
        return canvas;
    }

    private static void pressNth(MainActivity activity, String text, int index) {
        w1.e0_2 node = w1.Inspect.all(root(activity)).stream().filter(n -> text.equals(w1.Inspect.text(n))).skip(index).findFirst().get();
        while (!w1.Inspect.isClickable(node)) {
            node = node.parent;
        }
        assertTrue(w1.Inspect.clickNode(node));
        ShadowLooper.idleMainLooper();
    }

    /** The tool pressed, a tap on the base view's middle, a second tap beside it, then the panel's Create. */
    private static void pickOnView(MainActivity activity, DraftSession draft, String tool) {
        click(activity, tool);
        Vec2 c = draft.viewBox(draft.currentSheet().getViews().get(0).getId()).getCenter();
        tap(activity, draft, c);
        tap(activity, draft, new Vec2(c.getX() + 5f, c.getY() + 5f));
        click(activity, "Create");
    }

    private static java.util.List<String> texts(DraftSession draft) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Ent e : draft.getEditor().doc.snapshot()) {
            if (e instanceof EText) {
                out.add(((EText) e).getText());
            }
        }
        return out;
    }

    /** The Draft top bar's More (an icon button with no text). */
    static void more(MainActivity activity) {
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) {
            for (y0.Element e : n.elements("clickable")) {
                if (e.get(0) instanceof app.ui.ToggleAction && ((app.ui.ToggleAction) e.get(0)).kind == 22) {
                    w1.Inspect.clickNode(n);
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no More button");
    }

    private static java.util.List<Ent> notes(DraftSession draft) {
        return draft.annotationsBySheet.getOrDefault(draft.currentSheetId(), java.util.Collections.emptyList());
    }

    /** The middle of the first segment of the base view's first projected edge. */
    private static Vec2 edgePoint(DraftSession draft) {
        int vis = ((app.draft.LayerFilter) draft.layers).vis;
        for (Ent e : draft.getEditor().doc.snapshot()) {
            if (e instanceof EPoly && e.getLayer() == vis) {
                java.util.List<Vec2> pts = ((EPoly) e).getPts();
                return pts.get(0).plus(pts.get(1)).times(0.5f);
            }
            if (e instanceof ELine && e.getLayer() == vis) {
                return ((ELine) e).getA().plus(((ELine) e).getB()).times(0.5f);
            }
        }
        throw new AssertionError("no projected edge");
    }

    private static long dims(DraftSession draft) {
        return draft.getEditor().doc.snapshot().stream().filter(e -> e instanceof EDim).count();
    }

    /** A tap on the sheet's canvas at a sheet point. */
    private static void tap(MainActivity activity, DraftSession draft, Vec2 p) {
        w1.e0_2 canvas = null;
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) {
            if (!n.elements("pointerInput").isEmpty() && n.elements("pointerInput").get(0).get(1) instanceof app.ui2.EditorCanvasGestures) {
                canvas = n;
            }
        }
        long s = draft.getEditor().camera().toScreen(p);
        w1.Inspect.tap(canvas, e1.c_2.f(s), e1.c_2.g(s));
        ShadowLooper.idleMainLooper();
    }

    static void click(MainActivity activity, String text) {
        assertTrue(text, w1.Inspect.click(root(activity), text));
        ShadowLooper.idleMainLooper();
    }

    /** The STEP model opened by intent, its Draft page, a new sheet and Add view's Create. */
    static MainActivity openDraft() throws Exception {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(STEP))).setup().get();
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.uiState.getValue().bodies.size() == 2);
        DrawJobsTest.toDraft(activity);
        DraftSession draft = vm.draftSession;
        click(activity, "Create");
        click(activity, "Add view");
        click(activity, "Create");
        StateLayerOpenTest.await(() -> !draft.currentSheet().getViews().isEmpty()
                && draft.viewBox(draft.currentSheet().getViews().get(0).getId()) != null);
        return activity;
    }

    static w1.e0_2 root(MainActivity activity) {
        return composeRoot(activity.getWindow().getDecorView());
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
