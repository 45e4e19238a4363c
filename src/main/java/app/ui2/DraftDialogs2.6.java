package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.evrovo.domain.draft.ProjectionAngle;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.team.R;

import app.draft.DraftSession;
import app.draft.ProjectStatus;
import app.cad.edit.Camera2d;
import app.cad.edit.DrawEditor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ActionLambda2;
import app.ui.SettingsScreenContent;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/** Compose UI and geometry helpers for the draft editor. */
public abstract class DraftDialogs2 {
    public static final u0.b_2 DRAFT_TITLE_TEXT_STYLE_A;
    public static final u0.b_2 DRAFT_MENU_ITEM_B;
    public static final u0.b_2 DRAFT_MENU_ITEM_C;
    public static final u0.b_2 DRAFT_MENU_ITEM_D;
    public static final u0.b_2 DRAFT_MENU_ITEM_E;
    public static final float[][] COORDINATE_TABLE;

    /** Empty state: the draft title above a button that creates a new sheet. */
    public static final void DraftEmptyState(final boolean _dark, final Function0 _onCreate, m0.m_2 _composer, final int _changed) {
        Intrinsics.checkNotNullParameter(_onCreate, "onCreate");
        m0.q_2 c = (m0.q_2) _composer;
        c.b0(-217139097);
        // The body is skipped only when dark is unchanged and the composer allows skipping. The
        // callback alone doesn't force a recomposition.
        if (((_changed | (c.h(_dark) ? 4 : 2)) & 19) == 18 && c.E()) {
            c.T();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            u1.f0_2 rememberBox = x.o_2.e(y0.b_2.i, false);
            int readKey = c.P;
            m0.m1_2 locals = c.n();
            y0.n_2 empty = y0.n_2.a;
            y0.q_2 modifier = y0.a_2.c(c, fillMax);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            c.d0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.m0();
            }
            w1.h_2 f = w1.j_2.f;
            m0.d_2.a0(rememberBox, c, f);
            w1.h_2 e = w1.j_2.e;
            m0.d_2.a0(locals, c, e);
            w1.h_2 g = w1.j_2.g;
            if (c.O || !Intrinsics.areEqual(c.O(), readKey)) {
                q.a_2.n(readKey, c, readKey, g);
            }
            w1.h_2 j = w1.j_2.d;
            m0.d_2.a0(modifier, c, j);
            y0.g_2 cen = y0.b_2.r;
            x.u_2 rememberCol = x.s_2.a(x.i.c, cen, c, 48);
            int readKey2 = c.P;
            m0.m1_2 locals2 = c.n();
            y0.q_2 in1 = y0.a_2.c(c, empty);
            c.d0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.m0();
            }
            m0.d_2.a0(rememberCol, c, f);
            m0.d_2.a0(locals2, c, e);
            if (c.O || !Intrinsics.areEqual(c.O(), readKey2)) {
                q.a_2.n(readKey2, c, readKey2, g);
            }
            m0.d_2.a0(in1, c, j);
            String s0 = d5.a_2.s0(R.string.draft_title, c);
            long fontSizeB = f4.x_2.J(15);
            k2.l_2 style = k2.l_2.k;
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            // Secondary text colour: 50% alpha on dark, 55% on light.
            long dC = _dark ? f1.t_2.c(0.5F, GizmoColors.ON_DARK) : f1.t_2.c(0.55F, GizmoColors.ON_LIGHT);
            j0.p2_2.b(s0, null, dC, fontSizeB, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
            x.b_2.b(c, androidx.compose.foundation.layout.d_2.l(empty, 10));
            String s02 = d5.a_2.s0(R.string.draft_new_sheet, c);
            long fontSizeB2 = f4.x_2.I(12.5d);
            k2.l_2 style2 = k2.l_2.j;
            long onPrimary = f1.t_2.d;
            y0.q_2 modifier2 = ActionButtons.tappable(androidx.compose.foundation.a_2.b(a.a_2.q(empty, c0.e_2.b(11)), GizmoTheme.accent(_dark), f1.o0_2.a_3), ActionButtons.rememberOnTap(_onCreate, c, 6));
            j0.p2_2.b(s02, androidx.compose.foundation.layout.a_2.k(modifier2, 20, 10), onPrimary, fontSizeB2, style2, null, 0L, null, new q2.i(3), 0L, 0, false, 0, 0, null, c, 200064, 0, 130512);
            // Closes the column and then the box, in reverse order of opening. These calls must
            // stay paired with the opening calls.
            c.r(true);
            c.r(true);
        }
        // Registers how this call recomposes itself, with the same arguments, when its scope is
        // invalidated.
        m0.q1_2 d = c.v();
        if (d != null) {
            d.d = new SettingsScreenContent(_dark, _onCreate, _changed, 3);
        }
    }

    /** Sets the value of an int state. */
    public static final void invalidateScope(m0.z0_2 self, int _value) {
        ((m0.f1_2) self).h(_value);
    }

    /** The draft's action sheet with its menu entries. */
    public static final void DraftMenu(
            final DraftSession _draft,
            final Function0 _onDismiss,
            final Function0 _onNew,
            final Function0 _onSetup,
            final Function1 _onExport,
            final Function0 _onPrint,
            m0.m_2 _composer,
            final int _changed
    ) {
        Intrinsics.checkNotNullParameter(_draft, "draft");
        Intrinsics.checkNotNullParameter(_onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(_onNew, "onNew");
        Intrinsics.checkNotNullParameter(_onSetup, "onSetup");
        Intrinsics.checkNotNullParameter(_onExport, "onExport");
        Intrinsics.checkNotNullParameter(_onPrint, "onPrint");
        m0.q_2 c = (m0.q_2) _composer;
        c.b0(1574666941);
        // The body is skipped only when both the draft and onPrint are unchanged. The other
        // callbacks are captured into the content, but they aren't compared here.
        if (((_changed | (c.i(_draft) ? 32 : 16) | (c.i(_onPrint) ? 1048576 : 524288)) & 599187) == 599186 && c.E()) {
            c.T();
        } else {
            u0.b_2 content = u0.g_2.b(1055033776, new DraftContentLambda(_onDismiss, _onNew, _draft, _onSetup, _onExport, _onPrint), c);
            SheetsDialog.ActionSheet(_onDismiss, y0.b_2.g, 0.0F, content, c, 25014, 4);
        }
        m0.q1_2 d = c.v();
        if (d != null) {
            d.d = new LayerRenderAction(_draft, _onDismiss, _onNew, _onSetup, _onExport, _onPrint, _changed, 0);
        }
    }

    /** Sets the value of an int state. */
    public static final void invalidateRecomposeScope(m0.z0_2 self, int _value) {
        ((m0.f1_2) self).h(_value);
    }

    /** Small status note; {@code onDone} runs from an effect keyed on the status. */
    public static final void DraftStatusMessage(
            final ProjectStatus _status,
            final int _n,
            final Function0 _onDone,
            m0.m_2 _composer,
            final int _changed
    ) {
        Intrinsics.checkNotNullParameter(_onDone, "onDone");
        m0.q_2 c = (m0.q_2) _composer;
        c.b0(235270958);
        // Bits for status, n and onDone are set from whether each changed, so the body is skipped
        // only when all three are unchanged and the composer allows skipping.
        int dirty = (c.e(_status.ordinal()) ? 32 : 16) | _changed | (c.e(_n) ? 256 : 128) | (c.i(_onDone) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && c.E()) {
            c.T();
        } else {
            String text;
            // ExportedN is handled before the ordinal switch because it needs n formatted into the
            // text.
            if (_status == ProjectStatus.ExportedN) {
                c.Z(-1537871908);
                text = d5.a_2.t0(R.string.draft_exported_n, new Object[] {Integer.valueOf(_n)}, c);
            } else {
                c.Z(-1537869465);
                int id;
                // This mapping follows the declaration order of ProjectStatus. Reordering or
                // adding constants changes which text is shown, and an unmapped ordinal throws.
                switch (_status.ordinal()) {
                    case 0:
                        id = R.string.draft_no_bodies;
                        break;
                    case 1:
                        id = R.string.draft_project_failed;
                        break;
                    case 2:
                        id = R.string.draft_too_big;
                        break;
                    case 3:
                        id = R.string.draft_updated;
                        break;
                    case 4:
                        id = R.string.draft_nothing_stale;
                        break;
                    case 5:
                        id = R.string.draft_export_failed;
                        break;
                    case 6:
                        id = R.string.draft_template_saved;
                        break;
                    case 7:
                        id = R.string.draft_load_failed;
                        break;
                    case 8:
                        id = R.string.draft_load_partial;
                        break;
                    case 9:
                        id = R.string.draft_section_partial;
                        break;
                    case 10:
                        id = R.string.draft_print_failed;
                        break;
                    case 11:
                        id = R.string.draft_export;
                        break;
                    default:
                        throw new b2.e_2(0);
                }
                text = d5.a_2.s0(id, c);
            }
            c.r(false);
            // True only when onDone changed since the last composition. Only then is the effect
            // block rebuilt, so a new callback isn't missed and an unchanged one isn't
            // reallocated.
            int invalid = (dirty & 7168) == 2048 ? 1 : 0;
            Object effect = c.O();
            if (invalid != 0 || effect == m0.l_2.a) {
                effect = new DecodeTask(_onDone, null, 0);
                c.j0(effect);
            }
            // The effect is keyed on status alone. It restarts, and so runs onDone again, only
            // when the status changes, not when n changes.
            m0.d_2.i(_status, c, (Function2) effect);
            long titleSize = f4.x_2.J(11);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            long dC = GizmoColors.textColor(0.6F, (Boolean) c.l(GizmoTheme.LOCAL_DARK));
            y0.q_2 aligned = x.b_2.l(androidx.compose.foundation.layout.b_2.a.a(y0.n_2.a, y0.b_2.l));
            j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.n(aligned, 0.0F, 0.0F, 0.0F, 18, 7), dC, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131056);
        }
        m0.q1_2 d = c.v();
        if (d != null) {
            d.d = new StatusMessageUpdate(_status, _n, _onDone, _changed);
        }
    }

    /**
     * Cumulative 3D arc length of a flat polyline; {@code [0]} at the first vertex.
     */
    public static float[] cumulativeDistances(float[] poly) {
        // Three floats per vertex, as x, y, z.
        int n = poly.length / 3;
        // With fewer than two vertices there are no segments. The result still has at least one
        // element, all zeros, so callers can always read index 0. Trailing values that don't make
        // a full triple are ignored.
        if (n < 2) {
            return new float[Math.max(n, 1)];
        }
        float[] d = new float[n];
        for (int i = 1; i < n; i++) {
            int p = (i - 1) * 3;
            int c = i * 3;
            float dx = poly[c] - poly[p];
            float dy = poly[c + 1] - poly[p + 1];
            float dz = poly[c + 2] - poly[p + 2];
            // The running sum never decreases, so the result can be binary-searched by arc length.
            // For example, (0,0,0),(3,4,0),(3,4,12) gives 0, 5, 17.
            d[i] = d[i - 1] + (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        }
        return d;
    }

    /**
     * A dismissible panel with a title row, a close glyph and the given column content; its width is
     * limited and its body scrolls.
     */
    public static final void DraftInfoDialog(boolean dark, float dismissPadding, String title, Function0 onDismiss, u0.b_2 content, m0.m_2 _composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        m0.q_2 $composer = (m0.q_2) _composer;
        $composer.b0(1980384495);
        int $dirty = $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(dark) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(dismissPadding) ? 256 : 128;
        }
        // The title is always compared against the previous value, whatever the caller's bits say.
        $dirty |= $composer.g(title) ? 2048 : 1024;
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onDismiss) ? 16384 : 8192;
        }
        // The body is skipped only when dark, the padding, the title and onDismiss are all
        // unchanged. content is not part of this check.
        if (74898 == (74899 & $dirty) && $composer.E()) {
            $composer.T();
        } else {
            y0.i topEnd = y0.b_2.g;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.n_2 empty = y0.n_2.a;
            // The panel is anchored top-end and offset by dismissPadding from the top. It is 210
            // dp wide with a height of at most 460 dp, and the padding is applied before the size
            // limits.
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.o(x.b_2.l(androidx.compose.foundation.layout.a_2.n(boxScope.a(empty, topEnd), 0.0F, dismissPadding, 66, 0.0F, 9)), 210), 0.0F, 460, 1);
            float corner = 14;
            // The same 14 dp corner shape is used for both the shadow and the clip, so the
            // background and the scrolled content stay inside the rounded outline.
            y0.q_2 clipped = a.a_2.q(d5.a_2.r0(sized, 10, c0.e_2.b(corner), 0L, 0L, 24), c0.e_2.b(corner));
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            y0.q_2 scrolled = f4.x_2.d0(androidx.compose.foundation.a_2.b(clipped, GizmoColors.surface(dark), f1.o0_2.a_3), f4.x_2.Z($composer));
            float inset = 8;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, inset, inset);
            x.u_2 rememberColumn = x.s_2.a(x.i.c, y0.b_2.q, $composer, 0);
            int readKey = $composer.P;
            m0.m1_2 locals = $composer.n();
            y0.q_2 materialized = y0.a_2.c($composer, padded);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rememberColumn, $composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(locals, $composer, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), readKey)) {
                q.a_2.n(readKey, $composer, readKey, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, $composer, setModifier);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rememberRow = x.d1_2.b(x.i.a, centerVertically, $composer, 48);
            int readKey2 = $composer.P;
            m0.m1_2 locals2 = $composer.n();
            y0.q_2 materialized2 = y0.a_2.c($composer, empty);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(rememberRow, $composer, setMeasurePolicy);
            m0.d_2.a0(locals2, $composer, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), readKey2)) {
                q.a_2.n(readKey2, $composer, readKey2, setKeyHash);
            }
            m0.d_2.a0(materialized2, $composer, setModifier);
            k2.n_2 titleFont = GizmoColors.FONT_FAMILY;
            long titleSize = f4.x_2.I(9.5d);
            k2.l_2 medium = k2.l_2.j;
            long titleColor;
            if (dark) {
                titleColor = f1.t_2.c(0.5F, GizmoColors.ON_DARK);
            } else {
                titleColor = f1.t_2.c(0.45F, GizmoColors.ON_LIGHT);
            }
            j0.p2_2.b(title, androidx.compose.foundation.layout.a_2.n(x.f1_2.a(1.0F), 4, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, medium, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty >> 9 & 14 | 0x1b0c00, 0, 130960);
            y0.q_2 actionsModifier = ActionButtons.tappable(androidx.compose.foundation.layout.d_2.l(empty, 20), onDismiss);
            u1.f0_2 rememberBox = x.o_2.e(y0.b_2.i, false);
            int readKey3 = $composer.P;
            m0.m1_2 locals3 = $composer.n();
            y0.q_2 materialized3 = y0.a_2.c($composer, actionsModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(rememberBox, $composer, setMeasurePolicy);
            m0.d_2.a0(locals3, $composer, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), readKey3)) {
                q.a_2.n(readKey3, $composer, readKey3, setKeyHash);
            }
            m0.d_2.a0(materialized3, $composer, setModifier);
            long bg = dark ? f1.t_2.c(0.6F, GizmoColors.ON_DARK) : f1.t_2.c(0.45F, GizmoColors.ON_LIGHT);
            ActionButtons.CloseGlyph(bg, 9, $composer, 48);
            $composer.r(true);
            $composer.r(true);
            // The content runs inside the outer column, after the title row has been closed, so it
            // appears below the header.
            content.c(x.w_2.a, $composer, 54);
            $composer.r(true);
        }
        m0.q1_2 d = $composer.v();
        if (d != null) {
            d.d = new ProfileResult(dark, dismissPadding, title, onDismiss, content, $changed);
        }
    }

    /**
     * Fills a small triangle centred horizontally, 5dp from the top edge when {@code pointingDown} is
     * set, else 5dp from the bottom edge.
     */
    public static final void drawArrowMarker(w1.g0_2 $this$drawArrowMarker, long color, boolean pointingDown) {
        float width = $this$drawArrowMarker.E(7);
        float head = $this$drawArrowMarker.E((float) 3.5d);
        float cx = e1.f_2.d($this$drawArrowMarker.e.e()) / 2.0f;
        // Pointing down puts the tip 5 dp below the top edge. Otherwise it sits 5 dp above the
        // bottom edge.
        float tipY = pointingDown ? $this$drawArrowMarker.E(5) : e1.f_2.b($this$drawArrowMarker.e.e()) - $this$drawArrowMarker.E(5);
        // The head and the base lie half a head height on opposite sides of tipY. This gives a
        // triangle 7 dp wide and 3.5 dp tall.
        float headCy = pointingDown ? tipY - (head / 2.0f) : tipY + (head / 2.0f);
        float shaftCy = pointingDown ? tipY + (head / 2.0f) : tipY - (head / 2.0f);
        f1.i path = f1.o0_2.i();
        path.g(cx - (width / 2.0f), shaftCy);
        path.f(cx, headCy);
        path.f((width / 2.0f) + cx, shaftCy);
        path.c();
        h1.d_2.N($this$drawArrowMarker, path, color, null, 60);
    }

    /**
     * Full-size canvas for the draft: pointer input is handed to {@code onFlow}, drawing to
     * {@link DraftCanvasRenderer}.
     */
    public static final void DraftFlowEffect(DraftSession draft, DrawEditor state, DraftModel sketch, Function1 onFlow, m0.m_2 _composer, int $changed) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onFlow, "onFlow");
        m0.q_2 $composer = (m0.q_2) _composer;
        $composer.b0(878358185);
        if ((($changed | ($composer.i(draft) ? 32 : 16) | ($composer.i(state) ? 256 : 128) | ($composer.i(sketch) ? 2048 : 1024)) & 9361) == 9360
                && $composer.E()) {
            $composer.T();
        } else {
            Camera2d camera = state.getCamera();
            boolean systemIsDark = (Boolean) $composer.l(GizmoTheme.LOCAL_DARK);
            long gd = GizmoTheme.accent(systemIsDark);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            m0.m2_2 localDensity = x1.a1_2.f;
            float padPx = ((r2.b_2) $composer.l(localDensity)).b();
            // Padding in pixels, taken as 26 dp at the current density.
            float pad = ((r2.b_2) $composer.l(localDensity)).E(26);
            Sheet sheet = draft.currentSheet();
            ProjectionAngle projection = sheet == null ? null : sheet.getProjection();
            // A sheet without a projection, or no current sheet at all, is drawn as first-angle.
            if (projection == null) {
                projection = ProjectionAngle.FIRST;
            }
            m0.b1_2 hovered = m0.d_2.W(sketch, $composer);
            Object remembered = $composer.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (remembered == emptyValue) {
                // Click counter created once per composition slot. It is handed to both the
                // pointer handler and the renderer so that a click can trigger a redraw.
                remembered = m0.d_2.R(null, m0.t0_2.j);
                $composer.j0(remembered);
            }
            m0.b1_2 clickTick = (m0.b1_2) remembered;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // These values restart the pointer-input coroutine when they change: the sketch
            // elements, the zoom and the pan.
            Object[] keys = {sketch.elements, camera.zoom, camera.pan};
            // The pointer block is rebuilt when the hover state, camera, draft or padding changes.
            // onFlow is not part of this check, so a new onFlow alone keeps the old block.
            boolean invalid = $composer.g(hovered) | $composer.i(camera) | $composer.i(draft) | $composer.d(pad);
            Object pointerBlock = $composer.O();
            if (invalid || pointerBlock == emptyValue) {
                pointerBlock = new PointerInputLambda(hovered, camera, draft, onFlow, pad, clickTick, null);
                $composer.j0(pointerBlock);
            }
            y0.q_2 modifier = q1.w_2.c(fillMax, keys, (Function2) pointerBlock);
            u1.f0_2 rememberBox = x.o_2.e(y0.b_2.e, false);
            int readKey = $composer.P;
            m0.m1_2 locals = $composer.n();
            y0.q_2 materialized = y0.a_2.c($composer, modifier);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(rememberBox, $composer, w1.j_2.f);
            m0.d_2.a0(locals, $composer, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.O(), readKey)) {
                q.a_2.n(readKey, $composer, readKey, setKeyHash);
            }
            m0.d_2.a0(materialized, $composer, w1.j_2.d);
            // Every input the renderer captures is checked here, so any change among them produces
            // a fresh draw block.
            boolean invalid2 = $composer.i(sketch) | $composer.i(draft) | $composer.i(camera) | $composer.f(gd) | $composer.e(projection.ordinal()) | $composer.h(systemIsDark) | $composer.d(padPx) | $composer.i(context);
            Object drawBlock = $composer.O();
            if (invalid2 || drawBlock == emptyValue) {
                drawBlock = new DraftCanvasRenderer(sketch, draft, camera, gd, systemIsDark, projection, clickTick, padPx, context);
                $composer.j0(drawBlock);
            }
            c7.a_2.a(6, $composer, fillMax, (Function1) drawBlock);
            $composer.r(true);
        }
        m0.q1_2 d = $composer.v();
        if (d != null) {
            d.d = new ActionLambda2(draft, state, sketch, onFlow, $changed, 4);
        }
    }

    /**
     * Estimates a distance along the ray by probing f at a point with a step length. It returns
     * null when f yields no hit, when the retry loses the hit, or when the fallback's offset
     * length is under 0.001.
     */
    public static final Float findRootDistance(long ray, float x, float y, float z, float baseT, Function4 f) {
        // The step is never shorter than 1, so a baseT of 0 or one near 0 still probes a usable
        // distance. The sign of baseT is dropped.
        float stepLen = Math.max(1.0f, Math.abs(baseT));
        e1.c_2 hit = (e1.c_2) f.invoke(x, y, z, stepLen);
        if (hit != null) {
            long hitOffset = hit.a;
            float hitLen = e1.c_2.e(hitOffset);
            // Too short a step to read a direction from: retry with a longer one.
            if (hitLen > 1.0E-4f && hitLen < 6.0f) {
                // Rescale so the retried step's offset lands near 24 units. For example, a length
                // of 3 multiplies stepLen by 8; a lower bound of 1.0E-4 keeps the division from
                // blowing up on a near-zero offset.
                stepLen *= 24.0f / hitLen;
                hit = (e1.c_2) f.invoke(x, y, z, stepLen);
                if (hit == null) {
                    return null;
                }
                hitOffset = hit.a;
                hitLen = e1.c_2.e(hitOffset);
            }
            // Reached only with an offset of at least 6 units, from either the first call or the
            // rescaled retry. Below that the direction is treated as unreliable and the
            // shifted-point fallback is used instead.
            if (hitLen >= 6.0f) {
                // Unit direction of the offset. Its x and y parts are dotted with the ray's x and
                // y, and the result is scaled by stepLen / hitLen to get a distance along the
                // step.
                long dir = e1.c_2.c(hitLen, hitOffset);
                float dot = (e1.c_2.f(ray) * e1.c_2.f(dir)) + (e1.c_2.g(ray) * e1.c_2.g(dir));
                return (Float) (Object) Float.valueOf((dot * stepLen) / hitLen * 1.0f);
            }
            float[] shifted = VectorMath.transformPoint(x, y, z);
            e1.c_2 shiftedHit = (e1.c_2) f.invoke(shifted[0], shifted[1], shifted[2], stepLen);
            if (shiftedHit != null) {
                float deriv = e1.c_2.e(shiftedHit.a);
                // Written as a negated less-than, so a NaN length also passes and reaches the
                // division.
                if (!(deriv < 0.001f)) {
                    // The fallback uses only the ray's negated y component, not a full dot
                    // product.
                    float dot2 = -e1.c_2.g(ray);
                    return (Float) (Object) Float.valueOf((dot2 * stepLen) / deriv * 1.0f);
                }
            }
        }
        return null;
    }
}
