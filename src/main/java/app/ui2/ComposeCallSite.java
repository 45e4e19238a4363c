/*
 * Packs eight different composable calls into one callable object: each constructor stores its
 * arguments in the same shared fields and fixes callKind, and invoke switches on callKind to cast
 * those fields back and call the matching composable. The fields are reused with different types
 * per kind, so label may hold a String, a z6.e_2 or a z6.c_2, and payload may hold a model, a
 * list, a modifier, a String or a lambda; the casts in invoke only hold when callKind came from
 * the matching constructor. Each call forwards the recorded changed value with bit 0 set through
 * m0.d_2.e0.
 */
package app.ui2;

import com.evrovo.app.AnnoScale2;
import com.evrovo.app.EditorViewModel;
import java.util.List;

public final class ComposeCallSite implements z6.e_2 {
    /**
     * Values 0 to 6 pick a named case in invoke; 7, set only by the constructor taking a hint,
     * falls to the default branch.
     */
    public final int callKind;
    public final Object payload;
    public final boolean flag;
    public final boolean flagTwo;
    /**
     * Usually a title String, but kinds 2, 3 and 4 store a lambda here instead.
     */
    public final Object label;
    /**
     * Holds the click lambda for every kind except 7, where it holds the y0.q_2 modifier.
     */
    public final Object callback;
    public final int changed;
    /**
     * Set only by the kind-7 constructor; for all other kinds it stays 0 and invoke never reads
     * it.
     */
    private int defaults;

    /**
     * Kind 4: the CollectorData goes in payload and the content lambda in label.
     */
    public ComposeCallSite(final CollectorData data, final boolean flag, final boolean flagTwo, final z6.e_2 content, final z6.a_2 onClick, final int changed) {
        callKind = 4;
        payload = data;
        this.flag = flag;
        this.flagTwo = flagTwo;
        label = content;
        callback = onClick;
        this.changed = changed;
    }

    /**
     * Kind 0: the String title lands in label and compact in flagTwo, the slots the case-0 call
     * reads them from.
     */
    public ComposeCallSite(final EditorViewModel editorState, final boolean flag, final String title, final boolean compact, final z6.a_2 onClick, final int changed) {
        callKind = 0;
        payload = editorState;
        this.flag = flag;
        label = title;
        flagTwo = compact;
        callback = onClick;
        this.changed = changed;
    }

    /**
     * Kind 6: same slot layout as kind 0 but with an AnnoScale2 payload.
     */
    public ComposeCallSite(final AnnoScale2 state, final String title, final boolean flag, final boolean compact, final z6.a_2 onClick, final int changed) {
        callKind = 6;
        payload = state;
        label = title;
        this.flag = flag;
        flagTwo = compact;
        callback = onClick;
        this.changed = changed;
    }

    /**
     * defaults is stored and passed as the defaults mask by the default branch of invoke.
     */
    public ComposeCallSite(final String title, final String hint, final boolean compact, final boolean flagTwo, final y0.q_2 modifier, final int defaults, final int changed) {
        // The hint goes in payload and the modifier in callback, the reverse of kind 5, where the
        // modifier sits in payload.
        callKind = 7;
        label = title;
        payload = hint;
        flag = compact;
        this.flagTwo = flagTwo;
        callback = modifier;
        this.defaults = defaults;
        this.changed = changed;
    }

    public ComposeCallSite(final String title, final boolean flag, final boolean flagTwo, final y0.q_2 modifier, final z6.a_2 onClick, final int changed) {
        callKind = 5;
        label = title;
        this.flag = flag;
        this.flagTwo = flagTwo;
        payload = modifier;
        callback = onClick;
        this.changed = changed;
    }

    /**
     * Kind 2: the long-press lambda is stored in label, since callback already holds onClick.
     */
    public ComposeCallSite(final List tabs, final boolean flag, final boolean flagTwo, final z6.a_2 onClick, final z6.c_2 onLongPress, final int changed) {
        callKind = 2;
        payload = tabs;
        this.flag = flag;
        this.flagTwo = flagTwo;
        callback = onClick;
        label = onLongPress;
        this.changed = changed;
    }

