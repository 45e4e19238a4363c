/*
 * Lays out the storage settings page: an exports caption and section always, and a projects
 * caption and section only while DraftScreen.sharedState is null. The constructor's handlers and
 * flags are split between two content objects, SettingsGroupContent for exports and
 * EditorCardContent for projects. Each is wrapped by u0.g_2.b with its own constant before
 * SectionFrame receives it.
 */
package app.ui2;

import android.content.Context;

import app.export.ProjectFolderInfo;
import app.ui.DraftScreen;
import com.evrovo.team.R;

public final class StorageSettingsSection implements z6.f_2 {
    public final Context context;
    public final boolean enabled;
    public final z6.c_2 onExport;
    public final z6.a_2 onImport;
    public final int mode;
    public final ProjectFolderInfo projects;
    public final z6.c_2 onOpen;
    public final z6.a_2 onClear;
    public final String projectName;
    public final z6.c_2 onSelectItem;
    public final z6.a_2 onReset;

    public StorageSettingsSection(boolean enabled, Context context, z6.c_2 onExport, z6.a_2 onImport, int mode, ProjectFolderInfo projects, z6.c_2 onOpen, String projectName, z6.a_2 onClear, z6.c_2 onSelectItem, z6.a_2 onReset) {
        this.enabled = enabled;
        this.context = context;
        this.onExport = onExport;
        this.onImport = onImport;
        this.mode = mode;
        this.projects = projects;
        this.onOpen = onOpen;
        this.projectName = projectName;
        this.onClear = onClear;
        this.onSelectItem = onSelectItem;
        this.onReset = onReset;
    }

    @Override
    public Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // All fields are copied into locals before the scope and composer are cast.
        boolean enabled = this.enabled;
        Context context = this.context;
        z6.c_2 onExport = this.onExport;
        z6.a_2 onImport = this.onImport;
        int mode = this.mode;
        ProjectFolderInfo projects = this.projects;
        z6.c_2 onOpen = this.onOpen;
        String projectName = this.projectName;
        z6.a_2 onClear = this.onClear;
        z6.c_2 onSelectItem = this.onSelectItem;
        z6.a_2 onReset = this.onReset;
        x.v settingsDetailScope = (x.v) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        a7.k_2.e(settingsDetailScope, "$this$SettingsDetail");
        // The sections are built unless the low bits of changed equal 16 and E() returns true. For
        // example, changed 17 always builds them, and the other path calls T() instead.
        if ((changed & 17) != 16 || !((m0.q_2) composer).E()) {
            // The caption text comes from a string resource id passed with the composer to
            // d5.a_2.s0.
            UiComponents.showCaption(0, d5.a_2.s0(R.string.settings_storage_exports_group, composer), composer, enabled);
            UiComponents.SectionFrame(384, composer, u0.g_2.b(377226021, new SettingsGroupContent(context, enabled, onExport, onImport, mode), composer), null, enabled);
            // A non-null DraftScreen.sharedState drops the whole projects block, leaving only the
            // Z and r(false) pair with its own constant.
            if (DraftScreen.sharedState != null) {
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(-565798709);
                composerImpl.r(false);
            } else {
                m0.q_2 composerImpl2 = (m0.q_2) composer;
                composerImpl2.Z(-566974012);
                UiComponents.showCaption(0, d5.a_2.s0(R.string.settings_storage_projects_group, composerImpl2), composerImpl2, enabled);
                // onOpen, onClear, onSelectItem, onReset, projects and projectName reach only this
                // projects content.
                UiComponents.SectionFrame(384, composerImpl2, u0.g_2.b(-1370105430, new EditorCardContent(projects, enabled, context, onOpen, projectName, onClear, onSelectItem, onReset), composerImpl2), null, enabled);
                composerImpl2.r(false);
            }
        } else {
            ((m0.q_2) composer).T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
