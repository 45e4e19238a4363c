/*
 * Holds three ComposableLambda constants, each built once when the class loads from a RenderTarget
 * value, false and a fixed integer.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class ToneMapMode {
    public static final ComposableLambda primaryColor;
    public static final ComposableLambda secondaryColor;
    public static final ComposableLambda tertiaryColor;

    static {
        RenderTarget renderTarget = RenderTarget.drawE;
        primaryColor = new ComposableLambda(renderTarget, false, -2078897173);
        RenderTarget renderTarget2 = RenderTarget.drawG;
        secondaryColor = new ComposableLambda(renderTarget2, false, 43466018);
        RenderTarget drw_editor_scan = RenderTarget.drawF;
        tertiaryColor = new ComposableLambda(drw_editor_scan, false, 157135618);
    }
}
