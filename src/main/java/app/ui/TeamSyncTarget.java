package app.ui;

/**
 * Nothing in the program builds this; kept so that EditorTask kind 0 compiles (the target of a team
 * sync run in a task scope: the tree shows only its type, no member of it is read).
 */
public final class TeamSyncTarget {
    private TeamSyncTarget() {
    }
}
