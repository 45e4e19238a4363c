/*
 * Each test composes one dialog on a launched MainActivity, wiring every option to its own
 * counting callback. It checks that the option labels are shown, clicks one of them, and asserts
 * that only that option's counter reached one. The counters prove that a tap runs the tapped
 * option's callback and leaves the others untouched.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rows that were generic placeholders: the share question's options, the mate's menu. */
@RunWith(RobolectricTestRunner.class)
public class TailPanelsBTest {
    @Test
    public void theShareQuestionsOptionsRunOnlyTheTappedOne() {
        AtomicInteger withEdits = new AtomicInteger();
        AtomicInteger original = new AtomicInteger();
        AtomicInteger cancel = new AtomicInteger();
        // count wraps each counter in a callback that increments it, so every option has its own
        // tally.
        z6.a_2 onEdits = count(withEdits);
        z6.a_2 onOriginal = count(original);
        z6.a_2 onCancel = count(cancel);
        w1.e0_2 root = show((c, ch) -> {
            app.ui2.ExportComposablesKt.confirmDialog(false, onOriginal, onEdits, onCancel, (m0.m_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> texts = w1.Inspect.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Share with edits", "Share original", "Cancel")));
        // No option runs just because the dialog is shown.
        assertEquals(0, withEdits.get() + original.get() + cancel.get());
        // Clicks the row by its visible label, the way a user picks an option.
        assertTrue(w1.Inspect.click(root, "Share original"));
        assertEquals(1, original.get());
        // Both untapped options must stay at zero.
        assertEquals(0, withEdits.get() + cancel.get());
    }

    @Test
    public void theMatesMenuFlipsTheMate() {
        AtomicInteger suppress = new AtomicInteger();
        AtomicInteger flip = new AtomicInteger();
        AtomicInteger delete = new AtomicInteger();
        z6.a_2 onSuppress = count(suppress);
        z6.a_2 onFlip = count(flip);
        z6.a_2 onDelete = count(delete);
        // A single mate with id 1 and label "Mate 1". The test uses only its menu and never
        // inspects its values.
        AsmMateUi mate = new AsmMateUi(1L, 0, "Mate 1", "", false, false, 0.0, false);
        w1.e0_2 root = show((c, ch) -> {
            // The last callback gets a throwaway counter, since no assertion reads it.
            app.ui2.AssemblyDialogsKt.showMateOptions(mate, false, onSuppress, onFlip, onDelete, count(new AtomicInteger()), (m0.m_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> texts = w1.Inspect.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Suppress", "Flip")));
        assertEquals(0, suppress.get() + flip.get() + delete.get());
        assertTrue(w1.Inspect.click(root, "Flip"));
        assertEquals(1, flip.get());
        // Suppress and delete stay at zero, so only the flip ran.
        assertEquals(0, suppress.get() + delete.get());
    }

    /**
     * The returned callback returns Unit after each increment, as the Kotlin function types it
     * stands for expect.
     */
    private static z6.a_2 count(AtomicInteger n) {
        return () -> {
            n.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Launches a new MainActivity for each call, so the two tests never share a screen.
     */
    private static w1.e0_2 show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        return show(FilesPageTest.launch(new Intent(Intent.ACTION_MAIN)), content);
    }

    /** The content composed in a compose view that replaces the activity's screen. */
    private static w1.e0_2 show(MainActivity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        x1.z0_2 view = new x1.z0_2(activity);
        // The view's content is set before it replaces the activity's screen, and settle lets
        // composition run before the root is read.
        view.setContent(new u0.b_2(content, true, 1));
        activity.setContentView(view);
        FilesPageTest.settle();
        return view.getRoot();
    }
}
