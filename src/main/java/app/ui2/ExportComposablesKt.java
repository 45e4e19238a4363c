/*
 * Builds a file-management page and its parts with Jetpack Compose. ExportScreen keeps the page's
 * remembered states and turns the workspace folders and state.files into folder and file entries,
 * narrowed by the search query and the chosen filter. From those states it decides which of these
 * to show: the share page, the rename dialogs, the folder question or the delete question. Most
 * composables here fold their parameters into a dirty bit set (one pair of values per parameter),
 * pass shifted parts of it to the composables they call, and finally store in scope.d an object
 * holding their arguments. The helpers formatFileSize, sampleNameFor and updateDropTarget compute
 * text and drop targets, while rememberState and endSelection work on states ExportScreen owns.
 */
package app.ui2;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing2.AdGate;
import geometry.ValueMapper;
import app.ui.ComposeLambda4;
import app.ui.DispatchLambda;
import app.ui.SwitchTask;
import app.ui.TaskActionRunner;
import com.evrovo.team.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import android.content.res.Configuration;
import app.cloud.CloudFile;
import app.compose.HashMix;
import app.export.DisplayDimension;
import app.export.ThumbnailCache;
import app.export.WorkFile;
import app.list.CanvasUtils;
import app.theme.ThemeColors;
import app.theme.AppTheme;
import app.ui.ComposeLambda;
import app.ui.ContentLambda;
import app.ui.EditorMenuContent;
import app.ui.MultiTaskContinuation;
import app.ui.ScreenLambda;
import app.ui.SettingsScreenContent;
import app.ui.WatermarkAction;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class has only static members and no instance fields: size constants, two color filters,
 * composables and plain helpers. Any value a composable keeps from one pass to the next lives in
 * the composition, through the O()/j0 slot pattern or rememberState.
 */
public abstract class ExportComposablesKt {
    /**
     * Has no unit in the code. Its only use in this class is as the value of backAction.
     */
    public static final float largeSize = 56;
    /**
     * Its only use in this class is as the value of cornerRadius.
     */
    public static final float smallSize = 18;
    /**
     * Built once in the static block below and shared by every caller. FileItem reaches it through
     * tintFilter, which is the same object.
     */
    public static final f1.v invertFilter;

