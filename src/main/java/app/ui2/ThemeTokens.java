/*
 * Holds a fixed set of static u0.b_2 values, built once when the class is initialised. folderIcon
 * comes from ZeroPalette.icon, and each of the 28 token fields is made from one IconLambda variant
 * or one CommandSwitch constant, the flag false and an int. The class is abstract and has only
 * static members, so its values are read through the class rather than through an instance.
 */
package app.ui2;

public abstract class ThemeTokens {

    /**
     * The tokens are final and assigned only in the static block. Each must receive exactly one
     * value there, or the class does not compile.
     */
    public static final u0.b_2 tokenA;
    public static final u0.b_2 tokenB;
    public static final u0.b_2 tokenC;
    public static final u0.b_2 tokenD;
    public static final u0.b_2 tokenE;
    public static final u0.b_2 tokenF;
    public static final u0.b_2 tokenG;
    public static final u0.b_2 tokenH;
    public static final u0.b_2 tokenI;
    public static final u0.b_2 tokenJ;
    public static final u0.b_2 tokenK;
    public static final u0.b_2 tokenL;
    public static final u0.b_2 tokenM;
    public static final u0.b_2 tokenN;
    public static final u0.b_2 tokenO;
    public static final u0.b_2 tokenP;
    public static final u0.b_2 tokenQ;
    public static final u0.b_2 tokenR;
    public static final u0.b_2 tokenS;
    public static final u0.b_2 tokenT;
    public static final u0.b_2 tokenU;
    public static final u0.b_2 tokenV;
    public static final u0.b_2 tokenW;
    public static final u0.b_2 tokenX;
    public static final u0.b_2 tokenY;
    public static final u0.b_2 tokenZ;
    public static final u0.b_2 tokenAA;
    public static final u0.b_2 tokenAB;

    /** The icon of a collapsed rail group (a folder) when none of its entries is on. */
    public static final u0.b_2 folderIcon = ZeroPalette.icon("folder");

    static {
        // The fifteen IconLambda variants 0 to 14 and the thirteen CommandSwitch constants OP17 to
        // OP29 are each used for exactly one token. The order of assignment does not follow the
        // letters of the token names.
        IconLambda variant3 = IconLambda.variant3;
        // Each int is passed unchanged as the third argument and differs between tokens, while the
        // false flag is the same for all 28.
        tokenA = new u0.b_2(variant3, false, 1127127955);
        CommandSwitch opFilePanel = CommandSwitch.OP28;
        // Both CommandSwitch constants and IconLambda variants are accepted as the first argument,
        // so the constructor of u0.b_2 takes a type they share.
        tokenB = new u0.b_2(opFilePanel, false, -682136886);
        CommandSwitch opShareRemote = CommandSwitch.OP21;
        tokenC = new u0.b_2(opShareRemote, false, -1637658165);
        IconLambda variant7 = IconLambda.variant7;
        tokenD = new u0.b_2(variant7, false, 1701787852);
        IconLambda variant13 = IconLambda.variant13;
        tokenE = new u0.b_2(variant13, false, 746266573);
        CommandSwitch opFootprint = CommandSwitch.OP24;
        tokenF = new u0.b_2(opFootprint, false, -209254706);
        CommandSwitch opNptel = CommandSwitch.OP18;
        tokenG = new u0.b_2(opNptel, false, -1164775985);
        CommandSwitch opSave = CommandSwitch.OP25;
        tokenH = new u0.b_2(opSave, false, -2120297264);
        IconLambda variant5 = IconLambda.variant5;
        tokenI = new u0.b_2(variant5, false, 1219148753);
        IconLambda variant11 = IconLambda.variant11;
        tokenJ = new u0.b_2(variant11, false, 263627474);
        CommandSwitch opNewWindow = CommandSwitch.OP29;
        tokenK = new u0.b_2(opNewWindow, false, -739663595);
        CommandSwitch opPanZoom = CommandSwitch.OP23;
        tokenL = new u0.b_2(opPanZoom, false, -2078151902);
        IconLambda variant6 = IconLambda.variant6;
        tokenM = new u0.b_2(variant6, false, 1261294115);
        IconLambda variant12 = IconLambda.variant12;
        tokenN = new u0.b_2(variant12, false, 305772836);
        CommandSwitch opBomReport = CommandSwitch.OP19;
        tokenO = new u0.b_2(opBomReport, false, -1222302694);
        IconLambda variant14 = IconLambda.variant14;
        tokenP = new u0.b_2(variant14, false, 864480632);
        IconLambda variant2 = IconLambda.variant2;
        tokenQ = new u0.b_2(variant2, false, -91040647);
        CommandSwitch opAssemblyPivot = CommandSwitch.OP17;
        tokenR = new u0.b_2(opAssemblyPivot, false, -1046561926);
        CommandSwitch opFloating = CommandSwitch.OP26;
        tokenS = new u0.b_2(opFloating, false, -593193584);
        CommandSwitch opExport = CommandSwitch.OP20;
        tokenT = new u0.b_2(opExport, false, -1548714863);
        IconLambda variant9 = IconLambda.variant9;
        tokenU = new u0.b_2(variant9, false, 1790731154);
        IconLambda variant10 = IconLambda.variant10;
        tokenV = new u0.b_2(variant10, false, 2087872566);
        IconLambda variant4 = IconLambda.variant4;
        tokenW = new u0.b_2(variant4, false, 1132351287);
        IconLambda variant8 = IconLambda.variant8;
        tokenX = new u0.b_2(variant8, false, 176830008);
        IconLambda variant0 = IconLambda.variant0;
        tokenY = new u0.b_2(variant0, false, -778691271);
        CommandSwitch opAdvance = CommandSwitch.OP22;
        tokenZ = new u0.b_2(opAdvance, false, -1734212550);
        CommandSwitch opPart2d = CommandSwitch.OP27;
        tokenAA = new u0.b_2(opPart2d, false, -654948192);
        IconLambda variant1 = IconLambda.variant1;
        tokenAB = new u0.b_2(variant1, false, -88180503);
    }
}
