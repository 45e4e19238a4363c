/*
 * Applies or resets drafting view settings held in Compose state objects. Mode 1, from the
 * EditorViewModel constructor, sets viewState to true and passes six spec values, four boolean
 * states and the target value to applyDraftSettings. Mode 0, from the DraftSession constructor,
 * resets the tool state. Then, only if viewState held nothing before that reset, it picks a view
 * id from the current sheet and stores it as a new ProjFlow.
 */
package app.ui2;

import app.draft.DraftSession;
import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.DrViewKind;
import com.evrovo.domain.draft.Sheet;

import java.util.concurrent.ConcurrentHashMap;

public final class ViewSelectionTask implements z6.a_2 {
    public final int mode;
    public final Object host;
    public final m0.b1_2 baseState;
    public final m0.b1_2 detailState;
    public final m0.b1_2 flagState;
    public final m0.b1_2 sheetState;
    public final m0.b1_2 targetState;
    public final m0.b1_2 viewState;

    /**
     * The spec and target arguments come in as m0.y0_2 or m0.e1_2 but are kept in m0.b1_2 fields.
     * a() casts them back before reading them.
     */
    public ViewSelectionTask(EditorViewModel host, m0.b1_2 viewState, m0.y0_2 leftSpec, m0.y0_2 rightSpec, m0.y0_2 topSpec, m0.e1_2 bottomSpec, m0.y0_2 frontSpec, m0.y0_2 backSpec, m0.b1_2 sheetState, m0.b1_2 detailState, m0.b1_2 baseState, m0.b1_2 flagState, m0.y0_2 targetState) {
        this.mode = 1;
        this.host = host;
        this.viewState = viewState;
        this.leftSpec = leftSpec;
        this.rightSpec = rightSpec;
        this.topSpec = topSpec;
        this.bottomSpec = bottomSpec;
        this.frontSpec = frontSpec;
        this.backSpec = backSpec;
        this.sheetState = sheetState;
        this.detailState = detailState;
        this.baseState = baseState;
        this.flagState = flagState;
        this.targetState = targetState;
    }

    public ViewSelectionTask(DraftSession host, m0.b1_2 viewState, m0.b1_2 sheetState, m0.b1_2 detailState, m0.b1_2 baseState, m0.b1_2 flagState, m0.b1_2 leftSpec, m0.b1_2 rightSpec, m0.b1_2 topSpec, m0.b1_2 bottomSpec, m0.b1_2 frontSpec, m0.b1_2 backSpec, m0.b1_2 targetState) {
        this.mode = 0;
        this.host = host;
        this.viewState = viewState;
        this.sheetState = sheetState;
        this.detailState = detailState;
        this.baseState = baseState;
        this.flagState = flagState;
        this.leftSpec = leftSpec;
        this.rightSpec = rightSpec;
        this.topSpec = topSpec;
        this.bottomSpec = bottomSpec;
        this.frontSpec = frontSpec;
        this.backSpec = backSpec;
        this.targetState = targetState;
    }

    public final m0.b1_2 leftSpec;
    public final m0.b1_2 rightSpec;
    public final m0.b1_2 topSpec;
    public final m0.b1_2 bottomSpec;
    public final m0.b1_2 frontSpec;
    public final m0.b1_2 backSpec;

    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                // Reached by mode 1. Every spec, bottom included, is read through m0.e1_2, and
                // only after viewState has been set to true.
                EditorViewModel editorViewModel = (EditorViewModel) this.host;
                m0.y0_2 left = (m0.y0_2) this.leftSpec;
                m0.y0_2 right = (m0.y0_2) this.rightSpec;
                m0.y0_2 top = (m0.y0_2) this.topSpec;
                m0.e1_2 bottom = (m0.e1_2) this.bottomSpec;
                m0.y0_2 front = (m0.y0_2) this.frontSpec;
                m0.y0_2 back = (m0.y0_2) this.backSpec;
                m0.y0_2 target = (m0.y0_2) this.targetState;
                Boolean bl = Boolean.TRUE;
                this.viewState.setValue(bl);
                editorViewModel.applyDraftSettings(((m0.e1_2) left).g(), ((m0.e1_2) right).g(), ((m0.e1_2) top).g(), bottom.g(), ((m0.e1_2) front).g(), ((m0.e1_2) back).g(), (Boolean) this.sheetState.getValue(), (Boolean) this.detailState.getValue(), (Boolean) this.baseState.getValue(), (Boolean) this.flagState.getValue(), ((m0.e1_2) target).g());
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                DraftSession session = (DraftSession) this.host;
                m0.b1_2 viewState = this.viewState;
                // Read before resetToolState, which also receives viewState. The choice below
                // depends on the value from before that call.
                boolean hadView = viewState.getValue() != null;
                DraftScreenKt.resetToolState(session, this.sheetState, this.detailState, this.baseState, this.flagState, this.leftSpec, viewState, this.rightSpec, this.topSpec, this.bottomSpec, this.frontSpec, this.backSpec);
                if (!hadView) {
                    // targetState must hold a Number; a null value throws NullPointerException at
                    // longValue.
                    long targetId = ((Number) this.targetState.getValue()).longValue();
                    ConcurrentHashMap cache = session.viewCache;
                    Sheet sheet = session.currentSheet();
                    // Stays 0 when there is no current sheet or no cached view qualifies, and
                    // ProjFlow is then built with 0.
                    long viewId = 0L;
                    if (sheet != null) {
                        // Prefer the requested view, then the first cached base view, then any cached non-detail view.
                        DrView view = sheet.view(targetId);
                        // The requested view counts only if it exists, is not a detail view and
                        // has an entry in viewCache. For example, a detail view with id 7 falls
                        // through to the base-view search.
                        if (view != null && view.getKind() != DrViewKind.DETAIL && cache.get(view.getId()) != null) {
                            viewId = view.getId();
                        } else {
                            DrView baseView = null;
                            for (Object candidate : (Iterable) sheet.getViews()) {
                                DrView drView = (DrView) candidate;
                                if (drView.getKind() == DrViewKind.BASE && cache.get(drView.getId()) != null) {
                                    baseView = drView;
                                    break;
                                }
                            }
                            if (baseView != null) {
                                viewId = baseView.getId();
                            } else {
                                DrView fallback = null;
                                // Any kind except DETAIL qualifies here, and the first cached one
                                // in sheet order wins.
                                for (Object candidate : (Iterable) sheet.getViews()) {
                                    DrView drView = (DrView) candidate;
                                    if (drView.getKind() != DrViewKind.DETAIL && cache.get(drView.getId()) != null) {
                                        fallback = drView;
                                        break;
                                    }
                                }
                                if (fallback != null) {
                                    viewId = fallback.getId();
                                }
                            }
                        }
                    }
                    // The new ProjFlow carries only the chosen id; every other argument is false
                    // or null.
                    viewState.setValue(new ProjFlow(viewId, false, false, null, false, null));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