    static {
        // Color matrix with negated channels offset by 255, inverting the source colors
        float[] matrix = {0.574F, -1.43F, -0.144F, 0.0F, 255.0F, -0.426F, -0.43F, -0.144F, 0.0F, 255.0F, -0.426F, -1.43F,
                0.856F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // The wrapper is built around a platform ColorMatrixColorFilter made from the twenty
        // values, which form four rows of five. The next line gives the wrapper's field b the very
        // same array object, so both come from one set of values.
        f1.v filter = new f1.v(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        invertFilter = filter;
    }

    /**
     * An animated section that appears and disappears with visible. Its content is the ActionSet
     * from the last pass on which visible was true. Each of visible, value, flag, items and dark
     * adds one of two bit values to dirty, chosen by h, e or i on that value; for example, visible
     * adds 32 or 16. The body runs unless the 0x492493 mask of dirty equals 4793490 and E()
     * returns true.
     */
    public static final void ProgressSection(boolean visible, z6.c_2 onAction, int value, boolean flag, List items,
            boolean dark, z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(517033168);
        int dirty = changed | (composerImpl.h(visible) ? 32 : 16) | (composerImpl.e(value) ? 2048 : 1024)
                | (composerImpl.h(flag) ? 16384 : 8192) | (composerImpl.i(items) ? 131072 : 65536)
                | (composerImpl.h(dark) ? 1048576 : 524288);
        m0.q1_2 scope;
        if ((0x492493 & dirty) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Read from the x1.a1_2.f local on every pass that runs the body. It goes into the
            // content block together with the shape, the callbacks and the ActionSet.
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            Object holder = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The m0.l_2.a marker means the slot is still empty. In that case a one-element array
            // is made and handed to j0; later passes read back the same array.
            if (holder == empty) {
                holder = new ActionSet[1];
                composerImpl.j0(holder);
            }
            // The array itself is remembered, so writing its element changes what later passes see
            // without creating new state. A plain array write does not ask for another pass on its
            // own.
            ActionSet[] lastActionSet = (ActionSet[]) holder;
            // The last content is kept so it can still be shown while the section animates out
            if (visible) {
                // A new ActionSet is made from value, items and flag on every pass while visible
                // is true; while hidden, the old one stays. Example: shown with value 3, then
                // hidden with value 5, the content still carries 3.
                lastActionSet[0] = new ActionSet(value, items, flag);
            }
            ActionSet actionSet = lastActionSet[0];
            // The slot is null until the section has been visible once, and then nothing is
            // emitted. The restart object is stored with kind 0 and the function returns early, so
            // the kind 1 restart at the end is not reached.
            if (actionSet == null) {
                scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new ProgressLambda(visible, onAction, value, flag, items, dark, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // The same 20 is given as both arguments of c0.e_2.d.
            float corner = 20;
            c0.d_2 shape = c0.e_2.d(corner, corner);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.i alignment = y0.b_2.l;
            y0.q_2 modifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment);
            // Numbers passed to r.d_2.o: 240 for the enter slide and 160 for the part added by
            // .a(...). The exit below uses 200 and 140.
            r.h1_2 enterSpec = r.d_2.o(240, 0, null, 6);
            // Each slide keeps its own ValueMapper(1) in its own slot, built only when that slot
            // is empty. Later passes therefore reuse the same function objects for enter and exit.
            Object enterOffset = composerImpl.O();
            if (enterOffset == empty) {
                enterOffset = new ValueMapper(1);
                composerImpl.j0(enterOffset);
            }
            z6.c_2 enterOffsetFn = (z6.c_2) enterOffset;
            c1.c_2 enterSlide = new c1.c_2(2, enterOffsetFn);
            r.i1_2 defaultSpec = q.c0_2.a;
            q.h0_2 enter = new q.h0_2(new q.r0_2(null, new q.p0_2(enterSlide, enterSpec), null, null, null, 61))
                    .a(q.c0_2.b(r.d_2.o(160, 0, null, 6), 2));
            r.h1_2 exitSpec = r.d_2.o(200, 0, null, 6);
            Object exitOffset = composerImpl.O();
            if (exitOffset == empty) {
                exitOffset = new ValueMapper(1);
                composerImpl.j0(exitOffset);
            }
            z6.c_2 exitOffsetFn = (z6.c_2) exitOffset;
            c1.c_2 exitSlide = new c1.c_2(4, exitOffsetFn);
            // The flag term dirty >> 3 & 0xe moves visible's bits into the lowest slot: 32 >> 3 =
            // 4 and 16 >> 3 = 2. The constant 0x30d80 supplies the rest, and 16 is the final
            // argument.
            androidx.compose.animation.a_2.c(visible, modifier, enter,
                    new q.i0_2(new q.r0_2(null, new q.p0_2(exitSlide, exitSpec), null, null, null, 61))
                            .a(q.c0_2.c(r.d_2.o(140, 0, null, 6), 2)), null,
                    u0.g_2.b(1811957160, new ComposeBlock2(dark, shape, onAction, density, actionSet, onDismiss),
                            composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30d80, 16);
        }
        // Reached after either the body or the skip branch. The restart object gets kind 1 and the
        // caller's original changed value, not dirty.
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new ProgressLambda(visible, onAction, value, flag, items, dark, onDismiss, changed, 1);
    }

    /**
     * A page that lists apps to share files with, inside screenScaffold with title and onBack.
     * While the remembered pending state holds a ViewModelHolder, it also shows confirmDialog.
     * Bits are added in pair values 4/2, 32/16 and so on for files, title, dark, flag, onAction
     * and onMessage. The skip test is the same mask and value as ProgressSection's.
     */
    public static final void ShareFiles(ArrayList files, String title, boolean dark, boolean flag, z6.c_2 onAction,
            z6.c_2 onMessage, z6.a_2 onDone, z6.a_2 onBack, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-615115269);
        int dirty = changed | (composerImpl.i(files) ? 4 : 2) | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.h(dark) ? 256 : 128) | (composerImpl.h(flag) ? 2048 : 1024)
                | (composerImpl.i(onAction) ? 16384 : 8192) | (composerImpl.i(onMessage) ? 131072 : 65536);
        if ((dirty & 0x492493) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The Android Context from the composition local. The content block and
            // TaskActionRunner both receive it.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            // Text color for the target list, derived from the dark flag.
            long contentColor = GizmoTheme.contentColor(dark);
            // Example: three files give SEND_MULTIPLE, while a single file gives SEND. An empty
            // list also gives SEND, since the test is size greater than one.
            boolean multiple = files.size() > 1;
            Object mapper = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (mapper == empty) {
                mapper = new SemanticsMapper(4);
                composerImpl.j0(mapper);
            }
            z6.c_2 itemMapper = (z6.c_2) mapper;
            // The files are joined into one comma-separated string by n6.m_2.W0, with the
            // remembered SemanticsMapper(4) as item mapper. That string, the octet-stream type and
            // the chosen action go to shareTargets, and the returned list feeds the content block.
            List targets = AccountScreens.shareTargets("application/octet-stream",
                    n6.m_2.W0(files, ",", null, null, itemMapper, 30),
                    multiple ? "android.intent.action.SEND_MULTIPLE" : "android.intent.action.SEND", composerImpl, 6, 0);
            // Looked up once per pass and handed to both the content block and TaskActionRunner.
            String failedMessage = d5.a_2.s0(R.string.export_done_share_failed, composerImpl);
            // pending is built again, starting at null, whenever e(files.size()) returns true. If
            // that call returns false, the same state object and its value are kept.
            boolean sizeChanged = composerImpl.e(files.size());
            Object stateHolder = composerImpl.O();
            if (sizeChanged || stateHolder == empty) {
                stateHolder = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(stateHolder);
            }
            m0.b1_2 pending = (m0.b1_2) stateHolder;
            // The content block and the dialog branch below receive the same pending state object.
            // This one object is what links the list to the dialog.
            u0.b_2 content = u0.g_2.b(1027093569,
                    new ItemListContent5(targets, dark, contentColor, flag, pending, context, files, onDone, onMessage,
                            failedMessage),
                    composerImpl);
            // Moves dark's bits into the lowest slot: 256 >> 6 = 4 and 128 >> 6 = 2. The result is
            // used again as confirmDialog's flags below.
            int darkFlags = dirty >> 6 & 0xe;
            // dirty & 0x70 passes title's bits (32 or 16) through unchanged. 0x6000 and 0x180 are
            // fixed parts of the flags.
            UiComponents.screenScaffold(darkFlags | 0x6000 | dirty & 0x70 | 0x180, 8, title, null, composerImpl, content,
                    onBack, dark);
            // The value of pending picks the branch. null gives an empty group keyed 1727632871;
            // anything else gives a group keyed 1727632872 containing confirmDialog.
            ViewModelHolder value = (ViewModelHolder) pending.getValue();
            if (value == null) {
                composerImpl.Z(1727632871);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1727632872);
                // (dirty & 0x70000) == 131072 is true when onMessage added 131072 above. If that
                // or any other captured input reports a change, the runner is rebuilt, so it
                // always holds the current files, holder and message.
                boolean confirmChanged = composerImpl.g(pending) | composerImpl.i(context) | composerImpl.i(files)
                        | composerImpl.i(value) | (dirty & 0x70000) == 131072 | composerImpl.g(failedMessage);
                Object confirm = composerImpl.O();
                if (confirmChanged || confirm == empty) {
                    // Besides the callbacks, the runner also receives pending, cast to
                    // app.runtime.MutableState.
                    TaskActionRunner runner = new TaskActionRunner(context, files, value, onDone, onMessage,
                            failedMessage, (app.runtime.MutableState) pending);
                    composerImpl.j0(runner);
                    confirm = runner;
                }
                z6.a_2 onConfirm = (z6.a_2) confirm;
                // (dirty & 0xe000) == 16384 is true when onAction added 16384. SwitchTask kind 21
                // holds onAction, value, onDone and pending.
                boolean switchChanged = composerImpl.g(pending) | (dirty & 0xe000) == 16384 | composerImpl.i(value);
                Object switchAction = composerImpl.O();
                if (switchChanged || switchAction == empty) {
                    SwitchTask switchTask = new SwitchTask(onAction, value, onDone, pending, 21);
                    composerImpl.j0(switchTask);
                    switchAction = switchTask;
                }
                z6.a_2 onSwitch = (z6.a_2) switchAction;
                // StateResetAction kind 17 depends only on pending. It is rebuilt only when
                // g(pending) returns true or the slot is empty.
                boolean resetChanged = composerImpl.g(pending);
                Object reset = composerImpl.O();
                if (resetChanged || reset == empty) {
                    reset = new StateResetAction(pending, 17);
                    composerImpl.j0(reset);
                }
                // The arguments are positional. confirmDialog's signature is (enabled, onCancel,
                // onConfirm, onDismiss), so the runner fills its onCancel slot, the switch task
                // its onConfirm slot and the reset action its onDismiss slot. darkFlags supplies
                // dark's bits as 4 or 2.
                ExportComposablesKt.confirmDialog(dark, onConfirm, onSwitch, (z6.a_2) reset, composerImpl, darkFlags);
                composerImpl.r(false);
            }
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorLambda3(files, title, dark, flag, onAction, onMessage, onDone, onBack, changed);
        }
    }

    /**
     * A rounded chip showing label, colored by selected and dark, that calls onClick when tapped.
     * Here a slot is computed only when the caller left its mask at zero in changed; otherwise the
     * caller's bits are kept. FilterRow passes only dark's slot (0x180), so the other three are
     * computed here.
     */
    public static final void FilterChip(int changed, String label, m0.m_2 composer, z6.a_2 onClick, boolean selected,
            boolean dark) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-902009533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x493 covers the four slots. 1170 is the sum of the second value of every pair: 2 + 16 +
        // 128 + 1024.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long textColor = GizmoTheme.contentColor(dark);
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            // Background target color: chipSelectedDark or chipSelectedLight by theme when
            // selected, otherwise chipBackground(dark). q.n0_2.a animates toward that target under
            // the label filterBg, and the chip reads it through background.getValue().
            m0.l2_2 background = q.n0_2.a(selected ? dark ? GizmoColors.chipSelectedDark : GizmoColors.chipSelectedLight
                    : GizmoColors.chipBackground(dark), null, "filterBg", composerImpl, 384, 10);
            // Only a selected chip in light theme gets elevation 2. Dark theme, or an unselected
            // chip, gives 0.
            float elevation = selected && !dark ? (float) 2 : 0;
            float radius = 999;
            c0.d_2 shape = c0.e_2.b(radius);
            // The shadow and spot colors use the same value.
            long shadowColor = f1.o0_2.c(521082666);
            long spotColor = f1.o0_2.c(521082666);
            // The modifier is built in this order: shadow with the elevation and the 999 shape,
            // clip to a 999 shape, the animated background, and the click with onClick's bits
            // moved down (2048 >> 9 = 4). Last come the 13 and 5 passed to a_2.k.
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.withClick(
                    androidx.compose.foundation.a_2.b(a.a_2.q(d5.a_2.r0(y0.n_2.a, elevation, shape, shadowColor,
                            spotColor, 4), c0.e_2.b(radius)), ((f1.t_2) background.getValue()).a, f1.o0_2.a_3),
                    UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 9 & 0xe)), 13, 5);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            int compoundKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, modifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            // composerImpl.O is read here as a field, not the O() method used for slots. It
            // chooses between m(nodeFactory) and m0().
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompoundKey = w1.j_2.g;
            // The compound key is written again when the O field is true, or when the value read
            // back by O() differs from it.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKey)) {
                q.a_2.n(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            long fontSize = f4.x_2.J(12);
            // Selected labels use weight k2.l_2.j and unselected labels k2.l_2.i. Unselected text
            // also switches to contentColor at 0.62 for the theme.
            k2.l_2 fontWeight = selected ? k2.l_2.j : k2.l_2.i;
            if (!selected) {
                k2.n_2 unselectedFontFamily = GizmoColors.fontFamily;
                textColor = GizmoColors.contentColor(0.62F, dark);
            }
            // dirty & 0xe passes label's bits unchanged. 0xc00 is a fixed part of the flags.
            j0.p2_2.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0xc00, 0, 131026);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DispatchLambda(label, selected, dark, onClick, changed, 8);
        }
    }

    /**
     * A row of FilterChips, one per ItemFilter entry except Cloud, in the enum's order. The chip
     * equal to selectedFilter is drawn as selected, and each tap calls onFilterSelected with its
     * own entry. The selected filter enters dirty through e(selectedFilter.ordinal()), not through
     * the enum value itself.
     */
    public static final void FilterRow(ItemFilter selectedFilter, boolean dark, y0.q_2 modifier,
            z6.c_2 onFilterSelected, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(99579466);
        int dirty = changed | (composerImpl.e(selectedFilter.ordinal()) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128) | (composerImpl.i(onFilterSelected) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // All four entries get labels from string resources, Cloud included, even though the
            // loop below gives Cloud no chip.
            m6.g_2[] labelPairs = new m6.g_2[4];
            String allLabel = d5.a_2.s0(R.string.files_filter_all, composerImpl);
            labelPairs[0] = new m6.g_2(ItemFilter.All, allLabel);
            String label3d = d5.a_2.s0(R.string.files_filter_3d, composerImpl);
            labelPairs[1] = new m6.g_2(ItemFilter.D3, label3d);
            String label2d = d5.a_2.s0(R.string.files_filter_2d, composerImpl);
            labelPairs[2] = new m6.g_2(ItemFilter.D2, label2d);
            String cloudLabel = d5.a_2.s0(R.string.cloud_filter, composerImpl);
            labelPairs[3] = new m6.g_2(ItemFilter.Cloud, cloudLabel);
            // labels maps each ItemFilter to its text. The chip loop reads a chip's label from it
            // by entry.
            Map labels = n6.y_2.j0(labelPairs);
            t6.b_2 entries = ItemFilter.entries;
            ArrayList filters = new ArrayList<>();
            a7.a_2 iterator = new a7.a_2(1, entries);
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                // The Cloud filter never gets a chip
                if ((ItemFilter) entry == ItemFilter.Cloud) {
                    AdGate gate = AdGate.INSTANCE;
                    continue;
                }
                filters.add(entry);
            }
            y0.q_2 scrollModifier = f4.x_2.K(modifier, f4.x_2.Z(composerImpl));
            // A row with 6 between chips, its children aligned by y0.b_2.n.
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(6), y0.b_2.n, composerImpl, 6);
            int compoundKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, scrollModifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompoundKey = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKey)) {
                q.a_2.n(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // The chips sit in a group keyed -1534079094. The first r(false) after the loop closes
            // it.
            composerImpl.Z(-1534079094);
            int size = filters.size();
            int index = 0;
            while (index < size) {
                Object item = filters.get(index);
                index++;
                ItemFilter filter = (ItemFilter) item;
                // Every remaining enum entry must have a label in the map built above. A new
                // ItemFilter without one would fail this lookup.
                String label = (String) n6.y_2.f0(filter, labels);
                // Example: with selectedFilter D3, only the D3 chip is drawn as selected.
                boolean selected = selectedFilter == filter;
                // 2048 is the value onFilterSelected's slot takes when i(onFilterSelected)
                // returned true.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                // The remembered click lambda is rebuilt when e reports this chip's ordinal
                // changed or the callback changed. It therefore holds the current callback and the
                // entry now at this position.
                boolean clickChanged = composerImpl.e(filter.ordinal()) | callbackChanged;
                Object onClick = composerImpl.O();
                if (clickChanged || onClick == m0.l_2.a) {
                    onClick = new CallbackAction3(onFilterSelected, 9, filter);
                    composerImpl.j0(onClick);
                }
                // dirty << 3 & 0x380 moves dark's bits from 32/16 to 256/128, which is
                // FilterChip's dark slot. FilterChip computes its other slots itself.
                FilterChip(dirty << 3 & 0x380, label, composerImpl, (z6.a_2) onClick, selected, dark);
            }
            composerImpl.r(false);
            // Closes the row node opened above.
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda4(selectedFilter, dark, modifier, onFilterSelected, changed, 21);
        }
    }

    /**
     * A card offering to restore or discard a file by name, showing its time formatted for the
     * current locale. The row holds a weighted text column (title, then name and date) followed by
     * two FooterText buttons, Discard first and then Restore.
     */
    public static final void RecoveryPrompt(String name, long timeMs, boolean isDark, z6.a_2 onRestore,
            z6.a_2 onDiscard, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-204194073);
        int dirty = changed | (composerImpl.g(name) ? 4 : 2) | (composerImpl.f(timeMs) ? 32 : 16)
                | (composerImpl.h(isDark) ? 256 : 128) | (composerImpl.i(onRestore) ? 2048 : 1024)
                | (composerImpl.i(onDiscard) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Takes the first locale of the Configuration local, falling back to
            // Locale.getDefault() when that is null.
            Locale locale = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            // Date and time of the recoverable file, formatted for the current locale
            boolean dateInvalid = (dirty & 0x70) == 32 | composerImpl.g(locale);
            // The date text is formatted again when (dirty & 0x70) == 32, which means timeMs added
            // 32, or when g(locale) returns true. Otherwise the remembered string is reused, so
            // formatting does not run on every pass.
            Object rememberedDate = composerImpl.O();
            if (dateInvalid || rememberedDate == m0.l_2.a) {
                // Style 3 is DateFormat.SHORT for both the date and the time parts. Date reads
                // timeMs as milliseconds since the epoch.
                rememberedDate = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(timeMs));
                composerImpl.j0(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 16;
            // Shadow elevation is 0 in dark theme and 3 in light theme. The same radius 16 shapes
            // both the shadow and the clip.
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(fullWidth, isDark ? (float) 0 : 3, c0.e_2.b(cornerRadius),
                    f1.o0_2.c(302978858), f1.o0_2.c(302978858), 4), c0.e_2.b(cornerRadius));
            k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
            y0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, GizmoColors.accentColor(isDark),
                    f1.o0_2.a_3);
            float verticalPadding = 10;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.m(withBackground, 14, verticalPadding, 4,
                    verticalPadding);
            y0.h_2 centerVertically = y0.b_2.o;
            // A row whose children are centered vertically.
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowHash)) {
                q.a_2.n(rowHash, composerImpl, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            // The text column gets this weighted modifier and takes the width the two buttons
            // leave.
            y0.q_2 weighted = x.f1_2.a(1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composerImpl, 0);
            int columnHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, weighted);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            m0.d_2.a0(columnModifier, composerImpl, setModifier);
            String title = d5.a_2.s0(R.string.files_recovery_title, composerImpl);
            f2.l0_2 titleStyle = f2.l0_2.a(GizmoColors.titleColor(isDark), 0L, f4.x_2.I(13.5), null, null, 0L, 0L,
                    null, null, 16777213);
            // Arguments for files_meta_join, in order: the file name, then the formatted date.
            Object[] metaArgs = new Object[2];
            metaArgs[0] = name;
            metaArgs[1] = dateText;
            j0.p2_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composerImpl,
                    0, 3120, 55294);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 3));
            a7.k_2.b(dateText);
            // The metadata line uses titleColor and mutedColor at size 11.
            j0.p2_2.b(d5.a_2.t0(R.string.files_meta_join, metaArgs, composerImpl), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0,
                    f2.l0_2.a(GizmoColors.titleColor(isDark), GizmoColors.mutedColor(isDark), f4.x_2.J(11), null, null, 0L, 0L, null, null,
                            16777212),
                    composerImpl, 0, 3120, 55294);
            // Closes the text column, so the two buttons become its siblings in the row.
            composerImpl.r(true);
            // Discard: defaults 4 makes FooterText set bold to false, whatever value is passed.
            // dirty >> 3 & 0x1c00 moves onDiscard's bits down one slot, 16384 >> 3 = 2048, into
            // FooterText's onClick slot.
            FooterText(d5.a_2.s0(R.string.files_recovery_discard, composerImpl), GizmoColors.scaledColor(0.65F, isDark),
                    false, onDiscard, composerImpl, dirty >> 3 & 0x1c00, 4);
            // Restore: dirty & 0x1c00 keeps onRestore's bits where they are, which is already
            // FooterText's onClick slot. 0x180 fills the bold slot so FooterText does not compute
            // it, and defaults 0 leaves bold true.
            FooterText(d5.a_2.s0(R.string.files_recovery_restore, composerImpl), GizmoTheme.selectedColor(isDark),
                    true, onRestore, composerImpl, dirty & 0x1c00 | 0x180, 0);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorPanelLambda4(name, timeMs, isDark, onRestore, onDiscard, changed);
        }
    }

    /**
     * A titled dialog with a text field starting at initialName, which reports through onRename.
     * defaults selects the texts loaded from resources: bit 0x10 replaces title with files_rename
     * and bit 0x20 replaces hint with files_rename_hint. ExportScreen passes 0x30 with a null
     * title and hint and changed 0, so its dialogs take both strings from resources.
     */
    public static final void RenameDialog(int changed, int defaults, String initialName, String title, String hint,
            m0.m_2 composer, z6.a_2 onDismiss, z6.c_2 onRename, boolean isDark) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-294588344);
        // The slots for initialName (4/2), isDark (32/16) and onRename (256/128) are computed
        // unconditionally. onDismiss's slot is computed only when the caller left 0xc00 at zero.
        int dirty = (composerImpl.g(initialName) ? 4 : 2) | changed | (composerImpl.h(isDark) ? 32 : 16)
                | (composerImpl.i(onRename) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        }
        int titleDirty;
        String dialogTitle;
        // A defaulted title adds 8192 whatever its value, the same value the passed title adds
        // when g(title) returns false.
        if ((defaults & 0x10) == 0) {
            dialogTitle = title;
            if (composerImpl.g(title)) {
                titleDirty = 16384;
            } else {
                titleDirty = 8192;
            }
        } else {
            dialogTitle = title;
            titleDirty = 8192;
        }
        int dirtyWithTitle = dirty | titleDirty;
        int hintDirty;
        String fieldHint;
        // The hint follows the same rule with 131072 and 65536.
        if ((defaults & 0x20) == 0) {
            fieldHint = hint;
            if (composerImpl.g(hint)) {
                hintDirty = 131072;
            } else {
                hintDirty = 65536;
            }
        } else {
            fieldHint = hint;
            hintDirty = 65536;
        }
        int dirtyAll = dirtyWithTitle | hintDirty;
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            composerImpl.V();
            // When changed's low bit is set and C() returns false, the default strings are not
            // looked up. dialogTitle and fieldHint keep what was passed, and only the defaulted
            // slots' bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.T();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                // On this branch each defaulted string is read from resources and its bits are
                // cleared from dirtyAll. ExportScreen's changed of 0 always leads here.
                if ((defaults & 0x10) != 0) {
                    dialogTitle = d5.a_2.s0(R.string.files_rename, composerImpl);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    fieldHint = d5.a_2.s0(R.string.files_rename_hint, composerImpl);
                    dirtyAll &= ~0x70000;
                }
            }
            composerImpl.s();
            long selectedColor = GizmoTheme.selectedColor(isDark);
            // initialName's slot reads 4 when g(initialName) returned true.
            int nameChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedField = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The field value is rebuilt from initialName and the range 0 to its length whenever
            // that slot reads 4 or the slot is empty. Otherwise the text entered so far is kept.
            // Example: initialName Box gives the range 0..3.
            if (nameChanged != 0 || rememberedField == empty) {
                rememberedField = m0.d_2.R(new l2.z_2(4, a.a_2.j(0, initialName.length()), initialName),
                        m0.t0_2.j);
                composerImpl.j0(rememberedField);
            }
            m0.b1_2 fieldState = (m0.b1_2) rememberedField;
            // The text currently in the field, read from the value's a_3.e. It is handed to the
            // content block along with onRename.
            String currentText = ((l2.z_2) fieldState.getValue()).a_3.e;
            // Made once. The field content and the effect below share it.
            Object rememberedFocus = composerImpl.O();
            if (rememberedFocus == empty) {
                rememberedFocus = new d1.p_2();
                composerImpl.j0(rememberedFocus);
            }
            d1.p_2 focusRequester = (d1.p_2) rememberedFocus;
            Object rememberedEffect = composerImpl.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new MultiTaskContinuation(focusRequester, null, 5);
                composerImpl.j0(rememberedEffect);
            }
            z6.e_2 focusEffect = (z6.e_2) rememberedEffect;
            // The effect is keyed on kotlin.Unit, a value that is the same on every pass.
            m0.d_2.i(kotlin.Unit.INSTANCE, composerImpl, focusEffect);
            // RenameFieldContent receives the field state, its current text, onRename, the focus
            // requester, the hint and the selected color.
            u0.b_2 content = u0.g_2.b(-1229907006, new RenameFieldContent(isDark, selectedColor, currentText,
                    onRename, focusRequester, fieldState, fieldHint), composerImpl);
            int shiftedDirty = dirtyAll >> 3;
            // Flag arithmetic on dirtyAll: >> 9 & 0x70 moves title's 16384/8192 to 32/16; >> 3 &
            // 0xe moves isDark's 32/16 to 4/2; >> 3 & 0x380 moves onDismiss's 2048/1024 to
            // 256/128. 0x6000 is constant.
            ComposeColorUi.TitledDialog(dirtyAll >> 9 & 0x70 | (shiftedDirty & 0xe | 0x6000) | shiftedDirty & 0x380,
                    8, dialogTitle, null, composerImpl, content, onDismiss, isDark);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object keeps the resolved title and hint, not the possibly null values
            // passed in, together with the original changed and defaults.
            scope.d = new ContentLambda(initialName, isDark, onRename, onDismiss, dialogTitle, fieldHint, changed,
                    defaults);
        }
    }

    /**
     * A search box 40 tall with corners of 12, containing a search icon, a text field that takes
     * the remaining width and, while the query is not empty, a clear button. Edits go to
     * onQueryChange, and focusRequester is attached to the field. Only query, onQueryChange and
     * dark add bits here.
     */
    public static final void SearchField(String query, z6.c_2 onQueryChange, boolean dark, d1.p_2 focusRequester,
            y0.q_2 modifier, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1864447678);
        int dirty = changed | (composerImpl.g(query) ? 4 : 2) | (composerImpl.i(onQueryChange) ? 32 : 16)
                | (composerImpl.h(dark) ? 256 : 128);
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            String clearSearchA11y = d5.a_2.s0(R.string.files_clear_search_a11y, composerImpl);
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, 40);
            float cornerRadius = 12;
            y0.q_2 clipped = a.a_2.q(sized, c0.e_2.b(cornerRadius));
            k2.n_2 defaultFont = GizmoColors.DEFAULT_FONT;
            // cornerRadius, 12, is reused as the padding amount passed to a_2.l.
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    GizmoColors.fieldBackground(dark), f1.o0_2.a_3), cornerRadius, 0.0F, 2);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(8), centerVertically, composerImpl, 54);
            int rowHash = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowModifier = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowHash)) {
                q.a_2.n(rowHash, composerImpl, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(rowModifier, composerImpl, setModifier);
            // The icon is tinted with scaledColor at 0.42, the same value the clear button's
            // drawing uses.
            UiComponents.SearchIcon(0.0F, 0, 2, GizmoColors.scaledColor(0.42F, dark), composerImpl);
            long fontSize = f4.x_2.J(15);
            long textColor = GizmoColors.scaledColor(1.0F, dark);
            // Typed text uses size 15 in full-strength scaledColor.
            f2.l0_2 textStyle = new f2.l0_2(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            // The field gets weight 1 and the focus requester. ExportScreen passes its remembered
            // searchFocus here.
            y0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(x.f1_2.a(1.0F), focusRequester);
            u0.b_2 placeholder = u0.g_2.b(1156577601, new ListItemContent2(query, dark, 1), composerImpl);
            int queryChangeDirty = dirty & 0x70;
            // Flags: dirty & 0xe is query's pair, queryChangeDirty passes onQueryChange's 32/16
            // unchanged, and 0x6000000 is a fixed part.
            d0.l_2.a(query, onQueryChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null,
                    null, placeholder, composerImpl, dirty & 0xe | 0x6000000 | queryChangeDirty, 196608, 32472);
            // Clear button, shown only while there is a query
            if (query.length() > 0) {
                composerImpl.Z(-1398995205);
                y0.q_2 iconSize = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 18);
                // The semantics block, WatermarkAction kind 9 holding the clear-search
                // description, is rebuilt only when that string changes.
                boolean descriptionChanged = composerImpl.g(clearSearchA11y);
                Object rememberedSemantics = composerImpl.O();
                m0.t0_2 empty = m0.l_2.a;
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new WatermarkAction(clearSearchA11y, 9);
                    composerImpl.j0(rememberedSemantics);
                }
                y0.q_2 described = d2.l_2.b(iconSize, false, (Function1) rememberedSemantics);
                // The clear action, ConfiguredFragment kind 1 around onQueryChange, is rebuilt
                // when onQueryChange's slot reads 32.
                int onQueryChangeChanged = queryChangeDirty == 32 ? 1 : 0;
                Object rememberedClear = composerImpl.O();
                if (onQueryChangeChanged != 0 || rememberedClear == empty) {
                    rememberedClear = new ConfiguredFragment(1, onQueryChange);
                    composerImpl.j0(rememberedClear);
                }
                // tapNoRippleClick attaches the clear action to the described 18 box.
                y0.q_2 clickable = UiComponents.tapNoRippleClick(described, (z6.a_2) rememberedClear);
                u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                int boxHash = composerImpl.P;
                m0.m1_2 boxLocals = composerImpl.n();
                y0.q_2 boxModifier = y0.a_2.c(composerImpl, clickable);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(boxLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxHash)) {
                    q.a_2.n(boxHash, composerImpl, boxHash, setHash);
                }
                m0.d_2.a0(boxModifier, composerImpl, setModifier);
                UiComponents.VerticalSpace(GizmoColors.scaledColor(0.42F, dark), 10, composerImpl, 48);
                // Closes the box, then the branch group keyed -1398995205.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // With an empty query the branch is an empty group keyed -1398648284, a different
                // key from the clear button's branch.
                composerImpl.Z(-1398648284);
                composerImpl.r(false);
            }
            // Closes the row.
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DispatchLambda2(query, onQueryChange, dark, focusRequester, modifier, changed, 5);
        }
    }

    /**
     * A tappable tile 52 tall: a 20 icon box above a short label. It shrinks while pressed and is
     * drawn through a layer block that depends on enabled. One remembered interaction source feeds
     * both the press animation and the click modifier.
     */
    public static final void ActionButton(String label, long labelColor, boolean enabled, y0.q_2 modifier,
            z6.a_2 onClick, u0.b_2 icon, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-490296679);
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.f(labelColor) ? 32 : 16)
                | (composerImpl.h(enabled) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024)
                | (composerImpl.i(onClick) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Made once, so the press state and the click modifier read the same source.
            Object rememberedInteraction = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedInteraction == empty) {
                rememberedInteraction = new w.k_2();
                composerImpl.j0(rememberedInteraction);
            }
            w.k_2 interactionSource = (w.k_2) rememberedInteraction;
            m0.l2_2 pressedState = c7.a_2.r(interactionSource, composerImpl);
            // While pressed the target is 0.92, passed with 45; when released it returns to 1.0
            // with 100. selActionPress labels the animation.
            m0.l2_2 pressScale = r.e_2.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.92F : 1.0F,
                    r.d_2.o(((Boolean) pressedState.getValue()).booleanValue() ? 45 : 100, 0, null, 6),
                    "selActionPress", composerImpl, 3072, 20);
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, 52);
            boolean scaleChanged = composerImpl.g(pressScale);
            Object rememberedScaleLayer = composerImpl.O();
            // GraphicsLayerBlock kind 1 reads the animated scale state. It is rebuilt only when
            // g(pressScale) reports a different state object, so the changing value itself does
            // not rebuild it.
            if (scaleChanged || rememberedScaleLayer == empty) {
                rememberedScaleLayer = new GraphicsLayerBlock(pressScale, 1);
                composerImpl.j0(rememberedScaleLayer);
            }
            y0.q_2 clipped = a.a_2.q(androidx.compose.ui.graphics.a_2.a(sized, (z6.c_2) rememberedScaleLayer),
                    c0.e_2.b(12));
            // enabled's slot reads 256 when h(enabled) returned true. FlagLambda kind 12, rebuilt
            // from that value, is the second layer block.
            int enabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedEnabledLayer = composerImpl.O();
            if (enabledChanged != 0 || rememberedEnabledLayer == empty) {
                rememberedEnabledLayer = new FlagLambda(12, enabled);
                composerImpl.j0(rememberedEnabledLayer);
            }
            // The click modifier gets the interaction source, enabled, role d2.g_2(0) and onClick.
            // onClick's bits move down with dirty >> 12 & 0xe: 16384 >> 12 = 4.
            y0.q_2 clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.graphics.a_2.a(clipped, (kotlin.jvm.functions.Function1) rememberedEnabledLayer), interactionSource,
                    null, enabled, new d2.g_2(0), UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 12 & 0xe),
                    8);
            y0.g_2 centerHorizontally = y0.b_2.r;
            // A column with children centered horizontally.
            x.u_2 columnPolicy = x.s_2.a(x.i.e, centerHorizontally, composerImpl, 54);
            int columnHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnModifier = y0.a_2.c(composerImpl, clickable);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnModifier, composerImpl, setModifier);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 iconSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
            int boxHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxModifier = y0.a_2.c(composerImpl, iconSize);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), boxHash)) {
                q.a_2.n(boxHash, composerImpl, boxHash, setHash);
            }
            m0.d_2.a0(boxModifier, composerImpl, setModifier);
            // The icon block runs inside the 20 box.
            q.a_2.o(6, icon, composerImpl, true);
            // A spacer of 3 between the icon and the label.
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 3));
            long fontSize = f4.x_2.I(10.5);
            long lineHeight = f4.x_2.J(12);
            // Label at size 10.5 with line height 12. The flags pass label's bits with dirty & 0xe
            // and move labelColor's 32/16 to 256/128 with dirty << 3 & 0x380.
            j0.p2_2.b(label, null, labelColor, fontSize, k2.l_2.i, null, 0L, null, new q2.i(3), lineHeight, 2, false,
                    1, 0, null, composerImpl, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3126, 119250);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShortcutRecordRow(label, labelColor, enabled, modifier, onClick, icon, changed);
        }
    }

    /**
     * Takes smallSize's value, 18.
     */
    public static final float cornerRadius = smallSize;
    /**
     * The same object as invertFilter, not a second filter.
     */
    public static final f1.v tintFilter = invertFilter;

    /**
     * A pill 28 tall showing the files_cancel text that calls onCancel on tap. enabled chooses the
     * alphas and is also the second argument of every scaledColor call here.
     */
    public static final void cancelButton(final boolean enabled, final z6.a_2 onCancel, m0.m_2 composer, final int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1215359342);
        // enabled's bits go to 4/2 and onCancel's to 32/16. The mask 0x13 with value 18 is the
        // skip test over those two slots.
        int dirty = (impl.h(enabled) ? 4 : 2) | flags | (impl.i(onCancel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            float buttonHeight = 28;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(y0.n_2.a, buttonHeight);
            float pillRadius = 999;
            y0.q_2 clipped = a.a_2.q(sized, c0.e_2.b(pillRadius));
            k2.n_2 font = GizmoColors.fontFamily;
            // The background alpha is 0.12 when enabled and 0.06 otherwise. The click gets
            // onCancel's bits moved from 32 to 4 by dirty >> 3 & 0xe, and the 999 shape; 13 is the
            // padding amount passed to a_2.l.
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(UiComponents.clickable(androidx.compose.foundation.a_2.b(clipped,
                    GizmoColors.scaledColor(enabled ? 0.12F : 0.06F, enabled), f1.o0_2.a_3),
                    UiComponents.rememberOnClick(onCancel, impl, dirty >> 3 & 0xe), false, null,
                    c0.e_2.b(pillRadius), 6), 13, 0.0F, 2);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
            int compositeKey = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, modifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(measurePolicy, impl, w1.j_2.f);
            m0.d_2.a0(localMap, impl, w1.j_2.e);
            w1.h_2 keySetter = w1.j_2.g;
            // Same compound-key rule as in the other composables, written here with
            // Intrinsics.areEqual and HashMix.updateNode.
            if (impl.O || !Intrinsics.areEqual(impl.O(), compositeKey)) {
                HashMix.updateNode(compositeKey, impl, compositeKey, keySetter);
            }
            m0.d_2.a0(materialized, impl, w1.j_2.d);
            String label = d5.a_2.s0(R.string.files_cancel, impl);
            long fontSize = f4.x_2.I(12.5);
            k2.l_2 weight = k2.l_2.j;
            // Text at alpha 0.82, size 12.5 and weight k2.l_2.j.
            j0.p2_2.b(label, null, GizmoColors.scaledColor(0.82F, enabled), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 199680,
                    0, 131026);
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new SettingsScreenContent(enabled, onCancel, flags, 23);
        }
    }

    /**
     * A dialog built by j0.j0_2.a. onDismiss is its first argument. The EditorPanelLambda4 block
     * receives the container color and all three callbacks, and two ScreenContentLambda blocks
     * (kinds 4 and 5) follow. enabled serves as the theme flag of selectedColor and accentColor.
     */
    public static final void confirmDialog(final boolean enabled, final Function0 onCancel, final Function0 onConfirm, final Function0 onDismiss, m0.m_2 composer, final int flags) {
        int i;
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-985330653);
        // Each slot is computed only when the caller left it at zero; 6, 48, 384 and 3072 are the
        // masks of the four slots. ShareFiles fills the first slot with dark's bits.
        if ((flags & 6) == 0) {
            i = (impl.h(enabled) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= impl.i(onCancel) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= impl.i(onConfirm) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i |= impl.i(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the second value of every pair.
        if ((i & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            long containerColor = GizmoTheme.selectedColor(enabled);
            k2.n_2 font = GizmoColors.fontFamily;
            long highlightColor = GizmoColors.accentColor(enabled);
            c0.d_2 shape = c0.e_2.b(20);
            // i >> 9 & 0xe moves onDismiss's 2048/1024 to 4/2 for the dialog's first argument.
            // 0x1b0030 is a fixed part.
            j0.j0_2.a(onDismiss, u0.g_2.b(-601507221, new EditorPanelLambda4(containerColor, (z6.a_2) onConfirm, (z6.a_2) onCancel, enabled, (z6.a_2) onDismiss), impl), null, null,
                    u0.g_2.b(1797356143, new ScreenContentLambda(4, enabled), impl), u0.g_2.b(1323330160, new ScreenContentLambda(5, enabled), impl), shape, highlightColor, 0L, 0L,
                    0L, 0.0F, null, impl, i >> 9 & 0xe | 0x1b0030, 0, 15900);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ContentDelegate(enabled, onCancel, onConfirm, onDismiss, flags, 1);
        }
    }

    /**
     * Draws into the area d_2.l gives for size, using IconPainter5 kind 24 in color through
     * c7.a_2.a. Only color adds bits; size does not.
     */
    public static final void sizeSpacer(final long color, final float size, m0.m_2 composer, final int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-932653876);
        // Color's slot is 4/2, combined with the caller's flags. The skip test uses mask 0x13 with
        // value 18.
        int dirty = (impl.f(color) ? 4 : 2) | flags;
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The painter is rebuilt when color's slot reads 4 or the slot is empty.
            boolean changed = (dirty & 0xe) == 4;
            Object onDraw = impl.O();
            if (changed || onDraw == m0.l_2.a) {
                onDraw = new IconPainter5(color, 24);
                impl.j0(onDraw);
            }
            c7.a_2.a(0, impl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new RenderLambda(color, size, flags, 14);
        }
    }

    /**
     * Turns a byte count into text for the given locale. Zero or less gives files_builtin; below
     * 1024, a grouped integer in files_size_bytes; below 1048576, whole kilobytes in
     * files_size_kb; otherwise, megabytes with one decimal in files_size_mb. Each text branch
     * opens its own group with a distinct key and closes it before returning.
     */
    public static final String formatFileSize(long bytes, Locale locale, m0.m_2 composer) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Zero and negative sizes both end here and show no number.
        if (bytes <= 0L) {
            m0.q_2 impl = (m0.q_2) composer;
            return CanvasUtils.stringResourceInGroup(impl, -1154107882, R.string.files_builtin, impl, false);
        }
        if (bytes < 1024L) {
            m0.q_2 impl2 = (m0.q_2) composer;
            impl2.Z(-1154105904);
            Object[] objArr = new Object[1];
            // Example: 512 gives 512. With a grouping locale, values here stay below 1024, so at
            // most one separator appears, as in 1,000.
            String count = NumberFormat.getIntegerInstance(locale).format(bytes);
            Intrinsics.checkNotNullExpressionValue(count, "format(...)");
            objArr[0] = count;
            String formatted = d5.a_2.t0(R.string.files_size_bytes, objArr, impl2);
            impl2.r(false);
            return formatted;
        }
        if (bytes < 1048576L) {
            m0.q_2 impl3 = (m0.q_2) composer;
            impl3.Z(-1417415229);
            Object[] objArr2 = new Object[1];
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            // With zero fraction digits, NumberFormat's default HALF_EVEN rounds to whole
            // kilobytes: 1500 bytes is 1.46 and shows 1, 1536 is exactly 1.5 and shows 2, and 2560
            // is 2.5 and shows 2.
            numberInstance.setMinimumFractionDigits(0);
            numberInstance.setMaximumFractionDigits(0);
            String kilobytes = numberInstance.format(bytes / 1024.0);
            Intrinsics.checkNotNull(kilobytes);
            objArr2[0] = kilobytes;
            String formatted2 = d5.a_2.t0(R.string.files_size_kb, objArr2, impl3);
            impl3.r(false);
            return formatted2;
        }
        m0.q_2 impl4 = (m0.q_2) composer;
        impl4.Z(-1417164966);
        Object[] objArr3 = new Object[1];
        NumberFormat numberInstance2 = NumberFormat.getNumberInstance(locale);
        // One fraction digit: 5000000 bytes is 4.768... and shows 4.8, or 4,8 in a German locale.
        // There is no larger unit, so 5 GiB shows as 5,120.0 in an English locale.
        numberInstance2.setMinimumFractionDigits(1);
        numberInstance2.setMaximumFractionDigits(1);
        String megabytes = numberInstance2.format(bytes / 1024.0 / 1024.0);
        Intrinsics.checkNotNull(megabytes);
        objArr3[0] = megabytes;
        String formatted3 = d5.a_2.t0(R.string.files_size_mb, objArr3, impl4);
        impl4.r(false);
        return formatted3;
    }

    /**
     * Returns the name to show for a file. The three sample ids map to the names passed in; any
     * other id gives workFile.name.
     */
    public static final String sampleNameFor(WorkFile workFile, String sampleBoxName, String samplePlateName, String sampleCameraName) {
        Intrinsics.checkNotNullParameter(workFile, "f");
        Intrinsics.checkNotNullParameter(sampleBoxName, "sampleBoxName");
        Intrinsics.checkNotNullParameter(samplePlateName, "samplePlateName");
        Intrinsics.checkNotNullParameter(sampleCameraName, "sampleCameraName");
        String id = workFile.id;
        // Each case compares the id's hashCode first and then confirms with equals on that case's
        // literal. An id that shares a hash with a sample id but differs in text falls through to
        // workFile.name.
        int hashCode = id.hashCode();
        if (hashCode != -978977485) {
            if (hashCode != -665525080) {
                if (hashCode == 141984552 && id.equals("sample-box")) {
                    return sampleBoxName;
                }
            } else if (id.equals("sample-camera")) {
                return sampleCameraName;
            }
        } else if (id.equals("sample-plate")) {
            return samplePlateName;
        }
        // Reached for every id other than the three sample ids.
        return workFile.name;
    }

    /**
     * A dialog over a list of CloudFile values built by j0.j0_2.a. onPick is its first argument,
     * EditorMenuContent kind 11 holds onBack, and SettingsScreenContent kind 24 holds onPick and
     * enabled. Two further blocks are built from cloudFile, the list and enabled.
     */
    public static final void sampleList(final List list, final boolean enabled, final Function0 onBack, final Function0 onPick, m0.m_2 composer, final int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1356232111);
        // Only list, enabled and onBack add bits; onPick plays no part in the skip test.
        if (((flags | (impl.i(list) ? 4 : 2) | (impl.h(enabled) ? 32 : 16) | (impl.i(onBack) ? 256 : 128)) & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            // Taken from list by n6.m_2.m1 and passed to both content blocks.
            CloudFile cloudFile = (CloudFile) n6.m_2.m1(list);
            k2.n_2 font = GizmoColors.fontFamily;
            long highlightColor = GizmoColors.accentColor(enabled);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onPick, u0.g_2.b(-291729767, new EditorMenuContent((z6.a_2) onBack, 11), impl), null,
                    u0.g_2.b(570103835, new SettingsScreenContent((z6.a_2) onPick, enabled, 24), impl),
                    u0.g_2.b(1431937437, new ComposeLambda(cloudFile, list, enabled), impl),
                    u0.g_2.b(1862854238, new ScreenLambda(cloudFile, enabled, 7), impl), shape, highlightColor, 0L, 0L, 0L, 0.0F, null, impl, 1772598, 0,
                    15892);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new SampleListRestart(list, enabled, onBack, onPick, flags, 22);
        }
    }

    /**
     * A dialog shaped like sampleList but over WorkFile values, with onSelect passed to the
     * ComposeLambda4 block. In ExportScreen's delete question, onBack holds the deleting action,
     * reached through EditorMenuContent kind 10. onPick, which only clears the target there, is
     * both the dialog's first argument and SettingsScreenContent kind 21's callback.
     */
    public static final void sampleDetails(int flags, List list, m0.m_2 composer, Function0 onBack, Function0 onPick, Function1 onSelect, boolean enabled) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1879858606);
        // The mask 0x2493 with value 9362 tests the list, onSelect, enabled and onBack slots.
        // onPick adds no bits.
        if (((flags | (impl.i(list) ? 4 : 2) | (impl.i(onSelect) ? 32 : 16) | (impl.h(enabled) ? 256 : 128) | (impl.i(onBack) ? 2048 : 1024))
                & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            WorkFile workFile = (WorkFile) n6.m_2.m1(list);
            k2.n_2 font = GizmoColors.fontFamily;
            long highlightColor = GizmoColors.accentColor(enabled);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onPick, u0.g_2.b(-826020710, new EditorMenuContent((z6.a_2) onBack, 10), impl), null,
                    u0.g_2.b(-462554212, new SettingsScreenContent((z6.a_2) onPick, enabled, 21), impl),
                    u0.g_2.b(-99087714, new ComposeLambda4(workFile, (z6.c_2) onSelect, list, enabled), impl),
                    u0.g_2.b(82645535, new SectionListContent(1, list, enabled), impl), shape, highlightColor, 0L, 0L, 0L, 0.0F, null, impl, 1772598, 0, 15892);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new SampleDetailsRestart(list, onSelect, enabled, onBack, onPick, flags);
        }
    }

    /**
     * A card placed with y0.b_2.l in the box scope, showing a progress indicator next to the
     * files_share_preparing text. enabled is passed where other composables pass dark.
     */
    public static final void sharePreparing(final boolean enabled, m0.m_2 composer, final int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-888200648);
        if ((((impl.h(enabled) ? 32 : 16) | flags) & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            long containerColor = GizmoTheme.selectedColor(enabled);
            y0.i alignment = y0.b_2.l;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.n_2 base = y0.n_2.a;
            // Placement chain: the box alignment, x.b_2.l, 20 passed to a_2.l, 90 as the fourth
            // value of a_2.n, then full width.
            y0.q_2 placed = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(x.b_2.l(boxScope.a(base,
                    alignment)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 90, 7), 1.0F);
            float corner = 14;
            y0.q_2 clipped = a.a_2.q(placed, c0.e_2.b(corner));
            k2.n_2 font = GizmoColors.fontFamily;
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, GizmoColors.accentColor(enabled),
                    f1.o0_2.a_3), corner, 12);
            y0.h_2 verticalAlignment = y0.b_2.o;
            x.e1_2 measurePolicy = x.d1_2.b(x.i.a, verticalAlignment, impl, 48);
            int compositeKey = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, modifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(measurePolicy, impl, w1.j_2.f);
            m0.d_2.a0(localMap, impl, w1.j_2.e);
            w1.h_2 keySetter = w1.j_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), compositeKey)) {
                HashMix.updateNode(compositeKey, impl, compositeKey, keySetter);
            }
            m0.d_2.a0(materialized, impl, w1.j_2.d);
            // The indicator is sized 14, the same as the corner value, drawn in containerColor
            // with 2 as its third argument.
            j0.w1_2.a(androidx.compose.foundation.layout.d_2.l(base, corner), containerColor, 2, 0L, 0, impl, 390, 24);
            // A spacer of 10 between the indicator and the text.
            x.b_2.b(impl, androidx.compose.foundation.layout.d_2.o(base, 10));
            String label = d5.a_2.s0(R.string.files_share_preparing, impl);
            long fontSize = f4.x_2.I(12.5);
            // Text at alpha 0.85 and size 12.5.
            j0.p2_2.b(label, null, GizmoColors.scaledColor(0.85F, enabled), fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 3072,
                    3120, 120818);
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(enabled, flags, 8);
        }
    }

    /**
     * A badge 22 in size with corners of 7, holding a WaveIcon and carrying the files_has_drawings
     * description for accessibility. Its background is one of two fixed values chosen by enabled.
     * FileItem passes dark as enabled.
     */
    public static final void hasDrawingsLabel(final int flags, m0.m_2 composer, final y0.q_2 modifier, boolean enabled) {
        int i;
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(693078612);
        // Both slots are computed only when the caller left them zero. FileItem fills enabled's
        // slot itself.
        if ((flags & 6) == 0) {
            i = (impl.h(enabled) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= impl.g(modifier) ? 32 : 16;
        }
        if ((i & 19) == 18 && impl.E()) {
            impl.T();
        } else {
            String description = d5.a_2.s0(R.string.files_has_drawings_a11y, impl);
            // Two fixed ARGB values, the first used when enabled is true. FileItem's status box
            // uses the same pair.
            y0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, 22),
                    c0.e_2.b(7)), f1.o0_2.d(enabled ? 3424330806L : 4076863487L), f1.o0_2.a_3);
            // WatermarkAction kind 10 with the description is rebuilt only when the string
            // changes.
            boolean descriptionChanged = impl.g(description);
            Object semanticsBlock = impl.O();
            if (descriptionChanged || semanticsBlock == m0.l_2.a) {
                semanticsBlock = new WatermarkAction(description, 10);
                impl.j0(semanticsBlock);
            }
            y0.q_2 labelled = d2.l_2.b(background, false, (Function1) semanticsBlock);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
            int compositeKey = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, labelled);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.m0();
            }
            m0.d_2.a0(measurePolicy, impl, w1.j_2.f);
            m0.d_2.a0(localMap, impl, w1.j_2.e);
            w1.h_2 keySetter = w1.j_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.O(), compositeKey)) {
                HashMix.updateNode(compositeKey, impl, compositeKey, keySetter);
            }
            m0.d_2.a0(materialized, impl, w1.j_2.d);
            // PALETTE_B when enabled is true, PALETTE_A otherwise.
            ComposeHelpers.WaveIcon(13, 48, 0, enabled ? GizmoColors.PALETTE_B : GizmoColors.PALETTE_A, impl);
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ParamDispatchLambda(enabled, modifier, flags);
        }
    }

    /**
     * Identical to sizeSpacer except that the painter is kind 25 and the restart object kind 15.
     */
    public static final void sizeSpacerCompact(final long color, final float size, m0.m_2 composer, final int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1574716001);
        int dirty = (impl.f(color) ? 4 : 2) | flags;
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean changed = (dirty & 0xe) == 4;
            Object onDraw = impl.O();
            if (changed || onDraw == m0.l_2.a) {
                onDraw = new IconPainter5(color, 25);
                impl.j0(onDraw);
            }
            c7.a_2.a(0, impl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new RenderLambda(color, size, flags, 15);
        }
    }
    /**
     * Takes largeSize's value, 56.
     */
    public static final float backAction = largeSize;

    /**
     * A card for one WorkFile. It has a thumbnail box with optional overlays (drawings badge,
     * pulse highlight, selection status) above a text block with the name, the title row, an
     * optional assembly badge and a metadata line. The image is held in a state that ValueLoader
     * receives and the box reads; that state returns to null when the id or thumbnailVersion
     * changes. Bit 0x200 of defaults means pulseHighlight was not given and is taken as false.
     */
    public static final void FileItem(WorkFile workFile, String name, boolean dark, ThumbnailCache thumbnailCache,
            int thumbnailVersion, boolean showStatus, boolean selected, y0.q_2 contentModifier, y0.q_2 modifier,
            boolean pulseHighlight, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-616741781);
        // The first five slots are computed unconditionally. showStatus, selected and
        // contentModifier are computed only when the caller left their masks zero; modifier is
        // always computed.
        int baseDirty = changed | (composerImpl.g(workFile) ? 4 : 2) | (composerImpl.g(name) ? 32 : 16)
                | (composerImpl.h(dark) ? 256 : 128) | (composerImpl.i(thumbnailCache) ? 2048 : 1024)
                | (composerImpl.e(thumbnailVersion) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            baseDirty |= composerImpl.h(showStatus) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            baseDirty |= composerImpl.h(selected) ? 1048576 : 524288;
        }
        int modifierDirty = ((changed & 0xc00000) == 0 ? baseDirty | (composerImpl.g(contentModifier) ? 8388608 : 4194304) : baseDirty)
                | (composerImpl.g(modifier) ? 67108864 : 33554432);
        // With pulse defaulted, its slot is set to 0x30000000 directly and the value is replaced
        // by false in the body.
        int pulseDefault = defaults & 0x200;
        int dirty;
        if (pulseDefault != 0) {
            dirty = modifierDirty | 0x30000000;
        } else {
            dirty = modifierDirty | (composerImpl.h(pulseHighlight) ? 536870912 : 268435456);
        }
        // 0x12492493 covers all ten slots. 306783378 is 0x12492492, the second value of every
        // pair.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (pulseDefault != 0) {
                pulseHighlight = false;
            }
            long accent = ThemeColors.accent(dark);
            // The caller's modifier gets fraction 1.0 first, then a shadow of 0 in dark or 3 in
            // light, a clip of 16 and the surface background.
            y0.q_2 widthModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
            float corner = 16;
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(widthModifier, dark ? (float) 0 : 3, c0.e_2.b(corner), f1.o0_2.c(302978858),
                    f1.o0_2.c(302978858), 4), c0.e_2.b(corner));
            k2.n_2 fontFamily = AppTheme.fontFamily;
            long surface = AppTheme.surface(dark);
            y4.g_2 shape = f1.o0_2.a_3;
            y0.q_2 background = androidx.compose.foundation.a_2.b(clipped, surface, shape);
            y0.n_2 companion = y0.n_2.a;
            // Accent border while selected or highlighted
            y0.q_2 border;
            if (!selected && !pulseHighlight) {
                border = companion;
            } else {
                // A 2-wide accent border in the same 16 shape.
                border = a.a_2.n(companion, 2, accent, c0.e_2.b(corner));
            }
            // Order: background, then the border, then the caller's contentModifier last.
            y0.q_2 cardModifier = background.j(border).j(contentModifier);
            x.c_2 verticalArrangement = x.i.c;
            y0.g_2 startAlignment = y0.b_2.q;
            x.u_2 columnPolicy = x.s_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int columnHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnMaterialized = y0.a_2.c(composerImpl, cardModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composerImpl, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(columnLocals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnMaterialized, composerImpl, setModifier);
            // id, asmComponents and kind are read once and used for the state key, the badge and
            // the placeholder choice.
            String id = workFile.id;
            int assemblyCount = workFile.asmComponents;
            DisplayDimension dimension = workFile.kind;
            // Rebuilt as null when g(id) returns true or thumbnailVersion's slot reads 16384. A
            // new id or version therefore starts with no image and shows a placeholder until the
            // state is set again.
            boolean stateInvalid = composerImpl.g(id) | (dirty & 0xe000) == 16384;
            Object rememberedState = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (stateInvalid || rememberedState == empty) {
                rememberedState = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(rememberedState);
            }
            m0.b1_2 thumbnailState = (m0.b1_2) rememberedState;
            Integer versionKey = thumbnailVersion;
            // The loader is rebuilt when the state object, the cache or workFile's slot (4)
            // changes, so it holds the current state, cache and file.
            boolean loaderInvalid = composerImpl.g(thumbnailState) | composerImpl.i(thumbnailCache);
            int workFileDirty = dirty & 0xe;
            boolean loaderChanged = loaderInvalid | workFileDirty == 4;
            Object loader = composerImpl.O();
            if (loaderChanged || loader == empty) {
                loader = new ValueLoader(thumbnailCache, workFile, thumbnailState, null, 0);
                composerImpl.j0(loader);
            }
            // Reload the thumbnail whenever the file id or version changes
            m0.d_2.h(id, versionKey, (z6.e_2) loader, composerImpl);
            // The thumbnail box is full width, with x.v.a applied.
            y0.q_2 thumbModifier = x.v.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F));
            y0.i boxAlignment = y0.b_2.e;
            u1.f0_2 boxPolicy = x.o_2.e(boxAlignment, false);
            int boxHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, thumbModifier);
            composerImpl.d0();
            m0.l2_2 thumbnailValue = thumbnailState;
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(boxLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), boxHash)) {
                q.a_2.n(boxHash, composerImpl, boxHash, setHash);
            }
            m0.d_2.a0(boxMaterialized, composerImpl, setModifier);
            // Three cases. An image is drawn through f4.i.c with name. With no image, a D3 file
            // gets placeholder3d and any other kind gets selectableBanner.
            f1.f_2 thumbnail = (f1.f_2) thumbnailValue.getValue();
            if (thumbnail != null) {
                composerImpl.Z(206764141);
                // Only a D2 file in dark theme uses the inverting filter. D3 images in dark theme,
                // and every image in light theme, are drawn without a filter.
                f1.v colorFilter = dark && dimension == DisplayDimension.D2 ? tintFilter : null;
                f4.i.c(thumbnail, name, androidx.compose.foundation.layout.d_2.c, u1.i.a, colorFilter, composerImpl,
                        dirty & 0x70 | 0x6180, 168);
                composerImpl.r(false);
            } else if (dimension == DisplayDimension.D3) {
                composerImpl.Z(-2071526328);
                // dirty >> 3 & 0x70 moves dark's 256/128 to 32/16. The last argument is true only
                // for the sample-box file.
                AccountScreens.placeholder3d(dirty >> 3 & 0x70 | 6, composerImpl, androidx.compose.foundation.layout.d_2.c, dark,
                        Intrinsics.areEqual(id, "sample-box"));
                composerImpl.r(false);
            } else {
                composerImpl.Z(-2071520486);
                AccountScreens.selectableBanner(dirty >> 3 & 0x70 | 6, composerImpl, androidx.compose.foundation.layout.d_2.c, dark);
                composerImpl.r(false);
            }
            boolean hasDrawings = workFile.hasDrawings;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (hasDrawings) {
                composerImpl.Z(207526059);
                // dirty >> 6 & 0xe moves dark's bits to 4/2 for hasDrawingsLabel's first slot. The
                // badge is aligned by y0.b_2.g with padding 6.
                hasDrawingsLabel(dirty >> 6 & 0xe, composerImpl,
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, y0.b_2.g), 6), dark);
                composerImpl.r(false);
            } else {
                composerImpl.Z(207695195);
                composerImpl.r(false);
            }
            AdGate adGate = AdGate.INSTANCE;
            composerImpl.Z(208057275);
            composerImpl.r(false);
            // The pulse overlay fills the box with the accent at alpha 0.3 in dark theme or 0.18
            // in light theme, under a tinted icon of 34.
            if (pulseHighlight) {
                composerImpl.Z(208147702);
                y0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        f1.t_2.c(dark ? 0.3F : 0.18F, accent), shape);
                u1.f0_2 overlayPolicy = x.o_2.e(y0.b_2.i, false);
                int overlayHash = composerImpl.P;
                m0.m1_2 overlayLocals = composerImpl.n();
                y0.q_2 overlayMaterialized = y0.a_2.c(composerImpl, overlayModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(overlayPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(overlayLocals, composerImpl, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), overlayHash)) {
                    q.a_2.n(overlayHash, composerImpl, overlayHash, setHash);
                }
                m0.d_2.a0(overlayMaterialized, composerImpl, setModifier);
                AccountScreens.IconTintedSized(accent, 34, composerImpl, 48);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(208429275);
                composerImpl.r(false);
            }
            int savedDirty;
            if (showStatus) {
                composerImpl.Z(208570046);
                // The status box is aligned by y0.b_2.m, padded 6, clipped by c0.e_2.a and filled
                // with the same two values hasDrawingsLabel uses, with inner padding 2.
                y0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.a_2.j(boxScope.a(companion,
                        y0.b_2.m), 6), c0.e_2.a), f1.o0_2.d(dark ? 3424330806L : 4076863487L), shape), 2);
                u1.f0_2 statusPolicy = x.o_2.e(boxAlignment, false);
                int statusHash = composerImpl.P;
                m0.m1_2 statusLocals = composerImpl.n();
                y0.q_2 statusMaterialized = y0.a_2.c(composerImpl, statusModifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(statusPolicy, composerImpl, setMeasurePolicy);
                m0.d_2.a0(statusLocals, composerImpl, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), statusHash)) {
                    q.a_2.n(statusHash, composerImpl, statusHash, setHash);
                }
                m0.d_2.a0(statusMaterialized, composerImpl, setModifier);
                savedDirty = dirty;
                // dirty >> 18 & 0xe moves selected's 1048576/524288 to 4/2, and dirty & 0x380
                // keeps dark's bits in place.
                SelectionMarks.check(selected, accent, dark, composerImpl, dirty >> 18 & 0xe | dirty & 0x380);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                savedDirty = dirty;
                composerImpl.Z(208997691);
                composerImpl.r(false);
            }
            // Closes the thumbnail box; the text block follows below it in the card's column.
            composerImpl.r(true);
            float horizontalPadding = 12;
            // 12 on both sides, with 9 and 11 as the other two values.
            y0.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 9, horizontalPadding, 11);
            x.u_2 textPolicy = x.s_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int textHash = composerImpl.P;
            m0.m1_2 textLocals = composerImpl.n();
            y0.q_2 textMaterialized = y0.a_2.c(composerImpl, textModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(textPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(textLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), textHash)) {
                q.a_2.n(textHash, composerImpl, textHash, setHash);
            }
            m0.d_2.a0(textMaterialized, composerImpl, setModifier);
            f2.l0_2 nameStyle = f2.l0_2.a(AppTheme.textPrimary(dark), 0L, f4.x_2.I(12.5), null, null, 0L, 0L, null, null, 16777213);
            // savedDirty >> 3 moves name's 32/16 to 4/2 for the text call, and dark's 256/128 to
            // 32/16 for drawItemTitle.
            int shiftedDirty = savedDirty >> 3;
            j0.p2_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, shiftedDirty & 0xe, 3120, 55294);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.g(companion, 3));
            y0.h_2 rowAlignment = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(6), rowAlignment, composerImpl, 54);
            int rowHash = composerImpl.P;
            m0.m1_2 rowLocals = composerImpl.n();
            y0.q_2 rowMaterialized = y0.a_2.c(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(rowPolicy, composerImpl, setMeasurePolicy);
            m0.d_2.a0(rowLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), rowHash)) {
                q.a_2.n(rowHash, composerImpl, rowHash, setHash);
            }
            m0.d_2.a0(rowMaterialized, composerImpl, setModifier);
            // workFileDirty carries workFile's 4/2 slot into drawItemTitle.
            Clip.drawItemTitle(workFile, dark, composerImpl, workFileDirty | shiftedDirty & 0x70);
            // The badge shows for any count of 0 or more; a negative asmComponents hides it.
            // Example: 0 shows the asm_badge text with 0, while -1 shows nothing.
            if (assemblyCount >= 0) {
                composerImpl.Z(-1368946517);
                String badgeText = d5.a_2.t0(R.string.asm_badge, new Object[]{assemblyCount}, composerImpl);
                k2.n_2 badgeFont = AppTheme.fontFamily;
                long badgeSize = f4.x_2.I(9.5);
                k2.l_2 badgeWeight = k2.l_2.j;
                long letterSpacing = f4.x_2.I(0.3);
                j0.p2_2.b(badgeText, null, ThemeColors.accent(dark), badgeSize, badgeWeight, badgeFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14355456,
                        0, 130834);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1368594233);
                composerImpl.r(false);
            }
            long modifiedAt = workFile.lastOpenedAt;
            // The metadata choice sits in a group keyed -231160949, closed after it.
            composerImpl.Z(-231160949);
            String meta;
            // Sample files show files_builtin_sample in place of size and age.
            if (workFile.sample) {
                meta = a0.u_2.k(composerImpl, -1683192061, R.string.files_builtin_sample, composerImpl, false);
            } else {
                composerImpl.Z(-1683142089);
                composerImpl.r(false);
                // Uses the same first-locale-or-default rule as RecoveryPrompt.
                Locale locale = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                long size = workFile.sizeBytes;
                String sizeText = formatFileSize(size, locale, composerImpl);
                // A negative elapsed time, from a lastOpenedAt in the future, is clamped to 0 and
                // shows as just now.
                long elapsed = System.currentTimeMillis() - modifiedAt;
                long minutes = (elapsed < 0L ? 0L : elapsed) / 60000L;
                // Relative age for the last week, a short date after that
                String age;
                // Thresholds in minutes: under 1 is just now, under 60 minutes ago, under 1440
                // hours ago, under 2880 yesterday, under 10080 days ago, and otherwise a short
                // date. Example: 150 gives 150 / 60 = 2 hours; 5000 gives 5000 / 60 / 24 = 3 days.
                if (minutes < 1L) {
                    age = a0.u_2.k(composerImpl, 1192640530, R.string.files_just_now, composerImpl, false);
                } else if (minutes < 60L) {
                    composerImpl.Z(1192642654);
                    Object[] args = new Object[1];
                    int count = (int) minutes;
                    args[0] = count;
                    // count both selects the plural form and fills the format argument.
                    age = d5.a_2.a0(R.plurals.files_minutes_ago, count, args, composerImpl);
                    composerImpl.r(false);
                } else if (minutes < 1440L) {
                    composerImpl.Z(-1682667758);
                    Object[] args = new Object[1];
                    int count = (int) (minutes / 60L);
                    args[0] = count;
                    age = d5.a_2.a0(R.plurals.files_hours_ago, count, args, composerImpl);
                    composerImpl.r(false);
                } else if (minutes < 2880L) {
                    // Anything from 24 hours up to just under 48 counts as yesterday.
                    age = a0.u_2.k(composerImpl, 1192651571, R.string.files_yesterday, composerImpl, false);
                } else if (minutes < 10080L) {
                    composerImpl.Z(-1682427632);
                    Object[] args = new Object[1];
                    int count = (int) (minutes / 60L / 24L);
                    args[0] = count;
                    age = d5.a_2.a0(R.plurals.files_days_ago, count, args, composerImpl);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1192658901);
                    composerImpl.r(false);
                    // The pattern comes from the month-and-day skeleton MMMd, ordered for the
                    // locale, and is applied to lastOpenedAt.
                    String bestDateTimePattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMd");
                    age = new SimpleDateFormat(bestDateTimePattern, locale).format(new Date(modifiedAt));
                }
                // The line is the size text and the age joined by files_meta_join.
                meta = d5.a_2.t0(R.string.files_meta_join, new Object[]{sizeText, age}, composerImpl);
            }
            composerImpl.r(false);
            f2.l0_2 metaStyle = f2.l0_2.a(AppTheme.textSecondary(dark), 0L, f4.x_2.I(9.5), null, null, 0L, 0L, null, null, 16777213);
            // Weight 1 lets the line take the width left in the row.
            j0.p2_2.b(meta, x.f1_2.a(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, metaStyle, composerImpl, 0, 3120,
                    55292);
            a0.u_2.z(composerImpl, true, true, true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The two modifiers are cast to app.ui.Modifier for the restart object.
            scope.d = new ComposeSlotCall(workFile, name, dark, thumbnailCache, thumbnailVersion, showStatus, selected,
                    (app.ui.Modifier) contentModifier, (app.ui.Modifier) modifier, pulseHighlight, changed, defaults);
        }
    }

    /**
     * Tappable text without a ripple, clipped to radius 8, in the given color at size 15. bold
     * selects weight k2.l_2.j, otherwise k2.l_2.h. Bit 4 of defaults forces bold to false.
     */
    public static final void FooterText(String label, long color, boolean bold, z6.a_2 onClick, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-54983130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        // A defaulted bold sets its slot to 0x180 directly instead of asking h.
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(bold) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (boldDefault != 0) {
                bold = false;
            }
            float corner = 8;
            c0.d_2 shape = c0.e_2.b(corner);
            // onClick's 2048/1024 move to 4/2 through dirty >> 9 & 0xe for rememberOnClick; 12 and
            // 8 are the padding passed to a_2.k.
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(y0.n_2.a, shape),
                    UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 9 & 0xe)), 12, corner);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            int boxHash = composerImpl.P;
            m0.m1_2 boxLocals = composerImpl.n();
            y0.q_2 boxMaterialized = y0.a_2.c(composerImpl, modifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(boxPolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(boxLocals, composerImpl, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), boxHash)) {
                q.a_2.n(boxHash, composerImpl, boxHash, setHash);
            }
            m0.d_2.a0(boxMaterialized, composerImpl, w1.j_2.d);
            // Flags: label's pair with dirty & 0xe, color's 32/16 moved to 256/128 by dirty << 3 &
            // 0x380, and 0xc00 as a fixed part.
            j0.p2_2.b(label, null, color, f4.x_2.J(15), bold ? k2.l_2.j : k2.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, dirty & 0xe | 0xc00 | dirty << 3 & 0x380, 0, 131026);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StateContent(label, color, bold, onClick, changed, defaults);
        }
    }

    /**
     * The Files page (ViewMode.Files: AnimatedPageContent page 0 runs it through ActionLambda2 kind 10). Inferred
     * from its call site, as nothing in the tree holds its body: a column with an action row - Scan (onScan: the
     * view model's openFileScan) and New (onAction: EditorActionLambda2's default kind, which resets the assembly
     * state and raises the page's flag) - and then the workspace's entries through the first-commit list item block
     * HomeListContent (folder cards, then the files outside folders; inside an opened folder its files, under a back
     * button), under the first-commit SearchField and FilterRow (a query or a filter lists the matching files
     * wherever they are). A row's tap opens its file (or toggles it while selecting), a long press starts selecting,
     * and a file dragged after it drops onto the row under the pointer (HomeDropHandler: onto a folder it moves in,
     * onto a file both go into a new folder, named first in RenameDialog, above an opened folder's rows it moves out;
     * what it did shows under the action row); while selecting, a row of
     * actions: Rename (one file: ExportComposablesKt.RenameDialog, confirmed through DimPlacerContext 18), Share (the
     * first-commit ShareFiles page), Delete (EditorTask 14: files alone, the first-commit question sampleDetails, its
     * confirm deleting the workspace entries; with folders, the folder question Clip.drawFolderList) and Cancel. onDock
     * (the dock setter) is not called: the tree does not tell what this page would report through it.
     */
    public static final void ExportScreen(com.evrovo.app.WbState state, com.evrovo.app.EditorViewModel vm,
            z6.a_2 onAction, z6.a_2 onScan, z6.c_2 onDock, m0.m_2 composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1523618107);
        // Read on every pass. Each child below receives this flag as its theme switch.
        boolean dark = state.isDarkTheme();
        long textColor = UiComponents.textColor(dark);
        // Resources from the Context local, passed to HomeListContent and MultiActionHandler.
        android.content.res.Resources resources = ((Context) c.l(AndroidCompositionLocals_androidKt.b)).getResources();
        // The list's states, in HomeListContent's constructor order (their use: ConditionalAction2, ActionRunner5,
        // DeferredAction2 5, StateResetAction2 1, SelectionUpdater, StateCallback 0, HomeDropHandler).
        m0.b1_2 folders = rememberState(c, vm.workspace.getHomeFolders());
        m0.b1_2 openFolder = rememberState(c, null);
        // Selected entry keys in insertion order. endSelection replaces the set with a new empty
        // one.
        m0.b1_2 selectedKeys = rememberState(c, new java.util.LinkedHashSet());
        m0.b1_2 selecting = rememberState(c, Boolean.FALSE);
        m0.b1_2 dropTarget = rememberState(c, null);
        m0.b1_2 dragPayload = rememberState(c, null);
        // The pointer offset inside the dragged row, starting at e1.c_2(0L).
        m0.b1_2 dragOffset = rememberState(c, new e1.c_2(0L));
        m0.b1_2 pendingDrop = rememberState(c, null);
        m0.b1_2 moveNote = rememberState(c, null);
        m0.b1_2 createdFolder = rememberState(c, null);
        m0.b1_2 renameTarget = rememberState(c, null);
        m0.b1_2 deleteTarget = rememberState(c, null);
        m0.b1_2 folderDelete = rememberState(c, null);
        // The files being shared (the selection's Share: ShareFiles shows instead of the list), then the search field's
        // query and the filter row's choice (SearchField, FilterRow).
        m0.b1_2 sharing = rememberState(c, null);
        // The query as typed. The trimmed, lower-cased form is derived from it on each pass.
        m0.b1_2 query = rememberState(c, "");
        // FilterRow's choice, starting at All.
        m0.b1_2 filter = rememberState(c, ItemFilter.All);
        // Made once and handed to SearchField.
        Object rememberedFocus = c.O();
        if (rememberedFocus == m0.l_2.a) {
            rememberedFocus = new d1.p_2();
            c.j0(rememberedFocus);
        }
        d1.p_2 searchFocus = (d1.p_2) rememberedFocus;
        // Row bounds by entry key, remembered once. The same map goes to HomeListContent and to
        // updateDropTarget.
        Object rememberedPositions = c.O();
        if (rememberedPositions == m0.l_2.a) {
            rememberedPositions = new java.util.HashMap();
            c.j0(rememberedPositions);
        }
        java.util.HashMap positions = (java.util.HashMap) rememberedPositions;
        // Runs on each pass before the list is built, using the drag payload, the offset and
        // whether a folder is open.
        updateDropTarget(positions, (LeadGroup) dragPayload.getValue(), (e1.c_2) dragOffset.getValue(),
                openFolder.getValue() != null, dropTarget);
        // The folders as the workspace keeps them now (a drop may have made, filled or emptied one).
        List storedFolders = vm.workspace.getHomeFolders();
        // Written only when the stored list differs, so an equal list does not set the state again
        // on every pass.
        if (!storedFolders.equals(folders.getValue())) {
            folders.setValue(storedFolders);
        }
        // null means the top level. The back handler below is active only while a folder id is
        // set.
        String folderId = (String) openFolder.getValue();
        // System back in an opened folder goes back to the list, as its back button does.
        g4.a_2.c(folderId != null, (z6.a_2) () -> {
            openFolder.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        // Example: the query " Box " becomes "box" and matches a file named Sample Box. Names are
        // lower-cased with the same Locale.ROOT, which keeps the comparison independent of the
        // device language.
        String searched = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        ItemFilter chosenFilter = (ItemFilter) filter.getValue();
        // A search or a filter lists the matching files wherever they are, without the folder cards.
        boolean narrowed = !searched.isEmpty() || chosenFilter != ItemFilter.All;
        List items = new ArrayList();
        // Names of the three sample files by position (box, plate, camera). A slot stays the empty
        // string when its file is absent.
        String[] sampleNames = {"", "", ""};
        app.export.HomeFolder opened = null;
        // Folder cards come first in items, in the workspace's folder order. They appear only at
        // the top level, with no query and the filter at All.
        for (Object f : (List) folders.getValue()) {
            app.export.HomeFolder folder = (app.export.HomeFolder) f;
            // If two folders shared an id, the later one would become the opened folder.
            if (folder.folderId.equals(folderId)) {
                opened = folder;
            }
            List members = new ArrayList();
            for (Object item : state.files) {
                // A folder's members are the WorkFile entries whose folderId equals its id; other
                // entries in state.files are ignored.
                if (item instanceof WorkFile && folder.folderId.equals(((WorkFile) item).folderId)) {
                    members.add(item);
                }
            }
            if (folderId == null && !narrowed) {
                items.add(new app.export.FolderEntry(folder, members));
            }
        }
        for (Object item : state.files) {
            if (!(item instanceof WorkFile)) {
                continue;
            }
            WorkFile file = (WorkFile) item;
            // Index 0, 1 or 2 for the three sample ids, in the order sampleNameFor takes their
            // names; -1 for any other file.
            int sample = java.util.Arrays.asList("sample-box", "sample-plate", "sample-camera").indexOf(file.id);
            if (sample >= 0) {
                sampleNames[sample] = file.name;
            }
            // An empty folderId counts as not being in a folder.
            boolean inFolder = file.folderId != null && !file.folderId.isEmpty();
            // An empty searched string is contained in every name, so with no query only the
            // filter decides. ItemFilter.Cloud matches no file here.
            boolean matches = file.name.toLowerCase(Locale.ROOT).contains(searched)
                    && (chosenFilter == ItemFilter.All || chosenFilter == ItemFilter.D3 && file.kind == DisplayDimension.D3
                    || chosenFilter == ItemFilter.D2 && file.kind == DisplayDimension.D2);
            // Narrowed: matching files from anywhere at the top level, or only the opened folder's
            // matching files inside it. Not narrowed: files without a folder at the top level, or
            // the opened folder's files inside it.
            if (narrowed ? matches && (folderId == null || folderId.equals(file.folderId))
                    : folderId == null ? !inFolder : folderId.equals(file.folderId)) {
                items.add(new app.export.FileEntry(file));
            }
        }
        // While sharing holds a list, the share page replaces the whole page.
        ArrayList shared = (ArrayList) sharing.getValue();
        if (shared != null) {
            // ShareFiles: the apps to send the files to; a 2D drawing with saved edits asks whether to send them too
            // (with edits: DispatchLambda 6's DXF export and share). Done or back returns to the list.
            c.Z(-1523618108);
            // Only the Share action sets sharing, and it does so only with a copy of a non-empty
            // chosen list, so index 0 exists.
            WorkFile first = (WorkFile) shared.get(0);
            // Edits are offered only for exactly one file that is of kind D2, is not a sample, and
            // has an existing edits file for its derivedOrPath().
            boolean withEdits = shared.size() == 1 && first.kind == DisplayDimension.D2 && !first.sample
                    && app.cad.edit.DrawingStore.editsFile(first.derivedOrPath()).exists();
            List sharedNames = new ArrayList();
            for (Object f : shared) {
                sharedNames.add(((WorkFile) f).name);
            }
            // Done and back both close the share page the same way: sharing is cleared and the
            // selection ended.
            z6.a_2 close = () -> {
                sharing.setValue(null);
                endSelection(selecting, selectedKeys);
                return kotlin.Unit.INSTANCE;
            };
            // The title is the names joined with ", ", for example A, B. DispatchLambda kind 6
            // with the first file and vm goes in as onAction.
            ShareFiles(shared, String.join(", ", sharedNames), dark, withEdits, new app.ui2.DispatchLambda(first, 6, vm),
                    (z6.c_2) message -> {
                        vm.showMessage((String) message);
                        return kotlin.Unit.INSTANCE;
                    }, close, close, c, 0);
            c.r(false);
            m0.q1_2 shareScope = c.v();
            if (shareScope != null) {
                // This early-return path stores its own lambda in scope.d. The lambda calls
                // ExportScreen again with the new composer and changed | 1 passed through
                // m0.d_2.e0, because the lambda at the end is not reached here.
                shareScope.d = (z6.e_2) (nextComposer, force) -> {
                    ExportScreen(state, vm, onAction, onScan, onDock, (m0.m_2) nextComposer, m0.d_2.e0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                };
            }
            return;
        }
        c.Z(-1523618109);
        c.r(false);
        // The page column is full width with padding 16 on every side.
        y0.q_2 page = UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 16f, 16f, 16f, 16f);
        final app.export.HomeFolder openedFolder = opened;
        x.Emit.node(c, page, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            // Top row: a back button and the folder name while a folder is open, then Scan and
            // New.
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                if (folderId != null) {
                    UiComponents.BackButton(0, c, y0.n_2.a, (Function0) () -> {
                        openFolder.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, dark);
                    // Shows an empty name if the open id matches no folder.
                    UiComponents.label(c, openedFolder == null ? "" : openedFolder.name, textColor);
                }
                String scanText = UiComponents.string(c, R.string.scan_title, "Scan");
                x.Emit.node(c, UiComponents.clickOn(UiComponents.with(y0.n_2.a, "padding", 8f, 8f, 8f, 8f), onScan),
                        x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, scanText, textColor));
                String newText = UiComponents.string(c, R.string.asm_new, "New");
                x.Emit.node(c, UiComponents.clickOn(UiComponents.with(y0.n_2.a, "padding", 8f, 8f, 8f, 8f), onAction),
                        x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, newText, textColor));
            });
            SearchField((String) query.getValue(), (z6.c_2) typed -> {
                query.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, dark, searchFocus, UiComponents.with(y0.n_2.a, "fillWidth", 1f), c, 0);
            FilterRow(chosenFilter, dark, UiComponents.with(y0.n_2.a, "padding", 0f, 8f, 0f, 8f), (z6.c_2) picked -> {
                filter.setValue(picked);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            // The recovery card shows whenever vm.pendingPack holds a Pack.
            app.export.Pack recovery = (app.export.Pack) m0.d_2.collectAsState(vm.pendingPack, c).getValue();
            if (recovery != null) {
                // The recovery card (a model autosaved before it had a name when the program stopped): Restore opens it,
                // Discard drops it (EditorFunctionReference 19, 20).
                RecoveryPrompt(recovery.name, recovery.savedAt, dark, new actions.EditorFunctionReference(vm, 19),
                        new actions.EditorFunctionReference(vm, 20), c, 0);
            }
            // Shown together with an undo button while moveNote holds a snapshot.
            NamedSnapshot note = (NamedSnapshot) moveNote.getValue();
            if (note != null) {
                // What the last drop did (HomeDropHandler, the folder rename); a tap clears it.
                FooterText(note.name, textColor, false, (z6.a_2) () -> {
                    moveNote.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
                // Undo puts the files and folders back as the drop's snapshot holds them (ActionTask2 16).
                FooterText(d5.a_2.s0(R.string.tutorials_ops_l_undo, c), GizmoTheme.selectedColor(dark), true,
                        new ActionTask2(vm, note, moveNote, 16), c, 0, 0);
            }
            // The selection actions appear only while selecting is TRUE; a null value counts as
            // false.
            if (Boolean.TRUE.equals(selecting.getValue())) {
                WorkFile one = null;
                List chosen = new ArrayList();
                ArrayList chosenFolders = new ArrayList();
                ArrayList chosenEntries = new ArrayList();
                // Entries are checked in items order, so only listed entries can be chosen. A
                // selected key that matches no current item is ignored.
                java.util.Set keys = (java.util.Set) selectedKeys.getValue();
                for (Object item : items) {
                    if (keys.contains(((app.export.TimestampedEntry) item).getKey())) {
                        chosenEntries.add(item);
                    }
                    if (item instanceof app.export.FolderEntry && keys.contains(((app.export.FolderEntry) item).getKey())) {
                        chosenFolders.add(item);
                    }
                    if (item instanceof app.export.FileEntry && keys.contains(((app.export.FileEntry) item).getKey())) {
                        chosen.add(((app.export.FileEntry) item).file);
                        // one ends up as the selected file only when exactly one key is selected
                        // and that key belongs to a file. With a single folder selected it stays
                        // null, and Rename is hidden.
                        one = keys.size() == 1 ? ((app.export.FileEntry) item).file : null;
                    }
                }
                final WorkFile toRename = one;
                x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                    if (toRename != null) {
                        FooterText(d5.a_2.s0(R.string.files_rename, c), GizmoTheme.selectedColor(dark), true, (z6.a_2) () -> {
                            renameTarget.setValue(toRename);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0);
                    }
                    // Share needs at least one file; Delete needs at least one entry of any kind.
                    if (!chosen.isEmpty()) {
                        FooterText(d5.a_2.s0(R.string.files_share, c), GizmoTheme.selectedColor(dark), true, (z6.a_2) () -> {
                            // A copy of chosen, so the share page keeps the files that were picked
                            // when the button was tapped.
                            sharing.setValue(new ArrayList(chosen));
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0);
                    }
                    if (!chosenEntries.isEmpty()) {
                        // EditorTask 14: files alone go to the file question, with folders to the folder question.
                        FooterText(d5.a_2.s0(R.string.files_delete, c), GizmoTheme.selectedColor(dark), true,
                                new app.ui.EditorTask(chosenFolders, chosen, chosenEntries, deleteTarget, folderDelete, 14), c, 0, 0);
                    }
                    FooterText(d5.a_2.s0(R.string.files_cancel, c), textColor, false, (z6.a_2) () -> {
                        endSelection(selecting, selectedKeys);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
                });
            }
            // A rule of 1 in the divider color, between the controls and the list.
            UiComponents.rule(c, 1f, UiComponents.dividerColor(dark));
            // items is passed twice, first and again after state. HomeListContent also receives
            // the sample names and every list state.
            HomeListContent rows = new HomeListContent(items, positions, sampleNames[0], sampleNames[1], sampleNames[2], vm, state,
                    items, resources, folders, dark, openFolder, selectedKeys, selecting, dropTarget, dragPayload,
                    dragOffset, pendingDrop, moveNote, createdFolder);
            // One row per entry, each opened with b0 using the hash of its entry key and closed
            // with v().
            for (int i = 0; i < items.size(); i++) {
                c.b0(((app.export.TimestampedEntry) items.get(i)).getKey().hashCode());
                rows.i(LIST_ITEM_SCOPE, i, c, 0);
                c.v();
            }
        });
        WorkFile renaming = (WorkFile) renameTarget.getValue();
        if (renaming != null) {
            app.function.NullaryFunction onBack = new app.function.NullaryFunction() {
                @Override
                public Object invoke() {
                    endSelection(selecting, selectedKeys);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // defaults 0x30 makes RenameDialog load its title and hint from resources.
            // sampleNameFor gives the starting text, so samples start with their given names.
            // DimPlacerContext kind 18 gets vm, the target state, the file and onBack, which ends
            // the selection.
            RenameDialog(0, 0x30, sampleNameFor(renaming, sampleNames[0], sampleNames[1], sampleNames[2]), null, null, c,
                    (z6.a_2) () -> {
                        renameTarget.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, new DimPlacerContext(vm, renameTarget, renaming, onBack, 18), dark);
        }
        // A created folder is named through the same RenameDialog; dismissing it clears
        // createdFolder.
        FolderInfo created = (FolderInfo) createdFolder.getValue();
        if (created != null) {
            // A drop onto a file made a new folder (HomeDropHandler's navigation): it is named first, through the
            // first-commit folder rename (MultiActionHandler; its notice tells that the files were put together).
            app.function.NullaryFunction named = new app.function.NullaryFunction() {
                @Override
                public Object invoke() {
                    // named only returns Unit.
                    return kotlin.Unit.INSTANCE;
                }
            };
            RenameDialog(0, 0x30, created.name, null, null, c, (z6.a_2) () -> {
                createdFolder.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, new app.ui.MultiActionHandler(vm, created, resources, named, createdFolder, moveNote), dark);
        }
        // The folder question: both SelectionUpdateAction kinds share done, which ends the
        // selection and calls vm.refreshHome().
        ModuleListPair folderPair = (ModuleListPair) folderDelete.getValue();
        if (folderPair != null) {
            // The first-commit folder question (Clip.drawFolderList): keep deletes the selected files and dissolves the
            // folders, all deletes the folders' files too (SelectionUpdateAction 0 / 1).
            app.function.NullaryFunction done = new app.function.NullaryFunction() {
                @Override
                public Object invoke() {
                    endSelection(selecting, selectedKeys);
                    vm.refreshHome();
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Kinds 0 and 1 are the two answers. The third callback only clears folderDelete.
            Clip.drawFolderList(folderPair, dark, new SelectionUpdateAction(folderPair, vm, done, (runtime.MutableState) folderDelete, 0),
                    new SelectionUpdateAction(folderPair, vm, done, (runtime.MutableState) folderDelete, 1), new app.function.NullaryFunction() {
                        @Override
                        public Object invoke() {
                            folderDelete.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, (runtime.ComposeContext) c, 0);
        }
        // The delete question goes through sampleDetails. Its onSelect maps each file to its
        // display name, sample names included.
        List deleting = (List) deleteTarget.getValue();
        if (deleting != null) {
            // The first-commit delete question (title: the file's name, or the count; body: what is deleted): its
            // confirm removes the files from the workspace (and their files on disk) and reloads the list.
            sampleDetails(0, deleting, c, (Function0) (z6.a_2) () -> {
                // This lambda fills sampleDetails' onBack slot. It deletes each file's workspace
                // entry by id, then clears the target, ends the selection and refreshes.
                for (Object f : deleting) {
                    vm.workspace.deleteEntry(((WorkFile) f).id);
                }
                deleteTarget.setValue(null);
                endSelection(selecting, selectedKeys);
                vm.refreshHome();
                return kotlin.Unit.INSTANCE;
            }, (Function0) (z6.a_2) () -> {
                // This lambda fills sampleDetails' onPick slot. It only clears deleteTarget and
                // leaves the selection as it was.
                deleteTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, (z6.c_2) f -> sampleNameFor((WorkFile) f, sampleNames[0], sampleNames[1], sampleNames[2]), dark);
        }
        // The final restart lambda, the same as the share path's.
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = (z6.e_2) (nextComposer, force) -> {
                ExportScreen(state, vm, onAction, onScan, onDock, (m0.m_2) nextComposer, m0.d_2.e0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * While a file row is dragged (its LeadGroup published by SelectionUpdater), the drop target HomeDropHandler reads:
     * the key of the row under the pointer (the dragged row's bounds moved by the pointer's position in it), not one
     * of the dragged files; inside an opened folder, a pointer above the rows drops the files out of it.
     */
    private static void updateDropTarget(java.util.HashMap positions, LeadGroup dragged, e1.c_2 pointerInRow,
            boolean inFolder, m0.b1_2 dropTarget) {
        String target = null;
        // With no drag, or no known bounds for the lead row, target stays null, which clears any
        // earlier drop target.
        e1.d_2 from = dragged == null ? null : (e1.d_2) positions.get(dragged.lead.id);
        if (from != null) {
            // pointer combines from.j() with the offset's a.
            long pointer = e1.c_2.j(from.j(), pointerInRow.a);
            // top ends as the smallest b of any row's bounds.
            float top = Float.MAX_VALUE;
            for (Object entry : positions.entrySet()) {
                java.util.Map.Entry row = (java.util.Map.Entry) entry;
                e1.d_2 bounds = (e1.d_2) row.getValue();
                top = Math.min(top, bounds.b);
                // Rows holding a dragged file are skipped. If several rows contain the point, the
                // last one in HashMap iteration order wins, and that order is not defined.
                if (bounds.contains(pointer) && !dragged.segments.contains(row.getKey())) {
                    target = (String) row.getKey();
                }
            }
            // Inside a folder with no row hit, a pointer whose g value is below top yields the
            // special drop-out key.
            if (target == null && inFolder && e1.c_2.g(pointer) < top) {
                target = "__home_drop_out__";
            }
        }
        // Writes only on a change, so a steady drag does not set the state on every pass.
        if (!java.util.Objects.equals(target, dropTarget.getValue())) {
            dropTarget.setValue(target);
        }
    }

    /** The item scope handed to the Files page's list rows (HomeListContent reads nothing from it). */
    private static final z.m_2 LIST_ITEM_SCOPE = new z.m_2() {
    };

    /** A state remembered at this point of the composition, first holding initial. */
    private static m0.b1_2 rememberState(m0.q_2 c, Object initial) {
        // mutableStateOf runs only when the slot holds the empty marker. Later passes get the same
        // state back and ignore initial.
        Object v = c.O();
        if (v == m0.l_2.a) {
            v = m0.d_2.mutableStateOf(initial);
            c.j0(v);
        }
        return (m0.b1_2) v;
    }

    /** Leaves the Files page's selection: nothing selected. */
    private static void endSelection(m0.b1_2 selecting, m0.b1_2 selectedKeys) {
        // Puts in a new empty set rather than clearing the old one, so the state receives a
        // different object and its readers see the change.
        selecting.setValue(Boolean.FALSE);
        selectedKeys.setValue(new java.util.LinkedHashSet());
    }

    /** Whether the remembered trash state (the file list's trash view) is on (ConditionalAction picks its branch by it). */
    public static final boolean isTrashed(m0.b1_2 state) {
        // The state must hold a Boolean; a null value would throw a NullPointerException when
        // unboxed.
        return ((Boolean) state.getValue()).booleanValue();
    }
}
