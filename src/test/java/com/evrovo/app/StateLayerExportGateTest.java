/*
 * While billing is unpaid, isFeatureAllowed must refuse each of the four paid exports: STEP, STL,
 * 3MF and Rhino.
 */
package com.evrovo.app;

import static org.junit.Assert.assertFalse;

import android.content.ContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With the billing stand-in (unpaid) the export screens' gate refuses the paid exports. */
@RunWith(RobolectricTestRunner.class)
public class StateLayerExportGateTest {
    @Test
    public void gatedExportsAreRefusedWhileUnpaid() {
        EditorViewModel vm = StateLayerUndoTest.start();
        // Each feature's name is the assertion message, so a failure names the export that was let
        // through.
        for (app.billing2.ViewState f : new app.billing2.ViewState[] {app.billing2.ViewState.STEP_EXPORT,
                app.billing2.ViewState.STL_EXPORT, app.billing2.ViewState.THREEMF_EXPORT, app.billing2.ViewState.RHINO_EXPORT}) {
            assertFalse(f.name(), vm.isFeatureAllowed(f));
        }
    }
}
