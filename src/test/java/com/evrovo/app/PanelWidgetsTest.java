/*
 * Presses two widgets as text: the measure panel, composed alone around a measured box, and the
 * feedback form, reached through the Me page. The measure test picks a body from twoBoxes, with
 * carbon steel as the material, and records one measure. The feedback test types a two-letter
 * title and expects the form to refuse it while keeping the text.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Former placeholders of the panels' widgets pressed as a user would: the measure panel's rows, the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class PanelWidgetsTest {
    @Test
    public void theMeasurePanelRecordsABodysMeasure() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.goTab(ViewMode.Viewer3d);
        // The material and the body pick mode are set before the panel action runs and before the
        // tap.
        vm.setMeasureMaterial("steel_carbon");
        vm.measurePick = MeasurePick.BODY;
        // Runs the panel action with the current UI state, then a ray from above picks a body.
        new app.ui2.ViewModelAction(vm, vm.ui(), 7).a();
        BodyAppearanceTest.tap(vm, new double[]{2, 1, 100, 0, 0, -1});
        // The measure panel (MeasureComposablesKt.drawMeasureContent) composed with the measured box.
        MeasureUi m = vm.ui().measure;
        x1.z0_2 view = new x1.z0_2(activity);
        view.setContent(new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                app.ui2.MeasureComposablesKt.drawMeasureContent(false, m, vm, false, (z6.a_2) () -> kotlin.Unit.INSTANCE,
                        (m0.m_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        view.compose();
        FilesPageTest.settle();
        java.util.List<String> texts = w1.Inspect.texts(view.getRoot());
        // The target row and the selection count confirm that the pick reached the panel.
        assertTrue(texts.toString(), texts.contains("Measure target") && texts.contains("1 selected"));
        assertTrue(w1.Inspect.click(view.getRoot(), "Measure record"));
        FilesPageTest.settle();
        // Recording adds exactly one record to the records flow.
        assertEquals(1, ((MeasureRecordsUi) vm.recordsFlow.getValue()).records.size());
    }

    @Test
    public void theFeedbackFormRefusesATooShortPost() {
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        // Clears the static DraftScreen instance before this activity is built.
        app.ui.DraftScreen.instance = null;
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        FilesPageTest.settle();
        w1.e0_2 root = FilesPageTest.root(activity);
        assertTrue(w1.Inspect.click(root, "Me"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(root, "Feedback"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(root, "Post"));
        FilesPageTest.settle();
        // The form: its title field typed, then its own Post button (the last "Post" on screen; the first is the title).
        w1.e0_2 title = null;
        w1.e0_2 post = null;
        // A single pass finds the first editable field, the title, and the last node showing Post.
        for (w1.e0_2 node : w1.Inspect.all(root)) {
            if (title == null && node.element("editableText") != null) {
                title = node;
            }
            if ("Post".equals(w1.Inspect.text(node))) {
                post = node;
            }
        }
        assertTrue(w1.Inspect.setText(title, "Hi"));
        FilesPageTest.settle();
        // Typing can change the tree, so Post is looked up again.
        for (w1.e0_2 node : w1.Inspect.all(root)) {
            if ("Post".equals(w1.Inspect.text(node))) {
                post = node;
            }
        }
        boolean pressed = false;
        // Climbs from the Post text to its first clickable ancestor and clicks it once; the loop
        // stops as soon as a click succeeds.
        for (w1.e0_2 a = post; a != null && !pressed; a = a.parent) {
            if (w1.Inspect.isClickable(a)) {
                pressed = w1.Inspect.clickNode(a);
            }
        }
        assertTrue(pressed);
        FilesPageTest.settle();
        java.util.List<String> texts = w1.Inspect.texts(root);
        // The form shows "Too short" and keeps the typed "Hi".
        assertTrue(texts.toString(), texts.contains("Too short") && texts.contains("Hi"));
    }
}
