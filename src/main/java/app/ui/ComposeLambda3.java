/*
 * Runs one of twelve branches chosen by kind, each reading its captured values from first, second
 * and third and its arguments from p1 and p2. Kinds 0, 1, 2, 5 and 8 draw UI through a composer;
 * kinds 3, 4 and 6 handle a drag by updating state, the view or the view model; kinds 7, 9, 10 and
 * the default route a picked value, a shortcut or edited text into states or the editor. Kind 0 is
 * what DraftScreen.showMainScreen stores in its recompose scope so the screen can be drawn again
 * with the same vm and content. What each captured field holds depends wholly on kind, so the
 * constructor used and the branch taken must agree.
 */
package app.ui;

import app.ui2.StateSetter;
import app.ui2.AccountScreens;
import app.ui2.Draw;
import app.ui2.SimpleGate;
import app.ui2.SelectionState;
import app.ui2.ViewStateCallback;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.ViewOrient;

import java.util.List;

public final class ComposeLambda3 implements app.function.BinaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls to the default text-edit
     * branch.
     */
    public final int kind;
    /**
     * Captured values typed only by the casts in the branch for kind, so a mismatch surfaces as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: the arguments land in the fields in the order given.
     */
    public ComposeLambda3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Field order differs from the four-argument form: the third argument is stored in third and
     * the fourth in second.
     */
    public ComposeLambda3(Object first, boolean unused, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 0, the branch that calls showMainScreen on first with second and third.
     */
    public ComposeLambda3(DraftScreen first, EditorViewModel second, u0.ComposableLambda third, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 10, the shortcut-assignment branch.
     */
    public ComposeLambda3(EditorViewModel second, commands.GestureEntry first, m0.MutableState third) {
        this.kind = 10;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind to 8; the workbench state goes into third and the view model into second,
     * matching the casts in case 8.
     */
    public ComposeLambda3(app.export.SchemeDoc first, WbState third, EditorViewModel second, int changed) {
        this.kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three fields are read before the switch under the names the branches use; each
        // branch casts them to its own types.
        int kind = this.kind;
        // Sentinel compared with the value from O() to tell whether a remembered object still has
        // to be created.
        m0.EmptyMarker empty = m0.ComposerEmpty.marker;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.third;
        Object vm = this.second;
        Object self = this.first;
        // Pitch that case 6 stores when its snapped value is NaN; no other branch reads it.
        float f = 0.0f;
        switch (kind) {
            case 0:
                DraftScreen screen = (DraftScreen) self;
                EditorViewModel vm2 = (EditorViewModel) vm;
                u0.ComposableLambda content2 = (u0.ComposableLambda) content;
                m0.Composer composer = (m0.Composer) p1;
                ((Integer) p2).getClass();
                screen.showMainScreen(vm2, content2, composer, m0.ComposerKt.e0(49));
                return unit;
            case 1:
                TeamSyncManager teamSyncManager = (TeamSyncManager) self;
                UserInfo userInfo = (UserInfo) vm;
                m0.MutableState userState = (m0.MutableState) content;
                m0.Composer composer2 = (m0.Composer) p1;
                // When the low two bits of p2 equal 2 and E() returns true, only T() is called and
                // nothing is drawn; p2 = 6 qualifies (6 & 3 = 2), p2 = 7 does not.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer2;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                m0.ComposerImpl composerImpl2 = (m0.ComposerImpl) composer2;
                // The single | makes all three calls run on every pass instead of stopping at the
                // first true, so the composer sees the same sequence of calls each time; the
                // callback is rebuilt when any of them returns true.
                boolean changed = composerImpl2.i(teamSyncManager) | composerImpl2.g(userInfo) | composerImpl2.g(userState);
                Object remembered = composerImpl2.O();
                if (changed || remembered == empty) {
                    remembered = new TeamActionCallback(teamSyncManager, userInfo, userState);
                    composerImpl2.j0(remembered);
                }
                // The button's action is the remembered TeamActionCallback, so a click acts on the
                // manager, user and state captured at the last rebuild.
                j0.Buttons.button((app.function.NullaryFunction) remembered, null, false, null, null, null, DocFormat.userButtonContent, composerImpl2, 805306368, 510);
                return unit;
            case 2:
                List list = (List) self;
                m0.MutableState mutableState = (m0.MutableState) vm;
                m0.MutableState mutableState2 = (m0.MutableState) content;
                m0.Composer composer3 = (m0.Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    m0.ComposerImpl composerImpl3 = (m0.ComposerImpl) composer3;
                    if (composerImpl3.E()) {
                        composerImpl3.T();
                        return unit;
                    }
                }
                ViewOrient.Orbit orbit = (ViewOrient.Orbit) mutableState.getValue();
                m0.ComposerImpl composerImpl4 = (m0.ComposerImpl) composer3;
                // Both setters are created only when the slot holds the empty marker, with no
                // change check, so they keep the states captured on the first pass.
                Object remembered2 = composerImpl4.O();
                if (remembered2 == empty) {
                    remembered2 = new StateSetter(mutableState, 5);
                    composerImpl4.j0(remembered2);
                }
                z6.c_2 unaryFunction = (z6.c_2) remembered2;
                Object remembered3 = composerImpl4.O();
                if (remembered3 == empty) {
                    remembered3 = new StateSetter(mutableState2, 6);
                    composerImpl4.j0(remembered3);
                }
                z6.c_2 unaryFunction2 = (z6.c_2) remembered3;
                b6.e2dEntityDraw.orbitPicker(list, orbit, unaryFunction, unaryFunction2, composerImpl4, 3456);
                return unit;
            case 3:
                app.cad.edit.Camera2d camera = (app.cad.edit.Camera2d) self;
                DrView origin = (DrView) vm;
                m0.MutableState mutableState3 = (m0.MutableState) content;
                q1.PointerChange change = (q1.PointerChange) p1;
                e1.Offset offset = (e1.Offset) p2;
                change.consume();
                float scale = camera.scale;
                // A non-positive scale is treated as 1 so the division below never divides by zero
                // or reverses the drag direction.
                if (scale <= 0.0f) {
                    scale = 1.0f;
                }
                List lineWeights = app.ui2.DraftScreenKt.lineWeights;
                Vec2 vec2 = (Vec2) mutableState3.getValue();
                // With no value stored yet, the drag starts from the view's origin.
                if (vec2 == null) {
                    vec2 = origin.getOrigin();
                }
                // The drag is divided by scale and its second component negated: with scale 2,
                // Offset.f giving 10 and Offset.g giving 4, the stored point moves by (5, -2).
                mutableState3.setValue(vec2.plus(new Vec2(e1.Offset.f(offset.a) / scale, (-e1.Offset.g(offset.a)) / scale)));
                return unit;
            case 4:
                app.render.SketchGlView view = (app.render.SketchGlView) self;
                m0.MutableState mutableState4 = (m0.MutableState) content;
                EditorViewModel vm3 = (EditorViewModel) vm;
                q1.PointerChange change2 = (q1.PointerChange) p1;
                e1.Offset offset2 = (e1.Offset) p2;
                change2.consume();
                e1.Offset offset3 = (e1.Offset) mutableState4.getValue();
                // With a null stored offset nothing happens beyond consuming the event.
                if (offset3 != null) {
                    // The value packed from the stored and the new offset replaces the state, and
                    // its two components go to the view in a ProjectTask together with a callback
                    // bound to vm3 and the same state.
                    long packed = e1.Offset.j(offset3.a, offset2.a);
                    mutableState4.setValue(new e1.Offset(packed));
                    float x = e1.Offset.f(packed);
                    float y = e1.Offset.g(packed);
                    ViewStateCallback callback = new ViewStateCallback(vm3, mutableState4, 0);
                    // Throws NullPointerException before anything is queued if view is null.
                    view.getClass();
                    view.queueEvent(new app.render.ProjectTask(view, x, y, callback, 1));
                }
                return unit;
            case 5:
                SimpleGate request = (SimpleGate) self;
                u0.ComposableLambda inner = (u0.ComposableLambda) content;
                m0.AnimationState fadeAnim = (m0.AnimationState) vm;
                m0.Composer composer4 = (m0.Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    m0.ComposerImpl composerImpl5 = (m0.ComposerImpl) composer4;
                    if (composerImpl5.E()) {
                        composerImpl5.T();
                        return unit;
                    }
                }
                // Both paths open a group with its own key and close it before inner runs, so the
                // group structure matches whichever path was taken.
                // The "can't build" capsule shows while the gate reports a preview error.
                if (request.previewError) {
                    m0.ComposerImpl composerImpl6 = (m0.ComposerImpl) composer4;
                    composerImpl6.Z(1972900047);
                    Draw.CapsuleCantBuildText(((m0.IntState) fadeAnim).g(), 0, composerImpl6);
                } else {
                    ((m0.ComposerImpl) composer4).Z(1030383340);
                }
                ((m0.ComposerImpl) composer4).r(false);
                // inner always runs with flags 0, whichever path the gate check took.
                inner.invoke(composer4, 0);
                return unit;
            case 6:
                r2.DensityScope density = (r2.DensityScope) self;
                float[] state1 = (float[]) content;
                EditorViewModel vm4 = (EditorViewModel) vm;
                q1.PointerChange change3 = (q1.PointerChange) p1;
                e1.Offset offset4 = (e1.Offset) p2;
                change3.consume();
                // Drag distance is scaled by 0.45 divided by the pixel size of one density unit,
                // so each density unit of drag turns the view by 0.45 degrees before snapping.
                float step = 0.45f / density.toPx(1);
                float yawBefore = state1[0];
                // angles snap to half-degree steps; yaw wraps to [0, 360), pitch is clamped to [-90, 90]
                float snappedYaw = c7.ResultUtil.roundToInt(((e1.Offset.f(offset4.a) * step) + yawBefore) * 2.0f) / 2.0f;
                float yaw;
                if (!Float.isNaN(snappedYaw)) {
                    yaw = snappedYaw % 360.0f;
                    // Java's % keeps the sign of the dividend, so a negative result is moved up:
                    // from yaw 1 a drag of -20 gives -3.5, which becomes 356.5.
                    if (yaw < 0.0f) {
                        yaw += 360.0f;
                    }
                    if (yaw >= 360.0f) {
                        yaw = 0.0f;
                    }
                } else {
                    // A NaN angle resets yaw to 0.
                    yaw = 0.0f;
                }
                state1[0] = yaw;
                // Offset.g is subtracted, so a positive value lowers the pitch; with step 0.225,
                // from pitch 89 a value of -20 gives 93.5, which the clamp turns into 90.
                float snappedPitch = c7.ResultUtil.roundToInt((state1[1] - (e1.Offset.g(offset4.a) * step)) * 2.0f) / 2.0f;
                if (!Float.isNaN(snappedPitch)) {
                    f = a.MathUtils.clamp(snappedPitch, -90.0f, 90.0f);
                }
                // f is still 0 here when the snapped pitch was NaN.
                state1[1] = f;
                // Yaw is already written to state1 before this call, so the view model and the
                // array hold the same pair.
                vm4.setOrbitAngles(state1[0], f, false);
                return unit;
            case 7:
                SelectionState selectionState = (SelectionState) self;
                m0.MutableState mutableState5 = (m0.MutableState) vm;
                m0.MutableState mutableState6 = (m0.MutableState) content;
                String v2 = (String) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                a7.Intrinsics.e(v2, "v");
                // A non-null selectionState takes over: the value and flag go to the function in
                // its second field and the two local states stay untouched.
                if (selectionState != null) {
                    ((app.function.BinaryFunction) selectionState.second).invoke(v2, Boolean.valueOf(booleanValue));
                } else {
                    mutableState5.setValue(v2);
                    mutableState6.setValue(Boolean.valueOf(booleanValue));
                }
                return unit;
            case 8:
                app.export.SchemeDoc doc = (app.export.SchemeDoc) self;
                WbState wb = (WbState) content;
                EditorViewModel vm5 = (EditorViewModel) vm;
                m0.Composer composer5 = (m0.Composer) p1;
                ((Integer) p2).getClass();
                AccountScreens.SettingsSection(doc, wb, vm5, composer5, m0.ComposerKt.e0(9));
                return unit;
            case 9:
                m0.MutableState mutableState7 = (m0.MutableState) self;
                m0.MutableState mutableState8 = (m0.MutableState) vm;
                m0.MutableState mutableState9 = (m0.MutableState) content;
                String v3 = (String) p1;
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                a7.Intrinsics.e(v3, "v");
                mutableState7.setValue(v3);
                mutableState8.setValue(Boolean.valueOf(booleanValue2));
                // The third state is reset to false on every pick, after the value and flag are
                // stored.
                mutableState9.setValue(Boolean.FALSE);
                return unit;
            case 10:
                EditorViewModel vm6 = (EditorViewModel) vm;
                commands.GestureEntry entry = (commands.GestureEntry) self;
                m0.MutableState mutableState10 = (m0.MutableState) content;
                commands.KeyChord chord = (commands.KeyChord) p1;
                commands.GestureEntry gesture = (commands.GestureEntry) p2;
                // A gesture passed in p2 first has its shortcut set to null, then the chord goes
                // to entry, and the state is reset to null last; with p2 null only entry is
                // changed.
                if (gesture != null) {
                    vm6.assignShortcut(gesture, null);
                }
                vm6.assignShortcut(entry, chord);
                mutableState10.setValue(null);
                return unit;
            default:
                Ent entity = (Ent) self;
                app.cad.edit.DrawEditor editor = (app.cad.edit.DrawEditor) vm;
                app.function.NullaryFunction onCommit = (app.function.NullaryFunction) content;
                String text = (String) p1;
                Float fontSize = (Float) p2;
                // Throws NullPointerException if no font size is passed.
                fontSize.floatValue();
                a7.Intrinsics.e(text, "text");
                // With an existing entity, blank text leaves it unchanged but still calls
                // onCommit. Without one, new text is committed as given, without trimming; a blank
                // new text (not a leader) adds nothing and closes the dialog as its dismiss does.
                if (entity != null) {
                    if (!i7.Strings.isBlank(text)) {
                        editor.updateText(entity.getId(), i7.Strings.trim(text).toString(), fontSize);
                    }
                    onCommit.invoke();
                    return unit;
                }
                // A pending leader request (isLeader true) still adds the text even when it is
                // blank.
                if (i7.Strings.isBlank(text) && (editor.getTextRequest() == null || !editor.getTextRequest().isLeader)) {
                    editor.setActiveEntity(null);
                    return unit;
                }
                editor.addText(text, fontSize);
                return unit;
        }
    }
}
