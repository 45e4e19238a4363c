// Stand-in for Compose's Composer under a name the code uses.
package state;

public interface ComposerHandle extends m0.m_2 {
}
