/*
 * Draws folder cards, file thumbnails and a folder dialog through a composer that records groups
 * and layout nodes. drawFolderCard builds a card with a two-by-two preview grid that calls
 * drawFileItem for up to four member files. drawFileItem loads a thumbnail through a remembered
 * loader and falls back to drawItemTitle while there is no bitmap. drawFolderList adds up the
 * files of its folders and passes that total, the pair and an optional single folder to an alert
 * dialog. Each drawing method wraps its work in a restart group, skips when its change flags show
 * unchanged inputs, and stores a restart object holding its arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.export.DisplayDimension;
import app.export.FolderEntry;
import app.export.ThumbnailCache;
import app.export.WorkFile;
import app.ui.ComposeLambdaWrapper;
import app.ui.SettingsScreenContent;
import checks.Checks;
import com.evrovo.team.R;
import fonts.TypeFace;
import fonts.Weight;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.billing.TextUnits;
import graphics.ColorUtils;
import graphics.Colors;
import keys.KeyHashes;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.LayoutModifiers;
import layout.RatioModifiers;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import lists.ListUtils;
import material.Dialogs;
import material.Texts;
import measure.LayoutPolicy;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.StateMarker;
import runtime.Updaters;
import shapes.RoundedShape;
import shapes.Shapes;
import support.ComposeSupport;
import theme.AccentColors;
import theme.Palette;
import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.HorizontalAlignment;
import uicore.ModifierMaterializer;
import uicore.ModifierRoot;
import uicore.UiModifier;
import uicore.VerticalAlignment;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares only static members and, being abstract, cannot be instantiated.
 */
public abstract class Clip {
    public static final float baseSize = ExportComposablesKt.largeSize;
    /**
     * Colour filter that drawFileItem applies to 2D thumbnails when blackLetters is true; other
     * thumbnails are drawn with a null filter.
     */
    public static final f1.v tintFilter = ExportComposablesKt.invertFilter;

