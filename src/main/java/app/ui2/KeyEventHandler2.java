/*
 * Forwards each key event, together with a large set of captured editor state, to
 * ColorPalette.handleKeyEvent. It unwraps the platform KeyEvent and asks the host view whether it
 * currently acts as a text editor, passing that flag as the last argument. The result of
 * handleKeyEvent is returned as is. Both variant branches are identical, so the variant value does
 * not change behaviour. The MutableState fields are the same objects the creator holds, so any
 * state handleKeyEvent changes is visible to the creator.
 */
package app.ui2;

import a7.Intrinsics;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import java.util.Map;
import m0.MutableState;
import app.function.Function0;
import app.function.Function1;

public final class KeyEventHandler2 implements Function1 {
    public final int variant;
    /**
     * The view is queried on every event rather than once, so a change in its text-editor status
     * between events is picked up.
     */
    public final View view;
    public final boolean isEditTab;
    public final EditorViewModel app;
    public final SketchGlView glView;
    /**
     * crouch and key are plain values fixed at construction. Using different values needs a new
     * handler.
     */
    public final boolean crouch;
    public final String key;
    public final Map held;
    /**
     * Each MutableState from here to selectionOp is passed through untouched, in this order, to
     * handleKeyEvent.
     */
    public final MutableState keyDown;
    public final MutableState tHeld;
    public final MutableState tHeldPrev;
    public final MutableState pointerOverGl;
    public final MutableState waitGl;
    public final MutableState context;
    public final Context lis;
    public final Function1 list;
    public final Function0 pose;
    public final Function0 menu;
    public final Function0 tab;
    public final MutableState pendingMoveAxis;
    public final MutableState pendingRotPlane;
    public final MutableState pendingSketchOnPlane;
    public final MutableState wasBlenderOrbit;
    public final MutableState wasBlenderWalk;
    public final MutableState viewportPanTarget;
    public final MutableState viewportPanPrevCx;
    public final MutableState viewportPanPrevCy;
    public final MutableState selectionOp;
    /**
     * Passed as the last captured argument, just before the event and the text-editor flag.
     */
    public final m0.z0_2 importDxfStore;

    /**
     * After view, the parameter order mirrors the handleKeyEvent argument list; variant is
     * appended and is not forwarded.
     */
    public KeyEventHandler2(View $view, boolean $isEditTab, EditorViewModel $app, SketchGlView $glView, boolean $crouch, String $key, Map $held, MutableState $keyDown$delegate, MutableState $tHeld$delegate, MutableState $tHeldPrev$delegate, MutableState $pointerOverGl$delegate, MutableState $waitGl$delegate, MutableState $context$delegate, Context $lis, Function1 $list, Function0 $pose, Function0 $menu, Function0 $tab, MutableState $pendingMoveAxis$delegate, MutableState $pendingRotPlane$delegate, MutableState $pendingSketchOnPlane$delegate, MutableState $wasBlenderOrbit$delegate, MutableState $wasBlenderWalk$delegate, MutableState $viewportPanTarget$delegate, MutableState $viewportPanPrevCx$delegate, MutableState $viewportPanPrevCy$delegate, MutableState $selectionOp$delegate, m0.z0_2 $importDxfStore, int variant) {
        this.variant = variant;
        this.view = $view;
        this.isEditTab = $isEditTab;
        this.app = $app;
        this.glView = $glView;
        this.crouch = $crouch;
        this.key = $key;
        this.held = $held;
        this.keyDown = $keyDown$delegate;
        this.tHeld = $tHeld$delegate;
        this.tHeldPrev = $tHeldPrev$delegate;
        this.pointerOverGl = $pointerOverGl$delegate;
        this.waitGl = $waitGl$delegate;
        this.context = $context$delegate;
        this.lis = $lis;
        this.list = $list;
        this.pose = $pose;
        this.menu = $menu;
        this.tab = $tab;
        this.pendingMoveAxis = $pendingMoveAxis$delegate;
        this.pendingRotPlane = $pendingRotPlane$delegate;
        this.pendingSketchOnPlane = $pendingSketchOnPlane$delegate;
        this.wasBlenderOrbit = $wasBlenderOrbit$delegate;
        this.wasBlenderWalk = $wasBlenderWalk$delegate;
        this.viewportPanTarget = $viewportPanTarget$delegate;
        this.viewportPanPrevCx = $viewportPanPrevCx$delegate;
        this.viewportPanPrevCy = $viewportPanPrevCy$delegate;
        this.selectionOp = $selectionOp$delegate;
        this.importDxfStore = $importDxfStore;
    }

    @Override
    public final Object e(Object wrappedEvent) {
        switch (this.variant) {
            case 0: {
                // The platform KeyEvent is pulled out of the wrapper in wrappedEvent.
                KeyEvent keyEvent = ((o1.b_2) wrappedEvent).a;
                Intrinsics.e(keyEvent, "event");
                // A standard View method, read for each event.
                boolean textEditor = this.view.onCheckIsTextEditor();
                return ColorPalette.handleKeyEvent(this.isEditTab, this.app, this.glView, this.crouch, this.key, this.held, this.keyDown, this.tHeld, this.tHeldPrev, this.pointerOverGl, this.waitGl, this.context, this.lis, this.list, this.pose, this.menu, this.tab, this.pendingMoveAxis, this.pendingRotPlane, this.pendingSketchOnPlane, this.wasBlenderOrbit, this.wasBlenderWalk, this.viewportPanTarget, this.viewportPanPrevCx, this.viewportPanPrevCy, this.selectionOp, this.importDxfStore, keyEvent, textEditor);
            }
            default: {
                // This branch copies branch 0. Editing only one branch would make the variants
                // behave differently.
                KeyEvent keyEvent2 = ((o1.b_2) wrappedEvent).a;
                Intrinsics.e(keyEvent2, "event");
                boolean textEditor2 = this.view.onCheckIsTextEditor();
                return ColorPalette.handleKeyEvent(this.isEditTab, this.app, this.glView, this.crouch, this.key, this.held, this.keyDown, this.tHeld, this.tHeldPrev, this.pointerOverGl, this.waitGl, this.context, this.lis, this.list, this.pose, this.menu, this.tab, this.pendingMoveAxis, this.pendingRotPlane, this.pendingSketchOnPlane, this.wasBlenderOrbit, this.wasBlenderWalk, this.viewportPanTarget, this.viewportPanPrevCx, this.viewportPanPrevCy, this.selectionOp, this.importDxfStore, keyEvent2, textEditor2);
            }
        }
    }
}
