/*
 * Fills a LazyVerticalGrid scope in e(). It first adds a header for the pack held in
 * selectionState, if there is one, and then adds one entry per element of items. The titles,
 * labels, resources, config and the ten b1_2 state holders are not read here. They go unchanged
 * into GridItemContent, which is built once and shared by every item. This class itself reads only
 * selectionState, viewModel, showSummary and items.
 */
package app.ui2;

import android.content.res.Resources;

import app.common.GridItemKey;
import app.lambdas.ListItemLambda;
import app.lambdas.PackHeader;
import app.export.Pack;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import java.util.HashMap;
import java.util.List;

public final class EditorGridContent implements z6.c_2 {

    public final List items;
    public final m0.l2_2 selectionState;
    public final EditorViewModel viewModel;
    public final String subtitle;
    public final String hint;
    public final WbState config;
    public final HashMap labels;
    public final Resources resources;
    public final String title;
    public final m0.b1_2 filterState;
    public final m0.b1_2 sortState;
    public final m0.b1_2 searchState;
    public final m0.b1_2 expandedState;
    public final m0.b1_2 loadingState;
    public final m0.b1_2 errorState;
    public final m0.b1_2 pageState;
    public final m0.b1_2 actionState;
    public final m0.b1_2 selectState;
    public final m0.b1_2 menuState;
    public final boolean showSummary;

    public EditorGridContent(List list, m0.b1_2 selectionState, EditorViewModel viewModel, boolean showSummary,
                      HashMap labels, String title, String subtitle, String hint,
                      WbState config, Resources resources, m0.b1_2 filterState,
                      m0.b1_2 sortState, m0.b1_2 searchState, m0.b1_2 expandedState,
                      m0.b1_2 loadingState, m0.b1_2 errorState, m0.b1_2 pageState,
                      m0.b1_2 actionState, m0.b1_2 selectState, m0.b1_2 menuState) {
        this.items = list;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.showSummary = showSummary;
        this.labels = labels;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.config = config;
        this.resources = resources;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.actionState = actionState;
        this.selectState = selectState;
        this.menuState = menuState;
    }

    @Override
    public final Object e(Object scopeArg) {
        z.k_2 LazyVerticalGrid = (z.k_2) scopeArg;
        a7.k_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // selectionState is read on every call. A null value means no pack, so the header call is
        // skipped and only the item call is made.
        Pack pack = (Pack) this.selectionState.getValue();
        EditorViewModel vm = this.viewModel;
        boolean showSummary = this.showSummary;
        if (pack != null) {
            GridLambdas headerSpan = new GridLambdas(5);
            // The header lambda captures the pack read just above. A later change to
            // selectionState reaches it only through a new call to e().
            z.k_2.N(LazyVerticalGrid, headerSpan, new u0.b_2(new PackHeader(vm, pack, showSummary, 14), true, 383261373), 4);
        }
        GridLambdas itemSpan = new GridLambdas(6);
        final List list = this.items;
        // The size is read once here. The same list is also given to GridItemKey, ListItemLambda
        // and GridItemContent, so they all index the list this count came from.
        int size = list.size();
        LazyVerticalGrid.O(size, new GridItemKey(itemSpan, 13, list), null, new ListItemLambda(list, 9), new u0.b_2(new GridItemContent(list, this.labels, this.title, this.subtitle, this.hint, vm, this.config, list, this.resources, this.filterState, showSummary, this.sortState, this.searchState, this.expandedState, this.loadingState, this.errorState, this.pageState, this.actionState, this.selectState, this.menuState), true, 699646206));
        return kotlin.Unit.INSTANCE;
    }
}
