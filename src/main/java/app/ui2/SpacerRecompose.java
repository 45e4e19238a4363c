package app.ui2;

/** Restart block (recompose scope) of EditorToolbar's composables: calls the helper its kind names again with the arguments it kept. */
public final class SpacerRecompose implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public SpacerRecompose(long color, boolean selected, int changed) {
        this.a = new Object[] {color, selected, changed};
        this.tag = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        switch (a.length * 1000 + this.tag) {
            case 2999: // spacer
                EditorToolbar.spacer((Boolean) a[1], ((Number) a[0]).longValue(), (m0.m_2) composer, m0.d_2.e0(((Number) a[2]).intValue() | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
