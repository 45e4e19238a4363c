/*
 * Builds composable content for settings group cards and for the main dock in one class, whose c
 * method picks a body by variant. Variants 0 to 2 lay out settings rows. For each row, a click
 * object is created only when the slot read by O() holds the m0.l_2.a marker, and it is handed to
 * SettingsUi.TitledSection or SettingsNavigation.NavigationRow. Variant 3 builds a clickable
 * modifier and returns it instead of Unit. Any other variant draws the dock: an animated highlight
 * slides under the item whose mode matches the selected ViewMode, and a row of DockItem entries
 * follows.
 */
package app.ui2;

import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import java.util.Iterator;
import java.util.List;

public final class SettingsGroupLambda implements z6.f_2 {
   // Selects which generated composable body runs.
   public final int variant;
   public final boolean enabled;
   /**
    * Its runtime type depends on variant: m0.b1_2 for 0 to 2, d2.g_2 for 3, and ViewMode for the
    * dock. Each case casts it without a check, so a wrong pairing fails with ClassCastException.
    */
   public final Object target;
   /**
    * Its type also depends on variant: a currency String for 0, WbState for 1, m0.l2_2 for 2, a
    * z6.a_2 click callback for 3, and a z6.c_2 select callback for the dock.
    */
   public final Object argument;
   /**
    * Tint passed to every row body. The dock uses it for the highlight fill, and variant 3 passes
    * it through j0.y1_2.a into the clickable modifier.
    */
   public final long color;

