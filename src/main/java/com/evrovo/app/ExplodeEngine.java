package com.evrovo.app;

import java.util.List;
import java.util.Map;

/**
 * The view model's assembly explode engine (EditorViewModel.explodeEngine). Nothing in the program builds this; kept so
 * that BackgroundFileJob kind 19 (explode the given parts by the explode settings) compiles. No explode engine is in the
 * tree, so explode refuses.
 */
public final class ExplodeEngine {
    public Object explode(List parts, ExplodeUi ui, Map offsets) {
        throw new IllegalStateException("no creator: BackgroundFileJob kind 19");
    }
}
