package app.ui2;

import com.evrovo.app.HitPart;

/**
 * The context bar's actions for each selection kind, in bar order: one pair (kind, actions) per
 * kind, where each action is a pair (key, fallback label). The keys are the ones the settings'
 * label switch and ComposeHelpers.renderIconForKey know; WbState.ctxOffBody/Face/Edge/Sketch
 * hold the keys a user switched off for a kind.
 */
public final class PartKinds {
    public static final java.util.List partEntries = d5.a_2.N(new m6.g_2[]{
            new m6.g_2(HitPart.BODY, d5.a_2.N(new m6.g_2[]{
                    new m6.g_2("move", "Move"), new m6.g_2("color", "Color"), new m6.g_2("opacity", "Opacity"),
                    new m6.g_2("isolate", "Isolate"), new m6.g_2("hide", "Hide")})),
            new m6.g_2(HitPart.FACE, d5.a_2.N(new m6.g_2[]{
                    new m6.g_2("sketch", "New sketch"), new m6.g_2("extrude", "Extrude"),
                    new m6.g_2("orient", "Orient"), new m6.g_2("color", "Color"), new m6.g_2("hide", "Hide")})),
            new m6.g_2(HitPart.EDGE, d5.a_2.N(new m6.g_2[]{
                    new m6.g_2("fillet", "Fillet"), new m6.g_2("chamfer", "Chamfer")})),
            new m6.g_2(HitPart.SKETCH, d5.a_2.N(new m6.g_2[]{
                    new m6.g_2("edit", "Edit"), new m6.g_2("extrude", "Extrude"), new m6.g_2("hide", "Hide")}))});

    private PartKinds() {
    }
}
