/*
 * Attaches input listeners to a SketchGlView and returns a ListenerDetacher for that view. The
 * constructor used fixes $r8$classId, and e() branches on it. Mode 0 passes a StateResetAction
 * over the mouse state as the real-mouse callback, and an EditorActionLambda2 over the controller
 * and stylus state as the stylus callback; it returns a detacher tagged 7. Mode 1 passes an
 * ExportMenuAction built from both states and the controller as the finger-locked callback, and
 * returns a detacher tagged 6.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import app.render.SketchGlView;

public final class GlViewListenerEffect implements z6.c_2 {
    public final int $r8$classId;
    public final SketchGlView $glView;
    public final m0.b1_2 $mouseState;
    public final EditorViewModel $controller;
    public final m0.b1_2 $stylusState;

    public GlViewListenerEffect(SketchGlView sketchGlView, m0.b1_2 mutableState, EditorViewModel editorViewModel, m0.b1_2 mutableState2) {
        this.$r8$classId = 0;
        this.$glView = sketchGlView;
        this.$mouseState = mutableState;
        this.$controller = editorViewModel;
        this.$stylusState = mutableState2;
    }

    @Override
    public final Object e(Object scope) {
        m0.h0_2 disposableScope = (m0.h0_2) scope;
        switch (this.$r8$classId) {
            case 0:
                a7.k_2.e(disposableScope, "$this$DisposableEffect");
                this.$glView.setOnRealMouseSeen(new StateResetAction(this.$mouseState, 4));
                this.$glView.setOnStylusSeen(new EditorActionLambda2(this.$controller, this.$stylusState, 14));
                return new ListenerDetacher(this.$glView, 7);
            default:
                a7.k_2.e(disposableScope, "$this$DisposableEffect");
                this.$glView.setOnFingerLocked(new ExportMenuAction(this.$mouseState, this.$stylusState, this.$controller));
                return new ListenerDetacher(this.$glView, 6);
        }
    }

    /**
     * Parameter order state, state, controller selects mode 1; the first constructor takes state,
     * controller, state and selects mode 0.
     */
    public GlViewListenerEffect(SketchGlView sketchGlView, m0.b1_2 mutableState, m0.b1_2 mutableState2, EditorViewModel editorViewModel) {
        this.$r8$classId = 1;
        this.$glView = sketchGlView;
        this.$mouseState = mutableState;
        this.$stylusState = mutableState2;
        this.$controller = editorViewModel;
    }
}
