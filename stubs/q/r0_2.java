// Stand-in for Compose's TransitionData (fade, slide, changeSize, scale) under the name the code uses.
package q;

public class r0_2 {
    public final Object fade, changeSize, scale, effects;
    public final p0_2 slide;

    /** TransitionData(fade, slide, changeSize, scale, hold/effects, mask); masked parts are null. */
    public r0_2(Object fade, p0_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    r0_2 plus(r0_2 o) {
        return new r0_2(o.fade != null ? o.fade : fade, o.slide != null ? o.slide : slide,
                o.changeSize != null ? o.changeSize : changeSize, o.scale != null ? o.scale : scale,
                o.effects != null ? o.effects : effects, 0);
    }
}
