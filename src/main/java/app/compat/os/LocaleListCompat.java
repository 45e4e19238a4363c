/*
 * Parses a comma-separated string of language tags into a platform LocaleList held through
 * LocaleListPlatformWrapper. Null or empty input returns the shared EMPTY instance. Equality
 * delegates to the wrapper, while hashing and printing read the wrapped LocaleList directly.
 */
package app.compat.os;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListPlatformWrapper(new LocaleList(new Locale[0])));
    public final LocaleListPlatformWrapper wrapper;

    public LocaleListCompat(LocaleListPlatformWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        if (tags != null && !tags.isEmpty()) {
            // The -1 limit keeps trailing empty strings, so "en,fr," yields three parts, the last
            // one empty, and each goes through Locale.forLanguageTag.
            String[] parts = tags.split(",", -1);
            int length = parts.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                String tag = parts[i];
                // Reading NONE forces LocaleConstants to initialize before any tag is parsed; the
                // value itself is not used.
                int none = LocaleConstants.NONE;
                locales[i] = Locale.forLanguageTag(tag);
            }
            return new LocaleListCompat(new LocaleListPlatformWrapper(new LocaleList(locales)));
        }
        return EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof makes null and any other type return false.
        return (other instanceof LocaleListCompat) && this.wrapper.equals(((LocaleListCompat) other).wrapper);
    }

    @Override
    public final int hashCode() {
        return this.wrapper.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapper.localeList.toString();
    }
}
