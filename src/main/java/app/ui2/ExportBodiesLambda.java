/*
 * Runs one of three composable bodies from arguments captured at construction, chosen by variant.
 * Variants 0 and 1 cast their fields back and forward them to RepeatButtonDefaults.RepeatButton
 * and AccountScreens.InfoCard. Variant 2 lays out a body picker directly against the composer. It
 * emits a column with a localized title, an All row, a separator strip, then a nested column with
 * one row per body showing a selection indicator, a color swatch, the name and, for hidden bodies,
 * a tag. Row click actions are kept in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.export.SchemeEntry;
import ui.gizmo.GizmoColors;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

import java.util.List;

public final class ExportBodiesLambda implements z6.e_2 {
   /**
    * Set by the constructor to 0, 1 or 2; it decides how invoke casts state, target and extra,
    * whose types differ per variant.
    */
   public final int variant;
   public final Object state;
   public final Object target;
   public final boolean dark;
   public final long color;
   public final boolean enabled;
   public final Object extra;

   public ExportBodiesLambda(CadUiState state, EditorViewModel target, boolean dark, long color, boolean enabled, z6.a_2 extra, int flags) {
      this.variant = 0;
      this.state = state;
      this.target = target;
      this.dark = dark;
      this.color = color;
      this.enabled = enabled;
      this.extra = extra;
   }

   /**
    * Variant 1 swaps roles: InfoCard receives extra as its first action and target as its second.
    */
   public ExportBodiesLambda(SchemeEntry state, boolean dark, boolean enabled, long color, z6.a_2 extra, z6.a_2 target, int flags) {
      this.variant = 1;
      this.state = state;
      this.dark = dark;
      this.enabled = enabled;
      this.color = color;
      this.extra = extra;
      this.target = target;
   }

   /**
    * Variant 2: state is the selected-id collection, target the BodyUi list, extra the fallback
    * colors, and enabled the All row's shown selection.
    */
   public ExportBodiesLambda(boolean dark, w0.q_2 state, boolean enabled, List target, long color, List extra) {
      this.variant = 2;
      this.dark = dark;
      this.state = state;
      this.enabled = enabled;
      this.target = target;
      this.color = color;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      switch (this.variant) {
         case 0 -> {
            CadUiState state = (CadUiState) this.state;
            EditorViewModel target = (EditorViewModel) this.target;
            z6.a_2 extra = (z6.a_2) this.extra;
            m0.m_2 composer = (m0.m_2) composerObject;
            // Variants 0 and 1 do not read changed; they pass a fixed value through m0.d_2.e0 as
            // the callee's flags.
            int updatedFlags = m0.d_2.e0(1);
            RepeatButtonDefaults.RepeatButton(state, target, this.dark, this.color, this.enabled, extra, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
         }
         case 1 -> {
            SchemeEntry state = (SchemeEntry) this.state;
            z6.a_2 extra = (z6.a_2) this.extra;
            z6.a_2 target = (z6.a_2) this.target;
            m0.m_2 composer = (m0.m_2) composerObject;
            int updatedFlags = m0.d_2.e0(1);
            AccountScreens.InfoCard(state, this.dark, this.enabled, this.color, extra, target, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
         }
         default -> {
            w0.q_2 selected = (w0.q_2) this.state;
            List bodies = (List) this.target;
            List colors = (List) this.extra;
            m0.m_2 composer = (m0.m_2) composerObject;
            // Here changed must be an Integer; a null or another type fails before any layout is
            // emitted.
            int flags = (Integer) changed;
            // Alignment shared by the All row and every body row.
            y0.h_2 rowAlignment = y0.b_2.o;
            // Skip the whole group when nothing changed and the composer allows skipping
            if ((flags & 3) == 2) {
               m0.q_2 impl = (m0.q_2) composer;
               if (impl.E()) {
                  impl.T();
                  return kotlin.Unit.INSTANCE;
               }
            }

            x.c_2 columnArrangement = x.i.c;
            y0.g_2 columnAlignment = y0.b_2.q;
            // The outer column's layout policy; the same call with the same inputs builds the list
            // column's policy further down.
            x.u_2 columnPolicy = x.s_2.a(columnArrangement, columnAlignment, composer, 0);
            m0.q_2 impl = (m0.q_2) composer;
            // Key hash and current locals are captured before the node starts, then written into
            // it once it exists.
            int keyHash = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
            w1.i nodeFactory = w1.j_2.b;
            // Every node follows one pattern: start it, create it with nodeFactory when impl.O is
            // set or reuse the current node otherwise, then apply policy, locals, key hash and
            // modifier in that order.
            impl.d0();
            if (impl.O) {
               impl.m(nodeFactory);
            } else {
               impl.m0();
            }

            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composer, setPolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(localMap, composer, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged node skips the write.
            if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
               q.a_2.n(keyHash, impl, keyHash, setKeyHash);
            }

            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnModifier, composer, setModifier);
            String title = PathFactory2.localized("editor3d_choose_bodies_to_export", composer);
            long titleSize = f4.x_2.J(13);
            k2.n_2 fontFamily = GizmoColors.fontFamily;
            boolean dark = this.dark;
            // GizmoColors.textColor takes a factor and the dark flag; the title uses 0.58, body
            // names 1.0 or 0.6, and the hidden tag 0.4.
            j0.p2_2.b(title, null, GizmoColors.textColor(0.58F, dark), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // spacing serves as a padding of the All row and as the gap between children in every
            // row.
            float spacing = 10;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            // One corner radius clips the All row and each body row so they share a shape.
            float cornerRadius = 8;
            y0.q_2 clipped = a.a_2.q(padded, c0.e_2.b(cornerRadius));
            boolean selectedChanged = impl.g(selected);
            boolean allSelected = this.enabled;
            // A single | evaluates all three checks on every pass, so the composer sees the same
            // sequence of checks whether or not an earlier one reports a change.
            boolean invalid = selectedChanged | impl.h(allSelected) | impl.i(bodies);
            // Reads the remembered slot; m0.l_2.a marks a slot with nothing stored yet, as on
            // first composition.
            Object toggleAll = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            // "All" row toggles every body at once
            if (invalid || toggleAll == empty) {
               toggleAll = new ActionAdapter(selected, allSelected, bodies, 5);
               // Stores the new action so later passes reuse it until an input changes.
               impl.j0(toggleAll);
            }

            // The click is attached to the clipped row before the vertical padding is added, so
            // the padding lies inside the clickable area.
            y0.q_2 clickableRow = UiComponents.withClick(clipped, UiComponents.rememberClick((z6.a_2) toggleAll, composer, 0));
            float verticalPadding = 7;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickableRow, 0.0F, verticalPadding, 1);
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(spacing), rowAlignment, composer, 54);
            int rowKeyHash = impl.P;
            m0.m1_2 rowLocalMap = impl.n();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
            impl.d0();
            if (impl.O) {
               impl.m(nodeFactory);
            } else {
               impl.m0();
            }

            m0.d_2.a0(rowPolicy, composer, setPolicy);
            m0.d_2.a0(rowLocalMap, composer, setLocals);
            if (impl.O || !a7.k_2.a(impl.O(), rowKeyHash)) {
               q.a_2.n(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }

            m0.d_2.a0(rowMaterialized, composer, setModifier);
            long color = this.color;
            // The All row shows enabled as its selected state, not a value computed from the
            // current selection.
            ChipActions.SelectionIndicator(color, dark, allSelected, composer);
            String allLabel = PathFactory2.localized("editor3d_all", composer);
            long labelSize = f4.x_2.I(13.5);
            k2.l_2 fontWeight = k2.l_2.j;
            j0.p2_2.b(allLabel, null, GizmoColors.textColor(1.0F, dark), labelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Ends the All row node so the separator and the list are emitted as children of the
            // outer column.
            impl.r(true);
            // Full-width strip with a 0.5 size argument, filled with one of two colors chosen by
            // dark.
            x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), (float) 0.5), f1.o0_2.c(dark ? 452984831 : 437524511), f1.o0_2.a_3), composer, 0);
            y0.q_2 listModifier = f4.x_2.d0(androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, 260, 1), f4.x_2.Z(composer));
            x.u_2 listPolicy = x.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int listKeyHash = impl.P;
            m0.m1_2 listLocalMap = impl.n();
            y0.q_2 listMaterialized = y0.a_2.c(composer, listModifier);
            impl.d0();
            if (impl.O) {
               impl.m(nodeFactory);
            } else {
               impl.m0();
            }

            m0.d_2.a0(listPolicy, composer, setPolicy);
            m0.d_2.a0(listLocalMap, composer, setLocals);
            if (impl.O || !a7.k_2.a(impl.O(), listKeyHash)) {
               q.a_2.n(listKeyHash, impl, listKeyHash, setKeyHash);
            }

            m0.d_2.a0(listMaterialized, composer, setModifier);
            // Starts a group around the loop, whose row count can change between passes.
            impl.Z(-1202093282);
            // Each body gets a row in list order; an empty list leaves only the title, the All row
            // and the separator.
            for (BodyUi body : (List<BodyUi>) bodies) {
               // Whether the body's id is in the selection decides both its indicator state and
               // its name's color factor.
               boolean contains = selected.contains(body.id);
               y0.q_2 itemClip = a.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), c0.e_2.b(cornerRadius));
               // Same caching rule as the All action, with contains, the selection and the body as
               // inputs.
               boolean itemInvalid = impl.h(contains) | impl.g(selected) | impl.i(body);
               Object toggle = impl.O();
               if (itemInvalid || toggle == empty) {
                  toggle = new ActionAdapter(contains, selected, body, 6);
                  impl.j0(toggle);
               }

               y0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(UiComponents.withClick(itemClip, UiComponents.rememberClick((z6.a_2) toggle, composer, 0)), 0.0F, verticalPadding, 1);
               x.e1_2 itemPolicy = x.d1_2.b(x.i.g(spacing), rowAlignment, composer, 54);
               int itemKeyHash = impl.P;
               m0.m1_2 itemLocalMap = impl.n();
               y0.q_2 itemMaterialized = y0.a_2.c(composer, itemModifier);
               w1.i itemNodeFactory = w1.j_2.b;
               impl.d0();
               if (impl.O) {
                  impl.m(itemNodeFactory);
               } else {
                  impl.m0();
               }

               m0.d_2.a0(itemPolicy, composer, w1.j_2.f);
               m0.d_2.a0(itemLocalMap, composer, w1.j_2.e);
               w1.h_2 itemSetKeyHash = w1.j_2.g;
               if (impl.O || !a7.k_2.a(impl.O(), itemKeyHash)) {
                  q.a_2.n(itemKeyHash, impl, itemKeyHash, itemSetKeyHash);
               }

               m0.d_2.a0(itemMaterialized, composer, w1.j_2.d);
               ChipActions.SelectionIndicator(color, dark, contains, composer);
               y0.q_2 swatch = androidx.compose.foundation.layout.d_2.l(modifier, 9);
               int bodyColor = body.colorArgb;
               long swatchColor;
               // A body without its own color falls back to the shared color list
               if (bodyColor != 0) {
                  // Example: a nonzero colorArgb becomes the swatch color directly; colorArgb 0
                  // with colorIdx 3 instead passes colors and 3 to ChipActions.colorFor.
                  swatchColor = f1.o0_2.c(bodyColor);
               } else {
                  swatchColor = ChipActions.colorFor(colors, body.colorIdx);
               }

               x.o_2.a(androidx.compose.foundation.a_2.b(swatch, swatchColor, c0.e_2.b(2)), composer, 0);
               String name = body.name;
               long nameSize = f4.x_2.I(13.5);
               k2.n_2 nameFontFamily = GizmoColors.fontFamily;
               long nameColor = GizmoColors.textColor(contains ? 1.0F : 0.6F, dark);
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               // The 1.0 weight gives the name the row width left after the indicator, the swatch
               // and any hidden tag.
               j0.p2_2.b(name, new LayoutWeightElement(1.0F, false), nameColor, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
               // Both branches open and close a group with their own key, so the composer can tell
               // a row with the tag from one without.
               if (!body.visible) {
                  impl.Z(1749580899);
                  String hiddenLabel = PathFactory2.localized("editor3d_hidden", composer);
                  long hiddenSize = f4.x_2.J(10);
                  j0.p2_2.b(hiddenLabel, null, GizmoColors.textColor(0.4F, dark), hiddenSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                  impl.r(false);
               } else {
                  impl.Z(1749836494);
                  impl.r(false);
               }

               // Closes this body's row node.
               impl.r(true);
            }

            // Closes what is still open after the loop: the loop group, then the list and outer
            // column nodes.
            a0.u_2.z(impl, false, true, true);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
