/*
 * Builds the body of a section-view editor card. It lays out, top to bottom, a header with a
 * label, an on/off switch and a close tap target, then an X/Y/Z selector, a scale slider, reverse
 * and reset chips, an alignment chip, and two label-and-switch rows for the handle and the line.
 * Every value and callback comes from the final fields, which c reads once per call. The switch,
 * axis and chip callbacks are each wrapped in an adapter object that is reused across calls unless
 * the callback changes. curEnabled picks the text colors and is passed to each control except the
 * close target.
 */
package app.ui2;

import java.util.List;
import ui.gizmo.GizmoColors;

/**
 * The callbacks come in two types. The z6.a_2 fields are actions and switch targets, and the
 * z6.c_2 fields receive the axis and scale values.
 */
public final class EditorCardContent2 implements z6.f_2 {
      public final int axisIndex;
      public final boolean enabled;
      public final boolean highlighted;
      public final float scale;
      public final boolean showHandle;
      public final boolean showLine;
      public final z6.a_2 onAlignment;
      public final z6.a_2 onCloseClick;
      public final z6.a_2 onReset;
      public final z6.a_2 onReverse;
      public final z6.a_2 onToggle;
      public final z6.c_2 onAxisSelected;
      public final z6.a_2 onHandleChange;
      public final z6.c_2 onScaleChange;
      public final z6.a_2 onLineChange;

      /**
       * The parameter order differs from the field order: axisIndex, enabled, onAxisSelected,
       * scale, onScaleChange and so on. Positional callers must follow this list, not the fields.
       */
      public EditorCardContent2(
            int axisIndex,
            boolean enabled,
            z6.c_2 onAxisSelected,
            float scale,
            z6.c_2 onScaleChange,
            z6.a_2 onAlignment,
            boolean highlighted,
            z6.a_2 onToggle,
            z6.a_2 onCloseClick,
            z6.a_2 onReverse,
            z6.a_2 onReset,
            boolean showHandle,
            z6.a_2 onHandleChange,
            boolean showLine,
            z6.a_2 onLineChange
      ) {
            this.axisIndex = axisIndex;
            this.enabled = enabled;
            this.onAxisSelected = onAxisSelected;
            this.scale = scale;
            this.onScaleChange = onScaleChange;
            this.onAlignment = onAlignment;
            this.highlighted = highlighted;
            this.onToggle = onToggle;
            this.onCloseClick = onCloseClick;
            this.onReverse = onReverse;
            this.onReset = onReset;
            this.showHandle = showHandle;
            this.onHandleChange = onHandleChange;
            this.showLine = showLine;
            this.onLineChange = onLineChange;
      }

