package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's rail Analysis button: its panel lists the kinds and a picked kind runs. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisPanelTest {

    @Test
    public void theRailsAnalysisRunsTheDraftAnalysisAndShowsABandColourEditAndItsReset() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        FilesPageTest.settle();
        AssemblyJobsTest.press(activity, "Analysis", 0);
        AssemblyJobsTest.press(activity, "Draft analysis", 0);
        ModelToolsTest.await(() -> vm.uiState.getValue().analyze != null && vm.uiState.getValue().analyze.hasResult);
        AnalyzeUi a = vm.uiState.getValue().analyze;
        assertEquals(AnalysisKind.DRAFT, a.kind);
        assertTrue(a.hasResult);
        // the boxes' walls stand at 0° to the +Z pull, their tops and bottoms at ±90°: the summary's range; four bands
        Resource summary = (Resource) a.summary;
        assertEquals(com.evrovo.team.R.string.analysis_draft_summary, summary.id);
        assertEquals(java.util.List.of("-90", "90"), summary.args.subList(0, 2));
        assertEquals(4, a.legend.size());
        // every wall stands at 0° (low positive); none is low negative through the pull's rounding
        assertEquals("0%", ((LegendRow) a.legend.get(2)).sub);
        // the band colour picker's pick for band 1 (its handler; no page makes the draft style editor) shows at once
        new app.ui2.EditorCommand2(vm, 1, 8).invoke(0xff123456);
        assertEquals(0xff123456, (int) vm.wb().draftBandColors.get(1));
        ModelToolsTest.await(() -> ((LegendRow) vm.uiState.getValue().analyze.legend.get(1)).colorArgb == 0xff123456);
        // the next start reads the picked colour back
        assertEquals(0xff123456, (int) FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_MAIN))
                .getViewModel().wb().draftBandColors.get(1));
        // the editor's reset (ActionRunner9 21) puts the four default colours back, saved, and the legend shows them again
        new app.ui2.ActionRunner9(vm, 21).invoke();
        assertEquals(app.export.PaletteColors.accentPalette, vm.wb().draftBandColors);
        assertEquals(app.export.PaletteColors.accentPalette, vm.workspace.getDraftBandColors());
        ModelToolsTest.await(() -> ((LegendRow) vm.uiState.getValue().analyze.legend.get(1)).colorArgb
                == (int) app.export.PaletteColors.accentPalette.get(1));
        // the card shows the summary and the legend; its Reverse turns the pull over, its Exit closes the analysis
        FilesPageTest.settle();
        assertEquals(1, AssemblyJobsTest.shown(activity, "Analysis draft undercut").size());
        AssemblyJobsTest.press(activity, "Reverse", 0);
        ModelToolsTest.await(() -> vm.uiState.getValue().analyze.flip);
        AssemblyJobsTest.press(activity, "Exit", 0);
        ModelToolsTest.await(() -> vm.uiState.getValue().analyze == null);
    }

    @Test
    public void wallThicknessRunsAndItsRangeTurnsCustom() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        FilesPageTest.settle();
        AssemblyJobsTest.press(activity, "Analysis", 0);
        AssemblyJobsTest.press(activity, "Wall thickness analysis", 0);
        ModelToolsTest.await(() -> vm.uiState.getValue().analyze != null && vm.uiState.getValue().analyze.hasResult);
        AnalyzeUi a = vm.uiState.getValue().analyze;
        assertEquals(AnalysisKind.THICKNESS, a.kind);
        // the style's 12 bands over the measured range; the boxes' walls are a box's sides apart
        assertEquals(12, a.legend.size());
        assertTrue(a.resultMinMm > 0 && a.resultMaxMm >= a.resultMinMm);
        FilesPageTest.settle();
        AssemblyJobsTest.press(activity, "Custom", 0);
        ModelToolsTest.await(() -> !vm.uiState.getValue().analyze.thickRange.auto && vm.uiState.getValue().analyze.hasResult);
        assertEquals(a.resultMinMm, vm.uiState.getValue().analyze.thickRange.minMm, 1e-9);
    }

    @Test
    public void settingsSelfCheckChecksTheBodies() throws Exception {
        // Settings -> 3D -> Self check with the boxes open
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        vm.goTab(ViewMode.Settings);
        FilesPageTest.settle();
        AssemblyJobsTest.press(activity, "3D", 0);
        AssemblyJobsTest.press(activity, "Self check", 0);
        // the kernel checks both boxes; the summary shows when it is done
        ModelToolsTest.await(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                .startsWith("Check done: 2 bodies fine, 0 issues"));
    }

    @Test
    public void zebraRuns() throws Exception {
        MainActivity activity = ModelToolsTest.page();
        EditorViewModel vm = activity.getViewModel();
        FilesPageTest.settle();
        AssemblyJobsTest.press(activity, "Analysis", 0);
        AssemblyJobsTest.press(activity, "Zebra", 0);
        ModelToolsTest.await(() -> vm.uiState.getValue().analyze != null && vm.uiState.getValue().analyze.hasResult);
        assertEquals(com.evrovo.team.R.string.editor3d_zebra_summary, ((Resource) vm.uiState.getValue().analyze.summary).id);
    }
}
