// Stand-in for Compose's Alignment.Companion (androidx.compose.ui.Alignment.Companion) under the name the code uses.
package y0;

/**
 * Keeps Compose's nine box alignments and its three vertical and three horizontal bias alignments
 * as shared constants, each also published under the other names the code uses for it.
 */
public class b_2 {
    public static final i e = new i(-1f, -1f), f = new i(0f, -1f), g = new i(1f, -1f);   // TopStart, TopCenter, TopEnd
    public static final i h = new i(-1f, 0f), i = new i(0f, 0f), j = new i(1f, 0f);      // CenterStart, Center, CenterEnd
    public static final i k = new i(-1f, 1f), l = new i(0f, 1f), m = new i(1f, 1f);      // BottomStart, BottomCenter, BottomEnd
    public static final h_2 n = new h_2(-1f), o = new h_2(0f), p = new h_2(1f);          // Top, CenterVertically, Bottom
    public static final g_2 q = new g_2(-1f), r = new g_2(0f), s = new g_2(1f);          // Start, CenterHorizontally, End

    // ---- other spellings the code uses (the code's own names for these alignments) ----
    public static final i TopStart = e, TOP_START = e, topStart = e, DEFAULT = e, BOX_CONTENT = e, boxAlign = e, boxAlignment = e,
            boxDefault = e, defaultAlignment = e;
    public static final i TopCenter = f, TOP_CENTER = f;
    public static final i TopEnd = g, TOP_END = g, badgeAlignment = g, OVERLAY_CORNER = g;
    public static final i CenterStart = h, CENTER_START = h, centerStart = h, alignLeft = h;
    public static final i Center = i, CENTER = i, center = i, centerAlign = i, thumbAlignment = i, contentAlignment = i;
    public static final i CenterEnd = j, CENTER_END = j, alignRight = j;
    public static final i BottomStart = k, BOTTOM_START = k;
    public static final i BottomCenter = l, BOTTOM_CENTER = l;
    public static final i BottomEnd = m, BOTTOM_END = m;
    public static final h_2 Top = n, TOP = n, top = n;
    public static final h_2 CenterVertically = o, CENTER_VERTICALLY = o, CENTER_VERTICAL = o, centerVertically = o, rowAlign = o,
            rowAlignment = o, labelAlignment = o;
    public static final h_2 Bottom = p, BOTTOM = p;
    public static final g_2 Start = q, START = q, start = q, horizontalStart = q, columnAlign = q, columnAlignment = q, DEFAULT_HORIZONTAL = q;
    public static final g_2 CenterHorizontally = r, CENTER_HORIZONTAL = r, centerHorizontally = r, horizontalCenter = r;
    public static final g_2 End = s, END = s;
}
