/*
 * Opens the coloured-assembly STEP fixture or a plain main activity, composes single panels
 * directly and drives them with w1.Inspect clicks and text entry. Each test then checks the state
 * its taps wrote: the selected body and row folding in the assembly tree, the body ids the export
 * picker hands on, the bits of a filter mask, and the order in which the exit dialog's callbacks
 * ran. The local compose helper settles before it returns, so each test can read the composed tree
 * straight away.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ColorPalette's and ChoiceChip's composables written this session, composed through their first-commit callers. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholdersPaletteTest {
    /**
     * The content is set before the view is attached and FilesPageTest.settle runs afterwards, so
     * the returned view has composed before any inspection.
     */
    private static x1.z0_2 compose(MainActivity activity, kotlin.jvm.functions.Function1<Object, Object> body) {
        x1.z0_2 view = new x1.z0_2(activity);
        view.setContent(new u0.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> body.invoke(c), true, 1));
        activity.setContentView(view);
        FilesPageTest.settle();
        return view;
    }

    @Test
    public void theAssemblyTreesRowsShowTheirNodesFoldAndSelectABody() throws Exception {
        File step = new File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        // The wait needs more than one body: the tree test links a node to body 0, and the export
        // test drops the first body and still expects others to be handed on.
        StateLayerOpenTest.await(() -> vm.currentFile != null && vm.ui().bodies.size() > 1);
        FilesPageTest.settle();
        CadUiState ui = vm.ui();
        long bodyId = ((BodyUi) ui.bodies.get(0)).id;
        List<Object> nodes = new ArrayList<>();
        // Two hand-built nodes replace the feature list; Shaft's fifth argument is the first
        // loaded body's id, so a tap on its row can be checked against selBodyId.
        nodes.add(new AsmTreeNode(1, "Gearbox", 0, false, 0L, 0, true, 1, 0, 7L, true));
        nodes.add(new AsmTreeNode(2, "Shaft", 1, true, bodyId, 1, true, 0, 0, 0L, false));
        ui.features = nodes;
        m0.b1_2 panel = m0.d_2.S(null);
        x1.z0_2 view = compose(activity, c -> {
            app.ui2.FeatureTreePanel.Host(vm, ui, false, null, panel, (m0.m_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The toggle's label depends on vm.isAssembly, so the test presses whichever label the
        // panel shows.
        String tree = vm.isAssembly ? "Assembly tree" : "Model tree";
        assertTrue(w1.Inspect.click(view.getRoot(), tree));
        FilesPageTest.settle();
        List<String> texts = w1.Inspect.texts(view.getRoot());
        assertTrue(texts.toString(), texts.containsAll(List.of("Gearbox", "Fixed", "Shaft")));
        assertTrue(w1.Inspect.click(view.getRoot(), "Shaft"));
        FilesPageTest.settle();
        assertEquals(bodyId, vm.ui().selBodyId);
        // The group's arrow folds it: its child's row goes.
        assertTrue(w1.Inspect.click(view.getRoot(), "\u25be"));
        FilesPageTest.settle();
        assertFalse(w1.Inspect.texts(view.getRoot()).contains("Shaft"));
        // Once the group is folded its arrow shows as a right-pointing triangle, and a tap on it
        // brings the Shaft row back.
        assertTrue(w1.Inspect.click(view.getRoot(), "\u25b8"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(view.getRoot()).contains("Shaft"));
    }

    @Test
    public void theExportBodyPickerHandsOnThePickedBodiesIds() throws Exception {
        File step = new File("src/test/resources/step/coloured-assembly.step").getAbsoluteFile();
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(step)));
        EditorViewModel vm = activity.getViewModel();
        StateLayerOpenTest.await(() -> vm.currentFile != null && vm.ui().bodies.size() > 1);
        FilesPageTest.settle();
        List<?> bodies = vm.ui().bodies;
        // The dialog state holds the format "3mf" while the picker is open and is expected to be
        // cleared to "" after Export; result starts null and must end up holding a PendingExport.
        m0.MutableState dialog = (m0.MutableState) m0.d_2.S("3mf");
        m0.MutableState result = (m0.MutableState) m0.d_2.S(null);
        m0.MutableState ui = (m0.MutableState) m0.d_2.S(vm.ui());
        m0.MutableState wb = (m0.MutableState) m0.d_2.S(vm.wb());
        x1.z0_2 view = compose(activity, c -> new app.ui.EditorPanelLambda("3mf", result, false, dialog, ui, wb, 13).invoke(c, 0));
        List<String> texts = w1.Inspect.texts(view.getRoot());
        BodyUi first = (BodyUi) bodies.get(0);
        // The Export label counts the picked bodies: with 3 bodies all picked it reads "Export 3",
        // and after the first row's tap it reads "Export 2".
        assertTrue(texts.toString(), texts.containsAll(List.of("Export 3MF", first.name, "Export " + bodies.size())));
        // A tap on a row drops the body; Export hands on the others, in list order.
        assertTrue(w1.Inspect.click(view.getRoot(), first.name));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(view.getRoot(), "Export " + (bodies.size() - 1)));
        FilesPageTest.settle();
        // The expected ids are those of bodies 1 to the end, in list order, because only body 0
        // was dropped.
        List<Object> rest = new ArrayList<>();
        for (Object b : bodies.subList(1, bodies.size())) {
            rest.add(((BodyUi) b).id);
        }
        app.ui2.PendingExport pending = (app.ui2.PendingExport) result.getValue();
        assertEquals(rest, pending.bodyIds);
        assertEquals("", dialog.getValue());
    }

    @Test
    public void theTreeFilterRowsShowTheirBitAndATapFlipsIt() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        // The mask starts at 0b0101 (bits 0 and 2 set); tapping Sheet sets bit 1, giving 0b0111,
        // and tapping Solid then clears bit 0, giving 0b0110.
        m0.b1_2 mask = m0.d_2.S(0b0101);
        x1.z0_2 view = compose(activity, c -> new app.ui2.ScreenContent2(3, f1.t_2.b, activity.getViewModel(), mask, false).invoke(c, 0));
        assertTrue(w1.Inspect.texts(view.getRoot()).containsAll(List.of("Solid", "Sheet")));
        assertTrue(w1.Inspect.click(view.getRoot(), "Sheet"));
        FilesPageTest.settle();
        assertEquals(0b0111, mask.getValue());
        assertTrue(w1.Inspect.click(view.getRoot(), "Solid"));
        FilesPageTest.settle();
        assertEquals(0b0110, mask.getValue());
    }

    @Test
    public void theExitAsksButtonsCancelOrExit() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        List<String> ran = new ArrayList<>();
        // Each callback appends its own name, so the list records both which buttons ran and in
        // what order: Exit first, then Cancel, giving ["exit", "cancel"].
        z6.a_2 cancel = () -> ran.add("cancel");
        z6.a_2 exit = () -> ran.add("exit");
        // ActionButtonsContent 0: ExitConfirmActions as the first commit composes it again
        x1.z0_2 view = compose(activity, c -> new app.ui2.ActionButtonsContent(0, 0, cancel, exit, false).invoke(c, 0));
        assertTrue(w1.Inspect.click(view.getRoot(), "Exit without saving"));
        assertTrue(w1.Inspect.click(view.getRoot(), "Cancel"));
        assertEquals(List.of("exit", "cancel"), ran);
    }
}
