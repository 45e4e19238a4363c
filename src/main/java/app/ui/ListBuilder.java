/*
 * A single function object whose work is picked by variant, which each of the three constructors
 * fixes as 0, 1 or 2. Variant 0 receives a LazyColumn scope and adds an owner-only header, an
 * empty-state item when the observed list is empty, and one keyed item per list entry. Variant 1
 * receives a body id and turns two profile-selection lists and two picked-section lists into a
 * MeshSurfaceFeature. Any other variant receives a body id and builds a SweepFeature from a
 * SectionSet, a profile list, two more selections and sweep options. The six Object slots hold
 * different things per variant, so invoke casts them back to match the constructor that filled
 * them.
 */
package app.ui;

import android.content.Context;

import app.function.UnaryFunction;
import app.list.CallbackLambda;
import app.emoji.CollectionsKt;
import collections.EmptyList;
import collections.ListUtils;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedEdges;
import com.evrovo.app.MeshSurfaceFeature;
import com.evrovo.app.PickedEdges;
import com.evrovo.app.ProfileGeomSelection;
import com.evrovo.app.ProfilePick;
import com.evrovo.app.ProfileRef;
import com.evrovo.app.ProfileSelection;
import com.evrovo.app.SectionSet;
import com.evrovo.app.SweepCurveRec;
import com.evrovo.app.SweepFeature;
import com.evrovo.app.SweepOpts;
import composable.ComposableLambda;
import dispatch.Dispatcher;
import feature.geometry.PlaneDef;
import lang.Intrinsics;
import lazylist.LazyListScope;
import runtime.MutableState;
import runtime.ObservableState;
import support.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder implements UnaryFunction {

    /**
     * Chooses the branch in invoke; 0 and 1 match their own cases, while the third constructor's
     * 2, like any other value, falls to the sweep branch.
     */
    public final int variant;

    /**
     * Holds the TeamSyncManager in variant 0, the feature name in variant 1 and the SectionSet in
     * the sweep variant.
     */
    public final Object subject;

    /**
     * Handed to the item lambdas in variant 0; in variant 1 it decides whether section offsets and
     * edges are collected at all; in the sweep variant it is passed on as the int 1 or 0.
     */
    public final boolean flag;

    /**
     * Holds the Context, the first selection list or the profile list, by variant.
     */
    public final Object source;

    /**
     * Holds the observed item-list state, the second selection list or the sweep label, by
     * variant.
     */
    public final Object state;

    /**
     * Holds the Dispatcher, the first section list or the profile selection, by variant.
     */
    public final Object extra;

    /**
     * Used by every variant: handed to each list item in variant 0, and asked for feature ids and
     * profile refs in the two geometry variants.
     */
    public final EditorViewModel viewModel;

    /**
     * Holds the first callback, the second section list or the SweepOpts, by variant.
     */
    public final Object primary;

    /**
     * Holds the second callback, the tangent list passed on untouched, or the optional path
     * selection, by variant.
     */
    public final Object secondary;

    @Override
    public final Object invoke(Object arg) {
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                TeamSyncManager teamSyncManager = (TeamSyncManager) this.subject;
                Context context = (Context) this.source;
                ObservableState mutable = (ObservableState) this.state;
                Dispatcher dispatcher = (Dispatcher) this.extra;
                UnaryFunction unaryFunction = (UnaryFunction) this.primary;
                UnaryFunction unaryFunction2 = (UnaryFunction) this.secondary;
                LazyListScope lazyListScope = (LazyListScope) arg;

                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header row is added only for the team owner, and ahead of every other row.
                if (teamSyncManager.isOwner()) {
                    LazyListScope.itemDefault(lazyListScope, null, new ComposableLambda(new ScreenContentLambda(context, flag, 0), true, 531005704), 3);
                }

                // The empty-state row does not stop the items call below; with an empty list that
                // call simply adds zero rows.
                if (((List) mutable.getValue()).isEmpty()) {
                    LazyListScope.itemDefault(lazyListScope, null, new ComposableLambda(new TeamListEmptyItem((Repository) teamSyncManager, flag, 3), true, 1833300401), 3);
                }

                // The value is read once here and the same list instance goes to the key,
                // content-type and content lambdas, so all three index the same list.
                List iterable = (List) mutable.getValue();
                SelectorMapper keyMapper = new SelectorMapper(5);
                int collectionSizeOrDefault = iterable.size();
                // The item count is that list's size, so the three lambdas are only asked for
                // indices 0 to size minus 1.
                lazyListScope.items(collectionSizeOrDefault, new CallbackLambda(keyMapper, 6, iterable), new IndexedItemLambda(iterable, 3), new ComposableLambda(new ListItemComposable(iterable, flag, teamSyncManager, dispatcher, this.viewModel, unaryFunction, unaryFunction2, context), true, -632812321));

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                String name = (String) this.subject;
                ArrayList selections = (ArrayList) this.source;
                ArrayList otherSelections = (ArrayList) this.state;
                ArrayList sections = (ArrayList) this.extra;
                ArrayList otherSections = (ArrayList) this.primary;
                List tangent = (List) this.secondary;
                // Unboxing a null body id throws here, before a feature id is taken.
                long bodyId = (Long) arg;
                EditorViewModel editorViewModel = this.viewModel;
                // A feature id is requested on every invocation, before any list is built.
                long featureId = editorViewModel.newFeatureId();

                // first pick's sketch id per selection, falling back to the first entity, else 0
                ArrayList selectionIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(selections, 10));
                int selectionCount = selections.size();
                for (int i = 0; i < selectionCount; i++) {
                    ProfileSelection selection = (ProfileSelection) selections.get(i);
                    // Zero stays when a selection has neither picks nor geoms; for example, no
                    // picks and a first geom with sketchId 7 give 7.
                    long sketchId = 0L;
                    ProfilePick pick = (ProfilePick) CollectionsKt.firstOrNull(selection.picks);
                    if (pick != null) {
                        sketchId = pick.sketchId;
                    } else {
                        ProfileGeomSelection entity = (ProfileGeomSelection) CollectionsKt.firstOrNull(selection.geoms);
                        if (entity != null) {
                            sketchId = entity.sketchId;
                        }
                    }
                    selectionIds.add(Long.valueOf(sketchId));
                }

                // The second selection list follows the same first-pick, then first-geom, else 0
                // rule; each id list keeps the order of its source, one entry per selection.
                ArrayList otherSelectionIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(otherSelections, 10));
                int otherSelectionCount = otherSelections.size();
                for (int i = 0; i < otherSelectionCount; i++) {
                    ProfileSelection selection = (ProfileSelection) otherSelections.get(i);
                    ProfilePick pick = (ProfilePick) CollectionsKt.firstOrNull(selection.picks);
                    long sketchId;
                    if (pick != null) {
                        sketchId = pick.sketchId;
                    } else {
                        ProfileGeomSelection entity = (ProfileGeomSelection) CollectionsKt.firstOrNull(selection.geoms);
                        sketchId = entity != null ? entity.sketchId : 0L;
                    }
                    otherSelectionIds.add(Long.valueOf(sketchId));
                }

                // Planes and streams go into separate lists, built in the same order, so index i
                // in each refers to the same PickedEdges.
                ArrayList sectionPlanes = new ArrayList<>(ListUtils.collectionSizeOrDefault(sections, 10));
                int sectionCount = sections.size();
                for (int i = 0; i < sectionCount; i++) {
                    sectionPlanes.add(((PickedEdges) sections.get(i)).plane);
                }

                ArrayList sectionStreams = new ArrayList<>(ListUtils.collectionSizeOrDefault(sections, 10));
                int sectionCount2 = sections.size();
                for (int i = 0; i < sectionCount2; i++) {
                    sectionStreams.add(((PickedEdges) sections.get(i)).stream);
                }

                ArrayList otherSectionPlanes = new ArrayList<>(ListUtils.collectionSizeOrDefault(otherSections, 10));
                int otherSectionCount = otherSections.size();
                for (int i = 0; i < otherSectionCount; i++) {
                    otherSectionPlanes.add(((PickedEdges) otherSections.get(i)).plane);
                }

                ArrayList otherSectionStreams = new ArrayList<>(ListUtils.collectionSizeOrDefault(otherSections, 10));
                int otherSectionCount2 = otherSections.size();
                for (int i = 0; i < otherSectionCount2; i++) {
                    otherSectionStreams.add(((PickedEdges) otherSections.get(i)).stream);
                }

                // One ProfileRef per selection in input order, so ref i and sketch id i describe
                // the same selection.
                ArrayList selectionRefs = new ArrayList<>(ListUtils.collectionSizeOrDefault(selections, 10));
                int selectionCount2 = selections.size();
                for (int i = 0; i < selectionCount2; i++) {
                    selectionRefs.add(editorViewModel.toProfileRef((ProfileSelection) selections.get(i)));
                }

                ArrayList otherSelectionRefs = new ArrayList<>(ListUtils.collectionSizeOrDefault(otherSelections, 10));
                int otherSelectionCount2 = otherSelections.size();
                for (int i = 0; i < otherSelectionCount2; i++) {
                    otherSelectionRefs.add(editorViewModel.toProfileRef((ProfileSelection) otherSelections.get(i)));
                }

                // One shared empty list stands in for all four optional lists when flag is false.
                EmptyList empty = EmptyList.INSTANCE;

                List sectionOffsets;
                // With flag set, offsets are boxed Longs aligned by index with sectionPlanes; with
                // flag clear the list is empty, so 3 sections give either 3 offsets or none, never
                // a partial list.
                if (flag) {
                    ArrayList offsets = new ArrayList<>(ListUtils.collectionSizeOrDefault(sections, 10));
                    int count = sections.size();
                    for (int i = 0; i < count; i++) {
                        offsets.add(Long.valueOf(((PickedEdges) sections.get(i)).offset));
                    }
                    sectionOffsets = offsets;
                } else {
                    sectionOffsets = empty;
                }

                // Edges follow the same flag rule, holding each section's int array as it is, in
                // section order.
                List sectionEdges;
                if (flag) {
                    ArrayList edges = new ArrayList<>(ListUtils.collectionSizeOrDefault(sections, 10));
                    sectionEdges = edges;
                    int count = sections.size();
                    for (int i = 0; i < count; i++) {
                        edges.add(((PickedEdges) sections.get(i)).edges);
                    }
                } else {
                    sectionEdges = empty;
                }

                // The second section list gets the same flag-gated offsets and edges, aligned by
                // index with otherSectionPlanes.
                List otherSectionOffsets;
                if (flag) {
                    ArrayList offsets = new ArrayList<>(ListUtils.collectionSizeOrDefault(otherSections, 10));
                    otherSectionOffsets = offsets;
                    int count = otherSections.size();
                    for (int i = 0; i < count; i++) {
                        offsets.add(Long.valueOf(((PickedEdges) otherSections.get(i)).offset));
                    }
                } else {
                    otherSectionOffsets = empty;
                }

                List otherSectionEdges;
                if (flag) {
                    ArrayList edges = new ArrayList<>(ListUtils.collectionSizeOrDefault(otherSections, 10));
                    otherSectionEdges = edges;
                    int count = otherSections.size();
                    for (int i = 0; i < count; i++) {
                        edges.add(((PickedEdges) otherSections.get(i)).edges);
                    }
                } else {
                    otherSectionEdges = empty;
                }

                // The arguments are positional, so swapping any two of these same-typed lists
                // would silently hand data to the wrong feature field.
                MeshSurfaceFeature result = new MeshSurfaceFeature(featureId, name, bodyId, selectionIds, otherSelectionIds, sectionPlanes, sectionStreams, otherSectionPlanes, otherSectionStreams, selectionRefs, otherSelectionRefs, tangent, sectionOffsets, sectionEdges, otherSectionOffsets, otherSectionEdges);
                return result;
            }

            default: {
                SweepFeature sweepFeature;
                SectionSet sectionSet = (SectionSet) this.subject;
                List profiles = (List) this.source;
                String label = (String) this.state;
                ProfileSelection profileSel = (ProfileSelection) this.extra;
                SweepOpts sweepOpts = (SweepOpts) this.primary;
                ProfileSelection pathSel = (ProfileSelection) this.secondary;
                // Same body id unboxing as in variant 1, so a null arg throws here.
                long bodyId = (Long) arg;

                List otherSections = sectionSet.secs;
                // The first entry of secs supplies the path plane, stream, offset and edges, and
                // is left out of the per-section records built below.
                PickedEdges pickedPath = (PickedEdges) CollectionsKt.first(otherSections);

                // The spine's plane, stream, offset and edges fill the spine arguments of the
                // feature.
                PickedEdges spine = sectionSet.spine;
                // The first profile gives firstSketchId and firstRef; the later profiles are
                // paired with the later sections.
                ProfileSelection prof0 = (ProfileSelection) CollectionsKt.first(profiles);
                EditorViewModel editorViewModel = this.viewModel;
                long featureId = editorViewModel.newFeatureId();
                ProfilePick profilePick = (ProfilePick) CollectionsKt.firstOrNull(prof0.picks);
                // Set before the branch so it stays 0 when profileSel has neither picks nor geoms.
                long profileSketchId = 0L;
                long firstSketchId;
                // Same first-pick, then first-geom, else 0 rule as the mesh branch; empty picks
                // and empty geoms give 0.
                if (profilePick != null) {
                    firstSketchId = profilePick.sketchId;
                } else {
                    ProfileGeomSelection entity = (ProfileGeomSelection) CollectionsKt.firstOrNull(prof0.geoms);
                    firstSketchId = entity != null ? entity.sketchId : 0L;
                }

                ProfilePick profilePick2 = (ProfilePick) CollectionsKt.firstOrNull(profileSel.picks);
                if (profilePick2 != null) {
                    profileSketchId = profilePick2.sketchId;
                } else {
                    ProfileGeomSelection entity = (ProfileGeomSelection) CollectionsKt.firstOrNull(profileSel.geoms);
                    if (entity != null) {
                        profileSketchId = entity.sketchId;
                    }
                }

                PlaneDef pathPlane = pickedPath.plane;
                double[] pathStream = pickedPath.stream;
                PlaneDef spinePlane = spine.plane;
                double[] spineStream = spine.stream;
                ProfileRef firstRef = editorViewModel.toProfileRef(prof0);
                ProfileRef profileRef = editorViewModel.toProfileRef(profileSel);
                long spineOffset = spine.offset;
                int[] spineEdges = spine.edges;
                long pathOffset = pickedPath.offset;
                int[] pathEdges = pickedPath.edges;
                // Skipping the path leaves pathSections one shorter than sections. For example, 3
                // sections give 2 records, which read profiles.get(1) and profiles.get(2), so
                // profiles needs at least as many entries as sections.
                Iterable pathSections = (Iterable) CollectionsKt.drop((Iterable) otherSections, 1);
                ArrayList sectionRecs = new ArrayList(ListUtils.collectionSizeOrDefault(pathSections, 10));
                int index = 0;
                for (Object item : pathSections) {
                    int next = index + 1;
                    // index only turns negative after the int counter wraps past
                    // Integer.MAX_VALUE; the helper then throws, and throw null marks that this
                    // path never goes on.
                    if (index < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }
                    PickedEdges picked = (PickedEdges) item;
                    // section k after the first is paired with selection k + 1
                    sectionRecs.add(new SweepCurveRec(picked.plane, picked.stream, editorViewModel.toProfileRef((ProfileSelection) profiles.get(next)), picked.offset, picked.edges));
                    index = next;
                }
                PickedEdges profile = sectionSet.profile;
                SweepCurveRec profileRec;
                // profile is optional: without it profileRec is null; with it, the record's ref
                // comes from pathSel, or from a fixed default ProfileRef when pathSel is null.
                if (profile != null) {
                    ProfileRef pathRef = pathSel != null ? editorViewModel.toProfileRef(pathSel) : new ProfileRef(15, null, null);
                    profileRec = new SweepCurveRec(profile.plane, profile.stream, pathRef, profile.offset, profile.edges);
                } else {
                    profileRec = null;
                }
                // Orientation, axis and the start and end scales are copied from SweepOpts
                // unchanged.
                int orient = sweepOpts.orient;
                int axis = sweepOpts.axis;
                double scaleStart = sweepOpts.scaleStart;
                double scaleEnd = sweepOpts.scaleEnd;
                // flag goes in as 1 or 0, and the literal true is the same for every sweep built
                // here.
                sweepFeature = new SweepFeature(featureId, label, bodyId, firstSketchId, profileSketchId, pathPlane, pathStream, spinePlane, spineStream, flag ? 1 : 0, firstRef, profileRef, spineOffset, spineEdges, true, pathOffset, pathEdges, sectionRecs, profileRec, orient, axis, scaleStart, scaleEnd);
                return sweepFeature;
            }
        }
    }

    /**
     * Variant 0 constructor; invoke casts the stored state to ObservableState and only reads it,
     * so the object passed must also be an ObservableState.
     */
    public ListBuilder(TeamSyncManager teamSyncManager, boolean flag, Context context, MutableState mutable, Dispatcher dispatcher, EditorViewModel editorViewModel, UnaryFunction unaryFunction, UnaryFunction unaryFunction2) {
        this.variant = 0;
        this.subject = teamSyncManager;
        this.flag = flag;
        this.source = context;
        this.state = mutable;
        this.extra = dispatcher;
        this.viewModel = editorViewModel;
        this.primary = unaryFunction;
        this.secondary = unaryFunction2;
    }

    /**
     * Variant 1 constructor; the lists are kept by reference, so changes made to them before
     * invoke runs are seen by invoke.
     */
    public ListBuilder(EditorViewModel editorViewModel, String name, ArrayList selections, ArrayList otherSelections, ArrayList sections, ArrayList otherSections, List tangent, boolean flag) {
        this.variant = 1;
        this.viewModel = editorViewModel;
        this.subject = name;
        this.source = selections;
        this.state = otherSelections;
        this.extra = sections;
        this.primary = otherSections;
        this.secondary = tangent;
        this.flag = flag;
    }

    /**
     * Sweep constructor, fixing variant 2; pathSel may be null and is handled in invoke, while
     * profileSel, sweepOpts and sectionSet are dereferenced without checks.
     */
    public ListBuilder(SectionSet sectionSet, List profiles, EditorViewModel editorViewModel, String label, ProfileSelection profileSel, boolean flag, SweepOpts sweepOpts, ProfileSelection pathSel) {
        this.variant = 2;
        this.subject = sectionSet;
        this.source = profiles;
        this.viewModel = editorViewModel;
        this.state = label;
        this.extra = profileSel;
        this.flag = flag;
        this.primary = sweepOpts;
        this.secondary = pathSel;
    }

}
