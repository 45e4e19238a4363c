package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help and settings: the 3D tour, the AI puck and its Ask sheet, a renamed active scheme. */
@RunWith(RobolectricTestRunner.class)
public class TourAskSchemeTest {
    @Test
    public void aRenamedActiveSchemeStaysActiveUnderItsNewNameAfterARestart() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        for (String text : new String[] {"Settings", "3D", "Scheme", "New"}) press(activity, text, 0);
        // the name dialogs confirm by their last "Rename" (the active card's and the title come first)
        type(activity, "Bench");
        press(activity, "Rename", 2);
        press(activity, "Rename", 0);
        type(activity, "Bench two");
        press(activity, "Rename", 2);
        activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        for (String text : new String[] {"Settings", "3D", "Scheme"}) press(activity, text, 0);
        EditorViewModel vm = activity.getViewModel();
        assertEquals("Bench two", vm.schemeStore.prefs.getString("activeName", ""));
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Bench two"));
        assertTrue(!w1.Inspect.texts(FilesPageTest.root(activity)).contains("Bench"));
    }

    @Test
    public void aTourStartedOnTheTutorialsPageWalksItsStopsOnThe3dPage() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        for (String text : new String[] {"Question 1 model", "Question 2 full"}) press(activity, text, 0);
        startTour(activity);
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        app.render.SketchGlView view = DimensionEditTest.glView(activity.getWindow().getDecorView());
        next(activity, "Tour intro");
        // a rotate, pan or zoom stop goes on once its gesture was made on the view
        next(activity, "Tour rotate");
        assertTrue(shows(activity, "Tour rotate"));
        touch(view, new float[][] {{40, 200}, {90, 200}, {150, 200}, {200, 200}});
        next(activity, "Tour rotate");
        touch(view, new float[][] {{40, 100, 140, 100}, {40, 140, 140, 140}, {40, 180, 140, 180}, {40, 220, 140, 220}});
        next(activity, "Tour pan");
        touch(view, new float[][] {{100, 200, 140, 200}, {70, 200, 170, 200}, {40, 200, 200, 200}});
        next(activity, "Tour zoom");
        for (String stop : new String[] {"Tour cube", "Tour select", "Tour context"}) next(activity, stop);
        // the commands stop's card sits under the command strip (where the pick filters' row begins), not at the page's foot
        float cardY = e1.c_2.g(w1.Inspect.findByText(FilesPageTest.root(activity), "Tour commands").positionInRoot());
        float stripEnd = e1.c_2.g(w1.Inspect.findByText(FilesPageTest.root(activity), "Body filter").positionInRoot());
        assertTrue(cardY + " under " + stripEnd, cardY >= stripEnd && cardY < stripEnd + 40);
        // Skip ends it where it is; started again it goes on there
        press(activity, "Tour skip", 0);
        assertTrue(!shows(activity, "Tour commands") && !vm.tour3d.active && vm.tour3d.index == 7);
        press(activity, "\u2039", 0);
        startTour(activity);
        for (String stop : new String[] {"Tour commands", "Tour tools", "Tour filters", "Tour history"}) next(activity, stop);
        assertTrue(shows(activity, "Tour outro"));
        press(activity, "Tour done", 0);
        assertTrue(!shows(activity, "Tour outro") && !vm.tour3d.active && vm.tour3d.index == 0);
        assertTrue(vm.workspace.prefs.getBoolean("tour3dSeen", false));
    }

    @Test
    public void theAiPuckShowsMovesAndOpensAskWhoseQuestionGetsTheOffAnswer() throws Exception {
        localserver.LocalServer.start();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        for (String text : new String[] {"Settings", "System"}) press(activity, text, 0);
        toggle(activity, "AI puck");
        toggle(activity, "AI puck 3D");
        press(activity, "\u2039", 0);
        press(activity, "Home", 0);
        assertTrue(shows(activity, "AI"));
        // on the 3D page too (AI puck 3D): dragged, its place is kept for that page
        for (String text : new String[] {"New", "New 3D"}) press(activity, text, 0);
        w1.e0_2 puck = w1.Inspect.findByText(FilesPageTest.root(activity), "AI");
        long at = e1.c_2.j(puck.positionInRoot(), e1.c_2.pack(puck.width / 2f, puck.height / 2f));
        w1.Inspect.Gesture finger = w1.Inspect.press(FilesPageTest.root(activity), at);
        finger.move(e1.c_2.pack(e1.c_2.f(at) - 20f, e1.c_2.g(at) - 20f));
        FilesPageTest.settle();
        finger.move(e1.c_2.pack(40f, 120f));
        FilesPageTest.settle();
        finger.release(e1.c_2.pack(40f, 120f), false);
        FilesPageTest.settle();
        assertTrue(vm.wb().aiPuck3dX >= 0f && vm.wb().aiPuck3dX < 0.5f && vm.wb().aiPuckX < 0f);
        assertEquals(vm.wb().aiPuck3dY, vm.workspace.prefs.getFloat("aiPuck3dY", -1f), 0f);
        // a tap opens Ask, whose question the stand-in answers as the service switched off
        press(activity, "AI", 0);
        assertTrue(vm.wb().askOpen && shows(activity, "Intro") && !shows(activity, "AI"));
        type(activity, "How do I fillet an edge?");
        press(activity, "Send", 0);
        assertTrue(shows(activity, "How do I fillet an edge?") && shows(activity, "Thinking"));
        StateLayerOpenTest.await(() -> !shows(activity, "Thinking"));
        // no answer, no error: the switched-off notice, which the sheet shows over its cleared conversation
        assertTrue(!shows(activity, "Offline"));
        press(activity, "Clear", 0);
        assertTrue(shows(activity, "Off") && shows(activity, "Off hint") && !shows(activity, "Intro"));
    }

    /** Flips the switch of the settings row that shows the label. */
    private static void toggle(Activity activity, String label) {
        for (w1.e0_2 row = w1.Inspect.findByText(FilesPageTest.root(activity), label); row != null; row = row.parent) {
            for (w1.e0_2 n : w1.Inspect.all(row)) {
                if (!n.elements("toggleable").isEmpty()) {
                    assertTrue(w1.Inspect.clickNode(n));
                    FilesPageTest.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no switch by " + label);
    }

    private static void startTour(Activity activity) {
        press(activity, "Tutorials", 0);
        press(activity, "Tour done", 0);
    }

    /** The tour's card shows the stop; its Next goes on. */
    private static void next(Activity activity, String stop) {
        assertTrue(stop + " in " + w1.Inspect.texts(FilesPageTest.root(activity)), shows(activity, stop));
        press(activity, "Tour next", 0);
    }

    private static boolean shows(Activity activity, String text) {
        return w1.Inspect.texts(FilesPageTest.root(activity)).contains(text);
    }

    /** Fingers on the 3D view: each row the fingers' x, y (one or two), put down at the first, moved, lifted at the last. */
    private static void touch(android.view.View view, float[][] steps) {
        int n = steps[0].length / 2;
        for (int i = 0; i < steps.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == steps.length - 1 ? android.view.MotionEvent.ACTION_UP
                    : android.view.MotionEvent.ACTION_MOVE;
            if (n == 2 && i == 1) {
                // the second finger goes down where it was first given
                view.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << 8), steps[0], 2));
            }
            if (n == 2 && i == steps.length - 1) {
                view.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_POINTER_UP | (1 << 8), steps[i], 2));
            }
            view.dispatchTouchEvent(event(action, steps[i], i == 0 || i == steps.length - 1 ? 1 : n));
        }
        FilesPageTest.settle();
    }

    private static android.view.MotionEvent event(int action, float[] at, int fingers) {
        android.view.MotionEvent.PointerProperties[] ids = new android.view.MotionEvent.PointerProperties[fingers];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[fingers];
        for (int f = 0; f < fingers; f++) {
            ids[f] = new android.view.MotionEvent.PointerProperties();
            ids[f].id = f;
            ids[f].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
            coords[f] = new android.view.MotionEvent.PointerCoords();
            coords[f].x = at[2 * f];
            coords[f].y = at[2 * f + 1];
        }
        long time = android.os.SystemClock.uptimeMillis();
        return android.view.MotionEvent.obtain(time, time, action, fingers, ids, coords, 0, 0, 1, 1, 0, 0, 0x1002, 0);
    }

    private static void type(Activity activity, String text) {
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), text));
        FilesPageTest.settle();
    }

    /** Presses the index-th control showing the text. */
    private static void press(Activity activity, String text, int index) {
        w1.e0_2 node = w1.Inspect.all(FilesPageTest.root(activity)).stream().filter(n -> text.equals(w1.Inspect.text(n)))
                .skip(index).findFirst().orElseThrow(() -> new AssertionError(text + " in " + w1.Inspect.texts(FilesPageTest.root(activity))));
        while (!w1.Inspect.isClickable(node)) node = node.parent;
        assertTrue(w1.Inspect.clickNode(node));
        FilesPageTest.settle();
    }
}
