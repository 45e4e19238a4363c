// Stand-in for Compose's Modifier.clip (ClipKt) under the name draw.BorderKt: the same class as kotlinrt.Facade.
package draw;

public class BorderKt extends kotlinrt.Facade {
    protected BorderKt() {
    }
}
