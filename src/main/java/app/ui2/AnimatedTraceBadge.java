/*
 * Builds the content of an animated trace panel: a column holding a draggable header row with a
 * title and five square buttons, and, while the state's isVisibleFlag is set, a second row with an
 * opacity slider and a percentage label. Every node here is created with the same sequence:
 * compute a policy, read P and n(), materialize the modifier, then apply policy, locals, hash and
 * modifier through m0.d_2.a0. Click and drag handlers are cached in the composer and rebuilt only
 * when the EditorToggleState or a callback they capture changes. The state's two visibility flags
 * choose the highlight and icon colors.
 */
package app.ui2;

import app.actions.CapturedAction;
import app.actions.CapturedPairAction;
import app.theme.AccentColors;
import ui.gizmo.GizmoColors;

/**
 * Holds every value the panel content reads, captured at construction; c receives the
 * animated-visibility scope, the composer and the changed flags, and returns Unit.
 */
public final class AnimatedTraceBadge implements z6.f_2 {
   /**
    * Shared panel state: its visibility flags and scale value are read here, and the cached click,
    * drag and slider actions are built over it.
    */
   public final EditorToggleState $this_AnimatedTraceBadge;
   public final y0.q_2 $modifier;
   public final boolean $isTrace;
   public final float $targetScale;
   public final float $topOffsetPx;
   public final r2.b_2 $density;
   /**
    * Colors only the title; button highlights and active icons use AccentColors.accent(isTrace)
    * instead.
    */
   public final long $accentColor;
   public final z6.c_2 $onSelected;
   public final z6.a_2 $onEnter;
   public final z6.a_2 $onExit;
   /**
    * Fallback color for icons whose flag is off, and the fixed color of the edit, minimize and
    * close glyphs and the percent text.
    */
   public final long $trimColor;

   public AnimatedTraceBadge(EditorToggleState state, y0.q_2 modifier, boolean isTrace, float targetScale, float topOffsetPx, r2.b_2 density, long accentColor, z6.c_2 onSelected, z6.a_2 onEnter, z6.a_2 onExit, long trimColor) {
      this.$this_AnimatedTraceBadge = state;
      this.$modifier = modifier;
      this.$isTrace = isTrace;
      this.$targetScale = targetScale;
      this.$topOffsetPx = topOffsetPx;
      this.$density = density;
      this.$accentColor = accentColor;
      this.$onSelected = onSelected;
      this.$onEnter = onEnter;
      this.$onExit = onExit;
      this.$trimColor = trimColor;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changed) {
      EditorToggleState state = this.$this_AnimatedTraceBadge;
      // The local named opacity is the state's scaleValue; the slider value and the percentage
      // label both read it through g().
      m0.e1_2 opacity = state.scaleValue;
      q.s_2 scope = (q.s_2)scopeArg;
      m0.m_2 composer = (m0.m_2)composerArg;
      ((Integer)changed).getClass();
      a7.k_2.e(scope, "$this$AnimatedVisibility");
      boolean visible = state.isVisible();
      y0.n_2 baseModifier = y0.n_2.a;
      // The caller's modifier is applied to the outer column only while the state reports visible;
      // otherwise the plain base modifier is used.
      y0.q_2 columnModifier = visible ? this.$modifier : baseModifier;
      x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
      m0.q_2 impl = (m0.q_2)composer;
      int columnHash = impl.P;
      m0.m1_2 columnLocals = impl.n();
      y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
      w1.k_2.d.getClass();
      w1.i nodeFactory = w1.j_2.b;
      impl.d0();
      if (impl.O) {
         impl.m(nodeFactory);
      } else {
         impl.m0();
      }

      w1.h_2 setMeasurePolicy = w1.j_2.f;
      m0.d_2.a0(columnPolicy, composer, setMeasurePolicy);
      w1.h_2 setLocals = w1.j_2.e;
      m0.d_2.a0(columnLocals, composer, setLocals);
      w1.h_2 setHash = w1.j_2.g;
      // The hash is written only when O is set or the value returned by O() differs from
      // columnHash; every later node repeats this check with its own hash.
      if (impl.O || !a7.k_2.a(impl.O(), columnHash)) {
         q.a_2.n(columnHash, impl, columnHash, setHash);
      }

      w1.h_2 setModifier = w1.j_2.d;
      m0.d_2.a0(columnMaterialized, composer, setModifier);

      // Header row: title, action buttons and drag handling.
      y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
      k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
      boolean isTrace = this.$isTrace;
      long headerColor = GizmoColors.panelBackground(isTrace);
      y4.g_2 rectangle = f1.o0_2.a_3;
      y0.q_2 headerBackground = androidx.compose.foundation.a_2.b(fillWidth, headerColor, rectangle);
      float targetScale = this.$targetScale;
      Float targetScaleKey = targetScale;
      float topOffsetPx = this.$topOffsetPx;
      Float topOffsetKey = topOffsetPx;
      boolean stateChanged = impl.g(state);
      r2.b_2 density = this.$density;
      // The drag handler is keyed on the state, density, target scale and top offset; the bitwise
      // | makes every key check run on each pass instead of stopping at the first change.
      boolean dragKeysChanged = stateChanged | impl.g(density) | impl.d(targetScale) | impl.d(topOffsetPx);
      Object dragHandler = impl.O();
      m0.t0_2 emptySlot = m0.l_2.a;
      // When O() returns emptySlot a handler is built even though no key changed, so the first
      // pass always gets one; the new handler is handed to j0.
      if (dragKeysChanged || dragHandler == emptySlot) {
         dragHandler = new TraceDragHandler(state, density, targetScale, topOffsetPx, null, 1);
         impl.j0(dragHandler);
      }

      // Target scale and top offset are boxed Floats passed as keys to w_2.a together with the
      // handler, so both the keys and the handler carry the same values.
      y0.q_2 draggable = q1.w_2.a(headerBackground, targetScaleKey, topOffsetKey, (z6.e_2)dragHandler);
      // The three padding sizes 10, 4 and 6 are shared by the header row and the slider row below,
      // so changing one affects both rows.
      float padLarge = 10;
      float padSmall = 4;
      float padMedium = 6;
      y0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(draggable, padLarge, padMedium, padSmall, padSmall);
      y0.h_2 centerVertically = y0.b_2.o;
      x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composer, 48);
      int rowHash = impl.P;
      m0.m1_2 rowLocals = impl.n();
      y0.q_2 rowMaterialized = y0.a_2.c(composer, headerModifier);
      impl.d0();
      if (impl.O) {
         impl.m(nodeFactory);
      } else {
         impl.m0();
      }

