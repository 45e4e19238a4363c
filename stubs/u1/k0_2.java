// Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale) under the name the code uses.
package u1;

public class k0_2 implements androidx.compose.ui.layout.ContentScale {
    public final String name;

    public k0_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
