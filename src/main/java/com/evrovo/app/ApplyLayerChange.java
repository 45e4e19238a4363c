/*
 * Turns a Reading into a SolveContext, starting from the geometry held in a successful
 * GeometryResult. For a LayeredEntities edit, incoming layers are matched by name against the
 * existing layer list and unknown names are appended. Each entity's layer index is then redirected
 * to the merged list, and a GeometryCollector builds primitives whose arrays are joined after the
 * used part of the original ones. For a DocumentRef, the primitives, layer names, colours and
 * hidden flags all come from the document, and only a few scalar settings survive from the
 * original. invoke builds a fresh instance through create and runs invokeSuspend at once, and no
 * branch returns the COROUTINE_SUSPENDED value.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Layer2;
import app.drawing.SolveContext;
import app.cad.edit.ArrayUtil;
import app.cad.edit.DocumentRef;
import app.cad.edit.Reading;
import app.cad.edit.GeometryCollector;
import app.cad.edit.LayeredEntities;
import app.cad.edit.AsmJointFeature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Applies a layer/entity change to the 2D geometry of a successful result:
 * either appends the new layers and entities to the existing geometry or
 * rebuilds the geometry from a whole document.
 */
public final class ApplyLayerChange extends s6.i implements z6.e_2 {
    /**
     * Must be a GeometryResult.Success whose value is a SolveContext; invokeSuspend casts both
     * without checking, so any other result throws ClassCastException.
     */
    public final GeometryResult result;
    /**
     * Its runtime type picks the branch taken in invokeSuspend.
     */
    public final Reading change;

