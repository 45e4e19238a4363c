package app.ui2;

import androidx.compose.foundation.layout.d_2;
import app.function.UnaryFunction;
import core.LazyValue;
import graphics.ResultUtil;
import m0.ComposerEmpty;
import m0.m_2;
import m0.q1_2;
import m0.q_2;
import util.MathUtils;
import y0.ModifierCompanion;

/**
 * Fixed-size drawing composables. Each one caches its draw block in the composer and
 * registers itself again for recomposition.
 */
public abstract class ComposeHelpers {
   /**
    * Shared lazily built value; MathUtils.lazy defers creating the IntValueFactory(10) result
    * until first use, so loading this class does not build it.
    */
   public static final LazyValue boxCache = MathUtils
      .lazy(new IntValueFactory(10));

   public static final void coloredBox(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      // The key passed to b0() must differ for each composable so their cached slots stay apart;
      // every function in this class uses its own constant.
      impl.b0(961159156);
      // The low bits of "changed" describe the color argument, the next group the size argument.
      int dirty = changed;
      // A zero color group in "changed" means the caller gave no verdict, so f(color) decides: 4
      // when it reports a change, 2 otherwise. A nonzero group from the caller is kept as it is.
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      int fullDirty = dirty;
      // Bit 2 of "defaults" means the caller left size out; its group is then forced to 48 so the
      // caller's size value never drives a redraw, and the body uses the default size instead.
      if ((defaults & 2) != 0) {
         fullDirty = dirty | 48;
      } else if ((changed & 48) == 0) {
         byte sizeBits;
         if (impl.d(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         fullDirty = dirty | sizeBits;
      }

      // Skipping needs both bit 1 clear and the bits 2 and 16 set: (dirty & 19) == 18. Example:
      // color unchanged (2) plus size unchanged (16) gives 18, so T() skips the body when E()
      // allows it; any changed argument (4 or 32) breaks the match and the body runs.
      if ((fullDirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            resolvedSize = 17.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         // Only a color group of exactly 4 counts as changed; 2 (unchanged) and caller-supplied
         // values like 0 or 6 do not, so the cached block is reused.
         if ((fullDirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         // O() reads the block remembered at this slot; EMPTY means nothing is stored yet, as on
         // first composition, so a block is built and stored with j0() and is read back on later
         // passes.
         Object block = impl.O();
         // The cached draw block captures color, so it must be rebuilt whenever color changes or a
         // stale color would be drawn.
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new MenuContent(color, 25);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         // size is overwritten with the resolved value so the recompose callback below receives
         // the size actually drawn, not the one passed in.
         size = resolvedSize;
      }

      // Registration runs after both the skip path and the draw path; it passes the original
      // "changed" and "defaults", not the computed dirty bits, so the next pass recomputes them
      // from scratch.
      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new MenuRecompose(color, size, changed, defaults, 25);
      }

   }

   public static final void coloredBoxAlt(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      impl.b0(-2044666772);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         byte sizeBits;
         if (impl.d(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((dirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            resolvedSize = 17.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object block = impl.O();
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new StarContent(color, 5);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ComposableRenderer(color, size, changed, defaults, 17);
      }

   }

   public static final void coloredBoxSecond(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      impl.b0(1528539038);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         byte sizeBits;
         if (impl.d(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((dirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            resolvedSize = 17.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object block = impl.O();
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new MenuContent(color, 3);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new MenuRecompose(color, size, changed, defaults, 7);
      }

   }

   public static final void coloredBoxWide(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      impl.b0(437721236);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         byte sizeBits;
         if (impl.d(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((dirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            // This variant defaults to 15 instead of 17 when size is left out.
            resolvedSize = 15.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object block = impl.O();
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new ChevronContent(color, 24);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ChevronRecompose(color, size, changed, defaults, 17);
      }

   }

   public static final void coloredBoxWideAlt(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      impl.b0(7489765);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         byte sizeBits;
         if (impl.d(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((dirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            resolvedSize = 17.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object block = impl.O();
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new MenuContent(color, 18);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new MenuRecompose(color, size, changed, defaults, 18);
      }

   }

   public static final void coloredBoxWideSecond(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      impl.b0(177726112);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         byte sizeBits;
         if (impl.d(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((dirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            // Default size is 15 when bit 2 of "defaults" is set.
            resolvedSize = 15.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object block = impl.O();
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new IconContent(color, 29);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new IconRecompose(color, size, changed, defaults, 28);
      }

   }

   public static final void coloredBoxTall(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      impl.b0(222680325);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         byte sizeBits;
         if (impl.d(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((dirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            // Default size is 15 when bit 2 of "defaults" is set.
            resolvedSize = 15.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object block = impl.O();
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new StarContent(color, 23);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ComposableRenderer(color, size, changed, defaults, 29);
      }

   }

   public static final void coloredBoxToggle(long color, boolean active, float size, m_2 composer, int changed, int defaults) {
      q_2 impl = (q_2) composer;
      impl.b0(560867381);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      int flagDirty = dirty;
      // The active flag takes the second group (16 or 32) and size moves up to the third (128 or
      // 256), following the argument order.
      if ((changed & 48) == 0) {
         byte flagBits;
         if (impl.h(active)) {
            flagBits = 32;
         } else {
            flagBits = 16;
         }

         flagDirty = dirty | flagBits;
      }

      int fullDirty = flagDirty;
      // In this function bit 4 of "defaults" marks size as left out, since size is the third
      // argument here; its group becomes 384.
      if ((defaults & 4) != 0) {
         fullDirty = flagDirty | 384;
      } else if ((changed & 384) == 0) {
         int sizeBits;
         if (impl.d(size)) {
            sizeBits = 256;
         } else {
            sizeBits = 128;
         }

         fullDirty = flagDirty | sizeBits;
      }

      // With three arguments the skip mask widens to 147 and expects 146: color 2 + active 16 +
      // size 128 all unchanged, with bit 1 clear.
      if ((fullDirty & 147) == 146 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 4) != 0) {
            // The default size here is 14, unlike the 15 or 17 used elsewhere.
            resolvedSize = 14.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         boolean flagChanged;
         if ((fullDirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         // The block captures both color and active, so a change to either one (group exactly 4 or
         // exactly 32) rebuilds it.
         if ((fullDirty & 112) == 32) {
            flagChanged = true;
         } else {
            flagChanged = false;
         }

         Object block = impl.O();
         if ((colorChanged | flagChanged) || block == ComposerEmpty.EMPTY) {
            block = new SpacerClickHandler(color, active, 8);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ToggleRecompose(color, active, size, changed, defaults, 1);
      }

   }

   public static final void coloredBoxTallAlt(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      impl.b0(-415323);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         byte sizeBits;
         if (impl.d(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((dirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            resolvedSize = 17.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object block = impl.O();
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new ChevronContent(color, 19);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ChevronRecompose(color, size, changed, defaults, 12);
      }

   }

   public static final void coloredBoxLarge(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      impl.b0(1080679928);
      int dirty = changed;
      if ((changed & 6) == 0) {
         byte colorBits;
         if (impl.f(color)) {
            colorBits = 4;
         } else {
            colorBits = 2;
         }

         dirty = changed | colorBits;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         byte sizeBits;
         if (impl.d(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((dirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            resolvedSize = 17.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         if ((dirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         Object block = impl.O();
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new ArrowContent(color, 23);
            impl.j0(block);
         }

         ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ShareRecompose(color, size, changed, defaults, 5);
      }

   }
}
