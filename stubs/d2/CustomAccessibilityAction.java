// Stand-in for Compose's CustomAccessibilityAction (androidx.compose.ui.semantics.CustomAccessibilityAction) under the name the code uses:
// a label and the action (a kotlin.jvm.functions.Function0 returning Boolean).
package d2;

public class CustomAccessibilityAction {
    public final String label;
    public final kotlin.jvm.functions.Function0<?> action;

    public CustomAccessibilityAction(String label, kotlin.jvm.functions.Function0<?> action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() { return label; }
    public kotlin.jvm.functions.Function0<?> getAction() { return action; }
    @Override public String toString() { return "CustomAccessibilityAction(label=" + label + ", action=" + action + ")"; }
}
