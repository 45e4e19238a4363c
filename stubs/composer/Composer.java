// Stand-in for Compose's Composer under a name the code uses.
package composer;

public interface Composer extends m0.m_2 {
}
