// Stand-in for Compose's Modifier.clip facade (androidx.compose.ui.draw.ClipKt) under the name draw.Clips; its members are those of
// kotlinrt.Facade (clip, shadow, ...).
package draw;

public class Clips extends kotlinrt.Facade {
    protected Clips() {
    }
}
