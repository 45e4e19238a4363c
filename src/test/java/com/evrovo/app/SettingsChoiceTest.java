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
}
