/*
 * Renders the detail view of one ExportRecord as a column. The sections are a meta line (format,
 * date, size), a clickable preview box, an optional location block, a missing-file notice, and a
 * row with an open button and a share toggle. The share toggle reveals a share target list, and a
 * framed section closes the view. Click and open handlers are PermissionGate variants 0 and 1 over
 * the same seven captured inputs, and each is rebuilt only when one of those inputs changes. The
 * isShared state both labels the share button and decides whether the target list is drawn.
 */
package app.ui2;

import android.content.Context;

import com.evrovo.team.R;

import app.export.ExportRecord;
import ui.gizmo.GizmoColors;

import java.util.List;

public final class ExportHistoryContent implements z6.e_2 {
    public final ExportRecord item;
    public final boolean isDark;
    public final boolean loading;
    public final z6.c_2 onPick;
    public final z6.a_2 onDismiss;
    public final Context context;
    public final z6.c_2 onExport;
    public final String path;
    public final List entries;
    public final long tint;
    public final String fileName;
    public final f1.f_2 preview;
    public final m0.b1_2 isMissing;
    public final m0.b1_2 isShared;
    public final String title;

    public ExportHistoryContent(ExportRecord item, boolean isDark, boolean loading, z6.c_2 onPick, z6.a_2 onDismiss,
            Context context, z6.c_2 onExport, String path, List entries, long tint, String fileName, f1.f_2 preview,
            m0.b1_2 isMissing, m0.b1_2 isShared, String title) {
        this.item = item;
        this.isDark = isDark;
        this.loading = loading;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onExport = onExport;
        this.path = path;
        this.entries = entries;
        this.tint = tint;
        this.fileName = fileName;
        this.preview = preview;
        this.isMissing = isMissing;
        this.isShared = isShared;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedMask) {
        ExportRecord item = this.item;
        String format = item.format;
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 checked;
        // The low two bits of the changed mask decide skipping: value 2 together with E()
        // returning true means T() runs and nothing is drawn. Any other value draws the full body.
        if ((((Integer) changedMask).intValue() & 3) == 2 && (checked = (m0.q_2) composer).E()) {
            checked.T();
        } else {
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
            m0.q_2 impl = (m0.q_2) composer;
            int hash = impl.P;
            m0.m1_2 locals = impl.n();
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 materialized = y0.a_2.c(composer, modifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            // Each of the column, box and row follows the same order: d0, then m(constructor) when
            // impl.O is true or m0 otherwise, then the policy, locals, hash and modifier setters.
            // Keeping this order identical across the three keeps the later r(true) calls paired.
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, composer, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            // The hash setter runs only when impl.O is true or the stored value differs from the
            // current hash. Otherwise the call is skipped.
            if (impl.O || !a7.k_2.a(impl.O(), hash)) {
                q.a_2.n(hash, impl, hash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composer, setModifier);
            // The meta string takes three format arguments in this order: format, the formatted
            // export date, and the formatted size.
            String metaText = d5.a_2.t0(R.string.settings_export_history_meta,
                    new Object[]{format, Formatters.formatDate(item.exportedAt, composer),
                            Formatters.formatSize(item.sizeBytes, composer)}, composer);
            long metaSize = f4.x_2.I(11.5);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            boolean dark = isDark;
            j0.p2_2.b(metaText, null, GizmoColors.scaledColor(0.5F, dark), metaSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
            y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The value 260 is used twice: it caps the box height (range 120 to 260) and it is the
            // max height passed for the preview image, so the two stay aligned.
            float maxHeight = 260;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.h(fillWidth, 120, maxHeight);
            // The value 16 sets the corner shape of the box and of its tap feedback, and it is
            // reused as the vertical gap between sections further down.
            float spacing = 16;
            y0.q_2 previewBox = androidx.compose.foundation.a_2.b(a.a_2.q(sized, c0.e_2.b(spacing)),
                    GizmoColors.borderColor(dark), f1.o0_2.a_3);
            boolean isLoading = loading;
            boolean changed = impl.h(isLoading);
            z6.c_2 pick = onPick;
            // The flags are ORed so that a change in any of loading, onPick, item, onDismiss,
            // context, onExport or path rebuilds the click handler. An empty slot (first run) also
            // builds it.
            boolean changed1 = changed | impl.g(pick) | impl.g(item);
            z6.a_2 dismiss = this.onDismiss;
            boolean changed2 = changed1 | impl.g(dismiss);
            Context ctx = context;
            boolean changed3 = changed2 | impl.i(ctx);
            z6.c_2 exportAction = this.onExport;
            boolean changed4 = changed3 | impl.g(exportAction);
            String filePath = path;
            boolean changed5 = changed4 | impl.g(filePath);
            Object remembered = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            z6.a_2 dismissAction;
            if (!changed5 && remembered != empty) {
                dismissAction = dismiss;
            } else {
                // dismissAction is assigned in both branches because the open button's key list at
                // 437 reads it again.
                remembered = new PermissionGate(isLoading, pick, item, dismissAction = dismiss, ctx, exportAction,
                        filePath, 0);
                impl.j0(remembered);
            }
            y0.q_2 clickable = UiComponents.tapWithFeedback(previewBox,
                    UiComponents.rememberOnClick((z6.a_2) remembered, composer, 0), false, null, c0.e_2.b(spacing), 6);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
            int boxHash = impl.P;
            m0.m1_2 boxLocals = impl.n();
            y0.q_2 boxModifier = y0.a_2.c(composer, clickable);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(boxPolicy, composer, setMeasurePolicy);
            m0.d_2.a0(boxLocals, composer, setLocals);
            if (impl.O || !a7.k_2.a(impl.O(), boxHash)) {
                q.a_2.n(boxHash, impl, boxHash, setHash);
            }
            m0.d_2.a0(boxModifier, composer, setModifier);
            f1.f_2 image = this.preview;
            // With a preview image, the image is drawn at full width and at most 260 tall, with
            // item.fileName passed alongside it. Without one, the format string is shown at size
            // 26 with weight j and padding of 34.
            if (image != null) {
                impl.Z(488739254);
                f4.i.c(image, item.fileName,
                        androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        0.0F, maxHeight, 1), u1.i.b, null, composer, 24960, 232);
                impl.r(false);
            } else {
                impl.Z(489111192);
                k2.n_2 family = GizmoColors.FONT_FAMILY;
                long formatTextSize = f4.x_2.J(26);
                k2.l_2 weight = k2.l_2.j;
                long formatColor = GizmoColors.scaledColor(0.35F, dark);
                j0.p2_2.b(format, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 34, 1), formatColor,
                        formatTextSize, weight, family, 0L, null, new q2.i(3), 0L, 0, false, 0, 0, null, composer,
                        1772592, 0, 130448);
                impl.r(false);
            }
            // This r(true) closes the box opened at 367. Every Z branch inside it is closed by its
            // own r(false).
            impl.r(true);
            // The location block is drawn only when i7.i.c1 returns false for item.location. Both
            // branches call Z with distinct keys and then r(false), so the call count matches
            // either way.
            if (!i7.i.c1(item.location)) {
                impl.Z(-419081446);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                h0.s0_2.c(null, u0.g_2.b(882021158, new ScaleLegendContent(item, dark, 1), composer), composer, 48);
                impl.r(false);
            } else {
                impl.Z(-418585570);
                impl.r(false);
            }
            // The notice reads isMissing on every pass, so it appears or disappears as that state
            // changes, without rebuilding the handlers.
            if ((Boolean) this.isMissing.getValue()) {
                impl.Z(-418552028);
                String missingText = a0.u_2.n(modifier, 8, composer, R.string.settings_export_missing, composer);
                long missingSize = f4.x_2.J(12);
                j0.p2_2.b(missingText, null, GizmoColors.ERROR_TEXT, missingSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
                impl.r(false);
            } else {
                impl.Z(-418311778);
                impl.r(false);
            }
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(10), y0.b_2.n, composer, 6);
            int rowHash = impl.P;
            m0.m1_2 rowLocals = impl.n();
            y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.a0(rowLocals, composer, setLocals);
            if (impl.O || !a7.k_2.a(impl.O(), rowHash)) {
                q.a_2.n(rowHash, impl, rowHash, setHash);
            }
            m0.d_2.a0(rowModifier, composer, setModifier);
            String doneText = d5.a_2.s0(R.string.export_done_open, composer);
            y0.q_2 doneModifier = x.f1_2.a(1.0F);
            // These are the same seven inputs as changed5 but in a separate remembered slot, so
            // the open handler (variant 1) is cached independently of the preview click handler
            // (variant 0).
            boolean changed6 = impl.h(isLoading) | impl.g(pick) | impl.g(item) | impl.g(dismissAction) | impl.i(ctx)
                    | impl.g(exportAction) | impl.g(filePath);
            Object rememberedOpen = impl.O();
            Context openContext;
            z6.c_2 openExport;
            Object openAction;
            if (!changed6 && rememberedOpen != empty) {
                // openContext and openExport are set in both branches because the share list and
                // the framed section below read them.
                openContext = ctx;
                openExport = exportAction;
                openAction = rememberedOpen;
            } else {
                openAction = new PermissionGate(isLoading, pick, item, dismissAction, openContext = ctx,
                        openExport = exportAction, filePath, 1);
                impl.j0(openAction);
            }
            z6.a_2 onOpen = (z6.a_2) openAction;
            long accent = tint;
            // The open button always receives true in the third argument, whereas the share button
            // receives the current isShared value.
            AccountScreens.ActionButton(doneText, accent, true, doneModifier, onOpen, composer, 384);
            String shareText = d5.a_2.s0(R.string.settings_export_share, composer);
            m0.b1_2 shared = this.isShared;
            boolean sharedValue = (Boolean) shared.getValue();
            y0.q_2 shareModifier = x.f1_2.a(1.0F);
            boolean changed7 = impl.g(shared);
            Object rememberedToggle = impl.O();
            if (changed7 || rememberedToggle == empty) {
                // ResetFlagAction3 is built with the isShared state and code 14. It is rebuilt
                // only when a different state object is passed in, not when the flag's value
                // flips.
                rememberedToggle = new ResetFlagAction3(shared, 14);
                impl.j0(rememberedToggle);
            }
            AccountScreens.ActionButton(shareText, accent, sharedValue, shareModifier, (z6.a_2) rememberedToggle,
                    composer, 0);
            impl.r(true);
            // The share target list is emitted only while isShared is true. Its ScreenChecker is
            // keyed on context, item, export callback and fileName.
            if ((Boolean) shared.getValue()) {
                impl.Z(-417574784);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                boolean changed8 = impl.i(openContext) | impl.g(item) | impl.g(openExport);
                String name = fileName;
                boolean changed9 = changed8 | impl.g(name);
                Object rememberedShare = impl.O();
                if (changed9 || rememberedShare == empty) {
                    ScreenChecker action = new ScreenChecker(openContext, item, openExport, name, 0);
                    impl.j0(action);
                    rememberedShare = action;
                }
                z6.c_2 shareTarget = (z6.c_2) rememberedShare;
                AccountScreens.ShareTargetList(entries, dark, accent, shareTarget, composer, 0);
                impl.r(false);
            } else {
                impl.Z(-417361442);
                impl.r(false);
            }
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            // The framed section captures the resolved context and export callback plus title and
            // theme.
            UiComponents.SectionFrame(384, composer,
                    u0.g_2.b(-880344782, new EditorLambda2(openContext, item, openExport, this.title, dark),
                    composer), null, dark);
            // This final r(true) closes the outer column opened at 308, after the row was closed
            // at 467.
            impl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
