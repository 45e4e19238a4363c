/*
 * Holds shared spacing, icon-size and text-size constants, two composables and one modifier
 * helper. AiBadge draws a canvas and the text "AI" inside a box whose side is largeSpacing.
 * AskPanel keeps two remembered float states and hands the same two objects both to
 * SizeStateUpdater on its outer modifier and to the PuckSlider content. Both composables build a
 * change mask from $changed, take the T() path when that mask and E() allow it, and end by storing
 * a restart object that holds their original arguments.
 */
package app.ui2;

import app.ui.ConstantProvider;
import app.ui.SelectorMapper;
import app.ui.PointerLambda;
import app.ui.SizeStateUpdater;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.gizmo.GizmoColors;

import com.evrovo.team.R;

public abstract class ComposeDefaults {
    /**
     * AiBadge uses this value as the side length of both the outer box and the inner canvas.
     */
    public static final float largeSpacing = 48;
    public static final float smallSpacing = 6;

    public static final ConstantProvider iconSizeSmall = new ConstantProvider(5);
    public static final ConstantProvider iconSizeMedium = new ConstantProvider(6);
    public static final ConstantProvider iconSizeLarge = new ConstantProvider(7);

    public static final float textSize = 14;

    public static final void AiBadge(final long textColor, m0.m_2 composer, final int $changed) {
      m0.q_2 $composer = (m0.q_2) composer;
      $composer.b0(2075159045);
      // Bit 0x4 is set when f(textColor) is true and bit 0x2 otherwise; with $changed 0 and f
      // false, i is 2, so (i & 3) == 2 and the T() path runs whenever E() is true.
      int i = $changed | ($composer.f(textColor) ? 0x4 : 0x2);
      if ((i & 3) == 2 && $composer.E())
        $composer.T();
      else {
        y0.n_2 modifier$iv = y0.n_2.a;
        float boxSize = largeSpacing;
        y0.q_2 modifier$iv2 = androidx.compose.foundation.layout.d_2.l(modifier$iv, boxSize);
        u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
        int compressionKey$iv = $composer.P;
        m0.m1_2 localMap = $composer.n();
        y0.q_2 modifier3 = y0.a_2.c($composer, modifier$iv2);
        w1.i factory = w1.j_2.b;
        $composer.d0();
        if ($composer.O)
          $composer.m(factory);
        else
          $composer.m0();
        m0.d_2.a0(measurePolicy, $composer, w1.j_2.f);
        m0.d_2.a0(localMap, $composer, w1.j_2.e);
        w1.h_2 block = w1.j_2.g;
        // q.a_2.n runs when O is set or when the value from O() differs from the key read from P
        // before d0() was called.
        if ($composer.O || !a7.k_2.a($composer.O(), compressionKey$iv)) {
          q.a_2.n(compressionKey$iv, $composer, compressionKey$iv, block);
        }
        m0.d_2.a0(modifier3, $composer, w1.j_2.d);
        y0.q_2 canvasModifier = androidx.compose.foundation.layout.d_2.l(modifier$iv, boxSize);
        Object drawBlock = $composer.O();
        // A new SelectorMapper is built and passed to j0 only when O() yields the m0.l_2.a value;
        // otherwise the object O() returned is used as the draw block.
        if (drawBlock == m0.l_2.a) {
          drawBlock = new SelectorMapper(8);
          $composer.j0(drawBlock);
        }
        c7.a_2.a(54, $composer, canvasModifier, (z6.c_2) drawBlock);
        m0.m2_2 localDensity = x1.a1_2.f;
        // Font size 14.2 and letter spacing 0.2 are both results of B on the object read from
        // x1.a1_2.f, not literal longs.
        long fontSize = ((r2.b_2) $composer.l(localDensity)).B((float) 14.2);
        k2.l_2 fontWeight = k2.l_2.l;
        long letterSpacing = ((r2.b_2) $composer.l(localDensity)).B((float) 0.2);
        f2.l0_2 textStyle = new f2.l0_2(0L, 0L, null, null, 0L, null, 0, 0L, new f2.y_2(),
            new q2.g_2(q2.f_2.a, 17), 15204351);
        // i << 6 & 0x380 keeps bits 1 to 3 of i, moved up six places: with i = 4 this is 0x100, so
        // the flag word becomes 0x30106.
        j0.p2_2.b("AI", androidx.compose.foundation.layout.a_2.h(modifier$iv, 0.0F, (float) -1.9, 1), textColor, fontSize, fontWeight, null, letterSpacing,
            null, null, 0L, 0, false, 0, 0, textStyle, $composer, i << 6 & 0x380 | 0x30006, 0, 65360);
        $composer.r(true);
      }
      m0.q1_2 endRestartGroup = $composer.v();
      // ColorRestart receives the caller's $changed, not i, together with textColor.
      if (endRestartGroup != null)
        endRestartGroup.d = new ColorRestart(textColor, $changed, 0);
    }

