/*
 * Supplies the body of a three-argument composable lambda in one of two modes, fixed by which
 * constructor ran. Mode 0 draws a placement row: a label and three selectable captions tied to an
 * m0.z0_2 state. Mode 1 draws a ListItem's image, at most one overlay hint and a numbered badge
 * for each hotspot. c casts receiver, composerArg and changedArg to the scope and composer types
 * that the mode expects. Both modes use offset and enabled for colours and hints, and both store
 * their handler objects in composer slots, creating them only when a slot is still empty.
 */
package ui;

import app.ui2.AssemblyDialogsKt;
import app.ui2.PartsOptionsContent;
import app.ui2.SemanticsMapper;
import app.ui2.TutorialHotspot;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

public final class ScopedContent implements z6.f_2 {
    /**
     * Set to 0 by the state constructor and to 1 by the ListItem constructor. c treats 0 as the
     * placement row and every other value as the ListItem branch.
     */
    public final int mode;
    /**
     * Holds an m0.z0_2 in mode 0 and a ListItem in mode 1; c casts it to the type its mode
     * expects, so a mismatch throws ClassCastException.
     */
    public final Object source;
    /**
     * Passed to every caption, hint and highlight call, and into the badge modifier chain.
     */
    public final long offset;
    /**
     * In mode 0 it sets the label colour and is passed to each caption; in mode 1 it goes to the
     * hints and to the badge text colour.
     */
    public final boolean enabled;