      @Override
      public final Object c(final Object obj1, final Object obj2, final Object obj3) {
            // The three arguments arrive as Object. A wrong type throws ClassCastException, and a
            // null third argument fails when it is unboxed to int.
            final x.v scope = (x.v) obj1;
            final m0.m_2 composer = (m0.m_2) obj2;
            final int changed = (Integer) obj3;
            a7.k_2.e(scope, "$this$Ed3Card");
            m0.q_2 skipping;
            // The && means impl.E() is only called when changed & 0x11 equals 16. If E() then
            // returns true, only T() runs and no card content is emitted. For example, changed 16
            // can take that path, while 17 or 0 always builds the body.
            if ((changed & 0x11) == 16 && (skipping = (m0.q_2) composer).E()) {
                  skipping.T();
            }
            else {
                  // Header row: section view label, toggle and close button
                  float topPadding = 4;
                  y0.n_2 companion = y0.n_2.a;
                  y0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                  y0.h_2 centerVertically = y0.b_2.o;
                  x.l0_2 startArrangement = x.i.a;
                  x.e1_2 rowPolicy = x.d1_2.b(startArrangement, centerVertically, composer, 48);
                  m0.q_2 impl = (m0.q_2) composer;
                  int rowCompositeKey = impl.P;
                  m0.m1_2 rowCompositionContext = impl.n();
                  y0.q_2 rowModifier = y0.a_2.c(composer, headerModifier);
                  w1.k_2.d.getClass();
                  w1.i factory = w1.j_2.b;
                  // The same sequence repeats for each of the five nodes in this method: header
                  // row, close box, actions row, handle row and line row. It reads the key and
                  // context, calls d0(), then m(factory) or m0(), then the measure-policy, locals,
                  // key and modifier setters. Each node is paired with a later impl.r(true).
                  impl.d0();
                  if (impl.O) {
                        impl.m(factory);
                  }
                  else {
                        impl.m0();
                  }
                  w1.h_2 setMeasurePolicy = w1.j_2.f;
                  m0.d_2.a0(rowPolicy, composer, setMeasurePolicy);
                  w1.h_2 setCompositionLocals = w1.j_2.e;
                  m0.d_2.a0(rowCompositionContext, composer, setCompositionLocals);
                  w1.h_2 setKeyValue = w1.j_2.g;
                  if (impl.O || !a7.k_2.a(impl.O(), rowCompositeKey)) {
                        q.a_2.n(rowCompositeKey, impl, rowCompositeKey, setKeyValue);
                  }
                  w1.h_2 setModifier = w1.j_2.d;
                  m0.d_2.a0(rowModifier, composer, setModifier);

                  String text = EditorStrings.localizedText("editor3d_section_view", composer);
                  long fontSize = f4.x_2.I(10.5);
                  k2.l_2 fontWeight = k2.l_2.k;
                  boolean curEnabled = this.enabled;
                  // Every later label and control reads curEnabled rather than this.enabled, so
                  // all parts of the card use the same value within one call.
                  long color = curEnabled ? GizmoColors.enabledText : GizmoColors.disabledText;
                  j0.p2_2.b(
                        text,
                        x.f1_2.a(1.0F),
                        color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131024
                  );

                  z6.a_2 curToggle = onToggle;
                  boolean toggleChanged = impl.g(curToggle);
                  Object cachedToggle = impl.O();
                  m0.t0_2 empty = m0.l_2.a;
                  // A new adapter is built only when impl.g(curToggle) is true or the object from
                  // impl.O() is the m0.l_2.a marker. That new object is passed to j0. Otherwise
                  // the object read back is used as the callback. The header, handle and line
                  // switches all use ActionInvoker, with the codes 3, 4 and 5.
                  if (toggleChanged || cachedToggle == empty) {
                        cachedToggle = new ActionInvoker(curToggle, 3);
                        impl.j0(cachedToggle);
                  }
                  z6.c_2 onToggleChange = (z6.c_2) cachedToggle;
                  boolean curHighlighted = this.highlighted;
                  // The header switch shows highlighted and reports through onToggle. It passes
                  // false as its third argument and 20 as its last flag, where the handle and line
                  // switches pass curHighlighted and 16.
                  ActionButtons.toggleSwitch(curHighlighted, onToggleChange, false, curEnabled, false, composer, 0, 20);

                  y0.q_2 closeBaseModifier = androidx.compose.foundation.layout.d_2.l(companion, 22);
                  float gap = 6;
                  // The close target uses onCloseClick and the localized editor3d_close_action
                  // text. No enabled flag is passed to it, so its tap handler does not depend on
                  // whether the card is enabled.
                  y0.q_2 closeModifier = ActionButtons.tapNoRipple$default(
                        a.a_2.q(closeBaseModifier, c0.e_2.b(gap)),
                        EditorStrings.localizedText("editor3d_close_action", composer),
                        null, null, onCloseClick, 6
                  );
                  u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                  int boxCompositeKey = impl.P;
                  m0.m1_2 boxCompositionContext = impl.n();
                  y0.q_2 boxModifier = y0.a_2.c(composer, closeModifier);
                  impl.d0();
                  if (impl.O) {
                        impl.m(factory);
                  }
                  else {
                        impl.m0();
                  }
                  m0.d_2.a0(boxPolicy, composer, setMeasurePolicy);
                  m0.d_2.a0(boxCompositionContext, composer, setCompositionLocals);
                  if (impl.O || !a7.k_2.a(impl.O(), boxCompositeKey)) {
                        q.a_2.n(boxCompositeKey, impl, boxCompositeKey, setKeyValue);
                  }
                  m0.d_2.a0(boxModifier, composer, setModifier);
                  long closeFontSize = f4.x_2.J(15);
                  long closeLineHeight = f4.x_2.J(15);
                  long closeColor;
                  // The close glyph color combines 0.55 with enabledText when enabled, or 0.5 with
                  // disabledText otherwise. Its font size and line height are both 15.
                  if (curEnabled) {
                        k2.n_2 font = GizmoColors.labelFont;
                        closeColor = f1.t_2.c(0.55F, GizmoColors.enabledText);
                  }
                  else {
                        k2.n_2 font = GizmoColors.labelFont;
                        closeColor = f1.t_2.c(0.5F, GizmoColors.disabledText);
                  }
                  j0.p2_2.b("\u00d7", null, closeColor, closeFontSize, null, null, 0L, null, null, closeLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                  // Two r(true) calls follow because the close box was opened inside the header
                  // row. The first pairs with the box and the second with the row, so the spacer
                  // after them is outside both.
                  impl.r(true);
                  impl.r(true);
                  x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));

                  // Axis selector
                  List itemsList = d5.a_2.N(new String[] {"X", "Y", "Z"});
                  z6.c_2 curOnAxisSelected = this.onAxisSelected;
                  boolean axisChanged = impl.g(curOnAxisSelected);
                  Object cachedAxis = impl.O();
                  if (axisChanged || cachedAxis == empty) {
                        // ValueCallbackAdapter takes its code (9) first and the callback second,
                        // which is the reverse of the ActionInvoker and ActionRunner argument
                        // order.
                        cachedAxis = new ValueCallbackAdapter(9, curOnAxisSelected);
                        impl.j0(cachedAxis);
                  }
                  z6.c_2 onAxisChange = (z6.c_2) cachedAxis;
                  ChoiceChip.segmentedChoice(itemsList, this.axisIndex, curEnabled, null, onAxisChange, composer, 6);
                  x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));

                  f7.a_2 range = new f7.a_2(0.0F, 1.0F);
                  // The slider shows scale against the range 0 to 1 built just above.
                  // onScaleChange is handed on directly, with no cached adapter, unlike the
                  // switch, axis and chip callbacks.
                  ActionButtons.drawSlider(scale, onScaleChange, null, range, 0.02F, curEnabled, false, null, composer, 24576, 196);
                  x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));

                  // Reverse and reset actions
                  x.e1_2 actionsPolicy = x.d1_2.b(x.i.g(gap), y0.b_2.n, composer, 6);
                  int actionsCompositeKey = impl.P;
                  m0.m1_2 actionsCompositionContext = impl.n();
                  y0.q_2 actionsModifier = y0.a_2.c(composer, companion);
                  impl.d0();
                  if (impl.O) {
                        impl.m(factory);
                  }
                  else {
                        impl.m0();
                  }
                  m0.d_2.a0(actionsPolicy, composer, setMeasurePolicy);
                  m0.d_2.a0(actionsCompositionContext, composer, setCompositionLocals);
                  if (impl.O || !a7.k_2.a(impl.O(), actionsCompositeKey)) {
                        q.a_2.n(actionsCompositeKey, impl, actionsCompositeKey, setKeyValue);
                  }
                  m0.d_2.a0(actionsModifier, composer, setModifier);
                  z6.a_2 curReverse = onReverse;
                  boolean reverseChanged = impl.g(curReverse);
                  Object cachedReverse = impl.O();
                  if (reverseChanged || cachedReverse == empty) {
                        // Reverse, reset and alignment use ActionRunner with the codes 10, 11 and
                        // 12, each cached the same way as the switch adapters.
                        cachedReverse = new ActionRunner(curReverse, 10);
                        impl.j0(cachedReverse);
                  }
                  // The reverse and reset chips pass curHighlighted as their fourth argument. The
                  // alignment chip below passes false and ends with 56 instead of 48.
                  ChoiceChip.actionChip("editor3d_reverse", false, curEnabled, curHighlighted, null, null, (z6.a_2) cachedReverse, composer, 54, 48);
                  z6.a_2 curReset = onReset;
                  boolean resetChanged = impl.g(curReset);
                  Object cachedReset = impl.O();
                  if (resetChanged || cachedReset == empty) {
                        cachedReset = new ActionRunner(curReset, 11);
                        impl.j0(cachedReset);
                  }
                  ChoiceChip.actionChip("editor3d_reset", false, curEnabled, curHighlighted, null, null, (z6.a_2) cachedReset, composer, 54, 48);
                  // This r(true) pairs with the actions row opened above, so the alignment chip is
                  // emitted after that row and outside it.
                  impl.r(true);
                  x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));

                  z6.a_2 curAlignment = onAlignment;
                  boolean alignmentChanged = impl.g(curAlignment);
                  Object cachedAlignment = impl.O();
                  if (alignmentChanged || cachedAlignment == empty) {
                        cachedAlignment = new ActionRunner(curAlignment, 12);
                        impl.j0(cachedAlignment);
                  }
                  ChoiceChip.actionChip("editor3d_alignment", false, curEnabled, false, null, null, (z6.a_2) cachedAlignment, composer, 54, 56);
                  // The spacer before the handle row reuses topPadding (4) instead of gap (6).
                  x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, topPadding));

                  // Handle row
                  x.e1_2 handlePolicy = x.d1_2.b(startArrangement, centerVertically, composer, 48);
                  int handleCompositeKey = impl.P;
                  m0.m1_2 handleCompositionContext = impl.n();
                  y0.q_2 handleModifier = y0.a_2.c(composer, companion);
                  impl.d0();
                  if (impl.O) {
                        impl.m(factory);
                  }
                  else {
                        impl.m0();
                  }
                  m0.d_2.a0(handlePolicy, composer, setMeasurePolicy);
                  m0.d_2.a0(handleCompositionContext, composer, setCompositionLocals);
                  if (impl.O || !a7.k_2.a(impl.O(), handleCompositeKey)) {
                        q.a_2.n(handleCompositeKey, impl, handleCompositeKey, setKeyValue);
                  }
                  m0.d_2.a0(handleModifier, composer, setModifier);
                  String handleLabel = EditorStrings.localizedText("editor3d_section_handle", composer);
                  long textSizeHandle = f4.x_2.I(10.5);
                  k2.l_2 labelWeight = k2.l_2.i;
                  long textColorHandle;
                  if (curEnabled) {
                        k2.n_2 font = GizmoColors.labelFont;
                        // The label alpha depends on both flags: 0.75 when enabled and
                        // highlighted, 0.35 when enabled only, 0.7 when disabled but highlighted,
                        // and 0.32 for neither. The line row below repeats this table.
                        textColorHandle = f1.t_2.c(curHighlighted ? 0.75F : 0.35F, GizmoColors.enabledText);
                  }
                  else {
                        k2.n_2 font = GizmoColors.labelFont;
                        textColorHandle = f1.t_2.c(curHighlighted ? 0.7F : 0.32F, GizmoColors.disabledText);
                  }
                  j0.p2_2.b(
                        handleLabel,
                        x.f1_2.a(1.0F),
                        textColorHandle, textSizeHandle, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131024
                  );
                  z6.a_2 curHandle = this.onHandleChange;
                  boolean handleChanged = impl.g(curHandle);
                  Object cachedHandle = impl.O();
                  if (handleChanged || cachedHandle == empty) {
                        cachedHandle = new ActionInvoker(curHandle, 4);
                        impl.j0(cachedHandle);
                  }
                  z6.c_2 onHandleToggle = (z6.c_2) cachedHandle;
                  ActionButtons.toggleSwitch(showHandle, onHandleToggle, curHighlighted, curEnabled, false, composer, 0, 16);
                  impl.r(true);
                  // The spacers after the handle and line rows are 2 and 3, both smaller than gap.
                  x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 2));

                  // Line row
                  x.e1_2 linePolicy = x.d1_2.b(startArrangement, centerVertically, composer, 48);
                  int lineCompositeKey = impl.P;
                  m0.m1_2 lineCompositionContext = impl.n();
                  y0.q_2 lineModifier = y0.a_2.c(composer, companion);
                  impl.d0();
                  if (impl.O) {
                        impl.m(factory);
                  }
                  else {
                        impl.m0();
                  }
                  m0.d_2.a0(linePolicy, composer, setMeasurePolicy);
                  m0.d_2.a0(lineCompositionContext, composer, setCompositionLocals);
                  if (impl.O || !a7.k_2.a(impl.O(), lineCompositeKey)) {
                        q.a_2.n(lineCompositeKey, impl, lineCompositeKey, setKeyValue);
                  }
                  m0.d_2.a0(lineModifier, composer, setModifier);
                  String partialLabel = EditorStrings.localizedText("editor3d_section_line", composer);
                  long lineFontSize = f4.x_2.I(10.5);
                  k2.n_2 font = GizmoColors.labelFont;
                  // This matches the handle label's color table, so the two rows dim together for
                  // the same enabled and highlighted values.
                  long lineColor = curEnabled
                        ? f1.t_2.c(curHighlighted ? 0.75F : 0.35F, GizmoColors.enabledText)
                        : f1.t_2.c(curHighlighted ? 0.7F : 0.32F, GizmoColors.disabledText);
                  j0.p2_2.b(
                        partialLabel,
                        x.f1_2.a(1.0F),
                        lineColor, lineFontSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131024
                  );
                  z6.a_2 curLine = this.onLineChange;
                  boolean lineChanged = impl.g(curLine);
                  Object cachedLine = impl.O();
                  if (lineChanged || cachedLine == empty) {
                        cachedLine = new ActionInvoker(curLine, 5);
                        impl.j0(cachedLine);
                  }
                  z6.c_2 onLineToggle = (z6.c_2) cachedLine;
                  ActionButtons.toggleSwitch(showLine, onLineToggle, curHighlighted, curEnabled, false, composer, 0, 16);
                  impl.r(true);
                  x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 3));
            }
            return kotlin.Unit.INSTANCE;
      }
}
