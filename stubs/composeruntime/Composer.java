// Stand-in for Compose's Composer under a name the code uses.
package composeruntime;

public interface Composer extends m0.m_2 {
}
