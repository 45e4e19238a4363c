/*
 * Builds the entries of a dropdown menu: fit, object snap, snap range, display quality, save, PNG
 * and DXF export, then delete-added and restore rows when they apply, and finally drawing info.
 * Each row gets its label from string resources and a click callback cached in the composer's slot
 * table, rebuilt only when a keyed input changes. The visibility state goes to every callback, and
 * the other captured states each go to one row or two. Dividers separate the groups, and the
 * optional rows sit in keyed groups so the composer can match them across recompositions.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.DrawingStore;
import app.export.DpSizes;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.team.R;

import java.util.List;

public final class EditorDropdownContent implements z6.f_2 {
    /**
     * The snap, quality, export, restore and info states are each handed only to ClickHandler
     * instances; exportState is shared by the PNG and DXF rows.
     */
    public final m0.b1_2 $snapState;
    /**
     * Passed, together with the entity count, to the delete-added callback.
     */
    public final m0.z0_2 $addedState;
    public final boolean $compact;
    public final m0.b1_2 $exportState;
    public final m0.b1_2 $infoState;
    /**
     * May be null; the user entity count then reads as zero and the delete row is left out.
     */
    public final DrawEditor $drawing;
    public final m0.b1_2 $qualityState;
    public final m0.b1_2 $restoreState;
    public final com.evrovo.app.WbState $settings;
    public final m0.b1_2 $visibility;
    /**
     * Forwarded to EditorToolbar.getQualityLabel together with the current precision.
     */
    public final int $qualityIndex;
    public final com.evrovo.app.EditorViewModel editor;

    public EditorDropdownContent(int qualityIndex, com.evrovo.app.EditorViewModel editor, com.evrovo.app.WbState settings, m0.z0_2 addedState, m0.b1_2 visibility, m0.b1_2 snapState, m0.b1_2 qualityState, m0.b1_2 exportState, m0.b1_2 restoreState, m0.b1_2 infoState, DrawEditor drawing, boolean compact) {
        this.$compact = compact;
        this.$drawing = drawing;
        this.$settings = settings;
        this.editor = editor;
        this.$qualityIndex = qualityIndex;
        this.$visibility = visibility;
        this.$snapState = snapState;
        this.$qualityState = qualityState;
        this.$exportState = exportState;
        this.$addedState = addedState;
        this.$restoreState = restoreState;
        this.$infoState = infoState;
    }

    /**
     * Called by the menu with its scope, composer and changed flags; the scope is checked non-null
     * by name before any row is emitted.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        String snapRangeLabel;
        x.v scope = (x.v) scopeArg;
        m0.Composer composer = (m0.Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        a7.Intrinsics.e(scope, "$this$DropdownMenu");
        // When the flags masked with 17 equal 16 and the composer's E() check passes, the whole
        // body is skipped through T() and no rows are rebuilt.
        if (((changedFlags & 17) == 16) && ((m0.ComposerImpl) composer).E()) {
            ((m0.ComposerImpl) composer).T();
        } else {
            String fitLabel = d5.a_2.s0(R.string.editor2d_fit, composer);
            EntityType entityType = EntityType.Fit;
            m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
            // Cache pattern used for every row: O() reads the remembered slot, and a new callback
            // is built and stored with j0 only when a key reports a change through i or e, or when
            // the slot still holds the empty sentinel m0.l_2.a.
            boolean drawingChanged = composerImpl.i(this.$drawing);
            Object onFit = composerImpl.O();
            m0.b1_2 visibility = this.$visibility;
            m0.t0_2 emptyValue = m0.l_2.a;
            if (drawingChanged || onFit == emptyValue) {
                onFit = new DrawStateResetAction(this.$drawing, visibility, 0);
                composerImpl.j0(onFit);
            }
            EditorToolbar.renderActionRow(384, 120, entityType, fitLabel, null, composerImpl, (z6.a_2) onFit, this.$compact, false, false);
            UiComponents.Divider(this.$compact, composerImpl, 0);
            String snapLabel = d5.a_2.s0(R.string.editor2d_object_snap, composerImpl);
            EntityType entityType2 = EntityType.ObjectSnap;
            com.evrovo.app.WbState wbState = this.$settings;
            // Read once here and reused below for the quality row's label and for its unset check.
            int precision = wbState.precision2d;
            String snapValue = d5.a_2.s0(wbState.snap2d ? R.string.editor2d_on : R.string.editor2d_off, composerImpl);
            boolean snapEnabled = wbState.snap2d;
            // The non-short-circuit OR makes both i calls run on every pass.
            boolean snapDepsChanged = composerImpl.i(this.$drawing) | composerImpl.i(this.editor);
            Object onSnap = composerImpl.O();
            if (snapDepsChanged || onSnap == emptyValue) {
                onSnap = new DeferredAction3(visibility, this.$drawing, this.editor);
                composerImpl.j0(onSnap);
            }
            EditorToolbar.renderActionRow(384, 72, entityType2, snapLabel, snapValue, composerImpl, (z6.a_2) onSnap, this.$compact, snapEnabled, false);
            String snapRangeTitle = d5.a_2.s0(R.string.editor2d_snap_range, composerImpl);
            EntityType entityType3 = EntityType.SnapRange;
            float snapRange = wbState.snapRange2dDp;
            List list = DpSizes.sizes;
            // Indices 0 to 3 pick a named label that wraps the formatted value; a null index or
            // any other index falls back to the bare formatted value.
            Integer sizeIndex = DpSizes.indexOfSize(snapRange);
            if (sizeIndex != null && sizeIndex.intValue() == 0) {
                // Each branch opens a group with its own key, and the single r(false) after the
                // chain closes whichever group was opened.
                composerImpl.Z(758534689);
                snapRangeLabel = d5.a_2.t0(R.string.editor2d_snap_precise, new Object[]{DpSizes.formatDp(snapRange)}, composerImpl);
            } else if (sizeIndex != null && sizeIndex.intValue() == 1) {
                composerImpl.Z(758537474);
                snapRangeLabel = d5.a_2.t0(R.string.editor2d_snap_standard, new Object[]{DpSizes.formatDp(snapRange)}, composerImpl);
            } else if (sizeIndex != null && sizeIndex.intValue() == 2) {
                composerImpl.Z(758540286);
                snapRangeLabel = d5.a_2.t0(R.string.editor2d_snap_wide, new Object[]{DpSizes.formatDp(snapRange)}, composerImpl);
            } else if (sizeIndex != null && sizeIndex.intValue() == 3) {
                composerImpl.Z(758542980);
                snapRangeLabel = d5.a_2.t0(R.string.editor2d_snap_extra_wide, new Object[]{DpSizes.formatDp(snapRange)}, composerImpl);
            } else {
                composerImpl.Z(758546277);
                snapRangeLabel = DpSizes.formatDp(snapRange);
            }
            composerImpl.r(false);
            boolean snapRangeEnabled = wbState.snap2d;
            Object onSnapRange = composerImpl.O();
            // No key is compared here, so this callback is built on the first pass only and
            // ClickHandler variant 5 keeps the visibility and snap state it captured then; the
            // quality, export, restore and info rows follow the same rule.
            if (onSnapRange == emptyValue) {
                onSnapRange = new ClickHandler(visibility, this.$snapState, 5);
                composerImpl.j0(onSnapRange);
            }
            EditorToolbar.renderActionRow(12583296, 72, entityType3, snapRangeTitle, snapRangeLabel, composerImpl, (z6.a_2) onSnapRange, this.$compact, snapRangeEnabled, false);
            String qualityTitle = d5.a_2.s0(R.string.editor2d_display_quality, composerImpl);
            EntityType entityType4 = EntityType.Quality;
            String qualityLabel = EditorToolbar.getQualityLabel(precision, this.$qualityIndex, composerImpl);
            // True only when precision is -1; it goes in the argument slot that carries
            // snapEnabled for the snap row.
            boolean qualityUnset = precision == -1;
            Object onQuality = composerImpl.O();
            if (onQuality == emptyValue) {
                onQuality = new ClickHandler(visibility, this.$qualityState, 6);
                composerImpl.j0(onQuality);
            }
            EditorToolbar.renderActionRow(12583296, 72, entityType4, qualityTitle, qualityLabel, composerImpl, (z6.a_2) onQuality, this.$compact, qualityUnset, false);
            UiComponents.Divider(this.$compact, composerImpl, 0);
            String saveLabel = d5.a_2.s0(R.string.editor2d_save_drawing, composerImpl);
            EntityType entityType5 = EntityType.Save;
            boolean editorChanged = composerImpl.i(this.editor);
            Object onSave = composerImpl.O();
            if (editorChanged || onSave == emptyValue) {
                // Keyed on the editor alone; visibility is captured in the callback but not
                // compared.
                onSave = new EditorActionLambda2(this.editor, visibility, 16);
                composerImpl.j0(onSave);
            }
            EditorToolbar.renderActionRow(384, 120, entityType5, saveLabel, null, composerImpl, (z6.a_2) onSave, this.$compact, false, false);
            String exportPngLabel = d5.a_2.s0(R.string.editor2d_export_png, composerImpl);
            EntityType entityType6 = EntityType.ExportImage;
            Object onExportImage = composerImpl.O();
            m0.b1_2 exportState = this.$exportState;
            if (onExportImage == emptyValue) {
                // The PNG and DXF rows share exportState and differ only in the ClickHandler
                // variant, 7 versus 8.
                onExportImage = new ClickHandler(visibility, exportState, 7);
                composerImpl.j0(onExportImage);
            }
            EditorToolbar.renderActionRow(12583296, 120, entityType6, exportPngLabel, null, composerImpl, (z6.a_2) onExportImage, this.$compact, false, false);
            String exportDxfLabel = d5.a_2.s0(R.string.editor2d_export_dxf, composerImpl);
            EntityType entityType7 = EntityType.ExportFile;
            Object onExportFile = composerImpl.O();
            if (onExportFile == emptyValue) {
                onExportFile = new ClickHandler(visibility, exportState, 8);
                composerImpl.j0(onExportFile);
            }
            EditorToolbar.renderActionRow(12583296, 120, entityType7, exportDxfLabel, null, composerImpl, (z6.a_2) onExportFile, this.$compact, false, false);
            DrawEditor drawEditor = this.$drawing;
            // Counted on every pass; a null drawing gives zero.
            int iCountUserEntities = drawEditor != null ? drawEditor.countUserEntities() : 0;
            Doc2d doc2d = this.editor.doc2d;
            // Restore is offered in the 2D viewer once the drawing was changed or its source file exists.
            boolean canRestore;
            // Example: in Viewer2d with nothing to undo and an untouched source, a non-empty
            // drawingPath whose edits file exists yields true, while an empty path yields false
            // without calling DrawingStore; with no doc, or on any other screen, the result is
            // false.
            if (doc2d == null || this.editor.settings.getValue().screen != com.evrovo.app.ViewMode.Viewer2d) {
                canRestore = false;
            } else if (!doc2d.getCanUndo() && !doc2d.getSourceTouched()) {
                String drawingPath = this.editor.drawingPath;
                canRestore = drawingPath.length() > 0 && DrawingStore.editsFile(drawingPath).isFile();
            } else {
                canRestore = true;
            }
            // The divider appears only when a delete or restore row follows; both branches open a
            // keyed group so the slot layout stays matched.
            if (iCountUserEntities > 0 || canRestore) {
                composerImpl.Z(326104197);
                UiComponents.Divider(this.$compact, composerImpl, 0);
            } else {
                composerImpl.Z(1519310893);
            }
            composerImpl.r(false);
            if (iCountUserEntities > 0) {
                composerImpl.Z(1519368894);
                String deleteLabel = d5.a_2.s0(R.string.editor2d_delete_added, composerImpl);
                EntityType entityType8 = EntityType.Delete;
                // Keyed on the count itself, so DeferredAction4 is rebuilt whenever the number of
                // user entities changes and always carries the current count.
                boolean countChanged = composerImpl.e(iCountUserEntities);
                Object onDelete = composerImpl.O();
                if (countChanged || onDelete == emptyValue) {
                    onDelete = new DeferredAction4(iCountUserEntities, visibility, this.$addedState, 7);
                    composerImpl.j0(onDelete);
                }
                // The delete and restore rows pass true as the last argument, which every other
                // row sets to false.
                EditorToolbar.renderActionRow(1573248, 56, entityType8, deleteLabel, null, composerImpl, (z6.a_2) onDelete, this.$compact, false, true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1519813837);
                composerImpl.r(false);
            }
            if (canRestore) {
                composerImpl.Z(1519872830);
                String restoreLabel = d5.a_2.s0(R.string.editor2d_restore_original, composerImpl);
                EntityType entityType9 = EntityType.Restore;
                Object onRestore = composerImpl.O();
                if (onRestore == emptyValue) {
                    onRestore = new ClickHandler(visibility, this.$restoreState, 9);
                    composerImpl.j0(onRestore);
                }
                // Example of the branch keys: with no user entities and canRestore true, the empty
                // delete group 1519813837 is opened and closed, then group 1519872830 holds this
                // restore row.
                EditorToolbar.renderActionRow(14156160, 56, entityType9, restoreLabel, null, composerImpl, (z6.a_2) onRestore, this.$compact, false, true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1520317773);
                composerImpl.r(false);
            }
            // Always emitted, so the info row is separated from whichever group comes before it.
            UiComponents.Divider(this.$compact, composerImpl, 0);
            String infoLabel = d5.a_2.s0(R.string.editor2d_drawing_info, composerImpl);
            EntityType entityType10 = EntityType.Info;
            Object onInfo = composerImpl.O();
            if (onInfo == emptyValue) {
                onInfo = new ClickHandler(visibility, this.$infoState, 10);
                composerImpl.j0(onInfo);
            }
            EditorToolbar.renderActionRow(12583296, 120, entityType10, infoLabel, null, composerImpl, (z6.a_2) onInfo, this.$compact, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
