// Stand-in for Compose's AnimatedContent SizeModifier under the name the code uses.
package q;

public class l_2 extends y0.Element {
    public l_2(m_2 contentScope, r.x0_2 sizeAnimation, Object sizeTransform) {
        super("animateContentSize", contentScope, sizeAnimation, sizeTransform);
    }
}
