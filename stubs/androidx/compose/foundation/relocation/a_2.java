// Stand-in for Compose's BringIntoViewRequesterKt (Modifier.bringIntoViewRequester) under the name the code uses.
package androidx.compose.foundation.relocation;

public class a_2 {
    public static <M extends y0.q_2> M a(y0.q_2 modifier, b0.c_2 requester) {
        return x.Emit.cast(x.Emit.then(modifier, "bringIntoViewRequester", requester));
    }
}
