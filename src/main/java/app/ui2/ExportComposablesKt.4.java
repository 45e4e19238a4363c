package app.ui2;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing2.AdGate;
import app.export.DisplayDimension;
import app.export.ThumbnailCache;
import app.export.WorkFile;
import app.theme.AccentTheme;
import app.theme.AppTheme;

import com.evrovo.team.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * File list item and footer text composables.
 */
public abstract class ExportComposablesKt {
    public static final float backAction;
    public static final f1.v tintFilter;

    /**
     * Renders one file card: a thumbnail box with optional overlays (drawings label, highlight
     * icon, status badge), then the name and a row with title, assembly badge and size/age text.
     * Each parameter takes one 3-bit group in changed and dirty: workFile is bits 0-2, name 3-5,
     * dark 6-8 and so on up to pulseHighlight at bits 27-29.
     */
    public static final void FileItem(WorkFile workFile, String name, boolean dark, ThumbnailCache thumbnailCache,
            int thumbnailVersion, boolean showStatus, boolean selected, y0.q_2 contentModifier, y0.q_2 modifier,
            boolean pulseHighlight, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-616741781);
        // Each parameter records "changed" (first flag) or "same" (second flag) in its group; the
        // first five are always compared, even when the caller already knows their state in
        // changed.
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
        // Bit 0x200 of defaults means pulseHighlight was omitted; its group is then marked static
        // (0x30000000) and the value is forced to false below.
        int pulseDefault = defaults & 0x200;
        int dirty;
        if (pulseDefault != 0) {
            dirty = modifierDirty | 0x30000000;
        } else {
            dirty = modifierDirty | (composerImpl.h(pulseHighlight) ? 536870912 : 268435456);
        }
        // 0x12492493 picks the low bit of every group; the comparison only holds when each group
        // reads "same", so with a composer that allows skipping, the whole card is skipped.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (pulseDefault != 0) {
                pulseHighlight = false;
            }
            long accent = AccentTheme.accent(dark);
            y0.q_2 widthModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
            float corner = 16;
            // The shadow elevation is 0 in dark mode and 3 otherwise; clipping with the same 16dp
            // shape afterwards keeps the background and overlays inside the rounded corners.
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(widthModifier, dark ? (float) 0 : 3, c0.e_2.b(corner), f1.o0_2.c(302978858),
                    f1.o0_2.c(302978858), 4), c0.e_2.b(corner));
            k2.n_2 fontFamily = AppTheme.fontFamily;
            long surface = AppTheme.surface(dark);
            y4.g_2 shape = f1.o0_2.a_3;
            y0.q_2 background = androidx.compose.foundation.a_2.b(clipped, surface, shape);
            y0.n_2 companion = y0.n_2.a;
            // Accent border while selected or highlighted
            y0.q_2 border;
            // With neither flag set the border is the empty modifier, so it adds nothing when
            // chained.
            if (!selected && !pulseHighlight) {
                border = companion;
            } else {
                border = a.a_2.n(companion, 2, accent, c0.e_2.b(corner));
            }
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
            // Whenever the composer is inserting, a new layout node is created; otherwise the
            // existing node is reused. The same pattern repeats for every box, column and row
            // below.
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
            // The composite hash is written only on insert or when it differs from the stored one,
            // which avoids a redundant slot write on each recomposition.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), columnHash)) {
                q.a_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnMaterialized, composerImpl, setModifier);
            String id = workFile.id;
            int assemblyCount = workFile.assemblyCount;
            DisplayDimension dimension = workFile.dimension;
            // The thumbnail state is recreated, and reset to null, when the id changes or
            // thumbnailVersion is marked changed (0xe000 equal to 16384). As a result a new
            // version clears the old image until the loader fills it again.
            boolean stateInvalid = composerImpl.g(id) | (dirty & 0xe000) == 16384;
            Object rememberedState = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (stateInvalid || rememberedState == empty) {
                rememberedState = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(rememberedState);
            }
            m0.b1_2 thumbnailState = (m0.b1_2) rememberedState;
            Integer versionKey = thumbnailVersion;
            // The loader is rebuilt when the state holder, the cache or the workFile changes, so
            // it never writes into a stale state object.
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
            f1.f_2 thumbnail = (f1.f_2) thumbnailValue.getValue();
            if (thumbnail != null) {
                composerImpl.Z(206764141);
                // Only 2D thumbnails are tinted in dark mode; 3D images keep their colours.
                f1.v colorFilter = dark && dimension == DisplayDimension.D2 ? tintFilter : null;
                f4.i.c(thumbnail, name, androidx.compose.foundation.layout.d_2.c, u1.i.a, colorFilter, composerImpl,
                        dirty & 0x70 | 0x6180, 168);
                composerImpl.r(false);
            } else if (dimension == DisplayDimension.D3) {
                composerImpl.Z(-2071526328);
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
                hasDrawingsLabel(dirty >> 6 & 0xe, composerImpl,
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, y0.b_2.g), 6), dark);
                composerImpl.r(false);
            } else {
                composerImpl.Z(207695195);
                composerImpl.r(false);
            }
            AdGate adGate = AdGate.INSTANCE;
            // These start/end group pairs with no content keep the group structure the same across
            // both branches of each condition.
            composerImpl.Z(208057275);
            composerImpl.r(false);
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
                // The highlight overlay fills the whole card with the accent at 30% alpha in dark
                // mode and 18% in light mode, and centers an accent icon sized 34.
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
                // Passes the selected group (bits 18-20 shifted down to 0-2) and the dark group
                // (bits 6-8, kept in place) as the badge's change flags.
                StatusBadges.statusRow(selected, accent, dark, composerImpl, dirty >> 18 & 0xe | dirty & 0x380);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                savedDirty = dirty;
                composerImpl.Z(208997691);
                composerImpl.r(false);
            }
            // This closes the thumbnail box; the text column that follows is a sibling inside the
            // card column.
            composerImpl.r(true);
            float horizontalPadding = 12;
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
            int shiftedDirty = savedDirty >> 3;
            // The name is limited to 2 lines; shiftedDirty & 0xe moves the name's change group
            // from bits 3-5 into slot 0.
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
            drawItemTitle(workFile, dark, composerImpl, workFileDirty | shiftedDirty & 0x70);
            // A negative assemblyCount hides the badge; zero still shows it.
            if (assemblyCount >= 0) {
                composerImpl.Z(-1368946517);
                String badgeText = d5.a_2.t0(R.string.asm_badge, new Object[]{assemblyCount}, composerImpl);
                k2.n_2 badgeFont = AppTheme.fontFamily;
                long badgeSize = f4.x_2.I(9.5);
                k2.l_2 badgeWeight = k2.l_2.j;
                long letterSpacing = f4.x_2.I(0.3);
                j0.p2_2.b(badgeText, null, AccentTheme.accent(dark), badgeSize, badgeWeight, badgeFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14355456,
                        0, 130834);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1368594233);
                composerImpl.r(false);
            }
            long modifiedAt = workFile.modifiedAt;
            composerImpl.Z(-231160949);
            String meta;
            if (workFile.isSample) {
                meta = a0.u_2.k(composerImpl, -1683192061, R.string.files_builtin_sample, composerImpl, false);
            } else {
                composerImpl.Z(-1683142089);
                composerImpl.r(false);
                // The first locale from the current Configuration is used so that dates follow the
                // app's configured locale. If it is null, the JVM default is used instead.
                Locale locale = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                long size = workFile.size;
                String sizeText = formatFileSize(size, locale, composerImpl);
                long elapsed = System.currentTimeMillis() - modifiedAt;
                // A modifiedAt in the future is clamped to 0 minutes, which reads as "just now"
                // and never as a negative count.
                long minutes = (elapsed < 0L ? 0L : elapsed) / 60000L;
                // Relative age for the last week, a short date after that
                String age;
                // The thresholds are in minutes: 60 is one hour, 1440 is one day, 2880 is two days
                // and 10080 is one week. For example, 3000 minutes falls below 10080 and gives
                // 3000/60/24 = 2 days ago.
                if (minutes < 1L) {
                    age = a0.u_2.k(composerImpl, 1192640530, R.string.files_just_now, composerImpl, false);
                } else if (minutes < 60L) {
                    composerImpl.Z(1192642654);
                    Object[] args = new Object[1];
                    // minutes is below 60 here, so the int cast cannot overflow; the hour and day
                    // branches are bounded in the same way.
                    int count = (int) minutes;
                    args[0] = count;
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
                    // The best-pattern lookup puts month and day in the locale's order and
                    // punctuation.
                    String bestDateTimePattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMd");
                    age = new SimpleDateFormat(bestDateTimePattern, locale).format(new Date(modifiedAt));
                }
                meta = d5.a_2.t0(R.string.files_meta_join, new Object[]{sizeText, age}, composerImpl);
            }
            composerImpl.r(false);
            f2.l0_2 metaStyle = f2.l0_2.a(AppTheme.textSecondary(dark), 0L, f4.x_2.I(9.5), null, null, 0L, 0L, null, null, 16777213);
            j0.p2_2.b(meta, x.f1_2.a(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, metaStyle, composerImpl, 0, 3120,
                    55292);
            // Closes the row, the text column and the card column, in that order.
            a0.u_2.z(composerImpl, true, true, true);
        }
        // When recomposition is needed, the scope re-invokes this function with the original
        // changed and defaults values, not the computed dirty.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeSlotCall(workFile, name, dark, thumbnailCache, thumbnailVersion, showStatus, selected,
                    contentModifier, modifier, pulseHighlight, changed, defaults);
        }
    }

    /**
     * Renders a tappable label with an 8dp rounded shape and no ripple. The groups are label at
     * bits 0-2, color at 3-5, bold at 6-8 and onClick at 9-11.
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
        // Bit 4 of defaults means bold was omitted; it is then treated as static and forced to
        // false.
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(bold) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x493 picks the low bit of all four groups, and 1170 (0x492) means all of them are
        // unchanged, so the label can be skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (boldDefault != 0) {
                bold = false;
            }
            float corner = 8;
            c0.d_2 shape = c0.e_2.b(corner);
            // The clip is applied before the click handler so that the tap area follows the
            // rounded shape. The padding of 12 horizontal and 8 vertical comes after, so it is
            // inside the tap area.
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
            // The text's change flags reuse the label group as is and move the color group from
            // bits 3-5 to 6-8, matching the color parameter's position in the text call.
            j0.p2_2.b(label, null, color, f4.x_2.J(15), bold ? k2.l_2.j : k2.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, dirty & 0xe | 0xc00 | dirty << 3 & 0x380, 0, 131026);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StateContent(label, color, bold, onClick, changed, defaults);
        }
    }
}
