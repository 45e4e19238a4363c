package app.ui2;

/**
 * The shared no-argument lambda for defaults: the default factory of composition locals that have
 * no value until a screen provides one (kinds 15, 24, 25, 26 give null, so readers fall back to
 * their own defaults), the do-nothing click action of buttons left without one (17, 18), and the
 * initializer of ChangelogKt.changelogLocal (0: the releases its static initializer builds).
 */
public final class ConstantSupplier implements z6.a_2 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ChangelogKt.releases;
            case 17:
            case 18:
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
