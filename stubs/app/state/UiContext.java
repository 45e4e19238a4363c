// Stand-in for Compose's Composer under a name the code uses.
package app.state;

public interface UiContext extends m0.m_2 {
}
