/*
 * Draws one row of a list for a given index. It takes the TimestampedEntry at that position in
 * items and builds that row's callbacks, each keyed on the entry's key. FileEntry rows go to
 * ExportComposablesKt.FileItem with a full set of gesture handlers, while FolderEntry rows go to
 * Clip.drawFolderCard with fewer handlers. Every row hands its callbacks the same positions map,
 * keys list and m0.b1_2 holders that the constructor received, so that state lives outside this
 * class and is shared across rows.
 */
package app.ui2;

import actions.IndexedAction;
import app.ui.StateResetAction2;

import android.content.res.Resources;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.export.FileEntry;
import app.export.FolderEntry;
import app.export.ThumbnailCache;
import app.export.TimestampedEntry;
import app.export.WorkFile;

public final class HomeListContent extends a7.l_2 implements z6.g_2 {
    public final m0.b1_2 dragState;
    public final m0.b1_2 expandedState;
    public final String filter;
    public final String folderName;
    /**
     * Indexed by the row index. Each element must be a FileEntry or a FolderEntry, or the row ends
     * in a throw.
     */
    public final List items;
    /**
     * Passed whole to SelectionUpdater. This class never reads it itself.
     */
    public final List keys;
    public final m0.b1_2 moveState;
    public final m0.b1_2 openedState;
    /**
     * Shared by every row: both RowBoundsCallback kinds and SelectionUpdater receive this same map
     * together with the row's key.
     */
    public final HashMap positions;
    public final m0.b1_2 renameState;
    public final Resources resources;
    public final m0.b1_2 sortState;
    public final WbState settings;
    public final m0.b1_2 searchState;
    public final m0.b1_2 selectedKeysState;
    public final m0.b1_2 selectedState;
    public final String sortKey;
    public final boolean showHidden;
    public final EditorViewModel viewModel;
    public final m0.b1_2 deleteState;

    /**
     * The ten m0.b1_2 arguments are not stored in field order: mutableState goes to selectedState,
     * mutableState2 to expandedState, mutableState3 to selectedKeysState, and so on up to
     * mutableState10, which goes to sortState. showHidden sits between the first and second of
     * them.
     */
    public HomeListContent(List list, HashMap hashMap, String folderName, String sortKey, String filter, EditorViewModel editorViewModel, WbState wbState, List list2, Resources resources, m0.b1_2 mutableState, boolean showHidden, m0.b1_2 mutableState2, m0.b1_2 mutableState3, m0.b1_2 mutableState4, m0.b1_2 mutableState5, m0.b1_2 mutableState6, m0.b1_2 mutableState7, m0.b1_2 mutableState8, m0.b1_2 mutableState9, m0.b1_2 mutableState10) {
        // The 4 passed to a7.l_2 equals the number of parameters i takes.
        super(4);
        this.items = list;
        this.positions = hashMap;
        this.folderName = folderName;
        this.sortKey = sortKey;
        this.filter = filter;
        this.viewModel = editorViewModel;
        this.settings = wbState;
        this.keys = list2;
        this.resources = resources;
        this.selectedState = mutableState;
        this.showHidden = showHidden;
        this.expandedState = mutableState2;
        this.selectedKeysState = mutableState3;
        this.openedState = mutableState4;
        this.searchState = mutableState5;
        this.dragState = mutableState6;
        this.moveState = mutableState7;
        this.renameState = mutableState8;
        this.deleteState = mutableState9;
        this.sortState = mutableState10;
    }

