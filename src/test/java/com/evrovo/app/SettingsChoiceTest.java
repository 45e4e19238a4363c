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
}
