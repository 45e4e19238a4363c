// Stand-in for Compose's Modifier.clip (ClipKt) under the name app.draw.MathUtils: the same class as kotlinrt.Facade.
package app.draw;

public class MathUtils extends kotlinrt.Facade {
    protected MathUtils() {
    }
}
