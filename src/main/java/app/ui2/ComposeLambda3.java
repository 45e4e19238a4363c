/*
 * Packs the arguments of nine composable calls into one class. The kind field, fixed by whichever
 * constructor is used, picks in invoke the function that receives owner, target, flag and number,
 * each cast to the type that function expects. The first constructor takes kind explicitly, while
 * the others hard-code 3, 4, 6, 7, 8 or 9. In most kinds number carries changed flags and is
 * passed as m0.d_2.e0(number | 1); in kinds 4, 6, 7 and 8 it is plain data.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import com.evrovo.app.BodyKind;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

/** Composable lambda whose {@code kind} selects which content it renders. */
public final class ComposeLambda3 implements z6.e_2 {

    /**
     * Selects the switch branch in invoke; any value outside 0 to 8 falls to the default branch,
     * which renders NavigationButtons.BackButton.
     */
    public final int kind;
    public final Object owner;
    public final boolean flag;
    /**
     * Typed as Object so that one field can hold a different type per kind; invoke casts it back.
     */
    public final Object target;
    public final int number;

    public ComposeLambda3(int number, int kind, Object owner, m6.c_2 target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
        this.number = number;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        int number = this.number;
        final Object target = this.target;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2)composerArg;
                ((Integer)changedArg).intValue();
                EditorSections.undoRedoSection((EditorStateHolder)owner, flag, (z6.a_2)target, composer, m0.d_2.e0(number | 1));
            } break;
            case 1: {
                m0.m_2 composer = (m0.m_2)composerArg;
                ((Integer)changedArg).intValue();
                int changed = m0.d_2.e0(number | 1);
                EditorSections.presetSection((EditorStateHolder)owner, flag, (z6.c_2)target, composer, changed);
            } break;
            case 2: {
                m0.m_2 composer = (m0.m_2)composerArg;
                ((Integer)changedArg).getClass();
                int changed = m0.d_2.e0(number | 1);
                EditorSections.RailSection((String)owner, flag, (u0.b_2)target, composer, changed);
            } break;
            case 3: {
                m0.m_2 composer = (m0.m_2)composerArg;
                ((Integer)changedArg).getClass();
                int changed = m0.d_2.e0(number | 1);
                MaterialPanel.drawMaterialSection(flag, (EditorViewModel)owner, (z6.a_2)target, composer, changed);
            } break;
            case 4: {
                m0.m_2 composer = (m0.m_2)composerArg;
                ((Integer)changedArg).getClass();
                // Here number goes to moreToolbar as data, so the changed value is built from the
                // constant 1 alone.
                int changed = m0.d_2.e0(1);
                Editor3dPanelsKt2.moreToolbar(flag, number, (z6.c_2)owner, (z6.a_2)target, composer, changed);
            } break;
            case 5: {
                m0.m_2 composer = (m0.m_2)composerArg;
                ((Integer)changedArg).intValue();
                int changed = m0.d_2.e0(number | 1);
                Editor3dPanelsKt2.toolItem((BodyKind)owner, flag, (z6.a_2)target, composer, changed);
            } break;
            case 6: {
                m0.m_2 composer = (m0.m_2)composerArg;
                ((Integer)changedArg).getClass();
                int changed = m0.d_2.e0(1);
                ChipActions.actionChips(number, flag, (z6.a_2)target, (z6.a_2)owner, composer, changed);
            } break;
            case 7: {
                m0.m_2 composer = (m0.m_2)composerArg;
                ((Integer)changedArg).getClass();
                // Kind 7 also uses number as data and passes the fixed changed value e0(3079).
                int changed = m0.d_2.e0(3079);
                ComposeColorUi.settingSwitch((AsmMateEditFeature)owner, number, flag, (kotlin.jvm.functions.Function0)target, composer, changed);
            } break;
            case 8: {
                m0.m_2 composer = (m0.m_2)composerArg;
                m0.q_2 composerImpl;
                // For example, changedArg 6 gives 6 & 3 == 2; if composerImpl.E() is also true,
                // T() is called and none of the dialog below is built.
                if ((((Integer)changedArg).intValue() & 3) == 2 && (composerImpl = (m0.q_2)composer).E()) {
                    composerImpl.T();
                } else {
                    // number is both the plural quantity and the single format argument of the
                    // title.
                    String title = Helpers.pluralStringResource(R.plurals.editor2d_delete_added_title, number, new Object[]{number}, composer);
                    String body = Helpers.stringResource(R.string.editor2d_delete_added_body, composer);
                    String deleteLabel = Helpers.stringResource(R.string.editor2d_delete, composer);
                    m0.q_2 composerImpl2 = (m0.q_2)composer;
                    boolean ownerChanged = composerImpl2.i(owner);
                    Object value = composerImpl2.O();
                    m0.t0_2 empty = m0.l_2.a;
                    // onDelete is rebuilt whenever composerImpl2.i(owner) reports a change or the
                    // value read by O() is m0.l_2.a. A different DrawEditor therefore gets a new
                    // CallbackAction3, which is stored through j0.
                    if (ownerChanged || value == empty) {
                        value = new CallbackAction3((DrawEditor)owner, 28, (m0.z0_2)target);
                        composerImpl2.j0(value);
                    }
                    z6.a_2 onDelete = (z6.a_2)value;
                    Object value2 = composerImpl2.O();
                    // onCancel has no key check, so it is created only when the value read is
                    // m0.l_2.a and is reused afterwards.
                    if (value2 == empty) {
                        value2 = new CounterAction((m0.z0_2)target, 8);
                        composerImpl2.j0(value2);
                    }
                    z6.a_2 onCancel = (z6.a_2)value2;
                    // infoCard gets flag, the three resource strings, true, the two callbacks and
                    // two nulls, with the fixed values 1597440 and 384 as its last two arguments.
                    DialogParts.infoCard(flag, title, body, deleteLabel, true, onDelete, onCancel, null, null, composerImpl2, 1597440, 384);
                }
            } break;
            default: {
                m0.m_2 composer = (m0.m_2)composerArg;
                ((Integer)changedArg).getClass();
                NavigationButtons.BackButton(m0.d_2.e0(number | 1), composer, (y0.q_2)owner, (z6.a_2)target, flag);
            }

        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds kind 6, where target and owner are both z6.a_2 callbacks and become the third and
     * fourth arguments of actionChips.
     */
    public ComposeLambda3(int number, int flags, z6.a_2 target, z6.a_2 owner, boolean flag) {
        this.kind = 6;
        this.number = number;
        this.flag = flag;
        this.target = target;
        this.owner = owner;
    }

    public ComposeLambda3(int number, y0.q_2 owner, z6.a_2 target, boolean flag) {
        this.kind = 9;
        this.flag = flag;
        this.target = target;
        this.owner = owner;
        this.number = number;
    }

    public ComposeLambda3(AsmMateEditFeature owner, int number, boolean flag, z6.a_2 target, int flags) {
        this.kind = 7;
        this.owner = owner;
        this.number = number;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Builds kind 8: owner is the DrawEditor given to the delete callback, and target is the
     * m0.z0_2 handed to both dialog callbacks.
     */
    public ComposeLambda3(boolean flag, int number, DrawEditor owner, m0.z0_2 target) {
        this.kind = 8;
        this.flag = flag;
        this.number = number;
        this.owner = owner;
        this.target = target;
    }

    public ComposeLambda3(boolean flag, int number, z6.c_2 owner, z6.a_2 target, int flags) {
        this.kind = 4;
        this.flag = flag;
        this.number = number;
        this.owner = owner;
        this.target = target;
    }

    public ComposeLambda3(boolean flag, EditorViewModel owner, z6.a_2 target, int number) {
        this.kind = 3;
        this.flag = flag;
        this.owner = owner;
        this.target = target;
        this.number = number;
    }
}
