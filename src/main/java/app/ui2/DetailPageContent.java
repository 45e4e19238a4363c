/*
 * One-argument lambda with two behaviours, chosen by the constructor that was used. The first
 * constructor (kind 0) gives a list builder: given a lazy list scope, it adds a header, an empty
 * state with an optional retry entry, one entry per feed item, a load-more entry while fewer items
 * are loaded than the total, and a web link entry. The other constructors (kind 1) give a factory:
 * given a picked id, it creates a new SweepFeature from two profile selections and a plane basis.
 * The fields hold different types for each kind, so each branch casts them back to what its
 * constructor stored.
 */
package app.ui2;

import android.content.Context;
import a7.Intrinsics;
import feature.geometry.PlaneDef;
import app.list.ListLambda;
import app.ui.ComposeCallbacks;
import app.ui.IndexedItemLambda;
import app.ui.LinkOpener;
import app.ui.ScreenContentLambda;
import app.ui.UiSectionRenderer;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ProfileGeomSelection;
import com.evrovo.app.ProfilePick;
import com.evrovo.app.ProfileRef;
import com.evrovo.app.ProfileSelection;
import com.evrovo.app.SweepFeature;
import app.function.Function1;

import java.util.Collection;
import java.util.List;

public final class DetailPageContent implements app.function.UnaryFunction {
    /**
     * Shared slots whose types depend on kind; for example context holds a Context in kind 0 and a
     * file name in kind 1, and selection holds the share sheet host or the plane basis.
     */
    public final Object context;
    public final boolean host;
    public final int kind;
    public final Object pageState;
    public final Object selection;
    public final Object state;
    public final Object target;

    public DetailPageContent(FeedViewModel fb, boolean loading, Context ctx, m0.b1_2 detailPoster, o7.e_2 shareSheetHost,
            m0.b1_2 showShare) {
        this.kind = 0;
        this.state = fb;
        this.host = loading;
        this.context = ctx;
        this.pageState = detailPoster;
        this.selection = shareSheetHost;
        this.target = showShare;
    }

    /** The same, with the resolved profile as the Kotlin sweep hands it over (kotlin.Pair of plane and points). */
    public DetailPageContent(EditorViewModel vm, String file, ProfileSelection pageSelection, ProfileSelection target,
            kotlin.Pair planeSolveBasis, boolean planeUsesPickForPages) {
        // Delegates to the main kind-1 constructor after wrapping the pair's first and second
        // parts in an m6.g_2.
        this(vm, file, pageSelection, target, new m6.g_2(planeSolveBasis.getFirst(), planeSolveBasis.getSecond()), planeUsesPickForPages);
    }

