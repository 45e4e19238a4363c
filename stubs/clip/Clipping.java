// Stand-in for Compose's Modifier.clip (ClipKt) under the name clip.Clipping: the same class as kotlinrt.Facade.
package clip;

public class Clipping extends kotlinrt.Facade {
    protected Clipping() {
    }
}
