package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class ActionComposable implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public ActionComposable(Object a0, Object a1, Object a2, Object a3, int kind) {
        this.a = new Object[] {a0, a1, a2, a3};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.kind) {
            case 4014:
                Editor3dPanelsKt2.selectEdge(m0.d_2.e0(((Number) a[3]).intValue() | 1), (com.evrovo.app.CadUiState) a[1], (com.evrovo.app.EditorViewModel) a[2], (m0.m_2) composer, (Boolean) a[0]);
                break;
            case 4016:
                Editor3dPanelsKt2.deleteBody(m0.d_2.e0(((Number) a[3]).intValue() | 1), (com.evrovo.app.CadUiState) a[1], (com.evrovo.app.EditorViewModel) a[2], (m0.m_2) composer, (Boolean) a[0]);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