    public DetailPageContent(EditorViewModel vm, String file, ProfileSelection pageSelection, ProfileSelection target,
            m6.g_2 planeSolveBasis, boolean planeUsesPickForPages) {
        this.kind = 1;
        this.state = vm;
        this.context = file;
        this.pageState = pageSelection;
        this.target = target;
        this.selection = planeSolveBasis;
        this.host = planeUsesPickForPages;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    FeedViewModel fb = (FeedViewModel) this.state;
                    Context context = (Context) this.context;
                    runtime.MutableState detailPoster = (runtime.MutableState) this.pageState;
                    o7.e_2 shareSheetHost = (o7.e_2) this.selection;
                    runtime.MutableState showShare = (runtime.MutableState) this.target;
                    // In kind 0 the argument is the list scope receiver; a null scope fails the
                    // non-null check before anything is added.
                    y.i listScope = (y.i) value;
                    Intrinsics.checkNotNullParameter(listScope, "$this$MineDetailLazyPage");
                    CallbackAction3 comment = new CallbackAction3(context, 17, detailPoster);
                    StateSetterLambda vote = new StateSetterLambda(detailPoster, 7);
                    ItemImportLauncher share = new ItemImportLauncher(shareSheetHost, fb, context, 0);
                    ItemImportLauncher delete = new ItemImportLauncher(shareSheetHost, fb, context, 1);
                    StateSetterLambda cloneFeed = new StateSetterLambda(showShare, 8);
                    ScopeLaunchAction onBrowse = new ScopeLaunchAction(shareSheetHost, fb, context, 0);
                    ScopeLaunchAction onHot = new ScopeLaunchAction(shareSheetHost, fb, context, 1);
                    LinkOpener openUrl = new LinkOpener(context, 4);
                    boolean host = this.host;
                    UiSectionRenderer header = new UiSectionRenderer(host, fb, comment, 17);
                    // Each fixed entry has its own key and content type; the header is always
                    // added first.
                    listScope.N("fb-head", "head", new u0.b_2(header, true, -1209448963));
                    // The empty state is added only when there are no items, and the retry entry
                    // within it appears only when the error text is non-empty and no load is
                    // running.
                    if (fb.getItems().isEmpty()) {
                        FeedbackContent emptyContent = new FeedbackContent(fb, host, 0);
                        listScope.N("fb-empty", "empty", new u0.b_2(emptyContent, true, -74064424));
                        if (fb.getError().length() > 0 && !fb.getLoading()) {
                            ScreenContentLambda retry = new ScreenContentLambda(host, onHot, 7);
                            listScope.N("fb-retry", "retry", new u0.b_2(retry, true, -581525517));
                        }
                    }
                    List fbItems = fb.getItems();
                    ComposeCallbacks keySelector = new ComposeCallbacks(23);
                    int itemsCount = fbItems.size();
                    // The per-index key and content-type lambdas and the item content all read the
                    // same items list taken here, so the count and the lookups agree.
                    ListLambda itemKey = new ListLambda(keySelector, 15, fbItems);
                    IndexedItemLambda contentType = new IndexedItemLambda(fbItems, 11);
                    ItemListContent4 itemContent = new ItemListContent4(fbItems, fb, host, vote, share, delete, cloneFeed);
                    listScope.P(itemsCount, itemKey, contentType, new u0.b_2(itemContent, true, -1091073711));
                    // Example: with 20 items loaded of a total of 35, the load-more entry is
                    // added; at 35 of 35 it is left out.
                    if (fb.getItems().size() < fb.getTotal()) {
                        ScreenContentLambda more = new ScreenContentLambda(host, onBrowse, 8);
                        listScope.N("fb-more", "more", new u0.b_2(more, true, 2036716239));
                    }
                    ScreenContentLambda web = new ScreenContentLambda(host, openUrl, 9);
                    listScope.N("fb-web", "web", new u0.b_2(web, true, 1853867444));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    EditorViewModel vm = (EditorViewModel) this.state;
                    String file = (String) this.context;
                    ProfileSelection pageSelection = (ProfileSelection) this.pageState;
                    ProfileSelection target = (ProfileSelection) this.target;
                    List targetPicks = target.picks;
                    m6.g_2 planeSolveBasis = (m6.g_2) this.selection;
                    // In kind 1 the argument is the picked id as a boxed Long. A new feature id is
                    // requested from the view model on every call, so repeated calls give distinct
                    // features.
                    long pickedId = (Long) value;
                    long featureId = vm.newFeatureId();
                    // The parent id comes from the pick R0 returns for the page picks. When that
                    // is null it comes from the geometry R0 returns, and it is 0 when both are
                    // null.
                    ProfilePick firstPick = (ProfilePick) n6.m_2.R0(pageSelection.picks);
                    long parentBodyId;
                    if (firstPick != null) {
                        parentBodyId = firstPick.sketchId;
                    } else {
                        ProfileGeomSelection firstGeom = (ProfileGeomSelection) n6.m_2.R0(pageSelection.geoms);
                        parentBodyId = firstGeom != null ? firstGeom.sketchId : 0L;
                    }
                    ProfilePick targetPick = (ProfilePick) n6.m_2.R0(targetPicks);
                    // The reference base face id follows the same rule on the target picks,
                    // falling back to 0.
                    long refBaseFaceId = targetPick != null ? targetPick.sketchId : 0L;
                    PlaneDef refPlane = (PlaneDef) planeSolveBasis.e;
                    double[] refOrigin = (double[]) planeSolveBasis.f;
                    // The second plane is always built from the same constant values, and the
                    // offsets array is empty.
                    PlaneDef planeDef = new PlaneDef(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0);
                    double[] offsets = new double[0];
                    ProfileRef pageRef = vm.toProfileRef(pageSelection);
                    ProfileRef targetRef = vm.toProfileRef(target);
                    long baseId;
                    // The target's edge body id is used only when the target has no face picks;
                    // otherwise the base id is 0.
                    if (targetPicks.isEmpty()) {
                        baseId = target.edgeBodyId;
                    } else {
                        baseId = 0L;
                    }
                    int[] indices = n6.m_2.w1((Collection) target.edges);
                    // The boolean flag is passed to the feature as 1 or 0.
                    int usesPick = this.host ? 1 : 0;
                    return new SweepFeature(featureId, file, pickedId, parentBodyId, refBaseFaceId, refPlane, refOrigin, planeDef,
                            offsets, usesPick, pageRef, targetRef, baseId, indices, 8372224);
                }
        }
    }
}
