/*
 * Draws a scroll hint panel around a row of hint content. invoke sizes a box 50 wide and
 * hintHeight tall and gives it the GizmoColors.panelColor background for canScroll. It attaches a
 * ScrollHintLambda and f4.x_2.d0, both given scrollState, then emits a column node and provides
 * ColorPalette.hintColors around a ScrollHintRow. Only modifier, hintHeight and scrollState serve
 * this class alone; canScroll is used here and passed on, and every other field goes only into
 * ScrollHintRow.
 */
package app.ui2;

import app.ui.ScrollHintLambda;
import ui.gizmo.GizmoColors;

public final class ScrollHintContent implements z6.e_2 {
  public final y0.q_2 modifier;
  public final float hintHeight;
  public final boolean canScroll;
  public final s.g1_2 scrollState;
  public final boolean isLandscape;
  public final boolean showLeadingHint;
  public final boolean showTrailingHint;
  public final z6.a_2 onHintClick;
  public final boolean showIcon;
  public final boolean showBadge;
  public final boolean isCompact;
  public final z6.a_2 onHintDismiss;
  public final boolean isEnabled;
  public final z6.a_2 onHintShown;
  public final boolean isAnimated;
  public final z6.a_2 onHintHidden;
  public final boolean showDivider;
  public final z6.a_2 onHintTap;
  public final boolean showShadow;
  public final z6.a_2 onHintLongPress;
  public final boolean showCaption;
  public final z6.a_2 onCaptionClick;
  public final boolean showCounter;
  public final z6.a_2 onCounterChange;
  public final boolean showHelp;
  public final z6.a_2 onHelpClick;
  public final m0.y0_2 hintStyle;

