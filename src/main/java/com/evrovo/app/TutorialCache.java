package com.evrovo.app;

/**
 * The tutorials cache of the view model (EditorViewModel.cache) whose snapshot the tutorials view takes when a
 * tutorial opens (SettingsUpdateJob function 22). Nothing in the program fills it or creates function 22; kept so
 * that SettingsUpdateJob function 22 compiles.
 */
public final class TutorialCache {
    public final java.util.List entries = new java.util.ArrayList();

    /** A copy of the entries (later changes do not reach it). */
    public java.util.List snapshot() {
        return new java.util.ArrayList(entries);
    }
}
