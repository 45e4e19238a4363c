package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MenuItems {

    private MenuItems() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A row of the mate's menu (changed, label, composer, onClick, dark, delete in the error colour): AssemblyDialogsKt.showLabel. */
    public static void showLabel(int changed, String label, Object composer, Object onClick, boolean enabled, boolean active) {
        AssemblyDialogsKt.showLabel(changed, label, (m0.m_2) composer, (z6.a_2) onClick, enabled, active);
    }
}
