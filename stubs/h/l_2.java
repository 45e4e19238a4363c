// Stand-in for AppCompatDelegate's LocaleList helper (androidx.appcompat.app, API 24+) under the shrunk name the code uses.
package h;

import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
