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

public abstract class ExportComposablesKt {
    public static final float largeSize = 56;
    public static final float smallSize = 18;
    public static final f1.v invertFilter;

    static {
        // Color matrix with negated channels offset by 255, inverting the source colors
        float[] matrix = {0.574F, -1.43F, -0.144F, 0.0F, 255.0F, -0.426F, -0.43F, -0.144F, 0.0F, 255.0F, -0.426F, -1.43F,
                0.856F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // The raw matrix is also stored on the wrapper, so later code can read the values without
        // querying the platform filter.
        f1.v filter = new f1.v(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        invertFilter = filter;
    }

    /**
     * Each parameter takes its own group of change bits in `dirty`. For `visible`, 32 means
     * changed and 16 means same. The body is skipped only when no tracked argument changed and the
     * composer allows skipping.
     */
    public static final void ProgressSection(boolean visible, z6.c_2 onAction, int value, boolean flag, List items,
            boolean dark, z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(517033168);
        int dirty = changed | (composerImpl.h(visible) ? 32 : 16) | (composerImpl.e(value) ? 2048 : 1024)
                | (composerImpl.h(flag) ? 16384 : 8192) | (composerImpl.i(items) ? 131072 : 65536)
                | (composerImpl.h(dark) ? 1048576 : 524288);
        m0.q1_2 scope;
        // 0x492493 picks the lowest two bits of each parameter group. Matching 0x492492 means
        // every parameter is marked same and the force bit is clear.
        if ((0x492493 & dirty) == 4793490 && composerImpl.E()) {
            composerImpl.T();
        } else {
            r2.b_2 density = (r2.b_2) composerImpl.l(x1.a1_2.f);
            // A one-slot array is remembered across recompositions, so the last shown content
            // outlives the call that made it.
            Object holder = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (holder == empty) {
                holder = new ActionSet[1];
                composerImpl.j0(holder);
            }
            ActionSet[] lastActionSet = (ActionSet[]) holder;
            // The last content is kept so it can still be shown while the section animates out
            if (visible) {
                // The snapshot is refreshed only while visible. Once `visible` turns false, the
                // exit animation still draws the last value, items and flag.
                lastActionSet[0] = new ActionSet(value, items, flag);
            }
            ActionSet actionSet = lastActionSet[0];
            // Nothing has been shown yet, so there is nothing to animate. A restart lambda is
            // still registered so that a later change to `visible` recomposes this function.
            if (actionSet == null) {
                scope = composerImpl.v();
                if (scope != null) {
                    // The final argument 0 marks this early-return path, distinct from the 1 used
                    // on the normal exit.
                    scope.d = new ProgressLambda(visible, onAction, value, flag, items, dark, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            float corner = 20;
            c0.d_2 shape = c0.e_2.d(corner, corner);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.i alignment = y0.b_2.l;
            y0.q_2 modifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment);
            // Enter runs a 240 ms slide together with a 160 ms fade, both starting at zero delay.
            r.h1_2 enterSpec = r.d_2.o(240, 0, null, 6);
            Object enterOffset = composerImpl.O();
            if (enterOffset == empty) {
                // The offset function is remembered once, so the slide transition keeps a stable
                // instance across recompositions.
                enterOffset = new ValueMapper(1);
                composerImpl.j0(enterOffset);
            }
            z6.c_2 enterOffsetFn = (z6.c_2) enterOffset;
            c1.c_2 enterSlide = new c1.c_2(2, enterOffsetFn);
            r.i1_2 defaultSpec = q.c0_2.a;
            q.h0_2 enter = new q.h0_2(new q.r0_2(null, new q.p0_2(enterSlide, enterSpec), null, null, null, 61))
                    .a(q.c0_2.b(r.d_2.o(160, 0, null, 6), 2));
            // Exit is shorter than enter: a 200 ms slide with a 140 ms fade.
            r.h1_2 exitSpec = r.d_2.o(200, 0, null, 6);
            Object exitOffset = composerImpl.O();
            if (exitOffset == empty) {
                exitOffset = new ValueMapper(1);
                composerImpl.j0(exitOffset);
            }
            z6.c_2 exitOffsetFn = (z6.c_2) exitOffset;
            c1.c_2 exitSlide = new c1.c_2(4, exitOffsetFn);
            androidx.compose.animation.a_2.c(visible, modifier, enter,
                    new q.i0_2(new q.r0_2(null, new q.p0_2(exitSlide, exitSpec), null, null, null, 61))
                            .a(q.c0_2.c(r.d_2.o(140, 0, null, 6), 2)), null,
                    u0.g_2.b(1811957160, new ComposeBlock2(dark, shape, onAction, density, actionSet, onDismiss),
                            composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30d80, 16);
        }
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new ProgressLambda(visible, onAction, value, flag, items, dark, onDismiss, changed, 1);
    }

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
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            long contentColor = GizmoTheme.contentColor(dark);
            // With more than one file the share intent uses SEND_MULTIPLE, otherwise SEND. The
            // target list is queried with that action.
            boolean multiple = files.size() > 1;
            Object mapper = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (mapper == empty) {
                mapper = new SemanticsMapper(4);
                composerImpl.j0(mapper);
            }
            z6.c_2 itemMapper = (z6.c_2) mapper;
            List targets = AccountScreens.shareTargets("application/octet-stream",
                    n6.m_2.W0(files, ",", null, null, itemMapper, 30),
                    multiple ? "android.intent.action.SEND_MULTIPLE" : "android.intent.action.SEND", composerImpl, 6, 0);
            String failedMessage = d5.a_2.s0(R.string.export_done_share_failed, composerImpl);
            // The pending selection is reset to null whenever the number of files changes, so a
            // choice made for an older list is never confirmed against a new one.
            boolean sizeChanged = composerImpl.e(files.size());
            Object stateHolder = composerImpl.O();
            if (sizeChanged || stateHolder == empty) {
                stateHolder = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(stateHolder);
            }
            m0.b1_2 pending = (m0.b1_2) stateHolder;
            u0.b_2 content = u0.g_2.b(1027093569,
                    new ItemListContent5(targets, dark, contentColor, flag, pending, context, files, onDone, onMessage,
                            failedMessage),
                    composerImpl);
            int darkFlags = dirty >> 6 & 0xe;
            UiComponents.screenScaffold(darkFlags | 0x6000 | dirty & 0x70 | 0x180, 8, title, null, composerImpl, content,
                    onBack, dark);
            // The confirm dialog exists only while a target is pending. Each branch opens its own
            // group key, so the slot table stays aligned when the dialog appears or disappears.
            ViewModelHolder value = (ViewModelHolder) pending.getValue();
            if (value == null) {
                composerImpl.Z(1727632871);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1727632872);
                boolean confirmChanged = composerImpl.g(pending) | composerImpl.i(context) | composerImpl.i(files)
                        | composerImpl.i(value) | (dirty & 0x70000) == 131072 | composerImpl.g(failedMessage);
                Object confirm = composerImpl.O();
                if (confirmChanged || confirm == empty) {
                    TaskActionRunner runner = new TaskActionRunner(context, files, value, onDone, onMessage,
                            failedMessage, pending);
                    composerImpl.j0(runner);
                    confirm = runner;
                }
                z6.a_2 onConfirm = (z6.a_2) confirm;
                // `(dirty & 0xe000) == 16384` tests whether `onAction` changed, which forces a new
                // switch action.
                boolean switchChanged = composerImpl.g(pending) | (dirty & 0xe000) == 16384 | composerImpl.i(value);
                Object switchAction = composerImpl.O();
                if (switchChanged || switchAction == empty) {
                    SwitchTask switchTask = new SwitchTask(onAction, value, onDone, pending, 21);
                    composerImpl.j0(switchTask);
                    switchAction = switchTask;
                }
                z6.a_2 onSwitch = (z6.a_2) switchAction;
                boolean resetChanged = composerImpl.g(pending);
                Object reset = composerImpl.O();
                if (resetChanged || reset == empty) {
                    reset = new StateResetAction(pending, 17);
                    composerImpl.j0(reset);
                }
                // `darkFlags` carries the change bits of `dark` into the dialog's first parameter
                // slot.
                ExportComposablesKt.confirmDialog(dark, onConfirm, onSwitch, (z6.a_2) reset, composerImpl, darkFlags);
                composerImpl.r(false);
            }
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EditorLambda3(files, title, dark, flag, onAction, onMessage, onDone, onBack, changed);
        }
    }

    public static final void FilterChip(int changed, String label, m0.m_2 composer, z6.a_2 onClick, boolean selected,
            boolean dark) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-902009533);
        int dirty;
        // Change bits are computed here only for parameters whose slot the caller left at zero.
        // Slots already filled by the caller, such as FilterRow's `dark`, are trusted as given.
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
        // 0x493 with 1170 is the same skip test as above, covering the four parameter groups of
        // this function.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long textColor = GizmoTheme.contentColor(dark);
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            m0.l2_2 background = q.n0_2.a(selected ? dark ? GizmoColors.chipSelectedDark : GizmoColors.chipSelectedLight
                    : GizmoColors.chipBackground(dark), null, "filterBg", composerImpl, 384, 10);
            // A shadow is drawn only for a selected chip in light mode. In dark mode every chip
            // stays flat.
            float elevation = selected && !dark ? (float) 2 : 0;
            // A radius of 999 exceeds any chip height, so the shape always renders as a pill.
            float radius = 999;
            c0.d_2 shape = c0.e_2.b(radius);
            long shadowColor = f1.o0_2.c(521082666);
            long spotColor = f1.o0_2.c(521082666);
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(ClickHelpers.withClick(
                    androidx.compose.foundation.a_2.b(a.a_2.q(d5.a_2.r0(y0.n_2.a, elevation, shape, shadowColor,
                            spotColor, 4), c0.e_2.b(radius)), ((f1.t_2) background.getValue()).a, f1.o0_2.a_3),
                    ClickHelpers.rememberOnClick(onClick, composerImpl, dirty >> 9 & 0xe)), 13, 5);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
            int compoundKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, modifier);
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            // When inserting for the first time, a new layout node is created. Otherwise the
            // existing node is reused and only its properties are updated below.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setCompoundKey = w1.j_2.g;
            // The compound key is written only on insert or when it differs from the stored value.
            // This avoids a slot write on every recomposition.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKey)) {
                q.a_2.n(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            long fontSize = f4.x_2.J(12);
            k2.l_2 fontWeight = selected ? k2.l_2.j : k2.l_2.i;
            // Unselected chips use content color at 0.62 alpha and the lighter weight, so the
            // selected chip stands out.
            if (!selected) {
                k2.n_2 unselectedFontFamily = GizmoColors.fontFamily;
                textColor = GizmoColors.contentColor(0.62F, dark);
            }
            j0.p2_2.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0xc00, 0, 131026);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DispatchLambda(label, selected, dark, onClick, changed, 8);
        }
    }

    public static final void FilterRow(FileFilterType selectedFilter, boolean dark, y0.q_2 modifier,
            z6.c_2 onFilterSelected, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(99579466);
        // The filter is tracked by ordinal, so change detection compares enum positions rather
        // than references.
        int dirty = changed | (composerImpl.e(selectedFilter.ordinal()) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128) | (composerImpl.i(onFilterSelected) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            m6.g_2[] labelPairs = new m6.g_2[4];
            String allLabel = d5.a_2.s0(R.string.files_filter_all, composerImpl);
            labelPairs[0] = new m6.g_2(FileFilterType.All, allLabel);
            String label3d = d5.a_2.s0(R.string.files_filter_3d, composerImpl);
            labelPairs[1] = new m6.g_2(FileFilterType.D3, label3d);
            String label2d = d5.a_2.s0(R.string.files_filter_2d, composerImpl);
            labelPairs[2] = new m6.g_2(FileFilterType.D2, label2d);
            String cloudLabel = d5.a_2.s0(R.string.cloud_filter, composerImpl);
            labelPairs[3] = new m6.g_2(FileFilterType.Cloud, cloudLabel);
            Map labels = n6.y_2.j0(labelPairs);
            t6.b_2 entries = FileFilterType.entries;
            ArrayList filters = new ArrayList<>();
            a7.a_2 iterator = new a7.a_2(1, entries);
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                // The Cloud filter never gets a chip
                if ((FileFilterType) entry == FileFilterType.Cloud) {
                    AdGate gate = AdGate.INSTANCE;
                    continue;
                }
                filters.add(entry);
            }
            y0.q_2 scrollModifier = f4.x_2.K(modifier, f4.x_2.Z(composerImpl));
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
            composerImpl.Z(-1534079094);
            int size = filters.size();
            int index = 0;
            while (index < size) {
                Object item = filters.get(index);
                index++;
                FileFilterType filter = (FileFilterType) item;
                // Every remaining enum entry must have a label in the map built above. A new
                // FileFilterType without one would fail this lookup.
                String label = (String) n6.y_2.f0(filter, labels);
                boolean selected = selectedFilter == filter;
                // `(dirty & 0x1c00) == 2048` is true when `onFilterSelected` changed. Every chip's
                // click action is then rebuilt.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean clickChanged = composerImpl.e(filter.ordinal()) | callbackChanged;
                Object onClick = composerImpl.O();
                if (clickChanged || onClick == m0.l_2.a) {
                    onClick = new CallbackAction3(onFilterSelected, 9, filter);
                    composerImpl.j0(onClick);
                }
                // `dirty << 3 & 0x380` moves the change bits of `dark` into FilterChip's slot for
                // that parameter. FilterChip then skips recomputing them.
                FilterChip(dirty << 3 & 0x380, label, composerImpl, (z6.a_2) onClick, selected, dark);
            }
            // The first call closes the per-chip loop group. The second closes the row node opened
            // above.
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda4(selectedFilter, dark, modifier, onFilterSelected, changed, 21);
        }
    }
}
