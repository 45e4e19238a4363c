// Stand-in for Compose's Modifier.shadow (ShadowKt) under the name app.draw.Shadows: the same class as kotlinrt.Facade.
package app.draw;

public class Shadows extends kotlinrt.Facade {
    protected Shadows() {
    }
}
