// Stand-in for Compose material3's draggable-anchors node (internal) under the name the code uses; n is its state owner.
package k0;

public class m_2 {
    public Object n;

    public m_2(Object n) {
        this.n = n;
    }
}
