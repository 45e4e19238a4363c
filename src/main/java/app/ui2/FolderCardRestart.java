package app.ui2;

/**
 * Restart block (recompose scope) of the composables that create it: it calls the composable again with the arguments it kept; the trailing kind, where there is one, picks the composable.
 */
public final class FolderCardRestart implements z6.e_2 {
    private final Object[] a;
    private final int kind;

    public FolderCardRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this.a = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        Clip.drawFolderCard((app.export.FolderEntry) a[0], (Boolean) a[1], (app.export.ThumbnailCache) a[2], ((Number) a[3]).intValue(), (Boolean) a[4], (Boolean) a[5], (uicore.UiModifier) a[6], (uicore.UiModifier) a[7], (Boolean) a[8], (runtime.ComposeContext) composer, m0.d_2.e0(((Number) a[9]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