      m0.d_2.a0(rowPolicy, composer, setMeasurePolicy);
      m0.d_2.a0(rowLocals, composer, setLocals);
      if (impl.O || !a7.k_2.a(impl.O(), rowHash)) {
         q.a_2.n(rowHash, impl, rowHash, setHash);
      }

      m0.d_2.a0(rowMaterialized, composer, setModifier);
      // The title comes from EditorStrings by key, sized 10.5 and colored with $accentColor rather
      // than the isTrace accent used by the buttons.
      String title = EditorStrings.localizedText("editor3d_trace_image", composer);
      long titleSize = f4.x_2.I(10.5);
      k2.l_2 titleWeight = k2.l_2.j;
      j0.p2_2.b(title, x.f1_2.a(1.0F), this.$accentColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);

      // Visibility button.
      float buttonSize = 26;
      // All five header buttons use buttonSize 26 and cornerRadius 7, so changing either resizes
      // or reshapes every button.
      y0.q_2 buttonBox = androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSize);
      float cornerRadius = 7;
      y0.q_2 clippedButton = a.a_2.q(buttonBox, c0.e_2.b(cornerRadius));
      long visibilityBackground;
      // While the state is visible the button gets f1.t_2.c applied with 0.16 to the accent;
      // otherwise it gets f1.t_2.g.
      if (state.isVisible()) {
         visibilityBackground = f1.t_2.c(0.16F, AccentColors.accent(isTrace));
      } else {
         visibilityBackground = f1.t_2.g;
      }

      y0.q_2 visibilityButton = androidx.compose.foundation.a_2.b(clippedButton, visibilityBackground, rectangle);
      boolean visibilityStateChanged = impl.g(state);
      z6.c_2 onSelected = this.$onSelected;
      boolean visibilityKeysChanged = visibilityStateChanged | impl.g(onSelected);
      Object visibilityClick = impl.O();
      // The visibility click is a CapturedPairAction with code 24 over the state and onSelected,
      // rebuilt when either of them changes.
      if (visibilityKeysChanged || visibilityClick == emptySlot) {
         visibilityClick = new CapturedPairAction(state, 24, onSelected);
         impl.j0(visibilityClick);
      }

      y0.q_2 visibilityClickable = UiComponents.clickableModifier(visibilityButton, (z6.a_2)visibilityClick);
      y0.i boxAlignment = y0.b_2.i;
      u1.f0_2 visibilityPolicy = x.o_2.e(boxAlignment, false);
      int visibilityHash = impl.P;
      m0.m1_2 visibilityLocals = impl.n();
      y0.q_2 visibilityMaterialized = y0.a_2.c(composer, visibilityClickable);
      impl.d0();
      if (impl.O) {
         impl.m(nodeFactory);
      } else {
         impl.m0();
      }

      m0.d_2.a0(visibilityPolicy, composer, setMeasurePolicy);
      m0.d_2.a0(visibilityLocals, composer, setLocals);
      if (impl.O || !a7.k_2.a(impl.O(), visibilityHash)) {
         q.a_2.n(visibilityHash, impl, visibilityHash, setHash);
      }

      m0.d_2.a0(visibilityMaterialized, composer, setModifier);
      // Visibility is read again for the icon and picks between the accent and trimColor.
      boolean visibleNow = state.isVisible();
      long trimColor = this.$trimColor;
      long traceIconColor = visibleNow ? AccentColors.accent(isTrace) : trimColor;
      EditorIcons.traceIcon(traceIconColor, composer, 0);
      impl.r(true);

      // Opacity panel button.
      y0.q_2 opacityButton = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSize), c0.e_2.b(cornerRadius)), state.isVisibleFlag() ? f1.t_2.c(0.16F, AccentColors.accent(isTrace)) : f1.t_2.g, rectangle);
      boolean opacityStateChanged = impl.g(state);
      Object opacityClick = impl.O();
      if (opacityStateChanged || opacityClick == emptySlot) {
         // The opacity and minimize buttons both use ToggleStateAction over the same state, told
         // apart only by codes 1 and 2; each is keyed on the state alone.
         opacityClick = new ToggleStateAction(state, 1);
         impl.j0(opacityClick);
      }

      y0.q_2 opacityClickable = UiComponents.clickableModifier(opacityButton, (z6.a_2)opacityClick);
      u1.f0_2 opacityPolicy = x.o_2.e(boxAlignment, false);
      int opacityHash = impl.P;
      m0.m1_2 opacityLocals = impl.n();
      y0.q_2 opacityMaterialized = y0.a_2.c(composer, opacityClickable);
      impl.d0();
      if (impl.O) {
         impl.m(nodeFactory);
      } else {
         impl.m0();
      }

      m0.d_2.a0(opacityPolicy, composer, setMeasurePolicy);
      m0.d_2.a0(opacityLocals, composer, setLocals);
      if (impl.O || !a7.k_2.a(impl.O(), opacityHash)) {
         q.a_2.n(opacityHash, impl, opacityHash, setHash);
      }

      m0.d_2.a0(opacityMaterialized, composer, setModifier);
      ComposeHelpers.opacityIcon(14, 48, 0, state.isVisibleFlag() ? AccentColors.accent(isTrace) : trimColor, composer);
      impl.r(true);

      // Button bound to the enter callback.
      y0.q_2 enterClickable = UiComponents.clickableModifier(a.a_2.q(androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSize), c0.e_2.b(cornerRadius)), this.$onEnter);
      u1.f0_2 enterPolicy = x.o_2.e(boxAlignment, false);
      int enterHash = impl.P;
      m0.m1_2 enterLocals = impl.n();
      y0.q_2 enterMaterialized = y0.a_2.c(composer, enterClickable);
      impl.d0();
      if (impl.O) {
         impl.m(nodeFactory);
      } else {
         impl.m0();
      }

      m0.d_2.a0(enterPolicy, composer, setMeasurePolicy);
      m0.d_2.a0(enterLocals, composer, setLocals);
      if (impl.O || !a7.k_2.a(impl.O(), enterHash)) {
         q.a_2.n(enterHash, impl, enterHash, setHash);
      }

      m0.d_2.a0(enterMaterialized, composer, setModifier);
      ComposeHelpers.editIcon(13, 48, 0, trimColor, composer);
      impl.r(true);

      // Minimize button.
      y0.q_2 minimizeButton = a.a_2.q(androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSize), c0.e_2.b(cornerRadius));
      boolean minimizeStateChanged = impl.g(state);
      Object minimizeClick = impl.O();
      if (minimizeStateChanged || minimizeClick == emptySlot) {
         minimizeClick = new ToggleStateAction(state, 2);
         impl.j0(minimizeClick);
      }

      y0.q_2 minimizeClickable = UiComponents.clickableModifier(minimizeButton, (z6.a_2)minimizeClick);
      u1.f0_2 minimizePolicy = x.o_2.e(boxAlignment, false);
      int minimizeHash = impl.P;
      m0.m1_2 minimizeLocals = impl.n();
      y0.q_2 minimizeMaterialized = y0.a_2.c(composer, minimizeClickable);
      impl.d0();
      if (impl.O) {
         impl.m(nodeFactory);
      } else {
         impl.m0();
      }

      m0.d_2.a0(minimizePolicy, composer, setMeasurePolicy);
      m0.d_2.a0(minimizeLocals, composer, setLocals);
      if (impl.O || !a7.k_2.a(impl.O(), minimizeHash)) {
         q.a_2.n(minimizeHash, impl, minimizeHash, setHash);
      }

      m0.d_2.a0(minimizeMaterialized, composer, setModifier);
      // The size is passed twice, at the fourth and tenth arguments (12 here, 17 for the close
      // glyph), so both must change together.
      j0.p2_2.b("\u2581", null, trimColor, f4.x_2.J(12), null, null, 0L, null, null, f4.x_2.J(12), 0, false, 0, 0, null, composer, 3078, 6, 130034);
      impl.r(true);

      // Close button.
      y0.q_2 closeClickable = UiComponents.clickableModifier(a.a_2.q(androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSize), c0.e_2.b(cornerRadius)), this.$onExit);
      u1.f0_2 closePolicy = x.o_2.e(boxAlignment, false);
      int closeHash = impl.P;
      m0.m1_2 closeLocals = impl.n();
      y0.q_2 closeMaterialized = y0.a_2.c(composer, closeClickable);
      impl.d0();
      if (impl.O) {
         impl.m(nodeFactory);
      } else {
         impl.m0();
      }

      m0.d_2.a0(closePolicy, composer, setMeasurePolicy);
      m0.d_2.a0(closeLocals, composer, setLocals);
      if (impl.O || !a7.k_2.a(impl.O(), closeHash)) {
         q.a_2.n(closeHash, impl, closeHash, setHash);
      }

      m0.d_2.a0(closeMaterialized, composer, setModifier);
      j0.p2_2.b("\u00d7", null, trimColor, f4.x_2.J(17), null, null, 0L, null, null, f4.x_2.J(17), 0, false, 0, 0, null, composer, 3078, 6, 130034);
      impl.r(true);
      // The second r(true) ends the header row; the column stays open until the last r(true) after
      // the slider branch.
      impl.r(true);

      // Opacity slider row, shown while the panel is expanded.
      if (state.isVisibleFlag()) {
         impl.Z(2126989376);
         // This row uses the same panel background as the header; its padding reuses padLarge and
         // padMedium with 0 in the second place.
         y0.q_2 sliderRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), GizmoColors.panelBackground(isTrace), rectangle), padLarge, 0, padLarge, padMedium);
         x.e1_2 sliderRowPolicy = x.d1_2.b(x.i.g(padMedium), centerVertically, composer, 54);
         int sliderRowHash = impl.P;
         m0.m1_2 sliderRowLocals = impl.n();
         y0.q_2 sliderRowMaterialized = y0.a_2.c(composer, sliderRowModifier);
         impl.d0();
         if (impl.O) {
            impl.m(nodeFactory);
         } else {
            impl.m0();
         }

         m0.d_2.a0(sliderRowPolicy, composer, setMeasurePolicy);
         m0.d_2.a0(sliderRowLocals, composer, setLocals);
         if (impl.O || !a7.k_2.a(impl.O(), sliderRowHash)) {
            q.a_2.n(sliderRowHash, impl, sliderRowHash, setHash);
         }

         m0.d_2.a0(sliderRowMaterialized, composer, setModifier);
         float opacityValue = opacity.g();
         boolean sliderStateChanged = impl.g(state);
         Object onOpacityChange = impl.O();
         if (sliderStateChanged || onOpacityChange == emptySlot) {
            // Slider changes go through a CapturedAction with code 7 over the state, rebuilt only
            // when the state changes.
            onOpacityChange = new CapturedAction(7, state);
            impl.j0(onOpacityChange);
         }

         // Bounds 0.1 and 1.0 are passed as f7.a_2, with 0.05 and isTrace as the following
         // arguments.
         UiComponents.slider(opacityValue, (z6.c_2)onOpacityChange, x.f1_2.a(1.0F), new f7.a_2(0.1F, 1.0F), 0.05F, isTrace, false, null, composer, 24576, 192);
         // The label scales opacity by 100, converts it with c7.a_2.c0 and joins it with "%"; an
         // opacity of 0.5 gives 50 before the sign is added.
         String percent = q.a_2.f(c7.a_2.c0(opacity.g() * 100), "%");
         k2.n_2 percentFont = GizmoColors.FONT_FAMILY;
         j0.p2_2.b(percent, null, trimColor, f4.x_2.I(8.5), null, percentFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
         impl.r(true);
         impl.r(false);
      } else {
         impl.Z(2128046073);
         impl.r(false);
      }

      // Closes the column opened at the start of c.
      impl.r(true);
      return kotlin.Unit.INSTANCE;
   }
}
