// Stand-in for Compose's KeyboardActions under a name the code uses (same type as d0.e1_2).
package d0;

public class KeyboardActions extends e1_2 {
    public KeyboardActions(int mask, kotlin.jvm.functions.Function1 onAction) {
        super(mask, onAction);
    }
}
