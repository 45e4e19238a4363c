/*
 * Holds shared u0.b_2 constants, one per IconLambda entry, each built with false and a fixed int;
 * autoIcon and pickIcon point at the same instances as labelStyle and hintStyle rather than at new
 * ones.
 */
package app.ui2;

public abstract class DefaultStyles {
    public static final u0.b_2 labelStyle = new u0.b_2(IconLambda.LABEL, false, -1181339388);
    public static final u0.b_2 primaryStyle = new u0.b_2(IconLambda.PRIMARY, false, -1478545682);
    public static final u0.b_2 secondaryStyle = new u0.b_2(IconLambda.SECONDARY, false, 1719189989);
    public static final u0.b_2 captionStyle = new u0.b_2(IconLambda.CAPTION, false, -1373425723);
    public static final u0.b_2 hintStyle = new u0.b_2(IconLambda.HINT, false, -583799603);
    /** The fill-support choices' icons (TangentPanels: auto, pick): the first and last entries. */
    public static final u0.b_2 autoIcon = labelStyle;
    public static final u0.b_2 pickIcon = hintStyle;
}
