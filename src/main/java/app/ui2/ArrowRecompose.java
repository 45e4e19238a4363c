/*
 * Calls a ComposeHelpers composable again when Compose restarts its scope, using the arguments
 * kept at construction. The stored argument count times 1000, plus kind, picks which composable is
 * called.
 */
package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class ArrowRecompose implements z6.e_2 {
    /**
     * Holds the arguments in constructor order. The array's length is part of the dispatch key.
     */
    private final Object[] a;
    private final int kind;

    public ArrowRecompose(Object a0, Object a1, Object a2, Object a3, int kind) {
        this.a = new Object[] {a0, a1, a2, a3};
        this.kind = kind;
    }

    public ArrowRecompose(Object a0, Object a1, Object a2, int kind) {
        this.a = new Object[] {a0, a1, a2};
        this.kind = kind;
    }

    /**
     * changedFlags is not read. Each case builds its flags from the stored arguments instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        // For example, three arguments with kind 4 give 3004, which calls BulbIcon. A key with no
        // case, such as 3002, reaches default and calls nothing.
        switch (a.length * 1000 + this.kind) {
            case 3001:
                // a[0] is read as a long and a[1] as a float. a[2] holds the saved flags, which
                // are ORed with 1 before m0.d_2.e0.
                ComposeHelpers.LineIcon(((Number) a[0]).longValue(), ((Number) a[1]).floatValue(), (androidx.compose.runtime.Composer) composer, m0.d_2.e0(((Number) a[2]).intValue() | 1));
                break;
            case 3003:
                ComposeHelpers.drawSwatch(((Number) a[0]).longValue(), ((Number) a[1]).floatValue(), (m0.m_2) composer, m0.d_2.e0(((Number) a[2]).intValue() | 1));
                break;
            case 3004:
                ComposeHelpers.BulbIcon(((Number) a[0]).longValue(), ((Number) a[1]).floatValue(), (androidx.compose.runtime.Composer) composer, m0.d_2.e0(((Number) a[2]).intValue() | 1));
                break;
            case 3006:
                ComposeHelpers.DotIcon(((Number) a[0]).longValue(), ((Number) a[1]).floatValue(), (androidx.compose.runtime.Composer) composer, m0.d_2.e0(((Number) a[2]).intValue() | 1));
                break;
            case 4001:
                // The four-argument form reorders its slots: a[1] goes first and a[0] last. a[3]
                // is passed unchanged, without the OR with 1.
                app.ui2.ComposeHelpers.addSmallSpacer(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
