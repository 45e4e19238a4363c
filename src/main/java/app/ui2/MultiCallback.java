/*
 * A one-argument callback whose behaviour depends on kind, with target holding the object each
 * branch works on. Kind 0 returns a DisposeAction over an array of entries. Kind 1 looks up a
 * Doc2d item by numeric id. Kind 2 overlays a project's saved BodyMeta onto a Body. Any other
 * kind, including 3 from the no-argument constructor, writes the boolean into field c of a q1.t_2
 * target. target is public and not final, so it can be set after construction.
 */
package app.ui2;

import com.evrovo.app.Body;
import com.evrovo.app.BodyMeta;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.LoadedProject;
import com.evrovo.app.RenderMatAssign;
import com.evrovo.domain.d2.Doc2d;

import java.util.Iterator;
import java.util.Map;

public final class MultiCallback implements app.function.UnaryFunction {
    public final int kind;
    public Object target;

    /**
     * Kind 3 with a null target: the default branch does nothing until target is assigned.
     */
    public MultiCallback() {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                a7.Intrinsics.checkNotNullParameter((m0.DisposableEffectScope) p, "$this$DisposableEffect");
                a0.p0_2[] entries = (a0.p0_2[]) this.target;
                return new app.list.DisposeAction(2, entries);
            case 1:
                long id = ((Number) p).longValue();
                return ((Doc2d) this.target).byId(id);
            case 2:
                Body body = (Body) p;
                a7.Intrinsics.checkNotNullParameter(body, "b");
                LoadedProject loadedProject = (LoadedProject) this.target;
                // Linear search for the first BodyMeta whose id equals body.id; found ends as null
                // when nothing matches, including when the list is empty.
                Iterator it = ((Iterable) loadedProject.bodyMeta).iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (((BodyMeta) found).id != body.id);
                BodyMeta bodyMeta = (BodyMeta) found;
                if (bodyMeta != null) {
                    String name = bodyMeta.name;
                    int colorIdx = bodyMeta.colorIdx;
                    boolean visible = bodyMeta.visible;
                    int colorArgb = bodyMeta.colorArgb;
                    Map faceColors = bodyMeta.faceColors;
                    Map metaFaceOpacity = bodyMeta.faceOpacity;
                    // Per-face opacity from the metadata is used only when that map is non-empty;
                    // otherwise the body's own map is kept.
                    Map faceOpacity = metaFaceOpacity.isEmpty() ? body.faceOpacity : metaFaceOpacity;
                    Number number = bodyMeta.opacity;
                    // A saved opacity goes through a.a_2.v with bounds 0.1 and 1.0; when none is
                    // saved, the body's opacity is kept.
                    float opacity = number != null ? a.a_2.v(number.floatValue(), 0.1f, 1.0f) : body.opacity;
                    RenderMatAssign renderMatAssign = bodyMeta.renderMat;
                    RenderMatAssign renderMat;
                    if (renderMatAssign != null) {
                        String imagePath = renderMatAssign.imagePath;
                        // The material's image path is resolved against the project's
                        // matImageFiles through EditorViewModel.resolveMatImagePath.
                        renderMat = RenderMatAssign.copy(renderMatAssign, 0, EditorViewModel.resolveMatImagePath(loadedProject.matImageFiles, imagePath), 0.0f, 0.0f, 27);
                    } else {
                        renderMat = body.renderMat;
                    }
                    // Builds a new Body from the incoming one, with the metadata values filled in;
                    // when nothing matched, the original body is returned as is.
                    body = Body.copy(body, 0L, name, null, 0, colorIdx, visible, colorArgb, faceColors, faceOpacity, opacity, renderMat, 13);
                }
                return body;
            default:
                boolean value = ((Boolean) p).booleanValue();
                q1.t_2 pointerState = (q1.t_2) this.target;
                if (pointerState != null) {
                    pointerState.c = value;
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2: target is the project whose bodyMeta and matImageFiles are read.
     */
    public MultiCallback(LoadedProject loadedProject, EditorViewModel editorViewModel) {
        this.kind = 2;
        this.target = loadedProject;
    }
}
