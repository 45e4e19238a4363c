// Stand-in for kotlin.Triple under the second name the code uses (m6.Triple); one type with m6.m_2.
package m6;

public class Triple<A, B, C> extends m_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
