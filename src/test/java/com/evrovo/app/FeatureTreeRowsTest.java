/*
 * Drives the 3D page's modeling tree through a Robolectric-built MainActivity and checks the
 * EditorViewModel state each press leaves behind: hidden sketch ids, body opacity, feature labels,
 * the dirty flag, rollback lists and reopened projects. Most tests start from open(), which
 * registers the team content provider, builds the activity and switches to the 3D tab; the save,
 * reopen and rollback tests start from the Files page instead. The press() helper finds a tree row
 * by its label together with a button's text, so every test that uses it presses Modeling tree
 * first to show the tree. Waits on view-model conditions come before assertions that depend on
 * work finishing after a press.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import feature.geometry.PrimitiveKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3D page's modeling tree: a sketch row's Hide, an opacity row's Suppress (the history replays the opacity), a row's rename (a fillet's too, undone and redone, kept by a save and reopen), a sketch's Edit; the rollback marker dragged back and forward; the rail's help on a long press. */
@RunWith(RobolectricTestRunner.class)
public class FeatureTreeRowsTest {
    @Test
    public void aSketchRowsHideHidesTheSketchUntilPressedAgain() throws Exception {
        // A fresh page has no box, so the sketch made next is the only feature and sits at index
        // 0.
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.CIRCLE, new geometry.Vec2(0, 0));
        // The circle's two picks put the point (2, 0) on its outline, the point the onCircle pick
        // below aims at.
        vm.toolPick(0, vm.sketch, geometry.EntityType.CIRCLE, new geometry.Vec2(2, 0));
        vm.finishSketch();
        long sketch = vm.features.get(0).getId();
        BodyAppearanceTest.press(activity, "Modeling tree");
        // Hide adds the sketch's id to hiddenSketchIds, which pickSketch consults, so the same
        // pick fails while hidden.
        press(activity, "Sketch 1", "Hide");
        assertTrue(vm.ui().hiddenSketchIds.contains(sketch));
        // A tap's sketch pick on the hidden sketch's circle finds nothing; shown again, it finds the sketch.
        double[] onCircle = {2, 0, 100, 0, 0, -1};
        assertFalse(vm.pickSketch(onCircle));
        // Once hidden, the row's button reads Hidden rather than Hide, so the row is found by that
        // text; pressing it removes the id again.
        press(activity, "Sketch 1", "Hidden");
        assertFalse(vm.ui().hiddenSketchIds.contains(sketch));
        assertTrue(vm.pickSketch(onCircle));
    }

    @Test
    public void aSketchHiddenInTheTreeIsHiddenAgainWhenItsSavedModelReopens() throws Exception {
        // Launched with ACTION_MAIN the app opens on the Files page; New then New 3D gives an
        // unnamed 3D model that the back can save under a chosen name.
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 3D");
        vm.applyBounds(PrimitiveKind.BOX, 20, 10, 5, 0);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        vm.startSketchOnPlane(new geometry.Plane(new double[]{0, 0, 0}, new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        vm.toolPick(0, vm.sketch, geometry.EntityType.CIRCLE, new geometry.Vec2(0, 0));
        vm.toolPick(0, vm.sketch, geometry.EntityType.CIRCLE, new geometry.Vec2(2, 0));
        vm.finishSketch();
        // The box from applyBounds is feature 0, so the sketch is feature 1.
        long sketch = vm.features.get(1).getId();
        BodyAppearanceTest.press(activity, "Modeling tree");
        press(activity, "Sketch 1", "Hide");
        // The back, then Save and continue, asks for a name; Hidden sketch becomes the file Hidden
        // sketch.mcad checked below.
        BodyAppearanceTest.press(activity, "\u2039");
        BodyAppearanceTest.press(activity, "Save and continue");
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), "Hidden sketch"));
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "Save");
        java.io.File project = new java.io.File(vm.workspace.getWorkspaceDir(), "Hidden sketch.mcad");
        StateLayerOpenTest.await(project::isFile);
        // hideSketch on an id already hidden removes it, as the next assert shows, so the hidden
        // state seen after reopening can only come from the saved file.
        vm.hideSketch(sketch);
        assertFalse(vm.ui().hiddenSketchIds.contains(sketch));
        vm.openDocument(true, android.net.Uri.fromFile(project));
        StateLayerOpenTest.await(() -> vm.ui().hiddenSketchIds.contains(sketch));
        assertTrue(vm.ui().hiddenSketchIds.contains(sketch));
    }

    @Test
    public void anOpacityRowSuppressedInTheTreeGivesTheBoxItsOpacityBack() throws Exception {
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        vm.applyBounds(PrimitiveKind.BOX, 20, 10, 5, 0);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        long box = vm.bodyStore.getValue().get(0).id;
        vm.selectBody(box);
        BodyAppearanceTest.press(activity, "Opacity");
        BodyAppearanceTest.press(activity, "50%");
        // The 50% press records an opacity feature after the box's feature 0; its label is read
        // rather than written out, so the row is found whatever the label is.
        String row = vm.features.get(1).getLabel();
        BodyAppearanceTest.press(activity, "Modeling tree");
        press(activity, row, "Suppress");
        // Suppressed, the replay rebuilds the box without the opacity step, leaving full opacity
        // 1.0; unsuppressed, the replay applies 0.5 again.
        assertEquals(1.0f, vm.bodyStore.find(box).opacity, 1e-6);
        press(activity, row, "Unsuppress");
        assertEquals(0.5f, vm.bodyStore.find(box).opacity, 1e-6);
    }

    @Test
    public void aFeatureRowsMoreRenamesTheFeature() throws Exception {
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        vm.applyBounds(PrimitiveKind.BOX, 20, 10, 5, 0);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        BodyAppearanceTest.press(activity, "Modeling tree");
        // A body edit no feature records: the history isn't replayed, yet the rename marks the model changed and shows.
        vm.unrecordedShapeEdit = true;
        // Cleared here, so the dirty flag asserted at the end can only have been set by the
        // rename.
        vm.setDirty(false);
        press(activity, vm.features.get(0).getLabel(), "More");
        BodyAppearanceTest.press(activity, "Rename");
        // The rename dialog: its field, then its confirm (the last "Rename").
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), "Base block"));
        FilesPageTest.settle();
        // The loop keeps the last node showing Rename; if none matched, confirm stays null and the
        // parent walk below stops the test with an exception.
        w1.e0_2 confirm = null;
        for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
            if ("Rename".equals(w1.Inspect.text(n))) confirm = n;
        }
        // The text node itself may not take clicks, so the walk climbs to the nearest clickable
        // ancestor.
        while (!w1.Inspect.isClickable(confirm)) {
            confirm = confirm.parent;
        }
        assertTrue(w1.Inspect.clickNode(confirm));
        FilesPageTest.settle();
        assertEquals("Base block", vm.features.get(0).getLabel());
        assertTrue(vm.dirty);
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Base block"));
    }

    @Test
    public void aKeptSketchEditedFromItsRowsMoreKeepsOneSketchWithTheAddedLine() throws Exception {
        MainActivity activity = open();
        EditorViewModel vm = activity.getViewModel();
        vm.startSketchOnPlane(new geometry.Plane(new double[3], new double[]{1, 0, 0}, new double[]{0, 0, 1}), "Plane", null, null);
        // Two picks give a rectangle with corners (0, 0) and (100, 60); the line added later joins
        // the same corners.
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(0, 0));
        vm.toolPick(0, vm.sketch, geometry.EntityType.RECT, new geometry.Vec2(100, 60));
        vm.finishSketch();
        // Held before the edit; its entity list keeps the old count, which the final size check
        // relies on.
        SketchDefinitionFeature kept = (SketchDefinitionFeature) vm.features.get(0);
        BodyAppearanceTest.press(activity, "Modeling tree");
        press(activity, "Sketch 1", "More");
        BodyAppearanceTest.press(activity, "Edit");
        // Edit loads the kept sketch: the UI records its feature id as the sketch being edited and
        // the working sketch starts with its entities.
        assertEquals(kept.featureId, vm.ui().sketch.editingSketchId);
        assertEquals(kept.entities, vm.sketch.entities);
        vm.toolPick(0, vm.sketch, geometry.EntityType.LINE, new geometry.Vec2(0, 0));
        vm.toolPick(0, vm.sketch, geometry.EntityType.LINE, new geometry.Vec2(100, 60));
        vm.finishSketch();
        // Finishing an edit replaces the sketch in place: still one sketch feature, the same id
        // and label, one entity more, and that last entity is a Line.
        assertEquals(1, vm.sketchFeatures().size());
        SketchDefinitionFeature saved = (SketchDefinitionFeature) vm.sketchFeatures().get(0);
        assertEquals(kept.featureId, saved.featureId);
        assertEquals("Sketch 1", saved.label);
        assertEquals(kept.entities.size() + 1, saved.entities.size());
        assertTrue(saved.entities.get(saved.entities.size() - 1) instanceof geometry.Line);
    }

    @Test
    public void aFilletRenamedInTheTreeIsUndoneRedoneSavedAndReopenedUnderItsName() throws Exception {
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        BodyAppearanceTest.press(activity, "New");
        BodyAppearanceTest.press(activity, "New 3D");
        vm.applyBounds(PrimitiveKind.BOX, 20, 10, 5, 0);
        StateLayerOpenTest.await(() -> vm.bodyStore.getValue().size() == 1);
        // The fillet panel's apply on the box's first edge; its row's More -> Rename (FaceFeature.copy took no empty print sets).
        CadUiState old = vm.ui();
        CadUiState picked = old.duplicate();
        // The edge is picked by writing a duplicated UI state with the box and its edge 0
        // selected, instead of by tapping the viewer.
        picked.selBodyId = vm.bodyStore.getValue().get(0).id;
        picked.selEdges = java.util.Collections.singletonList(0);
        vm.uiState.k(old, picked.syncNames());
        vm.applyEdgeBlend(false, 1.0);
        BodyAppearanceTest.press(activity, "Modeling tree");
        press(activity, "Fillet", "More");
        BodyAppearanceTest.press(activity, "Rename");
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), "Round edge"));
        FilesPageTest.settle();
        w1.e0_2 confirm = null;
        for (w1.e0_2 n : w1.Inspect.all(FilesPageTest.root(activity))) {
            if ("Rename".equals(w1.Inspect.text(n))) confirm = n;
        }
        while (!w1.Inspect.isClickable(confirm)) {
            confirm = confirm.parent;
        }
        assertTrue(w1.Inspect.clickNode(confirm));
        FilesPageTest.settle();
        // The box is feature 0 and the fillet feature 1, so the renamed label is read at index 1.
        assertEquals("Round edge", vm.features.get(1).getLabel());
        // Undone, the row shows the old name (the body step put back only the shapes); redone, the new one.
        vm.undo();
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Fillet"));
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Round edge"));
        vm.redo();
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(FilesPageTest.root(activity)).contains("Round edge"));
        // Saved (the project file writes the fillet's record) and opened again: the fillet keeps its name.
        BodyAppearanceTest.press(activity, "\u2039");
        BodyAppearanceTest.press(activity, "Save and continue");
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), "Rounded"));
        FilesPageTest.settle();
        BodyAppearanceTest.press(activity, "Save");
        java.io.File project = new java.io.File(vm.workspace.getWorkspaceDir(), "Rounded.mcad");
        StateLayerOpenTest.await(project::isFile);
        vm.openDocument(true, android.net.Uri.fromFile(project));
        // The reopen replaces the feature list after the call returns, so the wait covers both the
        // count and the label together.
        StateLayerOpenTest.await(() -> vm.features.size() == 2 && "Round edge".equals(vm.features.get(1).getLabel()));
        assertEquals(FeatureKind.FILLET, vm.features.get(1).getType());
    }

    @Test
    public void aRailButtonsLongPressShowsItsHelpUntilOk() throws Exception {
        MainActivity activity = open();
        FilesPageTest.settle();
        w1.e0_2 root = FilesPageTest.root(activity);
        // Before the long press no node shows the text Tree, so its showing afterwards must come
        // from the help.
        assertFalse(shows(root, "Tree"));
        // The rail's Modeling tree button: its long press opens its help topic (it threw: nothing gave the help toggle).
        FilesPageTest.longPress(root, "Modeling tree");
        assertTrue(shows(FilesPageTest.root(activity), "Tree"));
        // OK closes the help, and the Tree text goes with it.
        BodyAppearanceTest.press(activity, "OK");
        assertFalse(shows(FilesPageTest.root(activity), "Tree"));
    }

    /**
     * The tall screen gives the lazy list room to lay out all five rows and the marker, which the
     * count of six children below needs.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h1280dp")
    public void theRollbackMarkerDraggedUpRollsFeaturesBackAndDraggedDownRollsThemForward() throws Exception {
        MainActivity activity = FilesPageTest.launch(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        // the Files page's bracket sample: box, cylinder, join, cylinder, cut
        BodyAppearanceTest.press(activity, "Sample Bracket");
        StateLayerOpenTest.await(() -> vm.features.size() == 5 && vm.bodyStore.getValue().size() == 1);
        // The finished bracket's face count; the rolled-back body is expected to have fewer, and
        // rolling forward must give this number again.
        int cutFaces = faces(vm);
        BodyAppearanceTest.press(activity, "Modeling tree");
        // the tree's list: the five rows, then the marker; the marker dragged onto the top of the fourth row
        w1.e0_2 list = w1.Inspect.all(FilesPageTest.root(activity)).stream().filter(n -> n.element("lazyList") != null)
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(6, list.children.size());
        w1.e0_2 marker = list.children.get(5);
        // The drag starts at the marker's centre and moves by the fourth row's top minus the
        // marker's top plus 2, a negative distance that drops it just inside the fourth row, so
        // features 4 and 5 are rolled back.
        w1.Inspect.drag(marker, marker.width / 2f, marker.height / 2f, marker.width / 2f,
                list.children.get(3).y + 2 - marker.y, 4);
        // the body re-made as the join, without the cut's hole
        StateLayerOpenTest.await(() -> vm.features.size() == 3 && vm.rolledBackFeatures.size() == 2 && faces(vm) < cutFaces);
        FilesPageTest.settle();
        // dragged past the last row: rolled forward to the end, the cut body again
        marker = list.children.get(3);
        w1.Inspect.drag(marker, marker.width / 2f, marker.height / 2f, marker.width / 2f, list.height - marker.y, 4);
        StateLayerOpenTest.await(() -> vm.features.size() == 5 && vm.rolledBackFeatures.isEmpty() && faces(vm) == cutFaces);
    }

    private static int faces(EditorViewModel vm) {
        // Reads the face count of the first body only, enough here since the bracket sample has a
        // single body.
        return com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nFaceCount(vm.bodyStore.getValue().get(0).shape.handle.handle.getId());
    }

    /**
     * True only for an exact text match on some node under root; a node whose text merely contains
     * the word does not count.
     */
    private static boolean shows(w1.e0_2 root, String text) {
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            if (text.equals(w1.Inspect.text(n))) return true;
        }
        return false;
    }

    private static MainActivity open() {
        // The team content provider is registered under its authority before the activity is
        // built, and the activity is run through its full setup before the 3D tab is chosen.
        org.robolectric.Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(
                android.content.ContentProvider.class), "com.evrovo.team.teaminit");
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().goTab(ViewMode.Viewer3d);
        return activity;
    }

    /** Presses the button of the tree row that shows this label. */
    private static void press(MainActivity activity, String label, String button) {
        // Idling first lets the tree finish updating from the previous action before its rows are
        // searched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The row: its label's node whose row holds the button (a tool strip button may show the same word).
        w1.e0_2 row = null;
        // The match is the label node's grandparent, and only when that grandparent's texts
        // include the button; the parent checks skip nodes too near the root, and the last match
        // wins.
        for (w1.e0_2 n : w1.Inspect.all(BodyAppearanceTest.composeRoot(activity.getWindow().getDecorView()))) {
            if (label.equals(w1.Inspect.text(n)) && n.parent != null && n.parent.parent != null
                    && w1.Inspect.texts(n.parent.parent).contains(button)) row = n.parent.parent;
        }
        // With no row holding both texts the test fails here, naming the label and button, rather
        // than on a null click.
        assertNotNull("no row shows " + label + " with " + button, row);
        assertTrue("the row has no " + button, w1.Inspect.click(row, button));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
