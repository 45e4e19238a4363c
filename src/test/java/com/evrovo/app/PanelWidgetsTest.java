package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Former placeholders of the panels' widgets pressed as a user would: the measure panel's rows. */
@RunWith(RobolectricTestRunner.class)
public class PanelWidgetsTest {
    @Test
    public void theMeasurePanelRecordsABodysMeasure() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        vm.setMeasureMaterial("steel_carbon");
        vm.measurePick = MeasurePick.BODY;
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
        assertTrue(texts.toString(), texts.contains("Measure target") && texts.contains("1 selected"));
        assertTrue(w1.Inspect.click(view.getRoot(), "Measure record"));
        FilesPageTest.settle();
        assertEquals(1, ((MeasureRecordsUi) vm.recordsFlow.getValue()).records.size());
    }
}
