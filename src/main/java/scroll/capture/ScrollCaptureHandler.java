/*
 * Builds at most one Android ScrollCaptureTarget for a view. It gathers ScrollCaptureCandidate
 * objects from the semantics tree and sorts them. For the last one it creates a
 * ScrollCaptureSession2 and a target: the rect comes from the candidate's rounded bounding box,
 * the point from its viewport origin, and the scroll bounds from its viewport bounds. The target
 * goes to the consumer; with no candidates the method returns without calling it.
 */
package scroll.capture;

import android.graphics.Point;

import android.view.ScrollCaptureTarget;

import android.view.View;

import bounds.Bounds;

import collection.MutableVector;

import context.CoroutineContext;

import geometry.RectF2;

import graphics.PathFactory2;

import java.util.function.Consumer;

import jobs.Launcher;

import layout.LayoutCoordinates;

import nodes.PointerEventHelper;

import packing.ResultUtil;

import runtime.EmptyValue;

import runtime.FlagCell;

import runtime.StateFactory;

import scopes.Dispatcher;

import semantics.ScanParams;

import shared.CommonUtils;

import targets.TargetFactory;

import app.billing.UiUtils;

public final class ScrollCaptureHandler {
    public final FlagCell state = StateFactory.stateOf(Boolean.FALSE, EmptyValue.DEFAULT_POLICY);
    
    public final void dispatchCapture(final View view, final ScanParams scanParams, final CoroutineContext coroutineContext, final Consumer<ScrollCaptureTarget> consumer) {
        // Starts with room for 16 candidates; ConsumerFunction appends every candidate found from
        // the scan root at depth 0.
        final MutableVector mutableVector = new MutableVector(new ScrollCaptureCandidate[16]);
        UiUtils.collectSemanticsNodes(scanParams.getRoot(), 0, new ConsumerFunction(mutableVector));
        // Ordered by depth, then by viewport bounds; the last candidate is captured
        mutableVector.sortWith(CommonUtils.compareBy(SwitchLambda.DEPTH, SwitchLambda.BOUNDS));
        final Object last;
        if (mutableVector.isEmpty()) {
            last = null;
        }
        else {
            final int lastIndex = mutableVector.size - 1;
            // Reads the backing array directly; size - 1 is a valid index because the empty case
            // was handled above.
            last = mutableVector.content[lastIndex];
        }
        final ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate)last;
        if (scrollCaptureCandidate == null) {
            return;
        }
        final Bounds viewportBoundsInWindow = scrollCaptureCandidate.viewportBoundsInWindow;
        final Dispatcher dispatcher = Launcher.scopeOf(coroutineContext);
        final ScrollCaptureSession2 scrollCaptureSession2 = new ScrollCaptureSession2(scrollCaptureCandidate.node, viewportBoundsInWindow, dispatcher, this);
        final LayoutCoordinates coordinates = scrollCaptureCandidate.coordinates;
        final RectF2 boundingBox = PointerEventHelper.findRoot(coordinates).boundingBoxOf(coordinates, true);
        final long packedOrigin = ResultUtil.pack(viewportBoundsInWindow.left, viewportBoundsInWindow.top);
        // x is taken from the high 32 bits of the packed value and y from the low 32 bits, so the
        // point follows the viewport's left and top as pack encodes them.
        final Point point = new Point((int)(packedOrigin >> 32), (int)(packedOrigin & 0xFFFFFFFFL));
        final ScrollCaptureTarget target = TargetFactory.createTarget(view, PathFactory2.toAndroidRect(CommonUtils.roundToBounds(boundingBox)), point, scrollCaptureSession2);
        target.setScrollBounds(PathFactory2.toAndroidRect(viewportBoundsInWindow));
        consumer.accept(target);
    }
}
