/*
 * Builds one of fifteen pieces of editor menu UI, chosen by the int kind given at construction,
 * and wires the content value into whatever that branch emits. Kinds 0 to 6 and 12 pass content
 * plus one icon from CacheFiles or DraftDialogs2 to j0.j0_2.d. Kinds 7 to 11 and every other value
 * build a clickable box around a single label, and kind 13 emits one clickable text with no box.
 * Every branch first tests the changed flags and may call T() instead of emitting anything, and
 * every path returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.ui2.DraftDialogs2;
import app.ui2.EditorStrings;
import app.ui2.UiComponents;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

/**
 * kind is final, so one instance renders the same branch on every invoke; nothing is shared
 * between instances.
 */
public final class EditorMenuContent implements z6.e_2 {
   /**
    * Branch selector. Values 0 to 13 have their own cases, and anything else, including negatives,
    * goes to the default settings_reset_confirm box.
    */
   public final int kind;
   /**
    * Passed unchanged to j0.j0_2.d in the icon branches, through UiComponents.rememberOnClick in
    * the box branches, and straight to UiComponents.tapNoRippleClick in kind 13; invoke never
    * calls it itself.
    */
   public final z6.a_2 content;

   /**
    * Stores both values as given with no range check on kind, so only the switch in invoke decides
    * what an odd kind does.
    */
   public EditorMenuContent(z6.a_2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   /**
    * Each branch casts composer1 to m0.m_2 and unboxes changed1 as an Integer, so a wrong type
    * throws ClassCastException and a null changed1 throws NullPointerException before anything is
    * emitted.
    */
   @Override
   public final Object invoke(Object composer1, Object changed1) {
      // Every case returns from its own block, so there is no fall-through between cases.
      switch (this.kind) {
         case 0: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            // Emission is skipped only when the low two bits of changed equal 2 and E() also
            // returns true. For example, changed 6 gives 6 & 3 = 2 and defers to E(), while
            // changed 7 gives 3 and always emits. Because of &&, the cast to m0.q_2 runs only
            // after the bit test passes.
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               // This call shape is shared by kinds 1 to 6 and 12; only the icon source changes,
               // and here it is CacheFiles.primaryIcon.
               u0.b_2 icon = CacheFiles.primaryIcon;
               j0.j0_2.d(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               // Same arguments as kind 0 except for the icon, CacheFiles.secondaryIcon.
               u0.b_2 icon = CacheFiles.secondaryIcon;
               j0.j0_2.d(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               // Kind 2 differs from kind 0 only by using CacheFiles.tertiaryIcon.
               u0.b_2 icon = CacheFiles.tertiaryIcon;
               j0.j0_2.d(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               // Kind 3 differs from kind 0 only by using CacheFiles.auxiliaryIcon.
               u0.b_2 icon = CacheFiles.auxiliaryIcon;
               j0.j0_2.d(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               u0.b_2 icon = CacheFiles.accentIcon;
               // Unlike the other icon branches, kind 4 passes 805306374 instead of 805306368 in
               // this int position; keep that value if the icon branches are ever merged.
               j0.j0_2.d(this.content, null, false, null, null, null, icon, composer, 805306374, 510);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               // Kinds 5, 6 and 12 take their icon from DraftDialogs2 instead of CacheFiles.
               u0.b_2 icon = DraftDialogs2.cardShape;
               j0.j0_2.d(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               u0.b_2 icon = DraftDialogs2.lambda19;
               j0.j0_2.d(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               // The same 8 is given to c0.e_2.b for the shape and, as the last argument, to a_2.k
               // alongside 12.
               float padding = 8;
               c0.d_2 shape = c0.e_2.b(padding);
               // The modifier chain is built inside out: y0.n_2.a with the shape via a.a_2.q, then
               // tapNoRippleClick with the value from rememberOnClick, then a_2.k with 12 and 8.
               y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(y0.n_2.a, shape),
                     UiComponents.rememberOnClick(this.content, composer, 0)), 12, padding);
               u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
               m0.q_2 boxComposer = (m0.q_2) composer;
               // compositeKey is read from P before d0() runs, and that earlier value is what is
               // later compared and written.
               int compositeKey = boxComposer.P;
               m0.m1_2 localMap = boxComposer.n();
               y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
               // The returned Class is discarded; the call only reads w1.k_2.d and would throw
               // NullPointerException if that field were null.
               w1.k_2.d.getClass();
               w1.i constructor = w1.j_2.b;
               // Everything from here to r(true) at the end of the branch is one sequence: the O
               // branch, the four a0 writes and the label call all sit between d0() and r(true).
               // An early return in between would leave r(true) unrun.
               boxComposer.d0();
               // Exactly one of m(constructor) or m0() runs, chosen by the boolean field O.
               if (boxComposer.O) {
                  boxComposer.m(constructor);
               } else {
                  boxComposer.m0();
               }
               // The a0 calls pair each value with its own w1.j_2 field (f, e, g via q.a_2.n, then
               // d); keep each value matched to its field when editing.
               m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
               m0.d_2.a0(localMap, composer, w1.j_2.e);
               w1.h_2 setKeyHash = w1.j_2.g;
               // The key hash is written when O is true or when a7.k_2.a reports that O() no
               // longer matches compositeKey; otherwise q.a_2.n is not called.
               if (boxComposer.O || !a7.k_2.a(boxComposer.O(), compositeKey)) {
                  q.a_2.n(compositeKey, boxComposer, compositeKey, setKeyHash);
               }
               m0.d_2.a0(materialized, composer, w1.j_2.d);
               // Kind 7 looks its label up in EditorStrings under the key editor3d_asm_remove.
               String label = EditorStrings.localizedText("editor3d_asm_remove", composer);
               long fontSize = f4.x_2.J(15);
               k2.l_2 fontWeight = k2.l_2.j;
               // Text uses GizmoColors.textColor and weight k2.l_2.j. The EditorStrings branches
               // pass 199680 here, while the R.string branches pass 200064.
               j0.p2_2.b(label, null, GizmoColors.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                     0, 131026);
               // Matches the earlier d0() call; keep the two together and keep this as the last
               // call on boxComposer in the branch.
               boxComposer.r(true);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               float padding = 8;
               c0.d_2 shape = c0.e_2.b(padding);
               y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(y0.n_2.a, shape),
                     UiComponents.rememberOnClick(this.content, composer, 0)), 12, padding);
               u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
               m0.q_2 boxComposer = (m0.q_2) composer;
               int compositeKey = boxComposer.P;
               m0.m1_2 localMap = boxComposer.n();
               y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
               w1.k_2.d.getClass();
               w1.i constructor = w1.j_2.b;
               boxComposer.d0();
               if (boxComposer.O) {
                  boxComposer.m(constructor);
               } else {
                  boxComposer.m0();
               }
               m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
               m0.d_2.a0(localMap, composer, w1.j_2.e);
               w1.h_2 setKeyHash = w1.j_2.g;
               if (boxComposer.O || !a7.k_2.a(boxComposer.O(), compositeKey)) {
                  q.a_2.n(compositeKey, boxComposer, compositeKey, setKeyHash);
               }
               m0.d_2.a0(materialized, composer, w1.j_2.d);
               // Kinds 8 and 9 build the same box with the same editor3d_delete label, so callers
               // get identical output from either value.
               String label = EditorStrings.localizedText("editor3d_delete", composer);
               long fontSize = f4.x_2.J(15);
               k2.l_2 fontWeight = k2.l_2.j;
               j0.p2_2.b(label, null, GizmoColors.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                     0, 131026);
               boxComposer.r(true);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               float padding = 8;
               c0.d_2 shape = c0.e_2.b(padding);
               y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(y0.n_2.a, shape),
                     UiComponents.rememberOnClick(this.content, composer, 0)), 12, padding);
               u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
               m0.q_2 boxComposer = (m0.q_2) composer;
               int compositeKey = boxComposer.P;
               m0.m1_2 localMap = boxComposer.n();
               y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
               w1.k_2.d.getClass();
               w1.i constructor = w1.j_2.b;
               boxComposer.d0();
               if (boxComposer.O) {
                  boxComposer.m(constructor);
               } else {
                  boxComposer.m0();
               }
               m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
               m0.d_2.a0(localMap, composer, w1.j_2.e);
               w1.h_2 setKeyHash = w1.j_2.g;
               if (boxComposer.O || !a7.k_2.a(boxComposer.O(), compositeKey)) {
                  q.a_2.n(compositeKey, boxComposer, compositeKey, setKeyHash);
               }
               m0.d_2.a0(materialized, composer, w1.j_2.d);
               // Identical to kind 8.
               String label = EditorStrings.localizedText("editor3d_delete", composer);
               long fontSize = f4.x_2.J(15);
               k2.l_2 fontWeight = k2.l_2.j;
               j0.p2_2.b(label, null, GizmoColors.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                     0, 131026);
               boxComposer.r(true);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               float padding = 8;
               c0.d_2 shape = c0.e_2.b(padding);
               y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(y0.n_2.a, shape),
                     UiComponents.rememberOnClick(this.content, composer, 0)), 12, padding);
               u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
               m0.q_2 boxComposer = (m0.q_2) composer;
               int compositeKey = boxComposer.P;
               m0.m1_2 localMap = boxComposer.n();
               y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
               w1.k_2.d.getClass();
               w1.i constructor = w1.j_2.b;
               boxComposer.d0();
               if (boxComposer.O) {
                  boxComposer.m(constructor);
               } else {
                  boxComposer.m0();
               }
               m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
               m0.d_2.a0(localMap, composer, w1.j_2.e);
               w1.h_2 setKeyHash = w1.j_2.g;
               if (boxComposer.O || !a7.k_2.a(boxComposer.O(), compositeKey)) {
                  q.a_2.n(compositeKey, boxComposer, compositeKey, setKeyHash);
               }
               m0.d_2.a0(materialized, composer, w1.j_2.d);
               // Kinds 10 and 11 read R.string.files_delete through d5.a_2.s0 instead of
               // EditorStrings, which is why this branch passes 200064 rather than 199680.
               String label = d5.a_2.s0(R.string.files_delete, composer);
               long fontSize = f4.x_2.J(15);
               k2.l_2 fontWeight = k2.l_2.j;
               j0.p2_2.b(label, null, GizmoColors.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064,
                     0, 131026);
               boxComposer.r(true);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               float padding = 8;
               c0.d_2 shape = c0.e_2.b(padding);
               y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(y0.n_2.a, shape),
                     UiComponents.rememberOnClick(this.content, composer, 0)), 12, padding);
               u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
               m0.q_2 boxComposer = (m0.q_2) composer;
               int compositeKey = boxComposer.P;
               m0.m1_2 localMap = boxComposer.n();
               y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
               w1.k_2.d.getClass();
               w1.i constructor = w1.j_2.b;
               boxComposer.d0();
               if (boxComposer.O) {
                  boxComposer.m(constructor);
               } else {
                  boxComposer.m0();
               }
               m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
               m0.d_2.a0(localMap, composer, w1.j_2.e);
               w1.h_2 setKeyHash = w1.j_2.g;
               if (boxComposer.O || !a7.k_2.a(boxComposer.O(), compositeKey)) {
                  q.a_2.n(compositeKey, boxComposer, compositeKey, setKeyHash);
               }
               m0.d_2.a0(materialized, composer, w1.j_2.d);
               // Same as kind 10; the two kinds are interchangeable.
               String label = d5.a_2.s0(R.string.files_delete, composer);
               long fontSize = f4.x_2.J(15);
               k2.l_2 fontWeight = k2.l_2.j;
               j0.p2_2.b(label, null, GizmoColors.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064,
                     0, 131026);
               boxComposer.r(true);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               // Kind 12 is an icon branch like kinds 0 to 6, using
               // DraftDialogs2.DRAFT_MENU_ITEM_C.
               u0.b_2 icon = DraftDialogs2.DRAFT_MENU_ITEM_C;
               j0.j0_2.d(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               // Kind 13 builds no box: the click and a_2.k with 4 and 6 go straight onto the
               // text, the size comes from J(13) instead of J(15), and content reaches
               // tapNoRippleClick without going through rememberOnClick.
               String label = d5.a_2.s0(R.string.account_device_remove, composer);
               long fontSize = f4.x_2.J(13);
               k2.l_2 fontWeight = k2.l_2.j;
               long color = GizmoColors.textColor;
               // The modifier fills the second argument, which the box branches leave null.
               j0.p2_2.b(label, androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(y0.n_2.a, this.content), 4, 6), color, fontSize,
                     fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            }
            return kotlin.Unit.INSTANCE;
         }
         // Any kind outside 0 to 13, for example 14 or -1, lands here and shows
         // R.string.settings_reset_confirm in the same box layout as kinds 7 to 11.
         default: {
            m0.m_2 composer = (m0.m_2) composer1;
            m0.q_2 composerImpl;
            if ((((Integer) changed1).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
               composerImpl.T();
            } else {
               float padding = 8;
               c0.d_2 shape = c0.e_2.b(padding);
               y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.q(y0.n_2.a, shape),
                     UiComponents.rememberOnClick(this.content, composer, 0)), 12, padding);
               u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.e, false);
               m0.q_2 boxComposer = (m0.q_2) composer;
               int compositeKey = boxComposer.P;
               m0.m1_2 localMap = boxComposer.n();
               y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
               w1.k_2.d.getClass();
               w1.i constructor = w1.j_2.b;
               boxComposer.d0();
               if (boxComposer.O) {
                  boxComposer.m(constructor);
               } else {
                  boxComposer.m0();
               }
               m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
               m0.d_2.a0(localMap, composer, w1.j_2.e);
               w1.h_2 setKeyHash = w1.j_2.g;
               if (boxComposer.O || !a7.k_2.a(boxComposer.O(), compositeKey)) {
                  q.a_2.n(compositeKey, boxComposer, compositeKey, setKeyHash);
               }
               m0.d_2.a0(materialized, composer, w1.j_2.d);
               String label = d5.a_2.s0(R.string.settings_reset_confirm, composer);
               long fontSize = f4.x_2.J(15);
               k2.l_2 fontWeight = k2.l_2.j;
               j0.p2_2.b(label, null, GizmoColors.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064,
                     0, 131026);
               boxComposer.r(true);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
