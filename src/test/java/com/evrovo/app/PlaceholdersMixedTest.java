/*
 * Composes two UI pieces inside a MainActivity started with a main intent and checks how each
 * answers input: the drawing import options for unit values 0 and 6, and a settings content whose
 * dialog state starts true with the editor in extrude mode. Both tests go through the local
 * compose helper, which puts the content inside GizmoTheme.applyTheme in the light theme and hands
 * it to PanelFixesTest.compose, so each piece is drawn with that theme around it.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Members that were generic placeholders, composed through the first commit's callers (the save-before-open dialog, the drawing import's unit). */
@RunWith(RobolectricTestRunner.class)
public class PlaceholdersMixedTest {

    /**
     * The consumer receives the composer object passed into the themed lambda, so the content
     * composes inside the theme rather than beside it.
     */
    private static x1.z0_2 compose(MainActivity activity, java.util.function.Consumer<Object> content) {
        return PanelFixesTest.compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // In the light theme, as the dock screen provides it to its pages.
                ui.gizmo.GizmoTheme.applyTheme(false, u0.g_2.b(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    content.accept(c);
                    return kotlin.Unit.INSTANCE;
                }, (m0.m_2) composer), (runtime.Composer) composer, 48);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * Only the unit varies between the drafts the test builds; every other argument is fixed, so
     * any difference in what the options show comes from the unit alone.
     */
    private static DrawingImportDraft draft(int unit) {
        return new DrawingImportDraft("plan.dxf", "XY", unit, 1.0, new java.util.ArrayList<>(), new java.util.HashSet<>(), false, false,
                false, 1, 0, 0, false, 10, 10, 0, 0, null, null);
    }

    @Test
    public void theDrawingImportsUnitShowsItsHintOrTakesATypedScale() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        // A one-element array lets the anonymous callback store the latest draft it is handed,
        // since it cannot assign a local variable.
        DrawingImportDraft[] changed = new DrawingImportDraft[1];
        app.function.UnaryFunction onChange = new app.function.UnaryFunction() {
            @Override
            public Object invoke(Object v) {
                changed[0] = (DrawingImportDraft) v;
                return kotlin.Unit.INSTANCE;
            }
        };
        // With unit 0 the options are expected to show the "Drawing unit unknown" hint; with unit
        // 6 they show a "Drawing scale" field, and typing 2.5 there must reach onChange as a draft
        // whose customScale is 2.5 within 1e-9.
        x1.z0_2 unknown = compose(activity, c -> new app.ui2.DrawingOptionsContent(draft(0), false, onChange, 4).invoke(c, 0));
        assertTrue(w1.Inspect.texts(unknown.getRoot()).contains("Drawing unit unknown"));
        x1.z0_2 custom = compose(activity, c -> new app.ui2.DrawingOptionsContent(draft(6), false, onChange, 4).invoke(c, 0));
        assertTrue(w1.Inspect.texts(custom.getRoot()).toString(), w1.Inspect.texts(custom.getRoot()).contains("Drawing scale"));
        assertTrue(w1.Inspect.setText(custom.getRoot(), "2.5"));
        assertEquals(2.5, changed[0].customScale, 1e-9);
    }

    @Test
    public void saveBeforeOpenAsksAndOpenWithoutSavingResetsTheTool() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // The edit mode is set to EXTRUDE first so that the reset to NONE after "Open without
        // saving" can be seen.
        vm.setEditMode(EditMode.EXTRUDE, false);
        // The dialog state starts true, so the save-before-open prompt with its title and buttons
        // is present on the first composition.
        m0.b1_2 dialog = (m0.b1_2) m0.d_2.mutableStateOf(Boolean.TRUE);
        x1.z0_2 view = compose(activity, c -> new app.ui2.SettingsContent(false, vm, false, "Unsaved file", null, dialog).invoke(c, 0));
        List<String> texts = w1.Inspect.texts(view.getRoot());
        assertTrue(texts.toString(), texts.contains("Unsaved file") && texts.contains("Save and open") && texts.contains("Cancel"));
        assertTrue(w1.Inspect.click(view.getRoot(), "Open without saving"));
        FilesPageTest.settle();
        assertEquals(EditMode.NONE, vm.ui().editMode);
    }
}
