/*
 * Thin settings-screen wrappers over UiComponents that keep no state: each method either casts its
 * Object parameters to the types UiComponents expects, or packs its arguments into one array for
 * UiComponents.composerOf and passes that call's result first to rule or gap.
 */
package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsUi {

    private SettingsUi() {
    }

    public static long selectionColor(boolean selected) {
        return UiComponents.selectionColor(selected);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ItemDivider(boolean dark, Object composer, int changed) {
        // The divider is a rule of thickness 1 in UiComponents.dividerColor(dark), and dark,
        // composer and changed reach composerOf in that order.
        UiComponents.rule(UiComponents.composerOf(new Object[] {dark, composer, changed}), 1f, UiComponents.dividerColor(dark));
    }

    public static void SectionFrame(int changed, Object composer, Object content, Object modifier, Object dark) {
        // dark arrives as an Object and is cast to Boolean, so a value of any other type throws
        // ClassCastException here.
        UiComponents.SectionFrame(changed, composer, content, modifier, (Boolean) dark);
    }

    public static void TitledSection(String title, Object subtitle, Object onClick, boolean dark, boolean destructive, Object badge, Object trailing, Object composer, int changed, int defaults) {
        // subtitle is cast to String, so callers may pass null or a String but nothing else.
        UiComponents.TitledSection(title, (String) subtitle, onClick, dark, destructive, badge, trailing, composer, changed, defaults);
    }

    public static void showCaption(int changed, String title, Object composer, boolean dark) {
        UiComponents.showCaption(changed, title, composer, dark);
    }

    public static void showSpacer(Object p0, int p1, Object p2, int p3) {
        // The four arguments only go on to composerOf in one array, and gap receives NaN and 8 as
        // its two sizes.
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3}), Float.NaN, 8f);
    }
}
