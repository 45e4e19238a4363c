// Stand-in for AppCompatDelegate's LocaleManager helper (androidx.appcompat.app, API 33+) under the shrunk name the code uses.
package h;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class m_2 {
    private m_2() {
    }

    /** getApplicationLocales */
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    /** setApplicationLocales */
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
