package com.evrovo.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's curve-rule popup (DraftDialogs2.curveRulePickerPopup), opened from the page, and the rule kept. */
@RunWith(RobolectricTestRunner.class)
public class CurveRulePopupTest {
    @Test
    public void thePagesCurveRuleOpensThePopupAndTheTubeThenPicksOneTappedCurve() throws Exception {
        MainActivity activity = tubeOnTwoLines();
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "Curve rule");
        BodyAppearanceTest.press(activity, "Single curve");
        // a tap on the second line (x 200) picks that line alone, not the whole sketch
        BodyAppearanceTest.tap(vm, new double[]{200, -100, 25, 0, 1, 0});
        assertEquals(1, vm.ui().profilePicks.size());
        assertEquals(1, ((ProfilePick) vm.ui().profilePicks.get(0)).entity);
    }

    @Test
    public void theChosenRuleIsReadBackAtTheNextStart() throws Exception {
        MainActivity activity = tubeOnTwoLines();
        BodyAppearanceTest.press(activity, "Curve rule");
        BodyAppearanceTest.press(activity, "Connected curves");
        CadUiState next = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN)).getViewModel().ui();
        assertEquals(BodyCache.CONNECTED, next.curveRule);
        assertEquals(ProfileType.CURVE, next.profileMode);
    }

    /** The 3D page with the tube panel open on a kept sketch of two lines on the XZ plane. */
    private static MainActivity tubeOnTwoLines() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        vm.startSketchOnPlane(new geometry.Plane(new double[3], new double[]{1, 0, 0}, new double[]{0, -1, 0}), "Plane", null, null);
        for (double[] xy : new double[][]{{0, 0}, {0, 100}, {200, 0}, {200, 50}}) {
            vm.toolPick(0, vm.sketch, geometry.EntityType.LINE, new geometry.Vec2(xy[0], xy[1]));
        }
        vm.finishSketch();
        vm.goTab(ViewMode.Viewer3d);
        vm.setMoreCommand(BodyKind.TUBE);
        FilesPageTest.settle();
        return activity;
    }
}
