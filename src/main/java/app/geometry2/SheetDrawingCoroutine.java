/*
 * Returns a fixed example drawing on a 140 by 90 sheet, wrapped in a successful GeometryResult as
 * a SolveContext. Line segments go through addLineSegment into two parallel lists, then are packed
 * with fixed circle, arc, text and frame arrays. All layer indices point into the four-entry
 * layerNames list, which also sizes layerColors and layerFlags.
 */
package app.geometry2;

import app.emoji.CollectionsKt;
import app.function.BinaryFunction;
import com.evrovo.domain.GeometryResult;
import app.drawing.SolveContext;
import coroutines.CoroutineScope;
import collections.ListUtils;
import helpers.HashMix;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Строит демонстрационный чертёж: рамка, контур, осевые линии, окружности, дуга и подписи
 */
public final class SheetDrawingCoroutine extends SuspendLambda implements BinaryFunction {

    public SheetDrawingCoroutine(final int param, final Continuation completation) {
        super(param, completation);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The constructor's param is the arity, and create always passes 2.
        return new SheetDrawingCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((SheetDrawingCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Each call adds four floats to coords and one layer index to layers, keeping the two lists in
     * step.
     */
    public static final void addLineSegment(final ArrayList coords, final ArrayList layers, final int layer, final float x1, final float y1, final float x2, final float y2) {
        coords.add(Float.valueOf(x1));
        coords.add(Float.valueOf(y1));
        coords.add(Float.valueOf(x2));
        coords.add(Float.valueOf(y2));
        layers.add(Integer.valueOf(layer));
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final ArrayList coords = HashMix.newList(result);
        final ArrayList layers = new ArrayList();
        final List layerNames = CollectionsKt.listOf(new String[]{
                "图框", "轮廓",
                "中心线", "文字"});
        final int[] layerColors = {0, 0, -5225666, 0};
        final boolean[] layerFlags = new boolean[layerNames.size()];
        // Outline of the whole sheet as four x,y vertex pairs, described by one vertex count of 4,
        // a frameClosed value of 1 and layer 0.
        final float[] frame = {0.0f, 0.0f, 140.0f, 0.0f, 140.0f, 90.0f, 0.0f, 90.0f};
        final int[] frameVertexCounts = {4};
        final int[] frameClosed = {1};
        final int[] frameLayers = {0};
        final int[] frameStyles = {0};
        // Four segments on layer 1 trace the rectangle 20..120 by 20..70; the three that follow on
        // layer 2 cross it at y = 45 and at x = 45 and x = 95.
        addLineSegment(coords, layers, 1, 20.0f, 20.0f, 120.0f, 20.0f);
        addLineSegment(coords, layers, 1, 120.0f, 20.0f, 120.0f, 70.0f);
        addLineSegment(coords, layers, 1, 120.0f, 70.0f, 20.0f, 70.0f);
        addLineSegment(coords, layers, 1, 20.0f, 70.0f, 20.0f, 20.0f);
        addLineSegment(coords, layers, 2, 12.0f, 45.0f, 128.0f, 45.0f);
        addLineSegment(coords, layers, 2, 45.0f, 30.0f, 45.0f, 60.0f);
        addLineSegment(coords, layers, 2, 95.0f, 30.0f, 95.0f, 60.0f);
        // Two circles of three floats each, both ending in 8.5, centred where the lines at x = 45
        // and x = 95 cross y = 45.
        final float[] circles = {45.0f, 45.0f, 8.5f, 95.0f, 45.0f, 8.5f};
        final int[] circleLayers = {1, 1};
        final float[] arcs = {30.0f, 30.0f, 6.0f, 3.1415927f, 4.712389f};
        final int[] arcLayers = {1};
        final List texts = CollectionsKt.listOf(new String[]{"底板 · 示例图纸", "2××17"});
        final float[] textPlacements = {24.0f, 82.0f, 5.0f, 0.0f, 52.0f, 12.0f, 4.0f, 0.0f};
        final int[] textLayers = {3, 3};
        final float[] lineCoords = ListUtils.toFloatArray(coords);
        // With seven segments, size is 10, so the count passed to SolveContext is 2 texts + 10 + 1
        // = 13.
        final int size = layers.size() + 3;
        return new GeometryResult.Success(new SolveContext(lineCoords, circles, arcs, textPlacements, texts, 0.0f, 0.0f, 140.0f, 90.0f, texts.size() + size + 1, layerNames, ListUtils.toIntArray(layers), circleLayers, arcLayers, textLayers, frame, frameVertexCounts, frameClosed, frameLayers, frameStyles, null, null, null, null, layerColors, layerFlags, null, null, 0, 0, 0, 0.0f, null, 0.0d, 0.0d, -51380224, 15));
    }
}
