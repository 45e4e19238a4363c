/*
 * Clears one group of callbacks on a SketchGlView, chosen by kind when a() runs. Kind 0 clears
 * frame-rendered; 1 the dimension-chip tap, drag and scrub callbacks along with chip state; 2
 * camera gesture; and 3 cursor and radial-menu callbacks. Kind 4 clears long-press pick, 5 pen
 * tap, 6 finger lock, and any other value the mouse and stylus detection callbacks. Each instance
 * handles only its own kind, so detaching several groups needs several instances.
 */
package app.ui2;

import app.render.SketchGlView;

public final class ListenerDetacher implements m0.g0_2 {
    public final int kind;

    public final SketchGlView view;

    public ListenerDetacher(SketchGlView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                view.setOnFrameRendered(null);
                break;
            case 1:
                SketchGlView sketchGlView = this.view;
                sketchGlView.setOnDimChipDoubleTap(null);
                sketchGlView.setOnDimChipTap(null);
                sketchGlView.setOnDimChipFirstTap(null);
                sketchGlView.setOnDimChipDrag(null);
                sketchGlView.setOnSketchChipScrub(null);
                // Besides nulling the callbacks, scrub mode is switched off and the chip list is
                // replaced with n6.t_2.e, so chip state does not outlive its handlers.
                sketchGlView.setSketchChipScrub(false);
                sketchGlView.setSketchDimChips(n6.t_2.e);
                break;
            case 2:
                view.setOnCameraGesture(null);
                break;
            case 3:
                SketchGlView sketchGlView2 = this.view;
                sketchGlView2.setOnCursorMove(null);
                sketchGlView2.setOnCursorExit(null);
                sketchGlView2.setOnRadialOpen(null);
                sketchGlView2.setOnRadialCommit(null);
                sketchGlView2.setOnRadialCancel(null);
                // A pending pen-hold (radial menu) task is removed so it cannot fire after its listeners are
                // gone. Both hold flags and the suppression flag are reset either way.
                if (sketchGlView2.radialPending) {
                    sketchGlView2.radialPending = false;
                    sketchGlView2.removeCallbacks(
                            sketchGlView2.radialOpenTask);
                }
                sketchGlView2.radialOpen = false;
                sketchGlView2.suppressNextContext =
                        false;
                break;
            case 4:
                view.setOnLongPressPick(null);
                break;
            case 5:
                view.setOnPenTap(null);
                break;
            case 6:
                view.setOnFingerLocked(null);
                break;
            default:
                SketchGlView sketchGlView3 = this.view;
                sketchGlView3.setOnRealMouseSeen(null);
                sketchGlView3.setOnStylusSeen(null);
                break;
        }
    }
}
