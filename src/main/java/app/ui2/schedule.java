package app.ui2;

import com.evrovo.app.EditorViewModel;
import m0.MutableState;
import app.function.Function0;

/**
 * Nothing in the program builds this; kept so that LoginStateAction compiles (the editor screen's back-press steps
 * after the pending draft: close the top panel, else go back a page). Nothing creates LoginStateAction, and the tree
 * doesn't tell these steps, so they are not written.
 */
public final class schedule {
    private schedule() {
    }

    public static boolean dismissTopPanel(EditorViewModel app, MutableState cadState, MutableState screen,
            MutableState submitting, MutableState busy, MutableState pendingDraft) {
        throw new IllegalStateException("no creator: LoginStateAction");
    }

    public static void navigateBack(EditorViewModel app, boolean hasRegistered, Function0 onLogout, MutableState cadState,
            MutableState lastSentEmail, MutableState verifyTick, MutableState verifyError, MutableState verifyMsg,
            MutableState resendCooldown) {
        throw new IllegalStateException("no creator: LoginStateAction");
    }
}
