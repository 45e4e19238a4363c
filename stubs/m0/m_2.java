// Stand-in for Compose's Composer under a name the code uses (members here).
package m0;

public interface m_2 {
    /** Composer.Companion (Empty) */
    m0.l_2 Companion = new m0.l_2();

    void Z(int key);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    boolean E();

    boolean getSkipping();

    void T();

    void skipToGroupEnd();

    Object O();

    Object rememberedValue();

    void j0(Object value);

    void updateRememberedValue(Object value);

    boolean g(Object value);

    boolean i(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);
}
