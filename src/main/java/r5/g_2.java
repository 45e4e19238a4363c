package r5;

/**
 * Nothing in the program builds this; kept so that ExitDialogContent kind 1 compiles (the status panel's info object, handed
 * on to DialogContents.statusPanel unread). No member of it is read anywhere in the tree.
 */
public final class g_2 {
}
