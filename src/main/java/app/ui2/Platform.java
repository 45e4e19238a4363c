package app.ui2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The video platforms that the "developer's videos" card lists, in the order the titles are
 * picked by ordinal (0 Douyin, 1 Xiaohongshu, 2 Bilibili): the badge colour, the line shown
 * under the title and the page a tap opens.
 */
public enum Platform {
    Douyin(0xFF161823L, "douyin.com", "https://www.douyin.com/"),
    Xhs(0xFFFF2442L, "xiaohongshu.com", "https://www.xiaohongshu.com/"),
    Bili(0xFFFB7299L, "bilibili.com", "https://www.bilibili.com/");

    /** Every platform, in card order. */
    public static final List<Platform> ITEMS = Collections.unmodifiableList(Arrays.asList(values()));

    /** Badge colour (packed Compose colour). */
    public final long accentColor;
    public final String label;
    public final String url;

    Platform(long argb, String label, String url) {
        this.accentColor = f1.o0_2.d(argb);
        this.label = label;
        this.url = url;
    }
}
