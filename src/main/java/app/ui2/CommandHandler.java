/*
 * Renders one of a fixed set of editor panels: invoke reads the kind chosen at construction and
 * calls the matching panel function with the composer it is given. The same CadUiState,
 * EditorViewModel, boolean and callback captured in the constructor go unchanged to every panel,
 * so one class serves many panel kinds. All fields are final and nothing else is stored, so an
 * instance renders the same kind each time it is invoked. The two constructors take the same
 * values in a different order and set the same fields.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/**
 * Implements z6.e_2 through its two-argument invoke, and each instance fixes its branch once,
 * through kind, when it is built.
 */
public final class CommandHandler implements z6.e_2 {
    /**
     * Values 0 to 19 each have a case, and any other value, including a negative one, falls to
     * default, which makes the same call as case 10. Kinds 5 and 6 both call imagePanel, and kinds
     * 7 and 8 both call EditorPanel, so each pair behaves alike.
     */
    public final /* synthetic */ int kind;
    /**
     * state, owner, callback and flag go to every panel call as its second, third, fifth and sixth
     * arguments, with the composer fourth.
     */
    public final CadUiState state;
    public final EditorViewModel owner;
    public final boolean flag;
    public final z6.c_2 callback;

    /**
     * Takes state first and flag third. The constructor further down differs only in where flag
     * sits, and both set every field.
     */
    public CommandHandler(CadUiState state, EditorViewModel owner, boolean flag, z6.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
    }

    // kind selects which panel composable is rendered
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Every branch casts composerArg to the composer and checks that changed is an Integer, then renders a
        // panel with the same captured arguments in the same order; only the called function and
        // the int passed to e0 differ.
        switch (kind) {
            // Kinds 0 to 6 pass 1 to m0.d_2.e0 as the first panel argument. Kinds 7 and up, and
            // default, pass 3073.
            case 0: {
                // A composerArg that is not an m0.m_2 throws ClassCastException here, before anything is
                // drawn.
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                // gearPanel receives the composer fourth, after state and owner and before
                // callback and flag.
                Editor3dPanelsKt.gearPanel(
                        m0.d_2.e0(1),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                // break leaves the switch so control reaches the single return below. Without it,
                // execution would fall into case 1 and call a second panel.
                break;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                // holePanel takes exactly the same argument list as gearPanel, including the int
                // 1.
                Editor3dPanelsKt.holePanel(
                        m0.d_2.e0(1),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 2: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                Editor3dPanelsKt.dimensionPanel(
                        m0.d_2.e0(1),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 3: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                Editor3dPanelsKt.springPanel(
                        m0.d_2.e0(1),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 4: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                Editor3dPanelsKt.transformPanel(
                        m0.d_2.e0(1),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 5: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                // imagePanel is reached from both kind 5 and kind 6 with identical arguments, so
                // either value gives the same call.
                Editor3dPanelsKt.imagePanel(
                        m0.d_2.e0(1),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 6: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                Editor3dPanelsKt.imagePanel(
                        m0.d_2.e0(1),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 7: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                // Only kinds 7 and 8 cast the composer again, to runtime.Composer, and the
                // callback to app.function.UnaryFunction. If either object is not of that type, a
                // ClassCastException is thrown before EditorPanel runs.
                Editor3dPanelsKt2.EditorPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        (runtime.Composer) composer,
                        (app.function.UnaryFunction) this.callback,
                        this.flag
                );
                break;
            }
            case 8: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                // Same call as case 7, so kinds 7 and 8 are interchangeable.
                Editor3dPanelsKt2.EditorPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        (runtime.Composer) composer,
                        (app.function.UnaryFunction) this.callback,
                        this.flag
                );
                break;
            }
            case 9: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                // bridgeSection comes from ItemBuilder rather than a panels class, but it gets the
                // same six arguments and the int 3073.
                ItemBuilder.bridgeSection(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 10: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                // Kinds 10 through 19 all call ChoiceChip functions with one shared argument
                // shape, and only the function name changes.
                ChoiceChip.toolPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 11: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.optionsPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 12: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.settingsPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 13: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.propertiesPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 14: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.detailsPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 15: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.actionsPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 16: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.parametersPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 17: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.layoutPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 18: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.advancedPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            case 19: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.summaryPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
            // A kind outside 0 to 19 ends here and repeats the toolPanel call of case 10 instead
            // of throwing, so an out-of-range kind still calls that panel.
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changed).getClass();
                ChoiceChip.toolPanel(
                        m0.d_2.e0(3073),
                        this.state,
                        this.owner,
                        composer,
                        this.callback,
                        this.flag
                );
                break;
            }
        }
        // The result is always the shared kotlin.Unit.INSTANCE value, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both constructors build identical objects from identical values, and only the argument
     * positions differ.
     */
    public CommandHandler(boolean flag, CadUiState state, EditorViewModel owner, z6.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }
}
