package app.ui2;

import app.cad.edit.DrawEditor;
import app.draft.DraftSession;
import app.export.MapStore;
import app.list.CanvasUtils;
import app.text.HashMix;
import app.ui.SelectionLambda;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.LabeledPoint;
import com.evrovo.app.LambdaDispatch;
import com.evrovo.app.SketchUi;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.DimTol;
import com.evrovo.domain.d2.DimTolKind;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.domain.draft.Sheets;
import com.evrovo.domain.draft.TitleBlockTemplate;
import com.evrovo.team.R;
import feature.geometry.PrimitiveKind;
import geometry.AlignmentAxis;
import geometry.ChamferMode;
import geometry.CornerFrame;
import geometry.Line;
import geometry.PointMapper;
import geometry.Sketch;
import geometry.SketchDimRef;
import geometry.SketchSnapshot;
import geometry.ValueMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds up to six captured values plus an integer kind, so one object can run one of six editor
 * actions when a() is called. Each case casts the slots to its own types, so the slot order used
 * at construction must match the casts in the matching case.
 */
public final class SketchActionTask implements app.function.NullaryFunction {
    /**
     * Values 0 to 4 pick the explicit cases. Any other value, including the 5 set by the third
     * constructor, runs the chamfer branch under default.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For kind 1, first holds the row list and fifth
     * holds the header text; for the chamfer branch, third holds the keep-constraints flag.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: the caller must place each object in the slot its case reads. A wrong
     * type shows up as a ClassCastException only when a() runs, not here.
     */
    public SketchActionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds a kind 1 task. It stores header in fifth, session in sixth, onDone in second,
     * checkedRows in third and qty in fourth, which is exactly where case 1 reads them back.
     */
    public SketchActionTask(String header, ArrayList rows, m0.b1_2 checkedRows, m0.b1_2 qty, DraftSession session, z6.a_2 onDone) {
        this.kind = 1;
        this.first = rows;
        this.fifth = header;
        this.sixth = session;
        this.second = onDone;
        this.third = checkedRows;
        this.fourth = qty;
    }

    /**
     * Builds a kind 5 task, which falls to the default chamfer branch. conf goes to third and the
     * three distance holders go to fourth through sixth.
     */
    public SketchActionTask(EditorViewModel viewModel, m0.z0_2 modeIdx, m0.y0_2 sym, m0.y0_2 asym1, m0.y0_2 asym2, m0.b1_2 conf) {
        this.kind = 5;
        this.first = viewModel;
        this.second = modeIdx;
        this.fourth = sym;
        this.fifth = asym1;
        this.sixth = asym2;
        this.third = conf;
    }

