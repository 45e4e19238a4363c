/*
 * Bundles a non-null list of renders with an optional map of extras, which is kept in a field
 * typed as Object.
 */
package com.evrovo.app;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RenderBundle {
    public final List renders;
    public final Object extras;

    public RenderBundle(List renders, Map extras) {
        Intrinsics.checkNotNullParameter(renders, "renders");
        this.renders = renders;
        this.extras = extras;
    }
}
