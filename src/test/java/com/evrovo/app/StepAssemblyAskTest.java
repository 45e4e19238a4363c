package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The System setting "STEP assembly open" = ask: an assembly opens as its parts, and the prompt's answer opens it as an assembly. */
@RunWith(RobolectricTestRunner.class)
public class StepAssemblyAskTest {
    @Test
    public void askedStepOpensAsAnAssembly() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("workspace", 0).edit().putString("stepAsmOpen", "ASK").commit();
        EditorViewModel vm = StateLayerOpenTest.open(new File(getClass().getResource("/step/coloured-assembly.step").toURI()));
        StateLayerOpenTest.await(() -> vm.stepAsmPrompt.getValue() != null);
        assertEquals(2, vm.bodyStore.getValue().size());
        assertFalse(vm.ui().assemblyMode);
        // the prompt's "Step open assembly" (ActionDispatcher2 6)
        vm.openPanel(true);
        StateLayerOpenTest.await(() -> vm.ui().assemblyMode && vm.componentFeatures().size() == 2);
        assertNull(vm.stepAsmPrompt.getValue());
        assertEquals(2, vm.componentFeatures().size());
        assertEquals(2, vm.bodyStore.getValue().size());
    }
}
