package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * Nothing in the program builds this; kept so that EditorStateAction compiles (the task its kinds 1 and 3 hand to
 * AccountScreens.launchOnce for the login forms of MineDetailLoginContent, which nothing creates). The tree doesn't
 * tell this task, so it is not written.
 */
public final class WrappedC_InitProperties {
    public final MutableState state;
    public final int kind;

    public WrappedC_InitProperties(MutableState state, q6.c_2 continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
