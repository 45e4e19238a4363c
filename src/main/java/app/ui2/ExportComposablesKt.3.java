package app.ui2;

import app.cloud.CloudFile;
import app.compose.HashMix;
import app.export.WorkFile;
import app.list.CanvasUtils;
import app.ui.ComposeLambda;
import app.ui.ComposeLambda4;
import app.ui.EditorMenuContent;
import app.ui.ScreenLambda;
import app.ui.SettingsScreenContent;
import app.ui.WatermarkAction;
import com.evrovo.team.R;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class ExportComposablesKt {

    public static final float cornerRadius;
    public static final f1.v tintFilter;

    public static final void cancelButton(final boolean enabled, final Function0 onCancel, m0.m_2 composer, final int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1215359342);
        // Each parameter takes two bits of the change mask; bit 4 or 32 means the value changed
        // since the last composition, 2 or 16 means it did not.
        int dirty = (impl.h(enabled) ? 4 : 2) | flags | (impl.i(onCancel) ? 32 : 16);
        // The body is skipped only when no tracked parameter changed and the composer allows
        // skipping; (dirty & 0x13) == 18 means the cancel callback is unchanged.
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            float buttonHeight = 28;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(y0.n_2.a, buttonHeight);
            float pillRadius = 999;
            y0.q_2 clipped = a.a_2.q(sized, c0.e_2.b(pillRadius));
            k2.n_2 font = GizmoColors.fontFamily;
            // The fill and the label colour both depend on enabled, so a disabled button stays
            // visible but fainter.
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
            // The composite key is written to a newly inserted node, or again when the stored key
            // no longer matches.
            if (impl.O || !Intrinsics.areEqual(impl.O(), compositeKey)) {
                HashMix.updateNode(compositeKey, impl, compositeKey, keySetter);
            }
            m0.d_2.a0(materialized, impl, w1.j_2.d);
            String label = d5.a_2.s0(R.string.files_cancel, impl);
            long fontSize = f4.x_2.I(12.5);
            k2.l_2 weight = k2.l_2.j;
            j0.p2_2.b(label, null, GizmoColors.scaledColor(0.82F, enabled), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 199680,
                    0, 131026);
            // This closes the node opened above; it has to pair with it, or the following siblings
            // end up nested inside the button.
            impl.r(true);
        }
        // The restart scope runs this function again with the same arguments when state read
        // inside it changes.
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new SettingsScreenContent(enabled, onCancel, flags, 23);
        }
    }

    public static final void confirmDialog(final boolean enabled, final Function0 onCancel, final Function0 onConfirm, final Function0 onDismiss, m0.m_2 composer, final int flags) {
        int i;
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-985330653);
        // The change bits are computed only for parameters whose state the caller did not already
        // pass in flags.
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
        // 0x493 masks the change bits of all four parameters; 1170 means every one of them is
        // unchanged.
        if ((i & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            long containerColor = GizmoTheme.selectedColor(enabled);
            k2.n_2 font = GizmoColors.fontFamily;
            long highlightColor = GizmoColors.accentColor(enabled);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onDismiss, u0.g_2.b(-601507221, new EditorPanelLambda4(containerColor, onConfirm, onCancel, enabled, onDismiss), impl), null, null,
                    u0.g_2.b(1797356143, new ScreenContentLambda(4, enabled), impl), u0.g_2.b(1323330160, new ScreenContentLambda(5, enabled), impl), shape, highlightColor, 0L, 0L,
                    0L, 0.0F, null, impl, i >> 9 & 0xe | 0x1b0030, 0, 15900);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ContentDelegate(enabled, onCancel, onConfirm, onDismiss, flags, 1);
        }
    }

    public static final void sizeSpacer(final long color, final float size, m0.m_2 composer, final int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-932653876);
        int dirty = (impl.f(color) ? 4 : 2) | flags;
        if ((dirty & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The painter is rebuilt only when the colour changed, or on first composition when
            // nothing is remembered yet; otherwise the remembered instance is reused.
            boolean changed = (dirty & 0xe) == 4;
            Object onDraw = impl.O();
            if (changed || onDraw == m0.l_2.a) {
                onDraw = new IconPainter5(color, 24);
                impl.j0(onDraw);
            }
            c7.a_2.a(0, impl, modifier, (Function1) onDraw);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new RenderLambda(color, size, flags, 14);
        }
    }

    public static final String formatFileSize(long bytes, Locale locale, m0.m_2 composer) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Zero or negative sizes are never formatted as a number; they show the built-in label
        // instead, so a file of size 0 reads as built-in.
        if (bytes <= 0L) {
            m0.q_2 impl = (m0.q_2) composer;
            return CanvasUtils.stringResourceInGroup(impl, -1154107882, R.string.files_builtin, impl, false);
        }
        // Below 1024 bytes the count is shown whole with locale grouping, for example 512 becomes
        // "512" under the bytes string.
        if (bytes < 1024L) {
            m0.q_2 impl2 = (m0.q_2) composer;
            // Each size branch opens its own group with a distinct key and closes it before
            // returning, so the group stays balanced whichever branch runs.
            impl2.Z(-1154105904);
            Object[] objArr = new Object[1];
            String str = NumberFormat.getIntegerInstance(locale).format(bytes);
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            objArr[0] = str;
            String formatted = d5.a_2.t0(R.string.files_size_bytes, objArr, impl2);
            impl2.r(false);
            return formatted;
        }
        // From 1024 up to 1048575 bytes the value is divided by 1024 and rounded to no decimals,
        // so 1536 bytes shows as 2 under the kilobyte string.
        if (bytes < 1048576L) {
            m0.q_2 impl3 = (m0.q_2) composer;
            impl3.Z(-1417415229);
            Object[] objArr2 = new Object[1];
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            numberInstance.setMinimumFractionDigits(0);
            numberInstance.setMaximumFractionDigits(0);
            String str2 = numberInstance.format(bytes / 1024.0);
            Intrinsics.checkNotNull(str2);
            objArr2[0] = str2;
            String formatted2 = d5.a_2.t0(R.string.files_size_kb, objArr2, impl3);
            impl3.r(false);
            return formatted2;
        }
        // At 1048576 bytes and above the value is divided by 1024 twice with exactly one decimal,
        // so 1572864 bytes shows as 1.5 under the megabyte string.
        m0.q_2 impl4 = (m0.q_2) composer;
        impl4.Z(-1417164966);
        Object[] objArr3 = new Object[1];
        NumberFormat numberInstance2 = NumberFormat.getNumberInstance(locale);
        numberInstance2.setMinimumFractionDigits(1);
        numberInstance2.setMaximumFractionDigits(1);
        String str3 = numberInstance2.format(bytes / 1024.0 / 1024.0);
        Intrinsics.checkNotNull(str3);
        objArr3[0] = str3;
        String formatted3 = d5.a_2.t0(R.string.files_size_mb, objArr3, impl4);
        impl4.r(false);
        return formatted3;
    }

    public static final String sampleNameFor(WorkFile workFile, String sampleBoxName, String samplePlateName, String sampleCameraName) {
        Intrinsics.checkNotNullParameter(workFile, "f");
        Intrinsics.checkNotNullParameter(sampleBoxName, "sampleBoxName");
        Intrinsics.checkNotNullParameter(samplePlateName, "samplePlateName");
        Intrinsics.checkNotNullParameter(sampleCameraName, "sampleCameraName");
        // The id must be non-null, since hashCode is called on it directly.
        String id = workFile.id;
        // The switch on hashCode only narrows the candidates; each branch still checks equals, so
        // an id with a colliding hash falls through to the file's own name.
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
        // Any id other than the three sample ids keeps the name stored on the file.
        return workFile.name;
    }

    public static final void sampleList(final List list, final boolean enabled, final Function0 onBack, final Function0 onPick, m0.m_2 composer, final int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1356232111);
        // onPick is not part of this skip check, so a new onPick alone does not force the dialog
        // to recompose.
        if (((flags | (impl.i(list) ? 4 : 2) | (impl.h(enabled) ? 32 : 16) | (impl.i(onBack) ? 256 : 128)) & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            // The header and body read the first entry of list, so the list is expected to hold at
            // least one element.
            CloudFile cloudFile = (CloudFile) n6.m_2.m1(list);
            k2.n_2 font = GizmoColors.fontFamily;
            long highlightColor = GizmoColors.accentColor(enabled);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onPick, u0.g_2.b(-291729767, new EditorMenuContent(onBack, 11), impl), null,
                    u0.g_2.b(570103835, new SettingsScreenContent(onPick, enabled, 24), impl),
                    u0.g_2.b(1431937437, new ComposeLambda(cloudFile, list, enabled), impl),
                    u0.g_2.b(1862854238, new ScreenLambda(cloudFile, enabled, 7), impl), shape, highlightColor, 0L, 0L, 0L, 0.0F, null, impl, 1772598, 0,
                    15892);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ComposeLambda4(list, enabled, onBack, onPick, flags, 22);
        }
    }

    public static final void sampleDetails(int flags, List list, m0.m_2 composer, Function0 onBack, Function0 onPick, Function1 onSelect, boolean enabled) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1879858606);
        // Only list, onSelect, enabled and onBack count toward skipping; onPick is not part of the
        // mask.
        if (((flags | (impl.i(list) ? 4 : 2) | (impl.i(onSelect) ? 32 : 16) | (impl.h(enabled) ? 256 : 128) | (impl.i(onBack) ? 2048 : 1024))
                & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            // The first entry is read as a WorkFile, so the list is expected to hold at least one
            // WorkFile.
            WorkFile workFile = (WorkFile) n6.m_2.m1(list);
            k2.n_2 font = GizmoColors.fontFamily;
            long highlightColor = GizmoColors.accentColor(enabled);
            c0.d_2 shape = c0.e_2.b(20);
            j0.j0_2.a(onPick, u0.g_2.b(-826020710, new EditorMenuContent(onBack, 10), impl), null,
                    u0.g_2.b(-462554212, new SettingsScreenContent(onPick, enabled, 21), impl),
                    u0.g_2.b(-99087714, new ComposeLambda4(workFile, onSelect, list, enabled), impl),
                    u0.g_2.b(82645535, new SectionListContent(1, list, enabled), impl), shape, highlightColor, 0L, 0L, 0L, 0.0F, null, impl, 1772598, 0, 15892);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ScopedActionInvoker2(list, onSelect, enabled, onBack, onPick, flags);
        }
    }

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
            j0.w1_2.a(androidx.compose.foundation.layout.d_2.l(base, corner), containerColor, 2, 0L, 0, impl, 390, 24);
            x.b_2.b(impl, androidx.compose.foundation.layout.d_2.o(base, 10));
            String label = d5.a_2.s0(R.string.files_share_preparing, impl);
            long fontSize = f4.x_2.I(12.5);
            // The label keeps to one line and ends with an ellipsis, so a long translation does
            // not push the progress indicator out of the pill.
            j0.p2_2.b(label, null, GizmoColors.scaledColor(0.85F, enabled), fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 3072,
                    3120, 120818);
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(enabled, flags, 8);
        }
    }

    public static final void hasDrawingsLabel(final int flags, m0.m_2 composer, final y0.q_2 modifier, boolean enabled) {
        int i;
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(693078612);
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
            y0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier, 22),
                    c0.e_2.b(7)), f1.o0_2.d(enabled ? 3424330806L : 4076863487L), f1.o0_2.a_3);
            // The semantics block is remembered and rebuilt only when the localized description
            // changes, so accessibility labelling follows a change of locale.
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
            ComposeHelpers.WaveIcon(13, 48, 0, enabled ? GizmoColors.PALETTE_B : GizmoColors.PALETTE_A, impl);
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ParamDispatchLambda(enabled, modifier, flags);
        }
    }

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
                // The painter variant differs from sizeSpacer only in the constant given to
                // IconPainter5; the caching rule is the same.
                onDraw = new IconPainter5(color, 25);
                impl.j0(onDraw);
            }
            c7.a_2.a(0, impl, modifier, (Function1) onDraw);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new RenderLambda(color, size, flags, 15);
        }
    }
}