  public ScrollHintContent(y0.q_2 modifier,
      float hintHeight,
      boolean canScroll,
      s.g1_2 scrollState,
      boolean isLandscape,
      boolean showLeadingHint,
      boolean showTrailingHint,
      z6.a_2 onHintClick,
      boolean showIcon,
      boolean showBadge,
      boolean isCompact,
      z6.a_2 onHintDismiss,
      boolean isEnabled,
      z6.a_2 onHintShown,
      boolean isAnimated,
      z6.a_2 onHintHidden,
      boolean showDivider,
      z6.a_2 onHintTap,
      boolean showShadow,
      z6.a_2 onHintLongPress,
      boolean showCaption,
      z6.a_2 onCaptionClick,
      boolean showCounter,
      z6.a_2 onCounterChange,
      boolean showHelp,
      z6.a_2 onHelpClick,
      m0.y0_2 hintStyle) {
    this.modifier = modifier;
    this.hintHeight = hintHeight;
    this.canScroll = canScroll;
    this.scrollState = scrollState;
    this.isLandscape = isLandscape;
    this.showLeadingHint = showLeadingHint;
    this.showTrailingHint = showTrailingHint;
    this.onHintClick = onHintClick;
    this.showIcon = showIcon;
    this.showBadge = showBadge;
    this.isCompact = isCompact;
    this.onHintDismiss = onHintDismiss;
    this.isEnabled = isEnabled;
    this.onHintShown = onHintShown;
    this.isAnimated = isAnimated;
    this.onHintHidden = onHintHidden;
    this.showDivider = showDivider;
    this.onHintTap = onHintTap;
    this.showShadow = showShadow;
    this.onHintLongPress = onHintLongPress;
    this.showCaption = showCaption;
    this.onCaptionClick = onCaptionClick;
    this.showCounter = showCounter;
    this.onCounterChange = onCounterChange;
    this.showHelp = showHelp;
    this.onHelpClick = onHelpClick;
    this.hintStyle = hintStyle;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    m0.m_2 $composer;
    $composer = (m0.m_2) composerArg;
    m0.q_2 composerImpl;
    // The T() path runs only when the low two bits equal 2 and E() is true; a value of 3 always
    // redraws.
    if ((((Integer) changedArg).intValue() & 0x3) == 0x2 && (composerImpl = (m0.q_2) $composer).E())
      composerImpl.T();
    else {
      float hintWidth = 50;
      // The width is the literal 50, independent of hintHeight.
      y0.q_2 modifier$iv$iv = a.a_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.o(modifier, hintWidth), 0.0F, hintHeight, 0x1), c0.e_2.b(0x0E));
      boolean canScroll = this.canScroll;
      y0.q_2 modifier$iv$iv$iv = androidx.compose.foundation.a_2.b(modifier$iv$iv, GizmoColors.panelColor(canScroll, $composer), f1.o0_2.a_3);
      // Both the built modifier and scrollState go to a7.k_2.e with their parameter names before
      // use; ScrollHintLambda and f4.x_2.d0 then receive the same scrollState object.
      a7.k_2.e(modifier$iv$iv$iv, "$this$ed3ScrollHint");
      s.g1_2 scrollState = this.scrollState;
      a7.k_2.e(scrollState, "state");
      y0.q_2 modifier$iv$iv$ivmeasurePolicy$iv = androidx.compose.foundation.layout.a_2.l(f4.x_2.d0(y0.a_2.a(modifier$iv$iv$iv, new ScrollHintLambda(null, canScroll, scrollState, 4)), scrollState), 0.0F, 0x4, 0x1);
      y0.g_2 alignment = y0.b_2.r;
      x.u_2 measurePolicy$iv$iv$iv$iv$iv = x.s_2.a(x.i.g(1), alignment, $composer, 54);
      m0.q_2 restartComposer = (m0.q_2) $composer;
      // P, n() and the y0.a_2.c result are all read before d0(); the steps after it match AiBadge
      // in ComposeDefaults: m(factory) or m0() chosen by the O flag, a0 for the measure policy and
      // local map, the key check, a0 for the modifier, and r(true) at the end.
      int compressionKey$iv$iv$iv$iv$iv = restartComposer.P;
      m0.m1_2 localMap$iv = restartComposer.n();
      y0.q_2 modifier$iv$iv$iv$iv$iv = y0.a_2.c($composer, modifier$iv$iv$ivmeasurePolicy$iv);
      w1.i factory = w1.j_2.b;
      restartComposer.d0();

      if (restartComposer.O)
        restartComposer.m(factory);
      else
        restartComposer.m0();
      m0.d_2.a0(measurePolicy$iv$iv$iv$iv$iv, $composer, w1.j_2.f);
      m0.d_2.a0(localMap$iv, $composer, w1.j_2.e);

      w1.h_2 setCompositeKeyHash = w1.j_2.g;
      // q.a_2.n runs when O is set or when the value from O() is not equal to the key read from P.
      if (restartComposer.O || !a7.k_2.a(restartComposer.O(), compressionKey$iv$iv$iv$iv$iv)) {
        q.a_2.n(compressionKey$iv$iv$iv$iv$iv, restartComposer, compressionKey$iv$iv$iv$iv$iv, setCompositeKeyHash);
      }

      m0.d_2.a0(modifier$iv$iv$iv$iv$iv, $composer, w1.j_2.d);
      // The 24 arguments follow the field order except that canScroll comes after
      // showTrailingHint; keep this order in step with ScrollHintRow's constructor.
      HintProviders.provide(ColorPalette.hintColors,
          u0.g_2.b(-204488068,
              new ScrollHintRow(isLandscape, showLeadingHint, showTrailingHint, canScroll, onHintClick, showIcon, showBadge, isCompact, onHintDismiss, isEnabled, onHintShown, isAnimated, onHintHidden, showDivider, onHintTap, showShadow, onHintLongPress, showCaption, onCaptionClick, showCounter, onCounterChange, showHelp, onHelpClick, hintStyle),
              $composer), $composer, 390);

      restartComposer.r(true);
    }
    return kotlin.Unit.INSTANCE;
  }
}
