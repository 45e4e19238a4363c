package ui;

import com.evrovo.app.CadUiState;
import com.evrovo.app.LoadError;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Geo;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.team.R;
import app.cad.edit.DrawEditor;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composables of the 2D editor: selection markers, the measurement readout,
 * the hint bubble and the file loading status.
 */
public abstract class ButtonComposables {

 public static final List actionItems;

 public static final float DefaultSpacing;

 public static final float ItemSpacing;

 public static final float PanelSpacing;

 public static final void drawSelectionDot(boolean active, long color,
   m0.m_2 $composer, int $changed) {
  ((m0.q_2) $composer).b0(-526039307);
  int $dirty = $changed;
  if (($changed & 6) == 0) { $dirty |= (((m0.q_2) $composer).f(color) ? 4 : 2) | $changed; } if (($changed & 48) == 0) { $dirty |= (((m0.q_2) $composer).h(active) ? 32 : 16); } if ((($dirty & 19) == 18) && (((m0.q_2) $composer).E())) {
   ((m0.q_2) $composer).T(); } else {
   float width = 13;
   float height = 15;
   y0.q_2 mod = androidx.compose.foundation.layout.d_2.m(y0.n_2.a, width, height);
   // The draw lambda is rebuilt only when color (bits 14 == 4) or active (bits 112 == 32) changed,
   // or when nothing is cached yet. Otherwise the remembered instance is reused, so the canvas is
   // not redrawn needlessly.
   boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32);
   Object onDraw = ((m0.q_2) $composer).O();
   if (invalid || onDraw == m0.l_2.a) {
    onDraw = new SpacerClickHandler(color, active, 22);
    ((m0.q_2) $composer).j0(onDraw);
   }
   c7.a_2.a(6, (m0.q_2) $composer, mod,
    (z6.c_2) onDraw);
  }
  // The restart scope re-runs this same function with the original $changed when state it reads
  // changes. The number 2 picks this dot variant inside StatusTextRow.
  m0.q1_2 nullable = ((m0.q_2) $composer).v(); if (nullable != null) { nullable.d = new StatusTextRow(color, $changed, 2, active); }
 }

 public static final void drawSelectionRing(boolean active, long color,
   m0.m_2 $composer, int $changed) {
  ((m0.q_2) $composer).b0(942131100);
  int $dirty = $changed;
  if (($changed & 6) == 0) { $dirty |= (((m0.q_2) $composer).f(color) ? 4 : 2) | $changed; } if (($changed & 48) == 0) { $dirty |= (((m0.q_2) $composer).h(active) ? 32 : 16); } if ((($dirty & 19) == 18) && (((m0.q_2) $composer).E())) {
   ((m0.q_2) $composer).T(); } else {
   float width = 15;
   float height = 11;
   y0.q_2 mod = androidx.compose.foundation.layout.d_2.m(y0.n_2.a, width, height);
   // The same cache rule applies as for the dot: a new lambda is made only when color or active
   // changed.
   boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32);
   Object onDraw = ((m0.q_2) $composer).O();
   if (invalid || onDraw == m0.l_2.a) {
    onDraw = new SpacerClickHandler(color, active, 23);
    ((m0.q_2) $composer).j0(onDraw);
   }
   c7.a_2.a(6, (m0.q_2) $composer, mod,
    (z6.c_2) onDraw);
  }
  // The number 3 tells StatusTextRow to restart the ring variant rather than the dot.
  m0.q1_2 nullable2 = ((m0.q_2) $composer).v(); if (nullable2 != null) { nullable2.d = new StatusTextRow(color, $changed, 3, active); }
 }

 public static final void drawMeasureOverlay(DrawEditor editor,
   String measureUnit, z6.c_2 formatLen,
   z6.c_2 formatDist,
   z6.c_2 formatArea, boolean active,
   z6.c_2 formatCoord,
   m0.m_2 $composer, int $changed) {
  m0.q_2 composer = (m0.q_2)
   $composer;
  composer.b0(-1117854777);
  // Argument n sits at bits 3n+1 to 3n+2 of $dirty: the first gets 4 when changed and 2 when
  // unchanged, the second 32 or 16, up to the seventh with 1048576 or 524288.
  int $dirty = $changed | (composer.i(editor) ? 4 : 2) | (composer.g(measureUnit) ? 32 : 16) | (composer.i(formatLen) ? 256 : 128)
    | (composer.i(formatDist) ? 2048 : 1024) | (composer.i(formatArea) ? 16384 : 8192) | (composer.h(active) ? 131072 : 65536)
    | (composer.i(formatCoord) ? 1048576 : 524288);
  // Each argument takes two bits of $dirty plus a flag bit, and 599187 keeps the low flag bit and
  // those bits for all seven arguments. Only when every argument reads as unchanged (599186) and
  // the composer allows skipping is the body left out and the previous output kept.
  if ((($dirty & 599187) == 599186) && (composer.E())) {
   composer.T(); } else {
   editor.observeState();
   w0.q_2 points = editor.measurePoints;
   // Shifting by 12 and masking with 112 moves the bits of active, the sixth argument, into the
   // second argument's slot for paddedPanel. The 6 marks that call's first argument as static.
   int panelFlags = $dirty >> 12 & 112 | 6;
   y0.q_2 modifier = paddedPanel(active, composer, panelFlags);
   y0.h_2 alignment = y0.b_2.o;
   x.e1_2 rowPolicy = x.d1_2.b(x.i.a, alignment, composer, 48);
   int e = composer.P;
   m0.m1_2 localMap = composer.n();
   y0.q_2 modifier2 = y0.a_2.c(composer, modifier);
   final w1.i f1 = w1.j_2.b;
   composer.d0();
   if (composer.O) {
    composer.m(f1); } else { composer.m0(); } m0.d_2.a0(rowPolicy, composer, w1.j_2.f); m0.d_2.a0(localMap, composer, w1.j_2.e); w1.h_2 composeNodeSetter = w1.j_2.g; if (composer.O || !a7.k_2.a(composer.O(), e)) { q.a_2.n(e, composer, e, composeNodeSetter); } m0.d_2.a0(modifier2, composer, w1.j_2.d);
   // Cases 19 to 22 are the measure tools: two-point distance, area, three-point angle, coordinate.
   switch (editor.getTool().ordinal()) {
    case 19: {
     composer.Z(-1405002578);
     String twoInstr;
     // With two or more points the distance is shown, and only the first two points are used. With
     // fewer points a hint for the next pick is shown.
     switch (points.size()) {
      // The default branch opens and at once closes an empty group, so group keys stay balanced
      // across the three branches.
      case 0: twoInstr = a0.u_2.k(composer, -183868267, R.string.editor2d_hint_first_point, composer, false); break; case 1: twoInstr = a0.u_2.k(composer, -183865834, R.string.editor2d_hint_second_point, composer, false); break; default: { composer.Z(-183863294);
       composer.r(false);
       twoInstr = (String)
        formatDist.e(
         ((Vec2) points.get(0)).dist(
          (Vec2) points.get(1))); }
     }
     LabelWithOptionalUnit(active, d5.a_2.s0(R.string.editor2d_two_point_distance, composer), twoInstr, null, composer, panelFlags, 8);
     // ΔX / ΔY is shown only with exactly two points. Both are absolute values, for example points
     // (1, 5) and (4, 2) give 3 / 3.
     if (points.size() == 2) {
      composer.Z(-1404612846);
      Object dx = formatLen.e(
       Math.abs(((Vec2) points.get(0)).getX()
        - ((Vec2) points.get(1)).getX()));
      Object dy = formatLen.e(
       Math.abs(((Vec2) points.get(0)).getY()
        - ((Vec2) points.get(1)).getY()));
      // The 48 marks the label argument as static. The bits of active are moved from the sixth
      // argument slot down to the first.
      IconLabelRow(48 | ($dirty >> 15 & 14), "ΔX / ΔY", dx + " / " + dy, composer, active);
      composer.r(false);
     } else {
      composer.Z(-1404385089);
      composer.r(false);
     } composer.r(false); break; } case 20: { composer.Z(-1404307527); if (points.size() < 3) { composer.Z(-1404295282); LabelWithOptionalUnit(active, d5.a_2.s0(R.string.editor2d_area, composer), d5.a_2.a0(R.plurals.editor2d_hint_boundary_points, points.size(), new Object[]{points.size()}, composer), null, composer, panelFlags, 8); composer.r(false); } else { composer.Z(-1404111328); String str2 = d5.a_2.s0(R.string.editor2d_area, composer); Geo obj27 = Geo.INSTANCE; LabelWithOptionalUnit(active, str2, (String) formatArea.e(Math.abs(obj27.polygonArea(points))), null, composer, panelFlags, 8); IconLabelRow($dirty >> 15 & 14, d5.a_2.s0(R.string.editor2d_perimeter, composer), (String) formatLen.e(obj27.polylineLen(points, true)), composer, active); composer.r(false); } c0.d_2 b = c0.e_2.b(9); y0.q_2 modifier4 = a.a_2.q(y0.n_2.a, b); boolean z3 = (composer.i(editor)); Object onRestart = composer.O(); if (z3 || onRestart == m0.l_2.a) { onRestart = new EditorCommand(editor, 9);
     composer.j0(onRestart); } y0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapWithFeedback(modifier4, UiComponents.rememberOnClick((z6.a_2) onRestart, composer, 0), false, null, null, 14), 10, 6);
     u1.f0_2 measurePolicy3 = x.o_2.e(y0.b_2.e, false);
     int e3 = composer.P;
     m0.m1_2 n_23 = composer.n();
     y0.q_2 modifier5 = y0.a_2.c(composer, modifier3);
     composer.d0();
     if (composer.O) {
      composer.m(f1); } else { composer.m0(); } m0.d_2.a0(measurePolicy3, composer, w1.j_2.f); m0.d_2.a0(n_23, composer, w1.j_2.e); if (composer.O || !a7.k_2.a(composer.O(), e3)) { q.a_2.n(e3, composer, e3, composeNodeSetter); } m0.d_2.a0(modifier5, composer, w1.j_2.d);
     String str3 = d5.a_2.s0(R.string.editor2d_restart, composer);
     long titleSize = f4.x_2.J(13);
     k2.l_2 textStyle3 = k2.l_2.j;

     j0.p2_2.b(str3, null, GizmoTheme.contentColor(active), titleSize, textStyle3, null, 0L, null,
      null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
     composer.r(true);
     composer.r(false); break; } case 21: { composer.Z(-1403354432);
     String str4;
     switch (points.size()) {
      case 0: { str4 = a0.u_2.k(composer, -183815082, R.string.editor2d_hint_angle_vertex, composer, false);
       break; } case 1: { str4 = a0.u_2.k(composer, -183812620, R.string.editor2d_hint_first_edge, composer, false);
       break; } case 2: { str4 = a0.u_2.k(composer, -183810219, R.string.editor2d_hint_second_edge, composer, false);
       break; } default: { composer.Z(-183807312);
       composer.r(false);
       Locale locale2 = Locale.getDefault();
       double v12 = Math.toDegrees(Geo.INSTANCE.angleAt(
        (Vec2) points.get(0),
        (Vec2) points.get(1),
        (Vec2) points.get(2)));
       Object[] args = new Object[]{Double.valueOf(v12)};
       // The angle is given in degrees to one decimal place in the device locale, so the decimal
       // separator can be a comma.
       str4 = String.format(locale2, "%.1f°", Arrays.copyOf(args, args.length));
       break; }
     }
     LabelWithOptionalUnit(active, d5.a_2.s0(R.string.editor2d_three_point_angle, composer), str4, null, composer, panelFlags, 8);
     composer.r(false); break; } case 22: { composer.Z(-1402687157);
     // A coordinate shows only the first picked point, shifted by the document origin. For
     // example, origin (100, 200) and a point at (5, -3) display 105 , 197.
     if (points.isEmpty()) { composer.Z(-1402663163); LabelWithOptionalUnit(active, d5.a_2.s0(R.string.editor2d_coordinate, composer), d5.a_2.s0(R.string.editor2d_hint_pick_position, composer), null, composer, panelFlags, 8);
      composer.r(false); } else { composer.Z(-1402498274);
      Doc2d doc = editor.doc;
      String str4 = d5.a_2.s0(R.string.editor2d_coordinate_xy, composer);
      Object x = formatCoord.e(doc.getOriginX() + ((Vec2) points.get(0)).getX());
      Object y = formatCoord.e(doc.getOriginY() + ((Vec2) points.get(0)).getY());
      String str5 = x + " , " + y;
      // Only this row gets the unit. The << 9 & 57344 maps the measureUnit bits into the fifth
      // argument slot of LabelWithOptionalUnit.
      LabelWithOptionalUnit(active, str4, str5, measureUnit, composer, panelFlags | ($dirty << 9 & 57344), 0);
      composer.r(false); } composer.r(false); break; } default: { composer.Z(-1402124259); composer.r(false);
   } }
   composer.r(true); }
  m0.q1_2 nullable3 = composer.v(); if (nullable3 != null) { nullable3.d = new ButtonRowContent(editor, measureUnit, formatLen, formatDist, formatArea, active, formatCoord, $changed); }
 }

 public static final void drawHintBubble(String label, boolean dark,
   boolean visible,
   y0.q_2 modifier, m0.m_2 $composer, int $changed) {
  m0.t0_2 policy = m0.t0_2.j;
  m0.q_2 composer = (m0.q_2)
   $composer;
  composer.b0(-306130131);
  int $dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.h(dark) ? 32 : 16) | (composer.h(visible) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
  if ((($dirty & 1171) == 1170) && (composer.E())) {
   composer.T(); } else {
   Object it = composer.O();
   if (it == m0.l_2.a) {
    // The last label is remembered so the exit animation still has text to show after label turns
    // null.
    it = m0.d_2.R("", policy);
    composer.j0(it); } m0.l2_2 curs2 = (m0.b1_2) it;
   it = composer.O();
   if (it == m0.l_2.a) {
    it = m0.d_2.R(
     Boolean.FALSE,
     policy);
    composer.j0(it); } m0.l2_2 curs = (m0.b1_2) it;
   if (label != null) {
    composer.Z(-1706888923);
    // The effect is rebuilt only when label or dark changes. It copies them into the remembered
    // state holders.
    boolean e = ($dirty & 14) == 4
     | ($dirty & 112) == 32;
    it = composer.O();
    if (e || it == m0.l_2.a) {
     it = new MultiAction(curs2, dark, label, curs, 4);
     composer.j0(it); } m0.d_2.k((z6.a_2) it, composer);
    composer.r(false);
   } else {
    composer.Z(-1706781291);
    composer.r(false); }
   // Without a label the last shown text and style are kept while the bubble animates out.
   String shownText = label == null ? (String) curs2.getValue() : label;
   boolean shownDark = label != null ? dark : ((Boolean) curs.getValue()).booleanValue();
   // Visibility follows whether label is null, not the visible flag. The visible flag is passed on
   // to AnimatedLabel.
   androidx.compose.animation.a_2.c(label != null,
    modifier,
    q.c0_2.b(null, 3),
    q.c0_2.c(null, 3),
    null,
    u0.g_2.b(-1615232507, new AnimatedLabel(visible, shownDark, shownText), composer),
    composer,
    200064 | ($dirty >> 6 & 112),
    16); }
  m0.q1_2 nullable3 = composer.v(); if (nullable3 != null) { nullable3.d = new HintBubbleRecompose(label, dark, visible, modifier, $changed, 1); }
 }

 public static final void drawFileStatus(int $changed,
   CadUiState state, m0.m_2 $composer, y0.q_2 modifier,
   z6.a_2 onBack, z6.a_2 onCancel,
   boolean dark) {
  m0.q_2 composer = (m0.q_2) $composer;
  composer.b0(929310944);
  int changed = $changed | (composer.i(state) ? 4 : 2) | (composer.h(dark) ? 32 : 16) | (composer.i(onBack) ? 256 : 128)
    | (composer.i(onCancel) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
  // 9362 means all five arguments are unchanged. Only then may the body be skipped.
  if ((changed & 9363) == 9362 && (composer.E())) {
   composer.T(); } else {
   y0.g_2 alignment = y0.b_2.r;
   x.u_2 rowColumnMeasure = x.s_2.a(x.i.g(10), alignment,
    composer, 54);
   int e = composer.P;
   m0.m1_2 n_2 = composer.n();
   y0.q_2 modifier2 = y0.a_2.c(composer, modifier);
   w1.i f1 = w1.j_2.b;
   composer.d0();
   if (composer.O) {
    composer.m(f1); } else { composer.m0(); } m0.d_2.a0(rowColumnMeasure, composer, w1.j_2.f); m0.d_2.a0(n_2, composer, w1.j_2.e); w1.h_2 composeNodeSetter = w1.j_2.g; if (composer.O || !a7.k_2.a(composer.O(), e)) { q.a_2.n(e, composer, e, composeNodeSetter); } m0.d_2.a0(modifier2, composer, w1.j_2.d);
   // A failure replaces the loading text with the error, an optional reason and a back chip. The
   // cancel chip appears only while loading and busy.
   if (state.doc2dFailed) {
    composer.Z(383310535);
    String str = d5.a_2.s0(R.string.editor2d_open_failed, composer);
    long titleSize = f4.x_2.J(15);
    k2.l_2 textStyle3 = k2.l_2.j;
    k2.n_2 v6 = GizmoColors.fontFamily;

    j0.p2_2.b(str, null, GizmoColors.textColor(0.78F, dark), titleSize, textStyle3, null, 0L, null,
     new q2.i(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
    LoadError s = state.doc2dFailReason;
    // A null reason emits an empty group, so the slot layout stays the same whether or not a
    // reason is present.
    if (s == null) {
     composer.Z(383604104);
     composer.r(false); } else {
     composer.Z(383604105);
     String reason = UiComponents.errorMessage(s, composer);
     long reasonSize = f4.x_2.J(13);
     long v9 = f4.x_2.J(18);

     j0.p2_2.b(reason, null, GizmoColors.textColor(0.55F, dark), reasonSize, null, null, 0L, null,
      new q2.i(3), v9, 0, false, 0, 0, null, composer, 3072, 6, 129522);
     composer.r(false); } float chipPadding = 4;
    // changed << 3 & 7168 moves the onBack bits into the fourth parameter slot of drawLabelChip.
    // The 384 marks the label text as static.
    drawLabelChip(
     changed & 112 | 384 | changed << 3 & 7168, a0.u_2.o(y0.n_2.a, chipPadding, composer, R.string.editor2d_back_to_files, composer), composer, onBack, dark, true);
    composer.r(false); } else {
    composer.Z(384068175);
    String str2 = d5.a_2.s0(R.string.editor2d_loading, composer);
    long v12 = f4.x_2.J(13);
    k2.n_2 v11 = GizmoColors.fontFamily;

    j0.p2_2.b(str2, null, GizmoColors.textColor(0.45F, dark), v12, null, null, 0L, null, null, 0L, 0, false,
     0, 0, null, composer, 3072, 0, 131058);
    if (state.busy) {
     composer.Z(384203366);
     // Unlike the back chip, this takes changed & 7168 unshifted, so the onCancel bits already sit
     // in the slot it reads.
     drawLabelChip(changed & 112 | 384 | changed & 7168, d5.a_2.s0(R.string.editor2d_cancel, composer), composer, onCancel, dark, false);
     composer.r(false); } else { composer.Z(384332140);
     composer.r(false); } composer.r(false); } composer.r(true); }
  m0.q1_2 nullable2 = composer.v(); if (nullable2 != null) { nullable2.d = new ActionBarHost(state, dark, onBack, onCancel, modifier, $changed); }
 }


}
