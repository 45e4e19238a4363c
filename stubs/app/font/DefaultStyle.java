// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name app.font.DefaultStyle: the same class as k2.l_2.
package app.font;

public class DefaultStyle extends k2.l_2 {
    // the weights again, typed with this name
    public static final DefaultStyle f = new DefaultStyle(300);
    public static final DefaultStyle i = new DefaultStyle(400);
    public static final DefaultStyle h = new DefaultStyle(500);
    public static final DefaultStyle k = new DefaultStyle(600);
    public static final DefaultStyle j = new DefaultStyle(700);
    public static final DefaultStyle l = new DefaultStyle(800);
    public static final DefaultStyle Light = new DefaultStyle(300);
    public static final DefaultStyle Normal = new DefaultStyle(400);
    public static final DefaultStyle Medium = new DefaultStyle(500);
    public static final DefaultStyle SemiBold = new DefaultStyle(600);
    public static final DefaultStyle Bold = new DefaultStyle(700);
    public static final DefaultStyle ExtraBold = new DefaultStyle(800);
    public static final DefaultStyle STRONG = new DefaultStyle(700);
    public static final DefaultStyle strong = new DefaultStyle(700);
    public static final DefaultStyle bold = new DefaultStyle(700);
    public static final DefaultStyle BOLD = new DefaultStyle(700);
    public static final DefaultStyle HEAVY = new DefaultStyle(700);
    public static final DefaultStyle BODY = new DefaultStyle(400);
    public static final DefaultStyle Body = new DefaultStyle(400);
    public static final DefaultStyle NORMAL = new DefaultStyle(400);
    public static final DefaultStyle normal = new DefaultStyle(400);
    public static final DefaultStyle regular = new DefaultStyle(400);
    public static final DefaultStyle REGULAR = new DefaultStyle(400);
    public static final DefaultStyle STANDARD = new DefaultStyle(400);
    public static final DefaultStyle WEIGHT = new DefaultStyle(400);
    public static final DefaultStyle EMPHASIS = new DefaultStyle(600);
    public static final DefaultStyle emphasis = new DefaultStyle(600);
    public static final DefaultStyle semiBold = new DefaultStyle(600);
    public static final DefaultStyle SEMI_BOLD = new DefaultStyle(600);
    public static final DefaultStyle TITLE = new DefaultStyle(600);
    public static final DefaultStyle heading = new DefaultStyle(600);
    public static final DefaultStyle TITLE_WEIGHT = new DefaultStyle(600);
    public static final DefaultStyle MEDIUM = new DefaultStyle(500);
    public static final DefaultStyle medium = new DefaultStyle(500);
    public static final DefaultStyle labelWeight = new DefaultStyle(500);
    public DefaultStyle(int weight) { super(weight); }
}
