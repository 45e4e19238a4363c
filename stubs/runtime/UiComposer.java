// Stand-in for Compose's Composer under a name the code uses.
package runtime;

public interface UiComposer extends m0.m_2 {
}
