// Stand-in for Compose's Composer under a name the code uses.
package app.compose.runtime;

public interface Composer extends m0.m_2 {
}
