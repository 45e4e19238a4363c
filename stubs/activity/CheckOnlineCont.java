// Stand-in for AndroidX's OnBackPressedDispatcher.addCallback(owner) { } callback (OnBackPressedDispatcherKt) under the name
// the code uses: an enabled callback that hands itself to the block on back.
package activity;

public final class CheckOnlineCont extends b.OnBackPressedCallback {
    private final z6.c_2 onBack;

    public CheckOnlineCont(z6.c_2 onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.e(this);
    }
}
