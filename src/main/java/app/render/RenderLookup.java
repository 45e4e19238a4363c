/*
 * Resolves a material for each long id from byId, falling back to a default, and computes a hash
 * of most of its inputs up front.
 */
package app.render;

import java.util.HashMap;
import java.util.Map;

public final class RenderLookup {
    public final RenderEnvironment environment;
    public final GestureState mode;
    public final RenderMaterial fallback;
    public final HashMap byId;
    public final int styleIndex;
    public final Map overrides;
    public final boolean highlight;
    public final int edgeMode;
    public final long revision;
    public final int[] selection;
    public final int cachedHash;

    public RenderLookup(RenderEnvironment environment, GestureState mode, RenderMaterial fallback, HashMap byId, int styleIndex, Map overrides, boolean highlight, int edgeMode, long revision, int[] selection) {
        this.environment = environment;
        this.mode = mode;
        this.fallback = fallback;
        this.byId = byId;
        this.styleIndex = styleIndex;
        this.overrides = overrides;
        this.highlight = highlight;
        this.edgeMode = edgeMode;
        this.revision = revision;
        this.selection = selection;
        // Multiplies by 31 over environment, mode, fallback, byId, styleIndex, the key set of
        // overrides, highlight and edgeMode. Revision, selection and the override values are left
        // out. The hash is taken once here, so later changes to byId are not reflected.
        int hash = ((((((environment.hashCode() * 0x1F + mode.hashCode()) * 0x1F + fallback.hashCode()) * 0x1F + byId.hashCode()) * 0x1F + styleIndex) * 0x1F + overrides.keySet().hashCode()) * 0x1F + (highlight ? 1 : 0)) * 0x1F + edgeMode;
        this.cachedHash = hash;
    }

    public final RenderMaterial lookup(long id) {
        // The id is boxed to a Long, so byId must use Long keys. A missing key or a null value
        // returns fallback.
        RenderMaterial material = (RenderMaterial) this.byId.get(id);
        if(material == null) {
            return this.fallback;
        }
        return material;
    }
}
