// Stand-in for Compose's Modifier.clip facade (androidx.compose.ui.draw.ClipKt) under the name draw.Clip; its members are those of
// kotlinrt.Facade (clip, shadow, ...), as draw.Clips.
package draw;

public class Clip extends kotlinrt.Facade {
    protected Clip() {
    }
}