    public static final void AskPanel(final boolean z, final float f, final float f2, final z6.e_2 onMove,
                               final z6.c_2 onRelease, final z6.a_2 onStart, final z6.a_2 onEnd,
                               final z6.a_2 onClick, m0.m_2 $composer, final int $changed) {
        m0.t0_2 emptyValue = m0.t0_2.j;
        Float valueOf = 0.0F;
        a7.k_2.e(onMove, "onMove");
        a7.k_2.e(onClick, "onClick");
        m0.q_2 restartComposer = (m0.q_2) $composer;
        restartComposer.b0(-1050653796);
        // Each checked argument adds either its higher or its lower bit; onRelease has no check
        // here, so bit 0x10000 can only come from $changed.
        int i = $changed |
                (restartComposer.h(z) ? 32 : 16) |
                (restartComposer.d(f) ? 256 : 128) |
                (restartComposer.d(f2) ? 2048 : 1024) |
                (restartComposer.i(onMove) ? 16384 : 8192) |
                (restartComposer.i(onStart) ? 1048576 : 524288) |
                (restartComposer.i(onEnd) ? 8388608 : 4194304) |
                (restartComposer.i(onClick) ? 67108864 : 33554432);
        // 38347920 is 0x2492490, so under mask 0x2492491 bit 0 must be clear and every other
        // masked bit set: with each check false and $changed = 0x10000, i equals 0x2492490
        // exactly.
        if ((i & 0x2492491) == 38347920 && restartComposer.E()) {
            restartComposer.T();
        } else {
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean xIsLandscape = ((Configuration) restartComposer.l(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            long accentColor = GizmoColors.accentColor(z);
            String str$iv = d5.a_2.s0(R.string.ask_title, restartComposer);
            Object valueOf2 = restartComposer.O();
            m0.t0_2 sentinel4 = m0.l_2.a;
            if (valueOf2 == sentinel4) {
                valueOf2 = m0.d_2.R(valueOf, emptyValue);
                restartComposer.j0(valueOf2);
            }
            // Both states start at 0.0F and are created only on the branch where O() yields
            // sentinel4.
            final m0.b1_2 widthState = (m0.b1_2) valueOf2;
            Object valueOf3 = restartComposer.O();
            if (valueOf3 == sentinel4) {
                valueOf3 = m0.d_2.R(valueOf, emptyValue);
                restartComposer.j0(valueOf3);
            }
            final m0.b1_2 heightState = (m0.b1_2) valueOf3;
            y0.q_2 modifier$iv = x.b_2.l(x.b_2.n(CommonUi.baseModifier(androidx.compose.foundation.layout.d_2.c)));
            Object sizeCallback = restartComposer.O();
            if (sizeCallback == sentinel4) {
                sizeCallback = new SizeStateUpdater(widthState, heightState, 8);
                restartComposer.j0(sizeCallback);
            }
            x.b_2.a(androidx.compose.ui.layout.a_2.d(modifier$iv, (z6.c_2) sizeCallback), null,
                    u0.g_2.b(-456200570, new PuckSlider(onStart, onEnd, f, f2, onClick, onRelease, onMove, accentColor, str$iv, xIsLandscape, widthState, heightState, z), restartComposer),
                    restartComposer, 3072);
        }
        m0.q1_2 endRestartGroup = restartComposer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AskPanelRestart(z, f, f2, onMove, onRelease, onStart, onEnd, onClick, $changed);
        }
    }

    /**
     * Wraps the modifier through q1.w_2.b with kotlin.Unit as its key, so the key is the same on
     * every call, and with a new PointerLambda(2, null, 1) each time.
     */
    public static final y0.q_2 pointerBlocker(y0.q_2 modifier) {
        a7.k_2.e(modifier, "<this>");
        PointerLambda pointerBlock = new PointerLambda(2, null, 1);
        return q1.w_2.b(modifier, kotlin.Unit.INSTANCE, pointerBlock);
    }
}
