// Stand-in for the back callback that AndroidX BackHandler remembers (androidx.activity.compose): calls the latest onBack.
package c;

public final class g_2 extends b.OnBackPressedCallback {
    public final m0.b1_2 a;

    public g_2(m0.b1_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.a = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) a.getValue()).invoke();
    }
}
