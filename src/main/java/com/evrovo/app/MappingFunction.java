/*
 * Bundles many unrelated one-argument mappings behind the single method e of z6.c_2, choosing one
 * by the variant fixed at construction. Each case casts its argument to the type it expects, so
 * pairing a variant with the wrong argument type throws ClassCastException. Any variant outside 0
 * to 23 treats its argument as a ZipEntry. Some cases compute the same thing, such as 8 and 11, 17
 * and 19, or 18 and 20.
 */
package com.evrovo.app;

import com.evrovo.domain.GeometryResult;
import com.evrovo.team.R;

import java.util.Map;
import java.util.zip.ZipEntry;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements z6.c_2 {
    /**
     * Chooses the case taken by e; it never changes after construction.
     */
    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj) {
        String name;
        switch (variant) {
            case 0:
                return FastenerStandard.e((FastenerStandard.Table)obj);
            case 1:
                return FastenerStandard.w((FastenerStandard.Table)obj);
            case 2:
                return FastenerStandard.c((FastenerStandard.Table)obj);
            case 3:
                return FastenerStandard.t((FastenerStandard.Table)obj);
            case 4: {
                Map.Entry entry = (Map.Entry)obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Gives the key's name(), a colon, then the value: a key whose name() is A with
                // value 3 gives A:3.
                return ((DraftEvent)entry.getKey()).name() + ":" + entry.getValue();
            }
            case 5:
                Intrinsics.checkNotNullParameter((Body)obj, "it");
                // Ignores the body and answers true for every one.
                return Boolean.TRUE;
            case 6: {
                Body body = (Body)obj;
                Intrinsics.checkNotNullParameter(body, "it");
                // True exactly when the body is hidden.
                return !body.visible;
            }
            case 7: {
                m6.m_2 st = (m6.m_2) obj;
                Intrinsics.checkNotNullParameter(st, "st");
                // Keeps st.e and st.f and negates st.g, which must hold a Boolean or the cast
                // throws.
                return new m6.m_2(st.e, st.f, !(Boolean) st.g);
            }
            case 8: {
                ProfilePick pick = (ProfilePick)obj;
                Intrinsics.checkNotNullParameter(pick, "it");
                // Dot-joined key: sketch id 3, entity 7 and part 1 give 3.7.1.
                return pick.sketchId + "." + pick.entity + "." + pick.part;
            }
            case 9:
                Intrinsics.checkNotNullParameter((PoseState) obj, "it");
                // Discards the given state and returns a fresh default PoseState.
                return new PoseState();
            case 10:
                Intrinsics.checkNotNullParameter((GeometryResult) obj, "it");
                // Returns R.string.vm_project_imprint_failed whatever the result holds.
                return R.string.vm_project_imprint_failed;
            case 11: {
                ProfilePick pick = (ProfilePick)obj;
                Intrinsics.checkNotNullParameter(pick, "it");
                return pick.sketchId + "." + pick.entity + "." + pick.part;
            }
            case 12:
                Intrinsics.checkNotNullParameter((ZebraStyle) obj, "it");
                // Replaces the style with a new default ZebraStyle.
                return new ZebraStyle();
            case 13: {
                RenderUi ui = (RenderUi)obj;
                Intrinsics.checkNotNullParameter(ui, "it");
                // Unlike case 14, this passes a copy of ui.camera made with its own mask, and it
                // uses different masks for the outer copy.
                return RenderUi.copy$default(ui, 0, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, app.render.RenderCamera.copy$default(ui.camera, false, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 239), null, 0.0f, 0, 0, 0, null, 0L, false, false, false, false, 0.0f, 0.0f, null, 0.0f, false, 0.0f, 0.0f, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, null, -1049601, 33554431);
            }
            case 14: {
                RenderUi ui = (RenderUi)obj;
                Intrinsics.checkNotNullParameter(ui, "it");
                return RenderUi.copy$default(ui, 0, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, 0.0f, 0, 0, 0, null, 0L, false, false, false, false, 0.0f, 0.0f, null, 0.0f, false, 0.0f, 0.0f, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, n6.t_2.e, -1, 8388607);
            }
            case 15:
                ((Float)obj).floatValue();
                return Unit.INSTANCE;
            case 16: {
                Vertex vertex = (Vertex)obj;
                Intrinsics.checkNotNullParameter(vertex, "it");
                // True for type 2 vertices with a non-negative index, so index -1 fails.
                return vertex.type == 2 && vertex.index >= 0;
            }
            case 17: {
                VisibilityFeature feature = (VisibilityFeature)obj;
                Intrinsics.checkNotNullParameter(feature, "it");
                // True for hidden features whose body id is negative.
                return feature.bodyId < 0 && !feature.visible;
            }
            case 18: {
                VisibilityFeature feature = (VisibilityFeature)obj;
                Intrinsics.checkNotNullParameter(feature, "it");
                // Negated body id, turning -5 into 5.
                return -feature.bodyId;
            }
            case 19: {
                VisibilityFeature feature = (VisibilityFeature)obj;
                Intrinsics.checkNotNullParameter(feature, "it");
                return feature.bodyId < 0 && !feature.visible;
            }
            case 20: {
                VisibilityFeature feature = (VisibilityFeature)obj;
                Intrinsics.checkNotNullParameter(feature, "it");
                return -feature.bodyId;
            }
            case 21: {
                PickCandidate candidate = (PickCandidate)obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                // Buckets depth in steps of 0.0001: depth 0.00035 gives the floor of about 3.5,
                // which is 3.0, so depths in the same step get equal keys.
                return (float)Math.floor(candidate.depth / 0.0001f);
            }
            case 22: {
                PickCandidate candidate = (PickCandidate)obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                return candidate.kind;
            }
            case 23: {
                PickCandidate candidate = (PickCandidate)obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                return candidate.depth;
            }
            default:
                // Any other variant expects a ZipEntry and passes its name with the prefix matimg/
                // to i7.p_2.J0.
                name = ((ZipEntry)obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return i7.p_2.J0(name, "matimg/");
        }
    }
}
