package app.ui2;

/**
 * Kept so that app.ui.LoginSaveAction's default kind compiles: nothing in the program builds that kind, and the tree
 * shows only this form (the failure handler of its account request, holding one text state), so no behaviour is
 * given here. DraftSettingsAction builds other kinds of this class (sheet size forms 0, 2, 3); those are not written yet.
 */
public final class TextRunner {
    public TextRunner(m0.b1_2 state, kotlin.coroutines.Continuation<?> completion, int kind) {
    }
}
