/*
 * Composes single 3D panels apart from the page, each on a new compose view over MainActivity, and
 * drives them by text or through their action objects. Every test starts from
 * BodyAppearanceTest.twoBoxes so that the panels have bodies to act on. It checks the view model's
 * state, or the panel's texts, after FilesPageTest.settle has let recomposition finish.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D editor's panels, pressed as a user would: the move panel's method choice, the loft panel's profiles, the fillet's blend value chip. */
@RunWith(RobolectricTestRunner.class)
public class PanelFixesTest {
    /**
     * Sets the content, forces a composition pass, then settles, so the returned view's semantics
     * root is ready to inspect.
     */
    static x1.z0_2 compose(MainActivity activity, z6.e_2 content) {
        x1.z0_2 view = new x1.z0_2(activity);
        view.setContent(content);
        view.compose();
        FilesPageTest.settle();
        return view;
    }

    @Test
    public void theMovePanelsPointToPointChangesItsMethod() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        // The screen is noted before the click so the test can check that changing the method does
        // not navigate.
        ViewMode screen = vm.wb().screen;
        x1.z0_2 view = compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The panel's callback does nothing; only the view model's state is checked.
                app.ui2.PanelComposables.TransformEditor(0, vm.ui(), vm, composer, (z6.c_2) v -> kotlin.Unit.INSTANCE, false);
                return kotlin.Unit.INSTANCE;
            }
        });
        assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), "Point to point"));
        FilesPageTest.settle();
        // Point to point is stored as method 1.
        assertEquals(1, vm.ui().moveMethod);
        assertEquals(screen, vm.wb().screen);
    }

    @Test
    public void theLoftPanelsAddProfileShowsAProfileRow() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        // Swaps in a duplicate of the UI state with surfaceMode set to 1, so that the surface
        // panel composes as the loft panel.
        CadUiState old = vm.ui();
        CadUiState loft = old.duplicate();
        loft.surfaceMode = 1;
        vm.uiState.k(old, loft);
        z6.e_2 panel = new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                app.ui2.PanelComposables.SurfaceOptions(0, vm.ui(), vm, composer, (z6.c_2) v -> kotlin.Unit.INSTANCE, false);
                return kotlin.Unit.INSTANCE;
            }
        };
        x1.z0_2 view = compose(activity, panel);
        assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.click(view.getRoot(), "Add profile"));
        FilesPageTest.settle();
        // A new composition is read, so the row comes from the updated state.
        java.util.List<String> texts = w1.Inspect.texts(compose(activity, panel).getRoot());
        assertTrue(texts.toString(), texts.contains("Profile 1"));
    }

    @Test
    public void theFilletsBlendValueChipTypesTheFilletRadius() throws Exception {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = BodyAppearanceTest.twoBoxes(activity.getViewModel());
        // A one-slot array lets the anonymous callback hand back the numpad request it receives.
        app.ui2.NumpadRequest[] asked = new app.ui2.NumpadRequest[1];
        x1.z0_2 view = compose(activity, new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The numpad callback records the request instead of showing a numpad.
                app.ui2.PanelComposables.editFillet(0, vm.ui(), vm, composer, new app.function.UnaryFunction() {
                    @Override
                    public Object apply2(Object v) {
                        asked[0] = (app.ui2.NumpadRequest) v;
                        return kotlin.Unit.INSTANCE;
                    }
                }, false);
                return kotlin.Unit.INSTANCE;
            }
        });
        // The blend value chip tapped, as its chip sends it: its numpad asks for the radius, 3.5 typed.
        new app.ui2.EditorActionHandler(vm, 9, (byte) 0).invoke(10f, 20f);
        FilesPageTest.settle();
        // The chip's request is identified as blendValue.
        assertEquals("blendValue", asked[0].id);
        // Commits 3.5 through the request's own callback, as the numpad's OK would.
        asked[0].onCommit.invoke(3.5f);
        FilesPageTest.settle();
        // The panel now shows the new radius.
        assertTrue(w1.Inspect.texts(view.getRoot()).toString(), w1.Inspect.texts(view.getRoot()).contains("3.5"));
    }
}
