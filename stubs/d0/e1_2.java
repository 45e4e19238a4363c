// Stand-in for Compose's KeyboardActions under the name the code uses; the one action given runs for every IME action.
package d0;

public class e1_2 implements d1_2 {
    public final kotlin.jvm.functions.Function1 onAction;

    /** KeyboardActions(mask, action): the action is onDone (or whichever the mask leaves). */
    public e1_2(int mask, kotlin.jvm.functions.Function1 onAction) {
        this.onAction = onAction;
    }

    /** Runs the action with this object as its KeyboardActionScope. */
    public void run() {
        if (onAction != null) {
            onAction.invoke(this);
        }
    }
}
