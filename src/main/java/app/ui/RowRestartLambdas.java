/*
 * Keeps the arguments of one AssemblyDialogsKt.showJointRow call so that invoke can draw that row
 * again with the same joint, theme flag and click callback.
 */
package app.ui;

/** Restart block (recompose scope) of AssemblyDialogsKt.showJointRow: draws it again with the arguments it kept. */
public final class RowRestartLambdas implements z6.e_2 {
    public final com.evrovo.app.JointInfo joint;
    public final boolean dark;
    public final z6.a_2 onClick;
    public final int changed;
    public final int kind;

    public RowRestartLambdas(com.evrovo.app.JointInfo joint, boolean dark, z6.a_2 onClick, int changed, int kind) {
        this.joint = joint;
        this.dark = dark;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags with their lowest bit set are passed on, not the changedFlags
        // argument, which is never read.
        app.ui2.AssemblyDialogsKt.showJointRow(this.joint, this.dark, this.onClick, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
