/*
 * A GLSurfaceView that feeds mouse, stylus and finger input into camera moves, picks, sketch
 * strokes and dimension-chip edits on a SceneRenderer, and exposes setters that hand scene data
 * and display options to that renderer. The UI-thread handlers sort each MotionEvent by source.
 * Mouse events, and pen events while stylusNav is on, become CadPointerEvents that
 * handlePointerEvent runs through a GestureMapper and then dispatchGesture. Plain finger input
 * drives the gestureState machine inside onTouchEvent. Work that needs render-thread state is sent
 * with queueEvent, and host callbacks go back through post. Many volatile flags are set by the
 * host and read on both threads.
 */
package app.render;

import android.content.Context;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.ViewConfiguration;
import android.view.animation.PathInterpolator;

import app.function.BinaryFunction;
import app.function.NineArgFunction;
import app.function.NullaryFunction;
import app.function.QuaternaryFunction;
import app.function.SevenArgFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.gesture.BoxEvent;
import app.gesture.CadPointerEvent;
import app.gesture.ClickEvent;
import app.gesture.DefaultBindings;
import app.gesture.DragEvent;
import app.gesture.DragMode;
import app.gesture.GestureMapper;
import app.gesture.GestureSession;
import app.gesture.GestureTracker;
import app.gesture.GestureType;
import app.gesture.NavAction;
import app.gesture.NavEvent;
import app.gesture.PointerSample;
import app.gesture.PointerSource;
import app.gesture.ZoomEvent;

import app.ui2.CallbackRunner;
import app.ui2.DispatchLambda;
import app.ui2.GlViewResumeAction;
import app.ui2.RenderAction;

