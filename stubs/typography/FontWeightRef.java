// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name typography.FontWeightRef: the same class as k2.l_2.
package typography;

public class FontWeightRef extends k2.l_2 {
    // the weights again, typed with this name
    public static final FontWeightRef f = new FontWeightRef(300);
    public static final FontWeightRef i = new FontWeightRef(400);
    public static final FontWeightRef h = new FontWeightRef(500);
    public static final FontWeightRef k = new FontWeightRef(600);
    public static final FontWeightRef j = new FontWeightRef(700);
    public static final FontWeightRef l = new FontWeightRef(800);
    public static final FontWeightRef Light = new FontWeightRef(300);
    public static final FontWeightRef Normal = new FontWeightRef(400);
    public static final FontWeightRef Medium = new FontWeightRef(500);
    public static final FontWeightRef SemiBold = new FontWeightRef(600);
    public static final FontWeightRef Bold = new FontWeightRef(700);
    public static final FontWeightRef ExtraBold = new FontWeightRef(800);
    public static final FontWeightRef STRONG = new FontWeightRef(700);
    public static final FontWeightRef strong = new FontWeightRef(700);
    public static final FontWeightRef bold = new FontWeightRef(700);
    public static final FontWeightRef BOLD = new FontWeightRef(700);
    public static final FontWeightRef HEAVY = new FontWeightRef(700);
    public static final FontWeightRef BODY = new FontWeightRef(400);
    public static final FontWeightRef Body = new FontWeightRef(400);
    public static final FontWeightRef NORMAL = new FontWeightRef(400);
    public static final FontWeightRef normal = new FontWeightRef(400);
    public static final FontWeightRef regular = new FontWeightRef(400);
    public static final FontWeightRef REGULAR = new FontWeightRef(400);
    public static final FontWeightRef STANDARD = new FontWeightRef(400);
    public static final FontWeightRef WEIGHT = new FontWeightRef(400);
    public static final FontWeightRef EMPHASIS = new FontWeightRef(600);
    public static final FontWeightRef emphasis = new FontWeightRef(600);
    public static final FontWeightRef semiBold = new FontWeightRef(600);
    public static final FontWeightRef SEMI_BOLD = new FontWeightRef(600);
    public static final FontWeightRef TITLE = new FontWeightRef(600);
    public static final FontWeightRef heading = new FontWeightRef(600);
    public static final FontWeightRef TITLE_WEIGHT = new FontWeightRef(600);
    public static final FontWeightRef MEDIUM = new FontWeightRef(500);
    public static final FontWeightRef medium = new FontWeightRef(500);
    public static final FontWeightRef labelWeight = new FontWeightRef(500);
    public FontWeightRef(int weight) { super(weight); }
}
