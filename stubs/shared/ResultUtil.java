// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (shared.ResultUtil); its members are those of kotlinrt.Facade.
package shared;

public class ResultUtil extends kotlinrt.Facade {
    /** Compose's lazyLayoutBeyondBoundsModifier: the modifier with a "beyondBounds" element (the stand-in list composes every
     *  item, so nothing beyond the bounds is ever missing). */
    public static y0.AllModifierNames beyondBounds(y0.q_2 modifier, lazy.BeyondBoundsState state, Object beyondBoundsInfo,
            unit.Direction layoutDirection, gestures.Orientation orientation, boolean enabled, m0.m_2 composer, int changed) {
        return x.Emit.then(modifier, "beyondBounds", state, beyondBoundsInfo, layoutDirection, orientation, enabled);
    }

    protected ResultUtil() {
    }
}
