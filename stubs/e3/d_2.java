// Stand-in for AndroidX LocaleListCompat (androidx.core.os) under the shrunk name the code uses.
package e3;

import android.os.LocaleList;

public final class d_2 {
    /** the empty list (system default language) */
    public static final d_2 b = new d_2(LocaleList.getEmptyLocaleList());
    public final LocaleListWrapper a;

    public d_2(LocaleList list) {
        this.a = new LocaleListWrapper(list);
    }

    /** forLanguageTags */
    public static d_2 a(String tags) {
        return tags == null || tags.isEmpty() ? b : new d_2(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
