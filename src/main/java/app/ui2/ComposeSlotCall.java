/*
 * Holds every argument of one ExportComposablesKt.FileItem call so that invoke can run it again
 * with the Composer given as its first argument; the second argument is ignored. Before the call,
 * the lowest bit of changedFlags is set and the result goes through ComposerKt.updateChangedFlags,
 * while changedFlagsExtra is passed on unchanged.
 */
package app.ui2;

import app.export.ThumbnailCache;
import app.export.WorkFile;
import app.function.BinaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier;

public final class ComposeSlotCall implements BinaryFunction {
    public final WorkFile source;
    public final String label;
    public final boolean expanded;
    public final ThumbnailCache options;
    public final int limit;
    public final boolean showIcon;
    public final boolean showBorder;
    public final Modifier colors;
    public final Modifier shape;
    public final boolean selected;
    /**
     * Changed bits from the original call, kept unmodified so that every invoke derives the same
     * flags.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    public ComposeSlotCall(WorkFile source, String label, boolean expanded, ThumbnailCache options,
            int limit, boolean showIcon, boolean showBorder, Modifier colors, Modifier shape,
            boolean selected, int changedFlags, int changedFlagsExtra) {
        this.source = source;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.limit = limit;
        this.showIcon = showIcon;
        this.showBorder = showBorder;
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // changedFlags 6 becomes 7 here and 7 stays 7, so every invoke passes flags with bit 0
        // set.
        int flags = (this.changedFlags | 1);
        int changedFlags = ComposerKt.updateChangedFlags(flags);
        ExportComposablesKt.FileItem(this.source, this.label, this.expanded, this.options,
                this.limit, this.showIcon, this.showBorder, this.colors, this.shape,
                this.selected, composer, changedFlags, this.changedFlagsExtra);
        return kotlin.Unit.INSTANCE;
    }
}
