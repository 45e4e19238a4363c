// Stand-in for the ComposeUiNode setter function type (androidx.compose.ui.node) under the name runtime.NodeSetter: w1.h_2 implements it.
package runtime;

public interface NodeSetter extends z6.e_2 {
    /** Updater.set(value, setter): applies the setter to the current node. */
    static void set(Object value, m0.m_2 composer, kotlin.jvm.functions.Function2 setter) {
        m0.d_2.a0(value, composer, setter);
    }
}
