package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Settings list dialogs: a choice is stored, shown, closes the dialog and is read back at the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChoiceTest {
    @Test
    public void unitChoiceIsStoredAndReadBack() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        assertEquals("mm", vm.wb().unit);
        // the open Units dialog (the System page's row sets it) and its choice "in" (CadScreens.pickerDialog's handler)
        m0.i1_2 dialog = (m0.i1_2) m0.d_2.R(app.ui2.CommandId.UnitSel, m0.t0_2.j);
        new app.ui2.SettingsActionHandler(vm, dialog, 4).e(2);
        assertEquals("in", vm.wb().unit);
        assertNull(dialog.getValue());
        assertEquals("in", new EditorViewModel(RuntimeEnvironment.getApplication()).wb().unit);
    }

    @Test
    public void displayQualityEdgeWidthAndColourChoicesAreStored() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        // the 2D page's display quality "high" (SettingsActionHandler 8) and the 3D display page's edge width 1.5 dp
        // (SettingsChangeHandler 12), each closing its dialog
        m0.i1_2 dialog = (m0.i1_2) m0.d_2.R(app.ui2.CommandId.Precision2dSel, m0.t0_2.j);
        new app.ui2.SettingsActionHandler(vm, dialog, 8).e(3);
        assertEquals(2, vm.wb().precision2d);
        dialog.setValue(app.ui2.CommandId.EdgeWidth);
        new app.ui2.SettingsChangeHandler(vm, (runtime.MutableState) dialog, 12).invoke(3);
        assertEquals(1.5f, vm.wb().edgeWidthDp, 0f);
        assertNull(dialog.getValue());
        // a colour picked in the colour picker (DispatchLambda's colour kind)
        new app.ui2.DispatchLambda(app.ui2.AsmMateEditFeature.SelBody, 8, vm).invoke(0xFF336699);
        assertEquals(0xFF336699, vm.wb().selColorBody);
        EditorViewModel again = new EditorViewModel(RuntimeEnvironment.getApplication());
        assertEquals(2, again.wb().precision2d);
        assertEquals(1.5f, again.wb().edgeWidthDp, 0f);
        assertEquals(0xFF336699, again.wb().selColorBody);
    }

    @Test
    public void doubleTapBoxSelectToggleIsReadBackAtTheNextStart() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        // the 3D input page's toggle (SettingToggleLambda 8) hands its switch to PanelIntRef 17
        new app.ui2.PanelIntRef(1, vm, EditorViewModel.class, "setDoubleTapBoxSelect", "setDoubleTapBoxSelect(Z)V", 0, 0, 17).e(true);
        assertEquals(true, vm.wb().doubleTapBoxSelect);
        assertEquals(true, new EditorViewModel(RuntimeEnvironment.getApplication()).wb().doubleTapBoxSelect);
    }

    @Test
    public void gestureAndVolumeKeyActionsAreStoredAndReadBack() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        assertEquals("NONE", vm.wb().gesture1Finger);
        // the 3D input page's "Gesture 1 finger" row opens the action picker (GestureSetter); its choice is stored by
        // ActionDispatcher3 kind 7, a volume key's by VolumeKeyBinder (the handlers CadScreens' picker hands them to)
        m0.i1_2 dialog = (m0.i1_2) m0.d_2.R(null, m0.t0_2.j);
        new app.ui2.GestureSetter(1, 1, dialog).a();
        assertEquals(app.ui2.CommandId.Gesture1, dialog.getValue());
        new app.ui2.ActionDispatcher3(1, vm, dialog, 7).e("SELECT_BODY");
        assertEquals("SELECT_BODY", vm.wb().gesture1Finger);
        assertNull(dialog.getValue());
        new app.ui2.VolumeKeyBinder(vm, true, true, dialog).e("CMD:SKETCH_LINE");
        EditorViewModel again = new EditorViewModel(RuntimeEnvironment.getApplication());
        assertEquals("SELECT_BODY", again.wb().gesture1Finger);
        assertEquals("CMD:SKETCH_LINE", again.wb().volUpSketch);
        assertEquals("NONE", again.wb().volDownModel);
    }

    @Test
    public void multiFingerTapSendsItsStoredActionToTheEditorScreen() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        new app.ui2.ActionDispatcher3(2, vm, (m0.i1_2) m0.d_2.R(null, m0.t0_2.j), 7).e("CMD:MEASURE");
        // the editor screen collects the view model's events (ActionDispatchContinuation kind 0)
        java.util.List<Object> sent = new java.util.ArrayList<>();
        m7.t_2.k(vm.events, (value, continuation) -> sent.add(value) ? kotlin.Unit.INSTANCE : null, new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
        // the 3D view's two-finger tap (TouchBinder's onMultiTap) at (10, 20)
        new app.ui2.Cad3dLoadFunction(3, vm, EditorViewModel.class, "onMultiTap", "onMultiTap(IFF)V", 0, 0, 0).invoke(2, 10f, 20f);
        assertEquals(java.util.List.of(new GestureUiRequest(10f, 20f, "CMD:MEASURE")), sent);
    }

    @Test
    public void objectSnapsGridStepAndBodyPaletteAreStored() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        assertEquals(63, vm.wb().snapKinds3d);
        assertEquals(app.export.FeatureFactory.BODY_PALETTE, vm.wb().bodyPalette);
        // the sketch page's "grid and snap" choice 2 mm (SettingsChangeHandler 11 over ScaleUtils.scaleSteps)
        m0.i1_2 dialog = (m0.i1_2) m0.d_2.R(app.ui2.CommandId.SnapStep, m0.t0_2.j);
        new app.ui2.SettingsChangeHandler(vm, (runtime.MutableState) dialog, 11).invoke(3);
        assertEquals(2.0, vm.wb().getSnapStepMm(), 0.0);
        assertNull(dialog.getValue());
        // the object snaps (endpoint and centre) and the third palette colour (EditorCommand2 kind 17)
        vm.setVisibilityMask(1 | 8);
        new app.ui2.EditorCommand2(vm, 2, 17).invoke(0xFF112233);
        EditorViewModel again = new EditorViewModel(RuntimeEnvironment.getApplication());
        assertEquals(2.0f, again.wb().gridSize, 0f);
        assertEquals(9, again.wb().snapKinds3d);
        assertEquals(Integer.valueOf(0xFF112233), again.wb().bodyPalette.get(2));
    }

    @Test
    public void ownMaterialIsAddedEditedAndReadBack() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        assertEquals(0, ((java.util.List) vm.wb().customMaterials).size());
        // the materials page's add dialog saves through UiActionLambda kind 3 and closes
        m0.i1_2 adding = (m0.i1_2) m0.d_2.R(Boolean.TRUE, m0.t0_2.j);
        new app.ui.UiActionLambda(vm, 3, adding).invoke("Oak", 0.75, 12.5);
        assertEquals(Boolean.FALSE, adding.getValue());
        app.export.CustomMaterial oak = (app.export.CustomMaterial) ((java.util.List) vm.wb().customMaterials).get(0);
        assertEquals("Oak", oak.name);
        // its row opens the editor (DispatchAction kind 0); the editor's save button (CallbackAction kind 8) hands the
        // typed name and numbers to DraftPanelRenderer kind 1, which replaces it and closes the editor
        m0.i1_2 editing = (m0.i1_2) m0.d_2.R(null, m0.t0_2.j);
        new app.ui2.DispatchAction(oak, 0, editing).invoke();
        assertEquals(oak, editing.getValue());
        runtime.MutableState name = (runtime.MutableState) m0.d_2.R("Red oak", m0.t0_2.j);
        new actions.CallbackAction(new app.ui2.DraftPanelRenderer(vm, oak, editing, 1), 0.8, 14.0, name, 8).invoke();
        assertNull(editing.getValue());
        app.export.CustomMaterial read = (app.export.CustomMaterial) ((java.util.List) new EditorViewModel(
                RuntimeEnvironment.getApplication()).wb().customMaterials).get(0);
        assertEquals(oak.key, read.key);
        assertEquals("Red oak", read.name);
        assertEquals(0.8, read.density, 0.0);
        assertEquals(14.0, read.price, 0.0);
        // the currency row's dialog stores the label typed (SettingsChangeHandler 2) and closes
        m0.i1_2 currency = (m0.i1_2) m0.d_2.R(Boolean.TRUE, m0.t0_2.j);
        new app.ui2.SettingsChangeHandler(vm, (runtime.MutableState) currency, 2).invoke(" CHF ");
        assertEquals(Boolean.FALSE, currency.getValue());
        assertEquals("CHF", new EditorViewModel(RuntimeEnvironment.getApplication()).wb().materialCurrency);
    }

    @Test
    public void sketchRailToolAddedToTheTargetGroupIsSaved() {
        Robolectric.setupContentProvider(com.evrovo.app.team.TeamInit.class.asSubclass(android.content.ContentProvider.class),
                "com.evrovo.team.teaminit");
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        // the rail editor page's holder and its pane's taps: a group made the target (ToggleFlagAction's selection kind),
        // then a library tool (SketchRail's tapLib) added to it; the page saves the edited layout (CubeActions kind 0)
        app.ui2.EditorStateHolder holder = new app.ui2.EditorStateHolder(app.export.SketchRailLayout.DEFAULT, false);
        new app.ui2.ToggleFlagAction(holder, 0, 0, false).a();
        new app.ui2.SketchRail(holder, RuntimeEnvironment.getApplication()).e("gap");
        org.junit.Assert.assertNotEquals(app.export.SketchRailLayout.DEFAULT, holder.getState());
        new app.ui2.CubeActions(vm, 0).e(holder.getState());
        org.junit.Assert.assertTrue(((String) vm.wb().sketchRailLayout).startsWith("v1|L="));
    }
}
