/*
 * Serves a composition's localized strings and locale: text and format hand the key to
 * EditorStrings, while locale reads the Configuration composition local and falls back to the
 * context's own resources when that local is null.
 */
package app.ui2;

import java.util.Locale;

/** Localized texts by string-resource key and the composition's locale. */
public final class LocalStrings {

    private LocalStrings() {
    }

    public static String text(String key, Object composer) {
        return EditorStrings.localizedText(key, (runtime.Composer) composer);
    }

    public static String format(String key, Object args, Object composer) {
        return EditorStrings.localizedFormat(key, (Object[]) args, (runtime.Composer) composer);
    }

    /** The locale of the current configuration. */
    public static Locale locale(Object composer) {
        android.content.res.Configuration config = (android.content.res.Configuration) ((m0.q_2) composer)
                .l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        if (config == null) {
            android.content.Context context = UiComponents.context(composer);
            config = context == null ? null : context.getResources().getConfiguration();
        }
        // With no configuration at all, or one listing no locales, the JVM default locale is used;
        // otherwise the first listed locale wins.
        return config == null || config.getLocales().isEmpty() ? Locale.getDefault() : config.getLocales().get(0);
    }
}
