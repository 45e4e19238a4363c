// Stand-in for Compose's Modifier.clip (ClipKt) under the name app.draw.ClipModifiers: the same class as kotlinrt.Facade.
package app.draw;

public class ClipModifiers extends kotlinrt.Facade {
    protected ClipModifiers() {
    }
}