    @Override
    public final Object a() {
        // Shared zero fallback. Case 0 uses it for a missing second tolerance value, case 1 for a
        // missing title block height, and cases 3 and 4 as the scale when the map has no entry for
        // the key.
        float f = 0.0f;
        switch (this.kind) {
            case 0: {
                DrawEditor drawEditor = (DrawEditor) this.first;
                z6.a_2 onDone = (z6.a_2) this.second;
                m0.b1_2 kindState = (m0.b1_2) this.third;
                m0.b1_2 value1State = (m0.b1_2) this.fourth;
                m0.b1_2 value2State = (m0.b1_2) this.fifth;
                m0.b1_2 noteState = (m0.b1_2) this.sixth;
                // Reads the tolerance kind and the two value strings from their holders at run
                // time, so the latest values are used, not those present at construction.
                DimTolKind dimTolKind = (DimTolKind) kindState.getValue();
                Float parsed1 = i7.o_2.A0((String) value1State.getValue());
                // When the parse helper yields null, the value becomes 0. For example, a null
                // result for the first string gives a tolerance of 0.0.
                float floatValue = parsed1 != null ? parsed1.floatValue() : 0.0f;
                Float parsed2 = i7.o_2.A0((String) value2State.getValue());
                drawEditor.setDimTolerance(new DimTol(dimTolKind, floatValue, parsed2 != null ? parsed2.floatValue() : f, (String) noteState.getValue()));
                // The callback runs only after the tolerance has been written to the editor.
                onDone.a();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ArrayList rows = (ArrayList) this.first;
                String header = (String) this.fifth;
                DraftSession session = (DraftSession) this.sixth;
                z6.a_2 onDone = (z6.a_2) this.second;
                m0.b1_2 checkedRows = (m0.b1_2) this.third;
                m0.b1_2 qty = (m0.b1_2) this.fourth;
                // Keeps the rows whose zero-based position is in the checked set, in their
                // original order. For example, rows [A, B, C] with checked set {0, 2} give [A, C].
                ArrayList selected = new ArrayList();
                int index = 0;
                for (Object row : rows) {
                    int next = index + 1;
                    if (index < 0) {
                        d5.a_2.v0();
                        throw null;
                    }
                    String rowText = (String) row;
                    if (((Set) checkedRows.getValue()).contains(Integer.valueOf(index))) {
                        selected.add(row);
                    }
                    index = next;
                }
                // An empty quantity string is replaced by null before being handed on, so no
                // quantity entry is built from empty text.
                String qtyText = i7.i.w1((String) qty.getValue()).toString();
                ArrayList labels = n6.m_2.h1(selected, (Iterable) d5.a_2.P(qtyText.length() == 0 ? null : qtyText));
                // With no labels, nothing is added to the sheet, but onDone below still runs.
                if (!labels.isEmpty()) {
                    ArrayList numbered = new ArrayList(n6.n_2.x0(labels, 10));
                    int position = 0;
                    for (Object label : labels) {
                        int nextPosition = position + 1;
                        if (position >= 0) {
                            // Numbering starts at 1. For example, labels [A, C] become "1. A" and
                            // "2. C".
                            numbered.add((nextPosition) + ". " + ((String) label));
                            position = nextPosition;
                        } else {
                            d5.a_2.v0();
                            throw null;
                        }
                    }
                    // The final text is the header, a newline, then the numbered lines joined by
                    // newlines.
                    String text = HashMix.concat(header, "\n", n6.m_2.W0(numbered, "\n", null, null, null, 62));
                    // The line count includes the header line. For example, two labels give 3
                    // lines for the vertical stacking calculation.
                    int lineCount = labels.size() + 1;
                    Sheet currentSheet = session.currentSheet();
                    Vec2 origin;
                    // With no current sheet there is no frame to align to, so the text goes at the
                    // origin.
                    if (currentSheet == null) {
                        origin = Vec2.Companion.getZERO();
                    } else {
                        Sheets sheets = Sheets.INSTANCE;
                        Box2 innerFrame = sheets.innerFrame(currentSheet);
                        TitleBlockTemplate titleTemplate = sheets.titleTemplate(currentSheet);
                        // Block width is the title template width when one exists. Otherwise it is
                        // the smaller of 180 mm and the inner frame width, so an inner frame 150
                        // mm wide gives 150.
                        float min = titleTemplate != null ? titleTemplate.getWidthMm() : Math.min(180.0f, innerFrame.getWidth());
                        // The bottom limit is the inner frame's minimum Y, plus the title block
                        // height (or 0 without a template), plus a 6 mm gap.
                        float minY = innerFrame.getMinY() + (titleTemplate != null ? titleTemplate.getHeightMm() : f) + 6.0f;
                        // When the sheet shows a bill of materials, the text moves up a further 7
                        // mm for each BOM row plus one. For example, 4 rows add 35 mm.
                        if (currentSheet.getBom()) {
                            minY += (session.bomRows(currentSheet).size() + 1) * 7.0f;
                        }
                        // X places the block 2 mm inside its column, measured from the frame's
                        // right edge minus the block width. Y comes from lineStackY using the line
                        // count and the same 3.5 text height given to the entity below.
                        origin = new Vec2(innerFrame.getMaxX() - min + 2.0f, CanvasUtils.lineStackY(lineCount, 3.5f, 1.5f, minY));
                    }
                    // Adds one left-aligned, baseline-anchored text entity holding all lines, with
                    // height 3.5.
                    session.addEnt(new EText(origin, 3.5f, 0.0f, text, com.evrovo.domain.d2.TextHAlign.Left, com.evrovo.domain.d2.TextVAlign.Baseline,
                            1.0f, 0L, 0, 0, com.evrovo.domain.d2.LineType2.ByLayer, false, 0.0f));
                }
                onDone.a();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                EditorViewModel viewModel = (EditorViewModel) this.first;
                PrimitiveKind kind = (PrimitiveKind) this.second;
                m0.y0_2 aFs = (m0.y0_2) this.third;
                m0.y0_2 bFs = (m0.y0_2) this.fourth;
                m0.y0_2 cFs = (m0.y0_2) this.fifth;
                m0.z0_2 skZIdx = (m0.z0_2) this.sixth;
                // Passes the primitive kind and the current values of the four holders to the view
                // model. This case calls no completion callback.
                viewModel.createPrimitive(kind, ((m0.e1_2) aFs).g(), ((m0.e1_2) bFs).g(), ((m0.e1_2) cFs).g(), ((m0.f1_2) skZIdx).g());
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                z6.c_2 w = (z6.c_2) this.first;
                SkFlyParams params = (SkFlyParams) this.second;
                String group = (String) this.third;
                MapStore mapStore = (MapStore) this.fourth;
                Map map = (Map) this.fifth;
                String key = (String) this.sixth;
                SkFlyParams skFlyParams = null;
                // params may be null, in which case null is compared against group. When a7.k_2.a
                // returns true for the two groups, skFlyParams stays null and null is passed to w.
                if (!a7.k_2.a(params != null ? params.group : null, group)) {
                    Float scale = (Float) map.get(key);
                    if (scale != null) {
                        // The scale stored under key overrides the zero default. A missing key
                        // leaves it at 0.
                        f = scale.floatValue();
                    }
                    // The new params carry the group in the fourth constructor position and null
                    // in the third, unlike case 4.
                    skFlyParams = new SkFlyParams(mapStore, f, null, group, 4);
                }
                w.e(skFlyParams);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.lifecycle.ToolRegistry gVm = (androidx.lifecycle.ToolRegistry) this.first;
                String selectedGroup = (String) this.second;
                z6.c_2 w = (z6.c_2) this.third;
                MapStore mapStore = (MapStore) this.fourth;
                Map map = (Map) this.fifth;
                String key = (String) this.sixth;
                // The registry selection is made before the params are emitted, so anything
                // reacting to w sees the group already selected.
                gVm.select(selectedGroup);
                Float scale = (Float) map.get(key);
                if (scale != null) {
                    f = scale.floatValue();
                }
                // Here selectedGroup fills the third position and the fourth is null, the reverse
                // of case 3.
                w.e(new SkFlyParams(mapStore, f, selectedGroup, null, 8));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                EditorViewModel viewModel = (EditorViewModel) this.first;
                m0.z0_2 modeIdx = (m0.z0_2) this.second;
                m0.y0_2 sym = (m0.y0_2) this.fourth;
                m0.y0_2 asym1 = (m0.y0_2) this.fifth;
                m0.y0_2 asym2 = (m0.y0_2) this.sixth;
                m0.b1_2 conf = (m0.b1_2) this.third;
                int modeIndex = ((m0.f1_2) modeIdx).g();
                // Mode index 1 gives ASYMMETRIC, 2 gives OFFSET_ANGLE, and any other index,
                // including 0, gives SYMMETRIC.
                ChamferMode mode = modeIndex != 1 ? modeIndex != 2 ? ChamferMode.SYMMETRIC : ChamferMode.OFFSET_ANGLE : ChamferMode.ASYMMETRIC;
                double symDistance = ((m0.e1_2) sym).g();
                double asymDistance1 = ((m0.e1_2) asym1).g();
                double asymDistance2 = ((m0.e1_2) asym2).g();
                // When true, the two selected lines are trimmed and their constraints carried
                // over. When false, the originals stay as they are and only a connecting line is
                // added and constrained onto them.
                boolean keepConstraints = ((Boolean) conf.getValue()).booleanValue();
                m7.d0_2 uiState = viewModel.uiState;
                Sketch sk = viewModel.sketch;
                // With no sketch loaded the action does nothing and shows no message.
                if (sk != null) {
                    ArrayList entities = sk.constraints;
                    List selection = viewModel.selectedSketchIndices();
                    // Only the last two selected indices are used, in selection order. For
                    // example, a selection of [4, 7, 2] gives firstIndex 7 and secondIndex 2.
                    if (selection.size() < 2) {
                        viewModel.showMessage(R.string.vm_select_two_chamfer_lines);
                    } else {
                        // This snapshot is taken before any change and is pushed to undo only when
                        // the chamfer succeeds.
                        SketchSnapshot before = sk.snapshot();
                        int firstIndex = ((Number) selection.get(selection.size() - 2)).intValue();
                        int secondIndex = ((Number) selection.get(selection.size() - 1)).intValue();
                        ArrayList lines = sk.elements;
                        // Clearing the flag first means the message chosen after the attempt
                        // reflects only this attempt.
                        sk.conflictOrFixed = false;
                        List emptyList = n6.t_2.e;
                        List result;
                        // Every path that does not produce a chamfer falls through to the empty result.
                        attempt: {
                            // Every check below that fails leaves the labelled block and reaches
                            // the empty result at its end.
                            if (firstIndex != secondIndex) {
                                Object firstElement = n6.m_2.S0(lines, firstIndex);
                                Line line = firstElement instanceof Line ? (Line) firstElement : null;
                                if (line != null) {
                                    Object secondElement = n6.m_2.S0(lines, secondIndex);
                                    Line line2 = secondElement instanceof Line ? (Line) secondElement : null;
                                    if (line2 != null) {
                                        // A null corner means the two lines form no usable corner,
                                        // which reports the generic failure.
                                        CornerFrame corner = Sketch.cornerOf(line, line2);
                                        if (corner != null) {
                                            geometry.Vec2 secondFar = corner.far2;
                                            geometry.Vec2 firstFar = corner.far1;
                                            geometry.Vec2 vertex = corner.corner;
                                            // A flag is 0 when the far end is endpoint A and 1
                                            // otherwise. The flags choose endpoints in the
                                            // dimension references and in withEndpoint.
                                            int secondFlag = corner.far2IsA ? 0 : 1;
                                            int firstFlag = corner.far1IsA ? 0 : 1;
                                            // In trimming mode, both lines must be able to move
                                            // their corner endpoint. If either cannot, the
                                            // conflict flag is set, which switches the failure
                                            // message to the conflict text.
                                            if (keepConstraints && (!sk.canMoveEndpoint(firstIndex, vertex) || !sk.canMoveEndpoint(secondIndex, vertex))) {
                                                sk.conflictOrFixed = true;
                                            } else {
                                                LabeledPoint chamfer = Sketch.chamferPoints(corner, mode, symDistance, asymDistance1, asymDistance2);
                                                if (chamfer != null) {
                                                    geometry.Vec2 chamferStart = (geometry.Vec2) chamfer.first;
                                                    geometry.Vec2 chamferEnd = (geometry.Vec2) chamfer.second;
                                                    double firstDistance = chamfer.x;
                                                    double secondDistance = chamfer.y;
                                                    // Second snapshot used to undo partial edits: if any
                                                    // constraint or dimension step below returns false,
                                                    // restore rolls the sketch back to this state.
                                                    SketchSnapshot beforeChamfer = sk.snapshot();
                                                    if (!keepConstraints) {
                                                        // Non-trimming path: the new line joins the chamfer
                                                        // points, and the two original lines are left
                                                        // untouched.
                                                        int added = sk.addEntity(new Line(chamferStart, chamferEnd));
                                                        SketchDimRef firstRef = new SketchDimRef(firstIndex, firstFlag);
                                                        SketchDimRef secondRef = new SketchDimRef(secondIndex, secondFlag);
                                                        AlignmentAxis onCurve = AlignmentAxis.POINT_ON_CURVE;
                                                        // The two point-on-curve calls differ only in their
                                                        // fifth argument, 0 then 1. Because of
                                                        // short-circuiting, the second is not attempted if
                                                        // the first fails.
                                                        boolean firstOk = Sketch.addConstraint$default(sk, onCurve, added, firstIndex, false, 0, 0, 40);
                                                        if (firstOk && Sketch.addConstraint$default(sk, onCurve, added, secondIndex, false, 1, 0, 40)) {
                                                            ChamferMode offsetAngle = ChamferMode.OFFSET_ANGLE;
                                                            // OFFSET_ANGLE adds an angle constraint and
                                                            // dimensions only the first side. Every other mode
                                                            // skips the angle and dimensions both sides.
                                                            if ((mode != offsetAngle || Sketch.addConstraint$default(sk, AlignmentAxis.ANGLE, firstIndex,
                                                                    added, false, 0, 0, 56)) && (Sketch.addChamferDimension(corner, sk, added,
                                                                    firstRef, 0, chamferStart, firstFar, firstDistance) && (mode == offsetAngle
                                                                    || Sketch.addChamferDimension(corner, sk, added, secondRef, 1, chamferEnd, secondFar, secondDistance)))) {
                                                                // A successful result lists both original lines and
                                                                // the new line's index.
                                                                result = d5.a_2.N(new Integer[]{firstIndex, secondIndex, added});
                                                                break attempt;
                                                            }
                                                        }
                                                        sk.restore(beforeChamfer);
                                                    } else {
                                                        List pair = d5.a_2.N(new Integer[]{firstIndex, secondIndex});
                                                        n6.r_2.D0(entities, new LambdaDispatch(pair, sk, vertex, 7));
                                                        List pair2 = d5.a_2.N(new Integer[]{firstIndex, secondIndex});
                                                        n6.r_2.D0(entities, new OrbitFilter(pair2, 1));
                                                        // Dimensions on the two lines are saved before the
                                                        // lines change, and restored at the end only if
                                                        // every constraint step succeeds.
                                                        ArrayList savedDimensions = sk.extractDimensions(d5.a_2.N(new Integer[]{firstIndex, secondIndex}));
                                                        List pair3 = d5.a_2.N(new Integer[]{firstIndex, secondIndex});
                                                        // Distances within 0.001 count as equal. For
                                                        // example, 5.0 and 5.0005 are treated as equal, but
                                                        // 5.0 and 5.01 are not.
                                                        boolean equalDistances = Math.abs(firstDistance - secondDistance) <= 0.001d;
                                                        Set pairSet = n6.m_2.B1((Iterable) pair3);
                                                        n6.r_2.D0(entities, new SelectionLambda(pair3, equalDistances, pairSet, 4));
                                                        // Moves the endpoint chosen by each flag onto its
                                                        // chamfer point, trimming both lines back from the
                                                        // corner.
                                                        lines.set(firstIndex, Sketch.withEndpoint(line, firstFlag != 0, chamferStart));
                                                        lines.set(secondIndex, Sketch.withEndpoint(line2, secondFlag != 0, chamferEnd));
                                                        int added = sk.addEntity(new Line(chamferStart, chamferEnd));
                                                        // Constraints that referred to the old corner are
                                                        // handed to the new line here, after the trimmed
                                                        // lines and the new line both exist.
                                                        sk.transferConstraints(firstIndex, secondIndex, corner, added, emptyList);
                                                        Collection pair4 = (Collection) d5.a_2.N(new Integer[]{firstIndex, secondIndex});
                                                        n6.r_2.D0(entities, new PointMapper(pair4, sk));
                                                        AlignmentAxis coincident = AlignmentAxis.COINCIDENT;
                                                        // Links each trimmed line to the new line with a
                                                        // coincident constraint. The second link is tried
                                                        // only if the first succeeds.
                                                        boolean firstOk = Sketch.addConstraint$default(sk, coincident, firstIndex, added, false, 0, 0, 56);
                                                        if (firstOk && Sketch.addConstraint$default(sk, coincident, secondIndex, added, false, 0, 0, 56)) {
                                                            ChamferMode offsetAngle = ChamferMode.OFFSET_ANGLE;
                                                            if ((mode != offsetAngle || Sketch.addConstraint$default(sk, AlignmentAxis.ANGLE, firstIndex,
                                                                    added, false, 0, 0, 56)) && (sk.addChamferDistance(firstIndex,
                                                                    secondIndex, !corner.far1IsA, chamferStart, vertex, firstFar, firstDistance) && (mode == offsetAngle
                                                                    || sk.addChamferDistance(secondIndex, firstIndex, !corner.far2IsA, chamferEnd, vertex, secondFar,
                                                                    secondDistance)))) {
                                                                ValueMapper valueMapper = new ValueMapper(1);
                                                                // The restored dimensions receive the larger of the
                                                                // two distances. For example, distances 3 and 5 pass
                                                                // 5.
                                                                double max = Math.max(firstDistance, secondDistance);
                                                                sk.restoreDimensions(savedDimensions, corner, firstIndex, valueMapper, added, max);
                                                                result = d5.a_2.N(new Integer[]{firstIndex, secondIndex, added});
                                                                break attempt;
                                                            }
                                                        }
                                                        // Rolls back the trimming, constraint filtering and
                                                        // added line when any step fails.
                                                        sk.restore(beforeChamfer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            result = emptyList;
                        }
                        // An empty result reports the conflict message if the flag was set during
                        // this attempt, and the generic chamfer failure otherwise.
                        if (result.isEmpty()) {
                            viewModel.showMessage(sk.conflictOrFixed ? R.string.vm_constraint_conflict_or_fixed
                                    : R.string.vm_sketch_chamfer_failed);
                        } else {
                            // Undo receives the state from before the whole action. The redo stack
                            // is cleared so an older redo cannot be replayed over the new
                            // geometry.
                            viewModel.pushUndo(before);
                            viewModel.redoStack.clear();
                            CadUiState value = (CadUiState) uiState.getValue();
                            SketchUi sketchUi = ((CadUiState) uiState.getValue()).sketch;
                            // Rebuilds the UI state through copy$default. When sketchUi is null,
                            // null is passed in its place rather than a copied sketch UI.
                            uiState.k(null,
                                    CadUiState.copy$default(value, null, 0L, null, false, null, false, null, null,
                                    null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f,
                                    false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false,
                                    0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null,
                                    null, 0, false, false, false, false, false, null, null, null, null, null, null,
                                    null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                                    null, null, null, false, null, null, null, null, false, null, 0, 0, null, null,
                                    0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                                    null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false,
                                    null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                                    null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null,
                                    null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                                    0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0,
                                    0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                                    false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d,
                                    0.0d, 0L, null, null, false,
                                    sketchUi != null
                                    ? SketchUi.copy$default(sketchUi, null, 0, 0, false, false, 0, -1, emptyList, false, null,
                                    false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null,
                                    0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null,
                                    0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0,
                                    0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0,
                                    null, 0, -385, -1, 131071) : null, null, false, -1, -1, -1, -1, -1, -1,
                                    -536870913));
                            // The sketch UI is synced and the sketch persisted before the success
                            // message is shown.
                            viewModel.syncSketchUi();
                            viewModel.persistSketch();
                            viewModel.showMessage(R.string.vm_sketch_chamfer_done);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
