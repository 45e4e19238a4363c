// Stand-in for Compose foundation's LazyLayoutSemanticsKt under the shrunk name the code uses: a = lazyLayoutSemantics
// (the modifier with the list's item provider, semantic state, orientation and scroll flag as a "lazySemantics" element).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static y0.AllModifierNames a(y0.q_2 modifier, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled) {
        return x.Emit.then(modifier, "lazySemantics", itemProvider, semanticState, orientation, userScrollEnabled);
    }
}
