/*
 * Turns a solved drawing's flat arrays of segments, circles, arcs and polylines into a list of
 * geometry marks, then scales, places, endpoint-snaps and de-duplicates that list into a Result.
 * When fitting is enabled, polyline runs can also become arcs, circles or lines. buildPath drives
 * that pipeline and calls computeBounds twice: once before the transform to centre the drawing,
 * and once after de-duplication for the reported extent. The remaining helpers supply
 * circumcenters, angle normalisation, layer filtering and a spatial-hash endpoint snap. The same
 * class also holds a composable vertical lazy list, which caches its item provider, semantics
 * state, coroutine scope and measure policy in composer slots, and a close helper that attaches
 * close failures to an earlier exception.
 */
package app.path;

import intrinsics.Checks;
import intrinsics.DoubleHolder;

import com.google.android.gms.internal.play_billing.r1_2;

import util.Lerp;

import graphics.CachedBuffers;

import reflect.PropertyRef;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import callbacks.SelectorLambda;

import collections.CollectionUtil;
import collections.ListUtils;

import compose.ComposeStates;
import compose.Composer;
import compose.ComposerImpl;
import compose.ComposerKeys;
import compose.DerivedState;
import compose.RecomposeScope;
import compose.ScopeHolder;
import compose.StateMarker;
import compose.StateValue;
import compose.ValueState;

import core.Common;

import coroutines.ScopeContext;

import errors.NoBranchException;

import app.function.BinaryFunction;
import app.function.UnaryFunction;

import geometry.Placement;
import geometry.Arc;
import geometry.Circle;
import geometry.Ellipse;
import geometry.GeomMarker;
import geometry.Line;
import geometry.Options;
import geometry.Point3;
import geometry.Polygon;
import geometry.Rect2;
import geometry.Result;
import geometry.Spline2;
import geometry.Vec2;

import gestures.Orientation;
import gestures.ScrollState;

import layout.LazyItemContent;
import layout.LazyItemsConfig;
import layout.SceneLayer;

import lazy.LazyItemFactory;
import lazy.LazyItemProvider;
import lazy.BeyondBoundsState;
import lazy.LazyListRestart;
import lazy.LazyMeasureFunction;
import lazy.Widget;

import app.drawing.SolveContext;

import platform.LocalContext;

import ranges.Ranges;

import scopes.ScopeFactory;

import scroll.ScrollModifiers;

import shared.ResultUtil;

import suppliers.ValueSource;

import ui.Modifier;

import unit.Direction;

/**
 * Every member is static, and the class is abstract, so it is never instantiated.
 */
