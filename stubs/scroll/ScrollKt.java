// Stand-in for Compose's ScrollKt under a name the code uses; the members are on scroll.ScrollModifiers.
package scroll;

public class ScrollKt extends ScrollModifiers {
}
