package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MenuItems {

    private MenuItems() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A row of the mate's menu (changed, label, composer, onClick, dark, delete in the error colour): AssemblyDialogsKt.showLabel. */
    public static void showLabel(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        AssemblyDialogsKt.showLabel(p0, p1, (m0.m_2) p2, (z6.a_2) p3, p4, p5);
    }
}
