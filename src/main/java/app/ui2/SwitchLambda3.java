/*
 * Routes one-argument UI callbacks for a drawing and modeling editor through a single class: each
 * instance stores an integer kind and three captured objects, and apply2 casts those objects and
 * its argument to whatever that kind needs. Most branches write into MutableState holders or call
 * into EditorViewModel, DraftSession or DrawEditor, then return kotlin Unit. Some branches return
 * a value instead: a hit flag, an IntOffset, a file name, or a disposable object for a
 * DisposableEffect. The branches share no state with each other. Data passes between them only
 * through objects such as PendingExport, which the export-format branch builds and the export-name
 * branch later reads.
 */
package app.ui2;

import app.cad.edit.EditOutcome;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.lifecycle.ViewModelKt;

import app.billing2.ViewState;
import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dNote;
import app.cad.edit.ToolMode;
import app.checks.Intrinsics;
import app.collections.CapacityUtil;
import app.collections.CollectionUtil;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.MutableBuffer;
import app.coroutines.Launcher;
import app.coroutines.TaskDispatchers;
import app.draft.DraftSession;
import app.draft.ProjectStatus;
import app.drawing.DrawScope;
import app.errors.CancelException;
import app.export.Material;
import app.export.MaterialCatalog;
import app.export.WorkspaceManager;
import app.export.SchemeDoc;
import app.export.WorkFile;
import app.export.WorkFileStore;
import app.feedback.DialState;
import app.flow.StateFlow;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.geometry.Offset;
import app.graphics.CanvasBridge;
import app.internal.Pair;
import app.layout.LayoutCoordinates;
import app.emoji.CollectionsKt;
import app.path.FileIo;
import app.render.RecordCodec;
import app.render.SketchGlView;
import app.result.ResultUtil;
import app.runtime.DisposableScope;
import app.runtime.FloatState;
import app.runtime.FloatState2;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.text.Numbers;
import app.text.Strings;
import app.text.Strings2;
import app.ui.ActionSuspendLambda;
import app.unit.DensityScope;
import app.unit.IntOffset;
import app.unit.LongValue;
import app.util.CommonUtils;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.app.AppContext;
import com.evrovo.app.AppTaskContinuation;
import com.evrovo.app.CadUiState;
import com.evrovo.app.MoveState;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.DrawingImportDraft;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExtrudeGizmoDrag;
import com.evrovo.app.FeatureEditUi;
import com.evrovo.app.GeometryBatchCoroutine;
import com.evrovo.app.GeometryUtils2;
import com.evrovo.app.HuaweiQuirks;
import com.evrovo.app.MeshRecord;
import com.evrovo.app.MessageLevel;
import com.evrovo.app.Point2D;
import com.evrovo.app.CurveKinds;
import com.evrovo.app.SketchMoveNumpadTap;
import com.evrovo.app.StepExportCoroutine;
import com.evrovo.app.StlExportCoroutine;
import com.evrovo.app.ThreeMfPartsCoroutine;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.SheetTemplate;
import com.evrovo.domain.draft.SheetTemplates;
import com.evrovo.domain.mesh.ThreeMfExportPart;
import com.evrovo.team.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Captures three objects and a branch selector, and acts as a single-argument function whose
 * behaviour is chosen entirely by kind; the same field can hold a DraftSession in one kind and a
 * Paint or a List in another.
 */
