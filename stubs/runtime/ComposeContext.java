// Stand-in for Compose's Composer under a name the code uses. GENERATED-ALIAS
package runtime;

public interface ComposeContext extends m0.m_2 {
}
