/*
 * Keeps a fixed, ordered list of lowercase package names and turns any package name into its
 * position in that list, with every unlisted name ranked after all listed ones.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;

public abstract class MessengerPackages {

    /**
     * Every entry is lowercase to match the lowercasing in indexOfPackage, and list order defines
     * the rank.
     */
    public static final List messengerPackages = d5.a_2.N(new String[]{
            "com.tencent.mm",
            "com.tencent.mobileqq",
            "com.tencent.wework",
            "com.alibaba.android.rimet",
            "com.ss.android.lark",
            "com.sina.weibo",
            "com.tencent.androidqqmail",
            "com.baidu.netdisk",
            "com.alicloud.databox",
            "com.whatsapp",
            "org.telegram.messenger",
            "com.facebook.orca",
            "jp.naver.line.android",
            "com.kakao.talk",
            "org.thoughtcrime.securesms",
            "com.viber.voip",
            "com.discord",
            "com.slack",
            "com.microsoft.teams",
            "com.google.android.gm",
            "com.microsoft.office.outlook",
            "com.google.android.apps.docs",
            "com.microsoft.skydrive",
            "com.dropbox.android"
    });

    // Position of the package in the list; unknown packages get the list size so they sort last.
    public static int indexOfPackage(String packageName) {
        // Lowercasing with Locale.ROOT keeps matching independent of the device language, so an
        // upper-case spelling of a listed name still finds its entry; a null name throws here.
        String lowerCase = packageName.toLowerCase(Locale.ROOT);
        List packages = MessengerPackages.messengerPackages;
        int index = packages.indexOf(lowerCase);
        Integer valueOf = index;
        if (index < 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf;
        }
        // With the 24 entries above, a name such as "com.example.app" gets 24, after every listed
        // package.
        return packages.size();
    }
}
