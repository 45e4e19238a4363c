// Stand-in for BackHandler's side effect (androidx.activity.compose): keeps the callback's enabled flag current.
package c;

public final class e_2 implements z6.a_2 {
    public final g_2 a;
    public final boolean b;

    public e_2(g_2 callback, boolean enabled) {
        this.a = callback;
        this.b = enabled;
    }

    @Override
    public Object a() {
        a.setEnabled(b);
        return kotlin.Unit.INSTANCE;
    }
}
