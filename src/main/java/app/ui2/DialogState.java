package app.ui2;

/**
 * The value of a dialog's state slot that StateSetterLambda kind 0 stores as it is handed in. Nothing in the program
 * builds one (no caller makes kind 0), so it carries no members.
 */
public final class DialogState {
}
