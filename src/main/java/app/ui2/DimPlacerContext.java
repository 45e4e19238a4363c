/*
 * Bundles up to four captured values with an integer selector and, when apply2 is called, runs the
 * branch that selector chooses. The branches form a few groups. Some write numeric or text input
 * back into state holders and the EditorViewModel. Some build NumpadRequest objects whose callback
 * is another small context, in one case a new DimPlacerContext with selector 0. Some persist
 * settings toggles or renames through WorkspaceManager and then publish a WbState copy. The rest
 * build semantics, install view listeners and return a ListenerDetacher, or gather candidate
 * entities for a box. Each branch casts the four slots to the types it expects, so the constructor
 * and argument order must suit the selector, and a slot holding an object of another class fails
 * its cast with ClassCastException.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.billing2.AdGate;
import app.cad.edit.DrawEditor;
import app.cloud.CloudFile;
import app.cloud.CloudSync;
import app.export.RailPosition;
import app.export.WorkFile;
import app.export.WorkspaceManager;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.render.SketchGlView;
import app.text.CoroutineDebug;
import app.ui.ActionSuspendLambda;
import app.ui.SketchInputLambda;
import app.util.NumberUtils;

import com.evrovo.app.AnalysisKind;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.Point2D;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.DimPlacer;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.GridIndex;
import com.evrovo.team.R;

import feature.geometry.BodyType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback holding up to four captured values; {@code selector} picks the behaviour.
 */
