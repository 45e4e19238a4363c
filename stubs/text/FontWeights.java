// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name text.FontWeights: the same class as k2.l_2.
package text;

public class FontWeights extends k2.l_2 {
    // the weights again, typed with this name
    public static final FontWeights f = new FontWeights(300);
    public static final FontWeights i = new FontWeights(400);
    public static final FontWeights h = new FontWeights(500);
    public static final FontWeights k = new FontWeights(600);
    public static final FontWeights j = new FontWeights(700);
    public static final FontWeights l = new FontWeights(800);
    public static final FontWeights Light = new FontWeights(300);
    public static final FontWeights Normal = new FontWeights(400);
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights SemiBold = new FontWeights(600);
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights ExtraBold = new FontWeights(800);
    public static final FontWeights STRONG = new FontWeights(700);
    public static final FontWeights strong = new FontWeights(700);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights HEAVY = new FontWeights(700);
    public static final FontWeights BODY = new FontWeights(400);
    public static final FontWeights Body = new FontWeights(400);
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights STANDARD = new FontWeights(400);
    public static final FontWeights WEIGHT = new FontWeights(400);
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights emphasis = new FontWeights(600);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights TITLE = new FontWeights(600);
    public static final FontWeights heading = new FontWeights(600);
    public static final FontWeights TITLE_WEIGHT = new FontWeights(600);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights labelWeight = new FontWeights(500);
    public FontWeights(int weight) { super(weight); }
}
