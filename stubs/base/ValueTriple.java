// Stand-in for kotlin.Triple; one type with m6.m_2 under another name the code uses (base.ValueTriple) (generated alias).
package base;

public class ValueTriple extends m6.m_2 {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
