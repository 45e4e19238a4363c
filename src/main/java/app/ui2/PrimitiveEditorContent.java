/*
 * Draws the editor panel for one simple primitive each time it is invoked with a composer and
 * change flags. The panel holds a type menu, a place-at button, an extra control for certain
 * primitive kinds, and up to three dimension fields. The constructor captures the labels, selected
 * kind, enabled flag, state holders, editor state, view model, primitive kind, change callback and
 * dimension label keys, and invoke reads them on every call. Each handler object is created, given
 * to c.j0, and then reused from c.O() until one of the inputs checked with c.g, c.i or c.e reports
 * true.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import feature.geometry.PrimitiveKind;
import java.util.ArrayList;
import java.util.List;

public final class PrimitiveEditorContent implements z6.e_2 {
   /**
    * Each element is an m6.g_2 whose f field holds the menu text, and only that field is shown.
    */
   public final List labels;
   public final int kind;
   public final boolean enabled;
   public final m0.f1_2 sizeState;
   public final m0.y0_2 firstState;
   public final m0.y0_2 secondState;
   public final m0.y0_2 thirdState;
   public final m0.z0_2 primitiveState;
   public final CadUiState editorState;
   public final EditorViewModel canvas;
   public final PrimitiveKind primitiveType;
   public final z6.c_2 onChange;
   /**
    * Must hold at least three keys. An empty key hides that dimension's field without shifting the
    * other indexes.
    */
   public final List dimensionLabelKeys;

   public PrimitiveEditorContent(List labels, int kind, boolean enabled, m0.f1_2 sizeState, m0.y0_2 firstState, m0.y0_2 secondState, m0.y0_2 thirdState, m0.z0_2 primitiveState, CadUiState editorState, EditorViewModel canvas, PrimitiveKind primitiveType, z6.c_2 onChange, List dimensionLabelKeys) {
      this.labels = labels;
      this.kind = kind;
      this.enabled = enabled;
      this.sizeState = sizeState;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.primitiveState = primitiveState;
      this.editorState = editorState;
      this.canvas = canvas;
      this.primitiveType = primitiveType;
      this.onChange = onChange;
      this.dimensionLabelKeys = dimensionLabelKeys;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m0.m_2 composer = (m0.m_2) composerArg;
      int changed = (Integer) changedArg;
      // Lower bound for the first and third dimensions, and for the second unless the primitive is
      // a cone or a pyramid.
      Float minValue = 0.01F;
      m0.q_2 skipComposer;
      // When the low two bits of changed equal 2 and E() is true, only T() is called, so no menu,
      // field or handler is touched on that pass.
      if ((changed & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
         skipComposer.T();
      } else {
         List labels = this.labels;
         Iterable iterable = (Iterable) labels;
         ArrayList arrayList = new ArrayList<>(n6.n_2.x0(iterable, 10));
         // Extracts the f of each pair into a plain string for the type menu.
         for (m6.g_2 pair : (Iterable<m6.g_2>) iterable) {
            arrayList.add((String) pair.f);
         }

         m0.q_2 c = (m0.q_2) composer;
         m0.f1_2 sizeState = this.sizeState;
         boolean stateChanged = c.g(sizeState);
         m0.y0_2 firstState = this.firstState;
         stateChanged = stateChanged | c.g(firstState);
         m0.y0_2 secondState = this.secondState;
         stateChanged = stateChanged | c.g(secondState);
         m0.y0_2 thirdState = this.thirdState;
         stateChanged = stateChanged | c.g(thirdState);
         m0.z0_2 primitiveState = this.primitiveState;
         stateChanged = stateChanged | c.g(primitiveState);
         Object stepper = c.O();
         m0.t0_2 empty = m0.l_2.a;
         // The stepper is rebuilt when any of the five state holders checked above reports true,
         // or when O() returns the m0.l_2.a marker. Otherwise the earlier instance is reused.
         if (stateChanged || stepper == empty) {
            stepper = new PadStepper(labels, (runtime.IntStateValue) sizeState, (runtime.FloatStateHolder) firstState, (runtime.FloatStateHolder) secondState, (runtime.FloatStateHolder) thirdState, (runtime.IntStateHolder) primitiveState, 0);
            c.j0(stepper);
         }

         Draw.OptionsMenu("editor3d_type", arrayList, this.kind, this.enabled, null, (z6.c_2) stepper, c, 6, 16);
         CadUiState cadUi = this.editorState;
         PickedPoint origin = cadUi.primOrigin;
         String originLabel;
         // A missing origin, and an origin whose label is null or empty, both give a null
         // originLabel.
         if (origin == null || (originLabel = origin.label) == null || originLabel.length() <= 0) {
            originLabel = null;
         }

         boolean primArmed = cadUi.primPointArm;
         String armLabel = Draw.resolveString(6, "editor3d_place_at", c);
         boolean hasOrigin = cadUi.primOrigin != null;
         EditorViewModel canvas = this.canvas;
         boolean actionChanged = c.i(canvas) | c.i(cadUi);
         Object action = c.O();
         if (actionChanged || action == empty) {
            action = new ToolbarActions(canvas, cadUi, 23);
            c.j0(action);
         }

         Draw.PlacePointButton(0, 0, originLabel, armLabel, c, (z6.a_2) action, primArmed, this.enabled, hasOrigin);
         PrimitiveKind primitiveType = this.primitiveType;
         int ordinal = primitiveType.ordinal();
         z6.c_2 onChange = this.onChange;
         // Ordinals 5 and 6 get a sides field, ordinal 7 gets a faces menu, and any other ordinal
         // gets no extra control. Each branch opens with c.Z using its own key and closes with
         // c.r(false), so keep that pairing and a distinct key when adding a branch.
         if (ordinal != 5 && ordinal != 6) {
            if (ordinal != 7) {
               c.Z(-782211869);
               c.r(false);
            } else {
               c.Z(-782220915);
               List faces = ComposeTextHelpers.faceOptions;
               // Maps the current face count to its position in faceCounts. A count not in that
               // list gives -1, which is reset to the first option.
               int selected = ComposeTextHelpers.faceCounts.indexOf(((m0.f1_2) primitiveState).g());
               if (selected < 0) {
                  selected = 0;
               }

               boolean facesChanged = c.g(primitiveState);
               Object setter = c.O();
               if (facesChanged || setter == empty) {
                  setter = new IntStateSetter(primitiveState, 6);
                  c.j0(setter);
               }

               Draw.OptionsMenu("editor3d_faces", faces, selected, this.enabled, null, (z6.c_2) setter, c, 6, 16);
               c.r(false);
            }
         } else {
            c.Z(-782232510);
            m0.f1_2 sides = (m0.f1_2) primitiveState;
            String sidesText = String.valueOf(sides.g());
            float sidesValue = sides.g();
            String sidesLabel = Draw.resolveString(6, "editor3d_sides", c);
            boolean sidesChanged = c.g(primitiveState);
            Object setter = c.O();
            if (sidesChanged || setter == empty) {
               setter = new IntStateSetter(primitiveState, 5);
               c.j0(setter);
            }

            // Sides are limited to 3 through 64, and the current int is shown both as text and as
            // a float.
            Draw.NumberField(sidesText, "simplePrimSides", "", sidesValue, 3.0F, 64.0F, this.enabled, onChange, sidesLabel, null, (z6.c_2) setter, c, 432, 512);
            c.r(false);
         }

         // cones and pyramids may have a zero second dimension
         float secondMin = primitiveType != PrimitiveKind.CONE && primitiveType != PrimitiveKind.PYRAMID ? 0.01F : 0.0F;
         // index advances for every row, even a skipped one. Row 2 therefore always gets field key
         // index 2 and OffsetCalculator4 index 2, whether or not row 1 is shown.
         int index = 0;
         List keys = this.dimensionLabelKeys;
         // one numeric field per dimension: (label key, current value, minimum)
         for (Object item : d5.a_2.N(new m6.m_2[]{new m6.m_2(keys.get(0), ((m0.e1_2) firstState).g(), minValue),
                 new m6.m_2(keys.get(1), ((m0.e1_2) secondState).g(), secondMin), new m6.m_2(keys.get(2), ((m0.e1_2) thirdState).g(), minValue)})) {
            int next = index + 1;
            if (index < 0) {
               d5.a_2.v0();
               throw null;
            }

            m6.m_2 row = (m6.m_2) item;
            String labelKey = (String) row.e;
            float value = ((Number) row.f).floatValue();
            float min = ((Number) row.g).floatValue();
            // An empty label key skips the row entirely, drawing no field and creating no setter.
            if (labelKey.length() != 0) {
               String text = ComposeTextHelpers.formatNumber(value, null, 6);
               String fieldKey = d0.g0_2.j(index, "simplePrim");
               String label = Draw.resolveString(0, labelKey, c);
               // The setter is rebuilt when index or any of the three states reports true, because
               // it is built from all four.
               boolean rowChanged = c.e(index) | c.g(firstState) | c.g(secondState) | c.g(thirdState);
               Object setter = c.O();
               if (rowChanged || setter == empty) {
                  setter = new OffsetCalculator4(index, (app.runtime.FloatState2) firstState, (app.runtime.FloatState2) secondState, (app.runtime.FloatState2) thirdState);
                  c.j0(setter);
               }

               // Values are shown with the unit "mm" and limited to min through 10000. The second
               // row's min is 0 for cones and pyramids and 0.01 otherwise.
               Draw.NumberField(text, fieldKey, "mm", value, min, 10000.0F, this.enabled, onChange, label, null, (z6.c_2) setter, c, 196992, 512);
            }

            index = next;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
