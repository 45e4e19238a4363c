/*
 * Provides the drawing entry points of an icon set, where each call lays out one square canvas and
 * draws a shape that depends on a color. Most entries share one flow. They open a group with a
 * fixed int key and merge the caller's changed bits with their own argument comparisons into a
 * dirty mask. They skip the body when every slot reads unchanged and the composer allows it;
 * otherwise they resolve the default size, reuse the cached draw object unless its inputs changed,
 * and draw. Either way they end by storing a restart object that captures the original arguments.
 * renderIcon and renderIconForKey choose one of these by icon string or kind ordinal and shift
 * their own dirty bits into the callee's slot layout. Near the end, fraction-based geometry
 * helpers serve the painters, and table-driven glyph composables draw through paintGlyph with no
 * change tracking at all.
 */
package app.ui2;

import androidx.compose.foundation.layout.d_2;
import app.function.UnaryFunction;
import core.LazyValue;
import m0.ComposerEmpty;
import m0.m_2;
import m0.q1_2;
import m0.q_2;
import util.MathUtils;
import y0.ModifierCompanion;
import composition.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.result.ResultUtil;
import com.evrovo.app.EditAction;
import com.evrovo.app.FeatureKind;
import icons.ColorDrawCallbacks;
import icons.ColorRestartCallbacks;
import icons.CountDrawCallbacks;
import icons.FillDrawCallbacks;
import icons.FillRestartCallbacks;
import icons.PaintDrawCallbacks;
import icons.PaintRestartCallbacks;
import icons.ShadeDrawCallbacks;
import icons.ShadeRestartCallbacks;
import icons.SizedRestartCallbacks;
import icons.TintDrawCallbacks;
import icons.TintRestartCallbacks;
import icons.ToggleDrawCallbacks;
import icons.ToggleRestartCallbacks;
import java.util.List;
import ui.CommandDrawLambda;
import ui.CommandRecomposeLambda;
import ui.DefaultSizeRecomposeLambda;
import ui.GlyphDrawLambda;
import ui.IconDrawLambda;
import ui.IconRecomposeLambda;
import ui.IconSizeRecomposeLambda;
import ui.MultiFeature;
import ui.ShapeDrawLambda;
import ui.SizedRecomposeLambda;
import ui.StarContent;
import ui.SymbolDrawLambda;

/**
 * Fixed-size drawing composables. Each one caches its draw block in the composer and
 * registers itself again for recomposition.
 */
public abstract class ComposeHelpers {
   public static final LazyValue boxCache = MathUtils
      .lazy(new IntValueFactory(10));

   /**
    * Slot layout for this and most siblings below. Slot 0 of changed is bits 1-3 (mask 14) and
    * holds the color; slot 1 is bits 4-6 (mask 112) and holds the size. Bit 0 is never set here,
    * but it is part of the skip mask 19. The default size is 17, the cached block is
    * MenuContent(color, 25) and the restart object is MenuRecompose with trailing 25. renderIcon
    * reaches this method for kind ordinal 11.
    */
   public static final void coloredBox(float size, int changed, int defaults, long color, m_2 composer) {
      q_2 impl = (q_2) composer;
      // b0 gets a constant that belongs to this method. It runs before any comparison, and the
      // restart object stored at the end reruns the whole method, this call included.
      impl.b0(961159156);
      // The low bits of "changed" describe the color argument, the next group the size argument.
      int dirty = changed;
      // The method compares the color itself only when the caller left both low slot bits clear. A
      // true result from impl.f(color) ORs in 4 and a false one ORs in 2. A caller that already
      // supplied 2, 4 or 6 keeps its own answer, and f is not called.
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
      // A defaulted size gets 48 in its slot. Since 48 & 19 is 16, the same as the unchanged
      // value, an omitted size never blocks skipping. Otherwise impl.d(size) is consulted only
      // when the caller left the size slot at zero.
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

      // Mask 19 keeps bit 0 plus the low bit of each slot (2 and 16), and the sum is 18 only when
      // bit 0 is clear and both slots read unchanged. Example: with changed 0, a new color and the
      // same size, fullDirty is 4 | 16 = 20, and 20 & 19 = 16, so the body runs. With both
      // unchanged, fullDirty is 18 and T() replaces the body when E() is true.
      if ((fullDirty & 19) == 18 && impl.E()) {
         impl.T();
      } else {
         // The caller's size stands unless defaults bit 2 is set; in that case 17 replaces it
         // before the modifier is built, so the modifier never sees the omitted value.
         float resolvedSize = size;
         if ((defaults & 2) != 0) {
            resolvedSize = 17.0F;
         }

         y0.q_2 modifier = d_2.l(ModifierCompanion.INSTANCE, resolvedSize);
         boolean colorChanged;
         // The test is true only for a color slot of exactly 4. A caller-supplied 6 or 2 counts as
         // unchanged here, so the cached block is kept.
         if ((fullDirty & 14) == 4) {
            colorChanged = true;
         } else {
            colorChanged = false;
         }

         // The object read back from O() is kept across runs. It is replaced only when the color
         // slot reads 4 or the object is ComposerEmpty.EMPTY, and the replacement goes to j0 so
         // that the next run reads it back.
         Object block = impl.O();
         if (colorChanged || block == ComposerEmpty.EMPTY) {
            block = new MenuContent(color, 25);
            impl.j0(block);
         }

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         // size is reassigned so that the restart object captures 17 instead of the omitted value.
         // On the skip branch it keeps the caller's value, and because defaults is captured as
         // well, a rerun resolves the default again either way.
         size = resolvedSize;
      }

      // v() is called on both branches, after drawing or after skipping. A null result leaves
      // nothing registered for this call.
      q1_2 scope = impl.v();
      if (scope != null) {
         // The restart object gets the caller's original changed and defaults, not the merged
         // mask, so a rerun repeats every comparison from scratch.
         scope.d = new MenuRecompose(color, size, changed, defaults, 25);
      }

   }

   /**
    * Same flow as coloredBox, with a default of 17, cached StarContent(color, 5) and the restart
    * object ComposableRenderer with trailing 17. It ORs into a single dirty variable instead of a
    * separate fullDirty, which yields the same mask. renderIcon reaches it for ordinal 27.
    */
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

