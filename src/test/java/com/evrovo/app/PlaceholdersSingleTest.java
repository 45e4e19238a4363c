/*
 * Composes the symbol sheet for a GD&T flatness spec with tolerance "0.05" in the light theme,
 * types a long tolerance into the first node that accepts text, and checks that the spec handed to
 * the callback carries the tolerance cut to ten characters.
 */
package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrovo.domain.draft.DraftSymbols;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Placeholders of single-member files (DraftTextFields, Drawable, CommonUi, EditorWidgets, ...) made real. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholdersSingleTest {
    @Test
    public void theGdtCardsToleranceFieldHandsAnEditToTheSymbolCutToTenCharacters() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        app.ui2.DraftSymbolSpec spec = new app.ui2.DraftSymbolSpec(app.ui2.SymbolKind.GDT, DraftSymbols.Rough.ANY, "", DraftSymbols.Gdt.FLATNESS,
                "0.05", false, DraftSymbols.MatCond.NONE, "", "", false, null, null, null, "", false);
        // A one-element array lets the callback keep the latest spec it is handed, for the check
        // at the end.
        app.ui2.DraftSymbolSpec[] got = new app.ui2.DraftSymbolSpec[1];
        x1.z0_2 view = new x1.z0_2(activity);
        view.setContent(new z6.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ui.gizmo.GizmoTheme.applyTheme(false, u0.g_2.b(1, (z6.e_2) (c, f) -> {
                    app.ui2.DraftDialogs.showSymbolSheet(spec, (z6.c_2) s -> {
                        got[0] = (app.ui2.DraftSymbolSpec) s;
                        return kotlin.Unit.INSTANCE;
                    }, (m0.m_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, (m0.q_2) composer), (runtime.Composer) composer, 48);
                return kotlin.Unit.INSTANCE;
            }
        });
        // The view is composed explicitly and then settled, so the "0.05" text and the editable
        // field exist before the test searches for them.
        view.compose();
        FilesPageTest.settle();
        assertTrue(w1.Inspect.texts(view.getRoot()).contains("0.05"));
        boolean typed = false;
        for (w1.e0_2 n : w1.Inspect.all(view.getRoot())) {
            // "0.012345678901" is 14 characters long; keeping the first 10 gives "0.01234567", the
            // value checked below.
            if (!typed && w1.Inspect.setText(n, "0.012345678901")) {
                typed = true;
            }
        }
        assertTrue(typed);
        assertEquals("0.01234567", got[0].tol);
    }
}
