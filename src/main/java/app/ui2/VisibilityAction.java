/*
 * Runs one action for a feature row when a() is called, chosen by mode, and returns Unit. Mode 0
 * selects the feature by publishing new CadUiState copies to the model's state flow. Mode 2 hides
 * a sketch, datum or raster directly, or hands a visibility filter over the feature's bodies to
 * applyFilter. Modes 1, 4 and 5 pass false to setSuppressed, modes 3 and 6 toggle suppression, and
 * any other mode removes the feature. Modes 0 and 2 first look the feature up by id and do nothing
 * when none matches.
 */
package app.ui2;

import com.evrovo.app.Body;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DatumPlaneFeature;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Feature;
import com.evrovo.app.FeatureUi;
import com.evrovo.app.GeometryUtils;
import com.evrovo.app.IdSetFilter;
import com.evrovo.app.NestedScrollHelper;
import com.evrovo.app.RasterImageFeature;
import com.evrovo.app.SketchDefinitionFeature;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VisibilityAction implements z6.a_2 {

    /**
     * Fixed at construction and alone decides the branch. Any value outside 0 to 6, negatives
     * included, falls to removeFeature.
     */
    public final int mode;
    public final EditorViewModel viewModel;
    /**
     * Only the row's id is read in any branch.
     */
    public final FeatureUi row;

    public VisibilityAction(EditorViewModel editorViewModel, FeatureUi featureUi, int mode) {
        this.mode = mode;
        this.viewModel = editorViewModel;
        this.row = featureUi;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                long featureId = this.row.id;
                EditorViewModel editorViewModel = this.viewModel;
                m7.d0_2 stateFlow = editorViewModel.state;
                CadUiState cadUiState = (CadUiState) stateFlow.getValue();
                // Selection happens only with no pending action, tool EditMode.NONE and no open
                // sketch. Otherwise a() returns Unit with the state untouched.
                if (editorViewModel.pendingAction == null && cadUiState.tool == EditMode.NONE && cadUiState.sketch == null) {
                    Feature feature = null;
                    // Linear scan comparing getId with the row's id. The first match wins, so with
                    // duplicate ids later features are never reached, and no match leaves feature
                    // null and ends the branch.
                    Iterator it = editorViewModel.features.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((Feature) next).getId() == featureId) {
                            feature = (Feature) next;
                            break;
                        }
                    }
                    if (feature != null) {
                        // Both flags come from the state read before any update below, so they
                        // describe the selection as it was on entry. A zero id counts as nothing
                        // selected.
                        boolean hadSketchSelected = cadUiState.selSketchId != 0;
                        boolean hadDatumSelected = cadUiState.selDatumId != 0;
                        boolean isSketch = feature instanceof SketchDefinitionFeature;
                        // Read once so every copy below passes the same n6.t_2.e instance.
                        List emptyList = n6.t_2.e;
                        if (isSketch) {
                            // Publishes through k(null, ...) a copy of the entry state built by
                            // CadUiState.copy$default, with emptyList among its arguments. The
                            // trailing int masks belong to that call and must stay in step with
                            // the argument list if either is changed.
                            stateFlow.k(null, CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, emptyList, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, emptyList, emptyList, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1, -50463489, -1, -1, -1, -1));
                            editorViewModel.refreshState();
                            // Reads stateFlow again instead of reusing cadUiState, so this copy
                            // starts from whatever the flow holds after refreshState. Copying the
                            // older snapshot would discard anything refreshState wrote. This copy
                            // carries the sketch's featureId.
                            stateFlow.k(null, CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, ((SketchDefinitionFeature) feature).featureId, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1, -65537, -1, -1, -1, -1));
                            editorViewModel.clearPreview();
                            // A sketch selection commits only if a datum was selected before.
                            if (hadDatumSelected) {
                                editorViewModel.commitChanges();
                            }
                        } else if (feature instanceof DatumPlaneFeature) {
                            // One copy of the entry state carries the datum's id along with
                            // emptyList arguments. Unlike the sketch branch, commitChanges follows
                            // every time, and clearPreview runs only after a prior sketch
                            // selection.
                            stateFlow.k(null, CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, emptyList, false, false, 0L, false, null, false, 0L, ((DatumPlaneFeature) feature).id, 0L, null, null, null, null, false, emptyList, emptyList, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1, -50463489, -1, -1, -1, -1));
                            editorViewModel.refreshState();
                            if (hadSketchSelected) {
                                editorViewModel.clearPreview();
                            }
                            editorViewModel.commitChanges();
                        } else if (!(feature instanceof RasterImageFeature)) {
                            Iterable set = (Iterable) GeometryUtils.collectEntityIds(feature);
                            List selectable = new ArrayList();
                            // Ids are kept only when nestedHelper.findById returns a Body for
                            // them. Each element is read as a Number and used by its long value.
                            for (Object obj : set) {
                                if (editorViewModel.nestedHelper.findById(((Number) obj).longValue()) != null) {
                                    selectable.add(obj);
                                }
                            }
                            List sorted = n6.m_2.K0(selectable);
                            // With no findable id nothing is written and the selection stays as it
                            // was. Unlike mode 2, no message is shown.
                            if (!sorted.isEmpty()) {
                                // The long from n6.m_2.X0 of the list fills one slot, and the list
                                // itself fills the next only when it holds more than one id.
                                // Example: [7] gives 7 and emptyList, while [3, 7] gives X0's
                                // value and [3, 7].
                                stateFlow.k(null, CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, ((Number) n6.m_2.X0(sorted)).longValue(), sorted.size() > 1 ? sorted : emptyList, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, emptyList, emptyList, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1, -50463489, -1, -1, -1, -1));
                                editorViewModel.refreshState();
                                // Clean-up follows the selection on entry: clearPreview after a
                                // sketch, commitChanges after a datum, both when both were set.
                                if (hadSketchSelected) {
                                    editorViewModel.clearPreview();
                                }
                                if (hadDatumSelected) {
                                    editorViewModel.commitChanges();
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Modes 1, 4 and 5 all pass false, so repeating them gives the same result. Modes
                // 3 and 6 flip suppression on each call.
                this.viewModel.setSuppressed(this.row.id, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                long targetId = this.row.id;
                EditorViewModel editorViewModel2 = this.viewModel;
                NestedScrollHelper nestedScrollHelper = editorViewModel2.nestedHelper;
                // While isLocked returns true nothing happens, not even a message.
                if (!editorViewModel2.isLocked()) {
                    Feature feature3 = null;
                    Iterator it2 = editorViewModel2.features.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next2 = it2.next();
                        if (((Feature) next2).getId() == targetId) {
                            feature3 = (Feature) next2;
                            break;
                        }
                    }
                    if (feature3 != null) {
                        // Sketches go by featureId, and datums and rasters by id, through their
                        // own hide calls. Only other feature types reach the body filter.
                        if (feature3 instanceof SketchDefinitionFeature) {
                            editorViewModel2.hideSketch(((SketchDefinitionFeature) feature3).featureId);
                        } else if (feature3 instanceof DatumPlaneFeature) {
                            editorViewModel2.hideDatum(((DatumPlaneFeature) feature3).id);
                        } else if (feature3 instanceof RasterImageFeature) {
                            editorViewModel2.hideRaster(((RasterImageFeature) feature3).id);
                        } else {
                            Iterable set2 = (Iterable) GeometryUtils.collectEntityIds(feature3);
                            List selectable2 = new ArrayList();
                            for (Object obj2 : set2) {
                                if (nestedScrollHelper.findById(((Number) obj2).longValue()) != null) {
                                    selectable2.add(obj2);
                                }
                            }
                            List sorted2 = n6.m_2.K0(selectable2);
                            // When none of the feature's entity ids can be found, the
                            // vm_no_visibility_target message is shown instead of applying a
                            // filter.
                            if (sorted2.isEmpty()) {
                                editorViewModel2.showMessage(R.string.vm_no_visibility_target);
                            } else {
                                Iterable iterable = (Iterable) sorted2;
                                boolean anyVisible = false;
                                // The list is non-empty here, so the scan always runs. It stops at
                                // the first id whose Body is found with visible true.
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        Body findById = nestedScrollHelper.findById(((Number) iterator.next()).longValue());
                                        if (findById != null && findById.visible) {
                                            anyVisible = true;
                                            break;
                                        }
                                    }
                                }
                                // The flag is !anyVisible, so one flag covers every id in the set.
                                // Example: ids [3, 7] with only 7 visible pass false, and with
                                // both hidden they pass true.
                                editorViewModel2.applyFilter(new IdSetFilter(n6.m_2.v1(iterable), !anyVisible, 2));
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.toggleSuppressed(this.row.id);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.setSuppressed(this.row.id, false);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.setSuppressed(this.row.id, false);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.viewModel.toggleSuppressed(this.row.id);
                return kotlin.Unit.INSTANCE;
            default:
                // Every mode outside 0 to 6 lands here, so an unexpected value removes the feature
                // rather than failing.
                this.viewModel.removeFeature(this.row.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
