package ui;

/**
 * Fixed-size composables: each sizes a modifier, remembers its content lambda
 * per color and registers itself for recomposition with the same arguments.
 */
public abstract class ComposeHelpers {

   /**
    * Unlike most methods here, this one takes color first and has no defaults mask, so size is
    * always the value the caller passes.
    */
   public static final void addSpacer(long color, float size, m0.m_2 composer, int changed) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(1025808826);
      // This ORs in the color state even when the caller's changed already sets bits in mask 6, so
      // both values can end up combined. Only the color is checked here, and no size bits are ever
      // added; any size state must come from changed.
      int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      // The branch can be bypassed only when dirty & 19 equals exactly 18, that is, bit 0 clear,
      // the color marked same (2) and the size marked same (16). For example, changed = 16 with an
      // equal color gives dirty = 18, while a new color gives 4 | 16 = 20 and always recomposes.
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         // Only a color change or an empty remembered slot builds a new content lambda. A new size
         // alone reuses the lambda remembered earlier.
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         // Each content lambda is created once and stored with the color it was built from.
         // Rebuilding it on every pass would hand the drawing call a new instance each time.
         if (colorChanged || content == m0.l_2.a) {
            content = new SpacerLambda(color, size, 1);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      // A null scope means there is nothing to register for recomposition, and the method ends
      // after drawing.
      if (scope == null) {
         return;
      }
      // The lambda receives the caller's changed value, not dirty, so a later recomposition
      // re-derives the flags from the same starting point.
      scope.d = new RenderLambda(color, size, changed, 8);
   }

   /**
    * When bit 2 of defaults is set, the size argument is ignored and 17 is used. The size is then
    * marked unchanged (48) so it never forces a recomposition.
    */
   public static final void addPaddedSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(-152069548);
      int dirty;
      // The color is compared only when the caller left mask 6 clear; otherwise the caller's own
      // state for it is kept.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // A defaulted size is reported as 48, the "not to be compared" state, before the skip test
      // runs. This keeps a varying placeholder size from defeating the skip.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            // The default is applied only inside the composing branch. When the body is bypassed,
            // size keeps the caller's value, and that value is what reaches the recompose lambda.
            size = 17;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new StarContent(color, 7);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      // The caller's defaults mask is passed on as well, so a recomposition applies the same
      // defaulting rule again.
      scope.d = new ComposableRenderer(color, size, changed, defaults, 19);
   }

   /**
    * Same flow as addPaddedSpacer, except the default size is 15.
    */
   public static final void addSmallSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(-305423183);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 15;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new ArrowContent(color, 19);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new ArrowRecompose(color, size, changed, defaults, 1);
   }

   /**
    * Same flow as addPaddedSpacer, except the default size is 16.
    */
   public static final void addMediumSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(-1413116801);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 16;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new StarContent(color, 24);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new MenuRecompose(color, size, changed, defaults, 1);
   }

   /**
    * Color comes first, and the size is never compared: 48 is always ORed in and size is
    * overwritten with 16 before the modifier is built. The size argument therefore has no effect
    * on what is drawn.
    */
   public static final void addTallSpacer(long color, float size, m0.m_2 composer, int changed) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(814736057);
      // The conditional keeps the caller's color state when mask 6 is already set. The trailing |
      // 48 applies in both cases.
      int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         size = 16;
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new ChevronContent(color, 5);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new FixedSpacerRecompose(color, size, changed, 0);
   }

   /**
    * Here there is no defaults mask. The size is always compared unless the caller's changed
    * already carries a size state.
    */
   public static final void addWideSpacer(long color, float size, m0.m_2 composer, int changed) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(970259803);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new StarContent(color, 17);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new IconRecomposeLambda(color, size, changed, 15);
   }

   /**
    * Same flow as addPaddedSpacer, with the default size 17. Its content and recompose lambdas
    * share the selector 12.
    */
   public static final void addCompactSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(87210339);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 17;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new MenuContent(color, 12);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new MenuRecompose(color, size, changed, defaults, 12);
   }

   /**
    * Same flow as addPaddedSpacer, with the default size 17.
    */
   public static final void addLargeSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(-583527313);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 17;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new IconContent(color, 4);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new IconRecompose(color, size, changed, defaults, 2);
   }

   /**
    * Same flow as addPaddedSpacer, with the default size 15.
    */
   public static final void addTightSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(-130644344);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 15;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new ChevronContent(color, 6);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new ChevronRecompose(color, size, changed, defaults, 5);
   }

   /**
    * Same flow as addPaddedSpacer, with the default size 17. Its content and recompose lambdas
    * share the selector 13.
    */
   public static final void addRoundSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(346855169);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 17;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new MenuContent(color, 13);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new MenuRecompose(color, size, changed, defaults, 13);
   }

   /**
    * This method and addOffsetSpacer always compare the color and OR the result into changed,
    * whatever mask 6 already holds. The default size is 14.
    */
   public static final void addFixedSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(-2066087482);
      int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 14;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new StarContent(color, 19);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new MenuRecompose(color, size, changed, defaults, 0);
   }

   public static final void addInsetSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(958129821);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 15;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new ArrowContent(color, 8);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new ChevronRecompose(color, size, changed, defaults, 22);
   }

   /**
    * Same flow as addFixedSpacer, with the default size 17. Its content and recompose lambdas
    * share the selector 17.
    */
   public static final void addOffsetSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(-1994548311);
      int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 17;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new MenuContent(color, 17);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new MenuRecompose(color, size, changed, defaults, 17);
   }

   /**
    * Same flow as addPaddedSpacer, with the default size 17. Its content and recompose lambdas
    * share the selector 14.
    */
   public static final void addGapSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(570966590);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 17;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new MenuContent(color, 14);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new MenuRecompose(color, size, changed, defaults, 14);
   }

   /**
    * Same flow as addTallSpacer, but the size is fixed at 15, so the size argument has no effect
    * on what is drawn.
    */
   public static final void addBarSpacer(long color, float size, m0.m_2 composer, int changed) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(1389770244);
      int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         size = 15;
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new ChevronContent(color, 10);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new FixedSpacerRecompose(color, size, changed, 2);
   }

   /**
    * Same flow as addPaddedSpacer, with the default size 17. Its content and recompose lambdas
    * share the selector 19.
    */
   public static final void addRowSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(398515537);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 17;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new MenuContent(color, 19);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new MenuRecompose(color, size, changed, defaults, 19);
   }

   /**
    * Same flow as addPaddedSpacer, with the default size 15.
    */
   public static final void addColumnSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(1315166637);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.d(size) ? 32 : 16;
      }
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         if ((defaults & 2) != 0) {
            size = 15;
         }
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         boolean colorChanged = (dirty & 14) == 4;
         Object content = composerImpl.O();
         if (colorChanged || content == m0.l_2.a) {
            content = new ArrowContent(color, 10);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      if (scope == null) {
         return;
      }
      scope.d = new ChevronRecompose(color, size, changed, defaults, 24);
   }
}
