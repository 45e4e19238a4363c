package app.ui;

import app.cad.edit.Constraint2dSlot;
import app.cad.edit.ConstraintGroup;
import app.collection.LongRanking;
import app.compare.CompareUtil;
import app.text.Strings;
import app.text.Strings2;
import app.ui2.SettingsSearchHit;

import com.evrovo.app.PathGraph;
import com.evrovo.domain.EdgeLines;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * One comparator class whose kind selects the ordering; source carries the data each kind needs.
 * Kind 8 and the default kind were Compose's own accessibility orderings that R8 merged into this class (semantics
 * nodes by bounds, then by layout node z-order, then by id); the program makes neither, so they are left out with the
 * constructor of kind 8.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object source;

    public SortComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object argument1, Object argument2) {
        switch (kind) {
            case 0:
                {
                    int base = ((EntryComparator)this.source).compare(argument1, argument2);
                    // Ties are broken by updated descending, because the second argument's time is
                    // compared first.
                    return base == 0 ? CompareUtil.compareValues(Long.valueOf(((FileNode)argument2).updated), Long.valueOf(((FileNode)argument1).updated)) : base;
                }
            case 1:
                {
                    // Titles starting with the query rank first, then titles containing it, then the rest.
                    SettingsSearchHit a = (SettingsSearchHit)argument1;
                    String query = (String)this.source;
                    String title = a.titleLower;
                    // Matching is done on the lower-cased title, and the query is assumed to be in
                    // the same case.
                    Integer arank = Strings2.startsWith(title, query) ? 0 : (Strings.contains(title, query, false) ? 1 : 2);
                    SettingsSearchHit b = (SettingsSearchHit)argument2;
                    title = b.titleLower;
                    int brank = Strings2.startsWith(title, query) ? 0 : (Strings.contains(title, query, false) ? 1 : 2);
                    return CompareUtil.compareValues(arank, brank);
                }
            case 2:
                {
                    int index = ((Number)argument1).intValue();
                    int[] ranks = (int[])this.source;
                    // Both arguments are indexes into the ranks array and must be within its
                    // bounds.
                    return CompareUtil.compareValues(ranks[index], ranks[((Number)argument2).intValue()]);
                }
            case 3:
                {
                    Map.Entry first = (Map.Entry)argument1;
                    List ranks = (List)this.source;
                    int ra = ranks.indexOf(first.getKey());
                    // Keys missing from the list sort after all listed keys; two missing keys
                    // compare equal.
                    Integer rankA = ra < 0 ? Integer.MAX_VALUE : ra;
                    int rb = ranks.indexOf(((Map.Entry)argument2).getKey());
                    return CompareUtil.compareValues(rankA, rb >= 0 ? rb : Integer.MAX_VALUE);
                }
            case 4:
                {
                    // Map entries (key -> EdgeLines); ties under the wrapped comparator are settled by fewer edges first.
                    int base = ((SortComparator)this.source).compare(argument1, argument2);
                    return base == 0
                            ? CompareUtil.compareValues(Integer.valueOf(((EdgeLines)((Map.Entry)argument1).getValue()).getEdgeCount()),
                            Integer.valueOf(((EdgeLines)((Map.Entry)argument2).getValue()).getEdgeCount())) : base;
                }
            case 5:
                {
                    int index = ((Number)argument1).intValue();
                    PathGraph graph = (PathGraph)this.source;
                    // Half-edge indexes by direction angle (PathGraph's byAngle order).
                    return CompareUtil.compareValues(graph.edgeAngle(index), graph.edgeAngle(((Number)argument2).intValue()));
                }
            case 6:
                {
                    long value = ((Number)argument1).longValue();
                    LongRanking ranking = (LongRanking)this.source;
                    return CompareUtil.compareValues(ranking.rankOf(value), ranking.rankOf(((Number)argument2).longValue()));
                }
            case 7:
                {
                    int index = ((Number)argument1).intValue();
                    ConstraintGroup group = (ConstraintGroup)this.source;
                    Integer segmentA = group.slots.get(index).segment;
                    int index2 = ((Number)argument2).intValue();
                    return CompareUtil.compareValues(segmentA, group.slots.get(index2).segment);
                }
            default:
                throw new IllegalStateException("SortComparator kind " + kind);
        }
    }

}
