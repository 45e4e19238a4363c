/*
 * Produces the disposal object for an effect scope. Each call passes the scope to a7.k_2.e with
 * the label "$this$DisposableEffect" and returns a new IndexedRunnable that carries owner, index
 * and a mode number picked from caseIndex.
 */
package app.ui2;

public final class GestureDisposableEffect implements z6.c_2 {
    public final int caseIndex;

    public final RotationLock owner;
    public final int index;

    public GestureDisposableEffect(RotationLock owner, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object e(Object scopeObj) {
        int caseIndex = this.caseIndex;
        m0.h0_2 scope = (m0.h0_2) scopeObj;
        // caseIndex maps to the runnable's mode as 0 to 0, 1 to 2, 2 to 1, 3 to 3, 4 to 4 and 5 to
        // 5, with any other value giving 6. Cases 1 and 2 are crossed, so keep that mapping when
        // adding cases.
        switch (caseIndex) {
            case 0:
                a7.k_2.e(scope, "$this$DisposableEffect");
                return new IndexedRunnable(owner, index, 0);
            case 1:
                a7.k_2.e(scope, "$this$DisposableEffect");
                return new IndexedRunnable(owner, index, 2);
            case 2:
                a7.k_2.e(scope, "$this$DisposableEffect");
                return new IndexedRunnable(owner, index, 1);
            case 3:
                a7.k_2.e(scope, "$this$DisposableEffect");
                return new IndexedRunnable(owner, index, 3);
            case 4:
                a7.k_2.e(scope, "$this$DisposableEffect");
                return new IndexedRunnable(owner, index, 4);
            case 5:
                a7.k_2.e(scope, "$this$DisposableEffect");
                return new IndexedRunnable(owner, index, 5);
            default:
                a7.k_2.e(scope, "$this$DisposableEffect");
                return new IndexedRunnable(owner, index, 6);
        }
    }
}
