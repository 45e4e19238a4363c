// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name app.text.TextWeight: the same class as k2.l_2.
package app.text;

public class TextWeight extends k2.l_2 {
    // the weights again, typed with this name
    public static final TextWeight f = new TextWeight(300);
    public static final TextWeight i = new TextWeight(400);
    public static final TextWeight h = new TextWeight(500);
    public static final TextWeight k = new TextWeight(600);
    public static final TextWeight j = new TextWeight(700);
    public static final TextWeight l = new TextWeight(800);
    public static final TextWeight Light = new TextWeight(300);
    public static final TextWeight Normal = new TextWeight(400);
    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight emphasized = new TextWeight(500);
    public static final TextWeight SemiBold = new TextWeight(600);
    public static final TextWeight Bold = new TextWeight(700);
    public static final TextWeight ExtraBold = new TextWeight(800);
    public static final TextWeight STRONG = new TextWeight(700);
    public static final TextWeight strong = new TextWeight(700);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight HEAVY = new TextWeight(700);
    public static final TextWeight BODY = new TextWeight(400);
    public static final TextWeight Body = new TextWeight(400);
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight STANDARD = new TextWeight(400);
    public static final TextWeight WEIGHT = new TextWeight(400);
    public static final TextWeight EMPHASIS = new TextWeight(600);
    public static final TextWeight emphasis = new TextWeight(600);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight TITLE = new TextWeight(600);
    public static final TextWeight heading = new TextWeight(600);
    public static final TextWeight TITLE_WEIGHT = new TextWeight(600);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight labelWeight = new TextWeight(500);
    public TextWeight(int weight) { super(weight); }
}
