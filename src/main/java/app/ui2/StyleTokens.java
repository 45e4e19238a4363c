/*
 * Static fields that build each shared content object once, when the class initializes. The
 * lettered tokens wrap bodies from ExtraTokenBodies (C, E, F, N, P, Q and Aa) or from TokenBodies
 * (all the rest), each with its own key literal. The tool icons come from ToolIconBody.icon with
 * indices 0 to 26. rerollIcon alone is a ContentLambda built directly from ToolIconBody(19), the
 * same index randomColorIcon uses.
 */
package app.ui2;

// Composable lambda singletons, each created from a content body and a fixed group key.
public abstract class StyleTokens {

    /**
     * Every token passes false as the second argument. The key literals here are all distinct and
     * mostly fall in runs 528365601 apart, with 32-bit wraparound. Subtracting that step from A's
     * 760515281 gives B's 232149680, and subtracting it from F's -1881312724 wraps to G's
     * 1885288971. K, U, Bb and Cc break the runs.
     */
    public static final u0.b_2 tokenA = new u0.b_2(TokenBodies.forTokenA, false, 760515281);

    public static final u0.b_2 tokenB = new u0.b_2(TokenBodies.forTokenB, false, 232149680);

    public static final u0.b_2 tokenC = new u0.b_2(ExtraTokenBodies.forTokenC, false, -296215921);

    public static final u0.b_2 tokenD = new u0.b_2(TokenBodies.forTokenD, false, -824581522);

    public static final u0.b_2 tokenE = new u0.b_2(ExtraTokenBodies.forTokenE, false, -1352947123);

    public static final u0.b_2 tokenF = new u0.b_2(ExtraTokenBodies.forTokenF, false, -1881312724);

    public static final u0.b_2 tokenG = new u0.b_2(TokenBodies.forTokenG, false, 1885288971);

    public static final u0.b_2 tokenH = new u0.b_2(TokenBodies.forTokenH, false, 1356923370);

    public static final u0.b_2 tokenI = new u0.b_2(TokenBodies.forTokenI, false, 828557769);

    public static final u0.b_2 tokenJ = new u0.b_2(TokenBodies.forTokenJ, false, 300192168);

    /**
     * 1240095790 does not follow from J; a new run of 528365601 steps continues from here down to
     * T, wrapping between Q and R.
     */
    public static final u0.b_2 tokenK = new u0.b_2(TokenBodies.forTokenK, false, 1240095790);

    public static final u0.b_2 tokenL = new u0.b_2(TokenBodies.forTokenL, false, 711730189);

    public static final u0.b_2 tokenM = new u0.b_2(TokenBodies.forTokenM, false, 183364588);

    public static final u0.b_2 tokenN = new u0.b_2(ExtraTokenBodies.forTokenN, false, -345001013);

    public static final u0.b_2 tokenO = new u0.b_2(TokenBodies.forTokenO, false, -873366614);

    public static final u0.b_2 tokenP = new u0.b_2(ExtraTokenBodies.forTokenP, false, -1401732215);

    public static final u0.b_2 tokenQ = new u0.b_2(ExtraTokenBodies.forTokenQ, false, -1930097816);

    public static final u0.b_2 tokenR = new u0.b_2(TokenBodies.forTokenR, false, 1836503879);

    public static final u0.b_2 tokenS = new u0.b_2(TokenBodies.forTokenS, false, 1308138278);

    public static final u0.b_2 tokenT = new u0.b_2(TokenBodies.forTokenT, false, 779772677);

    public static final u0.b_2 tokenU = new u0.b_2(TokenBodies.forTokenU, false, 2040631343);

    public static final u0.b_2 tokenV = new u0.b_2(TokenBodies.forTokenV, false, 1512265742);

    public static final u0.b_2 tokenW = new u0.b_2(TokenBodies.forTokenW, false, 983900141);

    public static final u0.b_2 tokenX = new u0.b_2(TokenBodies.forTokenX, false, 455534540);

