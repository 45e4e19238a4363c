// Stand-in for AndroidX LocaleListPlatformWrapper (androidx.core.os): holds the platform LocaleList as field a.
package e3;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList a;

    public LocaleListWrapper(LocaleList list) {
        this.a = list;
    }
}
