package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Helpers {

    private Helpers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String pluralStringResource(int p0, int p1, Object p2, Object p3) {
        return UiComponents.context(p3).getResources().getQuantityString(p0, p1, (Object[]) p2);
    }

    public static String stringResource(int p0, Object p1) {
        return UiComponents.string(p1, p0, "");
    }
}