public final class SwitchLambda3 implements UnaryFunction {
    /**
     * Selects the branch in apply2; values 0 to 28 have their own cases, and any other value falls
     * to the editor-note branch.
     */
    public final int kind;
    /**
     * Holds the first captured object, whose type depends on kind and is cast in apply2 without a
     * check, so a wrong pairing of kind and objects fails with ClassCastException only when the
     * function is invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the objects in the order given, so the caller must pass them already in first,
     * second, third order for the chosen kind.
     */
    public SwitchLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Each case unpacks first, second and third into the types it expects, validates the argument
     * with Intrinsics where a non-null value is required, performs its effect, and returns its
     * result.
     */
    @Override // app.function.UnaryFunction
    public final Object apply2(Object obj) {
        // Copies the fields into locals once so every branch reads the same captured values.
        int kind = this.kind;
        // Most branches return this shared Unit instance; only kinds 2, 4, 5, 21, 25 and 26 return
        // something else.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 applies a chosen annotation mode: it stores the mode, clears the state
                // held in third, and switches the work document's tool.
                AnnotationMode mode = (AnnotationMode) obj;
                Intrinsics.checkNotNullParameter(mode, "m");
                ((MutableState) second).setValue(mode);
                ((MutableState) third).setValue(null);
                // The tool changes only when the session has a work document; with none, only the
                // two states change.
                DrawEditor drawEditor = ((DraftSession) first).getWorkDoc();
                if (drawEditor != null) {
                    // Leader mode selects the leader tool, and every other mode selects the text
                    // tool.
                    drawEditor.setTool(mode == AnnotationMode.Leader ? ToolMode.Leader : ToolMode.DrawText);
                }
                return unit;
            }
            case 1: {
                // Kind 1 saves a sheet template to a file, keeping one entry per template name,
                // with the newest entry first.
                File file = (File) third;
                DraftSession draftSession = (DraftSession) first;
                MutableState templatesState = (MutableState) second;
                SheetTemplate sheetTemplate = (SheetTemplate) obj;
                Intrinsics.checkNotNullParameter(sheetTemplate, "t");
                // The current template list comes from the state in second, so the saved file
                // reflects the entries the UI shows.
                List list = (List) templatesState.getValue();
                Intrinsics.checkNotNullParameter(file, "file");
                Intrinsics.checkNotNullParameter(list, "existing");
                // The new template goes first; older templates follow in their original order. For
                // example, existing [A, B] and a new B give [B(new), A].
                Collection collection = (Collection) CollectionsKt.listOf(sheetTemplate);
                ArrayList arrayList = new ArrayList();
                // Drops every existing template whose name equals the new one's, which is how a
                // save with an existing name replaces that entry instead of duplicating it.
                for (Object item : (Iterable) list) {
                    if (!Intrinsics.areEqual(((SheetTemplate) item).getName(), sheetTemplate.getName())) {
                        arrayList.add(item);
                    }
                }
                // Concatenates the one-element list with the filtered list, so the merged list is
                // at most one longer than the existing list.
                ArrayList merged = ListUtils.concat(collection, arrayList);
                // A write failure is caught and wrapped, and then neither the state is updated nor
                // the saved status shown.
                try {
                    FileIo.writeText(file, SheetTemplates.INSTANCE.write(merged));
                } catch (Throwable th) {
                    ResultUtil.failure(th);
                    return unit;
                }
                // The state is updated only after the file write succeeds, so the on-screen list
                // never shows a template that was not written.
                templatesState.setValue(merged);
                draftSession.getClass();
                draftSession.showStatus(ProjectStatus.TemplateSaved);
                return unit;
            }
            case 2: {
                // Kind 2 handles a tap at world point vec2: a hit on an entity selects it, and
                // otherwise the tap looks for a view near the point.
                DrawEditor drawEditor2 = (DrawEditor) third;
                DraftSession draftSession2 = (DraftSession) first;
                MutableState viewState = (MutableState) second;
                Vec2 vec2 = (Vec2) obj;
                Intrinsics.checkNotNullParameter(vec2, "w");
                // An entity under the point takes priority over view lookup.
                Ent ent = DrawEditor.findEntAt(drawEditor2, vec2);
                long noView = 0L;
                boolean hit = true;
                if (ent != null) {
                    List snapViewList = DrawScreenKt.noSnapView;
                    // Selecting an entity clears the view state to 0, the same value used when a
                    // tap hits nothing.
                    viewState.setValue(0L);
                    long id = ent.getId();
                    ToolMode current = drawEditor2.getTool();
                    ToolMode select = ToolMode.Select;
                    // Switches to the select tool only when another tool is active, which avoids
                    // setting a tool that is already current.
                    if (current != select) {
                        drawEditor2.setTool(select);
                    }
                    // Selection is set only if the id still resolves in the document, so a stale
                    // entity never becomes the selection.
                    if (drawEditor2.doc.byId(id) != null) {
                        drawEditor2.setSelection(CommonUtils.singletonSet(id));
                    }
                } else {
                    Set set = DraftSession.snapKinds;
                    // Looks up a view within 2.0 units of the point; a null result stores 0 and
                    // makes the branch report no hit.
                    Long l1 = draftSession2.viewAt(vec2, 2.0f);
                    long viewId = l1 != null ? l1.longValue() : noView;
                    List snapViewList = DrawScreenKt.noSnapView;
                    viewState.setValue(viewId);
                    if (l1 == null) {
                        hit = false;
                    }
                }
                // Returns a Boolean instead of Unit: true after an entity hit or a found view,
                // false only when both lookups fail.
                return hit;
            }
            case 3: {
                // Kind 3 receives the raw text of a numeric field, always keeps the typed text,
                // and updates the import draft only when the text parses to a usable number.
                MutableState textState = (MutableState) second;
                UnaryFunction onDraftChange = (UnaryFunction) first;
                DrawingImportDraft draft = (DrawingImportDraft) third;
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "v");
                // The text is stored before parsing so the field shows exactly what was typed,
                // even partial or invalid input such as "1." or "abc".
                textState.setValue(text);
                // Surrounding whitespace is trimmed before parsing, so " 2.5 " parses as 2.5.
                Number parsed = Numbers.toDoubleOrNull(Strings.trim(text).toString());
                Number number = null;
                if (parsed != null) {
                    double dDoubleValue = parsed.doubleValue();
                    // Accepts only finite values above zero; "0", "-3", "NaN" and "Infinity" all
                    // leave the draft unchanged.
                    if (!Double.isInfinite(dDoubleValue) && !Double.isNaN(dDoubleValue) && dDoubleValue > 0.0d) {
                        number = parsed;
                    }
                    if (number != null) {
                        // Passes a copy of the draft that changes only the parsed value, as chosen
                        // by the mask argument, to the change callback.
                        onDraftChange.apply2(DrawingImportDraft.copy(draft, null, 0, number.doubleValue(), null, false, false, false, 0, 0, 0, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 524279));
                    }
                }
                return unit;
            }
            case 4: {
                // Kind 4 is the body of a DisposableEffect: it resets the reclaimer's tracking
                // state, then attaches a key listener to the view.
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                MemoryReclaimer memoryReclaimer = (MemoryReclaimer) first;
                // The reset happens before the listener is attached, so the first key event the
                // listener sees starts from clean state: recovered set, no last time, empty
                // pending set and buffer, not flushed.
                memoryReclaimer.recovered = true;
                memoryReclaimer.lastTime = -1L;
                memoryReclaimer.pendingSet.clear();
                ((MutableBuffer) memoryReclaimer.buffer.items).clear();
                memoryReclaimer.flushed = false;
                // The interceptor shares the reclaimer and the state in second, so key events the
                // view leaves unhandled can update both.
                KeyEventInterceptor keyEventInterceptor = new KeyEventInterceptor(memoryReclaimer, (MutableState) second);
                View view = (View) third;
                view.addOnUnhandledKeyEventListener(keyEventInterceptor);
                // The returned object is what the effect disposes; it is built with the same view
                // and interceptor so the listener can be removed from that view.
                return new DisposableListener(view, keyEventInterceptor, memoryReclaimer, 0);
            }
            case 5: {
                // Kind 5 computes a placement offset that centers content of the size in second on
                // a point: the captured offset when non-null, otherwise the fallback.
                Offset offset = (Offset) first;
                Offset fallback = (Offset) third;
                MutableState2 sizeState = (MutableState) second;
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                long position;
                if (offset != null) {
                    position = offset.packedValue;
                } else {
                    position = fallback.packedValue;
                }
                // The packed size holds width in the high 32 bits and height in the low 32 bits;
                // half of each is subtracted and the results are rounded. For example, point (100,
                // 60) with size 40 by 20 gives (80, 50).
                long packed = ResultUtil.packInts(ResultUtil.roundToInt(Offset.getX(position) - (int) (((LongValue) sizeState.getValue()).packedValue >> 32) / 2.0f),
                        ResultUtil.roundToInt(Offset.getY(position) - (int) (((LongValue) sizeState.getValue()).packedValue & 4294967295L) / 2.0f));
                return new IntOffset(packed);
            }
            case 6: {
                // Kind 6 receives an index and a tap point, makes that index the projection index,
                // then asks the callback in second to open a numeric entry at the tap.
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                EditorViewModel editorViewModel = (EditorViewModel) first;
                // The index is set on the view model before the entry opens, so an edit made in
                // the entry applies to the newly chosen projection.
                int index = ((Number) pair.first).intValue();
                Point2D point2D = (Point2D) pair.second;
                editorViewModel.setProjectionIndex(index);
                ((UnaryFunction) second).apply2(new DimLabelData("simpleProjOffset", "mm", ChoiceChip.formatValue(((FloatState) third).getFloatValue()), -10000.0f, 10000.0f, point2D.x, point2D.y, new SettingValueHandler((FloatState2) third, 4), 128));
                return unit;
            }
            case 7: {
                // Kind 7 opens a numeric entry in degrees at the tap point, limited to -88 to 88,
                // seeded with the float state's current value.
                Point2D point2D2 = (Point2D) obj;
                Intrinsics.checkNotNullParameter(point2D2, "tap");
                ((UnaryFunction) first).apply2(new NumpadRequest("gizmoDraft", "°", ChoiceChip.formatValue(((FloatState) third).getFloatValue()), -88.0f, 88.0f, point2D2.x, point2D2.y, new SliderDragHandler2((MutableState) second, (FloatState2) third, 5), 128));
                return unit;
            }
            case 8: {
                // Kind 8 handles a gizmo drag: it first sets the flag in second, then lets
                // clampValues update the two float states from the dragged handle and its signed
                // distance.
                ExtrudeGizmoDrag extrudeGizmoDrag = (ExtrudeGizmoDrag) obj;
                Intrinsics.checkNotNullParameter(extrudeGizmoDrag, "drag");
                ((MutableState) second).setValue(Boolean.TRUE);
                PanelComposables.clampValues((FloatState2) first, (FloatState2) third, extrudeGizmoDrag.handle, extrudeGizmoDrag.signedDistance);
                return unit;
            }
            case 9: {
                // Kind 9 opens an entry for a fillet rho at the tap point, limited to 0.05 to 0.95
                // with no unit, seeded with the current value.
                Point2D point2D3 = (Point2D) obj;
                Intrinsics.checkNotNullParameter(point2D3, "tap");
                ((UnaryFunction) first).apply2(new DimLabelData("filletRho", "", ChoiceChip.formatValue(((FloatState) third).getFloatValue()), 0.05f, 0.95f, point2D3.x, point2D3.y, new ModuleValueSetter((MutableState) second, (m0.e1_2) third, 0), 128));
                return unit;
            }
            case 10: {
                // Kind 10 opens a numeric entry for moving a sketch along the tapped axis, with
                // text formatted for the captured locale.
                EditorViewModel editorViewModel = (EditorViewModel) first;
                UnaryFunction onLabel = (UnaryFunction) second;
                Locale locale = (Locale) third;
                SketchMoveNumpadTap tap = (SketchMoveNumpadTap) obj;
                Intrinsics.checkNotNullParameter(tap, "tap");
                MoveState move = editorViewModel.moveState.getValue();
                // Axis 0 means the horizontal component dx; any other axis value uses dy.
                boolean horizontal = tap.axis == 0;
                String label = horizontal ? "sketchMoveDx" : "sketchMoveDy";
                String value = ChoiceChip.formatLocalized((float) (horizontal ? move.dx : move.dy), locale);
                // The callback keeps the same horizontal flag, so the value entered is applied to
                // the axis that was shown.
                EditorEffectCallback callback = new EditorEffectCallback(horizontal, editorViewModel, 1);
                onLabel.apply2(new DimLabelData(label, "mm", value, -10000.0f, 10000.0f, tap.x, tap.y, true, callback));
                return unit;
            }
            case 11:
                ((BinaryFunction) first).invoke(new LibraryItem((String) second, (String) ((UnaryFunction) third).apply2(second)), (Offset) obj);
                return unit;
            case 12: {
                // Kind 12 applies an edited material price: it stores an override or removes it,
                // persists all overrides, and closes the editor state.
                EditorViewModel editorViewModel = (EditorViewModel) first;
                Material material = (Material) third;
                MutableState editState = (MutableState) second;
                double price = (Double) obj;
                String str = material.key;
                StateFlow stateFlow = editorViewModel.wbState;
                // Only materials known to the catalog are updated; for an unknown key, the branch
                // still clears the edit state.
                Material catalogMaterial = MaterialCatalog.findMaterial(str);
                if (catalogMaterial != null) {
                    // The entered value is clamped first, and a result of zero or below, or one
                    // equal to the catalog default, removes the override instead of storing it.
                    // This keeps the map holding only real deviations from the defaults.
                    double dClampWeight = MaterialCatalog.clampWeight(price);
                    // Works on a LinkedHashMap copy of the current prices, so iteration order
                    // stays stable when the entries are joined below.
                    LinkedHashMap prices = CapacityUtil.toLinkedMap(((WbState) stateFlow.getValue()).materialPrices);
                    if (dClampWeight <= 0.0d || dClampWeight == catalogMaterial.price) {
                        prices.remove(str);
                    } else {
                        prices.put(str, dClampWeight);
                    }
                    WorkspaceManager prefsManager = editorViewModel.prefs;
                    // Each entry is encoded by RecordCodec and joined with newlines into one
                    // preference string under the key materialPrices.
                    String joined = ListUtils.joinToString((Iterable) prices.entrySet(), "\n", null, null, new RecordCodec(2), 30);
                    prefsManager.getClass();
                    Intrinsics.checkNotNullParameter(joined, "v");
                    // The preference write uses apply, which saves asynchronously; the view
                    // model's state is updated right after without waiting for it.
                    prefsManager.prefs.edit().putString("materialPrices", joined).apply();
                    // Passes a WbState copy whose price map is replaced by the edited map to
                    // compareAndSet, keeping every other field of the current value.
                    stateFlow.compareAndSet(null,
                            WbState.copy((WbState) stateFlow.getValue(), null, null, null, null,
                            null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null,
                            false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                            null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                            null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0,
                            null, false, false, null, null, prices, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0,
                            0, false, false, false, false, false, false, false, false, 0, null, null, false, false,
                            false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false,
                            null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, false, false, false, false,
                            null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null,
                            null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0,
                            0, 0, -1, -1, -67108865, -1, -1, -1, 4095));
                    // Notifies the view model after the price map changes so values that depend on
                    // prices can follow.
                    editorViewModel.onMaterialPricesChanged();
                }
                editState.setValue(null);
                return unit;
            }
            case 13: {
                // Kind 13 removes one item from a combined list: positions below the size of
                // indices name edge indices, and later positions name items of sourceItems.
                List indices = (List) first;
                EditorViewModel editorViewModel2 = (EditorViewModel) second;
                List sourceItems = (List) third;
                int position = (Integer) obj;
                if (position < indices.size()) {
                    // Reads the edge index stored at that position, then removes it from both the
                    // projection source edges and the selected edges.
                    int edgeIndex = ((Number) indices.get(position)).intValue();
                    StateFlow stateFlow2 = editorViewModel2.uiState;
                    CadUiState cadUiState = (CadUiState) stateFlow2.getValue();
                    List projectEdges = ListUtils.without((Iterable) cadUiState.projectSrcEdges, edgeIndex);
                    // Builds a CadUiState copy in which only the selected edges and projection
                    // source edges change, and passes it to compareAndSet.
                    stateFlow2.compareAndSet(null,
                            CadUiState.copy(cadUiState, null, 0L, null, false, null, false, null, null, null,
                            null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                            null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0L, null, false, false,
                            0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null,
                            ListUtils.without((Iterable) cadUiState.selEdges, edgeIndex), null, null, false, null, 0, 0, null, null, 0,
                            null, null, 0, null, null, 0, 0, null, false, false, 0L, projectEdges, 0L, 0L, null, null,
                            null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L,
                            null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                            false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null,
                            false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null,
                            0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null,
                            null, false, null, false, null, false, null, false, 0, false, null, false, null, 0,
                            null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1,
                            -33554433, -16385, -1, -1, -1));
                    // Tells the view model that edge selection changed once both lists are
                    // updated.
                    editorViewModel2.onEdgeSelectionChanged();
                } else {
                    ArrayList kept = new ArrayList();
                    int index = 0;
                    for (Object item : (Iterable) sourceItems) {
                        int next = index + 1;
                        // Guards against the counter overflowing int while walking a very long
                        // list.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Subtracts the edge count to map the position into sourceItems; with 3
                        // edges, position 4 removes source item 1.
                        if (index != position - indices.size()) {
                            kept.add(item);
                        }
                        index = next;
                    }
                    // Hands back a new list without the removed item; the original sourceItems
                    // list is not modified.
                    editorViewModel2.setSourceItems(kept);
                }
                return unit;
            }
            case 14: {
                // Kind 14 maps a chip position to an option code, selects that option, and sets
                // the flag in second to whether the code is 2 or 3.
                EditorViewModel editorViewModel3 = (EditorViewModel) first;
                List options = (List) third;
                int position = (Integer) obj;
                // Reads the option at the position without a bounds check, so the position must
                // come from the same options list.
                editorViewModel3.selectOption(((Number) options.get(position)).intValue());
                ((MutableState) second).setValue(((Number) options.get(position)).intValue() == 2 || ((Number) options.get(position)).intValue() == 3);
                return unit;
            }
            case 15: {
                // Kind 15 changes the edit mode only when no feature edit is in progress, that is,
                // when first is null.
                FeatureEditUi featureEditUi = (FeatureEditUi) first;
                if (featureEditUi == null) {
                    int selected = ((Number) obj).intValue();
                    EditorViewModel editorViewModel4 = (EditorViewModel) third;
                    // Selection 1 picks chamfer; any other value picks fillet.
                    EditMode editMode = selected == 1 ? EditMode.CHAMFER : EditMode.FILLET;
                    // Skips the call when the current tool already matches, so a repeated tap
                    // causes no mode change.
                    if (((CadUiState) second).tool != editMode) {
                        editorViewModel4.setEditMode(editMode, false);
                    }
                }
                return unit;
            }
            case 16: {
                // Kind 16 applies a drag delta to one handle of a start-end range and writes both
                // returned ends back.
                DragAnchor dragAnchor = (DragAnchor) first;
                float delta = (Float) obj;
                FloatState startState = (FloatState) second;
                float start = startState.getFloatValue();
                FloatState endState = (FloatState) third;
                // The helper receives both ends together so it can keep them consistent with each
                // other and within -10000 to 10000, and returns a new pair.
                m6.g_2 pairClampHandleOffset = CurveKinds.dragRangeHandle(start, endState.getFloatValue(), dragAnchor, delta, -10000.0f, 10000.0f, 0.1f);
                // Both states are written from the helper's result, even if the drag moved only
                // one handle.
                startState.setFloatValue(((Number) pairClampHandleOffset.first).floatValue());
                endState.setFloatValue(((Number) pairClampHandleOffset.second).floatValue());
                return unit;
            }
            case 17:
                // Kind 17 draws the text in second centered on the canvas, using the Paint in
                // first and the Rect in third as a reusable bounds buffer.
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$Canvas");
                ((Paint) first).getTextBounds((String) second, 0, ((String) second).length(), (Rect) third);
                // Subtracts the bounds center from the canvas center so the glyphs, not the
                // baseline, are centered. A canvas center of (50, 50) and a bounds center of (20,
                // -7) draw at (30, 57).
                CanvasBridge.nativeCanvas(((DrawScope) obj).getDrawContext().getCanvas()).drawText((String) second, Offset.getX(((DrawScope) obj).getCenter()) - ((Rect) third).exactCenterX(), Offset.getY(((DrawScope) obj).getCenter()) - ((Rect) third).exactCenterY(), (Paint) first);
                return unit;
            case 18: {
                // Kind 18 renames a stored scheme to the entered text, then refreshes the list and
                // closes the dialog.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                EditorViewModel editorViewModel5 = (EditorViewModel) first;
                String str3 = ((SchemeMenuTarget) third).id;
                editorViewModel5.getClass();
                Intrinsics.checkNotNullParameter(str3, "id");
                WorkFileStore workFileStore = editorViewModel5.workFileStore;
                workFileStore.getClass();
                // Renames only when the scheme file can be read; otherwise the list is still
                // refreshed and the dialog still closed.
                SchemeDoc schemeDoc = WorkFileStore.readScheme(workFileStore.schemeFile(str3));
                if (schemeDoc != null) {
                    // Line breaks and carriage returns become spaces, the result is trimmed, and
                    // at most the first 40 characters are kept.
                    String name = Strings.take(40, Strings.trim(Strings2.replace(Strings2.replace(str2, '\n', ' '), '\r', ' ')).toString());
                    // Rewrites the scheme with its existing values, so only its name changes.
                    workFileStore.writeScheme(str3, name, schemeDoc.values);
                    // Updates the active name only when the renamed scheme is the active one, so
                    // the two stay in step.
                    if (str3.equals(workFileStore.activeId())) {
                        workFileStore.setActiveName(name);
                    }
                }
                editorViewModel5.refreshSchemes();
                ((MutableState) second).setValue(null);
                return unit;
            }
            case 19: {
                // Kind 19 runs an export after the file name is entered, choosing the exporter
                // from the pending export's extension.
                PendingExport pendingExport = (PendingExport) first;
                EditorViewModel editorViewModel6 = (EditorViewModel) third;
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "name");
                ((MutableState) second).setValue(null);
                String str4 = pendingExport.extension;
                List list5 = pendingExport.bodyIds;
                // Switches on the extension's hash and then confirms with equals; a string that
                // only shares a hash breaks out to the STL path.
                switch (str4.hashCode()) {
                    case 52220:
                        if (str4.equals("3dm")) {
                            editorViewModel6.getClass();
                            Intrinsics.checkNotNullParameter(list5, "bodyIds");
                            // Every format checks its feature permission first and returns quietly
                            // when it is not allowed.
                            if (!editorViewModel6.isFeatureAllowed(ViewState.RHINO_EXPORT)) {
                                return unit;
                            }
                            // 3dm export needs real bodies; a mesh-only model gets a message and
                            // nothing is exported.
                            if (editorViewModel6.uiState.getValue().meshOnly) {
                                editorViewModel6.showMessage(R.string.vm_mesh_export_unsupported);
                                return unit;
                            }
                            ArrayList bodies = editorViewModel6.collectBodies(list5);
                            // A null from collectBodies ends the export without further messages.
                            if (bodies == null) {
                                return unit;
                            }
                            List palette = editorViewModel6.wbState.getValue().bodyPalette;
                            editorViewModel6.exportModel("3DM", "3dm", "model/vnd.3dm", str5, new GeometryBatchCoroutine(bodies, editorViewModel6, palette, null));
                            return unit;
                        }
                        break;
                    case 52492:
                        if (str4.equals("3mf")) {
                            StateFlow stateFlow3 = editorViewModel6.wbState;
                            Intrinsics.checkNotNullParameter(list5, "bodyIds");
                            if (!editorViewModel6.isFeatureAllowed(ViewState.THREEMF_EXPORT)) {
                                return unit;
                            }
                            String appName = editorViewModel6.resolveString(R.string.app_name);
                            // For a mesh-only model, 3mf is built from the stored mesh records
                            // instead of bodies, each with an empty metadata map.
                            if (editorViewModel6.uiState.getValue().meshOnly) {
                                Iterable iterable = (Iterable) editorViewModel6.meshParts;
                                ArrayList parts = new ArrayList(CollectionUtil.sizeOrDefault(iterable, 10));
                                for (MeshRecord meshRecord : (Iterable<MeshRecord>) iterable) {
                                    parts.add(new ThreeMfExportPart(meshRecord.label, meshRecord.mesh, meshRecord.slot, java.util.Collections.emptyMap()));
                                }
                                // An empty mesh list posts a warning instead of starting an
                                // export.
                                if (parts.isEmpty()) {
                                    editorViewModel6.postMessage(GeometryUtils2.logEntry(R.string.vm_no_export_body, new Object[0], MessageLevel.WARNING, 8));
                                    return unit;
                                }
                                EditorViewModel exporter;
                                ActionSuspendLambda exportAction;
                                exportAction = new ActionSuspendLambda(exporter = editorViewModel6, parts, appName, null, 19);
                                exporter.exportModel("3MF", "3mf", "model/3mf", str5, exportAction);
                                return unit;
                            }
                            ArrayList bodies = editorViewModel6.collectBodies(list5);
                            if (bodies == null) {
                                return unit;
                            }
                            List palette = ((WbState) stateFlow3.getValue()).bodyPalette;
                            // The body path uses the render setting's value as mesh precision,
                            // together with the body palette and the app name.
                            double precision = ((WbState) stateFlow3.getValue()).getRender().value;
                            editorViewModel6.exportModel("3MF", "3mf", "model/3mf", str5, new ThreeMfPartsCoroutine(bodies, editorViewModel6, precision, palette, appName, null));
                            return unit;
                        }
                        break;
                    case 3540684:
                        if (str4.equals("step")) {
                            editorViewModel6.getClass();
                            Intrinsics.checkNotNullParameter(list5, "bodyIds");
                            if (editorViewModel6.isFeatureAllowed(ViewState.STEP_EXPORT)) {
                                // STEP passes the body ids straight to exportBodies, which
                                // collects the bodies itself.
                                editorViewModel6.exportBodies("STEP", "step", "model/step", list5, str5, new StepExportCoroutine(editorViewModel6, null));
                            }
                            return unit;
                        }
                        break;
                }
                // Any format other than 3dm, 3mf or step falls through to STL, which is exported
                // with the selected body ids.
                editorViewModel6.getClass();
                if (editorViewModel6.isFeatureAllowed(ViewState.STL_EXPORT)) {
                    StlExportCoroutine stlExport = new StlExportCoroutine(editorViewModel6, null);
                    editorViewModel6.exportBodies("STL", "stl", "model/stl", list5, str5, stlExport);
                }
                return unit;
            }
            case 20: {
                // Kind 20 receives an optional bitmap; when present, a background task takes the
                // bitmap and the string in second.
                EditorViewModel editorViewModel7 = (EditorViewModel) first;
                String str6 = (String) second;
                NullaryFunction nullaryFunction = (NullaryFunction) third;
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap starts no task, but the callback in third still runs.
                if (bitmap != null) {
                    editorViewModel7.getClass();
                    Launcher.launch(ViewModelKt.getViewModelScope(editorViewModel7), TaskDispatchers.background, new AppTaskContinuation(editorViewModel7, str6, bitmap, null, 2), 2);
                }
                // Runs on every call, with or without a bitmap, right after the task is launched.
                nullaryFunction.apply3();
                return unit;
            }
            case 21:
                // Kind 21 installs a pen-tap handler on the GL view that toggles the two states,
                // and returns an object the effect uses to detach it.
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                ((SketchGlView) first).setOnPenTap(new ToggleStateAction2((MutableState) second, (MutableState) third, 20));
                return new ListenerDetacher((SketchGlView) first, 5);
            case 22: {
                // Kind 22 starts an export for the chosen extension: it clears the text state and
                // stores a pending export with the chosen body ids.
                String str7 = (String) first;
                List list8 = (List) obj;
                Intrinsics.checkNotNullParameter(list8, "ids");
                ((MutableState) second).setValue("");
                // Upper-cases with Locale.ROOT so the result does not depend on the device
                // language; under a Turkish default locale, for example, "i" would not become "I".
                String upperCase = str7.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                ((MutableState) third).setValue(new PendingExport(upperCase, str7, list8));
                return unit;
            }
            case 23: {
                // Kind 23 ignores the offset: it resets the dial and ends the anchor drag by
                // passing NaN for both coordinates.
                Offset offset3 = (Offset) obj;
                ((DialState) first).perform(0);
                ((EditorViewModel) second).dragAnchorTo((DragAnchor) third, Float.NaN, Float.NaN);
                return unit;
            }
            case 24: {
                // Kind 24 works like kind 23 but for a point drag, again passing NaN for both
                // coordinates.
                Offset offset4 = (Offset) obj;
                ((DialState) first).perform(0);
                ((EditorViewModel) second).dragPointTo((AppContext) third, Float.NaN, Float.NaN);
                return unit;
            }
            case 25: {
                WorkFile workFile = (WorkFile) obj;
                Intrinsics.checkNotNullParameter(workFile, "f");
                // Kind 25 returns the proposed file name from sampleNameFor for the given work
                // file and three captured strings.
                return ExportComposablesKt.sampleNameFor(workFile, (String) first, (String) second, (String) third);
            }
            case 26: {
                View view2 = (View) first;
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                // Kind 26 registers a window-focus listener that updates the state in second using
                // the context in third.
                DwgBridgeInstallWatcher dwgBridgeInstallWatcher = new DwgBridgeInstallWatcher((Context) third, (MutableState) second);
                ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
                viewTreeObserver.addOnWindowFocusChangeListener(dwgBridgeInstallWatcher);
                // Returns an object holding the observer and the view, which the effect uses when
                // it is disposed.
                return new DisposableListener(viewTreeObserver, view2, dwgBridgeInstallWatcher);
            }
            case 27: {
                // Kind 27 switches software rendering for the whole UI: it stores the toggle,
                // saves it as softwareUi, and sets the activity's decor view layer type.
                WorkspaceManager prefsManager = (WorkspaceManager) first;
                Context context = (Context) third;
                Boolean enabled = (Boolean) obj;
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE and 0 is View.LAYER_TYPE_NONE, so the
                // flag maps directly to the layer type.
                int layerType = enabled.booleanValue() ? 1 : 0;
                ((MutableState) second).setValue(enabled);
                r1_2.v(prefsManager.prefs, "softwareUi", layerType != 0);
                Window window;
                // Walk the context wrappers up to the hosting activity, if any
                while (true) {
                    // Ends the walk at the first context that is not a wrapper, leaving window
                    // null; an Activity is itself a wrapper, which is why the wrapper test comes
                    // first.
                    if (!(context instanceof ContextWrapper)) {
                        window = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Without a hosting activity, only the state and the preference change.
                if (window != null) {
                    boolean quirksEnabled = HuaweiQuirks.needsHuaweiWorkaround;
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                    // Sets the layer type only when it differs, so a repeated toggle does not
                    // reset the layer.
                    if (decorView.getLayerType() != layerType) {
                        decorView.setLayerType(layerType, null);
                    }
                }
                return unit;
            }
            case 28: {
                // Kind 28 records the window y of a laid-out element, but only when its source is
                // the current one.
                LineStyleSource source = (LineStyleSource) first;
                LineStyleSource current = (LineStyleSource) second;
                FloatState2 offsetState = (FloatState2) third;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                if (source == current) {
                    // Maps the local origin to window coordinates and keeps only its y value.
                    float y = Offset.getY(coordinates.localToWindow(0L));
                    ((FloatState) offsetState).setFloatValue(y);
                }
                return unit;
            }
            default: {
                // Any other kind turns a 2D editor note into a localized message and stores it as
                // a new notice.
                Context context = (Context) first;
                MutableState2 formatterState = (MutableState) second;
                MutableState noticeState = (MutableState) third;
                Editor2dNote note = (Editor2dNote) obj;
                Intrinsics.checkNotNullParameter(note, "n");
                // The value formatter is read from state on each call, so a changed formatter
                // applies to the next note.
                UnaryFunction formatter = (UnaryFunction) formatterState.getValue();
                EditOutcome noteKind = note.kind;
                String text = note.text;
                float value = note.value;
                int count = note.count;
                String message;
                // Each note kind picks one string or plural resource; text, value and count are
                // passed only to formats that use them.
                switch (noteKind.ordinal()) {
                    case 0:
                        message = ResourceText.string(context, R.string.editor2d_note_box_select_on);
                        break;
                    case 1:
                        message = ResourceText.string(context, R.string.editor2d_note_box_select_off);
                        break;
                    case 2:
                        message = ResourceText.string(context, R.string.editor2d_note_invalid_angle);
                        break;
                    case 3:
                        message = ResourceText.string(context, R.string.editor2d_note_invalid_dimension);
                        break;
                    case 4:
                        message = ResourceText.string(context, R.string.editor2d_note_cloud_rect);
                        break;
                    case 5:
                        message = ResourceText.string(context, R.string.editor2d_note_empty_box);
                        break;
                    case 6:
                        message = ResourceText.string(context, R.string.editor2d_note_invalid_offset);
                        break;
                    case 7:
                        message = ResourceText.string(context, R.string.editor2d_note_invalid_fillet);
                        break;
                    case 8:
                        message = ResourceText.string(context, R.string.editor2d_note_invalid_chamfer);
                        break;
                    case 9:
                        message = ResourceText.string(context, R.string.editor2d_note_select_first);
                        break;
                    case 10:
                        message = ResourceText.string(context, R.string.editor2d_note_mirror_axis_short);
                        break;
                    case 11:
                        message = ResourceText.string(context, R.string.editor2d_note_offset_nothing);
                        break;
                    case 12:
                        message = ResourceText.string(context, R.string.editor2d_note_target_missing);
                        break;
                    case 13:
                        message = ResourceText.string(context, R.string.editor2d_note_trim_no_target);
                        break;
                    case 14:
                        message = ResourceText.string(context, R.string.editor2d_note_trim_unsupported);
                        break;
                    case 15:
                        message = ResourceText.string(context, R.string.editor2d_note_trim_no_intersection);
                        break;
                    case 16:
                        message = ResourceText.string(context, R.string.editor2d_note_extend_pick_target);
                        break;
                    case 17:
                        message = ResourceText.string(context, R.string.editor2d_note_extend_no_hit);
                        break;
                    case 18:
                        message = ResourceText.string(context, R.string.editor2d_note_fillet_no_line);
                        break;
                    case 19:
                        message = ResourceText.string(context, R.string.editor2d_note_first_line_missing);
                        break;
                    case 20:
                        message = ResourceText.string(context, R.string.editor2d_note_fillet_pick_other);
                        break;
                    case 21:
                        message = ResourceText.string(context, R.string.editor2d_note_fillet_created);
                        break;
                    case 22:
                        message = ResourceText.string(context, R.string.editor2d_note_chamfer_no_line);
                        break;
                    case 23:
                        message = ResourceText.string(context, R.string.editor2d_note_chamfer_pick_other);
                        break;
                    case 24:
                        message = ResourceText.string(context, R.string.editor2d_note_chamfer_created);
                        break;
                    case 25:
                        message = ResourceText.string(context, R.string.editor2d_note_corner_parallel);
                        break;
                    case 26:
                        message = ResourceText.string(context, R.string.editor2d_note_corner_too_large,
                                Math.abs(value) <= Float.MAX_VALUE ? (String) formatter.apply2(Float.valueOf(value)) : "\u2014");
                        break;
                    case 27:
                        message = ResourceText.string(context, R.string.editor2d_note_corner_sharp);
                        break;
                    case 28:
                        message = ResourceText.string(context, R.string.editor2d_note_corner_unsupported);
                        break;
                    case 29:
                        message = ResourceText.string(context, R.string.editor2d_note_invalid_line_length);
                        break;
                    case 30:
                        message = ResourceText.string(context, R.string.editor2d_note_invalid_rect_size);
                        break;
                    case 31:
                        message = ResourceText.string(context, R.string.editor2d_note_invalid_circle_radius);
                        break;
                    case 32:
                        message = ResourceText.string(context, R.string.editor2d_note_arc_collinear);
                        break;
                    case 33:
                        message = ResourceText.string(context, R.string.editor2d_note_no_horizontal_distance);
                        break;
                    case 34:
                        message = ResourceText.string(context, R.string.editor2d_note_no_vertical_distance);
                        break;
                    case 35:
                        message = ResourceText.string(context, R.string.editor2d_hint_pick_circle);
                        break;
                    case 36:
                        message = ResourceText.string(context, R.string.editor2d_note_added_freehand);
                        break;
                    case 37:
                        message = ResourceText.string(context, R.string.editor2d_note_added_cloud);
                        break;
                    case 38:
                        // Plural notes pass count twice, once to choose the plural form and once
                        // as the format argument.
                        message = ResourceText.plural(context, R.plurals.editor2d_note_copied, count, count);
                        break;
                    case 39:
                        message = ResourceText.string(context, R.string.editor2d_note_invalid_scale);
                        break;
                    case 40:
                        message = ResourceText.string(context, R.string.editor2d_note_block_created, text);
                        break;
                    case 41:
                        message = ResourceText.string(context, R.string.editor2d_note_nothing_to_explode);
                        break;
                    case 42:
                        message = ResourceText.plural(context, R.plurals.editor2d_note_exploded, count, count);
                        break;
                    case 43:
                        message = ResourceText.string(context, R.string.editor2d_note_offset_unsupported);
                        break;
                    case 44:
                        message = ResourceText.plural(context, R.plurals.editor2d_note_offset_skipped, count, count);
                        break;
                    case 45:
                        message = ResourceText.plural(context, R.plurals.editor2d_note_line_weight_changed, count, count,
                                text.length() == 0 ? ResourceText.string(context, R.string.editor2d_by_layer) : text);
                        break;
                    case 46:
                        message = ResourceText.string(context, R.string.editor2d_note_nothing_to_undo);
                        break;
                    case 47:
                        message = ResourceText.string(context, R.string.editor2d_note_nothing_to_redo);
                        break;
                    case 48:
                        message = ResourceText.string(context, R.string.editor2d_note_nothing_to_clear);
                        break;
                    case 49:
                        message = ResourceText.plural(context, R.plurals.editor2d_note_cleared, count, count);
                        break;
                    case 50:
                        message = ResourceText.plural(context, R.plurals.editor2d_note_tap_again_clear, count, count);
                        break;
                    case 51:
                        message = ResourceText.string(context, R.string.editor2d_note_angle_three_point);
                        break;
                    case 52:
                        message = ResourceText.string(context, R.string.editor2d_note_constraint_unsupported);
                        break;
                    case 53:
                        message = ResourceText.string(context, R.string.editor2d_note_constraint_conflict);
                        break;
                    case 54:
                        message = ResourceText.string(context, R.string.editor2d_note_constraint_added);
                        break;
                    case 55:
                        message = ResourceText.string(context, R.string.editor2d_note_constraint_cleared);
                        break;
                    default:
                        // A note kind outside 0 to 55 has no message and throws instead of posting
                        // an empty notice.
                        throw new CancelException(0);
                }
                // Confirmations and progress notes are not flagged as problems
                boolean isProblem = true;
                switch (noteKind.ordinal()) {
                    case 0:
                    case 1:
                    case 21:
                    case 24:
                    case 27:
                    case 36:
                    case 37:
                    case 38:
                    case 40:
                    case 42:
                    case 44:
                    case 45:
                    case 49:
                    case 50:
                    case 51:
                    case 54:
                    case 55:
                        isProblem = false;
                        break;
                    default:
                        break;
                }
                // Stamps each notice with the current nanoTime, so two notices with the same text
                // and flag still differ in their first field.
                long nanoTime = System.nanoTime();
                noticeState.setValue(new EditorNotice(nanoTime, message, isProblem));
                return unit;
            }
        }
    }

    /**
     * Stores its second argument in third and the state in second, so callers pass the objects in
     * a different order from the first constructor.
     */
    public SwitchLambda3(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }

    /**
     * Stores the first argument in third and the session in first, matching the kinds that read a
     * DraftSession from first and a state from second.
     */
    public SwitchLambda3(Object obj, DraftSession draftSession, MutableState mutableState, int i) {
        this.kind = i;
        this.third = obj;
        this.first = draftSession;
        this.second = mutableState;
    }

    /**
     * Takes the state first and stores it in second; the remaining objects go to first and third
     * in order.
     */
    public SwitchLambda3(MutableState mutableState, Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = mutableState;
        this.first = obj;
        this.third = obj2;
    }
}
