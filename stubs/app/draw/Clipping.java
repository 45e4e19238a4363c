// Stand-in for Compose's Modifier.clip (ClipKt) under the name app.draw.Clipping: the same class as kotlinrt.Facade.
package app.draw;

public class Clipping extends kotlinrt.Facade {
    protected Clipping() {
    }
}
