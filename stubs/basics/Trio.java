// Stand-in for kotlin.Triple; one type with m6.m_2 under another name the code uses (basics.Trio) (generated alias).
package basics;

public class Trio extends m6.m_2 {
    public Trio(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
