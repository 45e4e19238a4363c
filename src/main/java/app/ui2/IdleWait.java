package app.ui2;

/**
 * Nothing in the program builds this; kept so that EditorStateAction compiles (the task its kinds 0 and 4 hand to
 * AccountScreens.launchOnce on the account page of MineDetailLoginContent, which nothing creates). The tree doesn't
 * tell this task, so it is not written.
 */
public final class IdleWait {
    public final int arity;
    public final int kind;

    public IdleWait(int arity, q6.c_2 continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