   /**
    * General constructor. The caller chooses variant, so target and argument must match the types
    * that case casts them to.
    */
   public SettingsGroupLambda(int variant, long color, Object argument, m0.b1_2 target, boolean enabled) {
      this.variant = variant;
      this.enabled = enabled;
      this.target = target;
      this.argument = argument;
      this.color = color;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            m0.b1_2 state = (m0.b1_2)this.target;
            String currency = (String)this.argument;
            x.v column = (x.v)scopeArg;
            m0.m_2 composer = (m0.m_2)composerArg;
            int changed = (Integer)changedArg;
            a7.k_2.e(column, "$this$GroupCard");
            m0.q_2 skipping;
            // Skip test. With changed 16, 16 & 0x11 is 16, so if E() also returns true the body is
            // skipped through T(). With changed 17 the masked value is 17, and the section is
            // drawn.
            if ((changed & 0x11) == 16 && (skipping = (m0.q_2)composer).E()) {
               skipping.T();
            } else {
               String title = d5.a_2.s0(R.string.settings_materials_currency, composer);
               m0.q_2 composerImpl = (m0.q_2)composer;
               Object onClick = composerImpl.O();
               // A StateValueResetter is built only when O() returns the m0.l_2.a marker, and it
               // is then stored with j0. When O() returns an object stored earlier, that object is
               // used as the click action.
               if (onClick == m0.l_2.a) {
                  onClick = new StateValueResetter(state, 23);
                  composerImpl.j0(onClick);
               }
               z6.a_2 action = (z6.a_2)onClick;
               long color = this.color;
               boolean enabled = this.enabled;
               // The section body is an InfoBannerLambda, wrapped by u0.g_2.b under a fixed key,
               // carrying the tint, the currency string and enabled.
               SettingsUi.TitledSection(title, null, action, enabled, false, null, u0.g_2.b(1166667232, new InfoBannerLambda(color, currency, enabled), composerImpl), composerImpl, 1573248,
                     50);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            m0.b1_2 state = (m0.b1_2)this.target;
            WbState wbState = (WbState)this.argument;
            x.v column = (x.v)scopeArg;
            m0.m_2 composer = (m0.m_2)composerArg;
            int changed = (Integer)changedArg;
            a7.k_2.e(column, "$this$GroupCard");
            m0.q_2 skipping;
            // Same skip test as variant 0: the body runs unless the masked value is 16 and E()
            // returns true.
            if ((changed & 0x11) == 16 && (skipping = (m0.q_2)composer).E()) {
               skipping.T();
            } else {
               String edgeWidthTitle = d5.a_2.s0(R.string.settings_edge_width, composer);
               m0.q_2 composerImpl = (m0.q_2)composer;
               Object edgeWidthClick = composerImpl.O();
               // The marker is read once here and compared for all six rows below.
               m0.t0_2 empty = m0.l_2.a;
               if (edgeWidthClick == empty) {
                  // Each of the six rows follows one pattern: a title from a string resource, a
                  // click object built with its own index, a TitledSection whose body is a
                  // SettingsRowContent or SettingsItem with a row-specific index, and a Divider
                  // before the next row.
                  edgeWidthClick = new StateValueResetter(state, 9);
                  composerImpl.j0(edgeWidthClick);
               }
               z6.a_2 action = (z6.a_2)edgeWidthClick;
               long color = this.color;
               boolean enabled = this.enabled;
               SettingsUi.TitledSection(edgeWidthTitle, null, action, enabled, false, null, u0.g_2.b(-102781791, new SettingsRowContent(wbState, color, enabled, 4), composerImpl), composerImpl,
                     1573248, 50);
               // Dividers go only between rows, so six rows get five dividers.
               UiComponents.Divider(enabled, composerImpl, 0);
               String lineWidthTitle = d5.a_2.s0(R.string.settings_section_line_width, composerImpl);
               Object lineWidthClick = composerImpl.O();
               if (lineWidthClick == empty) {
                  lineWidthClick = new StateValueResetter(state, 12);
                  composerImpl.j0(lineWidthClick);
               }
               SettingsUi.TitledSection(lineWidthTitle, null, (z6.a_2)lineWidthClick, enabled, false, null, u0.g_2.b(-1434867624, new SettingsRowContent(wbState, color, enabled, 5), composerImpl),
                     composerImpl, 1573248, 50);
               UiComponents.Divider(enabled, composerImpl, 0);
               String opacityTitle = d5.a_2.s0(R.string.settings_bounding_opacity, composerImpl);
               Object opacityClick = composerImpl.O();
               if (opacityClick == empty) {
                  // The opacity, quality and mesh-limit rows use StateSetters rather than
                  // StateValueResetter, with indices 23 to 25.
                  opacityClick = new StateSetters(state, 23);
                  composerImpl.j0(opacityClick);
               }
               SettingsUi.TitledSection(opacityTitle, null, (z6.a_2)opacityClick, enabled, false, null, u0.g_2.b(1504599257, new SettingsItem(wbState, color, enabled, 1), composerImpl),
                     composerImpl, 1573248, 50);
               UiComponents.Divider(enabled, composerImpl, 0);
               String qualityTitle = d5.a_2.s0(R.string.settings_display_quality, composerImpl);
               Object qualityClick = composerImpl.O();
               if (qualityClick == empty) {
                  qualityClick = new StateSetters(state, 24);
                  composerImpl.j0(qualityClick);
               }
               SettingsUi.TitledSection(qualityTitle, null, (z6.a_2)qualityClick, enabled, false, null, u0.g_2.b(149098842, new SettingsItem(wbState, color, enabled, 2), composerImpl),
                     composerImpl, 1573248, 50);
               UiComponents.Divider(enabled, composerImpl, 0);
               String meshLimitTitle = d5.a_2.s0(R.string.settings_face_mesh_limit, composerImpl);
               Object meshLimitClick = composerImpl.O();
               if (meshLimitClick == empty) {
                  meshLimitClick = new StateSetters(state, 25);
                  composerImpl.j0(meshLimitClick);
               }
               SettingsUi.TitledSection(meshLimitTitle, null, (z6.a_2)meshLimitClick, enabled, false, null, u0.g_2.b(-1206401573, new SettingsItem(wbState, color, enabled, 3), composerImpl),
                     composerImpl, 1573248, 50);
               UiComponents.Divider(enabled, composerImpl, 0);
               String precisionTitle = d5.a_2.s0(R.string.settings_dimension_precision, composerImpl);
               Object precisionClick = composerImpl.O();
               if (precisionClick == empty) {
                  precisionClick = new StateValueResetter(state, 10);
                  composerImpl.j0(precisionClick);
               }
               SettingsUi.TitledSection(precisionTitle, null, (z6.a_2)precisionClick, enabled, false, null, u0.g_2.b(1733065308, new SettingsRowContent(wbState, color, enabled, 2), composerImpl),
                     composerImpl, 1573248, 50);
               UiComponents.Divider(enabled, composerImpl, 0);
               String antialiasingTitle = d5.a_2.s0(R.string.settings_antialiasing, composerImpl);
               Object antialiasingClick = composerImpl.O();
               if (antialiasingClick == empty) {
                  antialiasingClick = new StateValueResetter(state, 11);
                  composerImpl.j0(antialiasingClick);
               }
               SettingsUi.TitledSection(antialiasingTitle, null, (z6.a_2)antialiasingClick, enabled, false, null, u0.g_2.b(377564893, new SettingsRowContent(wbState, color, enabled, 3), composerImpl),
                     composerImpl, 1573248, 50);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            m0.b1_2 state = (m0.b1_2)this.target;
            m0.l2_2 scheme = (m0.l2_2)this.argument;
            x.v column = (x.v)scopeArg;
            m0.m_2 composer = (m0.m_2)composerArg;
            int changed = (Integer)changedArg;
            a7.k_2.e(column, "$this$GroupCard");
            m0.q_2 skipping;
            if ((changed & 0x11) == 16 && (skipping = (m0.q_2)composer).E()) {
               skipping.T();
            } else {
               String schemeTitle = d5.a_2.s0(R.string.settings_scheme_title, composer);
               m0.q_2 composerImpl = (m0.q_2)composer;
               // Unlike variants 0 and 1, each click object here is rebuilt when g(state) returns
               // true as well as when the slot holds the marker, so the SettingDefaultSetter is
               // replaced whenever g reports a change for state.
               boolean schemeChanged = composerImpl.g(state);
               Object schemeClick = composerImpl.O();
               m0.t0_2 empty = m0.l_2.a;
               if (schemeChanged || schemeClick == empty) {
                  schemeClick = new SettingDefaultSetter(state, 15);
                  composerImpl.j0(schemeClick);
               }
               z6.a_2 action = (z6.a_2)schemeClick;
               long color = this.color;
               boolean enabled = this.enabled;
               // Only this first row is a TitledSection; its body gets scheme cast to
               // m0.MutableState2. The six rows after it are NavigationRow entries whose setters
               // use indices 16 to 21.
               SettingsUi.TitledSection(schemeTitle, null, action, enabled, false, null, u0.g_2.b(239460553, new SchemeSection(color, enabled, (m0.MutableState2) scheme), composerImpl), composerImpl, 1572864,
                     50);
               UiComponents.Divider(enabled, composerImpl, 0);
               String layoutTitle = d5.a_2.s0(R.string.settings_layout_title, composerImpl);
               boolean layoutChanged = composerImpl.g(state);
               Object layoutClick = composerImpl.O();
               if (layoutChanged || layoutClick == empty) {
                  layoutClick = new SettingDefaultSetter(state, 16);
                  composerImpl.j0(layoutClick);
               }
               // NavigationRow takes the title, enabled and the click object, with no body lambda;
               // each later row repeats this with its own index.
               SettingsNavigation.NavigationRow(layoutTitle, enabled, null, (z6.a_2)layoutClick, composerImpl, 0, 4);
               UiComponents.Divider(enabled, composerImpl, 0);
               String displayTitle = d5.a_2.s0(R.string.settings_d3_display_title, composerImpl);
               boolean displayChanged = composerImpl.g(state);
               Object displayClick = composerImpl.O();
               if (displayChanged || displayClick == empty) {
                  displayClick = new SettingDefaultSetter(state, 17);
                  composerImpl.j0(displayClick);
               }
               SettingsNavigation.NavigationRow(displayTitle, enabled, null, (z6.a_2)displayClick, composerImpl, 0, 4);
               UiComponents.Divider(enabled, composerImpl, 0);
               String sketchTitle = d5.a_2.s0(R.string.settings_group_sketch, composerImpl);
               boolean sketchChanged = composerImpl.g(state);
               Object sketchClick = composerImpl.O();
               if (sketchChanged || sketchClick == empty) {
                  sketchClick = new SettingDefaultSetter(state, 18);
                  composerImpl.j0(sketchClick);
               }
               SettingsNavigation.NavigationRow(sketchTitle, enabled, null, (z6.a_2)sketchClick, composerImpl, 0, 4);
               UiComponents.Divider(enabled, composerImpl, 0);
               String colorsTitle = d5.a_2.s0(R.string.settings_d3_colors_title, composerImpl);
               boolean colorsChanged = composerImpl.g(state);
               Object colorsClick = composerImpl.O();
               if (colorsChanged || colorsClick == empty) {
                  colorsClick = new SettingDefaultSetter(state, 19);
                  composerImpl.j0(colorsClick);
               }
               SettingsNavigation.NavigationRow(colorsTitle, enabled, null, (z6.a_2)colorsClick, composerImpl, 0, 4);
               UiComponents.Divider(enabled, composerImpl, 0);
               String inputTitle = d5.a_2.s0(R.string.settings_d3_input_title, composerImpl);
               boolean inputChanged = composerImpl.g(state);
               Object inputClick = composerImpl.O();
               if (inputChanged || inputClick == empty) {
                  inputClick = new SettingDefaultSetter(state, 20);
                  composerImpl.j0(inputClick);
               }
               SettingsNavigation.NavigationRow(inputTitle, enabled, null, (z6.a_2)inputClick, composerImpl, 0, 4);
               UiComponents.Divider(enabled, composerImpl, 0);
               String keysTitle = d5.a_2.s0(R.string.settings_d3_keys_title, composerImpl);
               boolean keysChanged = composerImpl.g(state);
               Object keysClick = composerImpl.O();
               if (keysChanged || keysClick == empty) {
                  keysClick = new SettingDefaultSetter(state, 21);
                  composerImpl.j0(keysClick);
               }
               SettingsNavigation.NavigationRow(keysTitle, enabled, null, (z6.a_2)keysClick, composerImpl, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            // Variant 3 is a modifier builder: target is the role, argument is the click callback,
            // and scopeArg is the modifier being extended.
            d2.g_2 role = (d2.g_2)this.target;
            z6.a_2 onClick = (z6.a_2)this.argument;
            y0.q_2 modifier = (y0.q_2)scopeArg;
            // changed is unboxed but not consulted, so this body has no skip path.
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).intValue();
            a7.k_2.e(modifier, "$this$composed");
            m0.q_2 composerImpl = (m0.q_2)composer;
            // Z(-159436281) is matched by r(false) just before the return; removing one without
            // the other breaks their pairing around the slot read.
            composerImpl.Z(-159436281);
            Object interactionSource = composerImpl.O();
            if (interactionSource == m0.l_2.a) {
               // A new w.k_2 is made only when the slot holds the marker, and it is stored with
               // j0, so it is not rebuilt on passes where O() returns it.
               interactionSource = new w.k_2();
               composerImpl.j0(interactionSource);
            }
            y0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, (w.k_2)interactionSource, j0.y1_2.a(this.color), this.enabled, role, onClick, 8);
            composerImpl.r(false);
            // Unlike the other variants, this one returns the built modifier rather than
            // kotlin.Unit.INSTANCE.
            return clickable;
         }
         default: {
            ViewMode selectedMode = (ViewMode)this.target;
            z6.c_2 onSelect = (z6.c_2)this.argument;
            androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2)scopeArg;
            m0.m_2 composer = (m0.m_2)composerArg;
            int changed = (Integer)changedArg;
            List items = MainDockScreen.NavItems;
            a7.k_2.e(constraints, "$this$BoxWithConstraints");
            m0.q_2 skipping;
            // When bits 1 and 2 of changed are clear, 2 or 4 is or-ed in depending on
            // g(constraints). With changed 16, 16 & 6 is 0. Then 16|2 = 18 matches 18 under mask
            // 0x13 and may skip, while 16|4 = 20 masks to 16 and always draws.
            if ((((changed & 6) == 0 ? changed | (((m0.q_2)composer).g(constraints) ? 4 : 2) : changed) & 0x13) == 18
                  && (skipping = (m0.q_2)composer).E()) {
               skipping.T();
            } else {
               // Each dock item gets an equal share of constraints.c(). With c() at 300 and three
               // items, itemWidth is 100.
               float itemWidth = constraints.c() / items.size();
               Iterator iterator = items.iterator();
               // Linear search for the first item whose mode equals selectedMode. The counter is
               // replaced by -1 when the list runs out without a match.
               int selectedIndex = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     selectedIndex = -1;
                     break;
                  }
                  if (((NavItem)iterator.next()).mode == selectedMode) {
                     break;
                  }
                  selectedIndex++;
               }
               // Animated offset of the highlight behind the selected dock item.
               m0.l2_2 offset = r.e_2.a((selectedIndex < 0 ? 0 : selectedIndex) * itemWidth, r.d_2.n(4, null), "dockSlide", composer, 432, 8);
               y0.i highlightAlignment = y0.b_2.h;
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               y0.n_2 emptyModifier = y0.n_2.a;
               // The highlight is aligned by y0.b_2.h in the box scope and shifted horizontally by
               // the e field of the animated value. It is sized to one item width and
               // MainDockScreen.ItemHeight, then given the c0.e_2.b shape.
               y0.q_2 highlight = a.a_2.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.h(boxScope.a(emptyModifier,
                     highlightAlignment), ((r2.e_2)offset.getValue()).e, 0.0F, 2), itemWidth), MainDockScreen.ItemHeight), c0.e_2.b(999));
               boolean enabled = this.enabled;
               // The fill is the tint at alpha 0.18 when enabled and 0.1 otherwise. It is emitted
               // before the item row, so the row is drawn over it.
               x.o_2.a(androidx.compose.foundation.a_2.b(highlight, f1.t_2.c(enabled ? 0.18F : 0.1F, this.color), f1.o0_2.a_3), composer,
                     0);
               y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(emptyModifier, y0.b_2.i), 1.0F);
               y0.h_2 verticalAlignment = y0.b_2.o;
               x.e1_2 measurePolicy = x.d1_2.b(x.i.a, verticalAlignment, composer, 48);
               m0.q_2 composerImpl = (m0.q_2)composer;
               // The row node is emitted inline. The compound key and local map are read first,
               // then m(nodeFactory) runs when composerImpl.O is set and m0() runs otherwise.
               // After that, the measure policy, local map, key and modifier are applied through
               // m0.d_2.a0 in this order.
               int compoundKey = composerImpl.P;
               m0.m1_2 localMap = composerImpl.n();
               y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
               w1.k_2.d.getClass();
               w1.i nodeFactory = w1.j_2.b;
               composerImpl.d0();
               if (composerImpl.O) {
                  composerImpl.m(nodeFactory);
               } else {
                  composerImpl.m0();
               }
               m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
               m0.d_2.a0(localMap, composer, w1.j_2.e);
               w1.h_2 setCompoundKey = w1.j_2.g;
               // The compound key is written only when O is set or the slot value read by O()
               // differs from compoundKey.
               if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKey)) {
                  q.a_2.n(compoundKey, composerImpl, compoundKey, setCompoundKey);
               }
               m0.d_2.a0(materialized, composer, w1.j_2.d);
               composerImpl.Z(-1013171362);
               // Items are walked in the same order as the index search, so the highlight offset
               // lines up with the matching DockItem.
               Iterator itemIterator = ((Iterable)items).iterator();
               while (true) {
                  boolean hasNext = itemIterator.hasNext();
                  // selected starts true on each pass and is cleared when the item's mode differs,
                  // so only items whose mode equals selectedMode are marked selected.
                  boolean selected = true;
                  if (!hasNext) {
                     break;
                  }
                  NavItem item = (NavItem)itemIterator.next();
                  String label = d5.a_2.s0(item.labelRes, composer);
                  CircleRef icon = item.icon;
                  if (item.mode != selectedMode) {
                     selected = false;
                  }
                  y0.q_2 weight = x.f1_2.a(1.0F);
                  // The non-short-circuit | makes both g calls run on every pass, so the check
                  // covers onSelect and item alike.
                  boolean keysChanged = composerImpl.g(onSelect) | composerImpl.g(item);
                  Object onClick = composerImpl.O();
                  if (keysChanged || onClick == m0.l_2.a) {
                     // A TaskDispatcher ties onSelect to this item with index 2. It is rebuilt
                     // when either key reports a change or the slot holds the marker.
                     onClick = new TaskDispatcher(onSelect, 2, item);
                     composerImpl.j0(onClick);
                  }
                  MainDockScreen.DockItem(label, icon, selected, enabled, weight, (z6.a_2)onClick, composer, 0);
               }
               // r(false) matches Z(-1013171362) and r(true) matches d0(), closing them in the
               // reverse order of opening.
               composerImpl.r(false);
               composerImpl.r(true);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Constructor whose argument is typed m6.c_2; the caller again chooses variant.
    */
   public SettingsGroupLambda(long color, boolean enabled, Object target, m6.c_2 argument, int variant) {
      this.variant = variant;
      this.color = color;
      this.enabled = enabled;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Fixes variant 2, so target must be the m0.b1_2 state and argument the value that case casts
    * to m0.l2_2.
    */
   public SettingsGroupLambda(m0.b1_2 target, boolean enabled, long color, m0.b1_2 argument) {
      this.variant = 2;
      this.target = target;
      this.enabled = enabled;
      this.color = color;
      this.argument = argument;
   }
}
