/*
 * Holds the values and state holders for an editor options panel and, when invoked, shows them in
 * a ChoiceChip.slidePanel 184 wide. The panel body is an Editor3dOptionsContent built from every
 * stored field and passed through u0.g_2.b with a fixed key. visible goes both to the panel and to
 * the body.
 */
package app.ui2;

public final class EditorDialogContent2 implements z6.e_2 {
      public final float scale;
      public final boolean visible;
      public final m0.z0_2 quantityState;
      public final com.evrovo.app.SketchUi theme;
      public final m0.z0_2 solutionIndex;
      public final m0.z0_2 symmetryMode;
      public final com.evrovo.app.EditorViewModel state;
      public final m0.y0_2 distanceState;
      public final m0.y0_2 radiusState;
      public final m0.y0_2 firstDistanceState;
      public final m0.y0_2 secondDistanceState;
      public final m0.y0_2 angleState;
      public final m0.b1_2 trimInputsState;
      public final m0.b1_2 filletTrimState;
      public final m0.b1_2 forwardState;
      public final z6.c_2 onDismiss;

      /**
       * The argument order differs from both the field order and the Editor3dOptionsContent order,
       * so callers must follow this signature.
       */
      public EditorDialogContent2(
            float scale,
            com.evrovo.app.EditorViewModel state,
            com.evrovo.app.SketchUi theme,
            m0.y0_2 distanceState,
            m0.y0_2 radiusState,
            m0.y0_2 firstDistanceState,
            m0.y0_2 secondDistanceState,
            m0.y0_2 angleState,
            m0.z0_2 quantityState,
            m0.z0_2 solutionIndex,
            m0.z0_2 symmetryMode,
            m0.b1_2 trimInputsState,
            m0.b1_2 filletTrimState,
            m0.b1_2 forwardState,
            z6.c_2 onDismiss,
            boolean visible
      ) {
            this.visible = visible;
            this.theme = theme;
            this.state = state;
            this.onDismiss = onDismiss;
            this.distanceState = distanceState;
            this.quantityState = quantityState;
            this.scale = scale;
            this.radiusState = radiusState;
            this.trimInputsState = trimInputsState;
            this.solutionIndex = solutionIndex;
            this.firstDistanceState = firstDistanceState;
            this.secondDistanceState = secondDistanceState;
            this.angleState = angleState;
            this.filletTrimState = filletTrimState;
            this.symmetryMode = symmetryMode;
            this.forwardState = forwardState;
      }

      @Override
      public final Object invoke(final Object obj, final Object obj2) {
            final m0.m_2 composer = (m0.m_2) obj;
            // E() is only consulted when the low two bits of the flags equal 2. If it returns
            // true, only T() runs and no panel is emitted. Flags of 0, 1 or 3 always build it.
            if ((((Integer) obj2).intValue() & 3) == 2 && ((m0.q_2) composer).E()) {
                  ((m0.q_2) composer).T();
            }
            else {
                  float panelWidth = 184;
                  // The three m0.b1_2 fields are cast to m0.MutableState here, so each must
                  // implement that type or a ClassCastException is thrown.
                  ChoiceChip.slidePanel(
                        visible, null, panelWidth,
                        u0.g_2.b(
                              669926815,
                              new Editor3dOptionsContent(
                                    scale, state, theme, distanceState,
                                    radiusState,
                                    firstDistanceState,
                                    secondDistanceState,
                                    angleState, quantityState, solutionIndex, symmetryMode,
                                    (m0.MutableState) trimInputsState,
                                    (m0.MutableState) filletTrimState,
                                    (m0.MutableState) forwardState,
                                    onDismiss,
                                    visible
                              ),
                              composer
                        ),
                        composer, 3456,
                        2
                  );
            }
            return kotlin.Unit.INSTANCE;
      }
}