    public ApplyLayerChange(GeometryResult result, Reading change, q6.c_2 cont) {
        super(2, cont);
        this.result = result;
        this.change = change;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 cont) {
        // Each call yields a new instance bound to the given continuation; the scope argument is
        // not stored.
        return new ApplyLayerChange(result, this.change, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ApplyLayerChange) this.create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) cont))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        r6.a_2 suspend = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(value);
        // The base geometry that both the merge and the rebuild read their settings from.
        SolveContext original = (SolveContext) ((GeometryResult.Success) this.result).getValue();
        a7.k_2.e(original, "original");
        List layerNames = original.layers;
        Reading change = this.change;
        // A corrupt edits file (AsmJointFeature) returns the original geometry object itself, not a copy.
        if (change.equals(AsmJointFeature.INSTANCE)) {
            return original;
        }

        if (change instanceof LayeredEntities) {
            LayeredEntities edit = (LayeredEntities) change;
            List layers = edit.layers;
            List ents = edit.ents;
            boolean empty = ((Collection) layerNames).isEmpty();
            List textLines = original.texts;
            int[] polyCounts = original.polyCounts;
            Collection baseNames = (Collection) (empty ? d5.a_2.M("0") : layerNames);
            // A mutable copy of the base names is needed because incoming layers with new names
            // are appended to it. The base is the original list, or one built from "0" when that
            // list is empty. The original list object itself is not modified.
            ArrayList names = new ArrayList<>(baseNames);
            int nameCount = names.size();
            // Both this list and the hidden list are sized for every existing name plus every
            // incoming layer, which is the most the merge can reach.
            ArrayList colors = new ArrayList<>(layers.size() + nameCount);
            int hiddenCapacity = names.size();
            ArrayList hidden = new ArrayList<>(layers.size() + hiddenCapacity);
            // Maps a name to its first index. putIfAbsent keeps the earliest position when the
            // original holds duplicate names, so incoming layers with that name update the first
            // one.
            HashMap indexByName = new HashMap<>();
            int existing = names.size();
            for (int index = 0; index < existing; index++) {
                int[] layerColors = original.layerColors;
                // Colours and hidden flags are read by position and fall back to 0 and false past
                // the end of the original arrays. For example, three names with a two-entry
                // layerColors give colours [c0, c1, 0].
                colors.add(Integer.valueOf(index >= 0 && index < layerColors.length ? layerColors[index] : 0));
                boolean[] layerHidden = original.layerHidden;
                hidden.add(Boolean.valueOf(index >= 0 && index < layerHidden.length ? layerHidden[index] : false));
                indexByName.putIfAbsent(names.get(index), index);
            }

            // maps each incoming layer position to its index in the merged layer list
            int layerCount = layers.size();
            int[] remap = new int[layerCount];
            int position = 0;
            for (Object item : layers) {
                int next = position + 1;
                if (position < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                Layer2 layer = (Layer2) item;
                String name = layer.getName();
                Object found = indexByName.get(name);
                // An unseen name is appended with colour 0 and not hidden. It is also registered
                // in indexByName, so a later incoming layer with the same name reuses this slot
                // instead of adding another.
                if (found == null) {
                    names.add(layer.getName());
                    colors.add(Integer.valueOf(0));
                    hidden.add(Boolean.FALSE);
                    Integer added = names.size() - 1;
                    indexByName.put(name, added);
                    found = added;
                }
                // Whether matched or just added, the slot takes the incoming layer's colour and
                // visibility, so an edit can restyle an existing layer without renaming it.
                int target = ((Number) found).intValue();
                colors.set(target, layer.getColor());
                hidden.set(target, !layer.getVisible());
                // Example: existing names [0, A] and incoming layers [A, B] give remap [1, 2] and
                // merged names [0, A, B].
                remap[position] = target;
                position = next;
            }

            GeometryCollector builder = new GeometryCollector();
            for (Ent ent : (List<Ent>) ents) {
                int layer = ent.getLayer();
                // Entity layer indices refer to positions in the incoming layers list. An in-range
                // index goes through remap, and anything else, such as -1 or layerCount, lands on
                // merged layer 0.
                builder.add(ent, layer >= 0 && layer < layerCount ? remap[ent.getLayer()] : 0, ent.getColor());
            }

            // These are the counts of primitives already in the original. Scaled by the floats per
            // primitive, they give the used length of each original array; for example, 3 segments
            // use 12 floats.
            int lineCount = original.segmentCount();
            int circleCount = original.circleCount();
            int arcCount = original.arcCount();
            int polyTotal = polyCounts.length;
            int textCount = textLines.size();
            // Counts the polyline vertices in the original by summing polyCounts. polyPoints holds
            // two floats per vertex, so 2 polylines of 3 and 4 points give pointTotal 7 and a used
            // length of 14.
            int pointTotal = 0;
            for (int i = 0; i < polyTotal; i++) {
                pointTotal += polyCounts[i];
            }

            // The original is passed only when it holds at least one line, circle, arc, polyline
            // or text; an empty original is replaced by null. extents[0] to extents[3] then fill
            // the min and max x and y slots.
            float[] extents = builder.bounds(lineCount + circleCount + arcCount + polyTotal + textCount > 0 ? original : null);
            ArrayList addedText;
            // Each per-primitive array keeps the original's used part followed by the collector's
            // output. Geometry, layer tags, colours and text attributes all follow the same
            // primitive order, so their indices stay aligned. The text list is reused unchanged
            // when the collector added no text, unit grows by builder.count, and the remaining
            // scalar and dimension settings come from the original.
            SolveContext merged = new SolveContext(
                    ArrayUtil.concatFloats(original.segments, lineCount * 4, builder.lineCoords, 0.0F),
                    ArrayUtil.concatFloats(original.circles, circleCount * 3, builder.circleData, 0.0F),
                    ArrayUtil.concatFloats(original.arcs, arcCount * 5, builder.arcData, 0.0F),
                    ArrayUtil.concatFloats(original.textParams, textCount * 4, builder.textData, 0.0F),
                    !(addedText = builder.texts).isEmpty() ? n6.m_2.h1((Collection) textLines, addedText) : textLines,
                    extents[0], extents[1], extents[2], extents[3],
                    original.unit + builder.count, names,
                    ArrayUtil.concatInts(original.segLayers, lineCount, builder.lineTags),
                    ArrayUtil.concatInts(original.circleLayers, circleCount, builder.circleTags),
                    ArrayUtil.concatInts(original.arcLayers, arcCount, builder.arcTags),
                    ArrayUtil.concatInts(original.textLayers, textCount, builder.textTags),
                    ArrayUtil.concatFloats(original.polyPoints, pointTotal * 2, builder.polyPoints, 0.0F),
                    ArrayUtil.concatInts(polyCounts, polyTotal, builder.polySizes),
                    ArrayUtil.concatInts(original.polyFlags, polyTotal, builder.polyFlags),
                    ArrayUtil.concatInts(original.polyLayers, polyTotal, builder.polyTags),
                    ArrayUtil.concatInts(original.polyColors, polyTotal, builder.polyColors),
                    ArrayUtil.concatInts(original.segColors, lineCount, builder.lineColors),
                    ArrayUtil.concatInts(original.circleColors, circleCount, builder.circleColors),
                    ArrayUtil.concatInts(original.arcColors, arcCount, builder.arcColors),
                    ArrayUtil.concatInts(original.textColors, textCount, builder.textColors),
                    n6.m_2.w1(colors), n6.m_2.r1(hidden),
                    ArrayUtil.concatInts(original.textAlignments, textCount, builder.textAligns),
                    ArrayUtil.concatFloats(original.textWidthFactors, textCount, builder.textWidthFactors, 1.0F),
                    original.polyCount, original.textCount, original.layerCount, original.textScale, original.dimTextHeights,
                    original.dimensions, original.originX, original.originY);
            return merged;
        }

        if (!(change instanceof DocumentRef)) {
            // Only the corrupt reading, LayeredEntities and DocumentRef are handled; any other change throws.
            throw new b2.e_2(0);
        }

        // In the rebuild path, the document's layers and entity snapshot replace the original
        // geometry entirely.
        Doc2d doc = ((DocumentRef) change).doc;
        List<Layer2> docLayers = doc.getLayers();
        List<Ent> ents = doc.snapshot();
        Collection<Layer2> layerCollection = (Collection) docLayers;
        // A document without layers falls back to a list built from a new Layer2 named "0".
        List layers = (List) (layerCollection.isEmpty() ? d5.a_2.M(new Layer2("0", 0, true, false)) : layerCollection);
        int lastIndex = layers.size() - 1;
        GeometryCollector builder = new GeometryCollector();
        for (Ent ent : ents) {
            // Each entity's layer index passes through a.a_2.w with 0 and lastIndex. lastIndex
            // comes from the possibly replaced layer list, not from doc.getLayers().
            builder.add(ent, a.a_2.w(ent.getLayer(), 0, lastIndex), ent.getColor());
        }

        // Null is passed because nothing of the original geometry survives this branch.
        float[] extents = builder.bounds(null);
        float[] lines = builder.lineCoords.toArray();
        float[] circles = builder.circleData.toArray();
        float[] arcs = builder.arcData.toArray();
        float[] texts = builder.textData.toArray();
        float minX = extents[0];
        float minY = extents[1];
        float maxX = extents[2];
        float maxY = extents[3];
        int entityCount = builder.count;
        Iterable layerIterable = (Iterable) layers;
        // Names, colours and hidden flags are all filled in layer order, so index i in each
        // describes the same Layer2.
        ArrayList names = new ArrayList<>(n6.n_2.x0(layerIterable, 10));
        for (Layer2 layer : (Iterable<Layer2>) layerIterable) {
            names.add(layer.getName());
        }

        int[] lineAttr1 = builder.lineTags.toArray();
        int[] circleAttr1 = builder.circleTags.toArray();
        int[] arcAttr1 = builder.arcTags.toArray();
        int[] textAttr1 = builder.textTags.toArray();
        float[] polyCoords = builder.polyPoints.toArray();
        int[] polyCount = builder.polySizes.toArray();
        int[] polyFlags = builder.polyFlags.toArray();
        int[] polyAttr1 = builder.polyTags.toArray();
        int[] polyAttr2 = builder.polyColors.toArray();
        int[] lineAttr2 = builder.lineColors.toArray();
        int[] circleAttr2 = builder.circleColors.toArray();
        int[] arcAttr2 = builder.arcColors.toArray();
        int[] textAttr2 = builder.textColors.toArray();
        int colorCount = layers.size();
        int[] layerColors = new int[colorCount];
        for (int i = 0; i < colorCount; i++) {
            layerColors[i] = ((Layer2) layers.get(i)).getColor();
        }

        int hiddenCount = layers.size();
        boolean[] layerHidden = new boolean[hiddenCount];
        for (int i = 0; i < hiddenCount; i++) {
            // The value is inverted because the context keeps hidden flags while Layer2 exposes
            // visibility.
            layerHidden[i] = !((Layer2) layers.get(i)).getVisible();
        }

        int[] textFlags = builder.textAligns.toArray();
        float[] textSizes = builder.textWidthFactors.toArray();
        // gridX, gridY and gridZ receive the original polyCount, textCount and layerCount.
        // Together with sizeScale, sizeTable and the origin, they are the only values taken from
        // the original here.
        int gridX = original.polyCount;
        int gridY = original.textCount;
        int gridZ = original.layerCount;
        float sizeScale = original.textScale;
        float[] sizeTable = original.dimTextHeights;
        double originX = original.originX;
        double originY = original.originY;
        // Unlike the merge, original.dimensions is not passed, and the call ends with the extra
        // arguments 0 and 2.
        return new SolveContext(lines, circles, arcs, texts, builder.texts, minX, minY, maxX, maxY,
                entityCount, names, lineAttr1, circleAttr1, arcAttr1, textAttr1, polyCoords, polyCount,
                polyFlags, polyAttr1, polyAttr2, lineAttr2, circleAttr2, arcAttr2, textAttr2, layerColors,
                layerHidden, textFlags, textSizes, gridX, gridY, gridZ, sizeScale, sizeTable, originX, originY,
                0, 2);
    }
}
