// Stand-in for Compose's LazyListScope.items default contentType ({ null }) under the name the code uses.
package y;

public class m_2 implements z6.c_2 {
    public static final m_2 h = new m_2();

    @Override
    public Object e(Object index) {
        return null;
    }
}
