// Stand-in for Compose's Slide (slideOffset, animationSpec) under the name the code uses.
package q;

public class p0_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public p0_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
