package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assembly action sheets (titled sheets) and the Files page's add sheet's New assembly. */
@RunWith(RobolectricTestRunner.class)
public class AssemblySheetsTest {
    @Test
    public void aPartsActionSheetShowsItsTitleAndRunsTheTappedRow() {
        AtomicInteger rename = new AtomicInteger();
        AtomicInteger other = new AtomicInteger();
        AsmTreeNode node = new AsmTreeNode(1, "Bracket", 0, true, 5L, 0, true, 0, 0, 3L, false);
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        x1.z0_2 view = new x1.z0_2(activity);
        view.setContent(new u0.b_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            app.ui2.AssemblyDialogsKt.showPartActions(node, false, false, count(other), count(other), count(other),
                    count(other), count(rename), count(other), count(other), (m0.m_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1));
        activity.setContentView(view);
        FilesPageTest.settle();
        List<String> texts = w1.Inspect.texts(view.getRoot());
        assertTrue(texts.toString(), texts.containsAll(List.of("Bracket", "Fix", "Rename")));
        // the title is no control (the placeholder sheet was one, running the dismiss)
        w1.Inspect.click(view.getRoot(), "Bracket");
        assertTrue(w1.Inspect.click(view.getRoot(), "Rename"));
        assertEquals(1, rename.get());
        assertEquals(0, other.get());
    }

    @Test
    public void theAddSheetsNewAssemblyStartsABlankAssembly() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        EditorViewModel vm = activity.getViewModel();
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "New"));
        FilesPageTest.settle();
        assertTrue(w1.Inspect.click(FilesPageTest.root(activity), "New badge"));
        FilesPageTest.settle();
        assertTrue(vm.isAssembly);
        assertTrue(vm.ui().assemblyMode);
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        assertEquals("Untitled Assembly", vm.wb().title);
        assertFalse(w1.Inspect.texts(FilesPageTest.root(activity)).contains("New 3D"));
    }

    private static z6.a_2 count(AtomicInteger n) {
        return () -> {
            n.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
    }
}
