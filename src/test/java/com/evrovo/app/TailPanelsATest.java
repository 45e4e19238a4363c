/*
 * Checks that the Delete control of the draft selection dialog removes the selected entity from a
 * 2D document and runs its done callback once. The test builds a one-layer document holding one
 * line, selects that line in a DrawEditor, and composes the dialog inside a themed wrapper in a
 * bare Activity. It then clicks "Delete" and checks both the document and the callback count.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.cad.edit.DrawEditor;
import app.ui2.DraftDialogs;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Layer2;
import com.evrovo.domain.d2.LineType2;
import com.evrovo.domain.d2.Vec2;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Controls of the tail of app.ui2's placeholders, drawn by the screens' own composables and pressed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class TailPanelsATest {

    @Test
    public void draftSelectionBarsDeleteButtonDeletesTheSelectedEntity() {
        // A document with a single layer named "0", which the added line can sit on.
        Doc2d doc = new Doc2d(Collections.singletonList(new Layer2("0", 0, true, false)));
        // add returns the entities it added, so get(0) is the line. Its id drives both the
        // selection and the lookup at the end.
        Ent line = doc.add(Collections.singletonList(new ELine(new Vec2(0f, 0f), new Vec2(10f, 0f), 0L, 0, 0,
                LineType2.ByLayer, false, 0f))).get(0);
        DrawEditor editor = new DrawEditor(doc);
        // The selection is set before composing, because the Delete press is expected to act on
        // whatever the editor has selected.
        editor.setSelection(Collections.singletonList(line.getId()));
        // Counts onDone calls: zero before the press and exactly one after it.
        AtomicInteger done = new AtomicInteger();
        z6.a_2 onDone = () -> { done.incrementAndGet(); return kotlin.Unit.INSTANCE; };
        z6.c_2 none = v -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> bar = (c, changed) -> {
            // The bar lambda composes the dialog with the composer object it receives as its first
            // argument.
            DraftDialogs.selectionDialog(editor, false, none, none, onDone, (m0.m_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // the draft screen's light theme, as the screen provides it
        w1.e0_2 root = compose((c, changed) -> {
            m0.d_2.a(ui.gizmo.GizmoTheme.PANEL_OPACITY.a(Boolean.FALSE), bar, (m0.m_2) c, 8);
            return kotlin.Unit.INSTANCE;
        });
        // Composing the dialog alone must not run the done callback.
        assertEquals(0, done.get());
        assertTrue(w1.Inspect.click(root, "Delete"));
        ShadowLooper.idleMainLooper();
        // byId returning null shows that the line has left the document.
        assertNull(doc.byId(line.getId()));
        assertEquals(1, done.get());
    }

    /**
     * Composes the content in a fresh bare Activity and idles the main looper, so pending
     * composition work has run before the root is read.
     */
    private static w1.e0_2 compose(z6.e_2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        x1.z0_2 view = new x1.z0_2(activity);
        activity.setContentView(view);
        view.setContent(content);
        view.compose();
        ShadowLooper.idleMainLooper();
        return view.getRoot();
    }
}