public final class DimPlacerContext implements UnaryFunction {
    /**
     * Chooses the apply2 branch: values 0 to 23 each have their own case, and any other value,
     * negative ones included, falls through to the default candidate-gathering branch.
     */
    public final int selector;
    /**
     * The four slots are final and set once by a constructor; apply2 copies them into locals and
     * casts them per branch, so what each slot holds depends entirely on the selector paired with
     * it.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * This constructor stores its second argument in third and the two states in second and
     * fourth, so apply2 reads them back as thirdSlot, secondSlot and fourthSlot. Callers must pick the constructor
     * whose slot layout matches the selector they pass.
     */
    public DimPlacerContext(Object first, Object third, MutableState second, MutableState fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Second layout: the second and third arguments go to the like-named fields third and fourth,
     * while the trailing MutableState goes to second; in all three constructors the selector is
     * the last argument.
     */
    public DimPlacerContext(Object first, Object third, Object fourth, MutableState second, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Plain layout in argument order; overload resolution picks this constructor when all four
     * arguments are typed Object, which is how case 2 builds its selector-0 child.
     */
    public DimPlacerContext(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Reads every slot into a local before switching, so each branch sees the values fixed at
     * construction; p is cast per branch (Number, RailFlyItem, Point2D, Boolean, String, Box2 and
     * others), and a null p reaching a branch that unboxes it, such as case 0, 8 or 17, throws
     * NullPointerException.
     */
    @Override
    public final Object apply2(Object p) {
        // Shared result for every branch that only has side effects.
        Unit unit = Unit.INSTANCE;
        Object fourthSlot = this.fourth;
        Object thirdSlot = this.third;
        Object secondSlot = this.second;
        Object firstSlot = this.first;
        switch (this.selector) {
            case 0:
                DragAnchor anchor = (DragAnchor) firstSlot;
                MutableState<Boolean> dragOpen = (MutableState) secondSlot;
                m0.y0_2 startMmState = (m0.y0_2) thirdSlot;
                m0.y0_2 endMmState = (m0.y0_2) fourthSlot;
                // The numpad value arrives as any Number and is narrowed to float; dragOpen is set
                // to true before clamping runs, so it is already true if clampValues throws.
                float dm = ((Number) p).floatValue();
                dragOpen.setValue(true);
                PanelComposables.clampValues(startMmState, endMmState, anchor, dm);
                return unit;
            case 1:
                CadUiState uiState = (CadUiState) firstSlot;
                MutableState<String> modalInput = (MutableState) secondSlot;
                EditorViewModel vm = (EditorViewModel) thirdSlot;
                UnaryFunction select3D = (UnaryFunction) fourthSlot;
                RailFlyItem item = (RailFlyItem) p;
                EditMode next = item.tool;
                // The modal input is cleared before the preset message or any mode change, so
                // choosing a rail item closes it even when no preset or postArm is present.
                modalInput.setValue(null);
                m6.Pair label_res = item.preset;
                // The preset is optional; when present, its second element is read as an int and
                // its first as a String, and they are passed to showMessage in that order.
                if (label_res != null) {
                    vm.showMessage(((Number) label_res.getSecond()).intValue(), (String) label_res.getFirst());
                }
                // Picking the tool that is already active first resets the mode to NONE with
                // false; select3D is still called afterwards with that same tool.
                if (uiState.tool == next) {
                    vm.setEditMode(EditMode.NONE, false);
                }
                select3D.apply2(next);
                z6.c_2 post = item.postArm;
                // postArm runs last, after select3D, and only when the item carries one; it
                // receives the view model.
                if (post != null) {
                    post.invoke(vm);
                }
                return unit;
            case 2:
                UnaryFunction select = (UnaryFunction) firstSlot;
                m0.y0_2 startMmState2 = (m0.y0_2) thirdSlot;
                m0.y0_2 endMmState2 = (m0.y0_2) fourthSlot;
                MutableState<String> modalInput2 = (MutableState) secondSlot;
                Point2D tap = (Point2D) p;
                // Taps without an anchor do nothing; START edits the start value and any other
                // anchor the end value, example: anchor END seeds the numpad with endMmState2's
                // g() run through formatMm and uses key gizmoEnd.
                DragAnchor a = tap.anchor;
                if (a != null) {
                    boolean start = a == DragAnchor.START;
                    // The request carries the key, the unit text, the current value, bounds -10000
                    // to 10000, the tap position and a selector-0 DimPlacerContext that receives
                    // the entered number; its slots hold anchor, modalInput2 and the start and end
                    // states in the order case 0 reads them.
                    select.apply2(new NumpadRequest(
                            start ? "gizmoStart" : "gizmoEnd",
                            "mm",
                            ChoiceChip.formatMm(start ? ((m0.e1_2) startMmState2).g() : ((m0.e1_2) endMmState2).g()),
                            -10000.0F,
                            10000.0F,
                            tap.x,
                            tap.y,
                            new DimPlacerContext((Object) a, (Object) modalInput2, (Object) startMmState2, (Object) endMmState2, 0),
                            128
                    ));
                }
                return unit;
            case 3:
                m1.a_2 rotation = (m1.a_2) firstSlot;
                EditorViewModel vm2 = (EditorViewModel) secondSlot;
                m0.y0_2 startMmState3 = (m0.y0_2) thirdSlot;
                m0.y0_2 endMmState3 = (m0.y0_2) fourthSlot;
                e1.c_2 it = (e1.c_2) p;
                // rotation.a(0) is called before the drag; the anchor passed is always END here,
                // together with the current start and end values read through g().
                rotation.a(0);
                vm2.dragAnchorTo(DragAnchor.END, ((m0.e1_2) startMmState3).g(), ((m0.e1_2) endMmState3).g());
                return unit;
            case 4:
                BinaryFunction submit = (BinaryFunction) firstSlot;
                String name = (String) secondSlot;
                String glyph = (String) thirdSlot;
                UnaryFunction label = (UnaryFunction) fourthSlot;
                e1.c_2 it2 = (e1.c_2) p;
                // An item named "gap" keeps the captured glyph as its label, and every other name
                // goes through the label function, example: name "bolt" yields
                // label.apply2("bolt"); areEqual is null-safe, so a null name also goes to label.
                submit.invoke(new LibraryItem(name, Intrinsics.areEqual(name, "gap") ? glyph : (String) label.apply2(name)), it2);
                return unit;
            case 5:
                BinaryFunction groupSubmit = (BinaryFunction) firstSlot;
                RailPosition position = (RailPosition) secondSlot;
                String leafId = (String) thirdSlot;
                UnaryFunction label2 = (UnaryFunction) fourthSlot;
                e1.c_2 it3 = (e1.c_2) p;
                // Builds a ListItem from the captured position, the leaf id and the label
                // function's text for that id, then hands it with p to the two-argument submit
                // callback.
                groupSubmit.invoke(new ListItem(position, leafId, (String) label2.apply2(leafId)), it3);
                return unit;
            case 6:
                z6.c_2 onSubToggle = (z6.c_2) firstSlot;
                HitPart kind = (HitPart) secondSlot;
                EditorViewModel vm3 = (EditorViewModel) thirdSlot;
                String key = (String) fourthSlot;
                boolean on = ((Boolean) p).booleanValue();
                // onSubToggle is given the kind before any setting changes, so it has run even
                // when the ordinal is outside 0 to 3 and the switch below throws.
                onSubToggle.e(kind);
                WorkspaceManager workspaceManager = vm3.workspace;
                m7.d0_2 flowQ = vm3.settings;
                // st starts as the current WbState snapshot; each branch replaces it with a copy
                // carrying its new set, and the result is published once after the switch.
                WbState st = (WbState) flowQ.getValue();
                // Ordinals 0 to 3 select the body, face, edge and sketch sets; each branch builds
                // a new set from the current one and key, using n6.c0_2.m0 when on is true and
                // n6.c0_2.q0 otherwise, then persists it and copies the state.
                switch (kind.ordinal()) {
                    case 0:
                        Set s = st.ctxOffBody;
                        LinkedHashSet list;
                        if (on) {
                            list = n6.c0_2.m0(s, key);
                        } else {
                            list = n6.c0_2.q0(s, key);
                        }
                        // The same list object is passed to setStringSet and to the copy, so the
                        // stored value and the published state come from one set built here.
                        workspaceManager.setStringSet("ctxOffBody", list);
                        // list is the only value passed besides st; its argument position and the
                        // trailing integer arguments differ in each of the four branches, so
                        // editing one branch does not change the others.
                        st = WbState.copy(st, null, null, null, null, null, null, null, null, null, null,
                                false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false, false,
                                false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                                false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0,
                                0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null,
                                false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                                false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                                false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, null, false, false, false, false, null, false, false, false, false, false,
                                false, null, 0.0F, 0.0F, 0.0F, false, null, null, list, null, null, null, false, 0, 0,
                                0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -16777217, 4095);
                        break;
                    case 1:
                        Set s2 = st.ctxOffFace;
                        LinkedHashSet list2;
                        if (on) {
                            list2 = n6.c0_2.m0(s2, key);
                        } else {
                            list2 = n6.c0_2.q0(s2, key);
                        }
                        workspaceManager.setStringSet("ctxOffFace", list2);
                        st = WbState.copy(st, null, null, null, null, null, null, null, null, null,
                                null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false,
                                false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F,
                                0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null,
                                null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null,
                                false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false,
                                false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null,
                                false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F, false,
                                false, false, null, 0, false, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, null, false,
                                false, false, false, null, false, false, false, false, false, false, null, 0.0F,
                                0.0F, 0.0F, false, null, null, null, list2, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                                0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -33554433, 4095);
                        break;
                    case 2:
                        Set s3 = st.ctxOffEdge;
                        LinkedHashSet list3;
                        if (on) {
                            list3 = n6.c0_2.m0(s3, key);
                        } else {
                            list3 = n6.c0_2.q0(s3, key);
                        }
                        workspaceManager.setStringSet("ctxOffEdge", list3);
                        st = WbState.copy(st, null, null, null, null, null, null, null, null,
                                null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false,
                                false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null,
                                null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                                null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0,
                                0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false,
                                null, null, false, false, 0, 0, false, false, false, false, false, false, false,
                                false, 0, null, null, false, false, false, false, null, null, null, null, null,
                                false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, null, false, false, false, false, null, false, false, false,
                                false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null,
                                list3, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
                                -1, -1, -1, -1, -67108865, 4095);
                        break;
                    case 3:
                        Set s4 = st.ctxOffSketch;
                        LinkedHashSet list4;
                        if (on) {
                            list4 = n6.c0_2.m0(s4, key);
                        } else {
                            list4 = n6.c0_2.q0(s4, key);
                        }
                        workspaceManager.setStringSet("ctxOffSketch", list4);
                        st = WbState.copy(st, null, null, null, null, null, null, null, null,
                                null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false,
                                false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null,
                                null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                                null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0,
                                0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false,
                                null, null, false, false, 0, 0, false, false, false, false, false, false, false,
                                false, 0, null, null, false, false, false, false, null, null, null, null, null,
                                false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, null, false, false, false, false, null, false, false, false,
                                false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null,
                                null, list4, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
                                -1, -1, -1, -1, -134217729, 4095);
                        break;
                    default:
                        // Any other ordinal throws b2.e_2 before anything is persisted or
                        // published for this call.
                        throw new b2.e_2(0);
                }
                // Publishes the updated snapshot once, whichever of the four sets changed.
                flowQ.k(null, st);
                return unit;
            case 7:
                UnaryFunction select2 = (UnaryFunction) firstSlot;
                Locale rowLocale = (Locale) secondSlot;
                m0.y0_2 startMmState4 = (m0.y0_2) thirdSlot;
                m0.y0_2 endMmState4 = (m0.y0_2) fourthSlot;
                Point2D tap2 = (Point2D) p;
                DragAnchor a2 = tap2.anchor;
                // Anchor handling matches case 2, but the value is formatted with the captured
                // locale, the position sent is 0,0 rather than the tap point, and the entered
                // number goes to a SwitchLambda3 with selector 16 holding the anchor and both
                // states instead of a new DimPlacerContext.
                if (a2 != null) {
                    boolean start2 = a2 == DragAnchor.START;
                    select2.apply2(new NumpadRequest(
                            start2 ? "gizmoStart" : "gizmoEnd",
                            "mm",
                            ChoiceChip.formatMmLocale(start2 ? ((m0.e1_2) startMmState4).g() : ((m0.e1_2) endMmState4).g(), rowLocale),
                            -10000.0F,
                            10000.0F,
                            0.0F,
                            0.0F,
                            new SwitchLambda3((Object) a2, (Object) startMmState4, (Object) endMmState4, 16),
                            96
                    ));
                }
                return unit;
            case 8:
                m0.z0_2 stage = (m0.z0_2) firstSlot;
                MutableState<Boolean> createKeep = (MutableState) secondSlot;
                m0.f1_2 accent = (m0.f1_2) thirdSlot;
                m0.f1_2 loftMode = (m0.f1_2) fourthSlot;
                // The picked index is passed to stage.h before createKeep is set; only a pick of 1
                // also passes 0 to h on accent and loftMode, and other picks leave those two
                // untouched.
                int picked = ((Number) p).intValue();
                ((m0.f1_2) stage).h(picked);
                createKeep.setValue(true);
                BodyType solid = BodyType.SOLID;
                if (picked == 1) {
                    accent.h(0);
                    loftMode.h(0);
                }
                return unit;
            case 9:
                CadUiState uiState2 = (CadUiState) firstSlot;
                EditorViewModel vm4 = (EditorViewModel) secondSlot;
                m0.f1_2 loftMode2 = (m0.f1_2) thirdSlot;
                m0.f1_2 loftStage = (m0.f1_2) fourthSlot;
                int v = ((Number) p).intValue();
                // loftMode2 always receives v; a tab switch needs v equal to 3, loftStage's g()
                // above 1 and no patternDir2, example: v=3, g()=2, patternDir2 null calls
                // switchTab(6), while g()=1 or a set patternDir2 changes nothing more.
                loftMode2.h(v);
                if (v == 3) {
                    if (loftStage.g() > 1) {
                        if (uiState2.patternDir2 == null) {
                            vm4.switchTab(6);
                        }
                    }
                }
                return unit;
            case 10:
                // Cases 10 to 12 delegate to ColorPalette and return its result; in each argument
                // list the third slot comes before the second, in the order those helpers take
                // them.
                return ColorPalette.onAnalysisSelected((EditorViewModel) firstSlot, (State) thirdSlot, (MutableState) secondSlot, (MutableState) fourthSlot, (AnalysisKind) p);
            case 11:
                return ColorPalette.onSliderValue((SketchGlView) firstSlot, (float[]) thirdSlot, (MutableState) secondSlot, (MutableState) fourthSlot, (Float) p);
            case 12:
                // The scope slot is passed through j7.x_2.of before being handed on with the view
                // model, key string, state and captured bitmap.
                return ColorPalette.onBitmapCaptured(j7.x_2.of((kotlinx.coroutines.CoroutineScope) firstSlot), (EditorViewModel) thirdSlot, (String) fourthSlot, (MutableState) secondSlot, (Bitmap) p);
            case 13:
                y.t_2 dialScope = (y.t_2) firstSlot;
                Map exportedBefore = (Map) secondSlot;
                List groups = (List) thirdSlot;
                m0.z0_2 loftStage2 = (m0.z0_2) fourthSlot;
                float t = ((Number) p).floatValue();
                // Only blocks whose g key appears in exportedBefore take part, kept in the order
                // the dial scope lists them; exportedBefore maps that key to an integer index used
                // as the result.
                Iterable blocks = (Iterable) dialScope.h().j;
                ArrayList order = new ArrayList<>();
                for (Object block : blocks) {
                    if (exportedBefore.containsKey(((y.o_2) block).g)) {
                        order.add(block);
                    }
                }
                int target;
                // With matching blocks, the first one where t < j + k is the hit and the result is
                // its mapped index, plus one when t > k / 2 + j, example: j=100, k=40, index 3:
                // t=110 gives 3 and t=130 gives 4; t=150 falls through to a later block or to the
                // no-hit path.
                if (!order.isEmpty()) {
                    Object found = null;
                    Iterator blockIterator = order.iterator();
                    while (blockIterator.hasNext()) {
                        Object candidate = blockIterator.next();
                        y.o_2 info = (y.o_2) candidate;
                        if (t < info.j + info.k) {
                            found = candidate;
                            break;
                        }
                    }
                    y.o_2 hit = (y.o_2) found;
                    if (hit == null) {
                        // Past every visible block: insert after the last one.
                        Integer lastIndex = (Integer) exportedBefore.get(((y.o_2) CollectionsKt.last(order)).g);
                        // A key missing from the map counts as index 0, so the result is then 1.
                        target = (lastIndex != null ? lastIndex.intValue() : 0) + 1;
                    } else {
                        Integer hitIndex = (Integer) exportedBefore.get(hit.g);
                        // A missing index counts as 0 here as well, before the half-way
                        // adjustment.
                        target = hitIndex != null ? hitIndex : 0;
                        if (t > hit.k / 2.0F + hit.j) {
                            target++;
                        }
                    }
                } else {
                    // With no matching blocks, loftStage2's g() is used, with a negative value
                    // treated as 0, example: -1 gives 0.
                    int sel = ((m0.f1_2) loftStage2).g();
                    target = sel >= 0 ? sel : 0;
                }
                // Every path ends in NumberUtils.clamp with bounds 0 and groups.size(), and the
                // index is returned boxed.
                return NumberUtils.clamp(target, 0, groups.size());
            case 14:
                EditorViewModel vm5 = (EditorViewModel) firstSlot;
                MutableState<String> modalInput3 = (MutableState) secondSlot;
                PendingSaveHolder holder = (PendingSaveHolder) thirdSlot;
                SketchGlView view2 = (SketchGlView) fourthSlot;
                String it6 = (String) p;
                // The modal is cleared before the task starts; launchTask gets the entered string
                // and an ActionTask2 with selector 8 holding the save holder, the view model and
                // the view.
                modalInput3.setValue(null);
                EditorViewModel.launchTask(vm5, it6, new ActionTask2(holder, vm5, view2, 8), 1);
                return unit;
            case 15:
                SketchGlView view3 = (SketchGlView) firstSlot;
                State cam3D = (MutableState) secondSlot;
                r2.b_2 localDensity = (r2.b_2) thirdSlot;
                EditorViewModel vm6 = (EditorViewModel) fourthSlot;
                SurfaceDrawHandler picker = null;
                // When longPressPick is false the view is given null as its picker; in both cases
                // a ListenerDetacher with selector 4 over the view is returned to the caller.
                if (((WbState) cam3D.getValue()).longPressPick) {
                    picker = new SurfaceDrawHandler(localDensity, vm6);
                }
                view3.setOnLongPressPick(picker);
                return new ListenerDetacher(view3, 4);
            case 16:
                SketchGlView view4 = (SketchGlView) firstSlot;
                State cam3D2 = (MutableState) secondSlot;
                SketchDragState dragStore = (SketchDragState) thirdSlot;
                MutableState<Boolean> gestureSuppress = (MutableState) fourthSlot;
                // Unlike case 15, nothing is set on the view when the flag is false, yet a
                // ListenerDetacher with selector 2 is returned either way; the second slot holds a
                // Boolean state here and a WbState state in case 15.
                if (((Boolean) cam3D2.getValue()).booleanValue()) {
                    view4.setOnCameraGesture(new SketchInputLambda(dragStore, 11, gestureSuppress));
                }
                return new ListenerDetacher(view4, 2);
            case 17:
                EditorViewModel vm7 = (EditorViewModel) firstSlot;
                BodyUi body = (BodyUi) secondSlot;
                ArrayList child = (ArrayList) thirdSlot;
                NullaryFunction onSelect = (NullaryFunction) fourthSlot;
                int selIndex = ((Number) p).intValue();
                // A negative index is passed as 0, example: -1 becomes 0; onSelect runs only after
                // the selection has been applied.
                vm7.applySelection(body.id, child, selIndex < 0 ? 0 : selIndex);
                onSelect.apply3();
                return unit;
            case 18:
                EditorViewModel vm8 = (EditorViewModel) firstSlot;
                MutableState<WorkFile> pendingFile = (MutableState) secondSlot;
                WorkFile wf = (WorkFile) thirdSlot;
                NullaryFunction onBack = (NullaryFunction) fourthSlot;
                String it7 = (String) p;
                m7.d0_2 flowT = vm8.settings;
                WorkspaceManager wsTitle = vm8.workspace;
                // A null from renameEntry means the rename failed: only the failure toast is shown
                // and no file or state field changes, but the pending file is still cleared and
                // onBack still runs below.
                WorkFile renamed = wsTitle.renameEntry(wf.id, it7);
                if (renamed == null) {
                    vm8.showToast(R.string.files_rename_failed);
                } else {
                    WorkFile workFile = vm8.currentFile;
                    // Only when the renamed entry is the open file are the open file and
                    // title updated. The drawing's path (where its saves go) follows only if it
                    // still equals the old derived path. An empty path is left empty.
                    if (Intrinsics.areEqual(workFile != null ? workFile.id : null, renamed.id)) {
                        vm8.currentFile = renamed;
                        if (vm8.documentPath.length() > 0) {
                            if (Intrinsics.areEqual(vm8.documentPath, wf.derivedOrPath())) {
                                vm8.documentPath = vm8.drawingPath = renamed.derivedOrPath();
                            }
                        }
                        // In this branch the copy carries the renamed file's full name and a
                        // freshly loaded entry list, while the other branch refreshes only the
                        // entry list; each passes its own trailing integer arguments.
                        flowT.k(null,
                                WbState.copy((WbState) flowT.getValue(), null, null, null, null, null,
                                renamed.fullName(), null, wsTitle.loadEntries(), null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                                false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                                0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0,
                                0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null,
                                false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false,
                                false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false,
                                0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F,
                                false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, null, false, false, false,
                                false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null,
                                null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0,
                                -225, -1, -1, -1, -1, -1, 4095));
                    } else {
                        flowT.k(null,
                                WbState.copy((WbState) flowT.getValue(), null, null, null, null, null,
                                null, null, wsTitle.loadEntries(), null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                                false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                                0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0,
                                0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null,
                                false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false,
                                false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false,
                                0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F,
                                false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, null, false, false, false,
                                false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null,
                                null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0,
                                -129, -1, -1, -1, -1, -1, 4095));
                    }
                    // The success toast follows the state update on both branches.
                    vm8.showToast(R.string.files_renamed);
                }
                // These two steps run after success and after failure alike, so the pending file
                // is reset and onBack is called in every outcome.
                pendingFile.setValue(null);
                onBack.apply3();
                return unit;
            case 19:
                EditorViewModel vm9 = (EditorViewModel) firstSlot;
                MutableState<CloudFile> modalInput4 = (MutableState) secondSlot;
                CloudFile file = (CloudFile) thirdSlot;
                NullaryFunction onAfter = (NullaryFunction) fourthSlot;
                String it8 = (String) p;
                // The input is sanitized first; an empty result, or one equal to the file's
                // current name, starts no rename.
                String newName = app.export.FileNamesKt.sanitizeName(it8);
                if (newName.length() != 0 && !newName.equals(file.name)) {
                    // Without a config from AdGate.getConfig nothing is launched; with one, an
                    // ActionSuspendLambda with selector 18 carrying the config, the file, the new
                    // name and the view model is handed to j7.a0_2.s.
                    CloudSync cfg = AdGate.getConfig();
                    if (cfg != null) {
                        j7.a0_2.s(androidx.lifecycle.l0_2.h(vm9), null,
                                new ActionSuspendLambda(cfg, file, newName, vm9, null, 18, false), 3);
                    }
                }
                // The modal reset and onAfter run whether or not a rename was started.
                modalInput4.setValue(null);
                onAfter.apply3();
                return unit;
            case 20:
                String labelFirst = (String) firstSlot;
                String labelSecond = (String) secondSlot;
                String labelThird = (String) thirdSlot;
                String query = (String) fourthSlot;
                WorkFile fileEntry = (WorkFile) p;
                // An empty query accepts every entry; otherwise the entry passes when i7.i.P0 with
                // flag true accepts either the composed label or the raw file name, so a query can
                // match text that appears only in the label.
                String rowText = FileLabels.label(fileEntry, labelFirst, labelSecond, labelThird);
                return query.length() == 0 || i7.i.P0(rowText, query, true) || i7.i.P0(fileEntry.name, query, true);
            case 21:
                String label3 = (String) firstSlot;
                MutableState sem2 = (MutableState) secondSlot;
                String actLabel = (String) thirdSlot;
                m0.i1_2 actSem = (m0.i1_2) fourthSlot;
                d2.j_2 semantics = (d2.j_2) p;
                // Registers two semantics entries, under d2.i.b and d2.i.c, each pairing a
                // captured label with a StateResetAction: the first wraps sem2 with selector 26
                // and the second wraps actSem with selector 27.
                StateResetAction clickAction = new StateResetAction((m0.b1_2) sem2, 26);
                semantics.c(d2.i.b, new d2.a_2(label3, clickAction));
                StateResetAction longClickAction = new StateResetAction(actSem, 27);
                semantics.c(d2.i.c, new d2.a_2(actLabel, longClickAction));
                return unit;
            case 22:
                String label4 = (String) firstSlot;
                Boolean bool = (Boolean) secondSlot;
                d2.g_2 role = (d2.g_2) thirdSlot;
                NullaryFunction action = (NullaryFunction) fourthSlot;
                d2.j_2 semantics2 = (d2.j_2) p;
                // Every property is optional: a null label, flag, role or action leaves that entry
                // unset, and a present action is wrapped in an ActionRunner with selector 13
                // before registration.
                if (label4 != null) {
                    d2.t_2.e(semantics2, label4);
                }
                if (bool != null) {
                    d2.t_2.g(semantics2, bool);
                }
                if (role != null) {
                    d2.t_2.f(semantics2, role.a);
                }
                if (action != null) {
                    semantics2.c(d2.i.b, new d2.a_2(null, new ActionRunner(action, 13)));
                }
                return unit;
            case 23:
                // Delegates to DimPlacer.nearbyEntities with the four slots in order and p as the
                // box.
                return DimPlacer.nearbyEntities((GridIndex) firstSlot, (Doc2d) secondSlot, (EDim) thirdSlot, (Set) fourthSlot, (Box2) p);
            default:
                // Selectors above 23 and negative ones land here: grid hits for the box are
                // collected, skipping the dimension itself and ids found in overrides, then each
                // override EDim whose bounds meet the box is appended.
                GridIndex grid = (GridIndex) firstSlot;
                Ent dim = (EDim) secondSlot;
                LinkedHashMap overrides = (LinkedHashMap) thirdSlot;
                DrawEditor editor = (DrawEditor) fourthSlot;
                Box2 box = (Box2) p;
                ArrayList candidates = new ArrayList<>();
                for (Number number : grid.query(box)) {
                    long id = number.longValue();
                    // An id present in overrides is not taken from the grid here; its override
                    // EDim is tested by the second loop instead.
                    if (id != dim.getId() && !overrides.containsKey(id)) {
                        Ent ent = editor.doc.byId(id);
                        // Ids the document does not resolve, and entities on layers that are not
                        // visible, are dropped without error.
                        if (ent == null || !editor.doc.isLayerVisible(ent.getLayer())) {
                            continue;
                        }
                        candidates.add(ent);
                    }
                }
                // Overrides are tested by their own entBounds rather than through the grid and are
                // appended after the grid hits, in the map's insertion order.
                for (Object ov : overrides.values()) {
                    EDim em = (EDim) ov;
                    if (editor.doc.entBounds(em).intersects(box)) {
                        candidates.add(em);
                    }
                }
                // The list may be empty when nothing meets the box; it is returned as built.
                return candidates;
        }
    }

}