    public static final u0.b_2 tokenY = new u0.b_2(TokenBodies.forTokenY, false, -72831061);

    public static final u0.b_2 tokenZ = new u0.b_2(TokenBodies.forTokenZ, false, -601196662);

    public static final u0.b_2 tokenAa = new u0.b_2(ExtraTokenBodies.forTokenAa, false, -1129562263);

    public static final u0.b_2 tokenBb = new u0.b_2(TokenBodies.forTokenBb, false, 492986422);

    public static final u0.b_2 tokenCc = new u0.b_2(TokenBodies.forTokenCc, false, -358646688);

    // The 3D tool icons of Editor3dPanelsKt2.toolItems, in its commandIds order: placeholder shapes (ToolIconBody).
    public static final u0.b_2 splitBodyIcon = ToolIconBody.icon(0);
    /**
     * Each icon field passes only its index; the body and key used for it are chosen inside
     * ToolIconBody.icon.
     */
    public static final u0.b_2 trimBodyIcon = ToolIconBody.icon(1);
    public static final u0.b_2 thickenIcon = ToolIconBody.icon(2);
    public static final u0.b_2 scaleBodyIcon = ToolIconBody.icon(3);
    public static final u0.b_2 tubeIcon = ToolIconBody.icon(4);
    public static final u0.b_2 boundingBodyIcon = ToolIconBody.icon(5);
    public static final u0.b_2 threadIcon = ToolIconBody.icon(6);
    public static final u0.b_2 engraveIcon = ToolIconBody.icon(7);
    public static final u0.b_2 deleteBodyIcon = ToolIconBody.icon(8);
    public static final u0.b_2 optimizeBodyIcon = ToolIconBody.icon(9);
    public static final u0.b_2 projectCurvesIcon = ToolIconBody.icon(10);
    public static final u0.b_2 offsetEdgeIcon = ToolIconBody.icon(11);
    public static final u0.b_2 axisAlongEdgeIcon = ToolIconBody.icon(12);
    public static final u0.b_2 helixIcon = ToolIconBody.icon(13);
    public static final u0.b_2 holeIcon = ToolIconBody.icon(14);
    public static final u0.b_2 line3dIcon = ToolIconBody.icon(15);
    public static final u0.b_2 bridgeCurveIcon = ToolIconBody.icon(16);
    public static final u0.b_2 combinedProjectIcon = ToolIconBody.icon(17);
    public static final u0.b_2 primitiveIcon = ToolIconBody.icon(18);
    /**
     * randomColorIcon and rerollIcon share index 19 but are built differently: this field goes
     * through icon, while rerollIcon uses the ContentLambda constructor with key 0x3D1C0000 + 19.
     */
    public static final u0.b_2 randomColorIcon = ToolIconBody.icon(19);
    /** The random-colour panel's reroll button icon (ItemBuilder): the random-colour tool glyph as a content lambda. */
    public static final app.compose.lambda.ContentLambda rerollIcon = new app.compose.lambda.ContentLambda(new ToolIconBody(19), false, 0x3D1C0000 + 19);
    /**
     * Indices continue from 20 after rerollIcon, so the icon sequence runs from 0 to 26 without a
     * gap.
     */
    public static final u0.b_2 intersectCurveIcon = ToolIconBody.icon(20);
    public static final u0.b_2 gearIcon = ToolIconBody.icon(21);
    public static final u0.b_2 springIcon = ToolIconBody.icon(22);
    public static final u0.b_2 boltIcon = ToolIconBody.icon(23);
    public static final u0.b_2 nutIcon = ToolIconBody.icon(24);
    public static final u0.b_2 washerIcon = ToolIconBody.icon(25);
    /**
     * This is the highest index. Indices follow field order, so an icon inserted mid-list means
     * renumbering every later one.
     */
    public static final u0.b_2 extractFaceIcon = ToolIconBody.icon(26);
}
