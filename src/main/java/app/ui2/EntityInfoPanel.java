/*
 * Emits a column of label and value rows that summarise a 2D document: total entity count, one row
 * per counted entity type, layer count, drawing extents, and a muted note. Each entity is tallied
 * into a HashMap keyed by the string resource of its type. The map entries pass through n6.m_2.o1
 * with CompareLambda(6) and n6.m_2.p1 with 6, and each resulting entry becomes a row. All rows go
 * through Ed2PanelsKt.TransformValueRow. A null document gives zero counts and a dash for the
 * extents.
 */
package app.ui2;

import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.EBlock;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ECloud;
import com.evrovo.domain.d2.ELeader;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Layer2;
import com.evrovo.team.R;

import app.export.LengthUnits;
import theme.AppColors;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EntityInfoPanel implements z6.e_2 {
    /**
     * May be null; each use below checks for null and falls back to 0, an empty tally or a dash.
     */
    public final Doc2d doc;
    /**
     * Passed to every value row and to AppColors.mutedColor for the note; no row is left out based
     * on it here.
     */
    public final boolean showDetails;
    /**
     * Multiplies the bounding box width and height before formatting, e.g. a 40 by 10 box with
     * scale 2.5 formats 100 and 25.
     */
    public final float scale;
    /**
     * Unit name given to LengthUnits.formatWithUnitDefaults for both extent values.
     */
    public final String unit;

    public EntityInfoPanel(Doc2d doc, boolean showDetails, float scale, String unit) {
        this.doc = doc;
        this.showDetails = showDetails;
        this.scale = scale;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 skipComposer;
        // The body is bypassed only when the low two bits of the change flags equal 2 and the E()
        // check passes; in every other case all rows are emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            s.g1_2 scrollState = f4.x_2.Z(composer);
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 scrollModifier = f4.x_2.d0(modifier, scrollState);
            x.u_2 measurePolicy = x.s_2.a(x.i.g(7), y0.b_2.q, composer, 6);
            m0.q_2 composerImpl = (m0.q_2) composer;
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composer, scrollModifier);
            w1.i factory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            // The composite key is written only when O is set or the value read back differs from
            // compositeKey, so an unchanged key is not written again.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
                q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            m0.d_2.a0(materialized, composer, w1.j_2.d);
            // entity counts keyed by the string resource of their type
            HashMap map = new HashMap<>();
            Doc2d doc2d = this.doc;
            // Stays null when there is no document, which later selects the dash for the extents.
            Box2 box = null;
            Collection<Ent> ents;
            if (doc2d != null) {
                ents = doc2d.getEnts();
            } else {
                ents = null;
            }
            // A null document or null entity collection adds nothing to the map, so only the
            // total, layers, extents and note rows appear.
            if (ents == null) {
                composerImpl.Z(-1936246633);
            } else {
                composerImpl.Z(-1936246632);
                for (Ent entity : ents) {
                    // The first matching instanceof wins, and any entity that is none of the eight
                    // listed classes is counted under editor2d_dimension; e.g. an ECircle is
                    // counted under editor2d_circle.
                    Integer typeLabel = entity instanceof ELine ? R.string.editor2d_line
                            : entity instanceof EPoly ? R.string.editor2d_polyline
                            : entity instanceof EBlock ? R.string.editor2d_block
                            : entity instanceof ECircle ? R.string.editor2d_circle
                            : entity instanceof EArc ? R.string.editor2d_arc_short
                            : entity instanceof EText ? R.string.editor2d_text
                            : entity instanceof ECloud ? R.string.editor2d_cloud
                            : entity instanceof ELeader ? R.string.editor2d_leader : R.string.editor2d_dimension;
                    Integer one = 1;
                    // If the value read back is the m0.l_2.a marker, PlusFunction.PLUS is stored
                    // with j0 and used as the merge function.
                    Object remembered = composerImpl.O();
                    if (remembered == m0.l_2.a) {
                        remembered = PlusFunction.PLUS;
                        composerImpl.j0(remembered);
                    }
                    z6.e_2 sum = (z6.e_2) (a7.i) remembered;
                    // HashMap.merge stores 1 for the first entity of a label without calling the
                    // function; later entities of that label call it with the stored count and 1.
                    map.merge(typeLabel, one, (given0, given1) -> sum.invoke(given0, given1));
                }
            }
            composerImpl.r(false);
            String entitiesLabel = d5.a_2.s0(R.string.editor2d_entities, composer);
            // The total comes from getSize(), not from the tallied map, so it can differ from the
            // sum of the per-type rows.
            String entityCount = String.valueOf(doc2d != null ? doc2d.getSize() : 0);
            boolean showDetails = this.showDetails;
            Ed2PanelsKt.TransformValueRow(0, entitiesLabel, entityCount, composer, showDetails);
            composerImpl.Z(-1309378234);
            Set entries = map.entrySet();
            // Each entry left after o1 and p1 becomes one row: the resource text for the key and
            // the count as a string.
            for (Map.Entry entry : (List<Map.Entry>) n6.m_2.p1((Iterable) n6.m_2.o1((Iterable) entries, new CompareLambda(6)), 6)) {
                Integer label = (Integer) entry.getKey();
                Integer count = (Integer) entry.getValue();
                Ed2PanelsKt.TransformValueRow(0, d5.a_2.s0(label, composer), String.valueOf(count.intValue()), composer, showDetails);
            }
            composerImpl.r(false);
            String strStringResource = d5.a_2.s0(R.string.editor2d_layers, composer);
            List<Layer2> layers;
            int layerCount;
            // Shows 0 when either the document or its layer list is null.
            if (doc2d != null && (layers = doc2d.getLayers()) != null) {
                layerCount = layers.size();
            } else {
                layerCount = 0;
            }
            Ed2PanelsKt.TransformValueRow(0, strStringResource, String.valueOf(layerCount), composer, showDetails);
            if (doc2d != null) {
                box = doc2d.boundsOrNull();
            }
            String strStringResource2 = d5.a_2.s0(R.string.editor2d_extents, composer);
            String extentsText;
            if (box != null) {
                List units = LengthUnits.units;
                float width = box.getWidth();
                float factor = this.scale;
                String unitName = this.unit;
                // The scaled width and height are formatted separately with the same unit and
                // passed to q.a_2.h with " × " between them.
                extentsText = q.a_2.h(LengthUnits.formatWithUnitDefaults(0, 12, unitName, width * factor), " × ", LengthUnits.formatWithUnitDefaults(0, 12, unitName, box.getHeight() * factor));
            } else {
                // A null document, or a null from boundsOrNull, shows a dash instead of sizes.
                extentsText = "—";
            }
            Ed2PanelsKt.TransformValueRow(0, strStringResource2, extentsText, composer, showDetails);
            String noteText = a0.u_2.n(modifier, 2, composer, R.string.editor2d_info_edits_note, composer);
            long fontSize = f4.x_2.J(12);
            long lineHeight = f4.x_2.J(17);
            k2.n_2 font = AppColors.textFont;
            // The note is drawn in AppColors.mutedColor(0.5f, showDetails), with the values from
            // J(12) and J(17) passed as its size and line height arguments.
            j0.p2_2.b(noteText, null, AppColors.mutedColor(0.5f, showDetails), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                    130034);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