    @Override
    public final Object i(Object itemScope, Object index, Object composer, Object changed) {
        int dirty;
        z.m_2 items = (z.m_2) itemScope;
        int itemIndex = ((Number) index).intValue();
        m0.m_2 composer2 = (m0.m_2) composer;
        int changedBits = ((Number) changed).intValue();
        // When the caller's changed value has neither of the bits in 6 set, g(items) adds 4 if it
        // reports a change and 2 if not. Otherwise the caller's bits are kept as they are.
        if ((changedBits & 6) == 0) {
            dirty = changedBits | (((m0.q_2) composer2).g(items) ? 4 : 2);
        } else {
            dirty = changedBits;
        }
        // The bits in 48 work the same way for the index, with e(itemIndex) choosing 32 or 16.
        if ((changedBits & 48) == 0) {
            dirty |= ((m0.q_2) composer2).e(itemIndex) ? 32 : 16;
        }
        // Skip only when the inputs are unchanged and the composer allows skipping.
        if ((dirty & 147) != 146 || !((m0.q_2) composer2).E()) {
            TimestampedEntry timestampedEntry = (TimestampedEntry) this.items.get(itemIndex);
            m0.q_2 composerImpl = (m0.q_2) composer2;
            composerImpl.Z(-828671198);
            String key = timestampedEntry.getKey();
            boolean changed2 = composerImpl.g(key);
            // Each remembered callback below is rebuilt when g or i reports a change in the inputs
            // checked just before O(), or when O() returns the m0.l_2.a marker. Otherwise the
            // stored object is reused.
            Object nextSlot = composerImpl.O();
            // Despite the local name, this is selectedKeysState. Its value is later read as a Set
            // of keys to decide isSelected in both row kinds.
            m0.b1_2 mutableState = this.selectedKeysState;
            m0.t0_2 empty = m0.l_2.a;
            if (changed2 || nextSlot == empty) {
                nextSlot = new DeferredAction2(key, 5, mutableState);
                composerImpl.j0(nextSlot);
            }
            z6.a_2 selectAction = (z6.a_2) nextSlot;
            boolean changed3 = composerImpl.g(key);
            Object nextSlot2 = composerImpl.O();
            m0.b1_2 openedState = this.openedState;
            if (changed3 || nextSlot2 == empty) {
                // Folder rows pass this action straight to rowGestureModifier, while file rows
                // wrap it in StateResetAction2.
                nextSlot2 = new ActionRunner5(key, openedState, mutableState, 2);
                composerImpl.j0(nextSlot2);
            }
            z6.a_2 openAction = (z6.a_2) nextSlot2;
            HashMap positions = this.positions;
            boolean changed4 = composerImpl.i(positions) | composerImpl.g(key);
            Object nextSlot3 = composerImpl.O();
            if (changed4 || nextSlot3 == empty) {
                nextSlot3 = new RowBoundsCallback(positions, key, 0);
                composerImpl.j0(nextSlot3);
            }
            // The kind-0 RowBoundsCallback goes to m0.d_2.e with the key as its first argument. It
            // is separate from the kind-1 instance that feeds reportBounds below.
            m0.d_2.e(key, (z6.c_2) nextSlot3, composerImpl);
            // isDropTarget depends on the current searchState value and this row's key. It is also
            // passed to FileItem and drawFolderCard.
            boolean isDropTarget = a7.k_2.a((String) this.searchState.getValue(), key);
            // The target handed to r.e_2.b is 1.06 or 1.0. Its result is an input of
            // GraphicsLayerScopeBlock, so that block is rebuilt whenever g reports the result
            // changed.
            float scaleTarget = isDropTarget ? 1.06f : 1.0f;
            m0.l2_2 animateFloat = r.e_2.b(scaleTarget, r.d_2.o(140, 0, null, 6), "homeDropTarget", composerImpl, 3120, 20);
            boolean changed5 = composerImpl.i(positions) | composerImpl.g(key);
            Object nextSlot4 = composerImpl.O();
            if (changed5 || nextSlot4 == empty) {
                nextSlot4 = new RowBoundsCallback(positions, key, 1);
                composerImpl.j0(nextSlot4);
            }
            z6.c_2 boundsCallback = (z6.c_2) nextSlot4;
            y0.q_2 reportBounds = AccountScreens.reportBounds(y0.n_2.a, boundsCallback);
            boolean changed6 = composerImpl.g(animateFloat) | composerImpl.g(key);
            Object nextSlot5 = composerImpl.O();
            m0.b1_2 mutableState3 = this.dragState;
            if (changed6 || nextSlot5 == empty) {
                // dragState is handed here and later to SelectionUpdater, HomeDropHandler and the
                // second ActionRunner5, so one holder links all of these handlers.
                nextSlot5 = new GraphicsLayerScopeBlock(key, animateFloat, mutableState3);
                composerImpl.j0(nextSlot5);
            }
            // Both row kinds receive this same chain: reportBounds first, then the
            // GraphicsLayerScopeBlock step.
            y0.q_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(reportBounds, (z6.c_2) nextSlot5);
            boolean isFile = timestampedEntry instanceof FileEntry;
            WbState wbState = this.settings;
            EditorViewModel editorViewModel = this.viewModel;
            if (isFile) {
                composerImpl.Z(-827587625);
                WorkFile workFile = ((FileEntry) timestampedEntry).file;
                // Both formatted strings and FileItem receive this same value.
                String sampleNameFor = ExportComposablesKt.sampleNameFor(workFile, this.folderName, this.sortKey, this.filter);
                a0.p0_2 listHolder = (a0.p0_2) composerImpl.l(u1.o0_2.a);
                Object rememberedValue = composerImpl.O();
                if (rememberedValue == empty) {
                    // Created once with no input check, so the same one-element array lasts across
                    // passes and is shared by MultiCallback, ResetAction2 and SelectionUpdater.
                    rememberedValue = new a0.p0_2[1];
                    composerImpl.j0(rememberedValue);
                }
                a0.p0_2[] listHolderArr = (a0.p0_2[]) rememberedValue;
                Object rememberedValue2 = composerImpl.O();
                if (rememberedValue2 == empty) {
                    // Also kept across passes. StateResetAction2 and SelectionUpdater receive this
                    // same array, so both see the same element.
                    rememberedValue2 = new boolean[1];
                    composerImpl.j0(rememberedValue2);
                }
                boolean[] zArr = (boolean[]) rememberedValue2;
                boolean changed7 = composerImpl.i(listHolderArr);
                Object nextSlot6 = composerImpl.O();
                if (changed7 || nextSlot6 == empty) {
                    nextSlot6 = new MultiCallback(0, listHolderArr);
                    composerImpl.j0(nextSlot6);
                }
                // Registered through m0.d_2.e with Unit, not the row key, as its first argument.
                m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) nextSlot6, composerImpl);
                boolean changed8 = composerImpl.i(listHolderArr);
                Object nextSlot7 = composerImpl.O();
                if (changed8 || nextSlot7 == empty) {
                    nextSlot7 = new ResetAction2(0, listHolderArr);
                    composerImpl.j0(nextSlot7);
                }
                // This ResetAction2 is an input of both HomeDropHandler and the second
                // ActionRunner5, so both are rebuilt when g reports that it changed.
                z6.a_2 nullaryFunction = (z6.a_2) nextSlot7;
                ThumbnailCache thumbnailCache = editorViewModel.thumbnailCache;
                int thumbTick = wbState.thumbTick;
                // Unboxing means openedState must hold a non-null Boolean, or this line throws
                // NullPointerException. The folder branch has the same requirement.
                boolean booleanValue = (Boolean) openedState.getValue();
                boolean isSelected = ((Set) mutableState.getValue()).contains(key);
                String stringResource = d5.a_2.t0(R.string.files_open_file_a11y, new Object[]{sampleNameFor}, composerImpl);
                String stringResource2 = d5.a_2.t0(R.string.files_actions_a11y, new Object[]{sampleNameFor}, composerImpl);
                boolean changed9 = composerImpl.g(selectAction) | composerImpl.i(editorViewModel) | composerImpl.g(workFile);
                Object nextSlot8 = composerImpl.O();
                if (changed9 || nextSlot8 == empty) {
                    nextSlot8 = new ConditionalAction2(selectAction, editorViewModel, workFile, openedState);
                    composerImpl.j0(nextSlot8);
                }
                z6.a_2 nullaryFunction2 = (z6.a_2) nextSlot8;
                boolean changed10 = composerImpl.i(zArr) | composerImpl.g(key) | composerImpl.g(openAction);
                Object nextSlot9 = composerImpl.O();
                if (changed10 || nextSlot9 == empty) {
                    // This passes the field selectedKeysState directly, which is the same holder
                    // as the local mutableState.
                    nextSlot9 = new StateResetAction2(zArr, key, openAction, openedState, this.selectedKeysState);
                    composerImpl.j0(nextSlot9);
                }
                z6.a_2 nullaryFunction3 = (z6.a_2) nextSlot9;
                // SelectionUpdater has seven compared inputs. The check reads the local positions,
                // while the constructor gets this.positions, which is the same map.
                boolean changed11 = composerImpl.i(zArr) | composerImpl.i(this.keys) | composerImpl.g(key) | composerImpl.i(positions) | composerImpl.i(listHolderArr) | composerImpl.g(listHolder) | composerImpl.g(workFile);
                Object nextSlot10 = composerImpl.O();
                if (changed11 || nextSlot10 == empty) {
                    // The three holders are cast to runtime.MutableState, so selectedKeysState,
                    // moveState and dragState must hold objects of that type or the cast throws
                    // ClassCastException.
                    nextSlot10 = new SelectionUpdater(zArr, this.keys, key, this.positions, listHolderArr, listHolder, workFile,
                            (runtime.MutableState) this.selectedKeysState, (runtime.MutableState) this.moveState, (runtime.MutableState) mutableState3);
                    composerImpl.j0(nextSlot10);
                }
                z6.c_2 unaryFunction2 = (z6.c_2) nextSlot10;
                Object nextSlot11 = composerImpl.O();
                if (nextSlot11 == empty) {
                    // No inputs are compared here, so after the first pass the stored instance is
                    // always reused.
                    nextSlot11 = new StateCallback(this.moveState, 0);
                    composerImpl.j0(nextSlot11);
                }
                z6.c_2 unaryFunction3 = (z6.c_2) nextSlot11;
                boolean changed12 = composerImpl.g(nullaryFunction) | composerImpl.i(editorViewModel) | composerImpl.i(this.resources);
                m0.b1_2 mutableState4 = this.selectedState;
                boolean changed13 = changed12 | composerImpl.g(mutableState4) | composerImpl.i(wbState);
                Object nextSlot12 = composerImpl.O();
                m0.b1_2 renameState = this.renameState;
                if (changed13 || nextSlot12 == empty) {
                    // HomeDropHandler takes ten arguments, but only five are compared:
                    // nullaryFunction, editorViewModel, resources, selectedState and wbState. A
                    // change to any of the other holders alone does not rebuild it.
                    nextSlot12 = new HomeDropHandler(nullaryFunction, editorViewModel, this.resources, mutableState3, this.searchState, renameState, this.deleteState, mutableState4, wbState, this.sortState);
                    composerImpl.j0(nextSlot12);
                }
                z6.a_2 nullaryFunction4 = (z6.a_2) nextSlot12;
                boolean changed14 = composerImpl.g(nullaryFunction);
                Object nextSlot13 = composerImpl.O();
                if (changed14 || nextSlot13 == empty) {
                    nextSlot13 = new ActionRunner5(nullaryFunction, mutableState3, renameState, 1);
                    composerImpl.j0(nextSlot13);
                }
                // File rows pass true as the last argument, where folder rows pass false. File
                // rows also supply their own two unary handlers.
                y0.q_2 rowGestureModifier = AccountScreens.rowGestureModifier(stringResource, stringResource2, nullaryFunction2, nullaryFunction3, nullaryFunction4, (z6.a_2) nextSlot13, unaryFunction2, unaryFunction3, true);
                ExportComposablesKt.FileItem(workFile, sampleNameFor, this.showHidden, thumbnailCache, thumbTick, booleanValue, isSelected, rowGestureModifier, graphicsLayer, isDropTarget, composerImpl, 0, 0);
                composerImpl.r(false);
            } else {
                // Any TimestampedEntry that is neither a FileEntry nor a FolderEntry reaches the
                // throw below, so a new entry type needs its own branch before this point.
                if (!(timestampedEntry instanceof FolderEntry)) {
                    throw a0.u_2.h(composerImpl, -2104906994, false);
                }
                composerImpl.Z(-824076503);
                // These are two separate one-element argument arrays that both end up holding the
                // folder name. openArgs is filled inline, and actionsArgs is filled a few steps
                // later, before either string is formatted.
                Object[] actionsArgs = new Object[1];
                Object[] openArgs = new Object[1];
                FolderEntry folderEntry = (FolderEntry) timestampedEntry;
                String name = (String) (openArgs[0] = folderEntry.folder.name);
                ThumbnailCache thumbnailCache2 = editorViewModel.thumbnailCache;
                int thumbTick = wbState.thumbTick;
                boolean booleanValue2 = (Boolean) openedState.getValue();
                boolean isSelected = ((Set) mutableState.getValue()).contains(key);
                actionsArgs[0] = name;
                String stringResource3 = d5.a_2.t0(R.string.home_folder_open_a11y, openArgs, composerImpl);
                String stringResource4 = d5.a_2.t0(R.string.files_actions_a11y, actionsArgs, composerImpl);
                // Folder rows wrap selectAction in ConditionalAction2 together with the entry
                // itself and expandedState. It is rebuilt when any of these three reports a
                // change.
                boolean changed15 = composerImpl.g(selectAction);
                m0.b1_2 mutableState5 = this.expandedState;
                boolean changed16 = changed15 | composerImpl.g(mutableState5) | composerImpl.i(timestampedEntry);
                Object nextSlot14 = composerImpl.O();
                if (changed16 || nextSlot14 == empty) {
                    nextSlot14 = new ConditionalAction2(selectAction, timestampedEntry, openedState, mutableState5);
                    composerImpl.j0(nextSlot14);
                }
                z6.a_2 nullaryFunction5 = (z6.a_2) nextSlot14;
                // Where file rows pass remembered handlers, folder rows pass SemanticsMapper(9)
                // and IndexedAction(0) instances, and these are created fresh on every pass.
                SemanticsMapper semanticsMapper = new SemanticsMapper(9);
                SemanticsMapper semanticsMapper2 = new SemanticsMapper(9);
                y0.q_2 rowGestureModifier2 = AccountScreens.rowGestureModifier(stringResource3, stringResource4, nullaryFunction5, openAction, new IndexedAction(0), new IndexedAction(0), semanticsMapper, semanticsMapper2, false);
                // Both modifiers are cast to uicore.UiModifier and the composer to
                // runtime.ComposeContext, so the objects must be of those types or the casts
                // throw.
                Clip.drawFolderCard(folderEntry, this.showHidden, thumbnailCache2, thumbTick, booleanValue2, isSelected, (uicore.UiModifier) rowGestureModifier2, (uicore.UiModifier) graphicsLayer, isDropTarget, (runtime.ComposeContext) composerImpl, 0);
                composerImpl.r(false);
            }
            // Matches the Z call at the top of the row. Each branch's own Z call was already
            // matched by its own r(false).
            composerImpl.r(false);
        } else {
            ((m0.q_2) composer2).T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
