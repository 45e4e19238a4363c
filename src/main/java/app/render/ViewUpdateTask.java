/*
 * Runs one of several deferred updates on a SketchGlView, chosen by kind. The updates are
 * device-seen callbacks, resolving a pending drag to a world point, finger locking, opening a
 * radial menu, firing finger and stylus long presses, starting a sketch stroke, and resetting the
 * render mode. Cases 4 to 7 first re-check a pending flag or the gesture state on the view, so if
 * that condition was cleared before the task ran, it does nothing.
 */
package app.render;

import app.events.ViewEvent;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.QuaternaryFunction;
import app.gesture.DefaultBindings;
import app.gesture.GestureMapper;
import app.gesture.GestureType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final SketchGlView view;

    public ViewUpdateTask(SketchGlView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        NullaryFunction callback;
        switch(this.kind) {
            case 0: {
                SketchGlView view = this.view;
                callback = view.onRealMouseSeen;
                if(callback != null) {
                    callback.apply3();
                }

                break;
            }
            case 1: {
                SketchGlView view = this.view;
                // Resolves pendingDragX and pendingDragY, clearing dragUpdateQueued before any
                // early exit so that a new drag update can be queued. A null point falls back to
                // depthScratch, and with neither, nothing is posted.
                double[] point = view.renderer.screenRayToWorld(view.pendingDragX, view.pendingDragY);
                view.dragUpdateQueued = false;
                if(point == null) {
                    point = view.depthScratch;
                    if(point == null) {
                        break;
                    }
                }

                // Stored so that a later miss reuses it, then posted as a ViewEvent with code 6.
                view.depthScratch = point;
                view.post(new ViewEvent(6, view, point));
                break;
            }
            case 2: {
                SketchGlView view = this.view;
                callback = view.onStylusSeen;
                if(callback != null) {
                    callback.apply3();
                }

                break;
            }
            case 3: {
                this.view.notifyFingerLocked();
                break;
            }
            case 4: {
                SketchGlView view = this.view;
                if(view.radialPending) {
                    // The flags flip before the callback runs, so a repeated run of this task
                    // reports the open only once.
                    view.radialPending = false;
                    view.radialOpen = true;
                    BinaryFunction openCallback = view.onRadialOpen;
                    if(openCallback != null) {
                        openCallback.invoke(Float.valueOf(view.radialStartX), Float.valueOf(view.radialStartY));
                    }
                }

                break;
            }
            case 5: {
                SketchGlView view = this.view;
                // Fires only if the long press is still pending, the state is still ROTATE and the
                // finger has not moved.
                if(view.longPressPending && view.gestureState == GestureState.ROTATE && !view.gestureMoved) {
                    view.longPressPending = false;
                    // Box mode sets the gesture state to NONE, records the touch as the box start
                    // and dispatches START. Otherwise only longPressFired is set.
                    if(view.longPressForBox) {
                        view.gestureState = GestureState.NONE;
                        float x = view.touchX;
                        view.startX = x;
                        float y = view.touchY;
                        view.startY = y;
                        view.boxSelecting = true;
                        view.boxLongPressFired = true;
                        view.dispatchBoxSelect(GestureType.START, x, y);
                    }
                    else {
                        view.longPressFired = true;
                    }

                    // In both modes, progress is reported as 1, the touch position and 0.
                    QuaternaryFunction progress = view.onLongPressProgress;
                    if(progress != null) {
                        progress.apply(Integer.valueOf(1), Float.valueOf(view.touchX), Float.valueOf(view.touchY), Long.valueOf(0));
                    }
                }

                break;
            }
            case 6: {
                SketchGlView view = this.view;
                // dragStarted is cleared and pressed is set, so a repeated run of this task does
                // nothing.
                if(view.stylusLongPress.dragStarted) {
                    view.stylusLongPress.dragStarted = false;
                    view.stylusLongPress.pressed = true;
                    // Only when long-press box selection is on and stylus box select is off does
                    // this swap the stylus mapper to DefaultBindings.boxBindings and mark the
                    // override.
                    if(view.longPressBoxSelect && !view.stylusBoxSelect) {
                        GestureMapper mapper = view.stylusMapper;
                        List bindings = DefaultBindings.boxBindings;
                        Intrinsics.checkNotNullParameter(bindings, "<set-?>");
                        mapper.bindings = bindings;
                        view.stylusBindingsOverridden = true;
                    }

                    QuaternaryFunction progress = view.onLongPressProgress;
                    if(progress != null) {
                        progress.apply(Integer.valueOf(1), Float.valueOf(view.stylusLongPress.startX), Float.valueOf(view.stylusLongPress.startY), Long.valueOf(0));
                    }
                }

                break;
            }
            case 7: {
                SketchGlView view = this.view;
                if(view.gestureState == GestureState.SKETCH_PENDING) {
                    view.startSketchStroke();
                }

                break;
            }
            default: {
                SketchGlView view = this.view;
                view.setRenderMode(0);
                view.savedOrientation = null;
                view.requestRender();
            }
        }
    }
}