    /* -----------------------------------------------------------------
       FOLDER CARDS / LISTS / ITEMS
       ----------------------------------------------------------------- */
    public static final void drawFolderCard(FolderEntry entry, boolean white, ThumbnailCache cache, int appThumbRev,
            boolean controls, boolean select, UiModifier rowModifier, UiModifier clipModifier, boolean multiMarked,
            ComposeContext composerArg, int changed) {
        // files is the folder's member list: its first four entries fill the preview grid, and its
        // size drives the item count under the title.
        List files = entry.members;
        BoxAlignment boxAlign = Alignments.boxDefault;
        HorizontalAlignment columnAlign = Alignments.columnAlignment;
        // The composer must be a ComposeContextImpl; any other ComposeContext makes this cast
        // fail.
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        // Every start call below has a matching end, and this restart group is closed by
        // endRestartGroup at the bottom, whether the body was skipped or drawn.
        composer.startRestartGroup(-793850717);
        // Each of the nine parameters owns a three-bit slot: slot k adds 2·8^k when the composer
        // sees the value as unchanged and 4·8^k when it changed, so white gives 16 or 32 and
        // multiMarked gives 33554432 or 67108864, on top of the caller's changed bits.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedBoolean(white) ? 32 : 16)
                | (composer.changedInstance(cache) ? 256 : 128) | (composer.changedInt(appThumbRev) ? 2048 : 1024)
                | (composer.changedBoolean(controls) ? 16384 : 8192) | (composer.changedBoolean(select) ? 131072 : 65536)
                | (composer.changed(rowModifier) ? 1048576 : 524288)
                | (composer.changed(clipModifier) ? 8388608 : 4194304)
                | (composer.changedBoolean(multiMarked) ? 67108864 : 33554432);
        // 0x2492493 selects bit 0 plus the unchanged bit of every slot, and 38347922 equals
        // 0x2492492, so the body is skipped only when all nine unchanged bits are set, bit 0 is
        // clear and the composer reports that it may skip.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same accent colour is used for the selection border, the multi-select overlay,
            // the folder icon and the check mark.
            long accent = AccentColors.accent(white);
            UiModifier baseModifier = androidx.compose.foundation.layout.a_2.c(clipModifier, 1.0F);
            float radius = 16;
            // Shadow elevation is 0 when white is true and 3 otherwise, and the same 16-unit
            // rounded shape serves as both the shadow outline and the clip.
            UiModifier shadowed = a.MathUtils.clip(ComposeSupport.shadow(baseModifier, white ? (float) 0 : 3,
                    Shapes.rounded(radius), Colors.fromInt(302978858), Colors.fromInt(302978858), 4),
                    Shapes.rounded(radius));
            TypeFace typeFace = Palette.typeFace;
            long background = Palette.cardBackground(white);
            y4.g_2 rectShape = Colors.rectangleShape;
            UiModifier cardModifier = androidx.compose.foundation.a_2.b(shadowed, background, rectShape);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The 2-unit accent border is chained only when select or multiMarked is true;
            // otherwise the bare root modifier is chained in its place, and rowModifier always
            // comes last.
            UiModifier outerModifier = cardModifier
                    .then(!select && !multiMarked ? root : a.MathUtils.border(root, 2, accent, Shapes.rounded(radius)))
                    .then(rowModifier);
            // Outer card node: a column whose children are the padded preview box and then the
            // label column.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnStart, columnAlign, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // This node-building sequence repeats for every node in the method: create a node
            // while inserting or reuse the current one, then set the measure policy, locals, key
            // hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            Updaters.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updaters.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updaters.set(materialized, composer, setModifier);
            UiModifier gridArea = LayoutModifiers.wrap(androidx.compose.foundation.layout.d_2.e(root, 1.0F));
            float inset = 10;
            UiModifier paddedArea = androidx.compose.foundation.layout.a_2.n(gridArea, inset, inset, inset, 0.0F, 8);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(boxAlign, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, paddedArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, setPolicy);
            Updaters.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(boxModifier, composer, setModifier);
            // Preview grid: the first four files in two rows of two cells
            List preview = ListUtils.take((Iterable) files, 4);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            float gap = 6;
            // The grid column spaces its rows 6 units apart, and each row uses the same gap
            // between its cells.
            ColumnPolicy gridPolicy = Columns.measurePolicy(Arrangements.spacedBy(gap), columnAlign, composer, 6);
            int gridKeyHash = composer.compoundKeyHash;
            LocalMap gridLocals = composer.currentLocalMap();
            UiModifier gridModifier = ModifierMaterializer.materialize(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(gridPolicy, composer, setPolicy);
            Updaters.set(gridLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), gridKeyHash)) {
                KeyHashes.apply(gridKeyHash, composer, gridKeyHash, setKeyHash);
            }
            Updaters.set(gridModifier, composer, setModifier);
            composer.startReplaceGroup(-665793214);
            // Two rows of two cells are laid out whatever the file count, so a card with fewer
            // than four files still shows four squares.
            for (int row = 0; row < 2; row++) {
                UiModifier rowArea = LayoutModifiers.wrap(androidx.compose.foundation.layout.d_2.e(root, 1.0F));
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), Alignments.rowAlignment, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowArea);
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(rowPolicy, composer, NodeOps.setMeasurePolicy);
                Updaters.set(rowLocals, composer, NodeOps.setLocals);
                NodeSetter rowSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updaters.set(rowMaterialized, composer, NodeOps.setModifier);
                composer.startReplaceGroup(-314228751);
                for (int col = 0; col < 2; col++) {
                    // getOrNull yields null past the end of preview: with three files, row 1 col 1
                    // gives index 1*2+1 = 3, which is null, so that cell stays an empty square.
                    WorkFile file = (WorkFile) ListUtils.getOrNull(preview, row * 2 + col);
                    // Each cell is square (ratio 1.0), clipped to a 9-unit rounded shape and
                    // filled with the thumbnail background colour.
                    UiModifier cellClip = a.MathUtils.clip(
                            RatioModifiers.ratio(1.0F).then(androidx.compose.foundation.layout.d_2.c), Shapes.rounded(9));
                    TypeFace cellTypeFace = Palette.typeFace;
                    UiModifier cellModifier = androidx.compose.foundation.a_2.b(cellClip, Palette.thumbBackground(white),
                            rectShape);
                    LayoutPolicy cellPolicy = Boxes.measurePolicy(Alignments.thumbAlignment, false);
                    int cellKeyHash = composer.compoundKeyHash;
                    LocalMap cellLocals = composer.currentLocalMap();
                    UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    UiNode.companion.getClass();
                    NodeFactory cellFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(cellPolicy, composer, NodeOps.setMeasurePolicy);
                    Updaters.set(cellLocals, composer, NodeOps.setLocals);
                    NodeSetter cellSetKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        KeyHashes.apply(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    Updaters.set(cellMaterialized, composer, NodeOps.setModifier);
                    // Separate replace-group keys let the composer tell a filled cell from an
                    // empty one when a file appears at or leaves that position.
                    if (file != null) {
                        composer.startReplaceGroup(-1855332466);
                        // dirty & 0x1ff0 keeps the white, cache and appThumbRev slots, which line
                        // up with drawFileItem's blackLetters, cache and dim2D3D slots; the file
                        // slot is passed as zero, so drawFileItem compares the file itself.
                        drawFileItem(file, white, cache, appThumbRev, composer, dirty & 0x1ff0);
                    } else {
                        composer.startReplaceGroup(-1680690273);
                    }
                    // end(false) closes the cell's replace group and end(true) closes the cell
                    // node; the pairs after the loops close each row and then the grid column in
                    // the same nested order.
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // When multiMarked is true, a box drawn after the grid inside the padded box is tinted
            // with the accent at alpha 0.26 on white cards or 0.14 otherwise.
            if (multiMarked) {
                composer.startReplaceGroup(132090834);
                Boxes.box(androidx.compose.foundation.a_2.b(a.MathUtils.clip(androidx.compose.foundation.layout.d_2.c,
                        Shapes.rounded(inset)), ColorUtils.withAlpha(white ? 0.26F : 0.14F, accent), rectShape), composer, 0);
                composer.end(false);
            } else {
                // The else branches open and close an empty replace group of their own, so each
                // branch keeps a distinct group key.
                composer.startReplaceGroup(132345499);
                composer.end(false);
            }
            // With controls on, a circular badge positioned by badgeAlignment holds the selection
            // check mark.
            if (controls) {
                composer.startReplaceGroup(132387349);
                BoxAlignment badgeAlign = Alignments.badgeAlignment;
                UiModifier badgeArea = androidx.compose.foundation.layout.b_2.a.a(root, badgeAlign);
                float badgePadding = 2;
                UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        a.MathUtils.clip(androidx.compose.foundation.layout.a_2.n(badgeArea,
                        0.0F, 0.0F, 0.0F, badgePadding, 7), Shapes.circle),
                        Colors.fromLong(white ? 3424330806L : 4076863487L), rectShape), badgePadding);
                LayoutPolicy badgePolicy = Boxes.measurePolicy(boxAlign, false);
                int badgeKeyHash = composer.compoundKeyHash;
                LocalMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                UiNode.companion.getClass();
                NodeFactory badgeFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(badgePolicy, composer, NodeOps.setMeasurePolicy);
                Updaters.set(badgeLocals, composer, NodeOps.setLocals);
                NodeSetter badgeSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    KeyHashes.apply(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                }
                Updaters.set(badgeMaterialized, composer, NodeOps.setModifier);
                // The flags are repacked for SelectionMarks.check: dirty >> 15 & 0xe moves
                // select's 65536/131072 into slot 0 as 2/4, and dirty << 3 & 0x380 moves white's
                // 16/32 into slot 2 as 128/256, matching select and white as its first and third
                // arguments; accent's slot stays zero.
                SelectionMarks.check(select, accent, white, composer, dirty >> 15 & 0xe | dirty << 3 & 0x380);
                // The badge node is closed before its replace group, the reverse of the cell
                // order, because here the group was opened first.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(132823643);
                composer.end(false);
            }
            // Closes the padded preview box, so the grid, overlay and badge share it, and the
            // label column becomes the card column's second child.
            composer.end(true);
            float labelPadding = 12;
            UiModifier labelArea = androidx.compose.foundation.layout.a_2.m(root, labelPadding, 9, labelPadding, 11);
            ColumnPolicy labelPolicy = Columns.measurePolicy(Arrangements.columnStart, columnAlign, composer, 0);
            int labelKeyHash = composer.compoundKeyHash;
            LocalMap labelLocals = composer.currentLocalMap();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelArea);
            UiNode.companion.getClass();
            NodeFactory labelFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(labelFactory);
            } else {
                composer.useNode();
            }
            NodeSetter labelSetPolicy = NodeOps.setMeasurePolicy;
            Updaters.set(labelPolicy, composer, labelSetPolicy);
            NodeSetter labelSetLocals = NodeOps.setLocals;
            Updaters.set(labelLocals, composer, labelSetLocals);
            NodeSetter labelSetKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
                KeyHashes.apply(labelKeyHash, composer, labelKeyHash, labelSetKeyHash);
            }
            NodeSetter labelSetModifier = NodeOps.setModifier;
            Updaters.set(labelMaterialized, composer, labelSetModifier);
            VerticalAlignment titleRowAlign = Alignments.labelAlignment;
            RowPolicy titleRowPolicy = Rows.measurePolicy(Arrangements.rowStart, titleRowAlign, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(labelFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(titleRowPolicy, composer, labelSetPolicy);
            Updaters.set(titleLocals, composer, labelSetLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashes.apply(titleKeyHash, composer, titleKeyHash, labelSetKeyHash);
            }
            Updaters.set(titleMaterialized, composer, labelSetModifier);
            // Title row: folder icon, a spacer, then the folder name at 12.5 sp in the title
            // colour.
            FolderIcons.folder(accent, 13, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.o(root, 5));
            String title = entry.folder.name;
            TypeFace titleTypeFace = Palette.typeFace;
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    f2.l0_2.copyWith(Palette.titleColor(white), 0L, TextUnits.sp(12.5), null, null, 0L, 0L, null, null,
                    16777213), composer, 0, 3120, 55294);
            // Closes the title row, so the count line below is a direct child of the label column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(root, 3));
            // The plural form of home_folder_items is chosen from files.size(), and the same size
            // fills the format argument, so a folder with 1 file and one with 5 get different
            // wording.
            Texts.text(ComposeSupport.pluralString(R.plurals.home_folder_items, files.size(), new Object[]{files.size()},
                    composer), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    f2.l0_2.copyWith(Palette.BODY_STYLE, Palette.subtitleColor(white), TextUnits.sp(9.5), null, null, 0L, 0L, null, null,
                    16777212), composer, 0, 3120, 55294);
            // These two ends close the label column and then the outer card column, balancing the
            // first two node starts.
            composer.end(true);
            composer.end(true);
        }
        // When a scope is returned, it gets a FolderCardRestart with every argument and the
        // caller's original changed value, not dirty, so a restart repeats the same comparisons.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderCardRestart(entry, white, cache, appThumbRev, controls, select, rowModifier,
                    clipModifier, multiMarked, changed);
        }
    }

    public static final void drawFolderList(ModuleListPair pair, boolean white, NullaryFunction firstAction,
            NullaryFunction secondAction, NullaryFunction dismissAction, ComposeContext composerArg, int changed) {
        // folders comes from the second list of the pair; the first list only decides below
        // whether a single folder is passed on.
        ArrayList folders = pair.second;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        composer.startRestartGroup(-782649277);
        // Only pair, white, firstAction and secondAction are compared here, yet 0x2493 also covers
        // bit 13, dismissAction's unchanged bit, which can only come from the caller; 9362 is
        // 0x2492, so skipping needs those five unchanged bits, bit 0 clear and a skipping
        // composer.
        if (((changed | (composer.changedInstance(pair) ? 4 : 2) | (composer.changedBoolean(white) ? 32 : 16)
                | (composer.changedInstance(firstAction) ? 256 : 128)
                | (composer.changedInstance(secondAction) ? 2048 : 1024)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // single is the first folder only when pair.first is empty, even if there are several
            // folders; it is null when folders is empty or pair.first has entries.
            FolderEntry single = (FolderEntry) ListUtils.firstOrNull(folders);
            if (single == null || !pair.first.isEmpty()) {
                single = null;
            }
            int size = folders.size();
            int totalFiles = 0;
            int index = 0;
            // Sums the member counts: folders with 3 and 5 files give totalFiles = 8, and an empty
            // list gives 0.
            while (index < size) {
                Object item = folders.get(index);
                index++;
                totalFiles += ((FolderEntry) item).members.size();
            }
            TypeFace typeFace = Palette.typeFace;
            long background = Palette.cardBackground(white);
            RoundedShape shape = Shapes.rounded(20);
            // The four content lambdas are built through rememberLambda under fixed keys, and
            // dismissAction goes both to the dialog's first argument and into the
            // SettingsScreenContent lambda.
            Dialogs.alertDialog(dismissAction,
                    ComposableLambdas.rememberLambda(736395003, new ActionButtonsContent(firstAction, secondAction, white, 2),
                    composer), null,
                    ComposableLambdas.rememberLambda(195965497, new SettingsScreenContent(dismissAction, white, 22), composer),
                    ComposableLambdas.rememberLambda(-344464009, new app.ui.ComposeLambda(single, pair, white, 19), composer),
                    ComposableLambdas.rememberLambda(1532804886, new EditorDialogContent(totalFiles, white, 3), composer),
                    shape, background, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 15892);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores all five arguments and the original changed value.
            scope.block = new DispatchLambda2(pair, white, firstAction, secondAction, dismissAction, changed);
        }
    }

    public static final void drawFileItem(WorkFile file, boolean blackLetters, ThumbnailCache cache, int dim2D3D,
            ComposeContext composerArg, int changed) {
        // id keys both the thumbnail state and the launched effect, so a different id starts from
        // an empty state and a new effect key.
        String id = file.id;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        composer.startRestartGroup(408029639);
        int flags;
        // A slot is compared by the composer only when the caller left it zero; otherwise the
        // caller's flags, such as those forwarded by drawFolderCard, are used as they are.
        if ((changed & 6) == 0) {
            flags = (composer.changed(file) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(blackLetters) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(cache) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInt(dim2D3D) ? 2048 : 1024) : flags;
        // 0x493 covers bit 0 and the unchanged bits of file, blackLetters, cache and dim2D3D, and
        // 1170 is 0x492, so skipping needs all four unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Thumbnail state is recreated whenever the file id or the 2D/3D mode changes
            boolean invalid = composer.changed(id) | (dirty & 0x1c00) == 2048;
            Object stored = composer.rememberedValue();
            StateMarker empty = ComposerDefaults.empty;
            // (dirty & 0x1c00) == 2048 holds only when the dim2D3D slot carries just its changed
            // bit; then, or on a new id, a fresh holder with a null value replaces the stored one
            // and any loaded bitmap is dropped.
            if (invalid || stored == empty) {
                stored = Updaters.mutableStateOf(null, StateMarker.defaultPolicy);
                composer.updateRememberedValue(stored);
            }
            StateHolder thumbState = (StateHolder) stored;
            Integer dimKey = dim2D3D;
            // The loader is rebuilt when the state holder is a new object, the cache instance
            // changed, or the file slot is exactly 4; it is remembered right after the state
            // holder, so the two remember steps must stay in this order.
            boolean effectInvalid = composer.changed(thumbState) | composer.changedInstance(cache) | (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            StateHolder state;
            if (!effectInvalid && effect != empty) {
                state = thumbState;
            } else {
                // ValueLoader receives the cache, the file and the state holder that is read
                // below.
                ValueLoader load = new ValueLoader(cache, file, (m0.b1_2) (state = thumbState), null, 1);
                composer.updateRememberedValue(load);
                effect = load;
            }
            // The effect is keyed by id and dim2D3D and runs the remembered loader.
            Updaters.launchedEffect(id, dimKey, (z6.e_2) effect, composer);
            // While the state value is null, the branch below shows the file's extension label
            // instead of an image.
            f1.f_2 bitmap = (f1.f_2) state.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(853885077);
                // The filter applies only to 2D files, and only when blackLetters is true; 3D
                // files are never filtered.
                f1.v filter = blackLetters && file.kind == DisplayDimension.D2 ? tintFilter : null;
                f4.i.c(bitmap, null, androidx.compose.foundation.layout.d_2.c, u1.i.a, filter,
                        composer, 25008, 168);
                composer.end(false);
            } else {
                composer.startReplaceGroup(854149879);
                // dirty & 0x7e forwards the file and blackLetters slots, which match
                // drawItemTitle's first two parameters.
                drawItemTitle(file, blackLetters, composer, dirty & 0x7e);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds the four arguments and the caller's original changed value.
            scope.block = new DivErrorAction(file, blackLetters, cache, dim2D3D, changed, 2);
        }
    }

    public static final void drawItemTitle(WorkFile f, boolean white, ComposeContext composerArg, int changed) {
        // A null f fails here, before any group is started.
        Checks.checkNotNullParameter(f, "f");
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        composer.startRestartGroup(1616147908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0 and the unchanged bits of f (2) and white (16); 18 = 16 + 2, so the
        // label is skipped only when both are unchanged and the composer may skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(white) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 3D files show their extension in the accent colour, and any other kind uses the
            // muted colour at 0.6, which also depends on white.
            int is3d = f.kind == DisplayDimension.D3 ? 1 : 0;
            long accent = AccentColors.accent(white);
            String ext = f.getUpperExt();
            TypeFace typeFace = Palette.typeFace;
            TypeFace labelTypeFace = Palette.typeFace;
            long fontSize = TextUnits.sp(9.5);
            Weight weight = Weight.labelWeight;
            long letterSpacing = TextUnits.sp(0.3);
            Texts.text(ext, null, is3d == 0 ? Palette.mutedColor(0.6F, white) : accent, fontSize, weight, labelTypeFace,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14355456, 0, 130834);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart wrapper captures the caller's changed value with f and white, so a
            // restart repeats the same comparisons.
            scope.block = new ComposeLambdaWrapper(changed, 6, f, white);
        }
    }

    /** The value of a remembered on/off state (the selection mode of the file list). */
    public static final boolean isExpanded(m0.b1_2 state) {
        // The value is cast to Boolean and unboxed: a non-Boolean value fails the cast, and a null
        // value fails the unboxing.
        return ((Boolean) state.getValue()).booleanValue();
    }
}