      // Mask and outcome match coloredBox. With the caller passing 2 for the color and 16 for the
      // size, dirty is 18 and the body is skipped whenever E() holds.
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

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ComposableRenderer(color, size, changed, defaults, 17);
      }

   }

   /**
    * Default size 17; caches MenuContent(color, 3) and registers MenuRecompose with trailing 7.
    * renderIcon reaches it for kind ordinal 26.
    */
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

      // An omitted size contributes 48 and so reads as unchanged; only the color slot or bit 0 can
      // force the body here in that case.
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

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new MenuRecompose(color, size, changed, defaults, 7);
      }

   }

   /**
    * Default size 15; caches ChevronContent(color, 24) and registers ChevronRecompose with
    * trailing 17. The only other differences from coloredBox are the group key and these numbers.
    */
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
            // 15 replaces the caller's value only when defaults bit 2 is set; an explicit size of
            // 0 is passed through unchanged.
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

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ChevronRecompose(color, size, changed, defaults, 17);
      }

   }

   /**
    * Default size 17; caches MenuContent(color, 18) and registers MenuRecompose with trailing 18.
    * renderIcon reaches it for ordinal 12, and renderIconForKey reaches it for the key "extrude".
    */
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

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new MenuRecompose(color, size, changed, defaults, 18);
      }

   }

   /**
    * Default size 15; caches IconContent(color, 29) but registers IconRecompose with trailing 28,
    * so the two trailing numbers differ here. renderIcon reaches it for ordinal 49.
    */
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

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new IconRecompose(color, size, changed, defaults, 28);
      }

   }

   /**
    * Default size 15; caches StarContent(color, 23) and registers ComposableRenderer with trailing
    * 29.
    */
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

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ComposableRenderer(color, size, changed, defaults, 29);
      }

   }

   /**
    * Three-slot form: color in slot 0 (mask 14), active in slot 1 (mask 112) and size in slot 2
    * (mask 896). The default size is 14. renderIcon and renderIconForKey call it for "hide" with
    * active false and for "show" with active true, each passing defaults 0.
    */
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
      // The Boolean slot uses the same 32/16 scheme through impl.h(active). It has no default, so
      // a nonzero caller slot is kept as given.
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
      // Here defaults value 4 flags the third parameter, the size, because value 2 would belong to
      // the second parameter. 384 & 147 is 128, the unchanged reading for slot 2.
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

      // Mask 147 is 1 + 2 + 16 + 128 and 146 means all three slots are unchanged. Example: color
      // same (2), active flipped (32), size same (128) gives fullDirty 162, and 162 & 147 = 130,
      // so the body runs and flagChanged is true.
      if ((fullDirty & 147) == 146 && impl.E()) {
         impl.T();
      } else {
         float resolvedSize = size;
         if ((defaults & 4) != 0) {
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

         if ((fullDirty & 112) == 32) {
            flagChanged = true;
         } else {
            flagChanged = false;
         }

         Object block = impl.O();
         // The non-short-circuit | evaluates both flags. Either flag being set, or an empty stored
         // object, builds a new SpacerClickHandler from both current values.
         if ((colorChanged | flagChanged) || block == ComposerEmpty.EMPTY) {
            block = new SpacerClickHandler(color, active, 8);
            impl.j0(block);
         }

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         // ToggleRecompose keeps the parameter order color, active, size, followed by changed and
         // defaults, so a rerun repeats the same default handling for size.
         scope.d = new ToggleRecompose(color, active, size, changed, defaults, 1);
      }

   }

   /**
    * Default size 17; caches ChevronContent(color, 19) and registers ChevronRecompose with
    * trailing 12.
    */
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

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ChevronRecompose(color, size, changed, defaults, 12);
      }

   }

   /**
    * Default size 17; caches ArrowContent(color, 23) and registers ShareRecompose with trailing 5.
    * renderIcon reaches it for ordinal 28.
    */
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

         graphics.ResultUtil.draw(0, impl, modifier, (UnaryFunction)block);
         size = resolvedSize;
      }

      q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ShareRecompose(color, size, changed, defaults, 5);
      }

   }

    /**
     * Same flow as coloredBox, written with y0.n_2.a, m0.l_2.a and c7.a_2.a in place of the named
     * helpers. The default size is 16, the cached object is ColorDrawLambda(colorLong, 2) and the
     * restart object is SwitchLambda2 with trailing 21.
     */
    public static final void drawColorSpacer$default(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1720977555);
        int dirty;
        if ((changed & 6) == 0) {
            // Folds the color comparison into one expression: 4 or 2 ORed with changed, computed
            // only when the caller's slot is zero.
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of the defaults mask means the caller left the size unset.
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        // This is the negated skip test. The method draws when the mask is not 18 or when E() is
        // false, and calls T() otherwise, so the branches appear in the reverse order of
        // coloredBox.
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 2);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // colorLong and size are captured after the default has been resolved on a drawing
            // pass; defaults still carries bit 2, so a rerun reaches the same 16.
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 21);
        }
    }

    /**
     * Two-slot form with no defaults parameter: the caller's size is always used and is compared
     * whenever its slot is zero. It caches SpacerDrawLambda(colorLong, 9) and registers
     * app.ui2.IconRecomposeLambda, which is the package-local class and not the imported ui one.
     */
    public static final void drawColorSpacerSized(long colorLong, float size, m0.m_2 composer, int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-335729114);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        // With changed 0, an unchanged color and size give 2 | 16 = 18, and the body is skipped
        // when E() holds; any other size reading redraws.
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new SpacerDrawLambda(colorLong, 9);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.ui2.IconRecomposeLambda(colorLong, size, changed, 20);
        }
    }

    /**
     * Parameter order is size, changed, color, composer, enabled. Slot 0 is the color and slot 1
     * is the enabled flag, compared through h. Slot 2 belongs to the size but is forced to 384, so
     * the size never affects skipping or caching. The body draws at 15 with
     * ToggleDrawLambda(colorLong, enabled, 6).
     */
    public static final void drawColorSpacerToggle(float size, int changed, long colorLong, m0.m_2 composer, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1808564541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        // 384 marks the size slot unchanged whatever the caller passed. Together with the
        // overwrite below, this means no caller size can force a redraw.
        dirty |= 384;
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            // The size argument is always replaced by a fixed value.
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Both tests are evaluated, and the draw object captures both inputs. A color reading
            // of 4 or an enabled reading of 32 therefore rebuilds it.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onDraw = composerImpl.O();
            if (inputsChanged || onDraw == m0.l_2.a) {
                onDraw = new ToggleDrawLambda(colorLong, enabled, 6);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // After a drawing pass size is 15, but after a skipped pass it is the caller's value;
            // the rerun overwrites it again before drawing either way.
            scope.d = new TimedContentLambda(colorLong, enabled, size, changed, 0);
        }
    }

    /**
     * Default size 15; caches ColorDrawLambda(colorLong, 28) and registers ActionContent with
     * trailing 9. renderIcon reaches it for ordinal 8.
     */
    public static final void drawDividerTall(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-852643640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 28);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionContent(colorLong, size, changed, defaults, 9);
        }
    }

    /**
     * Default size 14; caches DividerDrawLambda(colorLong, 25) and registers IconRecompose with
     * trailing 22.
     */
    public static final void drawDividerWide(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1339105273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 14;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new DividerDrawLambda(colorLong, 25);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconRecompose(colorLong, size, changed, defaults, 22);
        }
    }

    /**
     * Default size 17; caches DividerDrawLambda(colorLong, 7) and registers IconRecompose with
     * trailing 4. renderIcon reaches it for ordinal 1, and renderIconForKey for the key "sketch".
     */
    public static final void drawDividerThin(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-687050382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new DividerDrawLambda(colorLong, 7);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconRecompose(colorLong, size, changed, defaults, 4);
        }
    }

    /**
     * Two-slot form without defaults: the caller's size is used and compared. It caches
     * SwatchDrawLambda(colorLong, 12) and registers ArrowRecompose(colorLong, size, changed, 3),
     * which has no defaults argument.
     */
    public static final void drawSwatch(long colorLong, float size, m0.m_2 composer, int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1744729634);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new SwatchDrawLambda(colorLong, 12);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ArrowRecompose(colorLong, size, changed, 3);
        }
    }

    /**
     * Default size 16; caches SwatchDrawLambda(colorLong, 11) and registers SwitchLambda2 with
     * trailing 6.
     */
    public static final void drawSwatchSmall(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1599587310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new SwatchDrawLambda(colorLong, 11);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 6);
        }
    }

    /**
     * Default size 16; caches LargeSwatchDrawLambda(colorLong, 6) and registers ComposableRenderer
     * with trailing 18.
     */
    public static final void drawSwatchLarge(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1337528531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new LargeSwatchDrawLambda(colorLong, 6);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableRenderer(colorLong, size, changed, defaults, 18);
        }
    }

    /**
     * Default size 16; caches DividerDrawLambda(colorLong, 27) and registers IconRecompose with
     * trailing 24.
     */
    public static final void drawBar(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-895590962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new DividerDrawLambda(colorLong, 27);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new IconRecompose(colorLong, size, changed, defaults, 24);
        }
    }

    /**
     * Default size 17; caches ColorDrawLambda(colorLong, 16) and registers SwitchLambda2 with
     * trailing 28. renderIcon reaches it for ordinal 32.
     */
    public static final void drawBarStart(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1905440492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 16);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 28);
        }
    }

    /**
     * Same shape as drawColorSpacerToggle: color in slot 0, enabled in slot 1 and size forced to
     * 384. The body draws at 16 with ToggleDrawLambda(colorLong, enabled, 9) and registers
     * TimedContentLambda with trailing 1.
     */
    public static final void drawBarToggle(float size, int changed, long colorLong, m0.m_2 composer, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(325852006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        dirty |= 384;
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            // The size argument is always replaced by a fixed value.
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onDraw = composerImpl.O();
            if (inputsChanged || onDraw == m0.l_2.a) {
                onDraw = new ToggleDrawLambda(colorLong, enabled, 9);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TimedContentLambda(colorLong, enabled, size, changed, 1);
        }
    }

    /**
     * Three slots: color, then the int value (slot 1, compared through e), then the size forced to
     * 384. The size is replaced by 16 when the body runs. MarkerDrawLambda captures both the color
     * and the value, so a change in either rebuilds it.
     */
    public static final void drawMarker(float size, int value, int changed, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-913843122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(value) ? 32 : 16;
        }
        dirty |= 384;
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            // The size argument is always replaced by a fixed value.
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Example: value changed (32) and color same (2) gives dirty 2 | 32 | 384 = 418; 418 &
            // 147 = 130, not 146, so the body runs and inputsChanged is true.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object onDraw = composerImpl.O();
            if (inputsChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkerDrawLambda(colorLong, value, 11);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // This IconRecompose overload takes the int value as well: color, value, size,
            // changed, then 26. No defaults argument exists for this form.
            scope.d = new IconRecompose(colorLong, value, size, changed, 26);
        }
    }

    /**
     * Default size 17; caches ColorDrawLambda(colorLong, 4) and registers SwitchLambda2 with
     * trailing 18. renderIcon reaches it for ordinal 33.
     */
    public static final void drawMarkerStart(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1901706846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 4);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 18);
        }
    }

    /**
     * Default size 17; caches ColorDrawLambda(colorLong, 15) and registers SwitchLambda2 with
     * trailing 27. renderIcon reaches it for ordinal 23.
     */
    public static final void drawMarkerEnd(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1795910606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 15);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda2(colorLong, size, changed, defaults, 27);
        }
    }

    /**
     * Default size 16; caches ColorDrawLambda(colorLong, 18) and registers ActionContent with
     * trailing 0. renderIcon reaches it for ordinal 16.
     */
    public static final void drawTint(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-825410791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorDrawLambda(colorLong, 18);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionContent(colorLong, size, changed, defaults, 0);
        }
    }

    /**
     * Default size 14; caches TintDrawLambda(colorLong, 28) and registers MenuRecompose with
     * trailing 21. renderIcon reaches it for ordinal 22.
     */
    public static final void drawTintAlt(float size, int changed, int defaults, long colorLong, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(483001583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorLong) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean sizeDefaulted = (defaults & 2) != 0;
        if (sizeDefaulted) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefaulted) {
                size = 14;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new TintDrawLambda(colorLong, 28);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        } else {
            composerImpl.T();
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MenuRecompose(colorLong, size, changed, defaults, 21);
        }
    }
	/**
	 * Draws a shaft from base to tip and two short wings at the tip. head is the wing length
	 * measured back along the shaft, in the same units as the offsets.
	 */
	public static void drawArrowHead(float head, long color, long base, long tip, DrawScope scope) {
		// getStrokeWidth ignores its argument and returns 0.07. endStroke is therefore 7% of
		// Size.c(scope.e()); a value of 24 gives 1.68.
		float stroke = getStrokeWidth(scope);
		float endStroke = Size.c(scope.e()) * stroke;
		// The shaft is drawn before the direction check, so a zero-length call still issues this
		// line and only the wings are left out.
		DrawScope.B0(scope, color, base, tip, endStroke, 1, null, 480);
		float dx = Offset.f(tip) - Offset.f(base);
		float dy = Offset.g(tip) - Offset.g(base);
		float len = (float) Math.sqrt((dy * dy) + (dx * dx));
		// With a zero-length shaft there is no direction to divide by, so the method returns here
		// without wings.
		if (len <= 0.0f) return;
		float ux = dx / len;
		float uy = dy / len;
		// Two short strokes meeting at the tip at roughly ±30°.
		float cx = Offset.f(tip);
		float cy = Offset.g(tip);
		// (bx, by) lies head units back from the tip along the shaft. (px, py) is the
		// perpendicular (-uy, ux) scaled by 0.62 × head. Example: base (0, 0), tip (10, 0), head 4
		// gives b = (6, 0) and p = (0, 2.48), so the wings end at (6, 2.48) and (6, -2.48).
		float bx = cx - (ux * head);
		float by = cy - (uy * head);
		float px = -uy * head * 0.62f;
		float py = ux * head * 0.62f;
		DrawScope.B0(scope, color, tip, ResultUtil.offset(bx + px, by + py), endStroke, 1, null, 480);
		DrawScope.B0(scope, color, tip, ResultUtil.offset(bx - px, by - py), endStroke, 1, null, 480);
	}

	/**
	 * Icon drawn on a square canvas of the given size; bit 2 of defaults means size was not supplied, and it then
	 * falls back to 16.
	 */
	public static final void BadgeIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		// Uses the named Compose runtime API. startRestartGroup takes the method key. changed
		// compares an argument with the value stored by the previous run and stores the new one.
		// getSkipping says whether skipping is allowed. rememberedValue and updateRememberedValue
		// hold the painter, and endRestartGroup returns the scope that receives the restart
		// object. The bit layout matches coloredBox.
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-582862353);
		// The low bits of changed hold the caller's stability info for color; they are only computed
		// here when the caller left them unset (both bits zero).
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		// When size is defaulted its slot is marked as static (48), so a change in size never forces a
		// redraw in that case.
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		// This is the negated skip test. The body runs when any slot reads other than unchanged,
		// when bit 0 is set, or when getSkipping() is false; only the else branch calls
		// skipToGroupEnd.
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 16.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			// The remembered painter is rebuilt only when color changed; size affects only the
			// modifier, so the painter is not tied to it.
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			// The painter is rebuilt when the color slot reads exactly 4, or when nothing has been
			// remembered yet and getEmpty() comes back. That covers the first composition of this
			// group.
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 12);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			// The restart lambda captures the final size, changed and defaults, so a recomposition reruns with
			// the same arguments and defaults.
			scope.d = new IconRecompose(color, size, changed, defaults, 9);
		}
	}

	/**
	 * Unlike BadgeIcon, this form has no default mask: size is always overwritten with 15, so the
	 * passed size is ignored.
	 */
	public static final void BulbIcon(long color, float size, Composer composer, int changed) {
		// No comparison is ever made for the size. The caller's value is replaced by 15 whenever
		// the body runs, and only the color slot takes part in skipping. The cached painter is
		// SymbolPainter(color, 20) and the restart object is ArrowRecompose with trailing 4.
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1389638354);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// OR-ing in 48 fakes an unchanged size slot without storing it, so the result is 18
		// exactly when the color reads 2 and bit 0 is clear.
		if (((dirty | 48) & 19) != 18 || !composer2.getSkipping()) {
			size = 15.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (dirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 20);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ArrowRecompose(color, size, changed, 4);
		}
	}

	/**
	 * Same flow as BadgeIcon with a default of 17. It remembers SymbolPainter(color, 11) and
	 * registers IconRecompose with trailing 8.
	 */
	public static final void CircleIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1002694968);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		// Example: a defaulted size and an unchanged color give 2 | 48 = 50, and 50 & 19 = 18, so
		// the group is skipped whenever getSkipping() is true.
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 11);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new IconRecompose(color, size, changed, defaults, 8);
		}
	}

	/**
	 * Default size 17; remembers GlyphPainter(color, 26) and registers MenuRecompose with trailing
	 * 2. renderIcon reaches it for the icon string "randomColor".
	 */
	public static final void CrossIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1242059958);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new GlyphPainter(color, 26);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new MenuRecompose(color, size, changed, defaults, 2);
		}
	}

	/**
	 * Adds an int parameter value that the painter also draws, so the mask uses three two-bit slots:
	 * color (bits 1-2), value (bits 4-5), size (bits 7-8).
	 */
	public static final void ShapeIcon(float size, int value, int changed, int defaults, long color, m0.m_2 composer) {
		// DrawLayoutAction is the restart form here with no trailing number. It captures color,
		// value, size, changed and defaults, so defaults bit 4 keeps applying the 15 fallback on
		// reruns.
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(909588224);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// value has no default, so its change bits are always computed unless the caller already
		// supplied them.
		if ((changed & 48) == 0) {
			dirty |= composer2.changed(value) ? 32 : 16;
		}
		// Bit 4 of defaults marks size as defaulted; it then falls back to 15 and its slot is marked static
		// (384).
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer2.changed(size) ? 256 : 128;
		}
		// Example: value changed (32), color same (2), size defaulted (384) gives 418, and 418 &
		// 147 = 130, not 146. The body runs and rebuilds CountedIconPainter with the new value.
		if ((dirty & 147) != 146 || !composer2.getSkipping()) {
			if ((defaults & 4) != 0) {
				size = 15.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			// Plain OR of the two tests, so the painter is rebuilt when either value or color changed.
			boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new CountedIconPainter(value, color, 10);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new DrawLayoutAction(color, value, size, changed, defaults);
		}
	}

	/**
	 * Same forced-size pattern as BulbIcon; the caller's size is replaced by 15.
	 */
	public static final void ArcIcon(long color, float size, Composer composer, int changed) {
		// The caller's size is replaced by 15 and never compared. The remembered painter is
		// StrokePainter(color, 22) and the restart object is app.ui2.IconRecomposeLambda with
		// trailing 21.
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(436743357);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if (((dirty | 48) & 19) != 18 || !composer2.getSkipping()) {
			size = 15.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (dirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new StrokePainter(color, 22);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new app.ui2.IconRecomposeLambda(color, size, changed, 21);
		}
	}

	/**
	 * Same forced-size pattern as BulbIcon; the caller's size is replaced by 15.
	 */
	public static final void DotIcon(long color, float size, Composer composer, int changed) {
		// The size is forced to 15 as in BulbIcon. It remembers OutlinePainter(color, 14) and
		// registers ArrowRecompose with trailing 6.
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1456305052);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if (((dirty | 48) & 19) != 18 || !composer2.getSkipping()) {
			size = 15.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (dirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new OutlinePainter(color, 14);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ArrowRecompose(color, size, changed, 6);
		}
	}

	/**
	 * Default size 16; remembers SymbolPainter(color, 16) and registers ChevronRecompose with
	 * trailing 13.
	 */
	public static final void HexIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1442162592);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 16.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 16);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, size, changed, defaults, 13);
		}
	}

	/**
	 * Same forced-size pattern as BulbIcon; the caller's size is replaced by 16.
	 */
	public static final void LineIcon(long color, float size, Composer composer, int changed) {
		// Whenever the body runs the size is 16, whatever was passed. It remembers
		// SymbolPainter(color, 8) and registers ArrowRecompose with trailing 1.
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(1327286193);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if (((dirty | 48) & 19) != 18 || !composer2.getSkipping()) {
			size = 16.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (dirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 8);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ArrowRecompose(color, size, changed, 1);
		}
	}

	/**
	 * Default size 17; remembers GlyphPainter(color, 13) and registers ComposableRenderer with
	 * trailing 23.
	 */
	public static final void LogoIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-285603106);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new GlyphPainter(color, 13);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ComposableRenderer(color, size, changed, defaults, 23);
		}
	}

	/**
	 * Three slots: color, then the int value compared with changed(int), then the size forced to
	 * 384. When the body runs, the size becomes 16 and CountedIconPainter(color, value, 12) is
	 * remembered. The restart object is IconRecompose(color, value, size, changed, 29), which has
	 * no defaults argument.
	 */
	public static final void PinIcon(float size, int value, int changed, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1157199558);
		if ((changed & 6) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer2.changed(value) ? 32 : 16;
		}
		// Marks the size slot static regardless of the caller, because size is overwritten below.
		dirty |= 384;
		if ((dirty & 147) != 146 || !composer2.getSkipping()) {
			size = 16.0f;
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			// The painter depends on color and value only, so either change rebuilds it.
			boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new CountedIconPainter(color, value, 12);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new IconRecompose(color, value, size, changed, 29);
		}
	}

	/**
	 * Default size 17; remembers SymbolPainter(color, 15) and registers ChevronRecompose with
	 * trailing 9. renderIcon reaches it for ordinal 42.
	 */
	public static final void RingIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(1695304386);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 15);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, size, changed, defaults, 9);
		}
	}

	/**
	 * Default size 17; remembers SymbolPainter(color, 22) and registers IconRecompose with
	 * trailing 19.
	 */
	public static final void SquareIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1093322007);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 22);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new IconRecompose(color, size, changed, defaults, 19);
		}
	}

	/**
	 * Default size 16; remembers SymbolPainter(color, 9) and registers ChevronRecompose with
	 * trailing 4. The long-first overload near the end forwards here with defaults 2 when the size
	 * is not positive.
	 */
	public static final void StarIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-958482758);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 16.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new SymbolPainter(color, 9);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, size, changed, defaults, 4);
		}
	}

	/**
	 * Default size 17; remembers OutlinePainter(color, 7) and registers ChevronRecompose with
	 * trailing 20. renderIcon reaches it for ordinal 10.
	 */
	public static final void TriangleIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(978269929);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 17.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new OutlinePainter(color, 7);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, size, changed, defaults, 20);
		}
	}

	/**
	 * Default size 14, the smallest default among the restart-group icons here; remembers
	 * OutlinePainter(color, 13) and registers ChevronRecompose with trailing 29.
	 */
	public static final void WaveIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
		int dirty;
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-74447412);
		if ((6 & changed) == 0) {
			dirty = changed | (composer2.changed(color) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int fullDirty = dirty;
		if ((defaults & 2) != 0) {
			fullDirty |= 48;
		} else if ((changed & 48) == 0) {
			fullDirty |= composer2.changed(size) ? 32 : 16;
		}
		if ((fullDirty & 19) != 18 || !composer2.getSkipping()) {
			if ((defaults & 2) != 0) {
				size = 14.0f;
			}
			Modifier modifier = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, size);
			boolean invalid = (fullDirty & 14) == 4;
			Object painter = composer2.rememberedValue();
			if (invalid || painter == Composer.Companion.getEmpty()) {
				painter = new OutlinePainter(color, 13);
				composer2.updateRememberedValue(painter);
			}
			ResultUtil.drawCanvas(0, composer2, modifier, (UnaryFunction) painter);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new ChevronRecompose(color, size, changed, defaults, 29);
		}
	}

	/** Stroke whose width is the canvas size scaled by the given factor. */
	public static final drawing.StrokeStyle strokeWidthFor(h1.d_2 scope, float cnStroke) {
		// Example: a factor of 0.07 with Size.c(scope.e()) of 24 gives a width of 1.68.
		// drawShadowedPath uses this for its outline call, and the remaining constructor arguments
		// are passed as they stand.
		return new drawing.StrokeStyle((Size.c(scope.e())) * cnStroke, 0.0f, 1, 1, null, 18);
	}

    /**
     * Four-slot dispatcher: kind in slot 0 (mask 14, compared by ordinal), icon in slot 1 (112),
     * color in slot 2 (896) and size in slot 3 (7168). The icon string is tried first, and
     * kind.ordinal() picks the callee only when none of the ten string cases match.
     */
    public static final void renderIcon(
            FeatureKind kind,
            String icon,
            long color,
            float size,
            m0.m_2 composer,
            int changed
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1620251251);
        // Collects which arguments changed so an unchanged call can be skipped.
        int dirty = changed;
        // The enum is compared through its ordinal as an int, so only the ordinal value decides
        // whether this slot reads 4 or 2.
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.e(kind.ordinal()) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= (composerImpl.g(icon) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composerImpl.f(color) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            dirty |= (composerImpl.d(size) ? 2048 : 1024);
        }

        // 1171 is 1 + 2 + 16 + 128 + 1024, bit 0 plus the low bit of each of the four slots. 1170
        // means all four read unchanged with bit 0 clear, and only then, with E() true, is T()
        // called.
        if ((dirty & 1171) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // A Java switch on a String calls hashCode on it, so a null icon throws
            // NullPointerException here before any case runs.
            switch (icon) {
                case "opacity": {
                    // Each branch is bracketed by Z with its own constant and a matching r(false).
                    // A different icon string therefore places the callee inside a different
                    // bracket.
                    composerImpl.Z(-2011669006);
                    // Bits are shifted into renderIconForKey's layout (key, color, size). dirty >>
                    // 3 & 112 moves the color from bits 7-9 to 4-6, dirty >> 3 & 896 moves the
                    // size from 10-12 to 7-9, and 6 fills the key slot so the callee skips its own
                    // key comparison. Example: color changed (256) and size same (1024) give 32 |
                    // 128 | 6 = 166.
                    ComposeHelpers.renderIconForKey("opacity", color, size, composerImpl, dirty >> 3 & 896 | (dirty >> 3 & 112 | 6));
                    composerImpl.r(false);
                    break;
                }
                case "bolt": {
                    composerImpl.Z(-2011658872);
                    // dirty >> 6 & 126 moves color and size down from slots 2 and 3 into slots 0
                    // and 1, matching the (size, changed, defaults, color, composer) order the
                    // callees below share. Defaults 0 keeps the caller's size.
                    AccountScreens.Divider(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "delete": {
                    composerImpl.Z(-2011662639);
                    ComposeHelpers.renderIconForKey("delete", color, size, composerImpl, dirty >> 3 & 896 | (dirty >> 3 & 112 | 6));
                    composerImpl.r(false);
                    break;
                }
                case "nut": {
                    composerImpl.Z(-2011657625);
                    // The icon "nut" goes to AccountScreens.Divider2 with the same shifted mask
                    // and defaults 0 as "bolt".
                    AccountScreens.Divider2(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "washer": {
                    composerImpl.Z(-2011656310);
                    // The icon "washer" goes to AccountScreens.paddedBoxSized, again with the
                    // color and size slots moved down by six bits.
                    AccountScreens.paddedBoxSized(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "hide": {
                    composerImpl.Z(-2011664333);
                    // The bits are rebuilt for coloredBoxToggle's color, active, size order. dirty
                    // >> 6 & 14 puts the color into slot 0, 48 marks the constant false as
                    // unchanged in slot 1, and dirty >> 3 & 896 puts the size into slot 2.
                    // Defaults 0 keeps the caller's size.
                    ComposeHelpers.coloredBoxToggle(color, false, size, composerImpl, dirty >> 3 & 896 | (dirty >> 6 & 14 | 48), 0);
                    composerImpl.r(false);
                    break;
                }
                case "randomColor": {
                    composerImpl.Z(-2011670609);
                    // The icon "randomColor" is drawn by CrossIcon, which has a default of 17;
                    // defaults 0 here means the caller's size is used.
                    ComposeHelpers.CrossIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "material": {
                    composerImpl.Z(-2011667286);
                    // The icon "material" goes to colorStripeEnd, whose thickness parameter
                    // receives the size.
                    ComposeHelpers.colorStripeEnd(size, dirty >> 6 & 126, 0, color, composerImpl);
                    composerImpl.r(false);
                    break;
                }
                case "show": {
                    composerImpl.Z(-2011665934);
                    // Same bit rebuild as "hide", with active true; the 48 still marks the flag
                    // slot unchanged, so only the color and size slots decide skipping inside.
                    ComposeHelpers.coloredBoxToggle(color, true, size, composerImpl, dirty >> 3 & 896 | (dirty >> 6 & 14 | 48), 0);
                    composerImpl.r(false);
                    break;
                }
                case "color": {
                    composerImpl.Z(-2011672368);
                    ComposeHelpers.renderIconForKey("color", color, size, composerImpl, dirty >> 3 & 896 | (dirty >> 3 & 112 | 6));
                    composerImpl.r(false);
                    break;
                }
                default: {
                    // Reached only by a string outside the ten cases above. It opens its own
                    // bracket, which the r(false) after the inner switch closes.
                    composerImpl.Z(2063302340);
                    // Every ordinal from 0 through 49 has a case, and any other value reaches the
                    // throw. Some ordinals share a callee: 39 and 40 both draw DownloadIcon, 3 and
                    // 37 addColumnSpacer, 36 and 41 drawPinIcon, and 46 uses the same
                    // AccountScreens.Divider as "bolt".
                    switch (kind.ordinal()) {
                        case 30: {
                            composerImpl.Z(-2011586549);
                            ComposeHelpers.colorStripeBottom(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 23: {
                            composerImpl.Z(-2011609011);
                            ComposeHelpers.drawMarkerEnd(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 7: {
                            composerImpl.Z(-2011640374);
                            ComposeHelpers.bar(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 24: {
                            composerImpl.Z(-2011606964);
                            ComposeHelpers.placeholderBoxH(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 43: {
                            composerImpl.Z(-2011560756);
                            ComposeHelpers.CheckIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 15: {
                            composerImpl.Z(-2011625231);
                            ComposeHelpers.renderHeaderIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 45: {
                            composerImpl.Z(-2011555190);
                            MaterialCalcPanel.IconActionSized(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 47: {
                            composerImpl.Z(-2011600825);
                            ComposeHelpers.gap(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 16: {
                            composerImpl.Z(-2011622829);
                            ComposeHelpers.drawTint(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 6: {
                            composerImpl.Z(-2011642168);
                            ComposeHelpers.drawColorBlock17Default(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 34: {
                            composerImpl.Z(-2011580661);
                            ComposeHelpers.renderSearchIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 36: {
                            composerImpl.Z(-2011576816);
                            // drawPinIcon takes (color, size, composer, changed), but its slot
                            // order is still color then size, so the same shifted mask fits.
                            ComposeHelpers.drawPinIcon(color, size, composerImpl, dirty >> 6 & 126);
                            composerImpl.r(false);
                            break;
                        }
                        case 11: {
                            composerImpl.Z(-2011632984);
                            ComposeHelpers.coloredBox(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 25: {
                            composerImpl.Z(-2011605013);
                            ComposeHelpers.drawColorBlockFifth(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 14: {
                            composerImpl.Z(-2011627350);
                            ComposeHelpers.addMediumSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 17: {
                            composerImpl.Z(-2011620727);
                            ComposeHelpers.drawColorBlockDefault(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 4: {
                            composerImpl.Z(-2011645974);
                            ComposeHelpers.colorDotCenter(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 12: {
                            composerImpl.Z(-2011631157);
                            ComposeHelpers.coloredBoxWideAlt(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 5: {
                            composerImpl.Z(-2011644151);
                            ComposeHelpers.placeholderBoxP(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 10: {
                            composerImpl.Z(-2011634839);
                            ComposeHelpers.TriangleIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 38:
                            composerImpl.Z(-2011570998);
                            // This call resolves to the BadgeIcon(long, float, ...) overload at
                            // the end. That overload drops the passed bits and forwards changed 0
                            // with defaults 2 for a non-positive size.
                            ComposeHelpers.BadgeIcon(color, size, composerImpl, dirty >> 6 & 126);
                            composerImpl.r(false);
                            break;
                        case 2: {
                            composerImpl.Z(-2011649651);
                            ComposeHelpers.ShareIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 46: {
                            composerImpl.Z(-2011553272);
                            AccountScreens.Divider(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 3: {
                            composerImpl.Z(-2011647768);
                            ComposeHelpers.addColumnSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 41: {
                            composerImpl.Z(-2011564848);
                            ComposeHelpers.drawPinIcon(color, size, composerImpl, dirty >> 6 & 126);
                            composerImpl.r(false);
                            break;
                        }
                        case 48: {
                            composerImpl.Z(-2011598799);
                            ComposeHelpers.placeholderBoxG(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 26: {
                            composerImpl.Z(-2011594387);
                            ComposeHelpers.coloredBoxSecond(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 21: {
                            composerImpl.Z(-2011613138);
                            ComposeHelpers.addRowSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 28: {
                            composerImpl.Z(-2011590480);
                            ComposeHelpers.coloredBoxLarge(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 8: {
                            composerImpl.Z(-2011638485);
                            ComposeHelpers.drawDividerTall(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 42: {
                            composerImpl.Z(-2011562710);
                            ComposeHelpers.RingIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 35: {
                            composerImpl.Z(-2011602962);
                            ComposeHelpers.colorBadgeSmall(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 44: {
                            composerImpl.Z(-2011556984);
                            MaterialCalcPanel.drawIndicator(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 22: {
                            composerImpl.Z(-2011610967);
                            ComposeHelpers.drawTintAlt(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 33: {
                            composerImpl.Z(-2011578840);
                            ComposeHelpers.drawMarkerStart(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 31: {
                            composerImpl.Z(-2011584405);
                            ComposeHelpers.HomeIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        // Ordinals 40 and 39 share this case, so both kinds draw the same glyph.
                        case 40:
                        case 39: {
                            composerImpl.Z(-2011568213);
                            ComposeHelpers.DownloadIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 18: {
                            composerImpl.Z(-2011618968);
                            ComposeHelpers.renderMenuIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 29: {
                            composerImpl.Z(-2011588438);
                            ComposeHelpers.addPaddedSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 32: {
                            composerImpl.Z(-2011582551);
                            ComposeHelpers.drawBarStart(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 13: {
                            composerImpl.Z(-2011629237);
                            ComposeHelpers.colorStripeLeft(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 0: {
                            composerImpl.Z(-2011653555);
                            ComposeHelpers.colorStripeRight(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 19: {
                            composerImpl.Z(-2011617240);
                            ComposeHelpers.frame(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        // Same callee as ordinal 3, so kinds 3 and 37 draw alike.
                        case 37:
                            composerImpl.Z(-2011572824);
                            ComposeHelpers.addColumnSpacer(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        case 27:
                            composerImpl.Z(-2011592504);
                            ComposeHelpers.coloredBoxAlt(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        case 49:
                            composerImpl.Z(-2011596529);
                            ComposeHelpers.coloredBoxWideSecond(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        case 1: {
                            composerImpl.Z(-2011651606);
                            ComposeHelpers.drawDividerThin(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 9: {
                            composerImpl.Z(-2011636631);
                            ComposeHelpers.halo(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        case 20: {
                            composerImpl.Z(-2011615251);
                            ComposeHelpers.renderStarIcon(size, dirty >> 6 & 126, 0, color, composerImpl);
                            composerImpl.r(false);
                            break;
                        }
                        default:
                            // Reached only by an ordinal of 50 or more. The value returned by
                            // a0.u_2.h is thrown, so neither the r(false) below nor the restart
                            // registration runs for that call.
                            throw a0.u_2.h(composerImpl, -2011651842, false);
                    }
                    // Closes the bracket that Z(2063302340) opened for the kind switch; the inner
                    // case has already closed its own.
                    composerImpl.r(false);
                    break;
                }
            }
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // KindIconRestarter captures kind and icon as well, so a rerun takes the same
            // string-then-ordinal path with the caller's original changed bits.
            scope.d = new KindIconRestarter(kind, icon, color, size, changed);
        }
    }

    /**
     * Default size 17; caches ColorIconPainter(color, 27) and registers SizedIconRestarter with
     * trailing 3. renderIcon reaches it for ordinal 47.
     */
    public static final void gap(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1127857957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bit 2 of defaults marks that no size was passed.
        int sizeDefaulted = defaults & 2;
        // An int holding defaults & 2 stands in for a boolean; any nonzero value selects the 48
        // marking and later the 17 fallback.
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorIconPainter(color, 27);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedIconRestarter(color, size, changed, defaults, 3);
        }
    }

    /**
     * Default size 16; caches ColorMarkPainter(color, 27) and registers SizedGlyphRestarter with
     * trailing 8.
     */
    public static final void strip(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1621663011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorMarkPainter(color, 27);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedGlyphRestarter(color, size, changed, defaults, 8);
        }
    }

    /**
     * Default size 16; caches ColorShapePainter(color, 1) and registers SizedIconRestarter with
     * trailing 5. renderIcon reaches it for ordinal 19.
     */
    public static final void frame(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1665008965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorShapePainter(color, 1);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedIconRestarter(color, size, changed, defaults, 5);
        }
    }

    /**
     * Default size 17; caches ColorGlyphPainter(color, 21) and registers SizedShapeRestarter with
     * trailing 18.
     */
    public static final void badge(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-282410389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorGlyphPainter(color, 21);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedShapeRestarter(color, size, changed, defaults, 18);
        }
    }

    /**
     * Two-slot form with no defaults and a size forced to 17 when drawn. It caches
     * ColorIconPainter(color, 16) and registers ColorIconRestarter with trailing 14.
     */
    public static final void tint(
            long color,
            float size,
            m0.m_2 composer,
            int changed
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(757835524);
        // One expression: the caller's color bits, or the local 4/2 when they are zero, then OR 48
        // for the size. Example: color unchanged gives 2 | 48 = 50, and 50 & 19 = 18, so the body
        // is skipped when E() holds.
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            size = 17;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorIconPainter(color, 16);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ColorIconRestarter(color, size, changed, 14);
        }
    }

    /**
     * Default size 17; caches ColorIconPainter(color, 22) and registers SizedMarkRestarter with
     * trailing 28. renderIcon reaches it for ordinal 7, and renderIconForKey for the key "fillet".
     */
    public static final void bar(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1574314476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorIconPainter(color, 22);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedMarkRestarter(color, size, changed, defaults, 28);
        }
    }

    /**
     * Default size 17; caches ColorShapePainter(color, 28) and registers SizedIconRestarter with
     * trailing 28. renderIcon reaches it for ordinal 9.
     */
    public static final void halo(
            float size,
            int changed,
            int defaults,
            long color,
            m0.m_2 composer
    ) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1527395334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composerImpl.d(size) ? 32 : 16);
        }

        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefaulted != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 14) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new ColorShapePainter(color, 28);
                composerImpl.j0(onDraw);
            }

            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }

        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedIconRestarter(color, size, changed, defaults, 28);
        }
    }

    /**
     * Two-slot form without defaults; the caller's size is used and compared. It caches
     * IconDrawLambda(color, 6) and registers the imported ui IconRecomposeLambda with trailing 23.
     */
    public static final void drawColorBlock(final long color, final float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(268519133);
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
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new IconDrawLambda(color, 6);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 23);
        }
    }

    /**
     * The color is compared whatever the caller passed, and its 4 or 2 is ORed over the caller's
     * bits; 48 then fixes the size slot. The body draws at 14 with ShapeDrawLambda(color, 11) and
     * registers RenderLambda with trailing 7.
     */
    public static final void drawColorBlock14(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1841958609);
        dirty = (composerImpl.f(color) ? 4 : 2) | changed | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 14;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 11);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderLambda(color, size, changed, 7);
        }
    }

    /**
     * Default size 16; caches ui.ColorDrawLambda(color, 11), which is the qualified ui class, and
     * registers SizedRecomposeLambda with trailing 21.
     */
    public static final void drawColorBlockDefault(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-855486018);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ui.ColorDrawLambda(color, 11);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SizedRecomposeLambda(color, size, changed, defaults, 21);
        }
    }

    /**
     * Two-slot form without defaults: the caller's size is used and compared. It caches
     * SymbolDrawLambda(color, 4) and registers IconRecomposeLambda with trailing 29.
     */
    public static final void drawColorBlockSized(final long color, final float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(924014753);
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
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new SymbolDrawLambda(color, 4);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 29);
        }
    }

    /**
     * The color is compared whatever the caller passed, and the size slot is neither compared nor
     * forced. Skipping therefore depends on the size bits already in changed, and the caller's
     * size is drawn as given. It caches ShapeDrawLambda(color, 0) and registers RenderLambda with
     * trailing 6.
     */
    public static final void drawColorBlock14Fixed(final long color, final float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(882434777);
        dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 0);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderLambda(color, size, changed, 6);
        }
    }

    /**
     * Three slots: cmd compared by ordinal in slot 0, the color in slot 1 and the size in slot 2.
     * Defaults value 4 flags the size and selects 17. It caches CommandDrawLambda(color, cmd, 5)
     * and registers CommandRecomposeLambda with trailing 1.
     */
    public static final void drawCommandBlock(final EditAction cmd, final long color, float size, m0.m_2 composer, final int changed, final int defaults) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1777856107);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(cmd.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // The color sits in slot 1 here, so its changed reading is 32 rather than 4, and the
            // command's reading is 4. Either one rebuilds the cached draw object.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new CommandDrawLambda(color, cmd, 5);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CommandRecomposeLambda(cmd, color, size, changed, defaults, 1);
        }
    }

    /**
     * Default size 16; caches ShapeDrawLambda(color, 16) and registers DefaultSizeRecomposeLambda
     * with trailing 16.
     */
    public static final void drawColorBlockDefault16(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-864867667);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 16);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DefaultSizeRecomposeLambda(color, size, changed, defaults, 16);
        }
    }

    /**
     * The size is forced to 16 when drawn and never compared. It caches ui.ColorDrawLambda(color,
     * 10) and registers IconRecomposeLambda with trailing 12.
     */
    public static final void drawColorBlock16Alt(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1489219982);
        dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ui.ColorDrawLambda(color, 10);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 12);
        }
    }

    /**
     * Default size 17; caches ShapeDrawLambda(color, 10) and registers DefaultSizeRecomposeLambda
     * with trailing 11. renderIcon reaches it for ordinal 6, and renderIconForKey for "move".
     */
    public static final void drawColorBlock17Default(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(382033571);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 10);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DefaultSizeRecomposeLambda(color, size, changed, defaults, 11);
        }
    }

    /**
     * Three slots: color, the int index compared through e, and the size forced to 384. When drawn
     * the size becomes 15 and MultiFeature(color, index, 8) is cached. The restart object is a
     * five-argument StarContent with trailing 15.
     */
    public static final void drawIndexedBlock(float size, final int index, final int changed, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-314988591);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index comparison runs only for a zero slot, and 384 is ORed in either way. Example:
        // with a caller index reading of 16, dirty becomes color bits | 16 | 384.
        dirty = ((changed & 48) == 0 ? dirty | (composerImpl.e(index) ? 32 : 16) : dirty) | 384;
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new MultiFeature(color, index, 8);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StarContent(color, index, size, changed, 15);
        }
    }

    /**
     * The size is forced to 17 when drawn. It caches ShapeDrawLambda(color, 7) and registers
     * IconRecomposeLambda with trailing 19.
     */
    public static final void drawColorBlock17(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1468301561);
        dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 17;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ShapeDrawLambda(color, 7);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 19);
        }
    }

    /**
     * Default size 16; caches GlyphDrawLambda(color, 24) and registers IconSizeRecomposeLambda
     * with trailing 10.
     */
    public static final void drawColorBlockSecond(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(950921250);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new GlyphDrawLambda(color, 24);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconSizeRecomposeLambda(color, size, changed, defaults, 10);
        }
    }

    /**
     * Default size 16; caches IconDrawLambda(color, 8) and registers a StarContent with trailing 6
     * as the restart object. The long-first overload near the end forwards here with defaults 2
     * for a non-positive size.
     */
    public static final void drawColorBlockThird(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1412500683);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new IconDrawLambda(color, 8);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StarContent(color, size, changed, defaults, 6);
        }
    }

    /**
     * Default size 16; caches ui.ColorDrawLambda(color, 21) and registers SizedRecomposeLambda
     * with trailing 27.
     */
    public static final void drawColorBlockFourth(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1956026710);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ui.ColorDrawLambda(color, 21);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SizedRecomposeLambda(color, size, changed, defaults, 27);
        }
    }

    /**
     * Default size 17; caches IconDrawer(color, 29) and registers SizedRecomposeLambda with
     * trailing 14. renderIcon reaches it for ordinal 25.
     */
    public static final void drawColorBlockFifth(float size, final int changed, final int defaults, final long color, m0.m_2 composer) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1811469284);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new IconDrawer(color, 29);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SizedRecomposeLambda(color, size, changed, defaults, 14);
        }
    }

    /**
     * The size is forced to 16 when drawn. It caches ui.ColorDrawLambda(color, 2) and registers
     * IconRecomposeLambda with trailing 10.
     */
    public static final void drawColorBlock16Alt2(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(311113686);
        dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ui.ColorDrawLambda(color, 2);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 10);
        }
    }

    /**
     * The size is forced to 15 when drawn. It caches ui.ColorDrawLambda(color, 1) and registers
     * IconRecomposeLambda with trailing 9.
     */
    public static final void drawColorBlock15(final long color, float size, m0.m_2 composer, final int changed) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1185011553);
        dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composerImpl.E()) {
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ui.ColorDrawLambda(color, 1);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconRecomposeLambda(color, size, changed, 9);
        }
    }

    /**
     * Color in slot 0, active in slot 1 compared through h, and the size forced to 384 and redrawn
     * at 16. It caches ui.ToggleDrawLambda(active, color, 11), with the flag first, and registers
     * TimedContentLambda with trailing 2.
     */
    public static final void drawToggleBlock(float size, final int changed, final long color, m0.m_2 composer, final boolean active) {
        int dirty;
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1450295453);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = ((changed & 48) == 0 ? dirty | (composerImpl.h(active) ? 32 : 16) : dirty) | 384;
        if ((dirty & 147) != 146 || !composerImpl.E()) {
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedValue = composerImpl.O();
            if (invalid || rememberedValue == m0.l_2.a) {
                rememberedValue = new ui.ToggleDrawLambda(active, color, 11);
                composerImpl.j0(rememberedValue);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) rememberedValue);
        } else {
            composerImpl.T();
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimedContentLambda(color, active, size, changed, 2);
        }
    }

    /**
     * Default size 17; caches IconContent(color, 15) and registers IconRecompose with trailing 11.
     * The rebuild flag is held as an int 0 or 1 but is tested the same way.
     */
    public static final void renderFlagIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-848750282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new IconContent(color, 15);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new IconRecompose(color, size, changed, defaults, 11);
        }
    }

    /** Draws the tool icon that matches the given action key; an unknown key draws nothing. */
    public static final void renderIconForKey(String key, long color, float size, m0.m_2 composer, int changed) {
        a7.k_2.e(key, "key");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-442839422);
        // Three slots: key in slot 0 compared through g, color in slot 1 (mask 112) and size in
        // slot 2 (mask 896). All three must read unchanged (146 under mask 147) for T() to replace
        // the body.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        // The labeled block lets a matched case leave with break body, past the fallback bracket.
        // A plain break, from a failed equals or an unmatched hash, falls through to that bracket
        // instead.
        body: {
            if ((dirty & 147) == 146 && composerImpl.E()) {
                composerImpl.T();
            } else {
                // Cases are chosen by hashCode and then confirmed with equals, so a different
                // string with a colliding hash is handled as unknown rather than drawn.
                int hashCode = key.hashCode();
                y0.n_2 modifierCompanion = y0.n_2.a;
                m0.t0_2 emptyValue = m0.l_2.a;
                switch (hashCode) {
                    case -1408416870:
                        if (!key.equals("asmFix")) {
                            break;
                        }
                        composerImpl.Z(-366910727);
                        // "asmFix" resolves to the BadgeIcon(long, float, ...) overload at the
                        // end, which ignores the shifted bits it receives.
                        BadgeIcon(color, size, composerImpl, (dirty >> 3) & 126);
                        composerImpl.r(false);
                        break body;
                    case -1407294280:
                        if (!key.equals("asmEditPart")) {
                            break;
                        }
                        composerImpl.Z(-366909153);
                        // (dirty >> 3) & 126 moves the color from slot 1 and the size from slot 2
                        // into slots 0 and 1, the order drawPinIcon compares them in.
                        drawPinIcon(color, size, composerImpl, (dirty >> 3) & 126);
                        composerImpl.r(false);
                        break body;
                    case -1335458389: {
                        if (!key.equals("delete")) {
                            break;
                        }
                        composerImpl.Z(-366761678);
                        // The inline cases draw here rather than calling a sibling. They use the
                        // caller's size with no default, and they keep one cached content object
                        // inside their own bracket.
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        // The color lives in slot 1 here, so exactly 32 means changed; a caller
                        // value of 48 or 16 keeps the cached ArrowContent.
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ArrowContent(color, 3);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case -1305270363:
                        if (!key.equals("extrude")) {
                            break;
                        }
                        composerImpl.Z(-366917702);
                        // coloredBoxWideAlt gets defaults 0, so its 17 fallback is never used on
                        // this path.
                        coloredBoxWideAlt(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case -1274499726:
                        if (!key.equals("fillet")) {
                            break;
                        }
                        composerImpl.Z(-366885671);
                        // The key "fillet" goes to bar; defaults 0 keeps the passed size.
                        bar(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case -1267206133: {
                        if (!key.equals("opacity")) {
                            break;
                        }
                        composerImpl.Z(-366785257);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ArrowContent(color, 1);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case -1008621499: {
                        if (!key.equals("orient")) {
                            break;
                        }
                        composerImpl.Z(-366827692);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 29);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case -900674644:
                        if (!key.equals("sketch")) {
                            break;
                        }
                        composerImpl.Z(-366919143);
                        drawDividerThin(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case -711049184:
                        if (!key.equals("asmMate")) {
                            break;
                        }
                        composerImpl.Z(-366912166);
                        // "asmMate" goes to DownloadIcon, which, like every glyph composable,
                        // ignores the passed bits and redraws on every call.
                        DownloadIcon(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case -711035668:
                        if (!key.equals("asmMove")) {
                            break;
                        }
                        composerImpl.Z(-366913638);
                        // "asmMove" goes to RefreshIcon, another glyph composable with no change
                        // tracking.
                        RefreshIcon(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case 3108362: {
                        if (!key.equals("edit")) {
                            break;
                        }
                        composerImpl.Z(-366906454);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 25);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case 3202370:
                        if (!key.equals("hide")) {
                            break;
                        }
                        composerImpl.Z(-366871934);
                        // Rebuilds coloredBoxToggle's layout. The color moves from slot 1 to slot
                        // 0, 48 marks the constant false unchanged, and the size stays in slot 2
                        // through dirty & 896, because both methods keep the size third.
                        coloredBoxToggle(color, false, size, composerImpl, ((dirty >> 3) & 14) | 48 | (dirty & 896), 0);
                        composerImpl.r(false);
                        break body;
                    case 3357649:
                        if (!key.equals("move")) {
                            break;
                        }
                        composerImpl.Z(-366916329);
                        // The key "move" reaches the same drawColorBlock17Default that renderIcon
                        // uses for ordinal 6.
                        drawColorBlock17Default(size, (dirty >> 3) & 126, 0, color, composerImpl);
                        composerImpl.r(false);
                        break body;
                    case 3529469:
                        if (!key.equals("show")) {
                            break;
                        }
                        composerImpl.Z(-366870303);
                        // Same rebuild as "hide" with active true; only the operand order of the
                        // ORs differs.
                        coloredBoxToggle(color, true, size, composerImpl, (dirty & 896) | (((dirty >> 3) & 14) | 48), 0);
                        composerImpl.r(false);
                        break body;
                    case 94842723: {
                        if (!key.equals("color")) {
                            break;
                        }
                        composerImpl.Z(-366801277);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ArrowContent(color, 0);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case 669314026: {
                        if (!key.equals("isolateOn")) {
                            break;
                        }
                        composerImpl.Z(-366847700);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 28);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case 738912930: {
                        if (!key.equals("chamfer")) {
                            break;
                        }
                        composerImpl.Z(-366883889);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 26);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    case 2096783531: {
                        if (!key.equals("isolate")) {
                            break;
                        }
                        composerImpl.Z(-366868057);
                        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, size);
                        int colorChanged = (dirty & 112) != 32 ? 0 : 1;
                        Object content = composerImpl.O();
                        if (colorChanged != 0 || content == emptyValue) {
                            content = new ChevronContent(color, 27);
                            composerImpl.j0(content);
                        }
                        c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
                        composerImpl.r(false);
                        break body;
                    }
                    default:
                        break;
                }
                // Any key without a confirmed case ends up here, in an empty bracket with its own
                // constant, so nothing is drawn.
                composerImpl.Z(1515710976);
                composerImpl.r(false);
            }
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // KeyIconRecompose captures the key, so a rerun dispatches on the same string with the
            // caller's original changed.
            recomposeScope.d = new KeyIconRecompose(key, color, size, changed, 0);
        }
    }

    /**
     * Default size 16; caches ArrowContent(color, 21) and registers ShareRecompose with trailing
     * 3. renderIcon reaches it for ordinal 15.
     */
    public static final void renderHeaderIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(374805919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new ArrowContent(color, 21);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShareRecompose(color, size, changed, defaults, 3);
        }
    }

    /**
     * The size is forced to 15 when drawn, and 48 fixes its slot. It caches StarContent(color, 4)
     * and registers IconRecomposeLambda with trailing 11.
     */
    public static final void renderBadgeIcon(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1596036877);
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new StarContent(color, 4);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new IconRecomposeLambda(color, size, changed, 11);
        }
    }

    /**
     * Default size 16; caches ChevronContent(color, 14) and registers ChevronRecompose with
     * trailing 8.
     */
    public static final void renderCloseIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(967795080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new ChevronContent(color, 14);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ChevronRecompose(color, size, changed, defaults, 8);
        }
    }

    /**
     * Default size 16; caches MenuContent(color, 27) and registers MenuRecompose with trailing 27.
     */
    public static final void renderInfoIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1574458338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new MenuContent(color, 27);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new MenuRecompose(color, size, changed, defaults, 27);
        }
    }

    /**
     * The size is forced to 15 when drawn. It caches MenuContent(color, 4) and registers
     * IconRecomposeLambda with trailing 18.
     */
    public static final void renderAlertIcon(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-229694851);
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new MenuContent(color, 4);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new IconRecomposeLambda(color, size, changed, 18);
        }
    }

    /**
     * Default size 17; caches MenuContent(color, 29) and registers MenuRecompose with trailing 29.
     * renderIcon reaches it for ordinal 34.
     */
    public static final void renderSearchIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1552578838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new MenuContent(color, 29);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new MenuRecompose(color, size, changed, defaults, 29);
        }
    }

    /**
     * Default size 16; caches StarContent(color, 0) and registers SizedIconRecompose with trailing
     * 15. renderIcon reaches it for ordinal 18.
     */
    public static final void renderMenuIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2137982995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new StarContent(color, 0);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SizedIconRecompose(color, size, changed, defaults, 15);
        }
    }

    /**
     * Default size 15; caches StarContent(color, 20) and registers SizedIconRecompose with
     * trailing 26.
     */
    public static final void renderSettingsIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1495601961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new StarContent(color, 20);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SizedIconRecompose(color, size, changed, defaults, 26);
        }
    }

    /**
     * Default size 16; caches ArrowContent(color, 26) and registers ShareRecompose with trailing
     * 7. renderIcon reaches it for ordinal 20.
     */
    public static final void renderStarIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1368000466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            int colorChanged = (dirty & 14) == 4 ? 1 : 0;
            Object content = composerImpl.O();
            if (colorChanged != 0 || content == m0.l_2.a) {
                content = new ArrowContent(color, 26);
                composerImpl.j0(content);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ShareRecompose(color, size, changed, defaults, 7);
        }
    }

   /**
    * The cached content here captures the size as well, so the rebuild test asks d(size) directly
    * rather than reading a size slot. The skip test only sees whatever size bits the caller put in
    * changed, and the color comparison is ORed in whatever the caller passed.
    */
   public static final void addSpacer(long color, float size, m0.m_2 composer, int changed) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(1025808826);
      int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
      if ((dirty & 19) != 18 || !composerImpl.E()) {
         y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
         // A color change, a size change or an empty remembered slot builds a new content lambda,
         // since the lambda captures both values.
         boolean colorChanged = (dirty & 14) == 4;
         boolean sizeChanged = composerImpl.d(size);
         Object content = composerImpl.O();
         // Each content lambda is created once and stored with the color and size it was built from.
         // Rebuilding it on every pass would hand the drawing call a new instance each time.
         if (colorChanged || sizeChanged || content == m0.l_2.a) {
            content = new SpacerLambda(color, size, 1);
            composerImpl.j0(content);
         }
         c7.a_2.a(0, composerImpl, modifier, (z6.c_2) content);
      } else {
         composerImpl.T();
      }
      m0.q1_2 scope = composerImpl.v();
      // Returning early on a null scope has the same effect as the if blocks used elsewhere: no
      // restart object for this call.
      if (scope == null) {
         return;
      }
      scope.d = new RenderLambda(color, size, changed, 8);
   }

   /**
    * Default size 17; caches StarContent(color, 7) and registers ui.ComposableRenderer, the
    * qualified ui class, with trailing 19. renderIcon reaches it for ordinal 29.
    */
   public static final void addPaddedSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(-152069548);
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
      scope.d = new ui.ComposableRenderer(color, size, changed, defaults, 19);
   }

   /**
    * Default size 15; caches ArrowContent(color, 19) and registers the five-argument
    * ArrowRecompose that includes defaults, with trailing 1.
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
    * Default size 16; caches StarContent(color, 24) and registers MenuRecompose with trailing 1.
    * renderIcon reaches it for ordinal 14.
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
    * The size is forced to 16 when drawn. It caches ChevronContent(color, 5) and registers
    * FixedSpacerRecompose with trailing 0.
    */
   public static final void addTallSpacer(long color, float size, m0.m_2 composer, int changed) {
      m0.q_2 composerImpl = (m0.q_2) composer;
      composerImpl.b0(814736057);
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
    * Two-slot form without defaults; the caller's size is used and compared. It caches
    * StarContent(color, 17) and registers IconRecomposeLambda with trailing 15.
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
    * Default size 17; caches MenuContent(color, 12) and registers MenuRecompose with trailing 12.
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
    * Default size 17; caches IconContent(color, 4) and registers IconRecompose with trailing 2.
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
    * Default size 15; caches ChevronContent(color, 6) and registers ChevronRecompose with trailing
    * 5.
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
    * Default size 17; caches MenuContent(color, 13) and registers MenuRecompose with trailing 13.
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
    * The color comparison is ORed in whatever the caller passed. The default size is 14; it caches
    * StarContent(color, 19) and registers MenuRecompose with trailing 0.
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

   /**
    * Default size 15; caches ArrowContent(color, 8) and registers ChevronRecompose with trailing
    * 22.
    */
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
    * The color comparison is ORed in whatever the caller passed. The default size is 17; it caches
    * MenuContent(color, 17) and registers MenuRecompose with trailing 17.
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
    * Default size 17; caches MenuContent(color, 14) and registers MenuRecompose with trailing 14.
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
    * The size is forced to 15 when drawn. It caches ChevronContent(color, 10) and registers
    * FixedSpacerRecompose with trailing 2.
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
    * Default size 17; caches MenuContent(color, 19) and registers MenuRecompose with trailing 19.
    * renderIcon reaches it for ordinal 21.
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
    * Default size 15; caches ArrowContent(color, 10) and registers ChevronRecompose with trailing
    * 24. renderIcon reaches it for ordinals 3 and 37.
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

    /**
     * Written in hex: 0x30 is 48, 0x13 is 19 and 0xe is 14, the same masks as the decimal forms
     * above. thickness fills the size slot; its default is 16, with AccentDrawBlocks(color, 13)
     * cached and AccentRestartBlocks with trailing 7 registered.
     */
    public static final void colorStripeStart(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1536555508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        // Example: an unchanged color (2) and a defaulted thickness (0x30) give 50, and 50 & 0x13
        // = 18, so T() runs when E() is true.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new AccentDrawBlocks(color, 13);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AccentRestartBlocks(color, thickness, changed, defaults, 7);
        }
    }

    /**
     * Default thickness 17; caches MarkDrawBlocks(color, 5) and registers MarkRestartBlocks with
     * trailing 3. renderIcon reaches it for the icon string "material".
     */
    public static final void colorStripeEnd(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1873972040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkDrawBlocks(color, 5);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MarkRestartBlocks(color, thickness, changed, defaults, 3);
        }
    }

    /**
     * Default thickness 15; caches FillDrawBlocks(color, 12) and registers FillRestartBlocks with
     * trailing 22.
     */
    public static final void colorStripeTop(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(139266861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 12);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FillRestartBlocks(color, thickness, changed, defaults, 22);
        }
    }

    /**
     * Default thickness 17; caches FillDrawBlocks(color, 3) and registers FillRestartBlocks with
     * trailing 16. renderIcon reaches it for ordinal 30.
     */
    public static final void colorStripeBottom(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(577019438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 3);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FillRestartBlocks(color, thickness, changed, defaults, 16);
        }
    }

    /**
     * Default thickness 17; caches EdgeDrawBlocks(color, 15) and registers EdgeRestartBlocks with
     * trailing 15. renderIcon reaches it for ordinal 13.
     */
    public static final void colorStripeLeft(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-449328165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new EdgeDrawBlocks(color, 15);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EdgeRestartBlocks(color, thickness, changed, defaults, 15);
        }
    }

    /**
     * Default thickness 15; caches FillDrawBlocks(color, 9) and registers FillRestartBlocks with
     * trailing 20. renderIcon reaches it for ordinal 0.
     */
    public static final void colorStripeRight(float thickness, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-888664479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultThickness = defaults & 2;
        if (useDefaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultThickness != 0) {
                thickness = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, thickness);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 9);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FillRestartBlocks(color, thickness, changed, defaults, 20);
        }
    }

    /**
     * Default size 16; caches EdgeDrawBlocks(color, 26) and registers EdgeRestartBlocks with
     * trailing 26.
     */
    public static final void colorDotTop(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-749966396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new EdgeDrawBlocks(color, 26);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EdgeRestartBlocks(color, size, changed, defaults, 26);
        }
    }

    /**
     * The color comparison is ORed in whatever the caller passed. The default size is 14; it
     * caches EdgeDrawBlocks(color, 21) and registers EdgeRestartBlocks with trailing 22.
     */
    public static final void colorDotBottom(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2034622066);
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 14;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new EdgeDrawBlocks(color, 21);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EdgeRestartBlocks(color, size, changed, defaults, 22);
        }
    }

    /**
     * Default size 15; caches BadgeDrawBlocks(color, 6) and registers AccentRestartBlocks with
     * trailing 19.
     */
    public static final void colorDotLeft(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1410676795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new BadgeDrawBlocks(color, 6);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AccentRestartBlocks(color, size, changed, defaults, 19);
        }
    }

    /**
     * The color comparison is ORed in whatever the caller passed, and the size is never compared.
     * Skipping therefore depends on the size bits already in changed, and the caller's size is
     * drawn as given. It caches FillDrawBlocks(color, 8) and registers FixedRestartBlocks with
     * trailing 5.
     */
    public static final void colorDotRight(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1314976662);
        int dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 8);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FixedRestartBlocks(color, size, changed, 5);
        }
    }

    /**
     * Default size 15; caches FillDrawBlocks(color, 14) and registers FillRestartBlocks with
     * trailing 24. renderIcon reaches it for ordinal 4.
     */
    public static final void colorDotCenter(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1630815587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new FillDrawBlocks(color, 14);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FillRestartBlocks(color, size, changed, defaults, 24);
        }
    }

    /**
     * The size is forced to 15 when drawn. It caches BadgeDrawBlocks(color, 5) and registers
     * BadgeRestartBlock with trailing 5.
     */
    public static final void colorBadge(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-520065527);
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The size is always the fixed default here.
            size = 15;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new BadgeDrawBlocks(color, 5);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BadgeRestartBlock(color, size, changed, 5);
        }
    }

    /**
     * Default size 17; caches AccentDrawBlocks(color, 22) and registers AccentRestartBlocks with
     * trailing 15. renderIcon reaches it for ordinal 35.
     */
    public static final void colorBadgeSmall(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1064902567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 17;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new AccentDrawBlocks(color, 22);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AccentRestartBlocks(color, size, changed, defaults, 15);
        }
    }

    /**
     * The size is forced to 16 when drawn. It caches MarkDrawBlocks(color, 16) and registers
     * SizedRestartBlocks with trailing 25.
     */
    public static final void colorBadgeLarge(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1777318658);
        int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The size is always the fixed default here.
            size = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkDrawBlocks(color, 16);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SizedRestartBlocks(color, size, changed, 25);
        }
    }

    /**
     * Default size 15; caches MarkDrawBlocks(color, 3) and registers MarkRestartBlocks with
     * trailing 5.
     */
    public static final void colorMarker(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-398330702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 15;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkDrawBlocks(color, 3);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MarkRestartBlocks(color, size, changed, defaults, 5);
        }
    }

    /**
     * Default size 16; caches AccentDrawBlocks(color, 7) and registers AccentRestartBlocks with
     * trailing 3.
     */
    public static final void colorMarkerSmall(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2036600644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 16;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new AccentDrawBlocks(color, 7);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AccentRestartBlocks(color, size, changed, defaults, 3);
        }
    }

    /**
     * Default size 14; caches MarkDrawBlocks(color, 23) and registers MarkRestartBlocks with
     * trailing 20.
     */
    public static final void colorMarkerLarge(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2061187967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSize = defaults & 2;
        if (useDefaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (useDefaultSize != 0) {
                size = 14;
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composerImpl.O();
            if (colorChanged || onDraw == m0.l_2.a) {
                onDraw = new MarkDrawBlocks(color, 23);
                composerImpl.j0(onDraw);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MarkRestartBlocks(color, size, changed, defaults, 20);
        }
    }

  /**
   * The size is forced to 17 when drawn, and 0x30 fixes its slot. It caches ChevronContent(color,
   * 1) and registers app.ui2.IconRecomposeLambda with trailing 28. The float-first overload near
   * the end forwards here.
   */
  public static final void drawCircleIcon(long color, float size, m0.m_2 composer, int changed) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1175403833);
    int dirty = ((changed & 6) == 0 ? (composerImpl.f(color) ? 4 : 2) | changed : changed) | 0x30;
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      // The size is always fixed here, whatever the caller passes.
      size = 17;
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new ChevronContent(color, 1);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new app.ui2.IconRecomposeLambda(color, size, changed, 28);
    }
  }

  /**
   * The caller's size is used and compared. It caches IconContent(color, 20) and registers
   * app.ui2.IconRecomposeLambda with trailing 27.
   */
  public static final void drawRingIcon(long color, float size, m0.m_2 composer, int changed) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-1760659422);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 20);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new app.ui2.IconRecomposeLambda(color, size, changed, 27);
    }
  }

  /**
   * Default size 15; caches MenuContent(color, 23) and registers MenuRecompose with trailing 23.
   */
  public static final void drawArrowIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-1626467877);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 15;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MenuContent(color, 23);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new MenuRecompose(color, size, changed, defaults, 23);
    }
  }

  /**
   * Default size 16; caches StarContent(color, 18) and registers ComposableRenderer with trailing
   * 25.
   */
  public static final void drawChevronIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1399904186);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 16;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new StarContent(color, 18);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new ComposableRenderer(color, size, changed, defaults, 25);
    }
  }

  /**
   * Default size 17; caches MenuContent(color, 8) and registers MenuRecompose with trailing 10.
   */
  public static final void drawCheckIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-194128596);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 17;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MenuContent(color, 8);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new MenuRecompose(color, size, changed, defaults, 10);
    }
  }

  /**
   * Three slots: color, the int value compared through e, and the size forced to 0x180 (384) and
   * drawn at 16. It caches MultiFeature(value, color, 9) and registers IconRecompose(color, value,
   * size, changed, 16).
   */
  public static final void drawCloseIcon(float size, int value, int changed, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1481323044);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.e(value) ? 32 : 16) : dirty) | 0x180;
    if ((dirtyAll & 0x93) == 146 && composerImpl.E()) {
      composerImpl.T();
    } else {
      // The size is always fixed here, whatever the caller passes.
      size = 16;
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      // Both flags are computed as 0 or 1 and ORed, so a color reading of 4 or a value reading of
      // 32 rebuilds the cached object.
      int invalid = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) != 32 ? 0 : 1);
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MultiFeature(value, color, 9);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, value, size, changed, 16);
    }
  }

  /**
   * Default size 15; caches IconContent(color, 17) and registers IconRecompose with trailing 12.
   */
  public static final void drawPlusIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1917451232);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 15;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 17);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, size, changed, defaults, 12);
    }
  }

  /**
   * Default size 17; caches IconContent(color, 1) and registers IconRecompose with trailing 1.
   */
  public static final void drawMinusIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-804518044);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 17;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 1);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, size, changed, defaults, 1);
    }
  }

  /**
   * The caller's size is used and compared. It caches IconContent(color, 9) and registers
   * app.ui2.IconRecomposeLambda with trailing 24. renderIcon reaches it for ordinals 36 and 41,
   * and renderIconForKey for "asmEditPart".
   */
  public static final void drawPinIcon(long color, float size, m0.m_2 composer, int changed) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-245132004);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 9);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new app.ui2.IconRecomposeLambda(color, size, changed, 24);
    }
  }

  /**
   * Draws the shaft and then a pair of wings at each end, all with the same strokeWidth.
   * headLength is both the distance from the tip to the wing base and, halved, the wing spread.
   */
  public static final void drawArrowHead(
      float strokeWidth, float headLength, long color, long start, long end, h1.d_2 drawScope) {
    h1.d_2.B0(drawScope, color, start, end, strokeWidth, 1, null, 480);
    float dx = e1.c_2.f(end) - e1.c_2.f(start);
    float dy = e1.c_2.g(end) - e1.c_2.g(start);
    // Clamping to 0.001 avoids dividing by zero. With start equal to end, dx and dy are 0, so both
    // unit components are 0 and every wing collapses to a zero-length stroke at its tip.
    float length = (float) Math.hypot(dx, dy);
    if (length < 0.001F) {
      length = 0.001F;
    }
    float unitX = dx / length;
    float unitY = dy / length;
    // One head at each end of the line: +1 at the start, -1 at the end.
    for (Number number : d5.a_2.N(new Float[]{1.0F, -1.0F})) {
      float direction = number.floatValue();
      float baseX;
      // For +1 the wing base lies headLength in from start; for -1 it lies headLength back from
      // end. Example: (0, 0) to (10, 0) with headLength 2 gives bases (2, 0) and (8, 0).
      if (direction > 0.0F) {
        baseX = unitX * headLength + e1.c_2.f(start);
      } else {
        baseX = e1.c_2.f(end) - unitX * headLength;
      }
      float baseY;
      if (direction > 0.0F) {
        baseY = unitY * headLength + e1.c_2.g(start);
      } else {
        baseY = e1.c_2.g(end) - unitY * headLength;
      }
      long tip;
      if (direction > 0.0F) {
        tip = start;
      } else {
        tip = end;
      }
      // The perpendicular offset is half of headLength. In the same example, halfX = 0 and halfY =
      // 1, so the start wings end at (2, 1) and (2, -1) and the end wings at (8, 1) and (8, -1).
      float halfX = unitY * headLength * 0.5F;
      float halfY = unitX * headLength * 0.5F;
      h1.d_2.B0(drawScope, color, tip, c7.a_2.e(baseX - halfX, baseY + halfY), strokeWidth, 1, null, 480);
      h1.d_2.B0(drawScope, color, tip, c7.a_2.e(baseX + halfX, baseY - halfY), strokeWidth, 1, null, 480);
    }
  }

  /**
   * Default size 15; caches IconContent(color, 19) and registers IconRecompose with trailing 17.
   */
  public static final void drawStarIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-443658432);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 15;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 19);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, size, changed, defaults, 17);
    }
  }

  public static final app.core.Pair arrowHeadPoints(h1.d_2 drawScope) {
    // Both points sit at mid-height, 36% and 64% along the extent. Example: an extent of 100 gives
    // (36, 50) and (64, 50), returned as a Pair of offsets in that order.
    float extent = e1.f_2.c(drawScope.e());
    float centerY = 0.5F * extent;
    long left = c7.a_2.e(0.36F * extent, centerY);
    e1.c_2 leftOffset = new e1.c_2(left);
    long right = c7.a_2.e(extent * 0.64F, centerY);
    e1.c_2 rightOffset = new e1.c_2(right);
    return new app.core.Pair(leftOffset, rightOffset);
  }

  /**
   * Default size 17; caches MenuContent(color, 24) and registers MenuRecompose with trailing 24.
   */
  public static final void drawSpinnerIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(574037389);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 17;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MenuContent(color, 24);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new MenuRecompose(color, size, changed, defaults, 24);
    }
  }

  public static final void drawFadedLine(float strokeWidth, long color, long start, long end, h1.d_2 drawScope) {
    // The line is drawn at 0.72 times strokeWidth, 2.16 for a width of 3, with the color first
    // passed through f1.t_2.c together with 0.6.
    h1.d_2.B0(drawScope, f1.t_2.c(0.6F, color), start, end, strokeWidth * 0.72F, 1, null, 480);
  }

  /**
   * Three slots: color, active compared through h, and the size flagged by defaults value 4 with a
   * default of 16. It caches BadgeContent(color, active, 7) and registers ToolbarActionLambda with
   * trailing 0.
   */
  public static final void drawBadgeIcon(
      long color, boolean active, float size, m0.m_2 composer, int changed, int defaults) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(1252483711);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.h(active) ? 32 : 16;
    }
    int sizeDefault = defaults & 4;
    if (sizeDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composerImpl.d(size) ? 256 : 128;
    }
    if ((dirty & 0x93) == 146 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 16;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      // Either the color reading 4 or the active reading 32 rebuilds BadgeContent, since it
      // captures both.
      int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new BadgeContent(color, active, 7);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new ToolbarActionLambda(color, active, size, changed, defaults, 0);
    }
  }

  public static final void drawShadowedPath(
      h1.d_2 drawScope, long color, float[] points, float strokeDp, boolean drawShadow, float alpha) {
    // points must hold at least eight numbers, four x,y pairs as fractions scaled by the extent.
    // Indexing a shorter array throws ArrayIndexOutOfBoundsException.
    float extent = e1.f_2.c(drawScope.e());
    f1.i path = f1.o0_2.i();
    path.g(points[0] * extent, points[1] * extent);
    path.f(points[2] * extent, points[3] * extent);
    path.f(points[4] * extent, points[5] * extent);
    path.f(points[6] * extent, extent * points[7]);
    path.c();
    // The shadow call is issued before the main one, with 0.22 where the main call uses alpha and
    // no stroke style. The main call uses strokeWidthFor(drawScope, strokeDp).
    if (drawShadow) {
      h1.d_2.N(drawScope, path, d0.g0_2.i(0.22F, color, color), null, 60);
    }
    h1.d_2.N(drawScope, path, d0.g0_2.i(alpha, color, color), strokeWidthFor(drawScope, strokeDp), 52);
  }

  /**
   * Default size 17; caches MenuContent(color, 20) and registers MenuRecompose with trailing 20.
   */
  public static final void drawWarningIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(594295322);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 17;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new MenuContent(color, 20);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new MenuRecompose(color, size, changed, defaults, 20);
    }
  }

  /**
   * Default size 16; caches IconContent(color, 28) and registers IconRecompose with trailing 25.
   */
  public static final void drawInfoIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
    m0.q_2 composerImpl = (m0.q_2) composer;
    composerImpl.b0(-565176828);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.f(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int sizeDefault = defaults & 2;
    if (sizeDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composerImpl.d(size) ? 32 : 16;
    }
    if ((dirty & 0x13) == 18 && composerImpl.E()) {
      composerImpl.T();
    } else {
      if (sizeDefault != 0) {
        size = 16;
      }
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
      int invalid = (dirty & 0xe) == 4 ? 1 : 0;
      Object onDraw = composerImpl.O();
      if (invalid != 0 || onDraw == m0.l_2.a) {
        onDraw = new IconContent(color, 28);
        composerImpl.j0(onDraw);
      }
      c7.a_2.a(0, composerImpl, modifier, (z6.c_2) onDraw);
    }
    m0.q1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new IconRecompose(color, size, changed, defaults, 25);
    }
  }

    /**
     * Draws a box of the given size whose drawing depends on both color and the cached flag; changed
     * carries the caller's changed bits with the force flag in bit 1.
     */
    public static final void placeholderBoxFlagged(float size, int changed, long color, m0.m_2 composer, boolean cached) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1139903253);
        // The caller's bits, the color comparison and the flag comparison are ORed together
        // whatever the caller passed. The size has no local bits, so the 128 needed for a skip can
        // only come from changed.
        int dirty = changed | (state.f(color) ? 4 : 2) | (state.h(cached) ? 32 : 16);
        // Mask 147 also checks slot 2, which holds the size; skipping needs 2, 16 and 128 with bit
        // 0 clear.
        if ((dirty & 147) == 146 && state.E()) {
            state.T();
        } else {
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            // Reuse the remembered draw callback unless the color or the flag changed.
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                // ToggleDrawCallbacks takes the flag before the color, while the restart object
                // below takes the color first.
                saved = new ToggleDrawCallbacks(cached, color, 10);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            // The restart object keeps the caller's size and changed; there is no defaults
            // argument to replay.
            scope.d = new ToggleRestartCallbacks(color, cached, size, changed, 2);
        }
    }

    /**
     * Draws a single-color box; bit 2 of defaults marks the size as defaulted, and changed carries the
     * changed bits for color (mask 6) and size (mask 48).
     */
    public static final void placeholderBoxA(float size, int changed, int defaults, long color, m0.m_2 composer) {
        // Default size 16; caches ColorDrawCallbacks(color, 24) and registers
        // ColorRestartCallbacks with trailing 21.
        m0.q_2 state = (m0.q_2) composer;
        state.b0(1275037208);
        int dirty = changed;
        // The low two bits of changed are zero only when the caller left the color's stability
        // unknown; only then is the color compared against the stored value, which sets 4 if it
        // changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        // Example: a defaulted size with an unchanged color gives 2 | 48 = 50, and 50 & 19 = 18,
        // so T() is called whenever E() holds.
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            // Bit 2 of defaults means the size was left at its default.
            if ((defaults & 2) != 0) {
                size = 16;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new ColorDrawCallbacks(color, 24);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        // Registered whether or not the draw was skipped, so later invalidations rerun this method
        // with the same arguments and the original changed and default bits.
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new ColorRestartCallbacks(color, size, changed, defaults, 21);
        }
    }

    /**
     * Default size 15; caches TintDrawCallbacks(color, 11) and registers SizedRestartCallbacks
     * with trailing 25.
     */
    public static final void placeholderBoxB(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-879513538);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 15;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(color, 11);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(color, size, changed, defaults, 25);
        }
    }

    /**
     * Default size 15; caches TintDrawCallbacks(color, 29) and registers TintRestartCallbacks with
     * trailing 13.
     */
    public static final void placeholderBoxC(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(508456462);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 15;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(color, 29);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new TintRestartCallbacks(color, size, changed, defaults, 13);
        }
    }

    /**
     * Default size 17; caches ShadeDrawCallbacks(color, 5) and registers ShadeRestartCallbacks
     * with trailing 8.
     */
    public static final void placeholderBoxD(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(684481216);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new ShadeDrawCallbacks(color, 5);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new ShadeRestartCallbacks(color, size, changed, defaults, 8);
        }
    }

    /**
     * Draws a fixed 16-unit box whose drawing depends on the color and the integer count; changed
     * holds the changed bits here.
     */
    public static final void placeholderBoxE(float size, int count, int changed, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-418833768);
        // Here changed carries the changed bits and count is a drawn value.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (state.e(count) ? 32 : 16);
        }
        // The third slot is set to 384 as if its argument were unchanged, so only color and count
        // decide the skip test below.
        int fullDirty = dirty | 384;
        // Example: count changed (32) and color same (2) give 2 | 32 | 384 = 418, and 418 & 147 =
        // 130, not 146, so the callbacks are rebuilt with the new count.
        if ((fullDirty & 147) == 146 && state.E()) {
            state.T();
        } else {
            // The passed size is overwritten here, so the value captured by the restart object is
            // 16 after a drawing pass and the caller's value after a skip.
            size = 16;
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // Both the color slot (4) and the count slot (32) take part, because the draw callback
            // captures both values.
            boolean invalidate = ((fullDirty & 14) == 4) | ((fullDirty & 112) == 32);
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new CountDrawCallbacks(color, count, 13);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            // Unlike the other entry points, the restart callback gets count before color, and it
            // gets no trailing number.
            scope.d = new SizedRestartCallbacks(count, color, size, changed);
        }
    }

    /**
     * Default size 15; caches TintDrawCallbacks(color, 25) and registers PaintRestartCallbacks
     * with trailing 6.
     */
    public static final void placeholderBoxF(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(2006829225);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 15;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(color, 25);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new PaintRestartCallbacks(color, size, changed, defaults, 6);
        }
    }

    /**
     * Default size 17; caches PaintDrawCallbacks(color, 21) and registers SizedRestartCallbacks
     * with trailing 14. renderIcon reaches it for ordinal 48.
     */
    public static final void placeholderBoxG(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(835780432);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new PaintDrawCallbacks(color, 21);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(color, size, changed, defaults, 14);
        }
    }

    /**
     * Default size 17; caches FillDrawCallbacks(color, 28) and registers ShadeRestartCallbacks
     * with trailing 4. renderIcon reaches it for ordinal 24.
     */
    public static final void placeholderBoxH(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(178016954);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new FillDrawCallbacks(color, 28);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new ShadeRestartCallbacks(color, size, changed, defaults, 4);
        }
    }

    /**
     * Default size 17; caches PaintDrawCallbacks(color, 3) and registers SizedRestartCallbacks
     * with trailing 1.
     */
    public static final void placeholderBoxI(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(785371832);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new PaintDrawCallbacks(color, 3);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(color, size, changed, defaults, 1);
        }
    }

    /**
     * Default size 15; caches TintDrawCallbacks(color, 22) and registers PaintRestartCallbacks
     * with trailing 4.
     */
    public static final void placeholderBoxJ(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(1139524875);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 15;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(color, 22);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new PaintRestartCallbacks(color, size, changed, defaults, 4);
        }
    }

    /**
     * The size is never compared; 48 fixes its slot and the body draws at 17. It caches
     * FillDrawCallbacks(color, 25) and registers FillRestartCallbacks(color, size, changed, 16),
     * which has no defaults argument.
     */
    public static final void placeholderBoxK(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1940572513);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        int fullDirty = dirty | 48;
        if ((fullDirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            size = 17;
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (fullDirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new FillDrawCallbacks(color, 25);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new FillRestartCallbacks(color, size, changed, 16);
        }
    }

    /**
     * Default size 16; caches PaintDrawCallbacks(color, 18) and registers SizedRestartCallbacks
     * with trailing 11.
     */
    public static final void placeholderBoxL(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-779977796);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 16;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new PaintDrawCallbacks(color, 18);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(color, size, changed, defaults, 11);
        }
    }

    /**
     * Default size 17; caches ShadeDrawCallbacks(color, 6) and registers ShadeRestartCallbacks
     * with trailing 9.
     */
    public static final void placeholderBoxM(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1662176250);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new ShadeDrawCallbacks(color, 6);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new ShadeRestartCallbacks(color, size, changed, defaults, 9);
        }
    }

    /**
     * Same shape as placeholderBoxK: the size is forced to 17, FillDrawCallbacks(color, 15) is
     * cached and FillRestartCallbacks with trailing 13 is registered.
     */
    public static final void placeholderBoxN(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1617768815);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        int fullDirty = dirty | 48;
        if ((fullDirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            size = 17;
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (fullDirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new FillDrawCallbacks(color, 15);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new FillRestartCallbacks(color, size, changed, 13);
        }
    }

    /**
     * Default size 12, the smallest fallback among these entries. It caches
     * PaintDrawCallbacks(color, 17) and registers SizedRestartCallbacks with trailing 10.
     */
    public static final void placeholderBoxO(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-1016287119);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 12;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new PaintDrawCallbacks(color, 17);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(color, size, changed, defaults, 10);
        }
    }

    /**
     * Default size 17; caches TintDrawCallbacks(color, 9) and registers SizedRestartCallbacks with
     * trailing 23. renderIcon reaches it for ordinal 5.
     */
    public static final void placeholderBoxP(float size, int changed, int defaults, long color, m0.m_2 composer) {
        m0.q_2 state = (m0.q_2) composer;
        state.b0(-8860134);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (state.f(color) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (state.d(size) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && state.E()) {
            state.T();
        } else {
            if ((defaults & 2) != 0) {
                size = 17;
            }
            y0.q_2 foundationModifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            boolean invalidate = (dirty & 14) == 4;
            Object saved = state.O();
            if (invalidate || saved == m0.l_2.a) {
                saved = new TintDrawCallbacks(color, 9);
                state.j0(saved);
            }
            c7.a_2.a(0, state, foundationModifier, (z6.c_2) saved);
        }
        m0.q1_2 scope = state.v();
        if (scope != null) {
            scope.d = new SizedRestartCallbacks(color, size, changed, defaults, 23);
        }
    }

   // ---- Icon geometry shared by the canvas painters. Widths named *Stroke are pixels; the other
   // ---- widths, gaps and paddings are fractions of the icon's size (the shorter side).

   private static float iconSide(h1.d_2 scope) {
      // Every helper in this section scales by this one value, so a change here moves all
      // fraction-based geometry and the pixel strokes together.
      return e1.f_2.c(scope.e());
   }

   /** Main outline width in pixels: 6% of the icon, at least one pixel. */
   public static float mainStroke(h1.d_2 scope) {
      // Example: a side of 24 gives 1.44 pixels; a side of 12 gives 0.72, which the floor raises
      // to 1.
      return Math.max(1.0F, iconSide(scope) * 0.06F);
   }

   /** Secondary outline width in pixels. */
   public static float lightStroke(h1.d_2 scope) {
      // 4.5% of the side; the 1-pixel floor wins for any side under about 22.2.
      return Math.max(1.0F, iconSide(scope) * 0.045F);
   }

   /** Hairline width in pixels for guides and hatching. */
   public static float thinStroke(h1.d_2 scope) {
      // 3% of the side; the floor applies to any side under about 33.3, so small icons get 1-pixel
      // hairlines.
      return Math.max(1.0F, iconSide(scope) * 0.03F);
   }

   /** Emphasis width in pixels for bars and bold edges. */
   public static float heavyStroke(h1.d_2 scope) {
      // 9% of the side; a side of 24 gives 2.16, and the floor applies only below about 11.1.
      return Math.max(1.0F, iconSide(scope) * 0.09F);
   }

   public static float strokeWidth(h1.d_2 scope) {
      // The scope is not read, and the result is a fraction, not pixels. drawFrame passes it to
      // stroke(scope, width), so a side of 24 gives a line of 1.68.
      return 0.07F;
   }

   public static float getStrokeWidth(h1.d_2 scope) {
      // The same 0.07 as strokeWidth. drawBaseIcon passes it to stroke(), and the first
      // drawArrowHead multiplies it by Size.c(scope.e()).
      return 0.07F;
   }

   public static float thinStrokeWidth(h1.d_2 scope) {
      // The fraction lightStroke uses, but returned bare, with no side multiplier and no 1-pixel
      // floor.
      return 0.045F;
   }

   public static float fineStrokeWidth(h1.d_2 scope) {
      // The fraction thinStroke uses, returned unscaled; multiply by iconSide to get pixels.
      return 0.03F;
   }

   public static float boldStrokeWidth(h1.d_2 scope) {
      // A fixed 0.1 that does not depend on the scope; as a fraction it is larger than
      // heavyStroke's 0.09.
      return 0.1F;
   }

   public static float curveStrokeWidth(h1.d_2 scope) {
      // Equal to mainStroke's fraction, 0.06, but without the scaling or the floor.
      return 0.06F;
   }

   public static float frameStrokeWidth(h1.d_2 scope) {
      // A fixed 0.05 fraction; the scope argument is unused.
      return 0.05F;
   }

   public static float getBaselineStrokeWidth(h1.d_2 scope) {
      return 0.06F;
   }

   public static float getGapSize(h1.d_2 scope) {
      // A fraction of the side, not pixels: 0.05 × 24 = 1.2.
      return 0.05F;
   }

   public static float getInnerPadding(h1.d_2 scope) {
      return 0.04F;
   }

   public static float getNeutralGap(h1.d_2 scope) {
      return 0.055F;
   }

   public static float getCornerRadius(h1.d_2 scope) {
      // drawFrame and drawBaseIcon write their corner fractions as literals (0.08 and 0.06) rather
      // than calling this.
      return 0.08F;
   }

   /** Round-capped stroke whose width is the given fraction of the icon's size. */
   public static draw.StrokeStyle stroke(h1.d_2 scope, float width) {
      // Example: stroke(scope, 0.08) on a side of 24 gives 1.92 pixels, the width paintGlyph uses
      // for every outline. The 4.0 and the two 1s are passed as they stand.
      return new draw.StrokeStyle(iconSide(scope) * width, 4.0F, 1, 1, null);
   }

   /** Centres of the two overlapping circles of the Venn icons. */
   public static m6.g_2 circleCenters(h1.d_2 scope) {
      float side = iconSide(scope);
      // Both centres lie on the mid-height line; for a side of 100 they are (38, 50) and (62, 50),
      // 24 apart.
      float y = side * 0.5F;
      return new m6.g_2(new e1.c_2(c7.a_2.e(side * 0.38F, y)), new e1.c_2(c7.a_2.e(side * 0.62F, y)));
   }

   private static void arrowHead(h1.d_2 scope, long color, long from, long tip, float length, float width) {
      float dx = e1.c_2.f(tip) - e1.c_2.f(from);
      float dy = e1.c_2.g(tip) - e1.c_2.g(from);
      float len = (float) Math.hypot(dx, dy);
      // A zero-length line has no direction; returning here avoids the division below and draws no
      // head.
      if (len == 0.0F) {
         return;
      }
      float ux = dx / len;
      float uy = dy / len;
      // (bx, by) lies length back from the tip along the line, and the wings end 0.6 × length to
      // either side along (-uy, ux). Example: (0, 0) to (10, 0) with length 4 gives b = (6, 0) and
      // half = 2.4, so the wings end at (6, 2.4) and (6, -2.4).
      float bx = e1.c_2.f(tip) - ux * length;
      float by = e1.c_2.g(tip) - uy * length;
      float half = length * 0.6F;
      h1.d_2.B0(scope, color, tip, c7.a_2.e(bx - uy * half, by + ux * half), width, 1, null, 0);
      h1.d_2.B0(scope, color, tip, c7.a_2.e(bx + uy * half, by - ux * half), width, 1, null, 0);
   }

   /** A line from start to end with an open arrowhead at end. */
   public static void drawArrow(float width, long color, long start, long end, h1.d_2 scope) {
      h1.d_2.B0(scope, color, start, end, width, 1, null, 0);
      // The head length is 12% of the side, 2.88 for 24, drawn at the shaft's width. Passing start
      // then end puts the head at end.
      arrowHead(scope, color, start, end, iconSide(scope) * 0.12F, width);
   }

   /** A short stroke between two points. */
   public static void drawCaret(float width, long color, long start, long end, h1.d_2 scope) {
      h1.d_2.B0(scope, color, start, end, width, 1, null, 0);
   }

   /** A small upright track mark centred on the given point. */
   public static void drawTrack(float size, long color, long center, h1.d_2 scope) {
      float x = e1.c_2.f(center);
      float y = e1.c_2.g(center);
      // Example: size 20 gives half 1.2, so the mark runs from y - 1.2 to y + 1.2 and is 1.0 wide.
      float half = size * 0.06F;
      h1.d_2.B0(scope, color, c7.a_2.e(x, y - half), c7.a_2.e(x, y + half), size * 0.05F, 1, null, 0);
   }

   /** A dimension line with arrowheads at both ends. */
   public static void drawDimensionLine(float width, float arrowSize, long color, long start, long end, h1.d_2 scope) {
      h1.d_2.B0(scope, color, start, end, width, 1, null, 0);
      // The first call places a head at end; the second swaps the points so that the other head
      // sits at start.
      arrowHead(scope, color, start, end, arrowSize, width);
      arrowHead(scope, color, end, start, arrowSize, width);
   }

   /** An extension line, drawn thinner than the dimension line it belongs to. */
   public static void drawExtensionLine(float width, long color, long start, long end, h1.d_2 scope) {
      h1.d_2.B0(scope, color, start, end, width * 0.6F, 1, null, 0);
   }

   public static void drawChevron(h1.d_2 scope, long color) {
      float s = iconSide(scope);
      float w = mainStroke(scope);
      // The two strokes meet at (0.66, 0.5) of the side. For 24 the points are (9.12, 4.8),
      // (15.84, 12) and (9.12, 19.2), drawn mainStroke wide, 1.44 at that size.
      h1.d_2.B0(scope, color, c7.a_2.e(0.38F * s, 0.2F * s), c7.a_2.e(0.66F * s, 0.5F * s), w, 1, null, 0);
      h1.d_2.B0(scope, color, c7.a_2.e(0.66F * s, 0.5F * s), c7.a_2.e(0.38F * s, 0.8F * s), w, 1, null, 0);
   }

   /** Outer rounded frame of a window-like icon. */
   public static void drawFrame(h1.d_2 scope, long color) {
      float s = iconSide(scope);
      // Insetting on every side leaves a 0.76·s square. For s = 50 that is a 38-unit frame at (6,
      // 6) with corner 4 and a 3.5 line from strokeWidth.
      float inset = 0.12F * s;
      h1.d_2.H(scope, color, c7.a_2.e(inset, inset), e1.f_2.pack(s - 2 * inset, s - 2 * inset),
            c7.a_2.e(0.08F * s, 0.08F * s), stroke(scope, strokeWidth(scope)), 0);
   }

   /** Base plate of the icon: a rounded outline above the base line. */
   public static void drawBaseIcon(h1.d_2 scope, long color) {
      float s = iconSide(scope);
      // For s = 50 the outline starts at (10, 9), measures 30 × 28, has corner 3 and a 3.5 line.
      h1.d_2.H(scope, color, c7.a_2.e(0.2F * s, 0.18F * s), e1.f_2.pack(0.6F * s, 0.56F * s),
            c7.a_2.e(0.06F * s, 0.06F * s), stroke(scope, getStrokeWidth(scope)), 0);
   }

   /** A polygon through x,y pairs given as fractions; filled when asked, always outlined. */
   public static void drawPolygon(h1.d_2 scope, long color, float[] points, float width, boolean filled, float alpha) {
      // Fewer than four numbers cannot give two points, so nothing is drawn. An odd trailing
      // number is dropped by the i + 1 bound.
      if (points.length < 4) {
         return;
      }
      float s = iconSide(scope);
      f1.i path = new f1.i();
      path.moveTo(points[0] * s, points[1] * s);
      for (int i = 2; i + 1 < points.length; i += 2) {
         path.lineTo(points[i] * s, points[i + 1] * s);
      }
      path.close();
      // With alpha 1 or more the color is used as given; below 1 it is rebuilt from
      // f1.t_2.e(color) multiplied by alpha.
      long tint = alpha < 1.0F ? f1.t_2.c(f1.t_2.e(color) * alpha, color) : color;
      // The fill is issued before the outline, and both use the same tint, so the outline is drawn
      // last.
      if (filled) {
         h1.d_2.N(scope, path, tint, null, 0);
      }
      h1.d_2.N(scope, path, tint, stroke(scope, width), 0);
   }

   // ---- Glyph composables: each emits a square canvas of the given size (24 when the caller
   // ---- leaves it out) with one glyph drawn in the given color, and registers itself again for
   // ---- recomposition. A glyph is a list of strokes in fractions of the size: three numbers are
   // ---- a circle (negative radius = filled), more are a polyline (closed when it ends where it starts).

   private static final float DEFAULT_GLYPH_SIZE = 24.0F;
   /**
    * Six numbers whose last point differs from the first, so paintGlyph strokes it as an open
    * polyline even when a box asks for fills.
    */
   private static final float[][] G_CHECK = {{0.22F, 0.52F, 0.42F, 0.72F, 0.8F, 0.3F}};
   private static final float[][] G_CHEVRON = {{0.38F, 0.2F, 0.66F, 0.5F, 0.38F, 0.8F}};
   /**
    * Two four-number parts; a four-number part never counts as closed, so both are stroked
    * segments.
    */
   private static final float[][] G_CLOSE = {{0.25F, 0.25F, 0.75F, 0.75F}, {0.75F, 0.25F, 0.25F, 0.75F}};
   /**
    * One three-number part with a negative radius: paintGlyph passes no stroke style and fills a
    * circle of 0.34·s, 8.16 for a side of 24.
    */
   private static final float[][] G_DOT = {{0.5F, 0.5F, -0.34F}};
   /**
    * The same circle with a positive radius, so it is stroked instead of filled.
    */
   private static final float[][] G_RING = {{0.5F, 0.5F, 0.34F}};
   /**
    * A stroked circle of 0.36 with a filled circle of 0.18 inside, drawn in that order.
    */
   private static final float[][] G_TARGET = {{0.5F, 0.5F, 0.36F}, {0.5F, 0.5F, -0.18F}};
   /**
    * Ten numbers that end on the start point (0.1, 0.1), so the part is closed and fillable; for a
    * side of 24 it spans 2.4 to 21.6.
    */
   private static final float[][] G_BLOCK = {{0.1F, 0.1F, 0.9F, 0.1F, 0.9F, 0.9F, 0.1F, 0.9F, 0.1F, 0.1F}};
   /**
    * Eight numbers ending where they start, so this closed part fills when the box asks for fills.
    */
   private static final float[][] G_PLAY = {{0.32F, 0.2F, 0.8F, 0.5F, 0.32F, 0.8F, 0.32F, 0.2F}};
   private static final float[][] G_PAUSE = {{0.36F, 0.22F, 0.36F, 0.78F}, {0.64F, 0.22F, 0.64F, 0.78F}};
   private static final float[][] G_DOWNLOAD = {{0.5F, 0.16F, 0.5F, 0.66F}, {0.3F, 0.46F, 0.5F, 0.66F, 0.7F, 0.46F}, {0.2F, 0.84F, 0.8F, 0.84F}};
   private static final float[][] G_UPLOAD = {{0.5F, 0.66F, 0.5F, 0.16F}, {0.3F, 0.36F, 0.5F, 0.16F, 0.7F, 0.36F}, {0.2F, 0.84F, 0.8F, 0.84F}};
   private static final float[][] G_HOME = {{0.16F, 0.48F, 0.5F, 0.18F, 0.84F, 0.48F}, {0.26F, 0.4F, 0.26F, 0.82F, 0.74F, 0.82F, 0.74F, 0.4F}};
   private static final float[][] G_SEARCH = {{0.42F, 0.42F, 0.24F}, {0.6F, 0.6F, 0.82F, 0.82F}};
   /**
    * Three negative-radius parts fill small circles of 0.1; the open six-number part is stroked.
    */
   private static final float[][] G_SHARE = {{0.72F, 0.24F, -0.1F}, {0.28F, 0.5F, -0.1F}, {0.72F, 0.76F, -0.1F}, {0.72F, 0.24F, 0.28F, 0.5F, 0.72F, 0.76F}};
   private static final float[][] G_REFRESH = {{0.78F, 0.5F, 0.7F, 0.3F, 0.5F, 0.22F, 0.3F, 0.3F, 0.22F, 0.5F, 0.3F, 0.7F, 0.5F, 0.78F, 0.7F, 0.7F}, {0.78F, 0.3F, 0.78F, 0.5F, 0.58F, 0.5F}};
   /**
    * The last part's radius of -0.04 gives a filled circle of about 0.96 at a side of 24.
    */
   private static final float[][] G_INFO = {{0.5F, 0.5F, 0.38F}, {0.5F, 0.46F, 0.5F, 0.7F}, {0.5F, 0.32F, -0.04F}};
   private static final float[][] G_PENCIL = {{0.22F, 0.78F, 0.26F, 0.62F, 0.64F, 0.24F, 0.76F, 0.36F, 0.38F, 0.74F, 0.22F, 0.78F}};
   /**
    * The segment is stroked and its two end circles, radius -0.06, are filled.
    */
   private static final float[][] G_LINE = {{0.2F, 0.8F, 0.8F, 0.2F}, {0.2F, 0.8F, -0.06F}, {0.8F, 0.2F, -0.06F}};
   private static final float[][] G_ARC = {{0.2F, 0.75F, 0.26F, 0.46F, 0.5F, 0.28F, 0.74F, 0.46F, 0.8F, 0.75F}};
   private static final float[][] G_RECT = {{0.2F, 0.28F, 0.8F, 0.28F, 0.8F, 0.72F, 0.2F, 0.72F, 0.2F, 0.28F}};
   private static final float[][] G_POLYLINE = {{0.16F, 0.76F, 0.38F, 0.3F, 0.62F, 0.66F, 0.84F, 0.22F}};
   private static final float[][] G_MOVE = {{0.5F, 0.14F, 0.5F, 0.86F}, {0.14F, 0.5F, 0.86F, 0.5F}, {0.4F, 0.24F, 0.5F, 0.14F, 0.6F, 0.24F}, {0.4F, 0.76F, 0.5F, 0.86F, 0.6F, 0.76F}, {0.24F, 0.4F, 0.14F, 0.5F, 0.24F, 0.6F}, {0.76F, 0.4F, 0.86F, 0.5F, 0.76F, 0.6F}};
   private static final float[][] G_COPY = {{0.2F, 0.2F, 0.6F, 0.2F, 0.6F, 0.6F, 0.2F, 0.6F, 0.2F, 0.2F}, {0.4F, 0.66F, 0.4F, 0.8F, 0.8F, 0.8F, 0.8F, 0.4F, 0.66F, 0.4F}};
   private static final float[][] G_ROTATE = {{0.5F, 0.2F, 0.72F, 0.28F, 0.8F, 0.5F, 0.72F, 0.72F, 0.5F, 0.8F, 0.28F, 0.72F, 0.2F, 0.5F}, {0.12F, 0.42F, 0.2F, 0.5F, 0.28F, 0.42F}};
   private static final float[][] G_MIRROR = {{0.5F, 0.12F, 0.5F, 0.88F}, {0.4F, 0.26F, 0.16F, 0.74F, 0.4F, 0.74F, 0.4F, 0.26F}, {0.6F, 0.26F, 0.84F, 0.74F, 0.6F, 0.74F, 0.6F, 0.26F}};
   private static final float[][] G_SCALE = {{0.2F, 0.5F, 0.2F, 0.8F, 0.5F, 0.8F, 0.5F, 0.5F, 0.2F, 0.5F}, {0.5F, 0.5F, 0.8F, 0.2F}, {0.6F, 0.2F, 0.8F, 0.2F, 0.8F, 0.4F}};
   /**
    * The third part is a small filled circle; the first two are stroked segments.
    */
   private static final float[][] G_TRIM = {{0.2F, 0.2F, 0.8F, 0.8F}, {0.2F, 0.8F, 0.44F, 0.56F}, {0.62F, 0.38F, -0.05F}};
   private static final float[][] G_EXTEND = {{0.8F, 0.16F, 0.8F, 0.84F}, {0.16F, 0.5F, 0.66F, 0.5F}, {0.56F, 0.4F, 0.66F, 0.5F, 0.56F, 0.6F}};
   private static final float[][] G_OFFSET = {{0.16F, 0.36F, 0.84F, 0.36F}, {0.16F, 0.66F, 0.84F, 0.66F}, {0.5F, 0.42F, 0.5F, 0.6F}};
   private static final float[][] G_FILLET = {{0.2F, 0.2F, 0.2F, 0.5F, 0.29F, 0.71F, 0.5F, 0.8F, 0.8F, 0.8F}};
   private static final float[][] G_ERASE = {{0.2F, 0.6F, 0.52F, 0.28F, 0.76F, 0.52F, 0.48F, 0.8F, 0.36F, 0.8F, 0.2F, 0.6F}, {0.4F, 0.8F, 0.84F, 0.8F}};
   private static final float[][] G_UNDO = {{0.3F, 0.44F, 0.7F, 0.44F, 0.8F, 0.56F, 0.7F, 0.72F, 0.44F, 0.72F}, {0.42F, 0.3F, 0.28F, 0.44F, 0.42F, 0.58F}};
   private static final float[][] G_REDO = {{0.7F, 0.44F, 0.3F, 0.44F, 0.2F, 0.56F, 0.3F, 0.72F, 0.56F, 0.72F}, {0.58F, 0.3F, 0.72F, 0.44F, 0.58F, 0.58F}};
   private static final float[][] G_ZOOM = {{0.42F, 0.42F, 0.24F}, {0.6F, 0.6F, 0.82F, 0.82F}, {0.32F, 0.42F, 0.52F, 0.42F}, {0.42F, 0.32F, 0.42F, 0.52F}};
   private static final float[][] G_PAN = {{0.3F, 0.8F, 0.3F, 0.4F}, {0.42F, 0.8F, 0.42F, 0.24F}, {0.54F, 0.8F, 0.54F, 0.24F}, {0.66F, 0.8F, 0.66F, 0.34F}, {0.3F, 0.8F, 0.66F, 0.8F}};
   private static final float[][] G_SNAP = {{0.5F, 0.5F, 0.16F}, {0.5F, 0.14F, 0.5F, 0.3F}, {0.5F, 0.7F, 0.5F, 0.86F}, {0.14F, 0.5F, 0.3F, 0.5F}, {0.7F, 0.5F, 0.86F, 0.5F}};
   private static final float[][] G_GRID = {{0.2F, 0.2F, 0.8F, 0.2F, 0.8F, 0.8F, 0.2F, 0.8F, 0.2F, 0.2F}, {0.4F, 0.2F, 0.4F, 0.8F}, {0.6F, 0.2F, 0.6F, 0.8F}, {0.2F, 0.4F, 0.8F, 0.4F}, {0.2F, 0.6F, 0.8F, 0.6F}};
   private static final float[][] G_MEASURE = {{0.14F, 0.62F, 0.62F, 0.14F, 0.86F, 0.38F, 0.38F, 0.86F, 0.14F, 0.62F}, {0.34F, 0.42F, 0.44F, 0.52F}, {0.46F, 0.3F, 0.56F, 0.4F}};
   private static final float[][] G_TEXT = {{0.22F, 0.22F, 0.78F, 0.22F}, {0.5F, 0.22F, 0.5F, 0.8F}};
   private static final float[][] G_DIMENSION = {{0.16F, 0.3F, 0.16F, 0.8F}, {0.84F, 0.3F, 0.84F, 0.8F}, {0.16F, 0.5F, 0.84F, 0.5F}, {0.26F, 0.42F, 0.16F, 0.5F, 0.26F, 0.58F}, {0.74F, 0.42F, 0.84F, 0.5F, 0.74F, 0.58F}};
   /**
    * Twenty-two numbers ending on the start point, so the part is closed and fills when requested.
    */
   private static final float[][] G_STAR = {{0.5F, 0.14F, 0.6F, 0.4F, 0.86F, 0.4F, 0.66F, 0.58F, 0.74F, 0.86F, 0.5F, 0.7F, 0.26F, 0.86F, 0.34F, 0.58F, 0.14F, 0.4F, 0.4F, 0.4F, 0.5F, 0.14F}};
   private static final float[][] G_DIAMOND = {{0.5F, 0.14F, 0.86F, 0.5F, 0.5F, 0.86F, 0.14F, 0.5F, 0.5F, 0.14F}};
   private static final float[][] G_TRIANGLE = {{0.5F, 0.16F, 0.86F, 0.8F, 0.14F, 0.8F, 0.5F, 0.16F}};
   private static final float[][] G_HEXAGON = {{0.5F, 0.12F, 0.83F, 0.31F, 0.83F, 0.69F, 0.5F, 0.88F, 0.17F, 0.69F, 0.17F, 0.31F, 0.5F, 0.12F}};
   private static final float[][] G_SHIELD = {{0.2F, 0.2F, 0.8F, 0.2F, 0.8F, 0.5F, 0.5F, 0.86F, 0.2F, 0.5F, 0.2F, 0.2F}};
   /**
    * Two positive radii, 0.36 and 0.24, so both circles are stroked and never filled.
    */
   private static final float[][] G_SEAL = {{0.5F, 0.5F, 0.36F}, {0.5F, 0.5F, 0.24F}};
   private static final float[][] G_PLUS = {{0.5F, 0.2F, 0.5F, 0.8F}, {0.2F, 0.5F, 0.8F, 0.5F}};
   private static final float[][] G_SCAN = {{0.16F, 0.34F, 0.16F, 0.16F, 0.34F, 0.16F}, {0.66F, 0.16F, 0.84F, 0.16F, 0.84F, 0.34F}, {0.84F, 0.66F, 0.84F, 0.84F, 0.66F, 0.84F}, {0.34F, 0.84F, 0.16F, 0.84F, 0.16F, 0.66F}, {0.26F, 0.5F, 0.74F, 0.5F}};
   private static final float[][] G_OPACITY = {{0.5F, 0.5F, 0.34F}, {0.5F, 0.16F, 0.5F, 0.84F}, {0.5F, 0.3F, 0.74F, 0.3F}, {0.5F, 0.5F, 0.84F, 0.5F}, {0.5F, 0.7F, 0.74F, 0.7F}};
   /**
    * The third part is a filled circle of 0.12; the two segments are stroked.
    */
   private static final float[][] G_PICKER = {{0.24F, 0.76F, 0.58F, 0.42F}, {0.5F, 0.34F, 0.66F, 0.5F}, {0.66F, 0.34F, -0.12F}};

   /** Draws a glyph table (see above) scaled to the scope. Filled glyphs fill their closed outlines. */
   private static void paintGlyph(h1.d_2 scope, float[][] glyph, long color, boolean filled) {
      // Every part shares one line width of 8% of the side, 1.92 at 24, whether it is a circle or
      // a polyline.
      float s = iconSide(scope);
      h1.h_2 line = stroke(scope, 0.08F);
      for (float[] part : glyph) {
         // Exactly three numbers form a circle of radius |part[2]|·s. A negative radius passes
         // null instead of the stroke, which fills it regardless of the filled flag.
         if (part.length == 3) {
            h1.d_2.y(scope, color, Math.abs(part[2]) * s, c7.a_2.e(part[0] * s, part[1] * s), part[2] < 0.0F ? null : line, 0);
            continue;
         }
         f1.i path = new f1.i();
         path.moveTo(part[0] * s, part[1] * s);
         // Pairs from index 2 onwards become line segments; the i + 1 < length bound ignores an
         // unpaired trailing number.
         for (int i = 2; i + 1 < part.length; i += 2) {
            path.lineTo(part[i] * s, part[i + 1] * s);
         }
         // Closed means more than two points and an exact float match between first and last
         // point; a two-point segment is never closed and so never filled.
         boolean closed = part.length > 4 && part[0] == part[part.length - 2] && part[1] == part[part.length - 1];
         // Only a closed part of a filled glyph is filled, and it then gets no outline, because
         // the else branch is not taken.
         if (closed && filled) {
            h1.d_2.N(scope, path, color, null, 0);
         } else {
            h1.d_2.N(scope, path, color, line, 0);
         }
      }
   }

   /** White or black, whichever reads better on the given (sRGB) color. */
   private static long contrastOn(long color) {
      // The upper 32 bits are read as an ARGB int, which is where the javadoc's sRGB colors keep
      // their channels.
      int argb = (int) (color >>> 32);
      // Integer luma weights of 299, 587 and 114 per thousand. Pure red (R 255) gives 76, which
      // returns white. Yellow (255, 255, 0) gives 225, above 140, which returns black.
      int luma = (((argb >> 16) & 0xff) * 299 + ((argb >> 8) & 0xff) * 587 + (argb & 0xff) * 114) / 1000;
      // The ARGB constant is shifted back into the upper half, leaving the lower 32 bits zero.
      return (luma > 140 ? 0xFF000000L : 0xFFFFFFFFL) << 32;
   }

   /** Canvas content drawing a glyph, optionally with a second glyph on top. */
   private static z6.c_2 glyphContent(float[][] glyph, float[][] overlay, long color, boolean filled) {
      // A new lambda is built on every call. It draws the base glyph, then the overlay if one is
      // given, and returns Unit.
      return arg -> {
         h1.d_2 scope = (h1.d_2) arg;
         paintGlyph(scope, glyph, color, filled);
         if (overlay != null) {
            // The overlay is always drawn with filled false, so only its negative-radius circles
            // are solid. On a filled base it takes contrastOn(color); otherwise it takes the base
            // color.
            paintGlyph(scope, overlay, filled ? contrastOn(color) : color, false);
         }
         return kotlin.Unit.INSTANCE;
      };
   }

   /**
    * Emits the glyph canvas inside a restart group keyed by name; the group re-runs the given
    * call on recomposition.
    */
   private static void glyphBox(m0.m_2 composer, String name, float size, long color, float[][] glyph, float[][] overlay,
         boolean filled, kotlin.jvm.functions.Function2<Object, Object, Object> restart) {
      // Nothing is compared, skipped or cached here, so the canvas content is rebuilt and drawn on
      // every call. The group key is name.hashCode(), so two glyph composables passing the same
      // name share a key.
      m0.q_2 impl = (m0.q_2) composer;
      impl.b0(name.hashCode());
      // A size of 0 or less, or NaN, which fails the > test, falls back to 24.
      float resolved = size > 0.0F ? size : DEFAULT_GLYPH_SIZE;
      y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, resolved);
      c7.a_2.a(0, impl, modifier, glyphContent(glyph, overlay, color, filled));
      // The scope's d is replaced with the given restart whenever a scope is returned, just as in
      // the entries above.
      m0.q1_2 scope = impl.v();
      if (scope != null) {
         scope.d = restart;
      }
   }

   private static kotlin.jvm.functions.Function2<Object, Object, Object> again(java.util.function.Consumer<m0.m_2> call) {
      // The lambda ignores its second argument. The changed value the call forwards was fixed when
      // the lambda was built (changed | 1), so repeated reruns keep bit 0 set.
      return (c, changed) -> {
         call.accept((m0.m_2) c);
         return kotlin.Unit.INSTANCE;
      };
   }

   public static void CheckIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // All glyph composables take this one-line form. changed and defaults are forwarded but
      // glyphBox reads neither, so defaults bit 2 does not select the 24 fallback; only a
      // non-positive size does.
      glyphBox(composer, "CheckIcon", size, color, G_CHECK, null, false, again(c -> CheckIcon(size, changed | 1, defaults, color, c)));
   }

   public static void ChevronIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "ChevronIcon", size, color, G_CHEVRON, null, false, again(c -> ChevronIcon(size, changed | 1, defaults, color, c)));
   }

   public static void DownloadIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // renderIcon reaches this for ordinals 39 and 40, and renderIconForKey for "asmMate";
      // G_DOWNLOAD's three parts are all open and so stroked.
      glyphBox(composer, "DownloadIcon", size, color, G_DOWNLOAD, null, false, again(c -> DownloadIcon(size, changed | 1, defaults, color, c)));
   }

   public static void HomeIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // renderIcon reaches this for ordinal 31.
      glyphBox(composer, "HomeIcon", size, color, G_HOME, null, false, again(c -> HomeIcon(size, changed | 1, defaults, color, c)));
   }

   public static void InfoIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "InfoIcon", size, color, G_INFO, null, false, again(c -> InfoIcon(size, changed | 1, defaults, color, c)));
   }

   public static void PlayIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "PlayIcon", size, color, G_PLAY, null, false, again(c -> PlayIcon(size, changed | 1, defaults, color, c)));
   }

   public static void RefreshIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // renderIconForKey reaches this for "asmMove". Both parts of G_REFRESH are open polylines,
      // so both are stroked.
      glyphBox(composer, "RefreshIcon", size, color, G_REFRESH, null, false, again(c -> RefreshIcon(size, changed | 1, defaults, color, c)));
   }

   public static void SearchIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "SearchIcon", size, color, G_SEARCH, null, false, again(c -> SearchIcon(size, changed | 1, defaults, color, c)));
   }

   public static void ShareIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // renderIcon reaches this for ordinal 2. The filled flag is false, yet G_SHARE's
      // negative-radius circles still come out solid.
      glyphBox(composer, "ShareIcon", size, color, G_SHARE, null, false, again(c -> ShareIcon(size, changed | 1, defaults, color, c)));
   }

   public static void UploadIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "UploadIcon", size, color, G_UPLOAD, null, false, again(c -> UploadIcon(size, changed | 1, defaults, color, c)));
   }

   public static void editIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "editIcon", size, color, G_PENCIL, null, false, again(c -> editIcon(size, changed | 1, defaults, color, c)));
   }

   public static void sizedIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // sizedIcon, symbolIcon and renderFooterIcon draw the same stroked ring and differ only in
      // their group keys.
      glyphBox(composer, "sizedIcon", size, color, G_RING, null, false, again(c -> sizedIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawArcIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawArcIcon", size, color, G_ARC, null, false, again(c -> drawArcIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawCopyIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawCopyIcon", size, color, G_COPY, null, false, again(c -> drawCopyIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawDimensionIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawDimensionIcon", size, color, G_DIMENSION, null, false, again(c -> drawDimensionIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawEraseIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawEraseIcon", size, color, G_ERASE, null, false, again(c -> drawEraseIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawExtendIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawExtendIcon", size, color, G_EXTEND, null, false, again(c -> drawExtendIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawFilletIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawFilletIcon", size, color, G_FILLET, null, false, again(c -> drawFilletIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawGridIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawGridIcon", size, color, G_GRID, null, false, again(c -> drawGridIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawLineIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawLineIcon", size, color, G_LINE, null, false, again(c -> drawLineIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawMeasureIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawMeasureIcon", size, color, G_MEASURE, null, false, again(c -> drawMeasureIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawMirrorIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawMirrorIcon", size, color, G_MIRROR, null, false, again(c -> drawMirrorIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawMoveIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawMoveIcon", size, color, G_MOVE, null, false, again(c -> drawMoveIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawOffsetIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawOffsetIcon", size, color, G_OFFSET, null, false, again(c -> drawOffsetIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawPanIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawPanIcon", size, color, G_PAN, null, false, again(c -> drawPanIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawPolylineIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawPolylineIcon", size, color, G_POLYLINE, null, false, again(c -> drawPolylineIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawRectangleIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawRectangleIcon", size, color, G_RECT, null, false, again(c -> drawRectangleIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawRedoIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawRedoIcon", size, color, G_REDO, null, false, again(c -> drawRedoIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawRotateIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawRotateIcon", size, color, G_ROTATE, null, false, again(c -> drawRotateIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawSnapIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawSnapIcon", size, color, G_SNAP, null, false, again(c -> drawSnapIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawTrimIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawTrimIcon", size, color, G_TRIM, null, false, again(c -> drawTrimIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawUndoIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawUndoIcon", size, color, G_UNDO, null, false, again(c -> drawUndoIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawZoomIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawZoomIcon", size, color, G_ZOOM, null, false, again(c -> drawZoomIcon(size, changed | 1, defaults, color, c)));
   }

   public static void accentIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "accentIcon", size, color, G_STAR, null, false, again(c -> accentIcon(size, changed | 1, defaults, color, c)));
   }

   public static void crestIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "crestIcon", size, color, G_SHIELD, null, false, again(c -> crestIcon(size, changed | 1, defaults, color, c)));
   }

   public static void figureIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "figureIcon", size, color, G_TRIANGLE, null, false, again(c -> figureIcon(size, changed | 1, defaults, color, c)));
   }

   public static void glyphIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "glyphIcon", size, color, G_DIAMOND, null, false, again(c -> glyphIcon(size, changed | 1, defaults, color, c)));
   }

   public static void insigniaIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "insigniaIcon", size, color, G_HEXAGON, null, false, again(c -> insigniaIcon(size, changed | 1, defaults, color, c)));
   }

   public static void logoIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "logoIcon", size, color, G_TARGET, null, false, again(c -> logoIcon(size, changed | 1, defaults, color, c)));
   }

   public static void markIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // markIcon and drawColoredIcon draw G_DOT, whose negative radius fills it even though they
      // pass filled false.
      glyphBox(composer, "markIcon", size, color, G_DOT, null, false, again(c -> markIcon(size, changed | 1, defaults, color, c)));
   }

   public static void pictogramIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "pictogramIcon", size, color, G_RECT, null, false, again(c -> pictogramIcon(size, changed | 1, defaults, color, c)));
   }

   public static void signIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "signIcon", size, color, G_PLUS, null, false, again(c -> signIcon(size, changed | 1, defaults, color, c)));
   }

   public static void symbolIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "symbolIcon", size, color, G_RING, null, false, again(c -> symbolIcon(size, changed | 1, defaults, color, c)));
   }

   public static void tokenIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "tokenIcon", size, color, G_SEAL, null, false, again(c -> tokenIcon(size, changed | 1, defaults, color, c)));
   }

   public static void renderFooterIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "renderFooterIcon", size, color, G_RING, null, false, again(c -> renderFooterIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawColoredIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawColoredIcon", size, color, G_DOT, null, false, again(c -> drawColoredIcon(size, changed | 1, defaults, color, c)));
   }

   public static void opacityIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "opacityIcon", size, color, G_OPACITY, null, false, again(c -> opacityIcon(size, changed | 1, defaults, color, c)));
   }

   public static void scanIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "scanIcon", size, color, G_SCAN, null, false, again(c -> scanIcon(size, changed | 1, defaults, color, c)));
   }

   public static void badgeIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // G_SHIELD ends on its start point, so with filled true it is drawn solid with no outline,
      // unlike crestIcon, which draws the same table outlined.
      glyphBox(composer, "badgeIcon", size, color, G_SHIELD, null, true, again(c -> badgeIcon(size, changed | 1, defaults, color, c)));
   }

   public static void motifIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "motifIcon", size, color, G_HEXAGON, null, true, again(c -> motifIcon(size, changed | 1, defaults, color, c)));
   }

   public static void ornamentIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // G_STAR is closed, so ornamentIcon draws a solid star, while accentIcon strokes the same
      // table.
      glyphBox(composer, "ornamentIcon", size, color, G_STAR, null, true, again(c -> ornamentIcon(size, changed | 1, defaults, color, c)));
   }

   public static void shapeIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "shapeIcon", size, color, G_TRIANGLE, null, true, again(c -> shapeIcon(size, changed | 1, defaults, color, c)));
   }

   public static void sigilIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "sigilIcon", size, color, G_DIAMOND, null, true, again(c -> sigilIcon(size, changed | 1, defaults, color, c)));
   }

   public static void drawColoredShape(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawColoredShape", size, color, G_DIAMOND, null, true, again(c -> drawColoredShape(size, changed | 1, defaults, color, c)));
   }

   public static void block0(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // block0 through block29 and the colorChip/colorSwatch/coloredBox/sizedBlock forms all draw
      // the same filled G_BLOCK. Only their group names differ.
      glyphBox(composer, "block0", size, color, G_BLOCK, null, true, again(c -> block0(size, changed | 1, defaults, color, c)));
   }

   public static void block1(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block1", size, color, G_BLOCK, null, true, again(c -> block1(size, changed | 1, defaults, color, c)));
   }

   public static void block2(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block2", size, color, G_BLOCK, null, true, again(c -> block2(size, changed | 1, defaults, color, c)));
   }

   public static void block3(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block3", size, color, G_BLOCK, null, true, again(c -> block3(size, changed | 1, defaults, color, c)));
   }

   public static void block4(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block4", size, color, G_BLOCK, null, true, again(c -> block4(size, changed | 1, defaults, color, c)));
   }

   public static void block5(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block5", size, color, G_BLOCK, null, true, again(c -> block5(size, changed | 1, defaults, color, c)));
   }

   public static void block6(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block6", size, color, G_BLOCK, null, true, again(c -> block6(size, changed | 1, defaults, color, c)));
   }

   public static void block7(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block7", size, color, G_BLOCK, null, true, again(c -> block7(size, changed | 1, defaults, color, c)));
   }

   public static void block8(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block8", size, color, G_BLOCK, null, true, again(c -> block8(size, changed | 1, defaults, color, c)));
   }

   public static void block9(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block9", size, color, G_BLOCK, null, true, again(c -> block9(size, changed | 1, defaults, color, c)));
   }

   public static void block10(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block10", size, color, G_BLOCK, null, true, again(c -> block10(size, changed | 1, defaults, color, c)));
   }

   public static void block11(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block11", size, color, G_BLOCK, null, true, again(c -> block11(size, changed | 1, defaults, color, c)));
   }

   public static void block12(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block12", size, color, G_BLOCK, null, true, again(c -> block12(size, changed | 1, defaults, color, c)));
   }

   public static void block13(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block13", size, color, G_BLOCK, null, true, again(c -> block13(size, changed | 1, defaults, color, c)));
   }

   public static void block14(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block14", size, color, G_BLOCK, null, true, again(c -> block14(size, changed | 1, defaults, color, c)));
   }

   public static void block15(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block15", size, color, G_BLOCK, null, true, again(c -> block15(size, changed | 1, defaults, color, c)));
   }

   public static void block16(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block16", size, color, G_BLOCK, null, true, again(c -> block16(size, changed | 1, defaults, color, c)));
   }

   public static void block17(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block17", size, color, G_BLOCK, null, true, again(c -> block17(size, changed | 1, defaults, color, c)));
   }

   public static void block18(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block18", size, color, G_BLOCK, null, true, again(c -> block18(size, changed | 1, defaults, color, c)));
   }

   public static void block19(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block19", size, color, G_BLOCK, null, true, again(c -> block19(size, changed | 1, defaults, color, c)));
   }

   public static void block20(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block20", size, color, G_BLOCK, null, true, again(c -> block20(size, changed | 1, defaults, color, c)));
   }

   public static void block21(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block21", size, color, G_BLOCK, null, true, again(c -> block21(size, changed | 1, defaults, color, c)));
   }

   public static void block22(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block22", size, color, G_BLOCK, null, true, again(c -> block22(size, changed | 1, defaults, color, c)));
   }

   public static void block23(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block23", size, color, G_BLOCK, null, true, again(c -> block23(size, changed | 1, defaults, color, c)));
   }

   public static void block24(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block24", size, color, G_BLOCK, null, true, again(c -> block24(size, changed | 1, defaults, color, c)));
   }

   public static void block25(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block25", size, color, G_BLOCK, null, true, again(c -> block25(size, changed | 1, defaults, color, c)));
   }

   public static void block26(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block26", size, color, G_BLOCK, null, true, again(c -> block26(size, changed | 1, defaults, color, c)));
   }

   public static void block27(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block27", size, color, G_BLOCK, null, true, again(c -> block27(size, changed | 1, defaults, color, c)));
   }

   public static void block28(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block28", size, color, G_BLOCK, null, true, again(c -> block28(size, changed | 1, defaults, color, c)));
   }

   public static void block29(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "block29", size, color, G_BLOCK, null, true, again(c -> block29(size, changed | 1, defaults, color, c)));
   }

   public static void colorChip(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "colorChip", size, color, G_BLOCK, null, true, again(c -> colorChip(size, changed | 1, defaults, color, c)));
   }

   public static void colorSwatch(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "colorSwatch", size, color, G_BLOCK, null, true, again(c -> colorSwatch(size, changed | 1, defaults, color, c)));
   }

   public static void colorTile(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "colorTile", size, color, G_BLOCK, null, true, again(c -> colorTile(size, changed | 1, defaults, color, c)));
   }

   public static void coloredBoxDefault(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "coloredBoxDefault", size, color, G_BLOCK, null, true, again(c -> coloredBoxDefault(size, changed | 1, defaults, color, c)));
   }

   public static void coloredBoxDefaultAlt(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "coloredBoxDefaultAlt", size, color, G_BLOCK, null, true, again(c -> coloredBoxDefaultAlt(size, changed | 1, defaults, color, c)));
   }

   public static void coloredBoxFlat(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "coloredBoxFlat", size, color, G_BLOCK, null, true, again(c -> coloredBoxFlat(size, changed | 1, defaults, color, c)));
   }

   public static void coloredBoxNarrow(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "coloredBoxNarrow", size, color, G_BLOCK, null, true, again(c -> coloredBoxNarrow(size, changed | 1, defaults, color, c)));
   }

   public static void coloredBoxSized(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "coloredBoxSized", size, color, G_BLOCK, null, true, again(c -> coloredBoxSized(size, changed | 1, defaults, color, c)));
   }

   public static void coloredBoxSmall(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "coloredBoxSmall", size, color, G_BLOCK, null, true, again(c -> coloredBoxSmall(size, changed | 1, defaults, color, c)));
   }

   public static void coloredBoxSmallAlt(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "coloredBoxSmallAlt", size, color, G_BLOCK, null, true, again(c -> coloredBoxSmallAlt(size, changed | 1, defaults, color, c)));
   }

   public static void coloredBoxWideAltSized(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "coloredBoxWideAltSized", size, color, G_BLOCK, null, true, again(c -> coloredBoxWideAltSized(size, changed | 1, defaults, color, c)));
   }

   public static void drawColorSpacer(float size, int changed, int defaults, long color, m0.m_2 composer) {
      glyphBox(composer, "drawColorSpacer", size, color, G_BLOCK, null, true, again(c -> drawColorSpacer(size, changed | 1, defaults, color, c)));
   }

   public static void CloseIcon(long color, float size, m0.m_2 composer, int changed) {
      // Here color comes first and changed last. The restart keeps that order, and it ORs 1 into
      // the last argument.
      glyphBox(composer, "CloseIcon", size, color, G_CLOSE, null, false, again(c -> CloseIcon(color, size, c, changed | 1)));
   }

   public static void PauseIcon(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "PauseIcon", size, color, G_PAUSE, null, false, again(c -> PauseIcon(color, size, c, changed | 1)));
   }

   public static void checkMark(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "checkMark", size, color, G_CHECK, null, false, again(c -> checkMark(color, size, c, changed | 1)));
   }

   public static void selectedMark(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "selectedMark", size, color, G_CHECK, null, false, again(c -> selectedMark(color, size, c, changed | 1)));
   }

   public static void pickerIcon(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "pickerIcon", size, color, G_PICKER, null, false, again(c -> pickerIcon(color, size, c, changed | 1)));
   }

   public static void drawScaleIcon(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "drawScaleIcon", size, color, G_SCALE, null, false, again(c -> drawScaleIcon(color, size, c, changed | 1)));
   }

   public static void drawTextIcon(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "drawTextIcon", size, color, G_TEXT, null, false, again(c -> drawTextIcon(color, size, c, changed | 1)));
   }

   public static void sealIcon(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "sealIcon", size, color, G_SEAL, null, false, again(c -> sealIcon(color, size, c, changed | 1)));
   }

   public static void stampIcon(long color, float size, m0.m_2 composer, int changed) {
      // Same table as the block forms but with filled false, so stampIcon draws only the square's
      // outline.
      glyphBox(composer, "stampIcon", size, color, G_BLOCK, null, false, again(c -> stampIcon(color, size, c, changed | 1)));
   }

   public static void ColorIcon(long color, float size, m0.m_2 composer, int changed) {
      // The filled flag makes no difference here: G_DOT's negative radius already fills it.
      glyphBox(composer, "ColorIcon", size, color, G_DOT, null, true, again(c -> ColorIcon(color, size, c, changed | 1)));
   }

   public static void drawColorIcon(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "drawColorIcon", size, color, G_DOT, null, true, again(c -> drawColorIcon(color, size, c, changed | 1)));
   }

   public static void emblemIcon(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "emblemIcon", size, color, G_SEAL, null, true, again(c -> emblemIcon(color, size, c, changed | 1)));
   }

   public static void colorSwatch(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "colorSwatch", size, color, G_BLOCK, null, true, again(c -> colorSwatch(color, size, c, changed | 1)));
   }

   public static void drawColorBlock16(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "drawColorBlock16", size, color, G_BLOCK, null, true, again(c -> drawColorBlock16(color, size, c, changed | 1)));
   }

   public static void drawColorSwatch(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "drawColorSwatch", size, color, G_BLOCK, null, true, again(c -> drawColorSwatch(color, size, c, changed | 1)));
   }

   public static void sizedBlock(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "sizedBlock", size, color, G_BLOCK, null, true, again(c -> sizedBlock(color, size, c, changed | 1)));
   }

   public static void sizedBlockCompact(long color, float size, m0.m_2 composer, int changed) {
      glyphBox(composer, "sizedBlockCompact", size, color, G_BLOCK, null, true, again(c -> sizedBlockCompact(color, size, c, changed | 1)));
   }

   /** variant 0 is a star, any other a diamond. */
   public static void variantIcon(float size, int variant, int changed, int defaults, long color, m0.m_2 composer) {
      // Any variant other than 0, negative values included, selects the diamond.
      glyphBox(composer, "variantIcon", size, color, variant == 0 ? G_STAR : G_DIAMOND, null, true,
            again(c -> variantIcon(size, variant, changed | 1, defaults, color, c)));
   }

   /** A filled color block; rows only tell the caller's layout apart. */
   public static void colorBlock(float size, int rows, int changed, int defaults, long color, m0.m_2 composer) {
      // rows does not change the drawing; it only travels into the restart call.
      glyphBox(composer, "colorBlock", size, color, G_BLOCK, null, true,
            again(c -> colorBlock(size, rows, changed | 1, defaults, color, c)));
   }

   /** Named two-state icon: a name ending in "On" shows the filled target, any other the ring. */
   public static void icon(String name, long color, float size, m0.m_2 composer, int changed) {
      // endsWith is case-sensitive, and a null name throws NullPointerException here. The name is
      // not used as the group key; the literal "icon" is.
      glyphBox(composer, "icon", size, color, name.endsWith("On") ? G_TARGET : G_RING, null, false,
            again(c -> icon(name, color, size, c, changed | 1)));
   }

   public static void colorDot(float size, int changed, long color, m0.m_2 composer, boolean on) {
      // on selects the filled dot; off selects the ring, a stroked circle of the same 0.34 radius.
      glyphBox(composer, "colorDot", size, color, on ? G_DOT : G_RING, null, false,
            again(c -> colorDot(size, changed | 1, color, c, on)));
   }

   public static void toggleIcon(float size, int changed, long color, m0.m_2 composer, boolean on) {
      // on adds the inner filled circle of G_TARGET; off leaves only the stroked ring.
      glyphBox(composer, "toggleIcon", size, color, on ? G_TARGET : G_RING, null, false,
            again(c -> toggleIcon(size, changed | 1, color, c, on)));
   }

   /** A filled swatch, checked when on. */
   public static void swatchToggle(float size, int changed, long color, m0.m_2 composer, boolean on) {
      // The base is filled, so the check overlay is stroked in contrastOn(color); with on false no
      // overlay is drawn.
      glyphBox(composer, "swatchToggle", size, color, G_BLOCK, on ? G_CHECK : null, true,
            again(c -> swatchToggle(size, changed | 1, color, c, on)));
   }

   /** A swatch that is filled when on and outlined when off. */
   public static void swatchToggleFilled(float size, int changed, long color, m0.m_2 composer, boolean on) {
      // on is passed as the filled flag: the closed block is solid when on and outlined when off.
      glyphBox(composer, "swatchToggleFilled", size, color, G_BLOCK, null, on,
            again(c -> swatchToggleFilled(size, changed | 1, color, c, on)));
   }

   /** An outlined swatch with a dot in it when on. */
   public static void swatchToggleOutlined(float size, int changed, long color, m0.m_2 composer, boolean on) {
      // The base is outlined, so the dot overlay takes the base color; its negative radius still
      // fills it.
      glyphBox(composer, "swatchToggleOutlined", size, color, G_BLOCK, on ? G_DOT : null, false,
            again(c -> swatchToggleOutlined(size, changed | 1, color, c, on)));
   }

   /** Round-capped stroke of the given width in pixels. */
   public static h1.StrokeStyle strokeStyle(h1.d_2 scope, float width) {
      // Unlike stroke(), the width is taken as pixels and is not multiplied by the side.
      return new h1.StrokeStyle(width, 4.0F, 1, 1, null);
   }

   // ---- Call forms the callers use besides the declared ones; each hands on to the declared form.

   public static void drawCircleIcon(float size, int changed, int defaults, long color, m0.m_2 composer) {
      // defaults and changed are dropped and 0 is forwarded, so the callee compares the color
      // itself. A non-positive size becomes 24 here, but the callee replaces any size with 17
      // whenever it draws.
      drawCircleIcon(color, size > 0.0F ? size : DEFAULT_GLYPH_SIZE, composer, 0);
   }

   public static void drawColorBlockThird(long color, float size, m0.m_2 composer, int changed) {
      // changed is dropped. Defaults gets 2 for a non-positive size, which makes
      // drawColorBlockThird use its 16 fallback.
      drawColorBlockThird(size, 0, size > 0.0F ? 0 : 2, color, composer);
   }

   public static void StarIcon(long color, float size, m0.m_2 composer, int changed) {
      // Defaults 2 for a non-positive size gives StarIcon's 16 fallback; a positive size is used
      // and compared with changed 0.
      StarIcon(size, 0, size > 0.0F ? 0 : 2, color, composer);
   }

   public static void BadgeIcon(long color, float size, m0.m_2 composer, int changed) {
      // renderIcon and renderIconForKey call this overload with shifted bits, which are discarded
      // here. A non-positive size selects BadgeIcon's 16 default.
      BadgeIcon(size, 0, size > 0.0F ? 0 : 2, color, composer);
   }
}
