/*
 * Builds the body of one of three editor cards, chosen by caseId: a symmetric-constraint picker
 * (0), a spline tool card (1) or a line tool card (any other value). Each branch takes a card
 * scope, a Composer and a dirty mask, may skip its body, then draws a title, child controls and an
 * action row whose callbacks are bound to the EditorViewModel. Each callback is read back with
 * O(), and is rebuilt and handed to j0 only when i(viewModel) reports true or O() returns the
 * m0.l_2.a marker. The SketchUi given to the constructor supplies tap counts and the selected box.
 * Pick data, by contrast, is re-read from the view model's current UI state.
 */
package app.ui2;

import a7.Intrinsics;
import b.f0_2;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.team.R;
import geometry.Point3;
import geometry.Sketch;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;
import m6.Pair;

public final class Editor3dCards implements z6.f_2 {
    /**
     * 0 picks the symmetric card, 1 the spline card, and every other value the line card.
     */
    public final int caseId;
    public final boolean enabled;
    /**
     * Only tap counts and symBox are read from this object. The per-pick data in case 0 comes from
     * viewModel.uiState, so the two sources may differ.
     */
    public final SketchUi sketch;
    public final EditorViewModel viewModel;

    public Editor3dCards(boolean enabled, SketchUi sketchUi, EditorViewModel editorViewModel, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.sketch = sketchUi;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0: {
                x.v Ed3Card = (x.v) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                Intrinsics.e(Ed3Card, "$this$Ed3Card");
                ComposerImpl skipped;
                // Drawing is skipped only when the mask masked with 17 equals 16 (for example 16,
                // or 20 since 20 & 17 = 16) and E() returns true; then just T() runs. A mask of 17
                // always draws.
                if (($dirty & 17) == 16 && (skipped = (ComposerImpl) $composer).E()) {
                    skipped.T();
                } else {
                    boolean enabled = this.enabled;
                    ChoiceChip.cardTitle(6, 4, "editor3d_symmetric_con", null, $composer, enabled);
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.Z(1968200299);
                    // Each element must be a Pair whose e and f fields are Strings, used as
                    // purpose and title; any other element type fails the casts below.
                    Iterable pickPairs = (Iterable) SymmetricCards.SYMMETRIC_PICK_PAIRS;
                    ArrayList items = new ArrayList<>(n6.n_2.x0(pickPairs, 10));
                    Iterator it = pickPairs.iterator();
                    int index = 0;
                    EditorViewModel viewModel;
                    m0.t0_2 empty;
                    while (true) {
                        // viewModel and empty are assigned before the break so that they hold
                        // values after the loop, where the box and exit callbacks use them.
                        boolean hasNext = it.hasNext();
                        viewModel = this.viewModel;
                        empty = m0.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // label stays null unless the current sketch exists and has a pick at this
                        // index.
                        Object label = null;
                        if (index < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String purpose = (String) pair.e;
                        String title = (String) pair.f;
                        Object slot = -1;
                        // The sketch is re-read from uiState on every row rather than once for the
                        // whole loop.
                        SketchUi sk = viewModel.uiState.getValue().sketch;
                        if (sk != null) {
                            List picks = sk.symPicks;
                            // An index beyond symPicks yields the -1 default, which means no pick.
                            // With symPicks = [4, 7] and index 1, pickId is 7.
                            int pickId = ((Number) (index >= 0 && index < picks.size() ? picks.get(index) : slot)).intValue();
                            if (pickId != -1) {
                                List slots = sk.symSlots;
                                // A missing slot leaves slot at -1. So with symPicks = [4, 7],
                                // symSlots = [0] and index 1, the row gets pointLabel(7). Index 0,
                                // with slot 0, instead looks up entity 4 and uses pointLabel only
                                // if that entity is a Point3. Otherwise, including when
                                // sketchModel is null, the row gets the generic editor3d_point
                                // string.
                                if (index >= 0 && index < slots.size()) {
                                    slot = slots.get(index);
                                }
                                if (((Number) slot).intValue() >= 0) {
                                    Sketch skRef = viewModel.sketchModel;
                                    if (skRef != null) {
                                        label = skRef.entityAt(pickId);
                                    }
                                    if (!(label instanceof Point3)) {
                                        label = viewModel.stringRes(R.string.editor3d_point);
                                    } else {
                                        label = viewModel.pointLabel(pickId);
                                    }
                                } else {
                                    label = viewModel.pointLabel(pickId);
                                }
                            }
                        }
                        List labels = d5.a_2.P(label);
                        // The pick callback is remembered per view model and row index
                        boolean changed = composerImpl.i(viewModel) | composerImpl.e(index);
                        Object onPick = composerImpl.O();
                        if (changed || onPick == empty) {
                            // EditorCommand2 kind 4 clears symmetric pick slot index (picks and slots).
                            onPick = new EditorCommand2(viewModel, index, 4);
                            composerImpl.j0(onPick);
                        }
                        // Rows are appended in the order of SYMMETRIC_PICK_PAIRS, so a row's
                        // position in items equals the index bound into its callback.
                        items.add(new CollectorData(purpose, title, labels, null, 0, (z6.c_2) onPick, 24));
                        index = nextIndex;
                    }
                    composerImpl.r(false);
                    // symBox comes from the constructor's SketchUi, not from the freshly read
                    // uiState used for the picks.
                    int symBox = this.sketch.symBox;
                    boolean changedBox = composerImpl.i(viewModel);
                    Object onSelect = composerImpl.O();
                    if (changedBox || onSelect == empty) {
                        onSelect = new CubeActions(viewModel, 1);
                        composerImpl.j0(onSelect);
                    }
                    ChoiceChip.pickChoices(items, symBox, enabled, false, (z6.c_2) onSelect, composerImpl, 0, 8);
                    ChoiceChip.hintLine("editor3d_pick_switch_hint", enabled, false, composerImpl, 6, 4);
                    boolean changedExit = composerImpl.i(viewModel);
                    Object onExit = composerImpl.O();
                    if (changedExit || onExit == empty) {
                        // The exit callback is a reference to EditorViewModel.exitSketchSymmetric,
                        // stored like the other callbacks and rebuilt only under the same
                        // condition.
                        f0_2 exitRef = new f0_2(0, viewModel, EditorViewModel.class, "exitSketchSymmetric", "exitSketchSymmetric()V", 0, 0, 4);
                        composerImpl.j0(exitRef);
                        onExit = exitRef;
                    }
                    ChoiceChip.actionRow(enabled, false, (z6.a_2) onExit, null, null, composerImpl, 3072, 50);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // splineTaps is read before the arguments are cast, so it always comes from the
                // constructor's SketchUi, even when the body is skipped.
                int points = this.sketch.splineTaps;
                x.v Ed3Card2 = (x.v) p1;
                Composer $composer2 = (Composer) p2;
                int $dirty2 = (Integer) p3;
                Intrinsics.e(Ed3Card2, "$this$Ed3Card");
                ComposerImpl skipped2;
                if (($dirty2 & 17) == 16 && (skipped2 = (ComposerImpl) $composer2).E()) {
                    skipped2.T();
                } else {
                    String count = String.valueOf(points);
                    boolean enabled = this.enabled;
                    ChoiceChip.cardTitle(6, 0, "editor3d_spline", count, $composer2, enabled);
                    // Inline row layout node holding the close toggle
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.g(5), y0.b_2.n, $composer2, 6);
                    ComposerImpl composerImpl3 = (ComposerImpl) $composer2;
                    int keyHash = composerImpl3.P;
                    m0.m1_2 localMap = composerImpl3.n();
                    y0.q_2 modifier = y0.a_2.c($composer2, y0.n_2.a);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    // d0() opens the node. If O is true the node is built with m(factory),
                    // otherwise m0() runs. Then rowPolicy, localMap, keyHash and modifier are
                    // attached before any child is emitted.
                    composerImpl3.d0();
                    if (composerImpl3.O) {
                        composerImpl3.m(factory);
                    } else {
                        composerImpl3.m0();
                    }
                    m0.d_2.a0(rowPolicy, $composer2, w1.j_2.f);
                    m0.d_2.a0(localMap, $composer2, w1.j_2.e);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    // keyHash is written only when O is set or the value read by O() differs from
                    // it.
                    if (composerImpl3.O || !Intrinsics.a(composerImpl3.O(), keyHash)) {
                        q.a_2.n(keyHash, composerImpl3, keyHash, setKeyHash);
                    }
                    m0.d_2.a0(modifier, $composer2, w1.j_2.d);
                    // Closing needs at least three taps: 2 gives false and 3 gives true. The flag
                    // is passed as the fourth argument of toggleAction.
                    boolean canClose = points >= 3;
                    EditorViewModel viewModel2 = this.viewModel;
                    boolean changedClose = composerImpl3.i(viewModel2);
                    Object onClose = composerImpl3.O();
                    m0.t0_2 empty2 = m0.l_2.a;
                    if (changedClose || onClose == empty2) {
                        onClose = new ViewModelCallback(viewModel2, 27);
                        composerImpl3.j0(onClose);
                    }
                    ChoiceChip.toggleAction("editor3d_spline_close", false, enabled, canClose, null, null, (z6.a_2) onClose, $composer2, 54, 48);
                    // r(true) ends the row, so the toggle is its only child and the action row
                    // below is drawn after it.
                    composerImpl3.r(true);
                    boolean changedFinish = composerImpl3.i(viewModel2);
                    Object onFinish = composerImpl3.O();
                    if (changedFinish || onFinish == empty2) {
                        onFinish = new ViewModelCallback(viewModel2, 29);
                        composerImpl3.j0(onFinish);
                    }
                    // finish (ViewModelCallback with 29) and exit (SketchEditCallback with 0) are
                    // created in that order, and each is checked against i(viewModel2) on its own.
                    z6.a_2 finish = (z6.a_2) onFinish;
                    boolean changedExit2 = composerImpl3.i(viewModel2);
                    Object onExit2 = composerImpl3.O();
                    if (changedExit2 || onExit2 == empty2) {
                        onExit2 = new SketchEditCallback(viewModel2, 0);
                        composerImpl3.j0(onExit2);
                    }
                    ChoiceChip.actionRow(enabled, true, finish, (z6.a_2) onExit2, null, $composer2, 48, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.v Ed3Card3 = (x.v) p1;
                Composer $composer5 = (Composer) p2;
                int $dirty3 = (Integer) p3;
                Intrinsics.e(Ed3Card3, "$this$Ed3Card");
                ComposerImpl skipped3;
                if (($dirty3 & 17) == 16 && (skipped3 = (ComposerImpl) $composer5).E()) {
                    skipped3.T();
                } else {
                    // The line card shows lineTaps as its count and has no close toggle. Its
                    // finish callback uses ViewModelCallback with 24 and its exit callback uses
                    // 25.
                    String count = String.valueOf(this.sketch.lineTaps);
                    boolean enabled = this.enabled;
                    ChoiceChip.cardTitle(6, 0, "editor3d_line", count, $composer5, enabled);
                    ComposerImpl composerImpl4 = (ComposerImpl) $composer5;
                    EditorViewModel viewModel3 = this.viewModel;
                    boolean changedFinish = composerImpl4.i(viewModel3);
                    Object onFinish = composerImpl4.O();
                    m0.t0_2 empty3 = m0.l_2.a;
                    if (changedFinish || onFinish == empty3) {
                        onFinish = new ViewModelCallback(viewModel3, 24);
                        composerImpl4.j0(onFinish);
                    }
                    z6.a_2 finish = (z6.a_2) onFinish;
                    boolean changedExit = composerImpl4.i(viewModel3);
                    Object onExit = composerImpl4.O();
                    if (changedExit || onExit == empty3) {
                        onExit = new ViewModelCallback(viewModel3, 25);
                        composerImpl4.j0(onExit);
                    }
                    ChoiceChip.actionRow(enabled, true, finish, (z6.a_2) onExit, null, composerImpl4, 48, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
