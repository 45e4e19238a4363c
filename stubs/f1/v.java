// Stand-in for Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter) under the name the code uses: wraps the android one.
package f1;

public class v {
    public final android.graphics.ColorFilter a;

    public v(android.graphics.ColorFilter filter) { this.a = filter; }
}
