// Stand-in for Compose's Arrangement.Horizontal under the name the code uses; also hosts WindowInsetsHolder.current().
package x;

public interface l0_2 extends g_2 {
    /** WindowInsetsHolder.current(): the insets of the window the composition runs in. */
    static m1_2 e(m0.m_2 composer) {
        return m1_2.current();
    }
}
