// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name fonts.Weight: the same class as k2.l_2.
package fonts;

public class Weight extends k2.l_2 {
    // the weights again, typed with this name
    public static final Weight f = new Weight(300);
    public static final Weight i = new Weight(400);
    public static final Weight h = new Weight(500);
    public static final Weight k = new Weight(600);
    public static final Weight j = new Weight(700);
    public static final Weight l = new Weight(800);
    public static final Weight Light = new Weight(300);
    public static final Weight Normal = new Weight(400);
    public static final Weight Medium = new Weight(500);
    public static final Weight SemiBold = new Weight(600);
    public static final Weight Bold = new Weight(700);
    public static final Weight ExtraBold = new Weight(800);
    public static final Weight STRONG = new Weight(700);
    public static final Weight strong = new Weight(700);
    public static final Weight bold = new Weight(700);
    public static final Weight BOLD = new Weight(700);
    public static final Weight HEAVY = new Weight(700);
    public static final Weight BODY = new Weight(400);
    public static final Weight Body = new Weight(400);
    public static final Weight NORMAL = new Weight(400);
    public static final Weight normal = new Weight(400);
    public static final Weight regular = new Weight(400);
    public static final Weight REGULAR = new Weight(400);
    public static final Weight STANDARD = new Weight(400);
    public static final Weight WEIGHT = new Weight(400);
    public static final Weight EMPHASIS = new Weight(600);
    public static final Weight emphasis = new Weight(600);
    public static final Weight semiBold = new Weight(600);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight TITLE = new Weight(600);
    public static final Weight heading = new Weight(600);
    public static final Weight TITLE_WEIGHT = new Weight(600);
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight medium = new Weight(500);
    public static final Weight labelWeight = new Weight(500);
    public Weight(int weight) { super(weight); }
}
