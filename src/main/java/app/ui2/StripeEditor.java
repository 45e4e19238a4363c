/*
 * Builds the zebra-stripe settings panel. stripeSettings shows a section title, one
 * stripeOptionRow per entry of stripeOptions, a stripe-count slider, a hint and a bottom bar;
 * stripeOptionRow draws one selectable row made of a strip of preview colour cells and a label.
 * Both fold the caller's changed bits and their own checks into a dirty mask, skip their body when
 * the mask reports nothing new and E() allows it, and keep actions and colour lists in composer
 * slots. Each ends by registering a recompose lambda that repeats the call with its original
 * arguments.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.evrovo.app.AnnoScale2;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.app.ZebraStyle;

import a7.Intrinsics;
import m0.Composer;
import m0.ComposerImpl;
import m6.Pair;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;

public abstract class StripeEditor {
    /**
     * Pairs each AnnoScale2 with its label key; this order is the order in which the rows are
     * drawn.
     */
    public static final List stripeOptions;

    static {
        Pair[] options = new Pair[3];
        AnnoScale2 black = AnnoScale2.BLACK;
        options[0] = new Pair(black, "editor3d_stripe_black");
        AnnoScale2 blackWhite = AnnoScale2.BLACK_WHITE;
        options[1] = new Pair(blackWhite, "editor3d_stripe_black_white");
        AnnoScale2 color = AnnoScale2.COLOR;
        options[2] = new Pair(color, "editor3d_stripe_color");
        stripeOptions = d5.a_2.N(options);
    }

    public static final void stripeSettings(boolean dark, WbState wb, EditorViewModel vm, Function1 onNumpad,
            Function0 onClose, Composer composer, int changed) {
        Intrinsics.e(wb, "wb");
        Intrinsics.e(vm, "vm");
        Intrinsics.e(onNumpad, "onNumpad");
        Intrinsics.e(onClose, "onClose");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1999313599);
        // Each parameter takes two bits of the changed mask: the low bit of the pair is set when
        // the value is unchanged, the high bit when it changed, so dark maps to 4 or 2, wb to 32 or
        // 16, vm to 256 or 128 and onClose to 16384 or 8192.
        int dirty = changed | (composerImpl.h(dark) ? 4 : 2) | (composerImpl.i(wb) ? 32 : 16)
                | (composerImpl.i(vm) ? 256 : 128) | (composerImpl.i(onClose) ? 16384 : 8192);
        // The body is skipped only when the masked bits equal 0x2492 (bit 0 clear and the low bit
        // of each two-bit slot from 0x2 up to 0x2000 set) and E() also returns true; bit 0x400 can
        // come only from the caller's changed, since no check here sets it.
        if ((dirty & 0x2493) != 9362 || !composerImpl.E()) {
            ZebraStyle zebraStyle = wb.zebraStyle;
            // Shifting left by 3 moves the dark bits into the slot the section title expects for its
            // boolean, and the constant 6 marks the first argument as static.
            int labelFlags = dirty << 3 & 0x70 | 6;
            // For dark reported unchanged, dirty holds 2, which becomes 16 after the shift and 22
            // once the 6 is added.
            PanelWidgets.sectionTitle(labelFlags, 4, "editor3d_stripe_style", null, composerImpl, dark);
            composerImpl.Z(1489995502);
            Iterator iterator = ((Iterable) stripeOptions).iterator();
            m0.t0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // m0.l_2.a is the marker compared against composer slots; when O() returns it,
                // nothing was cached yet and a new action is built.
                empty = m0.l_2.a;
                boolean selected = false;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                AnnoScale2 line = (AnnoScale2) option.e;
                String label = (String) option.f;
                // A row is selected when the style's current line is that row's AnnoScale2, so at
                // most one of the three rows is.
                if (zebraStyle.line == line) {
                    selected = true;
                }
                // The cached click action is rebuilt when either check returns true or the slot is
                // empty, and is written back with j0 so the next pass reuses it.
                boolean invalid = composerImpl.i(vm) | composerImpl.e(line.ordinal());
                Object onClick = composerImpl.O();
                if (invalid || onClick == empty) {
                    onClick = new CallbackAction3(vm, 4, line);
                    composerImpl.j0(onClick);
                }
                // Shifting by 9 moves the dark bits into the darkTheme slot of stripeOptionRow, which
                // is bits 0xc00 there, matching its own parameter layout.
                stripeOptionRow(line, label, selected, dark, (Function0) onClick, composerImpl, dirty << 9 & 0x1c00);
            }
            composerImpl.r(false);
            PanelWidgets.sectionTitle(labelFlags, 4, "editor3d_stripe_count", null, composerImpl, dark);
            // The stored stripe count goes through a.a_2.w with 3 and 60, the same bounds the
            // slider uses, and the int result widens to float.
            float count = a.a_2.w(zebraStyle.stripes, 3, 60);
            boolean vmChanged = composerImpl.i(vm);
            Object onCountChange = composerImpl.O();
            if (vmChanged || onCountChange == empty) {
                onCountChange = new EditorValueLambda(vm, 24);
                composerImpl.j0(onCountChange);
            }
            PanelWidgets.valueSlider("editor3d_stripe_count", count, "", 3.0F, 60.0F, 1.0F, 0, dark, onNumpad, true, 0.0F, 0.0F,
                    1, null, (Function1) onCountChange, composerImpl, dirty << 21 & 0x1c00000 | 0x361b0186, 384, 11264);
            PanelWidgets.hintText("editor3d_zebra_hint", dark, false, composerImpl, labelFlags, 4);
            // The flags keep dirty's bits 0xe and move onClose's slot down by six: 0x2000 becomes
            // 0x80 and 0x4000 becomes 0x100.
            PanelWidgets.bottomBar(dark, false, onClose, null,
                    u0.g_2.b(1373131259, new EditorContentLambda(dark, vm, 5), composerImpl), composerImpl,
                    dirty & 0xe | 0x6c00 | dirty >> 6 & 0x380, 34);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // The recompose lambda carries changed as received, not dirty.
            scope.d = new StripeSettingsRecompose(dark, wb, vm, onNumpad, onClose, changed);
        }
    }

    public static final void stripeOptionRow(AnnoScale2 line, String label, boolean selected, boolean darkTheme,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1387727153);
        int dirty;
        // Each slot is checked here only when the caller left it at zero; stripeSettings always
        // fills the darkTheme slot, so that check is skipped for the rows it draws.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(line.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(darkTheme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // Same skip test as in stripeSettings, over the five slots of this function.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            long textColor = GizmoTheme.accentColor(darkTheme);
            // Set when the line slot holds 4, meaning the line changed; it forces the preview
            // colours to be recomputed.
            int lineChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // Preview colors are cached per line type
            Object colors = composerImpl.O();
            if (lineChanged != 0 || colors == m0.l_2.a) {
                Intrinsics.e(line, "line");
                int count = a.a_2.w(6, 2, 64);
                int ordinal = line.ordinal();
                ArrayList argbList;
                // Ordinals 0 and 1 give count times two cells alternating between two fixed
                // colours, differing only in the second colour; ordinal 2 gives count cells
                // stepping through six hues; any other ordinal throws b2.e_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new b2.e_2(0);
                        }
                        // One color per hue step around the color wheel
                        argbList = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            // For the non-negative indexes used here, the bit expression adds
                            // nothing and the divide and multiply by 6 cancel up to float
                            // rounding, so hue is index modulo 6, from 0 to 5: index 7 gives hue
                            // 1.
                            int hueStep = index % 6 % 6;
                            float hue = (float) (hueStep + (((hueStep ^ 6) & (-hueStep | hueStep)) >> 31 & 6)) / 6 * 6.0F;
                            // Each channel term goes through a.a_2.v with 0 and 1 before scaling
                            // by 255; for hue 0 the red, green and blue terms are 2, 0 and -2.
                            int red = (int) (a.a_2.v(Math.abs(hue - 3.0F) - 1.0F, 0.0F, 1.0F) * 255.0F);
                            int green = (int) (a.a_2.v(2.0F - Math.abs(hue - 2.0F), 0.0F, 1.0F) * 255.0F);
                            // Channels are packed as opaque ARGB: alpha 0xff, red at bit 16, green
                            // at bit 8 and blue in the low byte.
                            argbList.add(Integer.valueOf((int) (a.a_2.v(2.0F - Math.abs(hue - 4.0F), 0.0F, 1.0F) * 255.0F)
                                    | (green << 8 | (0xff000000 | red << 16))));
                        }
                    } else {
                        int total = count * 2;
                        argbList = new ArrayList<>(total);
                        for (int index = 0; index < total; index++) {
                            argbList.add(Integer.valueOf(index % 2 == 0 ? -15921907 : -526345));
                        }
                    }
                } else {
                    int total = count * 2;
                    argbList = new ArrayList<>(total);
                    for (int index = 0; index < total; index++) {
                        argbList.add(Integer.valueOf(index % 2 == 0 ? -15921907 : -2301979));
                    }
                }
                // Each packed int becomes a colour through f1.o0_2.c and is wrapped in f1.t_2; the
                // finished list is stored with j0 and reused until the line changes.
                ArrayList colorList = new ArrayList<>(n6.n_2.x0(argbList, 10));
                colors = colorList;
                int size = argbList.size();
                int position = 0;
                while (position < size) {
                    Object argb = argbList.get(position);
                    position++;
                    long color = f1.o0_2.c(((Number) argb).intValue());
                    colorList.add(new f1.t_2(color));
                }
                composerImpl.j0(colors);
            }
            List stripeColors = (List) colors;
            y0.n_2 companion = y0.n_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float gap = 3;
            Modifier clipped = a.a_2.q(androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13),
                    c0.e_2.b(7));
            long background = selected && darkTheme ? f1.o0_2.c(643533544)
                    : selected ? f1.o0_2.c(439247577) : f1.t_2.g;
            y4.g_2 shape = f1.o0_2.a_3;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    UiComponents.noRippleClick(androidx.compose.foundation.a_2.b(clipped, background, shape),
                            UiComponents.rememberOnClick(onClick, composerImpl, dirty >> 12 & 0xe)), 5, gap);
            y0.h_2 centerVertically = y0.b_2.o;
            x.l0_2 arrangement = x.i.a;
            x.e1_2 rowPolicy = x.d1_2.b(arrangement, centerVertically, composerImpl, 48);
            int hash = composerImpl.P;
            m0.m1_2 locals = composerImpl.n();
            Modifier materialized = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            // Opens the row node: when O is true a new node is made with the constructor,
            // otherwise the existing one is reused; policy, locals and modifier are then set, and
            // the hash only when O is true or the stored hash differs.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, composerImpl, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, composerImpl, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !Intrinsics.a(composerImpl.O(), hash)) {
                q.a_2.n(hash, composerImpl, hash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, composerImpl, setModifier);
            Modifier stripeBox = a.a_2.q(androidx.compose.foundation.layout.d_2.g(x.f1_2.a(1.0F), 11), c0.e_2.b(gap));
            x.e1_2 stripePolicy = x.d1_2.b(arrangement, y0.b_2.n, composerImpl, 0);
            int stripeHash = composerImpl.P;
            m0.m1_2 stripeLocals = composerImpl.n();
            Modifier stripeMaterialized = y0.a_2.c(composerImpl, stripeBox);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(stripePolicy, composerImpl, setPolicy);
            m0.d_2.a0(stripeLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.O(), stripeHash)) {
                q.a_2.n(stripeHash, composerImpl, stripeHash, setHash);
            }
            m0.d_2.a0(stripeMaterialized, composerImpl, setModifier);
            composerImpl.Z(1567899582);
            for (f1.t_2 color : (List<f1.t_2>) stripeColors) {
                long value = color.a;
                x.o_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.b(x.f1_2.a(1.0F), 1.0F), value, shape), composerImpl, 0);
            }
            composerImpl.r(false);
            // Closes the inner stripe node; the matching close for the outer row comes after the
            // label.
            composerImpl.r(true);
            x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, 6));
            String text = Labels.text(label, composerImpl);
            long fontSize = f4.x_2.I(9.5);
            k2.l_2 weight = selected ? k2.l_2.k : k2.l_2.i;
            // A selected row keeps the accent colour; otherwise the text colour is built from 0.6
            // in the dark theme or 0.58 in the light theme together with the theme's text colour.
            if (!selected) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                textColor = darkTheme ? f1.t_2.c(0.6F, GizmoColors.DARK_TEXT) : f1.t_2.c(0.58F, GizmoColors.LIGHT_TEXT);
            }
            j0.p2_2.b(text, androidx.compose.foundation.layout.d_2.o(companion, 46), textColor, fontSize, weight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composerImpl, 3120, 3072, 122832);
            composerImpl.r(true);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StripeOptionRecompose(line, label, selected, darkTheme, onClick, changed);
        }
    }
}
