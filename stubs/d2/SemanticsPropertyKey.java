// Stand-in for Compose's SemanticsPropertyKey (androidx.compose.ui.semantics.SemanticsPropertyKey).
package d2;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) { this.name = name; }
    public String a() { return name; }
    /** setValue(receiver, property, value): the receiver's value for this key */
    public void a(SemanticsPropertyReceiver receiver, Object value) { receiver.c(this, value); }
    @Override public String toString() { return name; }
}
