package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import app.draft.DraftSession;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.DrViewKind;
import com.evrovo.domain.draft.PaperSide;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * F1-F2 and G1-G3 walked as a user: the 2D editor (a DXF opened by intent) and the Draft page (the tab bar's Draft
 * after a STEP model was opened).
 */
@RunWith(RobolectricTestRunner.class)
public class DrawJobsTest {
    private static final File STEP = new File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();

    /** G1: a new sheet, then Add view's Create projects the model's edges into the base view drawn on the sheet. */
    @Test
    public void addViewProjectsTheModelOntoTheSheet() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        addBaseView(activity, draft);
        // The view's edges are on the sheet's visible-lines layer (the frame and title block are on the frame layer).
        int vis = ((app.draft.LayerFilter) draft.layers).vis;
        assertTrue(draft.getEditor().doc.snapshot().stream().anyMatch(e -> e.getLayer() == vis));
    }

    /**
     * G1: Projection view takes the base view as its parent; a drag to the right of it and Place add the projected side
     * view to the right of the base view, with its own projected edges.
     */
    @Test
    public void aProjectionViewDraggedRightIsPlacedBesideItsParent() throws Exception {
        MainActivity activity = openDraft();
        DraftSession draft = activity.getViewModel().draftSession;
        DrView base = addBaseView(activity, draft);
        assertTrue(w1.Inspect.click(root(activity), "Projection view"));
        ShadowLooper.idleMainLooper();
        w1.e0_2 canvas = null;
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) {
            if (!n.elements("pointerInput").isEmpty() && n.elements("pointerInput").get(0).get(1) instanceof app.ui2.ViewportGestures) {
                canvas = n;
            }
        }
        assertNotNull(canvas);
        Vec2 at = base.getOrigin();
        long from = draft.getEditor().camera().toScreen(at);
        long to = draft.getEditor().camera().toScreen(new Vec2(at.getX() + 110f, at.getY()));
        w1.Inspect.drag(canvas, e1.c_2.f(from), e1.c_2.g(from), e1.c_2.f(to), e1.c_2.g(to), 8);
        // the preview's projection runs in the background after a short pause (the main looper's clock is moved on)
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(w1.Inspect.click(root(activity), "Projection place"));
        ShadowLooper.idleMainLooper();
        List<DrView> views = draft.currentSheet().getViews();
        assertEquals(2, views.size());
        DrView side = views.get(1);
        assertEquals(DrViewKind.PROJECTED, side.getKind());
        assertEquals(PaperSide.RIGHT, side.getPaperSide());
        assertEquals(at.getY(), side.getOrigin().getY(), 1e-3f);
        assertTrue(draft.viewBox(side.getId()).getMinX() > draft.viewBox(base.getId()).getMaxX());
    }

    private static DrView addBaseView(MainActivity activity, DraftSession draft) throws Exception {
        assertTrue(w1.Inspect.click(root(activity), "Create"));
        ShadowLooper.idleMainLooper();
        assertTrue(w1.Inspect.click(root(activity), "Add view"));
        ShadowLooper.idleMainLooper();
        assertTrue(w1.Inspect.click(root(activity), "Create"));
        StateLayerOpenTest.await(() -> draft.viewBox(firstViewId(draft)) != null);
        DrView base = draft.currentSheet().getViews().get(0);
        assertEquals(DrViewKind.BASE, base.getKind());
        assertNotNull(draft.viewBox(base.getId()));
        return base;
    }

    private static long firstViewId(DraftSession draft) {
        return draft.currentSheet() == null || draft.currentSheet().getViews().isEmpty() ? -1L
                : draft.currentSheet().getViews().get(0).getId();
    }

    /** The STEP model opened by intent, then its Draft page. */
    private static MainActivity openDraft() throws Exception {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(STEP))).setup().get();
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.uiState.getValue().bodies.size() == 2);
        toDraft(activity);
        assertEquals(2, vm.draftSession.model.bodies.size());
        return activity;
    }

    /** The open model's Draft page: the 3D page's Document row, its Draft (the strip's own Draft is the draft-angle tool). */
    static void toDraft(MainActivity activity) {
        assertTrue(w1.Inspect.click(root(activity), "Document"));
        ShadowLooper.idleMainLooper();
        w1.e0_2 row = null;
        for (w1.e0_2 n : w1.Inspect.all(root(activity))) if ("Draft".equals(w1.Inspect.text(n))) row = n;
        while (!w1.Inspect.isClickable(row)) row = row.parent;
        w1.Inspect.clickNode(row);
        ShadowLooper.idleMainLooper();
    }

    private static w1.e0_2 root(MainActivity activity) {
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