    /**
     * Builds mode 1 for a list item.
     */
    public ScopedContent(ListItem item, long offset, boolean enabled) {
        this.mode = 1;
        this.source = item;
        this.offset = offset;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The empty marker that each stored slot value is compared against, to decide whether a
        // handler still has to be created.
        m0.t0_2 emptyValue = m0.l_2.a;
        Object sourceValue = this.source;
        switch (mode) {
            case 0: {
                m0.z0_2 animState = (m0.z0_2) sourceValue;
                x.m0_2 scope = (x.m0_2) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int intValue = (Integer) changedArg;
                a7.k_2.e(scope, "$this$FlowRow");
                // When the changed flags masked with 0x11 equal 16 and impl.E() returns true,
                // impl.T() runs and the lambda returns without drawing this pass.
                if ((intValue & 0x11) == 16) {
                    m0.q_2 impl = (m0.q_2) composer;
                    if (impl.E()) {
                        impl.T();
                        return unit;
                    }
                }
                String label = d5.a_2.s0(R.string.asm_place, composer);
                long textSize = f4.x_2.J(13);
                k2.l_2 style = k2.l_2.j;
                k2.n_2 colors = GizmoColors.FONT_FAMILY;
                boolean isEnabled = this.enabled;
                // The label colour comes from GizmoColors.scaledColor with 0.55 and the enabled
                // flag.
                j0.p2_2.b(label, null, GizmoColors.scaledColor(0.55F, isEnabled), textSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                String originLabel = d5.a_2.s0(R.string.asm_place_origin, composer);
                m0.f1_2 intState = (m0.f1_2) animState;
                // Which caption shows as selected depends on intState.g(): 0 marks origin, 2 marks
                // tap and 1 marks beside, and any other value leaves all three unselected.
                boolean atStart = intState.g() == 0;
                m0.q_2 impl = (m0.q_2) composer;
                // For each caption, if impl.O() returns the empty marker, a new
                // PartsOptionsContent is made and handed to impl.j0. Otherwise the value that O
                // returned is used as the click handler.
                Object cachedOrigin = impl.O();
                if (cachedOrigin == emptyValue) {
                    // The second argument differs per caption: 1 for origin, 2 for tap and 0 for
                    // beside. These are not the state values 0, 2 and 1 that the same captions
                    // test.
                    cachedOrigin = new PartsOptionsContent(animState, 1);
                    impl.j0(cachedOrigin);
                }
                z6.a_2 onOrigin = (z6.a_2) cachedOrigin;
                long offset = this.offset;
                AssemblyDialogsKt.showCaption(originLabel, atStart, isEnabled, offset, onOrigin, impl, 24576);
                String tapLabel = d5.a_2.s0(R.string.asm_place_tap, impl);
                boolean atTap = intState.g() == 2;
                Object cachedTap = impl.O();
                if (cachedTap == emptyValue) {
                    cachedTap = new PartsOptionsContent(animState, 2);
                    impl.j0(cachedTap);
                }
                AssemblyDialogsKt.showCaption(tapLabel, atTap, isEnabled, offset, (z6.a_2) cachedTap, impl, 24576);
                String besideLabel = d5.a_2.s0(R.string.asm_place_beside, impl);
                boolean atBeside = intState.g() == 1;
                Object cachedBeside = impl.O();
                if (cachedBeside == emptyValue) {
                    cachedBeside = new PartsOptionsContent(animState, 0);
                    impl.j0(cachedBeside);
                }
                AssemblyDialogsKt.showCaption(besideLabel, atBeside, isEnabled, offset, (z6.a_2) cachedBeside, impl, 24576);
                return unit;
            }
            default: {
                ListItem item = (ListItem) sourceValue;
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int intValue = (Integer) changedArg;
                a7.k_2.e(scope, "$this$BoxWithConstraints");
                // If the bits under mask 6 are clear, composer.g(scope) decides whether 4 or 2 is
                // ORed in before the 0x13 mask. For example, changed 16 with g false gives 18,
                // which may skip. With g true it gives 20, and 20 & 0x13 is 16, so the badge is
                // drawn.
                if ((((intValue & 6) == 0 ? intValue | (((m0.q_2) composer).g(scope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    m0.q_2 impl = (m0.q_2) composer;
                    if (impl.E()) {
                        impl.T();
                        return unit;
                    }
                }
                Number imageRes = item.imageRes;
                // With no image resource this branch still opens and closes a group under its own
                // key, so both branches keep a matched Z/r pair.
                if (imageRes == null) {
                    m0.q_2 impl = (m0.q_2) composer;
                    impl.Z(-974266818);
                    impl.r(false);
                } else {
                    m0.q_2 impl = (m0.q_2) composer;
                    impl.Z(-974266817);
                    // The painter is built from the resource id. Alt text is looked up only when
                    // imageAltRes is set; otherwise null is passed.
                    j1.b_2 painter = a.a_2.S(imageRes.intValue(), impl);
                    Number imageAltRes = item.imageAltRes;
                    String altText;
                    if (imageAltRes == null) {
                        impl.Z(-1334100094);
                        impl.r(false);
                        altText = null;
                    } else {
                        impl.Z(-1334100093);
                        altText = d5.a_2.s0(imageAltRes.intValue(), impl);
                        impl.r(false);
                    }
                    f4.i.b(painter, altText, androidx.compose.foundation.layout.d_2.c, null, u1.i.b, 0.0F, null, impl, 24960,
                            104);
                    impl.r(false);
                }
                OverlayKind overlay = item.overlay;
                // A null overlay maps to -1; otherwise the ordinal is looked up in
                // OverlayKindMappings, so the case numbers below are table entries, not ordinals.
                int overlayIndex = overlay == null ? -1 : OverlayKindMappings.$SwitchMap$ui$OverlayKind[overlay.ordinal()];
                long offset = this.offset;
                boolean enabled = this.enabled;
                // Each case wraps its drawing between Z with its own key and r(false). Table
                // values -1 to 10 are handled, and any other value reaches the throw.
                switch (overlayIndex) {
                    case -1: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938450015);
                        impl.r(false);
                        break;
                    }
                    case 1: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938415008);
                        TutorialVisuals.highlightOverlay(offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    case 2: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938417522);
                        HintOverlays.tapHint(enabled, offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    case 3: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938420726);
                        HintOverlays.longPressHint(enabled, offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    case 4: {
                        m0.q_2 impl = (m0.q_2) composer;
                        // Entry 4 draws both the tap hint and the highlight, in that order.
                        impl.Z(-973584166);
                        HintOverlays.tapHint(enabled, offset, impl, 0);
                        TutorialVisuals.highlightOverlay(offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    case 5: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938431349);
                        HintOverlays.doubleTapHint(enabled, offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    case 6: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938434740);
                        HintOverlays.panHint(enabled, offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    case 7: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938438001);
                        HintOverlays.pinchHint(enabled, offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    case 8: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938441169);
                        HintOverlays.rotateHint(enabled, offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    case 9: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938444337);
                        HintOverlays.dragHint(enabled, offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    case 10: {
                        m0.q_2 impl = (m0.q_2) composer;
                        impl.Z(938447572);
                        HintOverlays.swipeHint(enabled, offset, impl, 0);
                        impl.r(false);
                        break;
                    }
                    default:
                        // Any table value outside -1 to 10 throws whatever a0.u_2.h builds from
                        // the composer, the key 938414003 and false.
                        throw a0.u_2.h((m0.q_2) composer, 938414003, false);
                }
                // Emits one badge for each hotspot, in list order; an empty list draws none.
                for (TutorialHotspot hotspot : item.hotspots) {
                    // Centre the badge on the hotspot and keep it inside the box.
                    float size = 26;
                    float xPx = scope.c() * hotspot.x;
                    float borderWidth = 2;
                    // halfSize is 26 / 2 = 13, subtracted from the scaled position to centre the
                    // 26-wide badge.
                    float halfSize = size / borderWidth;
                    r2.e_2 minPx = new r2.e_2(xPx - halfSize);
                    r2.e_2 zero = new r2.e_2(0);
                    float xMaxPx = scope.c() - size;
                    // a.a_2.y receives the centred position with 0 and scope.c() − 26 as bounds.
                    // For example, scope.c() of 200 with hotspot.x of 0.5 gives 100 − 13 = 87,
                    // against an upper bound of 174.
                    float clampedX = ((r2.e_2) a.a_2.y(minPx, zero, new r2.e_2(xMaxPx))).e;
                    // The vertical position is built the same way from scope.b() and hotspot.y,
                    // with scope.b() − 26 as the upper bound.
                    float yPx = scope.b() * hotspot.y - halfSize;
                    r2.e_2 minPxY = new r2.e_2(yPx);
                    r2.e_2 zeroY = new r2.e_2(0);
                    float yMaxPx = scope.b() - size;
                    float clampedY = ((r2.e_2) a.a_2.y(minPxY, zeroY, new r2.e_2(yMaxPx))).e;
                    y0.q_2 offsetMod = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.g(y0.n_2.a,
                            clampedX, clampedY), size);
                    c0.d_2 shape = c0.e_2.a;
                    // Wraps the positioned, sized modifier with the circle-shape calls, then
                    // offset with f1.o0_2.a_3, then a border of width 2 in f1.t_2.d on the same
                    // shape.
                    y0.q_2 borderMod = a.a_2.n(androidx.compose.foundation.a_2.b(a.a_2.q(d5.a_2.r0(offsetMod, borderWidth, shape, 0L, 0L, 28),
                            shape), offset, f1.o0_2.a_3), borderWidth, f1.t_2.d, shape);
                    m0.q_2 rowComposer = (m0.q_2) composer;
                    // The SemanticsMapper(21) handler follows the same slot rule as the caption
                    // handlers: it is created only when rowComposer.O() returns the empty marker.
                    Object handler = rowComposer.O();
                    if (handler == emptyValue) {
                        handler = new SemanticsMapper(21);
                        rowComposer.j0(handler);
                    }
                    y0.q_2 pointerMod = d2.l_2.a(borderMod, (z6.c_2) handler);
                    u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
                    int keyHash = rowComposer.P;
                    m0.m1_2 compositionContext = rowComposer.n();
                    y0.q_2 modifierMerged = y0.a_2.c(rowComposer, pointerMod);
                    w1.k_2.d.getClass();
                    w1.i factory = w1.j_2.b;
                    // When rowComposer.O is true the node is created through factory; otherwise
                    // m0() is called. The measure policy, composition context and modifier are
                    // then applied with the w1.j_2 setters.
                    rowComposer.d0();
                    if (rowComposer.O) {
                        rowComposer.m(factory);
                    } else {
                        rowComposer.m0();
                    }
                    m0.d_2.a0(measurePolicy, rowComposer, w1.j_2.f);
                    m0.d_2.a0(compositionContext, rowComposer, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    // The key hash is written only when rowComposer.O is true or the stored value
                    // differs from keyHash, so an unchanged hash is not set again.
                    if (rowComposer.O || !a7.k_2.a(rowComposer.O(), keyHash)) {
                        q.a_2.n(keyHash, rowComposer, keyHash, setter);
                    }
                    m0.d_2.a0(modifierMerged, rowComposer, w1.j_2.d);
                    // The badge text is the hotspot number, drawn with sizes from J(11) and J(13)
                    // and q2.i(3).
                    String s = String.valueOf(hotspot.number);
                    long textSize = f4.x_2.J(11);
                    long labelSize = f4.x_2.J(13);
                    k2.l_2 style = k2.l_2.k;
                    j0.p2_2.b(s, null, TutorialVisuals.selectionColor(enabled), textSize, style, null, 0L, null, new q2.i(3), labelSize, 0, false, 0, 0, null,
                            rowComposer, 199680, 6, 129490);
                    // r(true) closes the node opened by d0 for this badge, so each hotspot opens
                    // and closes exactly one node.
                    rowComposer.r(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds mode 0. state must also be an m0.f1_2, because c casts it to that type.
     */
    public ScopedContent(boolean enabled, long offset, m0.z0_2 state) {
        this.mode = 0;
        this.enabled = enabled;
        this.offset = offset;
        this.source = state;
    }
}
