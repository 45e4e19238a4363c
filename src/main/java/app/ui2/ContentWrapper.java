/*
 * Packages the arguments of one folder-card draw: the constructor captures them, and invoke passes
 * them to Clip.drawFolderCard with the supplied composer and returns Unit.
 */
package app.ui2;

import app.export.FolderEntry;
import app.export.ThumbnailCache;

public final class ContentWrapper implements z6.e_2 {
    public final FolderEntry data;
    public final boolean expanded;
    public final ThumbnailCache style;
    public final int count;
    public final boolean showBadge;
    public final boolean hasIcon;
    public final y0.q_2 leadingIcon;
    public final y0.q_2 trailingIcon;
    public final boolean highlighted;

    public ContentWrapper(FolderEntry data, boolean expanded, ThumbnailCache style, int count, boolean showBadge, boolean hasIcon, y0.q_2 leadingIcon, y0.q_2 trailingIcon, boolean highlighted, int changed) {
        this.data = data;
        this.expanded = expanded;
        this.style = style;
        this.count = count;
        this.showBadge = showBadge;
        this.hasIcon = hasIcon;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changed).getClass();
        // The incoming changed value is not forwarded, and the draw gets m0.d_2.e0(1) instead. The
        // cast before it fails if changed is null or is not an Integer.
        final int updatedChanged = m0.d_2.e0(1);
        // leadingIcon and trailingIcon are stored as y0.q_2 but cast to uicore.UiModifier here, so
        // a value of another type fails at draw time rather than at construction.
        Clip.drawFolderCard(this.data, this.expanded, this.style, this.count, this.showBadge, this.hasIcon, (uicore.UiModifier) this.leadingIcon, (uicore.UiModifier) this.trailingIcon, this.highlighted, (runtime.ComposeContext) composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
