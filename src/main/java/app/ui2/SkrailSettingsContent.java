/*
 * Renders the rail settings panel and builds the modifier that goes with it, picking the behaviour
 * from the kind fixed by the constructor used. Kind 0 lays out a header column with an orientation
 * title, a hint and the current search text, then one aligned row for each side that has rails,
 * calling ED3Panel.railSection once per rail. Kind 1 remembers a one-slot coordinates array, wraps
 * seven inputs with m0.d_2.W, and chains a positioned callback, a semantics block and a pointer
 * block onto the receiver. The fields hold different types for each kind, so each branch casts
 * them back to the types its constructor stored.
 */
package app.ui2;

import a7.Intrinsics;
import app.export.MapStore;
import app.export.RailLayout;
import app.gesture.PointerLambda;
import app.list.CanvasUtils;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;
import n6.IndexedValue;
import q.HashMix;
import r2.Dp;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;

/**
 * Kind 0 renders the rail settings content inside a BoxWithConstraints;
 * kind 1 builds a composed modifier.
 */
public final class SkrailSettingsContent implements Function3 {
   public final int kind;
   /**
    * Typed by kind: an EditorStateHolder for kind 0 and the Function0 read as stateAction for kind
    * 1; lifecycleOwner and editor follow the same split.
    */
   public final Object state;
   public final boolean isDark;
   public final Object lifecycleOwner;
   public final Object editor;
   /**
    * rowContent and itemContent hold Function2 lambdas for kind 0 but the label and description
    * strings for kind 1.
    */
   public final Object rowContent;
   public final Function1 onSelect;
   public final Function0 onToggle;
   public final Function1 onRowAction;
   public final Object itemContent;

