// Stand-in for Compose's Composer under a name the code uses (with the readable spellings the code calls on this name;
// the composer object is an m0.q_2).
package runtime;

public interface RuntimeComposer extends m0.m_2 {
    /** startRestartGroup, endRestartGroup, getSkipping and changed as m0.q_2 (the composer object) spells them. */
    composing.UiComposerImpl startRestartGroup(int key);

    app.runtime.RecomposeScope endRestartGroup();

    boolean isSkipping();

    boolean changedValue(Object value);

    default boolean isInserting() {
        return ((m0.q_2) this).O;
    }

    default runtime.LocalValueMap currentLocals() {
        return ((m0.q_2) this).n();
    }

    default void startReusableNode() {
        ((m0.q_2) this).d0();
    }

    default void createNode(kotlin.jvm.functions.Function0 factory) {
        ((m0.q_2) this).m(factory);
    }

    default void useNode() {
        ((m0.q_2) this).m0();
    }

    default void endNode() {
        ((m0.q_2) this).r(true);
    }
}
