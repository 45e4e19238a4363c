/*
 * Carries a tree node, two visibility flags, seven callbacks and a changed-flags value. When
 * invoked, it passes them unchanged to Layout.showContent along with the caller's composer.
 */
package app.ui2;

import com.evrovo.app.AsmTreeNode;

public final class Editor3dContentInvoker implements z6.e_2 {
    public final AsmTreeNode config;
    public final boolean showFirst;
    public final boolean showSecond;
    public final z6.a_2 onFirstAction;
    public final z6.a_2 onSecondAction;
    public final z6.a_2 onThirdAction;
    public final z6.a_2 onFourthAction;
    public final z6.a_2 onFifthAction;
    public final z6.a_2 onSixthAction;
    public final z6.a_2 onSeventhAction;
    /**
     * Holds the flags word supplied at construction; invoke sets its lowest bit before passing it
     * on.
     */
    public final int $changed;

    public Editor3dContentInvoker(AsmTreeNode config, boolean showFirst, boolean showSecond, z6.a_2 onFirstAction, z6.a_2 onSecondAction, z6.a_2 onThirdAction,
                                  z6.a_2 onFourthAction, z6.a_2 onFifthAction, z6.a_2 onSixthAction, z6.a_2 onSeventhAction, int $changed) {
        this.config = config;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked to be a non-null Integer. The flags sent on are $changed with
        // bit 0 forced on, run through m0.d_2.e0, so a stored 4 becomes 5 and a stored 5 stays 5.
        int changedFlags = m0.d_2.e0(this.$changed | 1);
        Layout.showContent(this.config, this.showFirst, this.showSecond, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