   /**
    * Kind 0 constructor; each parameter is stored unchanged, which is what lets branch 0 cast the
    * Object fields back safely.
    */
   public SkrailSettingsContent(EditorStateHolder state, boolean isDark, androidx.lifecycle.ToolRegistry lifecycleOwner, WbState editor, Function2 rowContent, Function1 onSelect, Function0 onToggle, Function1 onRowAction, Function2 itemContent) {
      this.kind = 0;
      this.state = state;
      this.isDark = isDark;
      this.lifecycleOwner = lifecycleOwner;
      this.editor = editor;
      this.rowContent = rowContent;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onRowAction = onRowAction;
      this.itemContent = itemContent;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (kind) {
         case 0:
            {
               EditorStateHolder holder = (EditorStateHolder) this.state;
               androidx.lifecycle.ToolRegistry owner = (androidx.lifecycle.ToolRegistry) this.lifecycleOwner;
               WbState wbState = (WbState) this.editor;
               Function2 rowContentFn = (Function2) this.rowContent;
               Function2 itemContentFn = (Function2) this.itemContent;
               androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.e(scope, "$this$BoxWithConstraints");
               // The body is skipped only when the masked flags equal 18 and skipComposer.E()
               // returns true, in which case T() is called and nothing is emitted; if (changed &
               // 6) is zero, g(scope) first adds 4 or 2.
               if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).g(scope) ? 4 : 2) : changed) & 0x13) == 18) {
                  ComposerImpl skipComposer = (ComposerImpl) composer;
                  if (skipComposer.E()) {
                     skipComposer.T();
                     return unit;
                  }
               }

               // This rail list from the active side is the single source every later step
               // filters; when it is empty only the header column is drawn.
               List sides = holder.getActiveSide().rails;
               float maxWidth = scope.b();
               float sidePadding = 16;
               // The candidate width is maxWidth less the 16 side padding and another 26, combined
               // with 80 dp through a.a_2.t; a 300 dp box gives a 258 dp candidate, and the result
               // is shared by every rail.
               float actRailWidth = ((Dp) a.a_2.t(new Dp(maxWidth - sidePadding - 26), new Dp(80))).e;
               y0.i headerAlignment = y0.b_2.i;
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               y0.n_2 modifierCompanion = y0.n_2.a;
               Modifier columnModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion,
                     headerAlignment), 12, 0.0F, 2), 0.0F, 200, 1);
               y0.g_2 sectionVPad = y0.b_2.r;
               x.u_2 columnPolicy = x.s_2.a(x.i.c, sectionVPad, composer, 48);
               ComposerImpl composerImpl = (ComposerImpl) composer;
               int keyHash = composerImpl.P;
               m0.m1_2 localMap = composerImpl.n();
               Modifier modifier = y0.a_2.c(composer, columnModifier);
               w1.k_2.d.getClass();
               w1.i constructor = w1.j_2.b;
               // The node is started first, then its policy, locals, key hash and modifier are
               // applied through m0.d_2.a0; composerImpl.O decides between m with the constructor
               // and m0.
               composerImpl.d0();
               if (composerImpl.O) {
                  composerImpl.m(constructor);
               } else {
                  composerImpl.m0();
               }

               m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
               m0.d_2.a0(localMap, composer, w1.j_2.e);
               w1.h_2 setCompositeKeyHash = w1.j_2.g;
               // The composite key hash is written only when O is set or the stored value differs
               // from keyHash, so an unchanged hash is not rewritten.
               if (composerImpl.O || !Intrinsics.a(composerImpl.O(), keyHash)) {
                  HashMix.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
               }

               m0.d_2.a0(modifier, composer, w1.j_2.d);
               // The title follows isAltMode: the landscape string when true, the portrait string
               // otherwise.
               String jsonSide = d5.a_2.s0(holder.isAltMode() ? R.string.settings_skrail_landscape
                     : R.string.settings_skrail_portrait, composer);
               long titleSize = f4.x_2.J(15);
               k2.l_2 titleWeight = k2.l_2.j;
               k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
               boolean isDark = this.isDark;
               // Title and hint both use GizmoColors.scaledColor(0.42F, isDark); the title differs
               // in size and in weight, which the hint leaves null.
               j0.p2_2.b(
                  jsonSide,
                  null,
                  GizmoColors.scaledColor(0.42F, isDark),
                  titleSize,
                  titleWeight,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  199680,
                  0,
                  131026
               );
               String hint = CanvasUtils.spacedString(modifierCompanion, 4, composer, R.string.settings_skrail_hint, composer);
               long hintSize = f4.x_2.J(11);
               j0.p2_2.b(
                  hint,
                  null,
                  GizmoColors.scaledColor(0.42F, isDark),
                  hintSize,
                  null,
                  null,
                  0L,
                  null,
                  new q2.i(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  3072,
                  0,
                  130546
               );
               // The value line reads holder.searchText on each composition, so it always shows
               // the holder's current text, drawn in the theme's selected color.
               String value = (String) holder.searchText.getValue();
               long valueSize = f4.x_2.I(11.5);
               k2.l_2 valueWeight = k2.l_2.i;
               long valueColor = GizmoTheme.selectedColor(isDark);
               j0.p2_2.b(
                  value,
                  androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), sidePadding, 0.0F, 2),
                  valueColor,
                  valueSize,
                  valueWeight,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  composer,
                  199728,
                  3120,
                  120784
               );
               // Ends the header column before the side rows start, so those rows are placed by
               // boxScope alignment instead of stacking inside the column.
               composerImpl.r(true);

               // Sides that have at least one rail, in enum order.
               n6.e_2 entries = MapStore.ENTRIES;
               // With rails on sides [S, LEFT, S], presentSides holds LEFT and S once each,
               // ordered as in ENTRIES rather than as in the rail list.
               ArrayList presentSides = new ArrayList<>();
               for (Object element : entries) {
                  MapStore store = (MapStore) element;
                  Iterable railIterable = (Iterable) sides;
                  // An empty rail list skips every entry here, leaving presentSides empty so no
                  // side rows are emitted.
                  if (railIterable instanceof Collection && ((Collection) railIterable).isEmpty()) {
                     continue;
                  }

                  for (RailLayout it : (Iterable<RailLayout>) railIterable) {
                     if (it.side == store) {
                        presentSides.add(element);
                        break;
                     }
                  }
               }

               int sideCount = presentSides.size();
               int sideIndex = 0;
               while (sideIndex < sideCount) {
                  Object element = presentSides.get(sideIndex);
                  sideIndex++;
                  MapStore store = (MapStore) element;
                  // The side's group is keyed with store, so its content stays tied to that side
                  // rather than to its position in presentSides.
                  composerImpl.X(-68923478, store);
                  // Items of n6.m_2.C1 are IndexedValue pairs; those whose rail b lies on this
                  // side are kept, and a is later passed as rowIdx and used as the group key.
                  h7.p_2 indexedRails = n6.m_2.C1((Iterable) sides);
                  ArrayList matching = new ArrayList<>();
                  List ordered = matching;
                  Iterator iterator = indexedRails.iterator();
                  while (true) {
                     h7.b_2 indexedIterator = (h7.b_2) iterator;
                     if (!indexedIterator.g.hasNext()) {
                        break;
                     }

                     Object next = indexedIterator.next();
                     if (((RailLayout) ((IndexedValue) next).b).side == store) {
                        matching.add(next);
                     }
                  }

                  int isLeft;
                  // isLeft is 1 only for MapStore.LEFT; every other side runs ordered through
                  // n6.m_2.j1 and is aligned with y0.b_2.g instead of y0.b_2.e.
                  if (store == MapStore.LEFT) {
                     isLeft = 1;
                  } else {
                     isLeft = 0;
                  }

                  if (isLeft == 0) {
                     ordered = n6.m_2.j1(ordered);
                  }

                  Modifier railAlign = boxScope.a(modifierCompanion, isLeft != 0 ? y0.b_2.e : y0.b_2.g);
                  float rowPadding = 8;
                  // The same 8 is used for the row's padding and as the spacing value given to
                  // x.i.g.
                  Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(railAlign, rowPadding);
                  x.e1_2 rowPolicy = x.d1_2.b(x.i.g(rowPadding), y0.b_2.n, composer, 54);
                  int rowKeyHash = composerImpl.P;
                  m0.m1_2 rowLocalMap = composerImpl.n();
                  Modifier rowMaterialized = y0.a_2.c(composer, rowModifier);
                  w1.k_2.d.getClass();
                  w1.i rowConstructor = w1.j_2.b;
                  // Same start, apply and key-hash sequence as the header column, repeated for the
                  // row of each side.
                  composerImpl.d0();
                  if (composerImpl.O) {
                     composerImpl.m(rowConstructor);
                  } else {
                     composerImpl.m0();
                  }

                  m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                  m0.d_2.a0(rowLocalMap, composer, w1.j_2.e);
                  w1.h_2 rowSetCompositeKeyHash = w1.j_2.g;
                  if (composerImpl.O || !Intrinsics.a(composerImpl.O(), rowKeyHash)) {
                     HashMix.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetCompositeKeyHash);
                  }

                  m0.d_2.a0(rowMaterialized, composer, w1.j_2.d);
                  composerImpl.Z(1236072724);

                  for (IndexedValue indexedRail : (List<IndexedValue>) ordered) {
                     int rowIdx = indexedRail.a;
                     RailLayout row = (RailLayout) indexedRail.b;
                     // Each rail opens a group keyed by rowIdx and closes it with r(false) right
                     // after its section, so the two calls must stay paired inside the loop.
                     composerImpl.X(-1229831016, rowIdx);
                     // All rails share holder, owner, wbState, isDark, actRailWidth and the
                     // callbacks; only rowIdx and row change between calls.
                     ED3Panel.railSection(
                        holder,
                        owner,
                        wbState,
                        isDark,
                        rowIdx,
                        row,
                        actRailWidth,
                        rowContentFn,
                        this.onSelect,
                        this.onToggle,
                        this.onRowAction,
                        itemContentFn,
                        composer,
                        0
                     );
                     composerImpl.r(false);
                  }

                  // Runs once per side after all of its rails, finishing that side before the next
                  // store's keyed group is opened.
                  CanvasUtils.closeGroups(composerImpl, false, true, false);
               }

               return unit;
            }
         default:
            {
               Function0 stateAction = (Function0) this.state;
               Function0 ownerAction = (Function0) this.lifecycleOwner;
               Function0 editorAction = (Function0) this.editor;
               String label = (String) this.rowContent;
               String description = (String) this.itemContent;
               Modifier modifier = (Modifier) receiver;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // Branch 1 ends the inputs from the receiver modifier; the group opened by Z below
               // is closed by r(false) just before the modifier is returned.
               Intrinsics.e(modifier, "$this$composed");
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.Z(911780936);
               Object remembered = composerImpl.O();
               m0.t0_2 empty = m0.l_2.a;
               // Only when O yields m0.l_2.a is a new one-element u1.p_2 array created and passed
               // to j0; its single slot starts as null.
               if (remembered == empty) {
                  remembered = new u1.p_2[1];
                  composerImpl.j0(remembered);
               }

               u1.p_2[] coordinates = (u1.p_2[]) remembered;
               // Seven inputs, including the isDark flag, are each wrapped by m0.d_2.W, and the
               // blocks below capture these wrappers rather than the raw values.
               m0.b1_2 onToggleState = m0.d_2.W(this.onToggle, composerImpl);
               m0.b1_2 stateActionState = m0.d_2.W(stateAction, composerImpl);
               m0.b1_2 isDarkState = m0.d_2.W(this.isDark, composerImpl);
               m0.b1_2 onSelectState = m0.d_2.W(this.onSelect, composerImpl);
               m0.b1_2 onRowActionState = m0.d_2.W(this.onRowAction, composerImpl);
               m0.b1_2 ownerActionState = m0.d_2.W(ownerAction, composerImpl);
               m0.b1_2 editorActionState = m0.d_2.W(editorAction, composerImpl);
               boolean coordinatesChanged = composerImpl.i(coordinates);
               Object positionedCallback = composerImpl.O();
               // Rebuilt only when i(coordinates) reports a change or nothing is stored yet; it
               // gets the same array that PointerLambda receives, so both work on one slot.
               if (coordinatesChanged || positionedCallback == empty) {
                  positionedCallback = new StoreCoordinatesLambda(coordinates, 2);
                  composerImpl.j0(positionedCallback);
               }

               Modifier positioned = androidx.compose.ui.layout.a_2.d(modifier, (Function1) positionedCallback);
               // The non-short-circuit | makes every g call run even after an earlier one returns
               // true, so all four inputs are checked on each pass.
               boolean semanticsChanged = composerImpl.g(label) | composerImpl.g(onToggleState) | composerImpl.g(description) | composerImpl.g(stateActionState);
               Object semanticsBlock = composerImpl.O();
               if (semanticsChanged || semanticsBlock == empty) {
                  // The semantics block captures label, description and the toggle and
                  // state-action wrappers, which are exactly the four inputs checked above.
                  SemanticsLambda semantics = new SemanticsLambda(label, description, onToggleState, stateActionState, 21);
                  composerImpl.j0(semantics);
                  semanticsBlock = semantics;
               }

               Modifier withSemantics = d2.l_2.b(positioned, false, (Function1) semanticsBlock);
               // These eight checks match the eight inputs PointerLambda captures, so a change to
               // any of them builds a new pointer block.
               boolean pointerChanged = composerImpl.g(onToggleState) | composerImpl.g(stateActionState) | composerImpl.i(coordinates) | composerImpl.g(ownerActionState) | composerImpl.g(isDarkState) | composerImpl.g(onSelectState)
                     | composerImpl.g(onRowActionState) | composerImpl.g(editorActionState);
               Object pointerBlock = composerImpl.O();
               if (pointerChanged || pointerBlock == empty) {
                  PointerLambda pointerLambda = new PointerLambda(coordinates, onToggleState, stateActionState, ownerActionState, isDarkState, onSelectState, onRowActionState, editorActionState, null, 1);
                  composerImpl.j0(pointerLambda);
                  pointerBlock = pointerLambda;
               }

               // The pointer input is keyed on kotlin.Unit, so the handler is restarted only when the
               // remembered block itself is replaced.
               Modifier result = q1.w_2.b(withSemantics, unit, (Function2) pointerBlock);
               composerImpl.r(false);
               return result;
            }
      }
   }

   /**
    * Kind 1 constructor: the two strings go into rowContent and itemContent, and the three
    * Function0 values into state, lifecycleOwner and editor, which branch 1 reads back as
    * stateAction, ownerAction and editorAction.
    */
   public SkrailSettingsContent(String rowContent, String itemContent, Function0 onToggle, Function0 state, Function0 lifecycleOwner, Function0 editor, Function1 onSelect, Function1 onRowAction, boolean isDark) {
      this.kind = 1;
      this.onToggle = onToggle;
      this.state = state;
      this.isDark = isDark;
      this.onSelect = onSelect;
      this.onRowAction = onRowAction;
      this.lifecycleOwner = lifecycleOwner;
      this.editor = editor;
      this.rowContent = rowContent;
      this.itemContent = itemContent;
   }
}
