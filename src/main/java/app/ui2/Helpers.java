package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Helpers {

    private Helpers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String pluralStringResource(int id, int quantity, Object formatArgs, Object composer) {
        return UiComponents.context(composer).getResources().getQuantityString(id, quantity, (Object[]) formatArgs);
    }

    public static String stringResource(int id, Object composer) {
        return UiComponents.string(composer, id, "");
    }
}