public abstract class PathOps {
    /**
     * Composes a vertical lazy list. It works out which arguments changed, skips the body when
     * none did, rebuilds cached helpers only when their inputs changed, and registers itself for
     * restart.
     */
    public static final void lazyList(Modifier modifier, Widget state, LazyItemFactory itemFactory, SceneLayer layer,
            ScrollState scrollState, boolean enabled, LazyItemsConfig lazyItemsConfig, LazyItemContent lazyItemContent,
            UnaryFunction item, Composer composer, int changed, int changed1) {
        // The composer passed in must be a ComposerImpl, because the cast fails for any other
        // implementation.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by endRestartGroup below on both the skip path and the compose
        // path, so every branch in between must leave the group balanced.
        composerImpl.startRestartGroup(-649686062);
        int dirty;
        // Each argument owns a 3-bit slot in changed. A zero slot means the caller did not know,
        // so the composer is asked, and the answer is recorded as 4 for changed or 2 for same. For
        // modifier, the bits supplied by the caller are carried into dirty as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed makes itemFactory compare with changedInstance rather than
            // changed.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(itemFactory) : composerImpl.changedInstance(itemFactory)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(layer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fixed false and true arguments still occupy their own slots, so the masks and
            // shifts below keep the same layout as a call with every argument present.
            dirty |= composerImpl.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(lazyItemsConfig) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(lazyItemContent) ? 536870912 : 268435456;
        }
        int dirty1;
        // The item lambda has its own slot in the second change word, changed1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(item) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask picks bit 0 and the low bit of every slot. The result equals 0x12492492 only
        // when each slot reads "same" and bit 0 is clear. Together with item reading 2 and the
        // composer skipping, that condition lets the whole body be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting dirty right by 3 moves the state slot into bits 1 to 3 (0xe). That lets the
            // same slot tests used for a first argument apply to state. contentBits adds the item
            // slot at 0x70.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int contentBits = stateBits | dirty1 << 3 & 0x70;
            // The item lambda is held in an updated state, so contentState always reads the latest
            // lambda and the provider does not have to be rebuilt when only the lambda changes.
            StateValue contentState = ComposeStates.rememberUpdated(item, composerImpl);
            // The provider is invalid when the state slot is undecided and the composer reports a
            // change, or when the slot already reads 4 (changed).
            int providerInvalid = (contentBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (contentBits & 6) == 4 ? 1 : 0;
            // rememberedValue reads the next cached slot in call order. The sequence of remember
            // reads and updates in this method must therefore stay the same on every composition,
            // or cached values would be read from the wrong slots.
            Object remembered = composerImpl.rememberedValue();
            StateMarker empty = ComposerKeys.EMPTY;
            if (providerInvalid != 0 || remembered == empty) {
                StateMarker policy = StateMarker.DEFAULT;
                // Two chained derived states are used. The first tracks the latest item content.
                // The second is built by SelectorLambda from that state and from state.
                DerivedState latestContent = ComposeStates.derivedOf(policy, (kotlin.jvm.functions.Function0) contentState::getValue);
                DerivedState providerState = ComposeStates.derivedOf(policy, new SelectorLambda(latestContent, 20, state));
                // The PropertyRef exposes providerState's value getter as a ValueSource, so each
                // read yields the provider currently derived.
                remembered = new PropertyRef(providerState, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueSource itemProvider = (ValueSource) remembered;
            int shifted9 = dirty >> 9;
            // dirty >> 9 brings the fixed false slot, at 0x6000 in dirty, down to 0x70. The
            // semantics holder is then rebuilt when either state or that flag changes.
            int semanticBits = stateBits | shifted9 & 0x70;
            int semanticsInvalid = ((semanticBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(false) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new LazyItemProvider(state);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            LazyItemProvider semanticState = (LazyItemProvider) rememberedSemantics;
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope comes from ScopeFactory only when its slot is still empty. On
            // later compositions, the stored ScopeHolder's scope is reused.
            ScopeContext coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? ScopeFactory.remember(ComposeStates.compositionContext(composerImpl), composerImpl)
                    : rememberedScope)).scope;
            // graphics is read from a composition local and is part of the measure policy's key
            // below.
            CachedBuffers graphics = (CachedBuffers) composerImpl.consume(LocalContext.graphics);
            // This mask-and-shift realignment keeps itemFactory, layer and the two fixed flags in
            // place. It moves the lazyItemContent slot to 0x380000 and the lazyItemsConfig slot to
            // 0x1c00000.
            int policyBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(itemFactory) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(layer) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.changedBoolean(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composerImpl.changedBoolean(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(lazyItemContent) || (policyBits & 0x180000) == 1048576);
            // A new LazyMeasureFunction is built if any of these has changed: state, itemFactory,
            // layer, the fixed flags, lazyItemContent, lazyItemsConfig or graphics. scrollState,
            // enabled and modifier do not take part in this key.
            boolean policyInvalid = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(lazyItemsConfig) || (policyBits & 0xc00000) == 8388608) | inputsChanged
                    | composerImpl.changed(graphics);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object measurePolicyValue;
            if (!policyInvalid && rememberedPolicy != empty) {
                measurePolicyValue = rememberedPolicy;
            } else {
                measurePolicyValue = new LazyMeasureFunction(state, layer, itemProvider, itemFactory, lazyItemsConfig, lazyItemContent, coroutineScope, graphics);
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            BinaryFunction measurePolicy = (BinaryFunction) measurePolicyValue;
            // The state's measure and await modifiers are chained after the caller's modifier,
            // before semantics, beyond-bounds, animation and scrolling are added.
            Modifier stateModifier = modifier.then(state.measureModifier).then(state.awaitModifier);
            Orientation orientation = Orientation.Vertical;
            // The orientation is fixed to vertical. It is passed to semantics, to the
            // beyond-bounds modifier and to scrollable.
            Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(stateModifier, itemProvider, semanticState, orientation, enabled);
            // The beyond-bounds holder is keyed on state alone and is rebuilt whenever state
            // changes.
            int scopeInvalid = ((stateBits ^ 6) <= 4 || !composerImpl.changed(state)) && (shifted & 6) != 4 ? 0 : 1;
            Object rememberedItemScope = composerImpl.rememberedValue();
            if (scopeInvalid != 0 || rememberedItemScope == empty) {
                rememberedItemScope = new BeyondBoundsState(state);
                composerImpl.updateRememberedValue(rememberedItemScope);
            }
            // The finished layout receives the cached item provider, the composed modifier chain,
            // state.prefetch and the cached measure policy.
            Common.lazyLayout(itemProvider,
                    ScrollModifiers.scrollable(ResultUtil.beyondBounds(semanticsModifier, (BeyondBoundsState) rememberedItemScope, state.boundsInfo,
                    (Direction) composerImpl.consume(LocalContext.direction), orientation, enabled, composerImpl,
                    shifted & 0x380000 | (shifted & 0x1c00 | 0x200)).then(state.animation.modifier), state, orientation, enabled,
                    scrollState, state.interactions, composerImpl), state.prefetch, measurePolicy, composerImpl, 0);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // When the composer hands back a scope, its updateBlock is set to a LazyListRestart
        // holding every argument and both change words. That lets this call be replayed on
        // recomposition.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LazyListRestart(modifier, state, itemFactory, layer, scrollState, enabled,
                    lazyItemsConfig, lazyItemContent, item, changed, changed1);
        }
    }

    public static final Vec2 arcPoint(double cx, double radius, double cy, double angle) {
        // The arguments come in the order centre x, radius, centre y, angle. buildPath passes arc
        // angles in radians, since its sweep wraps at 2π. The x coordinate comes from r1_2.a and
        // the y coordinate from Lerp.polarY, each given the angle, the radius and one centre
        // coordinate.
        return new Vec2(r1_2.a(angle, radius, cx), Lerp.polarY(angle, radius, cy));
    }

    /**
     * Returns {minX, minY, maxX, maxY} over the defining points of every mark, or null when no
     * finite box results. Each mark type adds the points listed in its branch below.
     */
    public static double[] computeBounds(ArrayList marks) {
        // The boxes start at infinities of opposite sign, so the first point processed sets both
        // the minimum and the maximum. For example, a single point (2, 3) gives [2, 3, 2, 3].
        DoubleHolder minX = new DoubleHolder(0);
        minX.value = Double.POSITIVE_INFINITY;
        DoubleHolder minY = new DoubleHolder(0);
        minY.value = Double.POSITIVE_INFINITY;
        DoubleHolder maxX = new DoubleHolder(0);
        maxX.value = Double.NEGATIVE_INFINITY;
        DoubleHolder maxY = new DoubleHolder(0);
        maxY.value = Double.NEGATIVE_INFINITY;
        int size = marks.size();
        int index = 0;
        while (index < size) {
            Object element = marks.get(index);
            index++;
            GeomMarker geomMarker = (GeomMarker) element;
            if (geomMarker instanceof Point3) {
                Vec2 point = ((Point3) geomMarker).point;
                expandBounds(minX, minY, maxX, maxY, point.x, point.y);
            } else if (geomMarker instanceof Line) {
                Line line = (Line) geomMarker;
                Vec2 start = line.start;
                expandBounds(minX, minY, maxX, maxY, start.x, start.y);
                Vec2 end = line.end;
                expandBounds(minX, minY, maxX, maxY, end.x, end.y);
            } else if (geomMarker instanceof Circle) {
                Circle circle = (Circle) geomMarker;
                double radius = circle.r;
                Vec2 center = circle.c;
                double centerX = center.x;
                double centerY = center.y;
                // A circle adds its box corners, centre minus radius and centre plus radius. For
                // example, centre (5, 5) with radius 2 gives 3..7 on both axes.
                expandBounds(minX, minY, maxX, maxY, centerX - radius, centerY - radius);
                expandBounds(minX, minY, maxX, maxY, center.x + radius, centerY + radius);
            } else if (geomMarker instanceof Arc) {
                Arc arc = (Arc) geomMarker;
                // An arc adds only its start, mid and end points, not its full curve.
                Vec2 start = arc.start;
                expandBounds(minX, minY, maxX, maxY, start.x, start.y);
                Vec2 mid = arc.mid;
                expandBounds(minX, minY, maxX, maxY, mid.x, mid.y);
                Vec2 end = arc.end;
                expandBounds(minX, minY, maxX, maxY, end.x, end.y);
            } else if (geomMarker instanceof Rect2) {
                Rect2 rect2 = (Rect2) geomMarker;
                Vec2 corner1 = rect2.corner1;
                expandBounds(minX, minY, maxX, maxY, corner1.x, corner1.y);
                Vec2 corner2 = rect2.corner2;
                expandBounds(minX, minY, maxX, maxY, corner2.x, corner2.y);
            } else if (geomMarker instanceof Polygon) {
                // A polygon adds the vertices produced by vertices(), and an ellipse adds the
                // points from Ellipse.samplePoints.
                ArrayList vertices = ((Polygon) geomMarker).vertices();
                int vertexCount = vertices.size();
                for (int vertexIndex = 0; vertexIndex < vertexCount; vertexIndex++) {
                    Vec2 vertex = (Vec2) vertices.get(vertexIndex);
                    expandBounds(minX, minY, maxX, maxY, vertex.x, vertex.y);
                }
            } else if (geomMarker instanceof Ellipse) {
                ArrayList samples = Ellipse.samplePoints((Ellipse) geomMarker);
                int sampleCount = samples.size();
                for (int sampleIndex = 0; sampleIndex < sampleCount; sampleIndex++) {
                    Vec2 sample = (Vec2) samples.get(sampleIndex);
                    expandBounds(minX, minY, maxX, maxY, sample.x, sample.y);
                }
            } else {
                // Spline2 is the last accepted type. Any other marker type throws
                // NoBranchException, so the marker list must only hold the types handled here.
                if (!(geomMarker instanceof Spline2)) {
                    throw new NoBranchException(0);
                }
                for (Vec2 point : (List<Vec2>) ((Spline2) geomMarker).pts) {
                    expandBounds(minX, minY, maxX, maxY, point.x, point.y);
                }
            }
        }
        // If nothing was added, minX stays at +infinity and null is returned. Checking X alone is
        // enough, because every expandBounds call updates all four values together. A NaN
        // coordinate also ends up here, since Math.min and Math.max propagate NaN and the
        // finiteness test then fails.
        if (Math.abs(minX.value) <= Double.MAX_VALUE && Math.abs(maxX.value) <= Double.MAX_VALUE) {
            return new double[]{minX.value, minY.value, maxX.value, maxY.value};
        }
        return null;
    }

    /**
     * Widens the box held in the four holders so that it covers (x, y). The holders are mutated in
     * place, so the caller sees the accumulated box.
     */
    public static final void expandBounds(DoubleHolder minX, DoubleHolder minY, DoubleHolder maxX, DoubleHolder maxY, double x, double y) {
        minX.value = Math.min(minX.value, x);
        minY.value = Math.min(minY.value, y);
        maxX.value = Math.max(maxX.value, x);
        maxY.value = Math.max(maxY.value, y);
    }

    /** Center of the circle through three points, or null when they are (nearly) collinear. */
    public static Vec2 circumcenter(Vec2 first, Vec2 second, Vec2 third) {
        // The three points' coordinates are copied into locals. r1_2.C and r1_2.c then combine
        // them into the denominator and the two centre terms.
        double ax = first.x;
        double by = second.y;
        double cy = third.y;
        double bx = second.x;
        double ay = first.y;
        double partial = r1_2.C(cy, ay, bx, (by - cy) * ax);
        double cx = third.x;
        double denominator = ((ay - by) * cx + partial) * 2.0;
        // The collinearity test is an absolute 1e-14 threshold on the denominator, and it is not
        // scaled by the size of the coordinates.
        if (!(Math.abs(denominator) < 1e-14)) {
            double ax2 = first.x;
            double firstSquared = ay * ay + ax2 * ax2;
            double by2 = second.y;
            double secondSquared = by2 * by2 + bx * bx;
            double cy2 = third.y;
            double partial2 = r1_2.C(cy2, ay, secondSquared, (by2 - cy2) * firstSquared);
            double thirdSquared = cy2 * cy2 + cx * cx;
            double centerX = r1_2.c(ay, by2, thirdSquared, partial2, denominator);
            double centerY = r1_2.c(bx, ax2, thirdSquared, r1_2.C(ax2, cx, secondSquared, (cx - bx) * firstSquared), denominator);
            // A centre that overflows to infinity or NaN is also reported as null. This keeps
            // callers such as buildPath from building circles at non-finite positions.
            if (Math.abs(centerX) <= Double.MAX_VALUE && Math.abs(centerY) <= Double.MAX_VALUE) {
                return new Vec2(centerX, centerY);
            }
        }
        return null;
    }

    /**
     * Closes closeable after a block that either completed normally (cause null) or failed with
     * cause. A null closeable does nothing. With no cause, a failure from close propagates
     * unchanged. With a cause, the close failure is attached to cause as suppressed and swallowed,
     * so the original failure stays primary.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    Common.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown by the first close is rethrown as it is, even when it is checked,
            // because sneakyThrow bypasses the checked-exception rules.
            throw sneakyThrow(thrown);
        }
    }

    public static List trimPoints(ArrayList pts, boolean closed, double collinearEps) {
        // A closed path of at least three points whose last point is more than collinearEps from
        // its first gets the first point appended. For example, the corners of a square become
        // five points ending where they started. Open paths, short paths and loops that already
        // meet are returned unchanged.
        return closed && pts.size() >= 3 && ((Vec2) ListUtils.first(pts)).distanceTo((Vec2) ListUtils.last(pts)) > collinearEps
                ? ListUtils.plus(pts, ListUtils.first(pts)) : pts;
    }

    public static Result buildPath(SolveContext context, Options options) {
        Checks.checkParameter(context, "d");
        int[] polylineSizes = context.polyCounts;
        double scale = options.scale;
        Set layers = options.layers;
        int lineCount = context.segmentCount();
        int partial = context.circleCount() + lineCount;
        int total = context.arcCount() + partial + polylineSizes.length;
        // Only the pre-sizing is capped at 20000. The same limit also caps the number of marks
        // below.
        int capacity = total > 20000 ? 20000 : total;
        ArrayList marks = new ArrayList<>(capacity);
        // For example, scaleX 600 and scaleY 800 give a hypot of 1000 and an eps of 1e-3. An
        // extent of 1e5 would give 0.1, which is clamped to 0.01. A zero, negative or non-finite
        // hypot falls back to 1, giving 1e-6.
        double hypot = Math.hypot(context.scaleX, context.scaleY);
        Double extent = hypot;
        if (!(Math.abs(hypot) <= Double.MAX_VALUE) || !(hypot > 0.0)) {
            extent = null;
        }
        // distance tolerance relative to the drawing extent
        double eps = Ranges.coerceIn((extent != null ? extent.doubleValue() : 1.0) * 1e-06, 1e-07, 0.01);
        float[] lines = context.segments;
        int lineTotal = context.segmentCount();
        boolean truncated = false;
        for (int index = 0; index < lineTotal; index++) {
            boolean hasRoom;
            // Each source loop checks the mark count before taking its next record. On reaching
            // 20000, it stops and flags the result as truncated.
            if (marks.size() < 20000) {
                hasRoom = true;
            } else {
                truncated = true;
                hasRoom = false;
            }
            if (!hasRoom) {
                break;
            }
            // A segment record is four floats, x1, y1, x2, y2. Segments whose ends are no more
            // than eps apart are dropped.
            if (matchesFilter(layers, context.segLayers, index)) {
                int base = index * 4;
                float x1 = lines[base];
                float y1 = lines[base + 1];
                Vec2 start = new Vec2(x1, y1);
                double x2 = lines[base + 2];
                float y2 = lines[base + 3];
                Vec2 end = new Vec2(x2, y2);
                if (start.distanceTo(end) > eps) {
                    marks.add(new Line(start, end));
                }
            }
        }
        float[] circles = context.circles;
        int circleTotal = context.circleCount();
        for (int index = 0; index < circleTotal; index++) {
            boolean hasRoom;
            if (marks.size() < 20000) {
                hasRoom = true;
            } else {
                hasRoom = false;
                truncated = true;
            }
            if (!hasRoom) {
                break;
            }
            if (matchesFilter(layers, context.circleLayers, index)) {
                // A circle record is three floats: centre x, centre y and radius. A radius of eps
                // or less drops the circle.
                int base = index * 3;
                double radius = circles[base + 2];
                if (radius > eps) {
                    float centerX = circles[base];
                    base++;
                    float centerY = circles[base];
                    Vec2 center = new Vec2(centerX, centerY);
                    marks.add(new Circle(center, radius));
                }
            }
        }
        float[] arcs = context.arcs;
        int arcTotal = context.arcCount();
        for (int index = 0; index < arcTotal; index++) {
            boolean hasRoom;
            if (marks.size() < 20000) {
                hasRoom = true;
            } else {
                hasRoom = false;
                truncated = true;
            }
            if (!hasRoom) {
                break;
            }
            if (matchesFilter(layers, context.arcLayers, index)) {
                // An arc record is five floats: centre x, centre y, radius, start angle and end
                // angle.
                int base = index * 5;
                double cx = arcs[base];
                double cy = arcs[base + 1];
                float radiusValue = arcs[base + 2];
                float startValue = arcs[base + 3];
                double radius = radiusValue;
                float endValue = arcs[base + 4];
                double startAngle = startValue;
                double endAngle = endValue;
                Object mark;
                if (radius > eps && Math.abs(radius) <= Double.MAX_VALUE) {
                    // The sweep is the counterclockwise angle from start to end, wrapped into [0,
                    // 2π). For example, start 3π/2 and end 0 give (−4.712 % 2π + 2π) % 2π ≈ 1.571,
                    // a quarter turn, so mid lies at start + 0.785.
                    double sweep = ((endAngle - startAngle) % 6.283185307179586 + 6.283185307179586) % 6.283185307179586;
                    // A sweep at or below 1e-6, or at or above 2π minus 1e-6, is stored as a full
                    // circle on the same centre and radius.
                    if (!(sweep <= 1e-06) && !(sweep >= 6.283184307179586)) {
                        Vec2 start = arcPoint(cx, radius, cy, startAngle);
                        Vec2 mid = arcPoint(cx, radius, cy, sweep / 2.0 + startAngle);
                        Vec2 end = arcPoint(cx, radius, cy, startAngle + sweep);
                        mark = new Arc(start, mid, end);
                    } else {
                        // a (nearly) full sweep is stored as a circle
                        Vec2 center = new Vec2(cx, cy);
                        mark = new Circle(center, radius);
                    }
                } else {
                    mark = null;
                }
                if (mark != null) {
                    marks.add(mark);
                }
            }
        }
        // polyCounts gives each polyline's point count. offset walks the flat x,y pairs in
        // polyPoints and advances past every polyline, including skipped ones, so the following
        // polylines stay aligned.
        int polylineCount = polylineSizes.length;
        int offset = 0;
        int skippedFilled = 0;
        for (int polyline = 0; polyline < polylineCount; polyline++) {
            int size = polylineSizes[polyline];
            int nextOffset = offset + size;
            boolean hasRoom;
            if (marks.size() < 20000) {
                hasRoom = true;
            } else {
                hasRoom = false;
                truncated = true;
            }
            polylineDone: {
                if (hasRoom) {
                    int[] flagValues = context.polyFlags;
                    int flags;
                    // A missing flag entry counts as 0. Bit value 1 marks the polyline as closed
                    // and bit value 2 as filled.
                    if (polyline >= 0 && polyline < flagValues.length) {
                        flags = flagValues[polyline];
                    } else {
                        flags = 0;
                    }
                    // Filled polylines are left out only when skipFilled is set, and each one left
                    // out is counted in the result.
                    if (options.skipFilled && (flags & 2) != 0) {
                        skippedFilled++;
                    } else if (matchesFilter(layers, context.polyLayers, polyline) && size >= 2) {
                        ArrayList points = new ArrayList<>(size);
                        for (int pointIndex = 0; pointIndex < size; pointIndex++) {
                            float[] coords = context.polyPoints;
                            int coordIndex = (offset + pointIndex) * 2;
                            float yValue = 0.0F;
                            // Coordinates beyond the end of polyPoints read as 0.
                            double x = coordIndex >= 0 && coordIndex < coords.length ? coords[coordIndex] : 0.0F;
                            coordIndex++;
                            if (coordIndex >= 0 && coordIndex < coords.length) {
                                yValue = coords[coordIndex];
                            }
                            double y = yValue;
                            // A point within eps of the previously kept point is dropped, which
                            // collapses repeated vertices.
                            if (points.isEmpty() || ((Vec2) ListUtils.last(points)).distanceTo(new Vec2(x, y)) > eps) {
                                points.add(new Vec2(x, y));
                            }
                        }
                        if (options.fitCurves) {
                            boolean closed;
                            if ((flags & 1) != 0) {
                                closed = true;
                            } else {
                                closed = false;
                            }
                            List trimmed = trimPoints(points, closed, eps);
                            ArrayList path = (ArrayList) trimmed;
                            if (path.size() >= 2) {
                                // A path that has exactly two points becomes a single line.
                                if (path.size() == 2) {
                                    Vec2 start = (Vec2) path.get(0);
                                    Vec2 end = (Vec2) path.get(1);
                                    marks.add(new Line(start, end));
                                } else {
                                    if (closed) {
                                        // a closed outline whose points all lie on one circle becomes a single circle
                                        Circle circle;
                                        circleFit: {
                                            notCircle: {
                                                // Circle detection needs at least 9 points after
                                                // trimming. The candidate centre is fitted through
                                                // the points at indices 0, n/3 and 2n/3.
                                                if (path.size() >= 9) {
                                                    Vec2 center = circumcenter((Vec2) path.get(0),
                                                            (Vec2) path.get(path.size() / 3),
                                                            (Vec2) path.get(path.size() * 2 / 3));
                                                    if (center != null) {
                                                        double radius = center.distanceTo((Vec2) path.get(0));
                                                        if (Math.abs(radius) <= Double.MAX_VALUE && !(radius < eps)) {
                                                            allOnCircle: {
                                                                // The do-while stops at the first point farther than
                                                                // eps from the radius, which rules out a circle.
                                                                // Reaching the end of the iterator means every point
                                                                // fits, and control passes to the gap check.
                                                                if (!trimmed.isEmpty()) {
                                                                    Iterator iterator = trimmed.iterator();
                                                                    do {
                                                                        if (!iterator.hasNext()) {
                                                                            break allOnCircle;
                                                                        }
                                                                    } while (!(Math.abs(center.distanceTo((Vec2) iterator.next())
                                                                            - radius) > eps));
                                                                    break notCircle;
                                                                }
                                                            }
                                                            // No two consecutive points may be more than half
                                                            // the radius apart. For example, a closed ring of 12
                                                            // evenly spaced vertices has chords of 2r·sin(15°) ≈
                                                            // 0.518r and is rejected, while 13 give about 0.479r
                                                            // and pass.
                                                            double maxGap = 0.5 * radius;
                                                            int lastIndex = path.size() - 1;
                                                            int gapIndex = 0;
                                                            Vec2 current;
                                                            Object next;
                                                            do {
                                                                if (gapIndex >= lastIndex) {
                                                                    circle = new Circle(center, radius);
                                                                    break circleFit;
                                                                }
                                                                current = (Vec2) path.get(gapIndex);
                                                                gapIndex++;
                                                                next = path.get(gapIndex);
                                                            } while (!(current.distanceTo((Vec2) next) > maxGap));
                                                        }
                                                    }
                                                }
                                            }
                                            circle = null;
                                        }
                                        if (circle != null) {
                                            marks.add(circle);
                                            break polylineDone;
                                        }
                                    }
                                    // greedily take the longer of a straight run or an arc run from each point
                                    int segmentStart = 0;
                                    // The loop always advances: lineEnd is at least segmentStart +
                                    // 1, and when an arc is chosen, arcEnd is greater than
                                    // lineEnd.
                                    while (segmentStart < path.size() - 1) {
                                        Vec2 origin = (Vec2) path.get(segmentStart);
                                        int arcEnd = segmentStart + 1;
                                        Vec2 second = (Vec2) path.get(arcEnd);
                                        double dx = second.x - origin.x;
                                        double secondY = second.y;
                                        double originY = origin.y;
                                        double dy = secondY - originY;
                                        double length = Math.hypot(dx, dy);
                                        int lineEnd;
                                        // The straight run follows the direction from origin to
                                        // the next point. When that first step is shorter than
                                        // 1e-12, the line covers just one step.
                                        if (!(length < 1e-12)) {
                                            double unitX = dx / length;
                                            double unitY = dy / length;
                                            lineEnd = arcEnd;
                                            while (true) {
                                                int candidate = lineEnd + 1;
                                                if (candidate >= path.size()) {
                                                    break;
                                                }
                                                Vec2 point = (Vec2) path.get(candidate);
                                                double px = point.x - origin.x;
                                                double py = point.y - originY;
                                                double along = py * unitY + px * unitX;
                                                // A point continues the run only when its
                                                // perpendicular offset is within eps and it lies
                                                // farther along than the last accepted point. For
                                                // example, with eps 0.01, (0,0), (1,0), (2,0),
                                                // (3,0.5) gives a line to index 2.
                                                if (Math.abs(py * unitX + px * -unitY) > eps || along <= length) {
                                                    break;
                                                }
                                                lineEnd = candidate;
                                                length = along;
                                            }
                                        } else {
                                            lineEnd = arcEnd;
                                        }
                                        // An arc needs at least four points: the start plus three
                                        // more. Its circle is fitted through the first three.
                                        int minArcEnd = segmentStart + 3;
                                        if (minArcEnd < path.size()) {
                                            Vec2 arcCenter = circumcenter((Vec2) path.get(segmentStart), (Vec2) path.get(arcEnd),
                                                    (Vec2) path.get(segmentStart + 2));
                                            if (arcCenter != null) {
                                                double centerX = arcCenter.x;
                                                double centerY = arcCenter.y;
                                                double arcRadius = arcCenter.distanceTo((Vec2) path.get(segmentStart));
                                                // Fitted radii below eps or above 1e9 are treated as
                                                // nearly straight, and no arc is tried.
                                                if (Math.abs(arcRadius) <= Double.MAX_VALUE && !(arcRadius < eps) && !(arcRadius > 1E09)) {
                                                    double previousAngle = Math.atan2(((Vec2) path.get(segmentStart)).y - centerY,
                                                            ((Vec2) path.get(segmentStart)).x - centerX);
                                                    // The direction is counterclockwise when the
                                                    // normalised counterclockwise angle to the second
                                                    // point is smaller than the clockwise one.
                                                    boolean forward = normalizeAngle(Math.atan2(((Vec2) path.get(arcEnd)).y - centerY,
                                                            ((Vec2) path.get(arcEnd)).x - centerX) - previousAngle) < normalizeAngle(previousAngle
                                                            - Math.atan2(((Vec2) path.get(arcEnd)).y - centerY,
                                                            ((Vec2) path.get(arcEnd)).x - centerX));
                                                    double swept = 0.0;
                                                    while (arcEnd < path.size()) {
                                                        Vec2 point = (Vec2) path.get(arcEnd);
                                                        if (Math.abs(arcCenter.distanceTo(point) - arcRadius) > eps) {
                                                            break;
                                                        }
                                                        double angle = Math.atan2(point.y - centerY, point.x - centerX);
                                                        double step;
                                                        if (forward) {
                                                            step = normalizeAngle(angle - previousAngle);
                                                        } else {
                                                            step = normalizeAngle(previousAngle - angle);
                                                        }
                                                        // Each step must move forward by more than 0 and at
                                                        // most 0.41887902 rad, which is 2π/15 or 24°. Larger
                                                        // jumps end the arc.
                                                        if (step <= 0.0 || step > 0.41887902047863906) {
                                                            break;
                                                        }
                                                        swept += step;
                                                        // The total sweep is stopped just short of a full
                                                        // turn.
                                                        if (swept > 6.283185306179586) {
                                                            break;
                                                        }
                                                        arcEnd++;
                                                        previousAngle = angle;
                                                    }
                                                    // arcEnd now names the first rejected point, so
                                                    // stepping back gives the last accepted one. Fewer
                                                    // than three accepted steps cancels the arc.
                                                    if (--arcEnd < minArcEnd) {
                                                        arcEnd = segmentStart;
                                                    }
                                                } else {
                                                    arcEnd = segmentStart;
                                                }
                                            } else {
                                                arcEnd = segmentStart;
                                            }
                                        } else {
                                            arcEnd = segmentStart;
                                        }
                                        // An arc is chosen only when it reaches strictly farther
                                        // than the straight run. A tie produces a line.
                                        if (arcEnd > lineEnd) {
                                            Vec2 start = (Vec2) path.get(segmentStart);
                                            // The arc's mid is the stored point at the middle
                                            // index, not a computed angular midpoint.
                                            Vec2 mid = (Vec2) path.get((segmentStart + arcEnd) / 2);
                                            Vec2 end = (Vec2) path.get(arcEnd);
                                            marks.add(new Arc(start, mid, end));
                                            segmentStart = arcEnd;
                                        } else {
                                            Vec2 start = (Vec2) path.get(segmentStart);
                                            Vec2 end = (Vec2) path.get(lineEnd);
                                            marks.add(new Line(start, end));
                                            segmentStart = lineEnd;
                                        }
                                    }
                                }
                            }
                        } else {
                            // Without curve fitting, each pair of consecutive points farther apart
                            // than eps becomes a line.
                            ArrayList path = (ArrayList) trimPoints(points, (flags & 1) != 0, eps);
                            int lastIndex = path.size() - 1;
                            int next;
                            for (int segment = 0; segment < lastIndex; segment = next) {
                                Vec2 from = (Vec2) path.get(segment);
                                next = segment + 1;
                                if (from.distanceTo((Vec2) path.get(next)) > eps) {
                                    Vec2 start = (Vec2) path.get(segment);
                                    Vec2 end = (Vec2) path.get(next);
                                    marks.add(new Line(start, end));
                                }
                            }
                        }
                    }
                }
            }
            offset = nextOffset;
        }
        // Curve fitting can add many marks for one polyline after the room check has passed, so
        // the list is cut back to 20000 here.
        if (marks.size() > 20000) {
            marks.subList(20000, marks.size()).clear();
            truncated = true;
        }
        double[] bounds = computeBounds(marks);
        // A non-finite scale, or one whose magnitude is at most 1e-12, is replaced by 1.
        if (!(Math.abs(scale) <= Double.MAX_VALUE) || !(Math.abs(scale) > 1e-12)) {
            scale = 1.0;
        }
        double offsetX;
        double centerY;
        if (options.placement == Placement.CENTER && bounds != null) {
            // Centring maps the midpoint of the bounds to the origin after scaling. For example, x
            // bounds 10..30 with scale 2 give an offsetX of −40, so x 10 maps to −20 and x 30 maps
            // to 20.
            offsetX = -(bounds[0] + bounds[2]) / 2.0 * scale;
            centerY = -(bounds[1] + bounds[3]) / 2.0;
        } else {
            // Otherwise the context's offsets are applied, scaled by the same factor as the
            // points.
            offsetX = context.offsetX * scale;
            centerY = context.offsetY;
        }
        double offsetY = centerY * scale;
        int transformedSize = CollectionUtil.sizeOrDefault(marks, 10);
        ArrayList transformed = new ArrayList<>(transformedSize);
        int markCount = marks.size();
        int markIndex = 0;
        while (markIndex < markCount) {
            Object element = marks.get(markIndex);
            markIndex++;
            GeomMarker geomMarker = (GeomMarker) element;
            Object moved;
            if (geomMarker instanceof Point3) {
                Vec2 point = transformPoint(scale, offsetX, offsetY, ((Point3) geomMarker).point);
                moved = new Point3(point);
            } else if (geomMarker instanceof Line) {
                Line line = (Line) geomMarker;
                Vec2 start = transformPoint(scale, offsetX, offsetY, line.start);
                Vec2 end = transformPoint(scale, offsetX, offsetY, line.end);
                moved = new Line(start, end);
            } else if (geomMarker instanceof Circle) {
                Circle circle = (Circle) geomMarker;
                Vec2 center = transformPoint(scale, offsetX, offsetY, circle.c);
                // Radii and other lengths use |scale|, so a negative scale mirrors positions while
                // keeping lengths positive.
                double radius = circle.r * Math.abs(scale);
                moved = new Circle(center, radius);
            } else if (geomMarker instanceof Arc) {
                Arc arc = (Arc) geomMarker;
                Vec2 start = transformPoint(scale, offsetX, offsetY, arc.start);
                Vec2 mid = transformPoint(scale, offsetX, offsetY, arc.mid);
                Vec2 end = transformPoint(scale, offsetX, offsetY, arc.end);
                moved = new Arc(start, mid, end);
            } else if (geomMarker instanceof Rect2) {
                Rect2 rect2 = (Rect2) geomMarker;
                Vec2 corner1 = transformPoint(scale, offsetX, offsetY, rect2.corner1);
                Vec2 corner2 = transformPoint(scale, offsetX, offsetY, rect2.corner2);
                moved = new Rect2(corner1, corner2);
            } else if (geomMarker instanceof Polygon) {
                Polygon polygon = (Polygon) geomMarker;
                // A polygon is moved through its centre and rim points, and its side count is
                // kept.
                Vec2 center = transformPoint(scale, offsetX, offsetY, polygon.center);
                Vec2 rim = transformPoint(scale, offsetX, offsetY, polygon.rim);
                int sides = polygon.sides;
                moved = new Polygon(sides, center, rim);
            } else if (geomMarker instanceof Ellipse) {
                Ellipse ellipse = (Ellipse) geomMarker;
                Vec2 center = transformPoint(scale, offsetX, offsetY, ellipse.center);
                Vec2 rim = transformPoint(scale, offsetX, offsetY, ellipse.rim);
                double minor = ellipse.minor * Math.abs(scale);
                moved = new Ellipse(center, rim, minor);
            } else {
                if (!(geomMarker instanceof Spline2)) {
                    throw new NoBranchException(0);
                }
                Spline2 spline2 = (Spline2) geomMarker;
                Iterable splinePoints = (Iterable) spline2.pts;
                int pointsSize = CollectionUtil.sizeOrDefault(splinePoints, 10);
                ArrayList movedPoints = new ArrayList<>(pointsSize);
                for (Vec2 point : (Iterable<Vec2>) splinePoints) {
                    movedPoints.add(transformPoint(scale, offsetX, offsetY, point));
                }
                boolean closed = spline2.closed;
                // The spline's closed flag, poles flag and tangents are passed on unchanged. Only
                // its points and tangent magnitudes are transformed.
                boolean closed2 = spline2.poles;
                List tangents = spline2.tangents;
                Iterable magnitudes = (Iterable) spline2.tangentMags;
                int magnitudesSize = CollectionUtil.sizeOrDefault(magnitudes, 10);
                ArrayList scaledMagnitudes = new ArrayList<>(magnitudesSize);
                for (Number number : (Iterable<Number>) magnitudes) {
                    double doubleValue = number.doubleValue();
                    // Non-finite magnitudes are copied without scaling.
                    if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                        doubleValue *= Math.abs(scale);
                    }
                    scaledMagnitudes.add(Double.valueOf(doubleValue));
                }
                moved = new Spline2(movedPoints, closed, closed2, tangents, scaledMagnitudes);
            }
            transformed.add(moved);
        }
        // For example, scale 2 with eps 1e-3 gives a tolerance of 2e-3. The result is clamped to
        // the range 1e-6 to 0.05.
        double tolerance = Ranges.coerceIn(Math.abs(scale) * eps, 1e-06, 0.05);
        if (!transformed.isEmpty()) {
            // merge nearly coincident endpoints so connected segments share exact coordinates
            double cellSize = Math.max(tolerance, 1e-09) * 2.0;
            HashMap map = new HashMap<>();
            int snappedSize = CollectionUtil.sizeOrDefault(transformed, 10);
            ArrayList snapped = new ArrayList<>(snappedSize);
            int transformedCount = transformed.size();
            int snapIndex = 0;
            while (snapIndex < transformedCount) {
                Object element = transformed.get(snapIndex);
                snapIndex++;
                GeomMarker geomMarker = (GeomMarker) element;
                if (geomMarker instanceof Line) {
                    Line line = (Line) geomMarker;
                    // The map is shared across all marks, so ends of different lines and arcs that
                    // lie within the tolerance collapse onto the first such point stored.
                    Vec2 start = snapToGrid(cellSize, map, tolerance, line.start);
                    Vec2 end = snapToGrid(cellSize, map, tolerance, line.end);
                    // If snapping would bring a line's two ends within the tolerance of each
                    // other, the unsnapped original line is kept.
                    if (start.distanceTo(end) > tolerance) {
                        geomMarker = new Line(start, end);
                    }
                } else if (geomMarker instanceof Arc) {
                    Arc arc = (Arc) geomMarker;
                    Vec2 start = snapToGrid(cellSize, map, tolerance, arc.start);
                    Vec2 end = snapToGrid(cellSize, map, tolerance, arc.end);
                    if (start.distanceTo(end) > tolerance) {
                        // An arc's mid point is not snapped. Only its two ends are.
                        Vec2 mid = arc.mid;
                        geomMarker = new Arc(start, mid, end);
                    }
                }
                snapped.add(geomMarker);
            }
            transformed = snapped;
        }
        // drop duplicate lines, circles and arcs by a rounded key
        double keyScale = Math.max(tolerance, 1e-09);
        int setCapacity = transformed.size() * 2;
        HashSet seenKeys = new HashSet<>(setCapacity);
        int uniqueCapacity = transformed.size();
        ArrayList unique = new ArrayList<>(uniqueCapacity);
        int count = transformed.size();
        int uniqueIndex = 0;
        while (uniqueIndex < count) {
            Object element = transformed.get(uniqueIndex);
            uniqueIndex++;
            GeomMarker geomMarker = (GeomMarker) element;
            String key;
            if (geomMarker instanceof Line) {
                Line line = (Line) geomMarker;
                Vec2 end = line.end;
                Vec2 start = line.start;
                String startKey = ResultUtil.rounded(start.x / keyScale) + "," + ResultUtil.rounded(start.y / keyScale);
                String endKey = ResultUtil.rounded(end.x / keyScale) + "," + ResultUtil.rounded(end.y / keyScale);
                StringBuilder builder;
                // The two endpoint strings are placed in lexicographic order, so a line and its
                // reverse produce the same key.
                if (startKey.compareTo(endKey) <= 0) {
                    builder = new StringBuilder("L");
                    builder.append(startKey);
                    builder.append("|");
                    builder.append(endKey);
                } else {
                    builder = new StringBuilder("L");
                    builder.append(endKey);
                    builder.append("|");
                    builder.append(startKey);
                }
                key = builder.toString();
            } else if (geomMarker instanceof Circle) {
                Circle circle = (Circle) geomMarker;
                Vec2 center = circle.c;
                key = "C" + ResultUtil.rounded(center.x / keyScale) + "," + ResultUtil.rounded(center.y / keyScale) + ","
                        + ResultUtil.rounded(circle.r / keyScale);
            } else if (geomMarker instanceof Arc) {
                Arc arc = (Arc) geomMarker;
                Vec2 end = arc.end;
                Vec2 mid = arc.mid;
                Vec2 start = arc.start;
                String startKey = ResultUtil.rounded(start.x / keyScale) + "," + ResultUtil.rounded(start.y / keyScale);
                String midKey = ResultUtil.rounded(mid.x / keyScale) + "," + ResultUtil.rounded(mid.y / keyScale);
                String endKey = ResultUtil.rounded(end.x / keyScale) + "," + ResultUtil.rounded(end.y / keyScale);
                // Arc ends are ordered the same way, with mid kept between them, so an arc traced
                // backwards matches its forward copy.
                if (startKey.compareTo(endKey) <= 0) {
                    key = Lerp.concat("A", startKey, "|", midKey, "|") + endKey;
                } else {
                    key = Lerp.concat("A", endKey, "|", midKey, "|") + startKey;
                }
            } else {
                key = null;
            }
            // Marks without a key (points, rectangles, polygons, ellipses and splines) are always
            // kept. For keyed marks, only the first occurrence survives.
            if (key == null || seenKeys.add(key)) {
                unique.add(geomMarker);
            }
        }
        // The final extent is computed from the de-duplicated list. An empty list reports all
        // zeros.
        double[] finalBounds = computeBounds(unique);
        // entityCount passes on the size of the context's text list.
        int entityCount = context.texts.size();
        double minX = finalBounds != null ? finalBounds[0] : 0.0;
        double minY = finalBounds != null ? finalBounds[1] : 0.0;
        double maxX = finalBounds != null ? finalBounds[2] : 0.0;
        double maxY = finalBounds != null ? finalBounds[3] : 0.0;
        return new Result(unique, entityCount, skippedFilled, truncated, minX, minY, maxX, maxY);
    }

    public static final boolean matchesFilter(Set set, int[] values, int index) {
        // A null set accepts every index. An index outside values is looked up as layer 0. For
        // example, set {3} with values [3, 5] accepts index 0, rejects index 1, and rejects index
        // 7.
        return set == null || set.contains(index >= 0 && index < values.length ? values[index] : 0);
    }

    /**
     * Adds one to counts at the slot that indices maps index to. An out-of-range index maps to
     * slot 0, and a slot outside counts is silently ignored. For example, indices [2, 0] with
     * index 0 increments counts[2].
     */
    public static final void countIndex(int index, int[] counts, int[] indices) {
        int target;
        if (index >= 0 && index < indices.length) {
            target = indices[index];
        } else {
            target = 0;
        }
        if (target >= 0 && target < counts.length) {
            counts[target]++;
        }
    }

    public static final Vec2 transformPoint(double scale, double offsetX, double offsetY, Vec2 vec22) {
        // Scales the point about the origin first, then adds the offsets. For example, (3, 4) with
        // scale 2 and offsets (−1, 1) gives (5, 9).
        return new Vec2(vec22.x * scale + offsetX, vec22.y * scale + offsetY);
    }

    public static double normalizeAngle(double angle) {
        // Java's % keeps the sign of the dividend, so negative remainders are shifted up by 2π to
        // land in [0, 2π). For example, −π/2 becomes 3π/2.
        double remainder = angle % 6.283185307179586;
        return remainder < 0.0 ? remainder + 6.283185307179586 : remainder;
    }

    public static final Vec2 interpolate(double value, Vec2 first, Vec2 second, double from, double to) {
        // The fraction is the weight of first. value equal to from returns first, and value equal
        // to to returns second. For example, from 0, to 10 and value 2.5 give 0.75·first +
        // 0.25·second. If from equals to, the fraction is not finite.
        double fraction = (to - value) / (to - from);
        double firstX = first.x * fraction;
        double secondX = second.x;
        double rest = 1 - fraction;
        double firstY = first.y * fraction;
        double y = second.y * rest + firstY;
        return new Vec2(secondX * rest + firstX, y);
    }

    /** Returns a stored point within the tolerance in a neighbouring grid cell, or stores and returns the given one. */
    public static final Vec2 snapToGrid(double cellSize, HashMap map, double tolerance, Vec2 vec22) {
        // The point's cell is found by flooring each coordinate divided by cellSize. Negative
        // coordinates therefore fall into negative cells rather than into cell 0.
        long cellX = (long) Math.floor(vec22.x / cellSize);
        long cellY = (long) Math.floor(vec22.y / cellSize);
        long x = cellX - 1L;
        long xEnd = cellX + 1L;
        if (x <= xEnd) {
            while (true) {
                long y = cellY - 1L;
                long yEnd = cellY + 1L;
                if (y <= yEnd) {
                    while (true) {
                        // Cells are keyed by a spatial hash of the cell indices. Two cells may
                        // share a bucket, but every candidate is still checked by distance, so a
                        // shared bucket only adds comparisons.
                        ArrayList bucket = (ArrayList) map.get(x * 73856093L ^ y * 19349663L);
                        if (bucket != null) {
                            int size = bucket.size();
                            int index = 0;
                            while (index < size) {
                                Object element = bucket.get(index);
                                index++;
                                Vec2 candidate = (Vec2) element;
                                // The first stored point within the tolerance is returned, so
                                // earlier points win among several close candidates.
                                if (candidate.distanceTo(vec22) <= tolerance) {
                                    return candidate;
                                }
                            }
                        }
                        if (y == yEnd) {
                            break;
                        }
                        y += 1L;
                    }
                }
                if (x == xEnd) {
                    break;
                }
                x += 1L;
            }
        }
        // When no point is close, vecAt is stored in its own cell's bucket, created with room for
        // two points, and returned unchanged. Later nearby points then snap onto it.
        Long key = cellX * 73856093L ^ cellY * 19349663L;
        Object bucket = map.get(key);
        if (bucket == null) {
            bucket = new ArrayList<>(2);
            map.put(key, bucket);
        }
        ((Collection) bucket).add(vec22);
        return vec22;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the Throwable leaves
        // exactly as it is. The method never returns; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
