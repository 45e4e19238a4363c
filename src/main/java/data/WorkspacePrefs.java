package data;

import android.content.SharedPreferences;

/**
 * The workspace settings as EditorFunctionReference reads them (its preferences and the project folder); the workspace
 * manager (app.export.WorkspaceManager, EditorViewModel.workspace) is one.
 */
public abstract class WorkspacePrefs {
    public final SharedPreferences prefs;

    protected WorkspacePrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public abstract String getProjectFolder();

    public abstract void setProjectFolder(String folder);
}
