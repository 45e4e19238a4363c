/*
 * Stores the state holders, callbacks and plain values a settings page needs, and each time the
 * animated content runs for a section it builds a SettingsPageContent from them plus that section.
 * The String held in sectionState is looked up in SettingsCatalog.store, and the result is handed
 * to m0.d_2.a together with the page wrapped through u0.g_2.b, so the page is composed under the
 * looked-up value.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/**
 * Body of the AnimatedContent for settings sections: each shown section gets a SettingsPageContent with
 * the shared state.
 */
public final class AnimatedSectionContent implements z6.g_2 {
    public final m0.b1_2 sectionState;
    public final boolean expanded;
    public final m0.b1_2 titleState;
    public final NavTarget section;
    public final z6.a_2 onSection;
    public final WbState sheet;
    public final EditorViewModel owner;
    public final CadUiState context;
    public final m0.b1_2 mode;
    public final z6.c_2 content;
    public final m0.b1_2 countState;
    public final int count;
    public final m0.b1_2 pageState;
    public final long id;
    public final m0.b1_2 selected;
    public final m0.b1_2 loading;
    public final m0.b1_2 error;

    public AnimatedSectionContent(m0.b1_2 sectionState, boolean expanded, m0.b1_2 titleState, NavTarget section, z6.a_2 onSection, WbState sheet, EditorViewModel owner, CadUiState context, m0.b1_2 mode, z6.c_2 content, m0.b1_2 countState, int count, m0.b1_2 pageState, long id, m0.b1_2 selected, m0.b1_2 loading, m0.b1_2 error) {
        this.sectionState = sectionState;
        this.expanded = expanded;
        this.titleState = titleState;
        this.section = section;
        this.onSection = onSection;
        this.sheet = sheet;
        this.owner = owner;
        this.context = context;
        this.mode = mode;
        this.content = content;
        this.countState = countState;
        this.count = count;
        this.pageState = pageState;
        this.id = id;
        this.selected = selected;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object i(Object scopeArg, Object sectionArg, Object composerArg, Object changedArg) {
        // The four arguments arrive untyped; these casts throw ClassCastException if the caller
        // passes other types, and changedArg is only cast, its value is not read.
        q.j_2 scope = (q.j_2) scopeArg;
        NavTarget currentSection = (NavTarget) sectionArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        a7.k_2.e(scope, "$this$AnimatedContent");
        a7.k_2.e(currentSection, "currentSection");
        m0.z_2 store = SettingsCatalog.store;
        m0.b1_2 sectionState = this.sectionState;
        // sectionState must hold a String here; it is read again on every call, so changing it
        // changes the value looked up for the next page built.
        m0.p1_2 provided = store.a((String) sectionState.getValue());
        SettingsPageContent page;
        // The page gets both currentSection, the value being animated in, and the captured section
        // field; sectionState moves from first argument in this class's constructor to after
        // content in the page's.
        page = new SettingsPageContent(currentSection, expanded, titleState, section, onSection, sheet, owner, context, mode, content, sectionState, countState, count, pageState, id, selected, loading, error);
        m0.d_2.a(provided, u0.g_2.b(1129099689, page, composer), composer, 56);
        return kotlin.Unit.INSTANCE;
    }
}
