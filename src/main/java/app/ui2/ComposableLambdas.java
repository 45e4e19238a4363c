/*
 * Holds shared static UI values for the ui2 package: icon values for the drawing rail and the
 * draft toolbar, and seventeen CachedLambda instances that each wrap one LambdaSlot body. Every
 * field is a final static, so each value is built once when the class initializes and is then
 * reused by every reader. ToolIconBody.icon and ZeroPalette.icon run at that point. The class is
 * abstract and declares only these fields, so it is used through its statics.
 */
package app.ui2;

import lambdas.CachedLambda;

public abstract class ComposableLambdas {
    // The drawing rail's button icons (Ed3RailLabelsContent: sheets, views, fit): placeholder shapes
    // in the button's tint, like the tool icons (ToolIconBody).
    public static final u0.b_2 sheetsIcon = ToolIconBody.icon(36);
    public static final u0.b_2 viewsIcon = ToolIconBody.icon(37);
    /**
     * The three rail icons take indices 36, 37 and 38 from the same factory as the tool icons, and
     * no other field here reuses any of them.
     */
    public static final u0.b_2 fitIcon = ToolIconBody.icon(38);

    /**
     * Each CachedLambda pairs one LambdaSlot body with the flag false and a fixed int. The
     * seventeen ints are all distinct, so keep them unique when adding an entry.
     */
    public static final CachedLambda lambda1 = new CachedLambda(LambdaSlot.badgeIconSlot, false, -1178909586);
    public static final CachedLambda lambda2 = new CachedLambda(LambdaSlot.drawChevronIconSlot, false, -2094196379);
    public static final CachedLambda lambda3 = new CachedLambda(LambdaSlot.hexIconSlot, false, -828125594);
    public static final CachedLambda lambda4 = new CachedLambda(LambdaSlot.addBarSpacerSlot, false, -1742027718);
    public static final CachedLambda lambda5 = new CachedLambda(LambdaSlot.colorBarSlot, false, -1512359183);
    public static final CachedLambda lambda6 = new CachedLambda(LambdaSlot.lineIconSlot, false, -1646063246);
    public static final CachedLambda lambda7 = new CachedLambda(LambdaSlot.drawInfoIconSlot, false, -1779767309);
    public static final CachedLambda lambda8 = new CachedLambda(LambdaSlot.addTallSpacerSlot, false, -1913471372);
    public static final CachedLambda lambda9 = new CachedLambda(LambdaSlot.placeholderBoxOSlot, false, -2047175435);
    public static final CachedLambda lambda10 = new CachedLambda(LambdaSlot.drawGapSlot, false, 2114087798);
    public static final CachedLambda lambda11 = new CachedLambda(LambdaSlot.slot15, false, 1980383735);
    public static final CachedLambda lambda12 = new CachedLambda(LambdaSlot.coloredBoxTallAltSlot, false, 1846679672);
    public static final CachedLambda lambda13 = new CachedLambda(LambdaSlot.drawBarSlot, false, 1712975609);
    public static final CachedLambda lambda14 = new CachedLambda(LambdaSlot.colorDotTopSlot, false, -1771406493);
    public static final CachedLambda lambda15 = new CachedLambda(LambdaSlot.badgeSlot, false, 1927053171);
    public static final CachedLambda lambda16 = new CachedLambda(LambdaSlot.logoIconSlot, false, -482260630);
    public static final CachedLambda lambda17 = new CachedLambda(LambdaSlot.drawDividerWideSlot, false, -424278357);

    // The draft toolbar's tool icons (DraftLabelsRenderer): plain placeholder icons (ZeroPalette.icon), as the other missing icons.
    public static final u0.b_2 addViewIcon = ZeroPalette.icon("add view");
    public static final u0.b_2 projViewIcon = ZeroPalette.icon("projected view");
    public static final u0.b_2 dimAutoIcon = ZeroPalette.icon("auto dimension");
    public static final u0.b_2 dimIcon = ZeroPalette.icon("dimension");
    public static final u0.b_2 tolIcon = ZeroPalette.icon("tolerance");
    public static final u0.b_2 noteIcon = ZeroPalette.icon("note");
    public static final u0.b_2 symIcon = ZeroPalette.icon("symbol");
    public static final u0.b_2 balloonIcon = ZeroPalette.icon("balloon");
    public static final u0.b_2 sectionIcon = ZeroPalette.icon("section view");
    public static final u0.b_2 detailIcon = ZeroPalette.icon("detail view");
    /**
     * Each of the eleven draft icons passes a different label string to ZeroPalette.icon, so the
     * toolbar gets eleven separately built values rather than one shared icon.
     */
    public static final u0.b_2 eraseIcon = ZeroPalette.icon("erase");
}
