package app.gesture;

/**
 * Nothing in the program builds this; kept so that app.ui2.SkrailSettingsContent (which nothing builds) compiles: the
 * row's pointer input block (taps on the row, with its coordinates slot and the row's callbacks).
 */
public final class PointerLambda implements z6.e_2 {
    public PointerLambda(u1.p_2[] coordinates, m0.b1_2 onToggle, m0.b1_2 stateAction, m0.b1_2 ownerAction, m0.b1_2 isDark,
            m0.b1_2 onSelect, m0.b1_2 onRowAction, m0.b1_2 editorAction, q6.c_2 completion, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: SkrailSettingsContent");
    }
}
