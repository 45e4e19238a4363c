/*
 * Measures a single row of items separated by dividers, taking two content lists: items first,
 * then dividers. Items are measured first and zero-width ones are dropped. One divider is measured
 * per gap between the remaining items, as far as the divider list allows. The row width adds the
 * item widths plus, for each gap, the divider and the spacing on both of its sides. The height is
 * the tallest item, raised to the minimum height, and FlowPlacement receives the measured pieces
 * to place them.
 */
package app.ui2;

import app.emoji.CollectionsKt;
import collections.EmptyMap;
import collections.IterablesKt;
import constraints.ConstraintsKt;
import jvminternal.Intrinsics;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.MultiContentMeasurePolicy;
import layout.Placeable;
import unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowMeasurePolicy implements MultiContentMeasurePolicy {
    public static final FlowMeasurePolicy INSTANCE = new FlowMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List list, long layoutConstraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        ArrayList contents = (ArrayList) list;
        int noHeight = 0;
        List items = (List) contents.get(0);
        int defaultDividerWidth = 1;
        List dividers = (List) contents.get(1);
        // This is the gap on each side of a divider: 8 rounded to pixels by the scope's density.
        int spacing = $this$Layout.roundToPx(8);
        long itemConstraints = ConstraintsKt.createConstraints(0, Constraints.getMaxHeight(layoutConstraints), 7);
        Iterable itemIterable = (Iterable) items;
        ArrayList measuredItems = new ArrayList<>(IterablesKt.collectionSizeOrDefault(itemIterable, 10));
        for (Measurable measurable : (Iterable<Measurable>) itemIterable) {
            measuredItems.add(measurable.measure(itemConstraints));
        }
        // only items with a positive width take part in the row
        ArrayList visibleItems = new ArrayList<>();
        int measuredCount = measuredItems.size();
        int index = 0;
        while (index < measuredCount) {
            Object item = measuredItems.get(index);
            index++;
            if (((Placeable) item).width > 0) {
                visibleItems.add(item);
            }
        }
        // Counts the gaps between visible items, clamped to zero so that an empty row has no
        // dividers.
        int dividerCount = visibleItems.size() - 1;
        if (dividerCount < 0) {
            dividerCount = 0;
        }
        // Takes at most one divider per gap, and only as many as are supplied. The width computed
        // below still counts every gap.
        Iterable usedDividers = (Iterable) CollectionsKt.take((Iterable) dividers, Math.min(dividerCount, dividers.size()));
        ArrayList measuredDividers = new ArrayList<>(IterablesKt.collectionSizeOrDefault(usedDividers, 10));
        for (Measurable measurable : (Iterable<Measurable>) usedDividers) {
            measuredDividers.add(measurable.measure(ConstraintsKt.createConstraints(0, 0, 15)));
        }
        Placeable firstDivider = (Placeable) CollectionsKt.firstOrNull(measuredDividers);
        // When no divider is measured, the gap width falls back to 1 pixel.
        int dividerWidth = firstDivider != null ? firstDivider.width : defaultDividerWidth;
        int visibleCount = visibleItems.size();
        int itemsWidth = 0;
        int widthIndex = 0;
        while (widthIndex < visibleCount) {
            Object item = visibleItems.get(widthIndex);
            widthIndex++;
            itemsWidth += ((Placeable) item).width;
        }
        // Example: visible widths 40, 50 and 60, spacing 8 and divider width 1 give (16 + 1) * 2 +
        // 150 = 184.
        int totalWidth = (spacing * 2 + dividerWidth) * dividerCount + itemsWidth;
        int minHeight = Constraints.getMinHeight(layoutConstraints);
        Iterator iterator = visibleItems.iterator();
        Integer tallest;
        if (!iterator.hasNext()) {
            tallest = null;
        } else {
            tallest = ((Placeable) iterator.next()).height;
            while (iterator.hasNext()) {
                Integer height = ((Placeable) iterator.next()).height;
                if (((Comparable) tallest).compareTo((Object) height) < 0) {
                    tallest = height;
                }
            }
        }
        // An empty row takes the minimum height from the incoming constraints.
        int height = Math.max(minHeight, tallest != null ? tallest.intValue() : noHeight);
        FlowPlacement placement = new FlowPlacement(visibleItems, spacing, measuredDividers, dividerWidth, height);
        return $this$Layout.layout(totalWidth, height, EmptyMap.INSTANCE, placement);
    }
}
