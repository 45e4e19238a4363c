/*
 * Applies a typed number to the current 2D selection: caseId 0 scales it and every other caseId
 * rotates it, in both cases about the centre of the selection bounds. Each branch first writes the
 * value to props. It continues only when ensureSelection returns false and both the bounds and the
 * centre exist. It then transforms each selected entity found in the Doc2d, passes the results to
 * doc.update and calls syncEntities.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dNote;
import app.cad.edit.Editor2dValues;
import app.cad.edit.EditOutcome;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import app.function.Function1;

import java.util.ArrayList;

public final class ScaleRotateHandler implements app.function.UnaryFunction {
    public final int caseId;
    public final Editor2dValues props;
    public final DrawEditor docState;

    public ScaleRotateHandler(Editor2dValues props, DrawEditor docState, int caseId) {
        this.caseId = caseId;
        this.props = props;
        this.docState = docState;
    }

    @Override
    public final Object e(Object typedValue) {
        Ent result;
        switch (caseId) {
            case 0: {
                float scale = (Float) typedValue;
                // The value is written to props even when the scale is later rejected or nothing
                // is transformed.
                props.writeFloat("scale_factor", scale);
                DrawEditor editor = docState;
                Doc2d doc = editor.doc;
                if (!editor.ensureSelection()) {
                    // A zero or negative factor stops here: an InvalidScale note is passed to the
                    // notifier's e method before any bounds are computed.
                    if (scale <= 0.0f) {
                        editor.notifier.e(new Editor2dNote(
                                EditOutcome.InvalidScale, 0, null, 0.0f, 14));
                    } else {
                        Box2 bounds = editor.selectionBounds();
                        if (bounds != null) {
                            Vec2 pivot = bounds.getCenter();
                            if (pivot != null) {
                                ArrayList<Ent> scaled = new ArrayList<>();
                                // Each selected id is looked up in the document; an id with no
                                // entity, or an entity whose scaled call returns null, is skipped
                                // without stopping the loop.
                                for (Number id : (Iterable<Number>) editor.getSelection()) {
                                    Ent ent = doc.byId(id.longValue());
                                    if (ent == null) {
                                        result = null;
                                    } else {
                                        result = ent.scaled(pivot, scale);
                                    }
                                    if (result != null) scaled.add(result);
                                }
                                // update receives the list even when it is empty, and syncEntities
                                // is still called afterwards.
                                doc.update(scaled);
                                editor.syncEntities();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Java's % keeps the sign of the dividend, so 450 becomes 90 but -30 stays -30,
                // not 330; this reduced value is both stored and used for the rotation.
                float degrees = (Float) typedValue % 360.0f;
                props.writeFloat("rotate_deg", degrees);
                DrawEditor editor = docState;
                Doc2d doc = editor.doc;
                if (!editor.ensureSelection()) {
                    Box2 bounds = editor.selectionBounds();
                    if (bounds != null) {
                        Vec2 pivot = bounds.getCenter();
                        if (pivot != null) {
                            // Degrees are converted once for all entities; for example, 90 degrees
                            // gives about 1.5708 radians.
                            float radians = (float) Math.toRadians(degrees);
                            ArrayList<Ent> transformed = new ArrayList<>();
                            for (Number id : (Iterable<Number>) editor.getSelection()) {
                                Ent ent = doc.byId(id.longValue());
                                if (ent == null) {
                                    result = null;
                                } else {
                                    result = ent.rotated(pivot, radians);
                                }
                                if (result != null) transformed.add(result);
                            }
                            doc.update(transformed);
                            editor.syncEntities();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
