package app.ui2;

/**
 * Actions that start an activity result launcher, by kind. 1: the workbench's add menu item that imports a file: the
 * menu closes and the file picker opens for any type of file.
 */
public final class LauncherAction implements z6.a_2 {
    public final c.k_2 launcher;
    public final m0.b1_2 menuOpen;
    public final int kind;

    public LauncherAction(c.k_2 launcher, m0.b1_2 menuOpen, int kind) {
        this.launcher = launcher;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.launcher.launch(new String[]{"*/*"}, null);
        return kotlin.Unit.INSTANCE;
    }
}
