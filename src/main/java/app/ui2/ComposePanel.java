/*
 * Composable body that builds one content lambda from the captured fields and then shows it in one
 * of two ways. When isSelected is true it runs the lambda directly. Otherwise it supplies a
 * GizmoTheme value derived from isEnabled and runs the lambda inside that provider through
 * ComposableCaller. The changed bitmask and the composer's skip check let a whole recomposition
 * pass be skipped.
 */
package app.ui2;

import androidx.lifecycle.ToolRegistry;
import app.export.SkRailSet;
import app.export.MapStore;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m0.ComposerImpl;
import ui.gizmo.GizmoTheme;
import w0.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ComposePanel implements z6.e_2 {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final EditorViewModel activity;
    public final m0.b1_2 settings;
    public final MapStore dataStore;
    public final SkRailSet scope;
    public final ToolRegistry lifecycleOwner;
    public final ArrayList items;
    public final t_2 config;
    public final List entries;
    public final float scale;
    public final s.g1_2 primaryState;
    public final s.g1_2 secondaryState;
    public final HashMap cache;
    public final u0.b_2 content;

    public ComposePanel(boolean isSelected, boolean isEnabled, boolean isHighlighted, EditorViewModel activity, m0.b1_2 settings, MapStore dataStore, SkRailSet scope, ToolRegistry lifecycleOwner, ArrayList items, t_2 config, List entries, float scale, s.g1_2 primaryState, s.g1_2 secondaryState, HashMap cache, u0.b_2 content) {
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.activity = activity;
        this.settings = settings;
        this.dataStore = dataStore;
        this.scope = scope;
        this.lifecycleOwner = lifecycleOwner;
        this.items = items;
        this.config = config;
        this.entries = entries;
        this.scale = scale;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.cache = cache;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // nothing changed since the last composition: skip this group
        if ((((Integer) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
            composerImpl.T();
        } else {
            // The lambda captures every field except isEnabled. isEnabled matters only in the
            // unselected branch, where it picks the theme value.
            u0.b_2 colorText2 = u0.g_2.b(-853442872, new ContentLambda10(isSelected, isHighlighted, activity, settings, dataStore, scope, lifecycleOwner, items, config, entries, scale, primaryState, secondaryState, cache, content), composer);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (isSelected) {
                // Each branch calls Z with its own key before emitting content, and the shared
                // r(false) call after the if/else follows whichever branch ran. A new branch needs
                // the same pairing.
                composerImpl2.Z(822166418);
                colorText2.invoke(composerImpl2, 6);
            } else {
                composerImpl2.Z(822166867);
                // Provides the theme value for isEnabled and runs the same content lambda under
                // it.
                m0.d_2.a(GizmoTheme.GIZMO_THEME.a(Boolean.valueOf(isEnabled)), u0.g_2.b(1936116368, new ComposableCaller(colorText2, 4), composerImpl2), composerImpl2, 56);
            }
            composerImpl2.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
