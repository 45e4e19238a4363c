// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name text.FontWeight: the same class as k2.l_2.
package text;

public class FontWeight extends k2.l_2 {
    // the weights again, typed with this name
    public static final FontWeight f = new FontWeight(300);
    public static final FontWeight i = new FontWeight(400);
    public static final FontWeight h = new FontWeight(500);
    public static final FontWeight k = new FontWeight(600);
    public static final FontWeight j = new FontWeight(700);
    public static final FontWeight l = new FontWeight(800);
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);
    public static final FontWeight STRONG = new FontWeight(700);
    public static final FontWeight strong = new FontWeight(700);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight HEAVY = new FontWeight(700);
    public static final FontWeight BODY = new FontWeight(400);
    public static final FontWeight Body = new FontWeight(400);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight STANDARD = new FontWeight(400);
    public static final FontWeight WEIGHT = new FontWeight(400);
    public static final FontWeight EMPHASIS = new FontWeight(600);
    public static final FontWeight emphasis = new FontWeight(600);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight TITLE = new FontWeight(600);
    public static final FontWeight heading = new FontWeight(600);
    public static final FontWeight TITLE_WEIGHT = new FontWeight(600);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight labelWeight = new FontWeight(500);
    public FontWeight(int weight) { super(weight); }
}