import kotlin.Pair;
import m6.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SketchGlView extends GLSurfaceView
{
    public TernaryFunction onMultiTap;
    public UnaryFunction onDimChipDoubleTap;
    public float boxStartX;
    public UnaryFunction onDimChipTap;
    public float boxStartY;
    /**
     * True while a ViewUpdateTask of kind 1 is queued for the render thread. Until it is cleared,
     * queueDragPosition only overwrites pendingDragX/Y, so a burst of moves becomes one queued
     * task that reads the latest point.
     */
    public volatile boolean dragUpdateQueued;
    public BinaryFunction onSketchStroke;
    public long lastDimChipTapTime;
    /**
     * The latest drag point, written on the UI thread by queueDragPosition. It is volatile because
     * the queued task reads it on the render thread.
     */
    public volatile float pendingDragX;
    public boolean sketchStrokeCut;
    public UnaryFunction onDimChipFirstTap;
    public volatile float pendingDragY;
    public volatile boolean sketchStrokeByFinger;
    public double[] depthScratch;
    public volatile boolean stylusNav;
    public TernaryFunction onDimChipDrag;
    public volatile boolean sawStylus;
    public NullaryFunction onStylusSeen;
    public float dimChipDownX;
    /**
     * Copy of the target matrix that applyOrientation is animating towards; resetView sets it back
     * to null. rotateAroundAxis and setSketchMode use it instead of the current matrix only while
     * renderer.lightDirection2 is non-null, meaning an animation is still under way.
     */
    public float[] sketchOrientation;
    public float dimChipDownY;
    /**
     * Orientation captured when sketch mode turns on. Turning sketch mode off animates back to it
     * and then drops it.
     */
    public float[] savedOrientation;
    /**
     * The event time of the latest pen event plus 1200 ms, set in isStylusEvent. While stylusNav
     * is on and an event falls before this deadline, finger input counts as stylus-locked in
     * onTouchEvent.
     */
    public long stylusActiveUntil;
    /** The stylus lock deadline under the name the Compose pointer loop uses (DrawingCoroutine kind 1): stylusActiveUntil. */
    public long getStylusLockUntil() {
        return stylusActiveUntil;
    }
    public void setStylusLockUntil(long until) {
        stylusActiveUntil = until;
    }
    public boolean dimChipByStylus;
    /**
     * With stylusNav on, this keeps fingers locked to navigation even after the 1200 ms pen window
     * has ended. Unlike the pen window, it does not cancel the multi-finger tap session.
     */
    public volatile boolean stylusFingerLock;
    public boolean dimChipDragging;
    /**
     * Like stylusFingerLock, but it only applies while sketchMode is on. It does cancel the
     * multi-finger tap session.
     */
    public volatile boolean stylusSketchLock;
    public volatile boolean sketchChipScrub;
    /**
     * Set by finger rotate, pan, zoom and twist moves. It is reset on each finger down, and the up
     * handler reads it to tell a locked finger that moved the camera from one that did not.
     */
    public boolean cameraMoved;
    public volatile boolean fingerPickAllowed;
    public UnaryFunction onSketchChipScrub;
    /**
     * Number of finger pointers seen in the previous event of the stylusNav path. When the count
     * changes, the centre and span are rebased without moving the camera, so adding or lifting a
     * finger never makes the view jump.
     */
    public int fingerCount;
    public NullaryFunction onFingerLocked;
    /**
     * Allows only one DeferredAction chip scrub in flight at a time; handleHoverDimChip sets it
     * and each stroke start resets it.
     */
    public boolean chipScrubQueued;
    public float fingerCenterX;
    public long lastFingerLockTime;
    /**
     * A list reference compared by identity in handleHoverDimChip. While it is the same object as
     * sketchDimChips, scrubbing is paused; a new list from setSketchDimChips resumes it.
     */
    public List scrubbedChips;
    public float fingerCenterY;
    public volatile boolean fingerConfirmAllowed;
    public float fingerSpan;
    public UnaryFunction onFingerConfirmRay;
    /**
     * Set when exactly one finger remains in the stylusNav path, so the first rotate move can
     * queue the rotate-at-touch pivot once.
     */
    public boolean fingerRotatePending;
    /**
     * Whether a pen pointer was down in the previous stylusNav event. This decides whether the
     * next pen contact is reported as DOWN or as MOVE.
     */
    public boolean stylusDown;
    public UnaryFunction onPenDoubleTap;
    /**
     * Latched the first time isMouseEvent sees a mouse. Nothing in this class clears it.
     */
    public volatile boolean sawRealMouse;
    public long lastPenDownTime;
    public NullaryFunction onRealMouseSeen;
    public float lastPenDownX;
    /**
     * While true, onTouchEvent ignores all touch input and returns false.
     */
    public volatile boolean virtualDispatchActive;
    public float lastPenDownY;
    public NullaryFunction onPenSideDoubleTap;
    public QuaternaryFunction onNavCommand;
    /**
     * Last seen state of the stylus primary and secondary buttons (mask 0x22). Only a change from
     * released to pressed calls handlePenButton, so holding the button does not repeat the press.
     */
    public boolean penButtonPressed;
    public UnaryFunction onTapRayRemove;
    /**
     * Time of the last counted pen-button press, or 0 when no first press is pending.
     */
    public long lastPenButtonTime;
    public TernaryFunction onContextRay;
    public volatile boolean sketchMode;
    public BinaryFunction onRadialOpen;
    public volatile boolean rotationLocked;
    public BinaryFunction onRadialCommit;
    public NullaryFunction onRadialCancel;
    /**
     * True from a sketch pen DOWN until the matching UP or CANCEL with the primary button
     * released. It keeps later moves on the stroke path even though they report button state.
     */
    public boolean penStrokeActive;
    public float touchX;
    /**
     * True while the radial menu opened by a secondary-button hold is showing. The next event
     * without the secondary button commits or cancels it.
     */
    public boolean radialOpen;
    public volatile boolean boxSelectMode;
    public float touchY;
    /**
     * Set when a radial menu commits, so that the CONTEXT click the mapper makes from the same
     * secondary-button release is dropped once instead of opening a context action.
     */
    public boolean suppressNextContext;
    public boolean boxSelecting;
    public float pinchSpan;
    /**
     * True after a secondary-button press while radialOpenTask waits 250 ms. Moving beyond
     * radialSlop first opens the menu at once.
     */
    public boolean radialPending;
    public volatile boolean longPressBoxSelect;
    public float radialStartX;
    public volatile boolean twistRotate;
    public float startX;
    public float radialStartY;
    public float startY;
    /**
     * Becomes true once a one-finger drag passes touchSlop or a second finger lands. A finger up
     * with this still false counts as a tap.
     */
    public boolean gestureMoved;
    public QuaternaryFunction onLongPressProgress;
    public NineArgFunction onBoxSelect;
    public SevenArgFunction onLongPressPick;
    public volatile boolean measureMode;
    public UnaryFunction onHoverRay;
    /**
     * longPressPending is true while longPressTask is scheduled. longPressFired is read at finger
     * up to decide between a long-press pick and a tap; cancelLongPress clears both.
     */
    public boolean longPressPending;
    public TernaryFunction onMeasurePoint;
    public NullaryFunction onHoverExit;
    public boolean longPressFired;
    public volatile boolean facePickMode;
    public UnaryFunction onSketchHoverRay;
    /**
     * Records whether the scheduled finger long press was armed for box selection rather than for
     * a pick.
     */
    public boolean longPressForBox;
    public UnaryFunction onFacePickRay;
    public BinaryFunction onCursorMove;
    public boolean boxLongPressFired;
    public UnaryFunction onTapRay;
    public NullaryFunction onCursorExit;
    public BinaryFunction onTapScreen;
    public BinaryFunction onCameraGesture;
    public NullaryFunction onPenTap;
    /**
     * Limits hover rays to one queued DispatchTask at a time; updateSketchHover only refreshes
     * hoverX/Y while it is set.
     */
    public volatile boolean hoverQueued;
    public boolean stylusBoxSelect;
    /**
     * Set when onPenTap claims a primary pen DOWN. The rest of that contact (pressed moves, then
     * its UP or CANCEL) is swallowed in handlePointerEvent.
     */
    public boolean penTapConsumed;
    public volatile float hoverX;
    /**
     * True while something other than setStylusBoxSelect has replaced stylusMapper.bindings.
     * setStylusBoxSelect then only records the flag, and cancelStylusLongPress later restores the
     * bindings that match it.
     */
    public boolean stylusBindingsOverridden;
    public QuaternaryFunction onDoubleTapRay;
    public volatile float hoverY;
    public long lastTapTime;
    /**
     * Asked with window coordinates, not view coordinates; a true result blocks taps, long-press
     * picks, removal taps and finger confirm rays at that point.
     */
    public BinaryFunction tapGuard;
    public float lastTapX;
    public float lastTapY;
    public boolean rotateAtTouch;
    public final int samples;
    public final SceneRenderer renderer;
    /**
     * Finger state for the non-stylusNav path. DOWN sets ROTATE or SKETCH_PENDING, a second finger
     * sets ZOOM_PAN, and every up or cancel returns it to NONE.
     */
    public GestureState gestureState;
    public final float touchSlop;
    /**
     * Tracks one touch sequence for multi-finger tap detection: start points per pointer id, the
     * most pointers seen, whether anything moved, and a pending tap count and time used to pair
     * repeated taps.
     */
    public final GestureSession gestureSession;
    public final HashMap touchPoints;
    public final GestureMapper mouseMapper;
    public final GestureMapper stylusMapper;
    /** The mapper of the overlay's virtual pointer (MultiActionHandler branch 2 forwards its events): a mouse's bindings. */
    public final GestureMapper pointerHandler;
    /**
     * Posted 320 ms after a stylus-locked finger tap that has no other handling. handleDoubleTap
     * removes it when a second tap follows, so the same window serves as the double-tap window.
     */
    public final ViewUpdateTask deferredTapTask;
    /**
     * 2 dp in pixels; moving the held secondary button further than this opens the radial menu
     * before its 250 ms delay ends.
     */
    public final float radialSlop;
    public final ViewUpdateTask radialOpenTask;
    public float lastHoverX;
    public float lastHoverY;
    /**
     * Chip hit areas as pairs of a RectF and a chip id (a Number). It is replaced as a whole by
     * setSketchDimChips, never edited in place.
     */
    public volatile List sketchDimChips;
    /**
     * lastDimChipTapped and lastDimChipTapTime pair two taps on the same chip; -1 and 0 mean no
     * first tap is waiting.
     */
    public int lastDimChipTapped;
    /**
     * Id of the chip pressed by the current pointer, or -1. While it is 0 or more, moves and ups
     * go to chip drag and tap handling instead of sketching.
     */
    public int activeDimChip;
    /**
     * Ids that handleHoverDimChip skips during the current stroke; it is cleared at each stroke
     * start.
     */
    public final HashSet scrubbedChipIds;
    /**
     * penDimSingleTap lets a stylus chip tap fire the double-tap action at once. touchDimDoubleTap
     * makes finger chip taps pair up first. See handleDimChipUp.
     */
    public volatile boolean penDimSingleTap;
    public volatile boolean touchDimDoubleTap;
    public float lastPenDoubleTapX;
    public float lastPenDoubleTapY;
    /**
     * Factor applied to every rotate delta in rotateView; its setter passes the value through
     * a.a_2.v with 0.1 and 5.0.
     */
    public volatile float rotateSensitivity;
    /**
     * Holds the previous two-finger angle, the rotation summed before twisting engages, and
     * whether it has engaged. A second finger landing resets all three.
     */
    public final PointerSample twistTracker;
    /**
     * System long-press delay in milliseconds, used both as the timer delay and as the duration
     * reported to onLongPressProgress.
     */
    public final long longPressTimeout;
    public final ViewUpdateTask longPressTask;
    /**
     * Tracks the pen's long-press candidate: its start point, a slop threshold, dragStarted while
     * the timer runs, and pressed, which dispatchGesture reads to turn a stylus SELECT into a
     * long-press pick.
     */
    public final GestureTracker stylusLongPress;
    public final ViewUpdateTask stylusLongPressTask;
    public final int[] windowLocation;
    /**
     * Posted 80 ms after a sketch finger down. An earlier up or a move beyond 4 dp handles the
     * stroke start itself and removes it.
     */
    public final ViewUpdateTask sketchStartTask;
    public final int[] locationScratch;
    /**
     * Posted 580 ms after an orientation animation starts, which is 120 ms after the animation's
     * 460 ms end; resetView removes it.
     */
    public final ViewUpdateTask orientationDoneTask;
    public boolean inputEnabled;

    public SketchGlView(Context context, int samples) {
        super(context);
        this.samples = samples;
        SceneRenderer renderer = new SceneRenderer();
        Object tracePath;
        // Anything thrown while building the trace path is caught and kept as a value. A
        // Result.Failure then leaves logPath null, so the renderer gets either the absolute path
        // of render-trace.txt in the app's external files directory or null.
        try {
            tracePath = new File(context.getExternalFilesDir(null), "render-trace.txt").getAbsolutePath();
        } catch (Throwable t) {
            tracePath = c7.a_2.t(t);
        }
        renderer.logPath = (String) (tracePath instanceof Result.Failure ? null : tracePath);
        this.renderer = renderer;
        this.gestureState = GestureState.NONE;
        // The system touch slop in pixels. It serves as the tap and drag threshold for fingers,
        // pen chip drags and the stylus mapper, and its double and triple are used as double-tap
        // tolerances.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureSession = new GestureSession();
        this.touchPoints = new HashMap<>();
        // mouseMapper and pointerHandler are built alike: 4 dp (display density times 4) and 13,
        // with no bindings. stylusMapper gets the touch slop, 12 and DefaultBindings.dragBindings,
        // which setStylusBoxSelect and cancelStylusLongPress swap later.
        this.mouseMapper = new GestureMapper(getResources().getDisplayMetrics().density * 4.0F, 13, null);
        this.stylusMapper = new GestureMapper(this.touchSlop, 12, DefaultBindings.dragBindings);
        this.pointerHandler = new GestureMapper(getResources().getDisplayMetrics().density * 4.0F, 13, null);
        this.deferredTapTask = new ViewUpdateTask(this, 3);
        // For example, at density 2.75 this is 5.5 px.
        this.radialSlop = getResources().getDisplayMetrics().density * 2.0F;
        this.radialOpenTask = new ViewUpdateTask(this, 4);
        // NaN marks "no hover sent yet", so the first hover always passes the 3 px filter in
        // updateSketchHover.
        this.lastHoverX = Float.NaN;
        this.lastHoverY = Float.NaN;
        this.sketchDimChips = EmptyList.INSTANCE;
        this.lastDimChipTapped = -1;
        this.activeDimChip = -1;
        this.scrubbedChipIds = new HashSet<>();
        this.penDimSingleTap = true;
        this.touchDimDoubleTap = true;
        this.lastPenDoubleTapX = Float.NaN;
        this.lastPenDoubleTapY = Float.NaN;
        this.rotateSensitivity = 1.0F;
        this.twistTracker = new PointerSample();
        this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
        this.longPressTask = new ViewUpdateTask(this, 5);
        this.stylusLongPress = new GestureTracker(this.touchSlop);
        this.stylusLongPressTask = new ViewUpdateTask(this, 6);
        this.windowLocation = new int[2];
        this.sketchStartTask = new ViewUpdateTask(this, 7);
        // GLSurfaceView needs the client version and the config chooser set before setRenderer, so
        // these calls must stay above it.
        this.setEGLContextClientVersion(3);
        this.setEGLConfigChooser(new ConfigChooser(samples));
        this.renderer.maxSamples = a.a_2.w(samples, 0, 8);
        this.setRenderer(this.renderer);
        // Keeping the EGL context over pause avoids rebuilding GL resources on resume where the
        // device allows it. Render mode 0 (RENDERMODE_WHEN_DIRTY) draws only on requestRender,
        // except while applyOrientation switches to continuous mode.
        this.setPreserveEGLContextOnPause(true);
        this.setRenderMode(0);
        this.renderer.gestureHandler = new RenderAction(this, 3);
        this.locationScratch = new int[2];
        this.orientationDoneTask = new ViewUpdateTask(this, 8);
        this.inputEnabled = true;
    }

    /**
     * Sends one sketch point to the render thread as a RefreshTask that is not cancelled. In this
     * class phase 0 starts a stroke and phase 2 ends it.
     */
    public static void queueSketchTouch(float x, float y, int phase, SketchGlView view) {
        view.queueEvent(new RefreshTask(view, x, y, false, phase));
    }

    /**
     * Distance between pointers 0 and 1, for example 50 for (0,0) and (30,40). With fewer than two
     * pointers it returns 0, and a zero pinchSpan makes the zoom branches skip zooming until a
     * real span is measured.
     */
    public static float pointerDistance(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0.0F;
        }
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * Index of the first pointer with tool type 2 (TOOL_TYPE_STYLUS) or 4 (TOOL_TYPE_ERASER), or
     * -1 if there is none. Erasers therefore count as pens throughout this class.
     */
    public static int findPenPointer(MotionEvent event) {
        int count = event.getPointerCount();
        for (int index = 0; index < count; index++) {
            int toolType = event.getToolType(index);
            if (toolType == 2 || toolType == 4) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Angle in radians of the vector from pointer 0 to pointer 1, in the range of atan2, (-pi,
     * pi]. For example (0,0) and (10,10) give about 0.785, and fewer than two pointers give 0.
     */
    public static float pointerAngle(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0.0F;
        }
        return (float) Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0));
    }

    /**
     * Starts an animated turn from the renderer's current orientation to target. resetView runs
     * first, so any earlier animation and its pending done task are dropped even when no new
     * animation starts. A target shorter than 16 floats, or one whose rotation part already
     * matches, leaves the view in when-dirty mode with sketchOrientation null.
     */
    public static void applyOrientation(SketchGlView view, float[] target) {
        Intrinsics.checkNotNullParameter(target, "target");
        view.resetView();
        if (target.length >= 16) {
            float[] current = new float[16];
            view.renderer.copyMatrix(current);
            PathInterpolator interpolator = Quaternions.easeInterpolator;
            // Only the upper-left 3x3 block is compared (indices 0,1,2, 4,5,6, 8,9,10), so the
            // rotation decides whether to animate and translation entries are ignored. The first
            // element that differs by more than 1e-4 starts the animation and returns.
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    int index = row * 4 + col;
                    if (Math.abs(current[index] - target[index]) > 0.0001F) {
                        // The stored target is a copy, so a caller that reuses its array
                        // afterwards does not change where the animation ends.
                        float[] copy = Arrays.copyOf(target, target.length);
                        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                        view.sketchOrientation = copy;
                        SceneRenderer renderer = view.renderer;
                        if (target.length >= 16) {
                            float[] start = new float[16];
                            // The start pose is read from orbitMatrix under matrixLock and the
                            // animation fields are written under cacheLock, the same locks the
                            // rest of this class uses around those renderer fields. Both poses are
                            // turned into quaternions.
                            synchronized (renderer.matrixLock) {
                                System.arraycopy(renderer.orbitMatrix, 0, start, 0, 16);
                            }
                            float[] targetQuat = Quaternions.toQuaternion(target);
                            synchronized (renderer.cacheLock) {
                                renderer.lightDirection2 = Quaternions.toQuaternion(start);
                                System.arraycopy(targetQuat, 0, renderer.animTargetQuat, 0, 4);
                                renderer.animStartNanos = System.nanoTime();
                                // The duration is a fixed 460 ms in nanoseconds, measured from the
                                // System.nanoTime start stamp above.
                                renderer.animDurationNanos = Math.max(1L, 460000000L);
                            }
                        }
                        // RENDERMODE_CONTINUOUSLY (1) keeps frames coming while the animation
                        // runs. orientationDoneTask is posted 580 ms later, after the animation
                        // should have ended.
                        view.setRenderMode(1);
                        view.postDelayed(view.orientationDoneTask, 580L);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Bits 0x10 and 0x20 of mask select the default up Y of 1 and up Z of 0.
     */
    public static void animateOrbit(SketchGlView view, float x, float y, float z, float upY, float upZ, int mask) {
        // bits 0x10 and 0x20 select the default up Y and up Z
        float upYValue = (mask & 0x10) != 0 ? 1.0F : upY;
        float upZValue = (mask & 0x20) != 0 ? 0.0F : upZ;
        // The target is built by writing the orbit matrix for direction (x, y, z) straight into
        // the renderer, reading the combined matrix back through copyMatrix, and then restoring
        // the captured 'before' view with setViewMatrix. applyOrientation then animates from
        // 'before' to that result, and its comparison uses the same copyMatrix form.
        SceneRenderer renderer = view.renderer;
        float[] before = new float[16];
        renderer.copyMatrix(before);
        SceneRenderer target = view.renderer;
        float[] orbit = RenderMath.buildOrbitMatrix(x, y, z, 0.0F, upYValue, upZValue);
        // When buildOrbitMatrix returns null, orbitMatrix is unchanged, 'after' equals 'before',
        // and applyOrientation only runs resetView without animating.
        if (orbit != null) {
            synchronized (target.matrixLock) {
                System.arraycopy(orbit, 0, target.orbitMatrix, 0, 16);
            }
        }
        float[] after = new float[16];
        renderer.copyMatrix(after);
        renderer.setViewMatrix(before);
        applyOrientation(view, after);
    }

    /** Turns the view to look along (x, y, z) at once, Z up (Y up along Z): animateOrbit's target without the animation. */
    public final void snapViewDirection(float x, float y, float z) {
        // resetView stops any running orientation animation before the new orbit is set. If
        // buildOrbitMatrix returns null, the view stays as it was and no render is requested.
        resetView();
        float[] orbit = RenderMath.buildOrbitMatrix(x, y, z, 0.0F, 0.0F, 1.0F);
        if (orbit != null) {
            setOrbit(orbit);
        }
    }

    /**
     * Maps META_SHIFT_ON (1) to flag 1, META_CTRL_ON (0x1000) to flag 2 and META_ALT_ON (2) to
     * flag 4. For example, Shift with Alt gives 5.
     */
    public static int modifierFlags(MotionEvent event) {
        int metaState = event.getMetaState();
        int flags;
        if ((metaState & 1) != 0) {
            flags = 1;
        } else {
            flags = 0;
        }
        if ((metaState & 0x1000) != 0) {
            flags |= 2;
        }
        if ((metaState & 2) != 0) {
            return flags | 4;
        }
        return flags;
    }

    /**
     * Rotates the current combined matrix through RenderMath.rotateMatrix and animates to the
     * result. When that returns null, nothing happens at all; unlike applyOrientation, not even
     * resetView runs.
     */
    public static void animateRotation(SketchGlView view, float x, float y, float z) {
        float[] current = new float[16];
        view.renderer.copyMatrix(current);
        float[] rotated = RenderMath.rotateMatrix(current, x, y, z, 1.0F, 0.0F);
        if (rotated == null) {
            return;
        }
        applyOrientation(view, rotated);
    }

    /**
     * Copies the first six floats of renderer.boundsBox into out. An array shorter than six is
     * left untouched without any error.
     */
    public final void copyViewState(float[] out) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (out.length < 6) {
            return;
        }
        System.arraycopy(this.renderer.boundsBox, 0, out, 0, 6);
    }

    /**
     * Scrubs at most one chip per call during a sketch stroke, and only when sketchChipScrub is on
     * and onSketchChipScrub is set. The chip under (x, y) whose id is not in scrubbedChipIds is
     * sent to the render thread as a DeferredAction of kind 0, and chipScrubQueued blocks further
     * chips until it is cleared elsewhere.
     */
    public final void handleHoverDimChip(float x, float y) {
        if (sketchChipScrub && onSketchChipScrub != null) {
            List chips = sketchDimChips;
            List scrubbed = scrubbedChips;
            if (scrubbed != null) {
                // This is an identity check. While scrubbedChips is the very list now in
                // sketchDimChips, nothing is scrubbed. Once a different list is installed, the
                // stale reference is dropped and scrubbing goes on in this same call.
                if (chips == scrubbed) {
                    return;
                }
                scrubbedChips = null;
            }
            if (!chipScrubQueued) {
                Pair hit = findDimChipAt(x, y);
                if (hit != null) {
                    // The id comes from the pair's second element. findDimChipAt picks the nearest
                    // containing chip, so overlapping chips scrub the one whose centre is closest.
                    int chipId = ((Number) hit.getSecond()).intValue();
                    if (!scrubbedChipIds.contains(chipId)) {
                        chipScrubQueued = true;
                        this.queueEvent(new DeferredAction(this, chipId, 0));
                    }
                }
            }
        }
    }

    /**
     * Queues a chip drag to the render thread with the callback captured now, so a listener change
     * after this call does not affect the queued ResultFetch. Phase 0 starts, 1 moves and 2 ends a
     * drag. A negative chip or a null callback sends nothing.
     */
    public final void dispatchDimChipDrag(int chip, int phase, float x, float y) {
        if (chip >= 0) {
            TernaryFunction callback = onDimChipDrag;
            if (callback != null) {
                this.queueEvent(new ResultFetch(this, x, y, callback, chip, phase));
            }
        }
    }

    /**
     * Sends a hover ray to onSketchHoverRay in sketch mode or to onHoverRay otherwise, but only
     * when that callback is set and the point moved at least 3 px on some axis since the last sent
     * point. For example, after (100,100), (102,101) is dropped and (103,100) is sent. The sketch
     * flag is captured now and passed into the queued DispatchTask.
     */
    public final void updateSketchHover(float x, float y) {
        boolean sketch = this.sketchMode;
        if ((sketch ? onSketchHoverRay != null : onHoverRay != null)
                && (Float.isNaN(lastHoverX) || !(Math.abs(x - lastHoverX) < 3.0F) || !(Math.abs(y - lastHoverY) < 3.0F))) {
            lastHoverX = x;
            lastHoverY = y;
            hoverX = x;
            hoverY = y;
            // As with drags, only one task is queued at a time, and hoverX/Y keep only the newest
            // point for it to read.
            if (!hoverQueued) {
                hoverQueued = true;
                this.queueEvent(new DispatchTask(this, sketch, 0));
            }
        }
    }

    /**
     * Coalesces drag points for the render thread. The first call queues a ViewUpdateTask of kind
     * 1; later calls before it is cleared only overwrite the pending point.
     */
    public final void queueDragPosition(float x, float y) {
        pendingDragX = x;
        pendingDragY = y;
        if (dragUpdateQueued) {
            return;
        }
        dragUpdateQueued = true;
        this.queueEvent(new ViewUpdateTask(this, 1));
    }

    /**
     * Rotates the view by angle degrees about the given axis and animates there. If an orientation
     * animation is running, it starts from that animation's target (sketchOrientation) rather than
     * the half-way pose, so quick repeated rotations add up to full steps. Otherwise it starts
     * from the current matrix.
     */
    public final void rotateAroundAxis(float angle, float axisX, float axisY, float axisZ) {
        SceneRenderer renderer = this.renderer;
        float[] base = this.sketchOrientation;
        if (base != null) {
            boolean animating;
            synchronized (renderer.cacheLock) {
                animating = renderer.lightDirection2 != null;
            }
            if (!animating) {
                base = null;
            }
            if (base == null) {
                base = new float[16];
                renderer.copyMatrix(base);
            }
        } else {
            base = new float[16];
            renderer.copyMatrix(base);
        }
        float[] rotation = new float[16];
        Matrix.setRotateM(rotation, 0, angle, axisX, axisY, axisZ);
        float[] result = new float[16];
        // The product is rotation times base. The axis is therefore applied after the base
        // transform, in the space the base matrix maps into, not in model space.
        Matrix.multiplyMM(result, 0, rotation, 0, base, 0);
        applyOrientation(this, result);
    }

    /**
     * Returns the active chip id, or -1, and clears the chip press and drag state in one step.
     * Callers that need dimChipDragging read it first, because this resets it.
     */
    public final int consumePenPointer() {
        int chip = activeDimChip;
        activeDimChip = -1;
        dimChipDragging = false;
        return chip;
    }

    /**
     * Shifts view-local coordinates into window coordinates with getLocationInWindow before asking
     * the guard. For example, a view at window (0,120) turns a tap at (50,30) into (50,150). With
     * no guard set, nothing is blocked.
     */
    public final boolean isTapGuarded(float x, float y) {
        BinaryFunction guard = this.tapGuard;
        if (guard == null) {
            return false;
        }
        int[] location = this.windowLocation;
        this.getLocationInWindow(location);
        return (Boolean) guard.invoke(x + location[0], y + location[1]);
    }

    /**
     * Hands a pointer event from outside the view (an overlay's forwarded pointer) to the view's gesture handling, after
     * the events already posted to the UI thread: mapper turns it into a navigation event as the view's own mappers do.
     */
    public final void queuePointerEvent(CadPointerEvent event, GestureMapper mapper) {
        this.post(() -> this.dispatchGesture(mapper.onPointerEvent(event), false));
    }

    /**
     * Carries out one NavEvent from a mapper. Drags rotate, pan or zoom the camera and request a
     * render. ZoomEvents zoom at their anchor. BoxEvents go to onBoxSelect. ClickEvents become
     * taps, long-press picks, removal rays, context rays or nav commands. Every camera move also
     * reports its kind (0 rotate, 1 pan, 2 zoom) and a size to onCameraGesture. Any other NavEvent
     * type is ignored.
     */
    public final void dispatchGesture(NavEvent event, boolean fromStylus) {
        Integer zoomKind = 2;
        boolean isDrag = event instanceof DragEvent;
        boolean remove = false;
        if (isDrag) {
            DragEvent drag = (DragEvent) event;
            // Action ordinal 1 rotates, 2 pans and 3 zooms by scaling edgeSoftness. Any other
            // ordinal returns without rendering. A rotate while rotationLocked also returns before
            // requestRender.
            int ordinal = drag.action.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                    SceneRenderer renderer = this.renderer;
                    // The zoom divides edgeSoftness by exp(-dy * 0.005) and then passes it through
                    // RenderMath.clampDepth. For example, dy = 100 gives a factor of about 0.607,
                    // so edgeSoftness grows about 1.65 times, while dy = -100 shrinks it by the
                    // same ratio.
                    float factor = (float) Math.exp(-drag.dy * 0.005F);
                    renderer.edgeSoftness = RenderMath.clampDepth(renderer.edgeSoftness / factor, renderer.cameraDistance3, renderer.baseSize);
                    BinaryFunction cameraGesture = onCameraGesture;
                    if (cameraGesture != null) {
                        cameraGesture.invoke(zoomKind, Math.abs(drag.dy));
                    }
                } else {
                    this.renderer.panBy(drag.dx, drag.dy);
                    BinaryFunction cameraGesture = onCameraGesture;
                    if (cameraGesture != null) {
                        cameraGesture.invoke(1, (float) Math.hypot(drag.dx, drag.dy));
                    }
                }
            } else {
                if (rotationLocked) {
                    return;
                }
                this.rotateView(drag.dx, drag.dy);
                BinaryFunction cameraGesture = onCameraGesture;
                if (cameraGesture != null) {
                    cameraGesture.invoke(0, (float) Math.hypot(drag.dx, drag.dy));
                }
            }
            this.requestRender();
            return;
        }
        if (event instanceof ZoomEvent) {
            SceneRenderer renderer = this.renderer;
            ZoomEvent zoom = (ZoomEvent) event;
            // The zoom size reported is |ln factor| * 240. For example, a factor of 1.1 reports
            // about 22.9, and 1/1.1 reports the same, so zooming in and out weigh equally.
            renderer.zoomAt(zoom.anchorX, zoom.anchorY, zoom.factor);
            this.queueZoomAnchor(zoom.anchorX, zoom.anchorY);
            BinaryFunction cameraGesture = onCameraGesture;
            if (cameraGesture != null) {
                cameraGesture.invoke(zoomKind, Math.abs((float) Math.log(zoom.factor)) * 240.0F);
            }
            this.requestRender();
            return;
        }
        if (event instanceof BoxEvent) {
            NineArgFunction boxSelect = this.onBoxSelect;
            if (boxSelect != null) {
                float[] matrix = new float[16];
                BoxEvent box = (BoxEvent) event;
                if (box.action == NavAction.BOX_SELECT_REMOVE) {
                    remove = true;
                }
                // Without a cached view-projection matrix the box event is dropped silently. The
                // callback needs the matrix and the view size to test geometry against the box.
                if (this.getViewProjection(matrix)) {
                    boxSelect.apply(box.phase, box.x0, box.y0, box.x1, box.y1, remove, matrix, this.getWidth(), this.getHeight());
                    return;
                }
            }
        } else if (event instanceof ClickEvent) {
            ClickEvent click = (ClickEvent) event;
            NavAction action = click.action;
            NavAction select = NavAction.SELECT;
            // A stylus SELECT that arrives while the pen long-press tracker reports pressed
            // becomes a long-press pick at the click point, but only when onLongPressPick is set.
            // This is why handlePointerEvent clears the tracker only after dispatching.
            if (action == select && fromStylus && this.stylusLongPress.pressed && onLongPressPick != null) {
                this.handleLongPress(click.x, click.y, true);
                return;
            }
            if (action == select) {
                this.handleTap(click.x, click.y, fromStylus);
                return;
            }
            // With onTapRayRemove set, a removal click at an unguarded point projects a ray on the
            // render thread, and a guarded point does nothing. With it unset, SELECT_REMOVE falls
            // into the else branch and reaches onNavCommand.
            if (action == NavAction.SELECT_REMOVE && onTapRayRemove != null) {
                if (!this.isTapGuarded(click.x, click.y)) {
                    GlViewResumeAction removeAction = new GlViewResumeAction(this, 1);
                    this.queueEvent(new ProjectTask(this, click.x, click.y, removeAction, 0));
                    return;
                }
            } else {
                // Only mouse or forwarded CONTEXT clicks become context rays. Stylus CONTEXT
                // clicks, and every other action, go to onNavCommand with the click count.
                if (action == NavAction.CONTEXT && !fromStylus && onContextRay != null) {
                    DispatchLambda contextAction = new DispatchLambda(this, 23, event);
                    this.queueEvent(new ProjectTask(this, click.x, click.y, contextAction, 0));
                    return;
                }
                QuaternaryFunction navCommand = this.onNavCommand;
                if (navCommand != null) {
                    navCommand.apply(action, click.x, click.y, click.clickCount);
                }
            }
        }
    }

    /**
     * Cancels the finger long press only when one is pending or has fired. It removes the timer
     * and reports phase 2 with a zero duration at the down point, so the host's progress indicator
     * can close.
     */
    public final void cancelLongPress() {
        if (this.longPressPending || this.longPressFired) {
            this.longPressPending = false;
            this.longPressFired = false;
            this.removeCallbacks(this.longPressTask);
            QuaternaryFunction progress = this.onLongPressProgress;
            if (progress != null) {
                progress.apply(2, startX, startY, 0L);
            }
        }
    }

    /**
     * Stops any orientation animation, drops its delayed done task, returns to when-dirty
     * rendering and forgets the target. Every new orientation and onDetachedFromWindow pass
     * through here, so a delayed task never outlives the view or conflicts with a newer animation.
     */
    public final void resetView() {
        this.renderer.cancelAnimation();
        this.removeCallbacks(this.orientationDoneTask);
        this.setRenderMode(0);
        this.sketchOrientation = null;
    }

    /**
     * Among the chips whose RectF contains the point, returns the one whose centre is nearest by
     * squared distance; if two are equally near, the earlier one in the list wins. For example, at
     * (10,10), chip A centred at (12,10) with d² = 4 beats chip B at (10,15) with d² = 25. Returns
     * null when no chip contains the point.
     */
    public final Pair findDimChipAt(float x, float y) {
        Pair best = null;
        float bestDistance = Float.MAX_VALUE;
        for (Pair chip : (List<Pair>) this.sketchDimChips) {
            if (((RectF) chip.getFirst()).contains(x, y)) {
                float dx = ((RectF) chip.getFirst()).centerX() - x;
                float dy = ((RectF) chip.getFirst()).centerY() - y;
                float distance = dy * dy + dx * dx;
                if (distance < bestDistance) {
                    best = chip;
                    bestDistance = distance;
                }
            }
        }
        return best;
    }

    /**
     * Returns true whenever a chip is active, so callers skip their own move handling. Until the
     * pointer leaves touchSlop on some axis (inclusive), nothing is sent. The first move beyond it
     * sends a start at the down point and then a move. With a slop of 8 and a down at (100,100),
     * (105,104) sends nothing and (109,100) sends a start at (100,100) and a move to (109,100).
     */
    public final boolean handlePenDimMove(float x, float y) {
        if (activeDimChip < 0) {
            return false;
        }
        if (!dimChipDragging) {
            float dx = Math.abs(x - dimChipDownX);
            float slop = this.touchSlop;
            if (dx <= slop && Math.abs(y - dimChipDownY) <= slop) {
                return true;
            }
            dimChipDragging = true;
            this.dispatchDimChipDrag(activeDimChip, 0, dimChipDownX, dimChipDownY);
        }
        this.dispatchDimChipDrag(activeDimChip, 1, x, y);
        return true;
    }

    public final void handleDimChipUp(float x, float y) {
        if (activeDimChip >= 0) {
            // dragging is read before consumePenPointer because that call clears it. A drag ends
            // with phase 2 at the up point and sends no tap callbacks.
            boolean dragging = dimChipDragging;
            boolean byStylus = dimChipByStylus;
            int chip = this.consumePenPointer();
            if (dragging) {
                this.dispatchDimChipDrag(chip, 2, x, y);
                return;
            }
            // onDimChipTap fires on every non-drag release, before the single or double tap
            // decision.
            UnaryFunction tap = onDimChipTap;
            if (tap != null) {
                tap.apply2(chip);
            }
            // When the mode for this tool allows single taps (penDimSingleTap for a stylus,
            // touchDimDoubleTap off for a finger), every tap fires onDimChipDoubleTap at once and
            // clears any pairing.
            if (byStylus ? penDimSingleTap : !touchDimDoubleTap) {
                lastDimChipTapped = -1;
                lastDimChipTapTime = 0L;
                UnaryFunction doubleTap = onDimChipDoubleTap;
                if (doubleTap != null) {
                    doubleTap.apply2(chip);
                    return;
                }
            } else {
                long now = SystemClock.uptimeMillis();
                // Otherwise, two taps on the same chip within 450 ms form a double tap. For
                // example, chip 3 tapped at 1000 ms and again at 1300 ms fires onDimChipDoubleTap,
                // while a second tap at 1500 ms, or a tap on another chip, starts a new pair
                // through onDimChipFirstTap.
                if (chip == lastDimChipTapped && now - lastDimChipTapTime <= 450L) {
                    lastDimChipTapped = -1;
                    lastDimChipTapTime = 0L;
                    UnaryFunction doubleTap = onDimChipDoubleTap;
                    if (doubleTap != null) {
                        doubleTap.apply2(chip);
                        return;
                    }
                } else {
                    lastDimChipTapped = chip;
                    lastDimChipTapTime = now;
                    UnaryFunction firstTap = onDimChipFirstTap;
                    if (firstTap != null) {
                        firstTap.apply2(chip);
                    }
                }
            }
        }
    }

    public final boolean getFacePickMode() {
        return this.facePickMode;
    }

    public final boolean getFingerConfirmAllowed() {
        return this.fingerConfirmAllowed;
    }

    public final boolean getFingerPickAllowed() {
        return this.fingerPickAllowed;
    }

    /**
     * True while the renderer holds a RenderLookup set through setRenderScene.
     */
    public final boolean getInRenderMode() {
        return this.renderer.currentView != null;
    }

    public final boolean getInputEnabled() {
        return this.inputEnabled;
    }

    public final float getLastPenDoubleTapX() {
        return this.lastPenDoubleTapX;
    }

    public final float getLastPenDoubleTapY() {
        return this.lastPenDoubleTapY;
    }

    public final boolean getLongPressBoxSelect() {
        return this.longPressBoxSelect;
    }

    public final boolean getMeasureMode() {
        return this.measureMode;
    }

    public final NineArgFunction getOnBoxSelect() {
        return onBoxSelect;
    }

    public final BinaryFunction getOnCameraGesture() {
        return onCameraGesture;
    }

    public final TernaryFunction getOnContextRay() {
        return this.onContextRay;
    }

    public final NullaryFunction getOnCursorExit() {
        return onCursorExit;
    }

    public final BinaryFunction getOnCursorMove() {
        return onCursorMove;
    }

    public final UnaryFunction getOnDimChipDoubleTap() {
        return this.onDimChipDoubleTap;
    }

    public final TernaryFunction getOnDimChipDrag() {
        return this.onDimChipDrag;
    }

    public final UnaryFunction getOnDimChipFirstTap() {
        return this.onDimChipFirstTap;
    }

    public final UnaryFunction getOnDimChipTap() {
        return this.onDimChipTap;
    }

    public final QuaternaryFunction getOnDoubleTapRay() {
        return onDoubleTapRay;
    }

    public final UnaryFunction getOnFacePickRay() {
        return this.onFacePickRay;
    }

    public final UnaryFunction getOnFingerConfirmRay() {
        return onFingerConfirmRay;
    }

    public final NullaryFunction getOnFingerLocked() {
        return this.onFingerLocked;
    }

    public final NullaryFunction getOnFrameRendered() {
        return this.renderer.frameListener;
    }

    public final NullaryFunction getOnHoverExit() {
        return onHoverExit;
    }

    public final UnaryFunction getOnHoverRay() {
        return onHoverRay;
    }

    public final SevenArgFunction getOnLongPressPick() {
        return onLongPressPick;
    }

    public final QuaternaryFunction getOnLongPressProgress() {
        return onLongPressProgress;
    }

    public final TernaryFunction getOnMeasurePoint() {
        return this.onMeasurePoint;
    }

    public final TernaryFunction getOnMultiTap() {
        return this.onMultiTap;
    }

    public final QuaternaryFunction getOnNavCommand() {
        return onNavCommand;
    }

    public final UnaryFunction getOnPenDoubleTap() {
        return this.onPenDoubleTap;
    }

    public final NullaryFunction getOnPenSideDoubleTap() {
        return this.onPenSideDoubleTap;
    }

    public final NullaryFunction getOnPenTap() {
        return this.onPenTap;
    }

    public final NullaryFunction getOnRadialCancel() {
        return this.onRadialCancel;
    }

    public final BinaryFunction getOnRadialCommit() {
        return this.onRadialCommit;
    }

    public final BinaryFunction getOnRadialOpen() {
        return this.onRadialOpen;
    }

    public final NullaryFunction getOnRealMouseSeen() {
        return this.onRealMouseSeen;
    }

    public final UnaryFunction getOnSketchChipScrub() {
        return this.onSketchChipScrub;
    }

    public final UnaryFunction getOnSketchHoverRay() {
        return this.onSketchHoverRay;
    }

    public final BinaryFunction getOnSketchStroke() {
        return this.onSketchStroke;
    }

    public final NullaryFunction getOnStylusSeen() {
        return this.onStylusSeen;
    }

    public final UnaryFunction getOnTapRay() {
        return this.onTapRay;
    }

    public final UnaryFunction getOnTapRayRemove() {
        return this.onTapRayRemove;
    }

    public final BinaryFunction getOnTapScreen() {
        return this.onTapScreen;
    }

    public final boolean getPenDimSingleTap() {
        return this.penDimSingleTap;
    }

    public final int getRenderMaxEdge() {
        return this.renderer.maxTexSize;
    }

    public final boolean getRenderTraceBuilding() {
        return this.renderer.bvhPending;
    }

    public final boolean getRenderTraceUnavailable() {
        return this.renderer.notified;
    }

    public final boolean getRotateAtTouch() {
        return this.rotateAtTouch;
    }

    public final boolean getSawRealMouse() {
        return this.sawRealMouse;
    }

    public final boolean getSawStylus() {
        return this.sawStylus;
    }

    public final boolean getSketchChipScrub() {
        return this.sketchChipScrub;
    }

    public final List<Pair> getSketchDimChips() {
        return this.sketchDimChips;
    }

    public final boolean getSketchStrokeByFinger() {
        return this.sketchStrokeByFinger;
    }

    public final boolean getSketchStrokeCut() {
        return this.sketchStrokeCut;
    }

    public final boolean getStylusFingerLock() {
        return this.stylusFingerLock;
    }

    public final boolean getStylusNav() {
        return this.stylusNav;
    }

    /**
     * A pen counts as active only within 1200 ms of its last event and only while stylusNav is on.
     * MotionEvent times and uptimeMillis share the same clock, so the two can be compared.
     */
    public final boolean getStylusPointerActive() {
        return this.stylusNav && SystemClock.uptimeMillis() < this.stylusActiveUntil;
    }

    public final boolean getStylusSketchLock() {
        return this.stylusSketchLock;
    }

    public final BinaryFunction getTapGuard() {
        return this.tapGuard;
    }

    public final boolean getTouchDimDoubleTap() {
        return this.touchDimDoubleTap;
    }

    public final boolean getTwistRotate() {
        return this.twistRotate;
    }

    public final boolean getVirtualDispatchActive() {
        return this.virtualDispatchActive;
    }

    /**
     * Turns a pending finger sketch into a real stroke. It sends the start at the original down
     * point, resets scrub tracking and scrubs there. If the finger has already moved, it then
     * queues the current point as the first drag and scrubs that point too, so the stroke keeps
     * the motion made during the wait.
     */
    public final void startSketchStroke() {
        this.removeCallbacks(this.sketchStartTask);
        this.gestureState = GestureState.SKETCH;
        queueSketchTouch(this.startX, this.startY, 0, this);
        scrubbedChipIds.clear();
        this.scrubbedChips = null;
        chipScrubQueued = false;
        handleHoverDimChip(this.startX, this.startY);
        float x = this.touchX;
        if (x == this.startX && this.touchY == this.startY) {
            return;
        }
        this.queueDragPosition(x, this.touchY);
        this.handleHoverDimChip(this.touchX, this.touchY);
    }

    /**
     * A guarded point does nothing. Without onLongPressPick, a long press becomes an ordinary tap.
     * Otherwise a PickTask carrying the view size and the stylus flag runs on the render thread.
     */
    public final void handleLongPress(float x, float y, boolean fromStylus) {
        if (this.isTapGuarded(x, y)) {
            return;
        }
        SevenArgFunction pick = this.onLongPressPick;
        if (pick == null) {
            this.handleTap(x, y, fromStylus);
            return;
        }
        int width = this.getWidth();
        int height = this.getHeight();
        this.queueEvent(new PickTask(this, x, y, pick, width, height, fromStylus));
    }

    /**
     * handleDoubleTap runs first and consumes the second tap of a pair. A single tap then reports
     * screen coordinates to onTapScreen. In measure mode it queues a GestureTask of kind 2 and
     * sends no pick ray. Otherwise a CameraTask of kind 1 is queued only when face-pick mode is on
     * or onTapRay is set, and it carries the face-pick flag.
     */
    public final void handleTap(float x, float y, boolean fromStylus) {
        if (!this.isTapGuarded(x, y) && !this.handleDoubleTap(x, y, fromStylus)) {
            BinaryFunction tapScreen = this.onTapScreen;
            if (tapScreen != null) {
                tapScreen.invoke(x, y);
            }
            if (this.measureMode) {
                this.queueEvent(new GestureTask(x, y, 2, this));
                return;
            }
            boolean facePick = this.facePickMode;
            if (facePick || this.onTapRay != null) {
                this.queueEvent(new CameraTask(this, x, y, facePick, 1));
            }
        }
    }

    /**
     * Removes the delayed sketch start and drops SKETCH_PENDING. An already started SKETCH state
     * is left for the caller to end.
     */
    public final void cancelSketchPending() {
        this.removeCallbacks(this.sketchStartTask);
        if (this.gestureState == GestureState.SKETCH_PENDING) {
            this.gestureState = GestureState.NONE;
        }
    }

    /**
     * Sends a finger box phase spanning boxStartX/Y to (x, y), with the remove flag always false.
     * Nothing is sent without a cached view-projection matrix.
     */
    public final void dispatchBoxSelect(GestureType phase, float x, float y) {
        NineArgFunction boxSelect = this.onBoxSelect;
        if (boxSelect != null) {
            float[] matrix = new float[16];
            if (this.getViewProjection(matrix)) {
                boxSelect.apply(phase, boxStartX, boxStartY, x, y, Boolean.FALSE, matrix, this.getWidth(), this.getHeight());
            }
        }
    }

    /**
     * Marks the camera dirty as well as requesting a frame, for a redraw that must recompute
     * camera-dependent state.
     */
    public final void requestRedraw() {
        this.renderer.cameraDirty = true;
        this.requestRender();
    }

    /**
     * Counts an event as mouse input if it comes from SOURCE_MOUSE (8194) or its first pointer has
     * TOOL_TYPE_MOUSE (3). The first such event posts a ViewUpdateTask of kind 0 once. The check
     * therefore has a side effect and is also called from hover handling just to mark that a mouse
     * was seen.
     */
    public final boolean isMouseEvent(MotionEvent event) {
        boolean mouse;
        if (!event.isFromSource(8194)) {
            int pointerCount = event.getPointerCount();
            mouse = false;
            if (pointerCount > 0 && event.getToolType(0) == 3) {
                mouse = true;
            }
        } else {
            mouse = true;
        }
        if (mouse && !this.sawRealMouse) {
            this.sawRealMouse = true;
            this.post(new ViewUpdateTask(this, 0));
        }
        return mouse;
    }

    /**
     * Any pen or eraser pointer makes this a stylus event and pushes stylusActiveUntil to event
     * time plus 1200 ms; for example, an event at 5000 ms locks fingers until 6200 ms. The first
     * stylus seen posts a ViewUpdateTask of kind 2 once.
     */
    public final boolean isStylusEvent(MotionEvent event) {
        if (findPenPointer(event) < 0) {
            return false;
        }
        this.stylusActiveUntil = event.getEventTime() + 1200L;
        if (!this.sawStylus) {
            this.sawStylus = true;
            this.post(new ViewUpdateTask(this, 2));
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The renderer takes the laid-out size as the GL surface's change gives it (a host with no GL surface gives none).
        this.renderer.takeViewSize(w, h);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The animation and its delayed task are cleared before the view leaves the window, so no
        // orientationDoneTask stays posted for a detached view.
        this.resetView();
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        // On ACTION_BUTTON_PRESS (11) or ACTION_BUTTON_RELEASE (12) with a pen present, this
        // tracks the stylus or secondary button mask (0x22). Only the change to pressed counts as
        // a press for handlePenButton.
        if ((event.getActionMasked() == 11 || event.getActionMasked() == 12) && findPenPointer(event) >= 0) {
            boolean pressed = (event.getButtonState() & 0x22) != 0;
            long eventTime = event.getEventTime();
            if (pressed != penButtonPressed) {
                penButtonPressed = pressed;
                if (pressed) {
                    this.handlePenButton(eventTime);
                }
            }
        }
        // ACTION_SCROLL (8) from a mouse turns AXIS_VSCROLL (9) into a SCROLL pointer event for
        // mouseMapper and consumes it. A zero scroll, or any other generic event, goes to super.
        // isMouseEvent is only called for scroll events because of the && order.
        if (event.getActionMasked() == 8 && this.isMouseEvent(event)) {
            float scroll = event.getAxisValue(9);
            if (scroll != 0.0F) {
                CadPointerEvent scrollEvent = new CadPointerEvent(DragMode.SCROLL, event.getX(), event.getY(), 0, modifierFlags(event), scroll,
                        event.getEventTime(), PointerSource.MOUSE, 8);
                this.dispatchGesture(this.mouseMapper.onPointerEvent(scrollEvent), false);
                return true;
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        int actionMasked = event.getActionMasked();
        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are handled below. ACTION_HOVER_EXIT
        // (10) resets the last hover point to NaN, so the next hover is always sent, and fires
        // both exit callbacks. Other actions go to super.
        if (actionMasked != 7 && actionMasked != 9) {
            if (actionMasked != 10) {
                return super.onHoverEvent(event);
            }
            lastHoverX = Float.NaN;
            lastHoverY = Float.NaN;
            NullaryFunction cursorExit = this.onCursorExit;
            if (cursorExit != null) {
                cursorExit.apply3();
            }
            NullaryFunction hoverExit = this.onHoverExit;
            if (hoverExit != null) {
                hoverExit.apply3();
            }
            return true;
        }
        // A hovering pen also reports barrel-button presses here, with the same edge detection as
        // in onGenericMotionEvent.
        boolean stylus = this.isStylusEvent(event);
        if (stylus) {
            boolean pressed = (event.getButtonState() & 0x22) != 0;
            long eventTime = event.getEventTime();
            if (pressed != penButtonPressed) {
                penButtonPressed = pressed;
                if (pressed) {
                    this.handlePenButton(eventTime);
                }
            }
        }
        if (!stylus) {
            this.isMouseEvent(event);
        }
        (stylus ? this.stylusMapper : this.mouseMapper)
                .onPointerEvent(new CadPointerEvent(DragMode.HOVER, event.getX(), event.getY(), 0, modifierFlags(event), 0.0F, event.getEventTime(),
                stylus ? PointerSource.STYLUS : PointerSource.MOUSE, 40));
        // The host cursor follows every hover, before updateSketchHover's 3 px filter applies.
        BinaryFunction cursorMove = this.onCursorMove;
        if (cursorMove != null) {
            cursorMove.invoke(event.getX(), event.getY());
        }
        this.updateSketchHover(event.getX(), event.getY());
        return true;
    }

    @Override
    public final PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
        Intrinsics.checkNotNullParameter(event, "e");
        GestureMapper mapper = this.mouseMapper;
        boolean dragging = mapper.dragging;
        // Chooses the platform icon from mouseMapper's action, and only while it is dragging:
        // ROTATE shows TYPE_ALL_SCROLL (1013), PAN shows TYPE_GRABBING (1021), ZOOM_DRAG shows
        // TYPE_VERTICAL_DOUBLE_ARROW (1015), and anything else shows TYPE_DEFAULT (1000).
        int iconType = (dragging ? mapper.currentAction : NavAction.NONE) == NavAction.ROTATE ? 1013
                : (dragging ? mapper.currentAction : NavAction.NONE) == NavAction.PAN ? 1021
                : (dragging ? mapper.currentAction : NavAction.NONE) == NavAction.ZOOM_DRAG ? 1015 : 1000;
        PointerIcon systemIcon = PointerIcon.getSystemIcon(this.getContext(), iconType);
        Intrinsics.checkNotNullExpressionValue(systemIcon, "getSystemIcon(...)");
        return systemIcon;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Integer zoomKind = 2;
        Integer panKind = 1;
        int mouseButtons = 0;
        Integer rotateKind = 0;
        Intrinsics.checkNotNullParameter(event, "e");
        // With input disabled or a virtual dispatch active, every touch is refused with false, so
        // nothing below runs.
        if (inputEnabled && !virtualDispatchActive) {
            if (this.isMouseEvent(event)) {
                // Mouse actions map to pointer phases: ACTION_DOWN and ACTION_BUTTON_PRESS become
                // DOWN, ACTION_UP and ACTION_BUTTON_RELEASE become UP, and MOVE and CANCEL carry
                // over. Any other action returns false without reaching the mapper.
                int actionMasked = event.getActionMasked();
                DragMode type;
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            type = DragMode.MOVE;
                        } else if (actionMasked == 3) {
                            type = DragMode.CANCEL;
                        } else if (actionMasked == 11) {
                            type = DragMode.DOWN;
                        } else {
                            if (actionMasked != 12) {
                                return false;
                            }
                            type = DragMode.UP;
                        }
                    } else {
                        type = DragMode.UP;
                    }
                } else {
                    type = DragMode.DOWN;
                }
                int buttonState = event.getButtonState();
                // On a button release, the released button named by getActionButton is cleared
                // from the state, so the event reports it as up.
                if (event.getActionMasked() == 12) {
                    buttonState &= ~event.getActionButton();
                }
                // Android buttons are renumbered for the mapper: primary (1) becomes 1, tertiary
                // or middle (4) becomes 2, and secondary or right (2) becomes 4. For example, a
                // right-button drag with state 2 reaches the mapper as buttons 4.
                mouseButtons = (buttonState & 1) != 0 ? 1 : mouseButtons;
                mouseButtons = (buttonState & 4) != 0 ? mouseButtons | 2 : mouseButtons;
                this.handlePointerEvent(new CadPointerEvent(type, event.getX(), event.getY(), (buttonState & 2) != 0 ? mouseButtons | 4 : mouseButtons,
                        modifierFlags(event), 0.0F, event.getEventTime(), PointerSource.MOUSE, 32), this.mouseMapper);
                return true;
            }
            boolean stylus = this.isStylusEvent(event);
            // With stylus navigation on, the pen goes through stylusMapper while the fingers in
            // the same event navigate directly below. Neither one reaches the finger state machine
            // further down.
            if (stylusNav && stylus) {
                int penIndex = findPenPointer(event);
                boolean handled;
                if (penIndex < 0) {
                    handled = false;
                } else {
                    // Any pen contact ends the finger gestures in progress: the long press, the
                    // multi-tap session, a pending sketch, a started stroke (sent as a cancelled
                    // RefreshTask with phase 2) and a finger box selection (cancelled).
                    this.cancelLongPress();
                    this.gestureSession.cancel();
                    this.cancelSketchPending();
                    if (gestureState == GestureState.SKETCH) {
                        float x = touchX;
                        float y = this.touchY;
                        this.queueEvent(new RefreshTask(this, x, y, true, 2));
                    }
                    gestureState = GestureState.NONE;
                    if (boxSelecting) {
                        boxSelecting = false;
                        this.dispatchBoxSelect(GestureType.CANCEL, touchX, this.touchY);
                    }
                    boolean penCancelled = event.getActionMasked() == 3;
                    int actionMasked = event.getActionMasked();
                    // The pen counts as still down unless the event is ACTION_UP, ACTION_CANCEL,
                    // or ACTION_POINTER_UP (6) for the pen's own index. If a finger lifts while
                    // the pen stays, the pen keeps moving.
                    boolean penDown = actionMasked != 1 && actionMasked != 3 && (actionMasked != 6 || event.getActionIndex() != penIndex);
                    // The phase is CANCEL on cancel, UP when the pen left, DOWN on its first
                    // contact (stylusDown false) and MOVE after that. For example, a pen landing
                    // as a second pointer still reports DOWN.
                    DragMode type = penCancelled ? DragMode.CANCEL : !penDown ? DragMode.UP : !stylusDown ? DragMode.DOWN : DragMode.MOVE;
                    stylusDown = penDown && !penCancelled;
                    boolean pressed = (event.getButtonState() & 0x22) != 0;
                    long eventTime = event.getEventTime();
                    if (pressed != penButtonPressed) {
                        penButtonPressed = pressed;
                        if (pressed) {
                            this.handlePenButton(eventTime);
                        }
                    }
                    // Pen buttons are 0 when lifting, 4 (secondary) while the barrel button is
                    // held, and 1 (primary) otherwise, so a barrel drag acts like a right-button
                    // drag.
                    int penButtons = !penDown ? 0 : pressed ? 4 : 1;
                    this.handlePointerEvent(new CadPointerEvent(type, event.getX(penIndex), event.getY(penIndex), penButtons, modifierFlags(event), 0.0F,
                            event.getEventTime(), PointerSource.STYLUS, 32), this.stylusMapper);
                    handled = true;
                }
                boolean cancelled = event.getActionMasked() == 3;
                int liftedIndex;
                // A pointer that is lifting with ACTION_POINTER_UP is left out of the finger
                // count, because its coordinates are no longer part of the gesture.
                if (event.getActionMasked() == 6) {
                    liftedIndex = event.getActionIndex();
                } else {
                    liftedIndex = -1;
                }
                // collect up to two finger pointers, ignoring pens, erasers and the lifted pointer
                int pointerCount = event.getPointerCount();
                float firstX = 0.0F;
                float secondX = 0.0F;
                float firstY = 0.0F;
                float secondY = 0.0F;
                int fingers = 0;
                // Gathers up to two finger positions from the remaining pointers, skipping pens,
                // erasers and TOOL_TYPE_PALM (5). The fingers value counts all of them even past
                // two, but only the first two positions are used.
                for (int index = 0; index < pointerCount; index++) {
                    if (index != liftedIndex) {
                        int toolType = event.getToolType(index);
                        if (toolType != 2 && toolType != 4 && toolType != 5) {
                            if (fingers != 0) {
                                if (fingers == 1) {
                                    secondX = event.getX(index);
                                    secondY = event.getY(index);
                                }
                            } else {
                                firstX = event.getX(index);
                                firstY = event.getY(index);
                            }
                            fingers++;
                        }
                    }
                }
                // With fingers present and no cancel, these come from the one or two fingers: a
                // single finger gives its own position and a span of 0, and two give their
                // midpoint and distance.
                if (fingers != 0 && !cancelled) {
                    float centerX;
                    if (fingers >= 2) {
                        centerX = (firstX + secondX) / 2.0F;
                    } else {
                        centerX = firstX;
                    }
                    float centerY;
                    if (fingers >= 2) {
                        centerY = (firstY + secondY) / 2.0F;
                    } else {
                        centerY = firstY;
                    }
                    float span;
                    if (fingers >= 2) {
                        span = (float) Math.hypot(secondX - firstX, secondY - firstY);
                    } else {
                        span = 0.0F;
                    }
                    // When the pen is the pointer lifting, the remaining fingers are handed to the
                    // finger state machine: ZOOM_PAN for two or more, ROTATE for one. The touch
                    // point and span are rebased and gestureMoved is set, so lifting those fingers
                    // later is not taken as a tap.
                    if (liftedIndex >= 0) {
                        int toolType = event.getToolType(liftedIndex);
                        if (toolType == 2 || toolType == 4) {
                            gestureState = fingers >= 2 ? GestureState.ZOOM_PAN : GestureState.ROTATE;
                            touchX = centerX;
                            this.touchY = centerY;
                            pinchSpan = span;
                            gestureMoved = true;
                            fingerCount = 0;
                            return handled;
                        }
                    }
                    // A change in finger count only rebases centre and span, so the next move
                    // starts from here without a jump. Two fingers queue a zoom anchor at their
                    // midpoint, and one finger clears anchorDepth to -1.
                    if (fingers != fingerCount) {
                        fingerCount = fingers;
                        fingerCenterX = centerX;
                        fingerCenterY = centerY;
                        fingerSpan = span;
                        if (fingers >= 2) {
                            this.queueZoomAnchor(centerX, centerY);
                        } else {
                            this.renderer.anchorDepth = -1.0F;
                        }
                        fingerRotatePending = fingers == 1;
                        return handled;
                    }
                    if (event.getActionMasked() == 2) {
                        boolean moved;
                        if (fingers >= 2) {
                            float previousSpan = fingerSpan;
                            // Zoom applies only when the span changed by more than 1 px from the
                            // last applied span. Because fingerSpan updates only when a zoom
                            // applies, smaller changes add up until they pass 1 px. For example, a
                            // span going from 200 to 220 zooms by 1.1 at the previous centre.
                            if (previousSpan > 0.0F && Math.abs(span - previousSpan) > 1.0F) {
                                this.renderer.zoomAt(fingerCenterX, fingerCenterY, span / fingerSpan);
                                BinaryFunction cameraGesture = onCameraGesture;
                                if (cameraGesture != null) {
                                    cameraGesture.invoke(zoomKind, Math.abs(span - fingerSpan));
                                }
                                fingerSpan = span;
                            }
                            // Two fingers always pan by the shift of their midpoint as well. Zoom
                            // and pan can therefore happen in the same move.
                            this.renderer.panBy(centerX - fingerCenterX, centerY - fingerCenterY);
                            BinaryFunction cameraGesture = onCameraGesture;
                            if (cameraGesture != null) {
                                cameraGesture.invoke(panKind, (float) Math.hypot(centerX - fingerCenterX, centerY - fingerCenterY));
                            }
                            moved = true;
                        } else if (this.rotationLocked) {
                            moved = false;
                        } else {
                            // The first one-finger rotate after a rebase queues a GestureTask of
                            // kind 1 at the rebased centre. This happens only when rotateAtTouch
                            // is on and neither rotationLocked nor sketchMode is set.
                            if (fingerRotatePending) {
                                fingerRotatePending = false;
                                float pivotX = fingerCenterX;
                                float pivotY = fingerCenterY;
                                if (this.rotateAtTouch && !this.rotationLocked && !this.sketchMode) {
                                    this.queueEvent(new GestureTask(pivotX, pivotY, 1, this));
                                }
                            }
                            this.rotateView(centerX - fingerCenterX, centerY - fingerCenterY);
                            BinaryFunction cameraGesture = onCameraGesture;
                            if (cameraGesture != null) {
                                cameraGesture.invoke(rotateKind, (float) Math.hypot(centerX - fingerCenterX, centerY - fingerCenterY));
                            }
                            moved = true;
                        }
                        // The centre is stored even when rotation is locked and nothing moved, so
                        // unlocking mid-drag does not replay the finger's earlier travel.
                        fingerCenterX = centerX;
                        fingerCenterY = centerY;
                        if (moved) {
                            cameraMoved = true;
                            this.requestRender();
                            return handled;
                        }
                    }
                    return handled;
                }
                // No fingers, or a cancel, resets the count, so the next finger contact rebases
                // instead of moving the camera.
                fingerCount = 0;
                return handled;
            }
            // Fingers are stylus-locked under stylusNav when the last pen event was within 1200
            // ms, when stylusFingerLock is on, or in sketch mode with stylusSketchLock. A locked
            // finger cannot sketch or box-select, so it only navigates, and it picks only as
            // allowed at finger up.
            boolean stylusLocked = stylusNav && (event.getEventTime() < stylusActiveUntil || stylusFingerLock || this.sketchMode && stylusSketchLock);
            boolean sketching = this.sketchMode && !stylusLocked;
            boolean boxMode = this.boxSelectMode && !stylusLocked;
            // The multi-finger tap session is cancelled for recent pen input or the sketch lock,
            // but not for stylusFingerLock alone, so locked fingers can still make multi-finger
            // taps.
            if (stylusNav && (event.getEventTime() < stylusActiveUntil || this.sketchMode && stylusSketchLock)) {
                this.gestureSession.cancel();
            } else {
                int actionMasked = event.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3) {
                                // A further finger landing records its start point and raises
                                // maxPointers, but only during an active session.
                                if (actionMasked == 5) {
                                    int actionIndex = event.getActionIndex();
                                    GestureSession session = this.gestureSession;
                                    int pointerId = event.getPointerId(actionIndex);
                                    float x = event.getX(actionIndex);
                                    float y = event.getY(actionIndex);
                                    int pointerCount = event.getPointerCount();
                                    if (session.active) {
                                        if (pointerCount > session.maxPointers) {
                                            session.maxPointers = pointerCount;
                                        }
                                        session.startXs.put(pointerId, x);
                                        session.startYs.put(pointerId, y);
                                    }
                                }
                            } else {
                                this.gestureSession.cancel();
                                this.touchPoints.clear();
                            }
                        } else {
                            int pointerCount = event.getPointerCount();
                            for (int index = 0; index < pointerCount; index++) {
                                GestureSession session = this.gestureSession;
                                int pointerId = event.getPointerId(index);
                                float x = event.getX(index);
                                float y = event.getY(index);
                                if (session.active && !session.moved) {
                                    Float startXValue = (Float) session.startXs.get(pointerId);
                                    if (startXValue != null) {
                                        float pointerStartX = startXValue;
                                        Float startYValue = (Float) session.startYs.get(pointerId);
                                        if (startYValue != null) {
                                            float pointerStartY = startYValue;
                                            // Until the session is marked moved, each pointer is
                                            // checked against its own start. More than 24 px on
                                            // either axis marks the whole session moved; for
                                            // example, a start of (100,100) and a current
                                            // (100,125) ends tap detection.
                                            if (Math.abs(x - pointerStartX) > 24.0F || Math.abs(y - pointerStartY) > 24.0F) {
                                                session.moved = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // detect multi-finger taps (2..4 fingers), counted when repeated quickly
                        GestureSession session = this.gestureSession;
                        long eventTime = event.getEventTime();
                        HashMap startXs = session.startXs;
                        int tapCount;
                        if (session.active) {
                            session.active = false;
                            int maxPointers = session.maxPointers;
                            if (!startXs.isEmpty()) {
                                Collection xs = startXs.values();
                                Intrinsics.checkNotNullExpressionValue(xs, "<get-values>(...)");
                                // The reported centroid averages the start positions of the
                                // pointers recorded in this session, not their up positions.
                                session.centroidX = (float) CollectionsKt.averageOfFloat((Iterable) xs);
                                Collection ys = session.startYs.values();
                                Intrinsics.checkNotNullExpressionValue(ys, "<get-values>(...)");
                                session.centroidY = (float) CollectionsKt.averageOfFloat((Iterable) ys);
                            }
                            session.lastCount = maxPointers;
                            boolean moved = session.moved;
                            long downTime = session.downTimeMs;
                            long duration = eventTime - downTime;
                            // A qualifying tap has no movement, 2 to 4 pointers at most, and at
                            // most 350 ms from first down to last up. Anything else clears the
                            // pending pair, including a one-finger tap.
                            if (!moved && maxPointers >= 2 && maxPointers <= 4) {
                                if (duration > 350L) {
                                    tapCount = 0;
                                    session.pendingCount = 0;
                                    session.pendingTime = 0L;
                                } else {
                                    tapCount = 0;
                                    // The first qualifying tap only records its count and up time.
                                    // A second one with the same count whose down comes within 500
                                    // ms of that up fires with the count. For example, a
                                    // two-finger tap ending at 1000 ms followed by another
                                    // starting at 1300 ms fires onMultiTap(2, ...).
                                    if (maxPointers == session.pendingCount) {
                                        long gap = downTime - session.pendingTime;
                                        tapCount = 0;
                                        if (gap <= 500L) {
                                            session.pendingCount = 0;
                                            session.pendingTime = 0L;
                                            tapCount = maxPointers;
                                        } else {
                                            session.pendingCount = maxPointers;
                                            session.pendingTime = eventTime;
                                        }
                                    } else {
                                        session.pendingCount = maxPointers;
                                        session.pendingTime = eventTime;
                                    }
                                }
                            } else {
                                session.pendingCount = 0;
                                session.pendingTime = 0L;
                                tapCount = 0;
                            }
                        } else {
                            tapCount = 0;
                        }
                        int lastCount = this.gestureSession.lastCount;
                        // A detected multi-tap returns before the single-finger up handling below.
                        // Its last finger's up therefore does not also count as a tap, a box end
                        // or a sketch end.
                        if (tapCount >= 2) {
                            TernaryFunction multiTap = onMultiTap;
                            if (multiTap != null) {
                                multiTap.invoke(tapCount, this.gestureSession.centroidX, this.gestureSession.centroidY);
                            }
                            this.removeCallbacks(this.sketchStartTask);
                            gestureState = GestureState.NONE;
                            this.touchPoints.clear();
                            return true;
                        }
                        this.touchPoints.clear();
                    }
                } else {
                    // A first finger starts a new session and clears the earlier start points, so
                    // ids from an old sequence never mix in.
                    GestureSession session = this.gestureSession;
                    long eventTime = event.getEventTime();
                    int pointerId = event.getPointerId(0);
                    float x = event.getX();
                    float y = event.getY();
                    session.active = true;
                    session.downTimeMs = eventTime;
                    session.maxPointers = 1;
                    session.moved = false;
                    HashMap startXs = session.startXs;
                    startXs.clear();
                    HashMap startYs = session.startYs;
                    startYs.clear();
                    startXs.put(pointerId, x);
                    startYs.put(pointerId, y);
                }
            }
            // Finger box selection runs when box mode is on or a box drag is already active, but
            // never while sketching. Cases it does not return from fall through to the finger
            // state machine below.
            if ((boxMode || boxSelecting) && !sketching) {
                float slop = this.touchSlop;
                int actionMasked = event.getActionMasked();
                // A finger down sets the box's fixed corner and sends START right away, without
                // waiting for any slop.
                if (actionMasked == 0) {
                    boxStartX = event.getX();
                    boxStartY = event.getY();
                    touchX = event.getX();
                    this.touchY = event.getY();
                    boxSelecting = true;
                    this.boxLongPressFired = false;
                    this.dispatchBoxSelect(GestureType.START, event.getX(), event.getY());
                    return true;
                }
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            // A second finger ends the box with CANCEL, and the event goes on as a
                            // pinch below. A MOVE that shows two pointers does the same.
                            if (actionMasked == 5 && boxSelecting) {
                                boxSelecting = false;
                                this.dispatchBoxSelect(GestureType.CANCEL, event.getX(), event.getY());
                            }
                        } else if (boxSelecting) {
                            boxSelecting = false;
                            this.boxLongPressFired = false;
                            this.dispatchBoxSelect(GestureType.CANCEL, event.getX(), event.getY());
                            return true;
                        }
                    } else if (boxSelecting) {
                        if (event.getPointerCount() < 2) {
                            touchX = event.getX();
                            this.touchY = event.getY();
                            this.dispatchBoxSelect(GestureType.UPDATE, event.getX(), event.getY());
                            return true;
                        }
                        boxSelecting = false;
                        this.dispatchBoxSelect(GestureType.CANCEL, event.getX(), event.getY());
                    }
                } else if (boxSelecting) {
                    boxSelecting = false;
                    boolean longPressed = this.boxLongPressFired;
                    this.boxLongPressFired = false;
                    // A release within touchSlop of the start on both axes is treated as a tap and
                    // the box is cancelled. If the box long press had fired and onLongPressPick is
                    // set, it becomes a long-press pick at the start point instead. A longer
                    // release ends the box with END.
                    if (Math.abs(event.getX() - boxStartX) <= slop && Math.abs(event.getY() - boxStartY) <= slop) {
                        this.dispatchBoxSelect(GestureType.CANCEL, event.getX(), event.getY());
                        if (longPressed && onLongPressPick != null) {
                            this.handleLongPress(boxStartX, boxStartY, false);
                            return true;
                        }
                        this.handleTap(event.getX(), event.getY(), false);
                        return true;
                    }
                    this.dispatchBoxSelect(GestureType.END, event.getX(), event.getY());
                    return true;
                }
            }
            int actionMasked = event.getActionMasked();
            Pair chip = null;
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    // longPressFired is read before cancelLongPress clears it, so the long-press
                    // choice below still sees whether the timer fired.
                    boolean longPressed = this.longPressFired;
                    this.cancelLongPress();
                    if (activeDimChip >= 0) {
                        this.handleDimChipUp(event.getX(), event.getY());
                    } else {
                        GestureState state = gestureState;
                        // A sketch tap released before the 80 ms start delay still makes a stroke:
                        // the start is replayed at the down point with scrub tracking reset, then
                        // the stroke ends at the up point.
                        if (state == GestureState.SKETCH_PENDING) {
                            this.removeCallbacks(this.sketchStartTask);
                            queueSketchTouch(startX, this.startY, 0, this);
                            scrubbedChipIds.clear();
                            scrubbedChips = null;
                            chipScrubQueued = false;
                            this.handleHoverDimChip(startX, this.startY);
                            queueSketchTouch(event.getX(), event.getY(), 2, this);
                        } else if (state == GestureState.SKETCH) {
                            queueSketchTouch(event.getX(), event.getY(), 2, this);
                        } else if (!gestureMoved && !sketching) {
                            // A locked finger tap picks normally only with fingerPickAllowed.
                            // Otherwise, after the double-tap check, it sends a confirm ray when
                            // allowed and a callback is set, or else schedules deferredTapTask for
                            // 320 ms, which a second tap within the double-tap window removes.
                            if (stylusLocked) {
                                if (fingerPickAllowed) {
                                    this.handleTap(event.getX(), event.getY(), false);
                                } else if (!this.handleDoubleTap(event.getX(), event.getY(), false)) {
                                    if (fingerConfirmAllowed && onFingerConfirmRay != null) {
                                        float x = event.getX();
                                        float y = event.getY();
                                        if (!this.isTapGuarded(x, y)) {
                                            UnaryFunction confirm = onFingerConfirmRay;
                                            if (confirm != null) {
                                                this.queueEvent(new ProjectTask(this, x, y, confirm, 0));
                                            }
                                        }
                                    } else {
                                        ViewUpdateTask task = this.deferredTapTask;
                                        this.removeCallbacks(task);
                                        this.postDelayed(task, 320L);
                                    }
                                }
                            } else if (longPressed && onLongPressPick != null) {
                                this.handleLongPress(startX, this.startY, false);
                            } else {
                                this.handleTap(event.getX(), event.getY(), false);
                            }
                        } else if (this.sketchMode && gestureMoved && stylusLocked && !cameraMoved) {
                            this.notifyFingerLocked();
                        }
                    }
                    gestureState = GestureState.NONE;
                    return true;
                }
                if (actionMasked != 2) {
                    if (actionMasked == 3) {
                        // A cancel ends a chip drag with phase 2 at the last known touch point,
                        // drops a pending sketch, and sends a started stroke as cancelled.
                        this.cancelLongPress();
                        if (activeDimChip >= 0) {
                            boolean dragging = dimChipDragging;
                            int chipId = this.consumePenPointer();
                            if (dragging) {
                                this.dispatchDimChipDrag(chipId, 2, touchX, this.touchY);
                            }
                        }
                        this.cancelSketchPending();
                        if (gestureState == GestureState.SKETCH) {
                            float x = touchX;
                            float y = this.touchY;
                            this.queueEvent(new RefreshTask(this, x, y, true, 2));
                        }
                        gestureState = GestureState.NONE;
                        return true;
                    }
                    // A second finger stops every one-finger activity in the same way as a cancel,
                    // then starts ZOOM_PAN from the midpoint and span of pointers 0 and 1. Any
                    // third finger is ignored for these values.
                    if (actionMasked == 5) {
                        this.cancelLongPress();
                        if (activeDimChip >= 0) {
                            boolean dragging = dimChipDragging;
                            int chipId = this.consumePenPointer();
                            if (dragging) {
                                this.dispatchDimChipDrag(chipId, 2, touchX, this.touchY);
                            }
                        }
                        this.cancelSketchPending();
                        if (gestureState == GestureState.SKETCH) {
                            float x = touchX;
                            float y = this.touchY;
                            this.queueEvent(new RefreshTask(this, x, y, true, 2));
                        }
                        pinchSpan = pointerDistance(event);
                        float x;
                        if (event.getPointerCount() < 2) {
                            x = event.getX();
                        } else {
                            float x0 = event.getX(0);
                            x = (event.getX(1) + x0) / 2;
                        }
                        touchX = x;
                        float y;
                        if (event.getPointerCount() < 2) {
                            y = event.getY();
                        } else {
                            float y0 = event.getY(0);
                            y = (event.getY(1) + y0) / 2;
                        }
                        this.touchY = y;
                        gestureMoved = true;
                        // The twist baseline is reset here, so any rotation made before the second
                        // finger landed never counts towards the 10-degree engage threshold.
                        PointerSample twist = this.twistTracker;
                        twist.angle = pointerAngle(event);
                        twist.accumulated = 0.0F;
                        twist.engaged = false;
                        // In sketch mode no zoom anchor is queued, because two fingers rotate
                        // there instead of panning.
                        if (!sketching) {
                            this.queueZoomAnchor(touchX, this.touchY);
                        }
                        gestureState = GestureState.ZOOM_PAN;
                        return true;
                    }
                    if (actionMasked == 6) {
                        // When a finger lifts out of a pinch, the remaining one continues as a
                        // rotate, except in sketch mode, where it does nothing, so a leftover
                        // finger cannot start drawing mid-gesture.
                        gestureState = sketching ? GestureState.NONE : GestureState.ROTATE;
                        int remaining;
                        // The touch point moves to a remaining pointer: index 1 if index 0 lifted,
                        // else index 0. For example, with three fingers and index 2 lifting,
                        // pointer 0 is used.
                        if (event.getActionIndex() == 0) {
                            remaining = 1;
                        } else {
                            remaining = 0;
                        }
                        touchX = event.getX(remaining);
                        this.touchY = event.getY(remaining);
                        return true;
                    }
                } else if (!this.handlePenDimMove(event.getX(), event.getY())) {
                    switch (gestureState.ordinal()) {
                        case 0:
                            break;
                        case 1: {
                            // A one-finger drag moves nothing until it leaves touchSlop on some
                            // axis. Crossing it for the first time cancels the long press and may
                            // queue the rotate-at-touch pivot at the down point.
                            if (Math.abs(event.getX() - startX) > this.touchSlop || Math.abs(event.getY() - this.startY) > this.touchSlop) {
                                if (!gestureMoved) {
                                    float pivotX = startX;
                                    float pivotY = this.startY;
                                    if (this.rotateAtTouch && !this.rotationLocked && !this.sketchMode) {
                                        this.queueEvent(new GestureTask(pivotX, pivotY, 1, this));
                                    }
                                }
                                gestureMoved = true;
                                this.cancelLongPress();
                            }
                            // touchX/Y stay at the down point until the slop is crossed, so the
                            // first rotate step includes that distance. For example, with a slop
                            // of 8, a down at (100,100) and a move to (110,100) rotates by dx = 10
                            // at once.
                            if (gestureMoved) {
                                if (!this.rotationLocked) {
                                    this.rotateView(event.getX() - touchX, event.getY() - this.touchY);
                                    BinaryFunction cameraGesture = onCameraGesture;
                                    if (cameraGesture != null) {
                                        cameraGesture.invoke(rotateKind,
                                                (float) Math.hypot(event.getX() - touchX, event.getY() - this.touchY));
                                    }
                                    cameraMoved = true;
                                    this.requestRender();
                                }
                                touchX = event.getX();
                                this.touchY = event.getY();
                                return true;
                            }
                            break;
                        }
                        case 2: {
                            if (event.getPointerCount() >= 2) {
                                float span = pointerDistance(event);
                                float previousSpan = pinchSpan;
                                // This zoom works as in the stylusNav path: it applies only after
                                // the span changes by more than 1 px since the last applied zoom,
                                // and then zooms around the previous midpoint.
                                if (previousSpan > 0.0F && Math.abs(span - previousSpan) > 1.0F) {
                                    this.renderer.zoomAt(touchX, this.touchY, span / pinchSpan);
                                    BinaryFunction cameraGesture = onCameraGesture;
                                    if (cameraGesture != null) {
                                        cameraGesture.invoke(zoomKind, Math.abs(span - pinchSpan));
                                    }
                                    pinchSpan = span;
                                }
                                float x;
                                if (event.getPointerCount() < 2) {
                                    x = event.getX();
                                } else {
                                    float x0 = event.getX(0);
                                    x = (event.getX(1) + x0) / 2;
                                }
                                float y;
                                if (event.getPointerCount() < 2) {
                                    y = event.getY();
                                } else {
                                    float y0 = event.getY(0);
                                    y = (event.getY(1) + y0) / 2;
                                }
                                // In sketch mode one finger draws, so the two-finger midpoint
                                // rotates the camera here instead of panning, unless rotation is
                                // locked.
                                if (sketching && !this.rotationLocked) {
                                    this.rotateView(x - touchX, y - this.touchY);
                                    BinaryFunction cameraGesture = onCameraGesture;
                                    if (cameraGesture != null) {
                                        cameraGesture.invoke(rotateKind, (float) Math.hypot(x - touchX, y - this.touchY));
                                    }
                                } else {
                                    this.renderer.panBy(x - touchX, y - this.touchY);
                                    BinaryFunction cameraGesture = onCameraGesture;
                                    if (cameraGesture != null) {
                                        cameraGesture.invoke(panKind, (float) Math.hypot(x - touchX, y - this.touchY));
                                    }
                                }
                                // Twist only works outside sketch mode and with rotation unlocked.
                                // Without it, changing the two-finger angle has no effect.
                                if (this.twistRotate && !this.sketchMode && !this.rotationLocked) {
                                    PointerSample twist = this.twistTracker;
                                    float angle = pointerAngle(event);
                                    float delta;
                                    // wrap the angle change into (-pi, pi]
                                    for (delta = angle - twist.angle; delta > 3.141592653589793; delta -= 6.2831855F) {}
                                    for (; delta <= -3.141592653589793; delta += 6.2831855F) {}
                                    twist.angle = angle;
                                    // twisting only starts after about 10 degrees of accumulated rotation
                                    if (!twist.engaged) {
                                        // The change in angle is wrapped first. For example, going
                                        // from 3.1 to -3.1 rad gives a raw -6.2, which becomes
                                        // about +0.083 instead of an almost full turn the other
                                        // way.
                                        if (Math.abs(twist.accumulated += delta) >= 0.17453292F) {
                                            twist.engaged = true;
                                        }
                                        // The move that crosses the threshold and the ones before
                                        // it add no roll, so twisting starts smoothly from the
                                        // engaged angle rather than jumping by the sum so far.
                                        delta = 0.0F;
                                    }
                                    if (delta != 0.0F) {
                                        SceneRenderer sceneRenderer = this.renderer;
                                        float roll = -delta;
                                        // The roll must be finite, at least 1e-7 in size, and the
                                        // viewport must have a height, or the camera is not
                                        // touched. onCameraGesture is still told about the twist.
                                        if (Math.abs(roll) <= Float.MAX_VALUE && !(Math.abs(roll) < 1e-07F) && sceneRenderer.viewportHeight > 0) {
                                            sceneRenderer.cancelAnimation();
                                            float anchorDepth = sceneRenderer.anchorDepth;
                                            float worldPerPixel;
                                            // worldPerPixel uses the perspective anchor depth when
                                            // one is known and no RenderLookup is active, and
                                            // otherwise uses edgeSoftness. This gives the
                                            // pixel-to-world scale at which the midpoint is
                                            // placed.
                                            if (anchorDepth > 0.0F && sceneRenderer.currentView == null && sceneRenderer.usesPerspective()) {
                                                worldPerPixel = RenderMath.pixelFootprint(anchorDepth * 0.41421357F, sceneRenderer.viewportHeight);
                                            } else {
                                                worldPerPixel = RenderMath.pixelFootprint(sceneRenderer.edgeSoftness, sceneRenderer.viewportHeight);
                                            }
                                            int viewportWidth = sceneRenderer.viewportWidth;
                                            int viewportHeight = sceneRenderer.viewportHeight;
                                            float panX = sceneRenderer.panX;
                                            float panY = sceneRenderer.panY;
                                            // The finger midpoint becomes a pivot measured from
                                            // the viewport centre in world units, with y flipped
                                            // so up is positive. For example, x = 600 on a 1000 px
                                            // wide view and 0.01 world per pixel gives pivotX =
                                            // 1.0.
                                            float pivotX = (x - viewportWidth * 0.5F) * worldPerPixel;
                                            float pivotY = -(y - viewportHeight * 0.5F) * worldPerPixel;
                                            double radians = roll;
                                            float cos = (float) Math.cos(radians);
                                            float sin = (float) Math.sin(radians);
                                            // The pan offset is rotated about that pivot by the
                                            // same roll as the orbit, so the scene point under the
                                            // fingers stays in place while the view turns around
                                            // it.
                                            float relativeX = panX - pivotX;
                                            float relativeY = panY - pivotY;
                                            float[] pan = {cos * relativeX + pivotX - sin * relativeY, cos * relativeY + (sin * relativeX + pivotY)};
                                            // The roll about the screen Z axis is premultiplied
                                            // into orbitMatrix under matrixLock, in degrees as
                                            // setRotateM expects. The pan is written right
                                            // afterwards.
                                            synchronized (sceneRenderer.matrixLock) {
                                                Matrix.setRotateM(sceneRenderer.tempRotation, 0, (float) Math.toDegrees(radians), 0.0F, 0.0F, 1.0F);
                                                Matrix.multiplyMM(sceneRenderer.tempProduct, 0, sceneRenderer.tempRotation, 0, sceneRenderer.orbitMatrix, 0);
                                                System.arraycopy(sceneRenderer.tempProduct, 0, sceneRenderer.orbitMatrix, 0, 16);
                                            }
                                            sceneRenderer.panX = pan[0];
                                            sceneRenderer.panY = pan[1];
                                        }
                                        BinaryFunction cameraGesture = onCameraGesture;
                                        if (cameraGesture != null) {
                                            float amount = Math.abs(delta);
                                            // The twist is reported as a rotate whose size is half
                                            // the finger span times the angle. For example, a 200
                                            // px span and 0.1 rad report 10.
                                            cameraGesture.invoke(rotateKind, pointerDistance(event) * amount * 0.5F);
                                        }
                                    }
                                }
                                touchX = x;
                                this.touchY = y;
                                cameraMoved = true;
                                this.requestRender();
                                return true;
                            }
                            break;
                        }
                        // In an active sketch stroke, each move is coalesced for the render thread
                        // and then scrubbed for chips.
                        case 3:
                            touchX = event.getX();
                            this.touchY = event.getY();
                            this.queueDragPosition(event.getX(), event.getY());
                            this.handleHoverDimChip(event.getX(), event.getY());
                            return true;
                        case 4: {
                            touchX = event.getX();
                            this.touchY = event.getY();
                            // While a sketch waits for its 80 ms start, moving more than 4 dp from
                            // the down point starts the stroke at once. That movement is kept,
                            // because startSketchStroke sends the current point too.
                            float startSlop = getResources().getDisplayMetrics().density * 4.0F;
                            if (Math.abs(event.getX() - startX) > startSlop || Math.abs(event.getY() - this.startY) > startSlop) {
                                this.startSketchStroke();
                                return true;
                            }
                            break;
                        }
                        default:
                            throw new b2.e_2(0);
                    }
                }
            } else {
                // A finger down resets the move flags, the depth anchor and any leftover chip
                // press before deciding between sketching and navigating.
                touchX = event.getX();
                this.touchY = event.getY();
                startX = event.getX();
                this.startY = event.getY();
                gestureMoved = false;
                cameraMoved = false;
                this.renderer.anchorDepth = -1.0F;
                this.consumePenPointer();
                if (sketching) {
                    // Chip hits are not checked when chip scrubbing is on, so in that mode a
                    // finger on a chip starts a stroke instead of a chip drag.
                    if (!sketchChipScrub) {
                        chip = this.findDimChipAt(event.getX(), event.getY());
                    }
                    if (chip != null) {
                        activeDimChip = ((Number) chip.component2()).intValue();
                        dimChipDownX = event.getX();
                        dimChipDownY = event.getY();
                        dimChipByStylus = false;
                        dimChipDragging = false;
                        gestureState = GestureState.NONE;
                        return true;
                    }
                    // A sketch finger waits 80 ms before its stroke starts, so a second finger
                    // landing within that time turns it into a pinch without drawing anything.
                    gestureState = GestureState.SKETCH_PENDING;
                    int toolType = event.getToolType(0);
                    // The stroke is marked as by finger unless the first pointer is a pen, an
                    // eraser or a mouse.
                    sketchStrokeByFinger = toolType != 2 && toolType != 4 && toolType != 3;
                    this.removeCallbacks(this.sketchStartTask);
                    this.postDelayed(this.sketchStartTask, 80L);
                    return true;
                }
                gestureState = GestureState.ROTATE;
                this.boxLongPressFired = false;
                // A finger long press is armed only when not in measure mode, not in box mode, not
                // stylus-locked and not in sketch mode. It can be armed for box selection or for a
                // pick, and longPressForBox records which.
                boolean boxLongPress = this.longPressBoxSelect && !measureMode && !boxMode && !stylusLocked && !this.sketchMode;
                boolean pickLongPress = onLongPressPick != null && !measureMode && !boxMode && !stylusLocked && !this.sketchMode;
                if (boxLongPress || pickLongPress) {
                    longPressForBox = boxLongPress;
                    this.longPressPending = true;
                    this.longPressFired = false;
                    this.removeCallbacks(this.longPressTask);
                    this.postDelayed(this.longPressTask, this.longPressTimeout);
                    QuaternaryFunction progress = this.onLongPressProgress;
                    if (progress != null) {
                        // rotateKind is 0 here, so the progress callback gets phase 0 (start) with
                        // the timeout as the duration; cancelLongPress reports phase 2.
                        progress.apply(rotateKind, event.getX(), event.getY(), this.longPressTimeout);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Pairs taps using the view's own clock. A tap within 320 ms of the previous one and within
     * twice touchSlop on both axes is a double tap. For example, with a slop of 8, taps at
     * (100,100) and (110,105) 250 ms apart qualify.
     */
    public final boolean handleDoubleTap(float x, float y, boolean fromStylus) {
        long now = SystemClock.uptimeMillis();
        boolean isDoubleTap;
        if (now - lastTapTime <= 320L) {
            float dx = Math.abs(x - this.lastTapX);
            float slop = touchSlop * 2.0F;
            if (dx <= slop && Math.abs(y - this.lastTapY) <= slop) {
                isDoubleTap = true;
            } else {
                isDoubleTap = false;
            }
        } else {
            isDoubleTap = false;
        }
        // A double tap sets the time to 0, so a third quick tap starts a new pair instead of
        // making another double. The position is recorded either way.
        lastTapTime = isDoubleTap ? 0L : now;
        this.lastTapX = x;
        this.lastTapY = y;
        // A double tap removes the deferred single tap scheduled for a stylus-locked first tap.
        if (isDoubleTap) {
            this.removeCallbacks(this.deferredTapTask);
        }
        if (isDoubleTap && onDoubleTapRay != null) {
            this.queueEvent(new CameraTask(this, x, y, fromStylus, 0));
            return true;
        }
        // A double tap returns true even with no onDoubleTapRay set, so handleTap still drops that
        // second tap.
        return isDoubleTap;
    }

    /**
     * Returns false while the renderer has no cached view-projection matrix, and box selection
     * then sends nothing.
     */
    public final boolean getViewProjection(float[] out) {
        Intrinsics.checkNotNullParameter(out, "out");
        return this.renderer.tryGetCachedMatrix(out);
    }

    public final void setAnalysis(MeshBuffers analysis) {
        SceneRenderer renderer = this.renderer;
        renderer.interactionState = analysis;
        renderer.paused2 = true;
        this.requestRender();
    }

    public final void setBodies(List<CadBody> bodies) {
        Intrinsics.checkNotNullParameter(bodies, "bodies");
        SceneRenderer renderer = this.renderer;
        renderer.meshes = bodies;
        renderer.busy = true;
        this.requestRender();
    }

    public final void setBodyPalette(int[] argb) {
        Intrinsics.checkNotNullParameter(argb, "argb");
        SceneRenderer renderer = this.renderer;
        // An empty array brings back SceneRenderer.DEFAULT_PALETTE. Otherwise each ARGB int is
        // converted through colorFromRgb in order, so body colours follow the array's indices.
        if (argb.length == 0) {
            renderer.palette = SceneRenderer.DEFAULT_PALETTE;
        } else {
            int length = argb.length;
            float[][] colors = new float[length][];
            for (int index = 0; index < length; index++) {
                colors[index] = SceneRenderer.colorFromRgb(argb[index]);
            }
            renderer.palette = colors;
        }
        this.requestRender();
    }

    public final void setBoxSelectMode(boolean enabled) {
        if (boxSelectMode != enabled) {
            boxSelectMode = enabled;
            // Turning box mode off in the middle of a drag cancels the box at the last touch
            // point, so the host never sees an unfinished box.
            if (!enabled && boxSelecting) {
                boxSelecting = false;
                this.dispatchBoxSelect(GestureType.CANCEL, this.touchX, this.touchY);
            }
        }
    }

    public final void setDatumPlaneColor(int colorArgb) {
        SceneRenderer renderer = this.renderer;
        renderer.backgroundColor = SceneRenderer.colorFromRgb(colorArgb);
        this.requestRender();
    }

    public final void setDatumVisible(boolean visible) {
        this.renderer.autoRotate = visible;
        this.requestRender();
    }

    public final void setDisplayMode(ActionItem mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        SceneRenderer renderer = this.renderer;
        renderer.callback = mode;
        this.requestRender();
    }

    public final void setEdgeWidthDp(float widthDp) {
        SceneRenderer renderer = this.renderer;
        // The width in dp is converted to pixels before a.a_2.v runs with 0.5 and 12.0. For
        // example, 1.5 dp at density 2 is 3 px.
        float edgeWidthPx = widthDp * this.getResources().getDisplayMetrics().density;
        renderer.cameraHeight = a.a_2.v(edgeWidthPx, 0.5F, 12.0F);
        this.requestRender();
    }

    public final void setFacePickMode(boolean facePickMode) {
        this.facePickMode = facePickMode;
    }

    public final void setFingerConfirmAllowed(boolean allowed) {
        this.fingerConfirmAllowed = allowed;
    }

    public final void setFingerPickAllowed(boolean allowed) {
        this.fingerPickAllowed = allowed;
    }

    public final void setFlatShading(boolean flatShading) {
        this.renderer.flatShading = flatShading;
        this.requestRender();
    }

    public final void setHeadlight(boolean headlight) {
        this.renderer.needsRedraw = headlight;
        this.requestRender();
    }

    public final void setHighlightFace(int face) {
        SceneRenderer renderer = this.renderer;
        // A face of 0 or more gives RenderSettings(face, 444), and a negative face gives
        // RenderSettings(0, 511). ready2 marks the change for the renderer.
        renderer.camera = face >= 0 ? new RenderSettings(face, 444) : new RenderSettings(0, 511);
        renderer.ready2 = true;
        this.requestRender();
    }

    public final void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
    }

    public final void setInvertZoom(boolean invert) {
        // This only affects the mouse mapper's scroll; stylus and finger zoom are unchanged.
        this.mouseMapper.invertScroll = invert;
    }

    public final void setLongPressBoxSelect(boolean enabled) {
        this.longPressBoxSelect = enabled;
    }

    public final void setMaterial(LightSetup m) {
        Intrinsics.checkNotNullParameter(m, "m");
        SceneRenderer renderer = this.renderer;
        renderer.lighting = m;
        this.requestRender();
    }

    public final void setMeasureMode(boolean measureMode) {
        this.measureMode = measureMode;
    }

    public final void setMesh(MeshData mesh) {
        Intrinsics.checkNotNullParameter(mesh, "mesh");
        SceneRenderer renderer = this.renderer;
        // A mesh with no vertices or no triangles clears the bodies. Otherwise it is wrapped in
        // one CadBody with -1 as its first argument and the renderer's counter2, increased after
        // use, as its second.
        renderer.meshes = mesh.getVertexCount() != 0 && mesh.getTriangleCount() != 0
                ? d5.a_2.M(new CadBody(-1L, renderer.counter2++, mesh, EdgeLines.Companion.getEMPTY(), 0, true, 0, null, null, 0.0F,
                false, 4032)) : EmptyList.INSTANCE;
        renderer.cameraDirty = true;
        renderer.busy = true;
        this.requestRender();
    }

    public final void setOnBoxSelect(NineArgFunction listener) {
        onBoxSelect = listener;
    }

    public final void setOnCameraGesture(BinaryFunction listener) {
        onCameraGesture = listener;
    }

    public final void setOnContextRay(TernaryFunction listener) {
        this.onContextRay = listener;
    }

    public final void setOnCursorExit(NullaryFunction listener) {
        onCursorExit = listener;
    }

    public final void setOnCursorMove(BinaryFunction listener) {
        onCursorMove = listener;
    }

    public final void setOnDimChipDoubleTap(UnaryFunction listener) {
        this.onDimChipDoubleTap = listener;
    }

    public final void setOnDimChipDrag(TernaryFunction listener) {
        this.onDimChipDrag = listener;
    }

    public final void setOnDimChipFirstTap(UnaryFunction listener) {
        this.onDimChipFirstTap = listener;
    }

    public final void setOnDimChipTap(UnaryFunction listener) {
        this.onDimChipTap = listener;
    }

    public final void setOnDoubleTapRay(QuaternaryFunction listener) {
        onDoubleTapRay = listener;
    }

    public final void setOnFacePickRay(UnaryFunction listener) {
        this.onFacePickRay = listener;
    }

    public final void setOnFingerConfirmRay(UnaryFunction listener) {
        this.onFingerConfirmRay = listener;
    }

    public final void setOnFingerLocked(NullaryFunction listener) {
        this.onFingerLocked = listener;
    }

    public final void setOnFrameRendered(NullaryFunction listener) {
        this.renderer.frameListener = listener;
    }

    public final void setOnHoverExit(NullaryFunction listener) {
        onHoverExit = listener;
    }

    public final void setOnHoverRay(UnaryFunction listener) {
        onHoverRay = listener;
    }

    public final void setOnLongPressPick(SevenArgFunction listener) {
        this.onLongPressPick = listener;
    }

    public final void setOnLongPressProgress(QuaternaryFunction listener) {
        this.onLongPressProgress = listener;
    }

    public final void setOnMeasurePoint(TernaryFunction listener) {
        this.onMeasurePoint = listener;
    }

    public final void setOnMultiTap(TernaryFunction listener) {
        this.onMultiTap = listener;
    }

    public final void setOnNavCommand(QuaternaryFunction listener) {
        onNavCommand = listener;
    }

    public final void setOnPenDoubleTap(UnaryFunction listener) {
        this.onPenDoubleTap = listener;
    }

    public final void setOnPenSideDoubleTap(NullaryFunction listener) {
        this.onPenSideDoubleTap = listener;
    }

    public final void setOnPenTap(NullaryFunction listener) {
        this.onPenTap = listener;
    }

    public final void setOnRadialCancel(NullaryFunction listener) {
        this.onRadialCancel = listener;
    }

    public final void setOnRadialCommit(BinaryFunction listener) {
        this.onRadialCommit = listener;
    }

    public final void setOnRadialOpen(BinaryFunction listener) {
        this.onRadialOpen = listener;
    }

    public final void setOnRealMouseSeen(NullaryFunction listener) {
        this.onRealMouseSeen = listener;
    }

    public final void setOnSketchChipScrub(UnaryFunction listener) {
        this.onSketchChipScrub = listener;
    }

    public final void setOnSketchHoverRay(UnaryFunction listener) {
        this.onSketchHoverRay = listener;
    }

    public final void setOnSketchStroke(BinaryFunction listener) {
        this.onSketchStroke = listener;
    }

    public final void setOnStylusSeen(NullaryFunction listener) {
        this.onStylusSeen = listener;
    }

    public final void setOnTapRay(UnaryFunction listener) {
        this.onTapRay = listener;
    }

    public final void setOnTapRayRemove(UnaryFunction listener) {
        this.onTapRayRemove = listener;
    }

    public final void setOnTapScreen(BinaryFunction listener) {
        onTapScreen = listener;
    }

    public final void setOrbit(float[] m) {
        Intrinsics.checkNotNullParameter(m, "m");
        this.renderer.setViewMatrix(m);
        this.requestRender();
    }

    public final void setOverlays(List<SegmentParams> overlays) {
        Intrinsics.checkNotNullParameter(overlays, "overlays");
        SceneRenderer renderer = this.renderer;
        float density = this.getResources().getDisplayMetrics().density;
        float scale = a.a_2.v(density, 0.5F, 8.0F);
        // The renderer's scale changes only when the density-derived value differs. The overlay
        // list itself is replaced and marked enabled every time.
        if (scale != renderer.scale) {
            renderer.scale = scale;
            renderer.enabled = true;
        }
        SceneRenderer target = this.renderer;
        target.overlays = overlays;
        target.enabled = true;
        this.requestRender();
    }

    public final void setPenDimSingleTap(boolean enabled) {
        this.penDimSingleTap = enabled;
    }

    public final void setPerspective(boolean perspective) {
        SceneRenderer renderer = this.renderer;
        renderer.perspective = perspective;
        // Changing projection clears the zoom anchor depth, which was measured under the old
        // projection.
        renderer.anchorDepth = -1.0F;
        this.requestRender();
    }

    public final void setPreselect(Preselection preselection) {
        Intrinsics.checkNotNullParameter(preselection, "p");
        SceneRenderer renderer = this.renderer;
        renderer.preselection = preselection;
        renderer.preselectDirty = true;
        this.requestRender();
    }

    public final void setPrincipalDatumStyle(AsmRenameFeature style) {
        Intrinsics.checkNotNullParameter(style, "style");
        SceneRenderer renderer = this.renderer;
        renderer.displayMode = style;
        this.requestRender();
    }

    public final void setRasterImages(List<RasterImage> images) {
        Intrinsics.checkNotNullParameter(images, "images");
        SceneRenderer renderer = this.renderer;
        renderer.rasterImages = images;
        renderer.rasterDirty = true;
        // buildCount goes up with every image list, even an equal one.
        renderer.buildCount++;
        this.requestRender();
    }

    public final void setRenderScene(RenderLookup scene) {
        SceneRenderer renderer = this.renderer;
        RenderLookup previous = (RenderLookup) renderer.currentView;
        renderer.currentView = scene;
        // buildCount goes up when either scene is null or any compared field differs: highlight,
        // environment, mode, fallback, styleIndex, revision, edgeMode, byId or overrides. An equal
        // scene leaves it unchanged. A null scene also sets paused.
        if (scene == null || previous == null || scene.highlight != previous.highlight || !scene.environment.equals(previous.environment) || !scene.mode.equals(previous.mode)
                || !scene.fallback.equals(previous.fallback) || scene.styleIndex != previous.styleIndex || scene.revision != previous.revision || scene.edgeMode != previous.edgeMode
                || !scene.byId.equals(previous.byId) || !scene.overrides.equals(previous.overrides)) {
            renderer.buildCount = renderer.buildCount + 1;
        }
        if (scene == null) {
            renderer.paused = true;
        }
        this.requestRender();
    }

    public final void setRotateAtTouch(boolean rotateAtTouch) {
        // Only a real change acts. Turning rotate-at-touch off sets renderer.ready and requests a
        // render.
        if (this.rotateAtTouch != rotateAtTouch) {
            this.rotateAtTouch = rotateAtTouch;
            if (!rotateAtTouch) {
                this.renderer.ready = true;
                this.requestRender();
            }
        }
    }

    public final void setRotateSensitivity(float sensitivity) {
        this.rotateSensitivity = a.a_2.v(sensitivity, 0.1F, 5.0F);
    }

    public final void setRotationLocked(boolean rotationLocked) {
        this.rotationLocked = rotationLocked;
    }

    public final void setRotationPivot(float[] pivot) {
        SceneRenderer renderer = this.renderer;
        float[] copy;
        // Keeps a copy of the first three floats. A null pivot, or one shorter than three, clears
        // it.
        if (pivot != null) {
            if (pivot.length >= 3) {
                copy = new float[]{pivot[0], pivot[1], pivot[2]};
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        renderer.rotationPivot = copy;
        renderer.ready = true;
        this.requestRender();
    }

    public final void setSectionLine(boolean enabled) {
        SceneRenderer renderer = this.renderer;
        // Turning the section line on also sets fogEnabled, while turning it off leaves fogEnabled
        // as it was. A render is requested either way.
        if (renderer.drawEdges != enabled) {
            renderer.drawEdges = enabled;
            if (enabled) {
                renderer.fogEnabled = true;
            }
        }
        this.requestRender();
    }

    public final void setSectionLineWidthDp(float widthDp) {
        SceneRenderer renderer = this.renderer;
        float sectionWidthPx = widthDp * this.getResources().getDisplayMetrics().density;
        renderer.edgeWidth2 = a.a_2.v(sectionWidthPx, 0.5F, 16.0F);
        this.requestRender();
    }

    public final void setSelection(RenderSettings sel) {
        Intrinsics.checkNotNullParameter(sel, "sel");
        SceneRenderer renderer = this.renderer;
        renderer.camera = sel;
        renderer.ready2 = true;
        this.requestRender();
    }

    public final void setSelectionGlow(boolean enabled) {
        SceneRenderer renderer = this.renderer;
        float density = this.getResources().getDisplayMetrics().density;
        renderer.colorEnabled = enabled;
        renderer.glowStrength = a.a_2.v(density, 0.5F, 8.0F);
        this.requestRender();
    }

    public final void setShaded(boolean shaded) {
        this.setDisplayMode(shaded ? ActionItem.SHADED_EDGES : ActionItem.WIREFRAME);
    }

    public final void setSketchChipScrub(boolean enabled) {
        this.sketchChipScrub = enabled;
    }

    public final void setSketchDim(boolean dim) {
        this.renderer.debugOutline = dim;
        this.requestRender();
    }

    public final void setSketchDimChips(List<? extends Pair> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // The list is stored by reference. handleHoverDimChip compares lists by identity, so
        // passing a new list is what resumes chip scrubbing.
        this.sketchDimChips = value;
    }

    public final void setSketchMode(boolean sketchMode) {
        // Only a real change saves or restores the orientation; setting the same value just
        // reassigns it.
        if (sketchMode != this.sketchMode) {
            float[] pending = null;
            if (sketchMode) {
                float[] orientation = this.sketchOrientation;
                float[] saved;
                if (orientation != null) {
                    SceneRenderer renderer = this.renderer;
                    boolean animating;
                    synchronized (renderer.cacheLock) {
                        animating = renderer.lightDirection2 != null;
                    }
                    // If an orientation animation is under way, its target is saved instead of the
                    // pose half-way through, so leaving sketch mode returns to where that turn was
                    // going.
                    if (animating) {
                        pending = orientation;
                    }
                    if (pending != null) {
                        saved = Arrays.copyOf(pending, pending.length);
                        Intrinsics.checkNotNullExpressionValue(saved, "copyOf(...)");
                    } else {
                        saved = new float[16];
                        this.renderer.copyMatrix(saved);
                    }
                } else {
                    saved = new float[16];
                    this.renderer.copyMatrix(saved);
                }
                this.savedOrientation = saved;
            } else {
                // Leaving sketch mode animates back to the saved orientation, if any, and then
                // forgets it.
                float[] saved = this.savedOrientation;
                if (saved != null) {
                    applyOrientation(this, saved);
                }
                this.savedOrientation = null;
            }
        }
        this.sketchMode = sketchMode;
    }

    public final void setSketchOrtho(boolean ortho) {
        SceneRenderer renderer = this.renderer;
        renderer.inertiaActive = ortho;
        renderer.anchorDepth = -1.0F;
        this.requestRender();
    }

    public final void setStandardView(StandardView view) {
        Intrinsics.checkNotNullParameter(view, "v");
        SceneRenderer renderer = this.renderer;
        // Each of the seven StandardView ordinals sets a fixed pair of angles on the renderer, the
        // last being (-30, -45). Any other ordinal throws before a render is requested.
        switch (view.ordinal()) {
            case 0:
                renderer.setRotation(0.0F, 0.0F);
                break;
            case 1:
                renderer.setRotation(0.0F, 180.0F);
                break;
            case 2:
                renderer.setRotation(0.0F, 90.0F);
                break;
            case 3:
                renderer.setRotation(0.0F, -90.0F);
                break;
            case 4:
                renderer.setRotation(-90.0F, 0.0F);
                break;
            case 5:
                renderer.setRotation(90.0F, 0.0F);
                break;
            case 6:
                renderer.setRotation(-30.0F, -45.0F);
                break;
            default:
                throw new b2.e_2(0);
        }
        this.requestRender();
    }

    public final void setStylusBoxSelect(boolean enabled) {
        this.stylusBoxSelect = enabled;
        // While a long press has overridden the stylus bindings, only the flag is stored.
        // cancelStylusLongPress applies the matching bindings when it restores them.
        if (stylusBindingsOverridden) {
            return;
        }
        List bindings;
        if (enabled) {
            bindings = DefaultBindings.boxBindings;
        } else {
            bindings = DefaultBindings.dragBindings;
        }
        GestureMapper mapper = this.stylusMapper;
        mapper.bindings = bindings;
    }

    public final void setStylusFingerLock(boolean lock) {
        this.stylusFingerLock = lock;
    }

    public final void setStylusNav(boolean stylusNav) {
        this.stylusNav = stylusNav;
    }

    public final void setStylusSketchLock(boolean lock) {
        this.stylusSketchLock = lock;
    }

    public final void setTapGuard(BinaryFunction guard) {
        this.tapGuard = guard;
    }

    public final void setTouchDimDoubleTap(boolean enabled) {
        this.touchDimDoubleTap = enabled;
    }

    public final void setTwistRotate(boolean twist) {
        this.twistRotate = twist;
    }

    public final void setViewportDark(boolean dark) {
        this.renderer.viewportDark = dark;
        this.requestRender();
    }

    public final void setVirtualDispatchActive(boolean active) {
        this.virtualDispatchActive = active;
    }

    /**
     * Turns two barrel-button presses into onPenSideDoubleTap, posted to the UI thread. For
     * example, presses at 1000 ms and 1300 ms fire it and reset the timer. A press at 1040 ms is
     * ignored and the first press is kept. A press at 2000 ms becomes a new first press. Nothing
     * is tracked while the callback is unset.
     */
    public final void handlePenButton(long eventTime) {
        NullaryFunction sideDoubleTap = this.onPenSideDoubleTap;
        if (sideDoubleTap != null) {
            long last = this.lastPenButtonTime;
            long elapsed = eventTime - last;
            // presses closer than 81 ms to the previous one are treated as bounce and ignored
            if (last <= 0L || 0L > elapsed || elapsed >= 81L) {
                if (last > 0L && elapsed <= 600L) {
                    this.lastPenButtonTime = 0L;
                    this.post(new CallbackRunner(sideDoubleTap, 1));
                    return;
                }
                this.lastPenButtonTime = eventTime;
                return;
            }
        }
    }

    /**
     * Posts onFingerLocked to the UI thread at most once every 3000 ms. Calls inside that window
     * are dropped, not delayed.
     */
    public final void notifyFingerLocked() {
        NullaryFunction fingerLocked = this.onFingerLocked;
        if (fingerLocked != null) {
            long now = SystemClock.uptimeMillis();
            if (now - lastFingerLockTime >= 3000L) {
                lastFingerLockTime = now;
                this.post(new CallbackRunner(fingerLocked, 2));
                return;
            }
        }
    }

    public final void cancelStylusLongPress() {
        this.removeCallbacks(this.stylusLongPressTask);
        GestureTracker tracker = this.stylusLongPress;
        // A long press that was still waiting reports phase 2 at the pen's start point. One that
        // already fired or never started reports nothing.
        boolean wasPending = tracker.dragStarted;
        tracker.dragStarted = false;
        tracker.pressed = false;
        if (wasPending) {
            QuaternaryFunction progress = this.onLongPressProgress;
            if (progress != null) {
                progress.apply(2, tracker.startX, tracker.startY, 0L);
            }
        }
        // Stylus bindings replaced during the long press go back to box or drag bindings according
        // to stylusBoxSelect.
        if (this.stylusBindingsOverridden) {
            this.stylusBindingsOverridden = false;
            List bindings;
            if (this.stylusBoxSelect) {
                bindings = DefaultBindings.boxBindings;
            } else {
                bindings = DefaultBindings.dragBindings;
            }
            GestureMapper mapper = this.stylusMapper;
            mapper.bindings = bindings;
        }
    }

    /**
     * A zoom anchor is only looked up under perspective projection. Orthographic zoom needs no
     * depth, and the GestureTask of kind 0 is then never queued.
     */
    public final void queueZoomAnchor(float x, float y) {
        if (!this.renderer.usesPerspective()) {
            return;
        }
        this.queueEvent(new GestureTask(x, y, 0, this));
    }

    /**
     * Both deltas are scaled by rotateSensitivity; for example, 10 px at 1.5 orbits by 15.
     */
    public final void rotateView(float dx, float dy) {
        this.renderer.orbitBy(dx * rotateSensitivity, dy * rotateSensitivity);
    }

    public final void handlePointerEvent(CadPointerEvent event, GestureMapper mapper) {
        PointerSource source = event.source;
        PointerSource stylusSource = PointerSource.STYLUS;
        boolean no = false;
        boolean yes = true;
        boolean isStylus = source == stylusSource;
        // While a pen tap claimed by onPenTap is active, its UP or CANCEL is swallowed and clears
        // the claim, and pressed moves are swallowed too. Any other event clears the claim and
        // goes on as usual.
        if (this.penTapConsumed && isStylus) {
            DragMode type = event.phase;
            if (type == DragMode.UP || type == DragMode.CANCEL) {
                this.penTapConsumed = false;
                return;
            }
            if (type == DragMode.MOVE && event.buttons != 0) {
                return;
            }
            this.penTapConsumed = false;
        }
        // A primary pen DOWN first asks onPenTap. A true result claims the whole contact, and
        // nothing else, not even the cursor update, sees it.
        if (isStylus && event.phase == DragMode.DOWN && event.buttons == 1) {
            NullaryFunction penTap = this.onPenTap;
            if (penTap != null && (Boolean) penTap.apply3()) {
                this.penTapConsumed = true;
                return;
            }
        }
        BinaryFunction cursorMove = this.onCursorMove;
        if (cursorMove != null) {
            cursorMove.invoke(event.x, event.y);
        }
        // secondary button: a short hold opens the radial menu once the pointer leaves the slop
        float slop = this.radialSlop;
        ViewUpdateTask openTask = this.radialOpenTask;
        int buttons = event.buttons;
        float y = event.y;
        float x = event.x;
        boolean secondary = buttons == 4;
        // While the radial menu is open, secondary-button events do nothing here. Releasing every
        // button commits at the release point and sets suppressNextContext. Any other button state
        // cancels the menu.
        if (this.radialOpen) {
            if (!secondary) {
                if (buttons == 0) {
                    this.radialOpen = false;
                    this.suppressNextContext = true;
                    BinaryFunction commit = this.onRadialCommit;
                    if (commit != null) {
                        commit.invoke(x, y);
                    }
                } else {
                    this.radialOpen = false;
                    NullaryFunction cancel = this.onRadialCancel;
                    if (cancel != null) {
                        cancel.apply3();
                    }
                }
            }
        } else if (!secondary) {
            // Letting go of the secondary button before the menu opens removes the pending open
            // task.
            if (this.radialPending) {
                this.radialPending = false;
                this.removeCallbacks(openTask);
            }
        } else if (!this.radialPending) {
            // A new secondary press records its start point and posts radialOpenTask for 250 ms
            // later.
            this.radialPending = true;
            this.radialStartX = x;
            this.radialStartY = y;
            this.removeCallbacks(openTask);
            this.postDelayed(openTask, 250L);
        } else if (Math.abs(x - this.radialStartX) > slop || Math.abs(y - this.radialStartY) > slop) {
            if (this.radialPending) {
                this.radialPending = false;
                this.removeCallbacks(this.radialOpenTask);
            }
            this.radialOpen = true;
            BinaryFunction open = this.onRadialOpen;
            if (open != null) {
                open.invoke(this.radialStartX, this.radialStartY);
            }
        }
        boolean sketch = this.sketchMode;
        long zero = 0L;
        if (sketch) {
            int strokeButtons = event.buttons;
            // In sketch mode the primary button, an active stroke or a pressed chip takes over the
            // event, and every path in this block returns, so none of these events reach the
            // mapper. Secondary-button events with no stroke skip it and are navigated.
            if (strokeButtons == 1 || this.penStrokeActive || this.activeDimChip >= 0) {
                int chipId = this.activeDimChip;
                if (chipId >= 0 && event.phase == DragMode.MOVE) {
                    this.handlePenDimMove(event.x, event.y);
                    return;
                }
                if (chipId >= 0 && event.phase == DragMode.UP) {
                    this.handleDimChipUp(event.x, event.y);
                    return;
                }
                if (chipId >= 0 && event.phase == DragMode.CANCEL) {
                    boolean dragging = this.dimChipDragging;
                    int chip = this.consumePenPointer();
                    if (dragging) {
                        this.dispatchDimChipDrag(chip, 2, event.x, event.y);
                        return;
                    }
                    return;
                }
                DragMode type = event.phase;
                // A new sketch contact checks for a chip hit first (skipped when chip scrubbing is
                // on). A hit only records the press, including whether it came from a pen, and
                // draws nothing.
                if (type == DragMode.DOWN && !this.penStrokeActive) {
                    this.consumePenPointer();
                    Pair hit;
                    if (this.sketchChipScrub) {
                        hit = null;
                    } else {
                        hit = this.findDimChipAt(event.x, event.y);
                    }
                    if (hit != null) {
                        this.activeDimChip = ((Number) hit.getSecond()).intValue();
                        this.dimChipDownX = event.x;
                        this.dimChipDownY = event.y;
                        this.dimChipByStylus = event.source != stylusSource ? false : yes;
                        this.dimChipDragging = false;
                        return;
                    }
                    if (event.source == stylusSource) {
                        float touchSlop = this.touchSlop;
                        UnaryFunction penDoubleTap = this.onPenDoubleTap;
                        boolean doubleTap;
                        // A pen down within 500 ms of the previous pen down and within three times
                        // touchSlop on both axes is a pen double tap. It resets the timer to 0 so
                        // a third tap starts over, records the position, and posts onPenDoubleTap
                        // with whether it landed in the left half of the view. A width of 0 or
                        // less counts as the left half.
                        if (penDoubleTap != null && event.timeMs - this.lastPenDownTime <= 500L) {
                            float dx = Math.abs(event.x - this.lastPenDownX);
                            float tolerance = touchSlop * 3.0F;
                            if (dx <= tolerance && Math.abs(event.y - this.lastPenDownY) <= tolerance) {
                                doubleTap = true;
                            } else {
                                doubleTap = false;
                            }
                        } else {
                            doubleTap = false;
                        }
                        this.lastPenDownTime = !doubleTap ? event.timeMs : zero;
                        float penX = event.x;
                        float penY = event.y;
                        this.lastPenDownX = penX;
                        this.lastPenDownY = penY;
                        if (doubleTap) {
                            boolean leftHalf = this.getWidth() <= 0 || penX < this.getWidth() / 2.0F ? true : no;
                            this.lastPenDoubleTapX = penX;
                            this.lastPenDoubleTapY = penY;
                            this.post(new DispatchTask(penDoubleTap, leftHalf, 1));
                            return;
                        }
                    }
                    // Otherwise the pen starts a stroke at once, with no 80 ms delay as for
                    // fingers, and resets scrub tracking before scrubbing the start point.
                    this.penStrokeActive = true;
                    this.sketchStrokeByFinger = false;
                    queueSketchTouch(this.touchX = event.x, this.touchY = event.y, 0, this);
                    this.scrubbedChipIds.clear();
                    this.scrubbedChips = null;
                    this.chipScrubQueued = false;
                    this.handleHoverDimChip(event.x, event.y);
                    return;
                }
                if (type == DragMode.MOVE && this.penStrokeActive) {
                    this.queueDragPosition(this.touchX = event.x, this.touchY = event.y);
                    this.handleHoverDimChip(event.x, event.y);
                    return;
                }
                // The stroke ends only once the primary button reads released on UP or CANCEL. A
                // CANCEL ends it as cancelled.
                if (this.penStrokeActive && (type == DragMode.UP || type == DragMode.CANCEL) && (strokeButtons & 1) == 0) {
                    this.penStrokeActive = false;
                    float endX = event.x;
                    float endY = event.y;
                    boolean cancelled = type == DragMode.CANCEL;
                    this.queueEvent(new RefreshTask(this, endX, endY, cancelled, 2));
                    return;
                }
                return;
            }
        }
        // Moves with no buttons are hover and send hover rays through the same 3 px filter as real
        // hover events.
        if (event.buttons == 0 && event.phase == DragMode.MOVE) {
            this.updateSketchHover(event.x, event.y);
        }
        boolean fromStylus = event.source == stylusSource;
        if (fromStylus) {
            DragMode type = event.phase;
            if (type == DragMode.CANCEL) {
                this.cancelStylusLongPress();
            } else {
                int penButtons = event.buttons;
                // A primary pen down outside sketch and measure mode arms the pen long press when
                // a pick callback or box long press is enabled. It records the start and posts
                // stylusLongPressTask with the system timeout.
                if (penButtons == 1 && type == DragMode.DOWN) {
                    this.cancelStylusLongPress();
                    if (!this.sketchMode && !this.measureMode && (this.onLongPressPick != null || this.longPressBoxSelect)) {
                        GestureTracker tracker = this.stylusLongPress;
                        float downX = event.x;
                        float downY = event.y;
                        tracker.startX = downX;
                        tracker.startY = downY;
                        tracker.dragStarted = true;
                        tracker.pressed = false;
                        this.postDelayed(this.stylusLongPressTask, this.longPressTimeout);
                        QuaternaryFunction progress = this.onLongPressProgress;
                        if (progress != null) {
                            progress.apply(0, event.x, event.y, this.longPressTimeout);
                        }
                    }
                } else if (penButtons != 1 && penButtons != 0) {
                    this.cancelStylusLongPress();
                } else {
                    GestureTracker tracker = this.stylusLongPress;
                    float penX = event.x;
                    float penY = event.y;
                    float trackerSlop = tracker.threshold;
                    if (tracker.dragStarted && (!(Math.abs(penX - tracker.startX) <= trackerSlop) || !(Math.abs(penY - tracker.startY) <= trackerSlop))) {
                        tracker.dragStarted = false;
                        this.removeCallbacks(this.stylusLongPressTask);
                        QuaternaryFunction progress = this.onLongPressProgress;
                        if (progress != null) {
                            progress.apply(2, this.stylusLongPress.startX, this.stylusLongPress.startY, 0L);
                        }
                    }
                }
            }
        }
        NavEvent gesture = mapper.onPointerEvent(event);
        // The CONTEXT click made by the release that committed a radial menu is dropped once here,
        // so a second menu action does not follow the commit.
        if (this.suppressNextContext && gesture instanceof ClickEvent && ((ClickEvent) gesture).action == NavAction.CONTEXT) {
            this.suppressNextContext = false;
            return;
        }
        this.dispatchGesture(gesture, fromStylus);
        // The pen long press is cleared only after dispatching, so a SELECT made by this same pen
        // lift can still see stylusLongPress.pressed in dispatchGesture and become a long-press
        // pick.
        if (fromStylus && (event.buttons == 0 || event.phase == DragMode.CANCEL)) {
            this.cancelStylusLongPress();
        }
    }
}
