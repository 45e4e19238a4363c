// Stand-in for Compose's Modifier.shadow facade (androidx.compose.ui.draw.ShadowKt) under the name effects.ShadowModifiers; its members
// are those of kotlinrt.Facade (shadow, clip, ...).
package effects;

public class ShadowModifiers extends kotlinrt.Facade {
    protected ShadowModifiers() {
    }
}
