/*
 * Draws the geometric-tolerance part of a draft card. It shows a caption, rows of tolerance-symbol
 * buttons, a tolerance text field, a diamond toggle, a material-condition selector, a datum field
 * when the chosen symbol needs one, and an OK button. Every edit returns through the single
 * onChange callback, wrapped in a small task object built from onChange and the current entity
 * spec. Each task object is read back with O(). It is replaced through j0() only when the g, i or
 * e checks on its inputs return true, or when O() yields the m0.l_2.a marker. The Z, d0 and r
 * calls open and close groups in matched pairs, and that order must be kept.
 */
package app.ui2;

import a7.Intrinsics;
import app.ui.DispatchLambda2;
import app.ui.DraftActionTask;
import com.evrovo.domain.draft.DraftSymbols;
import com.evrovo.team.R;
import java.util.Iterator;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;
import kotlin.enums.EnumEntries;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

public final class DraftGdtCard implements Function3 {
    /**
     * Supplies the values the card displays: gdt for the selected symbol, tol, dia and datums.
     */
    public final DraftSymbolSpec entity;
    public final Function1 onChange;
    /**
     * startColor colors the selected symbol's icon, and through f1.t_2.c with 0.18 its background.
     * endColor is the icon color for every unselected symbol.
     */
    public final long startColor;
    public final long endColor;

