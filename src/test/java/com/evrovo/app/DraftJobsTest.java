package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import app.draft.DraftSession;
import com.evrovo.domain.d2.EBlock;
import com.evrovo.domain.d2.EDim;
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
 * G1-G3 on the Draft page walked as a user: the STEP model opened, the tab bar's Draft, a new sheet with a base view,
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

    private static java.util.List<Ent> notes(DraftSession draft) {
        return draft.annotationsBySheet.getOrDefault(draft.currentSheetId(), java.util.Collections.emptyList());
    }

    /** The middle of the first segment of the base view's first projected edge. */
    private static Vec2 edgePoint(DraftSession draft) {
        for (Ent e : draft.getEditor().doc.snapshot()) {
            if (e instanceof EPoly && e.getLayer() == 1) {
                java.util.List<Vec2> pts = ((EPoly) e).getPts();
                return pts.get(0).plus(pts.get(1)).times(0.5f);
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

    private static void click(MainActivity activity, String text) {
        assertTrue(text, w1.Inspect.click(root(activity), text));
        ShadowLooper.idleMainLooper();
    }

    /** The STEP model opened by intent, the editor's back, the tab bar's Draft, a new sheet and Add view's Create. */
    private static MainActivity openDraft() throws Exception {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(ContentProvider.class),
                "com.evrovo.team.teaminit");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(STEP))).setup().get();
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.uiState.getValue().bodies.size() == 2);
        click(activity, "‹");
        click(activity, "Draft");
        DraftSession draft = vm.draftSession;
        click(activity, "Create");
        click(activity, "Add view");
        click(activity, "Create");
        StateLayerOpenTest.await(() -> !draft.currentSheet().getViews().isEmpty()
                && draft.viewBox(draft.currentSheet().getViews().get(0).getId()) != null);
        return activity;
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
