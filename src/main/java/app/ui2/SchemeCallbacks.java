/*
 * Runs one of four single-argument callbacks, chosen by kind, and reads the five untyped fields as
 * different types in each branch. Kind 0 applies a chosen material, kind 1 records the view angles
 * and marks dragging, and kind 2 forwards a view index to EditorPanels.onViewIndex. Any other kind
 * handles a picked feedback uri. The casts happen only when e runs, so field types that don't
 * match the kind throw ClassCastException there. Every branch except kind 2 returns kotlin.Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.draft.DraftSession;
import app.export.Material;
import app.feedback.FeedbackDraft;
import app.render.SketchGlView;
import app.ui.PickShotTask;

import com.evrovo.app.AnalyzeUi;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;

public final class SchemeCallbacks implements z6.c_2 {
    public final int kind;
    /**
     * Each of these five slots holds a different type depending on kind; the casts in e show which
     * type each branch expects.
     */
    public final Object target;
    public final Object items;
    public final Object source;
    public final Object scope;
    public final Object owner;

    public SchemeCallbacks(Object target, Object items, Object source, Object scope, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.source = source;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object e(Object value) {
        switch (kind) {
            case 0:
                {
                    w0.t_2 values = (w0.t_2) this.target;
                    ArrayList names = (ArrayList) this.items;
                    List materials = (List) this.source;
                    o7.e_2 coroutineScope = (o7.e_2) this.scope;
                    DraftSession session = (DraftSession) this.owner;
                    // The value is an index into both names and materials, so the two lists must
                    // line up: index 2 stores names.get(2) under "material" and takes the density
                    // of materials.get(2).
                    int index = (Integer) value;
                    values.put("material", names.get(index));
                    double density = ((Material) materials.get(index)).density;
                    // The density is read here and passed to WeightEntryTask together with session
                    // and values, and that task and the scope go to j7.a0_2.s.
                    j7.a0_2.s(coroutineScope, null, new WeightEntryTask(session, values, density, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    float[] angles = (float[]) this.target;
                    m0.l2_2 view = (m0.b1_2) this.items;
                    RotationLock lock = (RotationLock) this.source;
                    m1.a_2 haptics = (m1.a_2) this.scope;
                    m0.b1_2 dragging = (m0.b1_2) this.owner;
                    e1.c_2 offset = (e1.c_2) value;
                    // angles[0] takes azDeg and angles[1] takes elDeg, both read from the current
                    // value of the same view state before dragging is set.
                    angles[0] = ((AnalyzeUi) view.getValue()).azDeg;
                    angles[1] = ((AnalyzeUi) view.getValue()).elDeg;
                    dragging.setValue(Boolean.TRUE);
                    lock.lockRotation(0);
                    haptics.a(9);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                return EditorPanels.onViewIndex((SketchGlView) this.target, (float[]) this.items,
                        (m0.b1_2) this.source, (m0.b1_2) this.scope, (m0.b1_2) this.owner, (Integer) value);
            default:
                {
                    FeedbackDraft draft = (FeedbackDraft) this.target;
                    z6.c_2 update = (z6.c_2) this.items;
                    FeedbackEditing editing = (FeedbackEditing) this.source;
                    Context context = (Context) this.scope;
                    j7.x_2 coroutineScope = (j7.x_2) this.owner;
                    Uri uri = (Uri) value;
                    // A null uri does nothing, and the callback still returns Unit.
                    if (uri != null) {
                        // Six is the limit: once six or more media are attached, no PickShotTask
                        // is created. Instead the limit message, formatted with 6, is written into
                        // a copy of the editing state through update.
                        if (draft.media.size() >= 6) {
                            String message = context.getString(R.string.feedback_shots_limit, Integer.valueOf(6));
                            a7.k_2.d(message, "getString(...)");
                            update.e(FeedbackEditing.copy(editing, null, false, false, false, message, 31));
                        } else {
                            j7.a0_2.s(coroutineScope, null,
                                    new PickShotTask(update, editing, context, draft, uri, null), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
