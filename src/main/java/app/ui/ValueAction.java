package app.ui;

import androidx.compose.runtime.MutableState;
import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import app.ui2.BoFlow;
import app.ui2.DimMode;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.SheetTemplate;
import com.evrovo.domain.draft.SheetTemplates;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One-argument callbacks of the draft screen over a captured value and a screen state; kind picks
 * the job: 3 the selection bar's tolerance button (the picked dimension gets the tolerance tool),
 * 4 deleting a saved sheet template by name (from the templates file and the list state), 5 a tap
 * that adds a corner to the break-out outline being drawn.
 */
public final class ValueAction implements z6.c_2 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public ValueAction(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 3: {
                // The dimension is the selected one, so the tolerance tool edits it.
                this.state.setValue(DimMode.Tol);
                ((DrawEditor) this.value).setTool(ToolMode.DimTolerance);
                break;
            }
            case 4: {
                String name = (String) arg;
                List kept = new ArrayList();
                for (Object t : (List) this.state.getValue()) {
                    if (!((SheetTemplate) t).getName().equals(name)) {
                        kept.add(t);
                    }
                }
                try {
                    kotlin.io.FilesKt.writeText((File) this.value, SheetTemplates.INSTANCE.write(kept), kotlin.text.Charsets.UTF_8);
                } catch (Exception notWritten) {
                    android.util.Log.w("DraftTemplates", "templates file not written", notWritten);
                    break;
                }
                this.state.setValue(kept);
                break;
            }
            default: {
                BoFlow flow = (BoFlow) this.value;
                List pts = new ArrayList(flow.pts);
                pts.add((Vec2) arg);
                this.state.setValue(new BoFlow(flow.depth, flow.viewId, pts));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