    /**
     * Kind 1: the composable lambda is kept in payload and cast back to u0.b_2 in invoke.
     */
    public ComposeCallSite(final boolean flag, final boolean flagTwo, final String title, final z6.a_2 onClick, final u0.b_2 composableLambda, final int changed) {
        callKind = 1;
        this.flag = flag;
        this.flagTwo = flagTwo;
        label = title;
        callback = onClick;
        payload = composableLambda;
        this.changed = changed;
    }

    /**
     * Kind 3: the icon lambda goes in label and the modifier in payload.
     */
    public ComposeCallSite(final boolean flag, final boolean flagTwo, final y0.q_2 modifier, final z6.c_2 icon, final z6.a_2 onClick, final int changed) {
        callKind = 3;
        this.flag = flag;
        this.flagTwo = flagTwo;
        payload = modifier;
        label = icon;
        callback = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        // flagsArg is only cast to confirm it is an Integer; every case uses the stored changed
        // value instead. For changed = 6 the argument given to m0.d_2.e0 is 6 | 1 = 7; for changed
        // = 7 it stays 7.
        switch (callKind) {
            case 0: {
                EditorViewModel editorState = (EditorViewModel) payload;
                String title = (String) label;
                z6.a_2 onClick = (z6.a_2) callback;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) flagsArg).intValue();
                Draw.toggleOption(editorState, flag, title, flagTwo, onClick, composer, m0.d_2.e0(changed | 1));
                break;
            }
            case 1: {
                String label = (String) this.label;
                z6.a_2 callback = (z6.a_2) this.callback;
                u0.b_2 content = (u0.b_2) payload;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) flagsArg).getClass();
                Meta.LabeledOption(flag, flagTwo, label, callback, content, composer, m0.d_2.e0(changed | 1));
                break;
            }
            case 2: {
                List tabs = (List) payload;
                z6.a_2 onTabSelected = (z6.a_2) callback;
                z6.c_2 onTabLongPress = (z6.c_2) label;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) flagsArg).intValue();
                HintControls.drawTangentFaceList(tabs, flag, flagTwo, onTabSelected, onTabLongPress, composer, m0.d_2.e0(changed | 1));
                break;
            }
            case 3: {
                y0.q_2 modifier = (y0.q_2) payload;
                z6.c_2 showHintToast = (z6.c_2) label;
                z6.a_2 onPressFeedback = (z6.a_2) callback;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeTextHelpers.hintToggle(flag, flagTwo, modifier, showHintToast, onPressFeedback, composer, m0.d_2.e0(changed | 1));
                break;
            }
            case 4: {
                CollectorData data = (CollectorData) payload;
                z6.e_2 content = (z6.e_2) label;
                z6.a_2 onClick = (z6.a_2) callback;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) flagsArg).intValue();
                ComposeTextHelpers.collectorCard(data, flag, flagTwo, content, onClick, composer, m0.d_2.e0(changed | 1));
                break;
            }
            case 5: {
                String label = (String) this.label;
                y0.q_2 icon = (y0.q_2) payload;
                z6.a_2 onClick = (z6.a_2) callback;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) flagsArg).getClass();
                RenderSettingsPanel.tintedChip(label, flag, flagTwo, icon, onClick, composer, m0.d_2.e0(changed | 1));
                break;
            }
            case 6: {
                AnnoScale2 state = (AnnoScale2) payload;
                String label = (String) this.label;
                z6.a_2 onClick = (z6.a_2) callback;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) flagsArg).intValue();
                // This case alone also casts the composer to m0.Composer before the call.
                StripeEditor.stripeOptionRow(state, label, flag, flagTwo, onClick, (m0.Composer) composer, m0.d_2.e0(changed | 1));
                break;
            }
            default: {
                String title = (String) label;
                String hint = (String) payload;
                y0.q_2 icon = (y0.q_2) callback;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Like other cases, changed | 1 goes through as the changed flags, followed by
                // the stored defaults mask.
                BodyRef2.OptionCard(title, hint, flag, flagTwo, icon, composer, m0.d_2.e0(changed | 1), defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
