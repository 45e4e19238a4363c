// Stand-in for AndroidX OnBackPressedCallback (androidx.activity.OnBackPressedCallback).
package b;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    Runnable remover;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback out of its dispatcher. */
    public final void remove() {
        if (remover != null) {
            remover.run();
        }
    }

    public abstract void handleOnBackPressed();
}