    public DraftGdtCard(DraftSymbolSpec entity, Function1 onChange,
            long startColor, long endColor) {
        this.entity = entity;
        this.onChange = onChange;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        DraftSymbolSpec entity = this.entity;
        DraftSymbols.Gdt sym = entity.gdt;
        x.v draftCard = (x.v)o1;
        Composer composer = (Composer)o2;
        int number = (Integer)o3;
        Intrinsics.e(draftCard, "$this$DraftCard");
        // The body runs unless number & 0x11 is exactly 16 and E() returns true; in that case only
        // T() is called. For example, 16 with E() true goes to the else branch, but 17 always
        // draws, since 17 & 0x11 is 17.
        if ((number & 0x11) != 16 || !((ComposerImpl)composer).E()) {
            DraftControls.captionText(0, d5.a_2.s0(R.string.draft_sym_gdt, composer), composer);
            EnumEntries symbols = DraftSymbols.Gdt.getEntries();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This Z call is paired with the r(false) after the row loop. Any drawing calls added
            // between them stay inside that group.
            composerImpl.Z(-1099408527);
            // The list I0 builds from the symbol entries and 7 is walked as rows. Each element is
            // itself a list of Gdt constants.
            List rows = n6.m_2.I0(symbols,7);
            Iterator<List> rowIterator = rows.iterator();

            while(rowIterator.hasNext()){
                List row = rowIterator.next();
                x.f_2 rowFillArrangement = x.i.g(4);
                Modifier rowFillModifier = androidx.compose.foundation.layout.a_2.l(
                        y0.n_2.a, 0.0f, 2, 1);
                x.e1_2 rowFillPolicy = x.d1_2.b(rowFillArrangement, y0.b_2.n, composerImpl, 6);
                int rowFillFlag = composerImpl.P;
                m0.m1_2 rowFillComposition = composerImpl.n();
                Modifier rowFillModifier2 = y0.a_2.c(composerImpl, rowFillModifier);
                w1.k_2.d.getClass();
                w1.i rowFillNodeUpdater = w1.j_2.b;

                composerImpl.d0();

                // When O is true the node updater is handed to m(); otherwise m0() is called. The
                // same choice is made again for each symbol container below.
                if (composerImpl.O)
                    composerImpl.m(rowFillNodeUpdater);
                else
                    composerImpl.m0();

                m0.d_2.a0(rowFillPolicy, composerImpl, w1.j_2.f);
                m0.d_2.a0(rowFillComposition, composerImpl, w1.j_2.e);
                w1.h_2 rowFillUpdater = w1.j_2.g;

                // q.a_2.n runs only when O is true or the stored O() value differs from the P
                // value read earlier. An unchanged P therefore skips this call.
                if (composerImpl.O || !Intrinsics.a(composerImpl.O(), rowFillFlag))
                    q.a_2.n(rowFillFlag, composerImpl, rowFillFlag, rowFillUpdater);
                m0.d_2.a0(rowFillModifier2, composerImpl, w1.j_2.d);


                // Paired with the r(false) after the symbol loop. The r(true) that follows that
                // r(false) closes this row's d0().
                composerImpl.Z(867230257);


                Iterator<DraftSymbols.Gdt> symbolIterator = row.iterator();
                while(symbolIterator.hasNext()){
                    DraftSymbols.Gdt s = symbolIterator.next();
                    Modifier symbolFillModifier = a.a_2.q(androidx.compose.foundation.layout.d_2.l(
                            y0.n_2.a, 34), c0.e_2.b(8));
                    // Gdt is an enum, so == matches exactly the constant held in entity.gdt. Only
                    // one symbol per card is drawn as selected.
                    boolean symbolSelected = sym == s;
                    long color = this.startColor;
                    long containerColor = symbolSelected
                            ? f1.t_2.c(0.18f, color)
                            : f1.t_2.g;
                    Modifier symbolFillModifier2 = androidx.compose.foundation.a_2.b(
                            symbolFillModifier, containerColor, f1.o0_2.a_3);
                    Function1 onChange = this.onChange;
                    DraftSymbolSpec spec = this.entity;
                    // The ordinal takes part in the change check, so the cached click task is tied
                    // to this particular symbol.
                    int index = s.ordinal();
                    boolean indexChanged = composerImpl.g(onChange)
                            | composerImpl.i(spec)
                            | composerImpl.e(index);
                    Object nextInput = composerImpl.O();
                    Object companion = m0.l_2.a;
                    // If no check reports a change and the slot is not the marker, the previously
                    // stored object is reused as the click action. Otherwise a new DraftActionTask
                    // is built with code 7 and this symbol.
                    if (indexChanged || nextInput == companion) {
                        DraftActionTask task = new DraftActionTask(
                                onChange, spec, s, 7);

                        composerImpl.j0(task);
                        nextInput = task;
                    }
                    Modifier symbolClickModifier = ModifierExt.rememberClickable(
                            (Function0) nextInput, composerImpl, 0);
                    // The click modifier is combined after the background modifier built above.
                    symbolFillModifier2 = ModifierExt.combine(symbolFillModifier2, symbolClickModifier);
                    u1.f0_2 containerPolicy = x.o_2.e(
                            y0.b_2.i, false);
                    int containerFlag = composerImpl.P;
                    m0.m1_2 containerComposition = composerImpl.n();
                    Modifier containerModifier = y0.a_2.c(
                            composerImpl, symbolFillModifier2);
                    w1.k_2.d.getClass();
                    w1.i containerUpdater = w1.j_2.b;

                    composerImpl.d0();

                    if (composerImpl.O)
                        composerImpl.m(containerUpdater);
                    else
                        composerImpl.m0();

                    m0.d_2.a0(containerPolicy, composerImpl, w1.j_2.f);
                    m0.d_2.a0(containerComposition, composerImpl, w1.j_2.e);
                    w1.h_2 containerUpdater2 = w1.j_2.g;

                    if (composerImpl.O || !Intrinsics.a(composerImpl.O(), containerFlag))
                        q.a_2.n(containerFlag, composerImpl, containerFlag, containerUpdater2);
                    m0.d_2.a0(containerModifier, composerImpl, w1.j_2.d);

                    long symbolColor = symbolSelected ? color : this.endColor;
                    DraftDialogs.gdtIcon(s, symbolColor, 22, composerImpl, 384);
                    // Closes the container opened by this symbol's d0(), after its icon has been
                    // drawn inside it.
                    composerImpl.r(true);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            }
            composerImpl.r(false);

            // number2 and tolModifier are reused further down, for the OK label and as the base
            // modifier of the OK button.
            int number2 = 6;
            Modifier tolModifier = y0.n_2.a;
            int tolLabel = 4;
            String tolTitle = a0.u_2.o(tolModifier, tolLabel, composerImpl, R.string.draft_gdt_tol, composerImpl);
            String tolValue = this.entity.tol;
            boolean tolInt = composerImpl.g(this.onChange) | composerImpl.i(this.entity);
            Object tolObject = composerImpl.O();
            Object empty = m0.l_2.a;
            if (tolInt || tolObject == empty) {
                // The DraftStateUpdater objects in this card differ only in their trailing code: 0
                // for the tolerance field, 1 for the diamond toggle, 2 for the material-condition
                // selector and 3 for the datum field.
                tolObject = new DraftStateUpdater(this.onChange, this.entity, 0);
                composerImpl.j0(tolObject);
            }
            int singleLine = 9;
            DraftTextFields.labeledField(tolTitle, tolValue, singleLine, (Function1)tolObject, composerImpl, 384, 0);

            boolean diamond = this.entity.dia;
            boolean toggleInt = composerImpl.g(this.onChange) | composerImpl.i(this.entity);
            Object toggleObject = composerImpl.O();
            if (toggleInt || toggleObject == empty) {
                toggleObject = new DraftStateUpdater(this.onChange, this.entity, 1);
                composerImpl.j0(toggleObject);
            }
            DraftControls.toggleChip("\u2300", diamond, false, (Function1)toggleObject, composerImpl, 6, 4);

            EnumEntries entries = DraftSymbols.MatCond.getEntries();
            DraftLabelFormatter labelFn = new DraftLabelFormatter(20);
            // The selector's value function is built from the entity alone, so only i(entity) is
            // checked before rebuilding it.
            boolean selectionInt = composerImpl.i(this.entity);
            Object selectionObject = composerImpl.O();
            if (selectionInt || selectionObject == empty) {
                selectionObject = new DispatchLambda2(3, this.entity);
                composerImpl.j0(selectionObject);
            }
            boolean transformFlags = composerImpl.g(this.onChange) | composerImpl.i(this.entity);
            Object transformObject = composerImpl.O();
            if (transformFlags || transformObject == empty) {
                transformObject = new DraftStateUpdater(this.onChange, this.entity, 2);
                composerImpl.j0(transformObject);
            }
            int selectorDividers = 16;
            DraftControls.enumSelector(entries, labelFn, (Function1)selectionObject, (Function1)transformObject, null, composerImpl, 0, selectorDividers);

            // Both branches open a group with their own Z key and close it with r(false), so the
            // grouping matches whether or not the datum field is shown.
            if (sym.getNeedsDatum()) {
                composerImpl.Z(279431027);
                String dataTitle = d5.a_2.s0(R.string.draft_gdt_datums, composerImpl);
                String dataValue = this.entity.datums;
                boolean dataInt = composerImpl.g(this.onChange) | composerImpl.i(this.entity);
                Object dataObject = composerImpl.O();
                if (dataInt || dataObject == empty) {
                    dataObject = new DraftStateUpdater(this.onChange, this.entity, 3);
                    composerImpl.j0(dataObject);
                }
                DraftTextFields.labeledField(dataTitle, dataValue, 0, (Function1)dataObject, composerImpl, 0, 4);
                composerImpl.r(false);
            } else {
                composerImpl.Z(279559801);
                composerImpl.r(false);
            }

            String okLabel = a0.u_2.o(tolModifier, number2, composerImpl, R.string.draft_ok, composerImpl);
            Modifier okModifier = androidx.compose.foundation.layout.d_2.e(tolModifier, 1f);
            boolean okInt = composerImpl.g(this.onChange) | composerImpl.i(this.entity);
            Object okObject = composerImpl.O();
            if (okInt || okObject == empty) {
                // The OK action is a DraftSymbolsTask with code 5, cached the same way as the
                // updaters.
                okObject = new DraftSymbolsTask(this.onChange, this.entity, 5);
                composerImpl.j0(okObject);
            }
            int okEnabled = 432;
            DraftControls.primaryButton(okLabel, true, okModifier, (Function0)okObject, composerImpl, okEnabled, 0);
        } else {
            ((ComposerImpl) composer).T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
