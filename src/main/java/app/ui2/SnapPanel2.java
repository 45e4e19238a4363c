/*
 * Holds the ordered list of snap modes, each an integer code paired with a string key, and a
 * composable that shows them in a centred dismissable dialog. showSnapDialog records which
 * parameters changed and skips its content when none did and the composer allows skipping.
 * Otherwise it builds the dialog around a PointRuleContent carrying the converted size, the
 * theme's selected colour, the mode, vm and onConfirm. It registers a ContentLambda4 with the
 * original arguments so the runtime can call it again to recompose.
 */
package app.ui2;

import app.emoji.Lists;
import com.evrovo.app.EditorViewModel;
import composable.ComposableLambdas;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignment;
import offset.ResultUtil;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import ui.gizmo.GizmoTheme;
import unit.DensityScope;
import window.ContentLambda;
import window.DismissableDialog;

public abstract class SnapPanel2 {
   public static final List snapModes;

   static {
      // The list order differs from the code order: it starts with code 6 and ends with 3, so a
      // position in the list is not the mode code.
      Pair[] pairs = new Pair[7];
      Integer mode = 6;
      String key = "editor3d_snap_sketch_point";
      Pair pair = new Pair(mode, key);
      pairs[0] = pair;
      mode = 0;
      key = "editor3d_endpoint";
      pair = new Pair(mode, key);
      pairs[1] = pair;
      mode = 1;
      key = "editor3d_midpoint";
      pair = new Pair(mode, key);
      pairs[2] = pair;
      mode = 2;
      key = "editor3d_center_of_circle";
      pair = new Pair(mode, key);
      pairs[3] = pair;
      mode = 4;
      key = "editor3d_snap_quadrant";
      pair = new Pair(mode, key);
      pairs[4] = pair;
      mode = 5;
      key = "editor3d_snap_face_center";
      pair = new Pair(mode, key);
      pairs[5] = pair;
      mode = 3;
      key = "editor3d_snap_on_face";
      pair = new Pair(mode, key);
      pairs[6] = pair;
      snapModes = Lists.listOf(pairs);
   }

   public static final void showSnapDialog(int initMode, EditorViewModel vm, boolean isDark, int backgroundColor, int rowHeight, Function0 onDismiss, Function0 onConfirm, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      ComposerImpl composer = (ComposerImpl) $composer;
      // This has to be paired with endRestartGroup below on every path, the skip path included.
      composer.startRestartGroup(-821205685);
      int dirty = $changed;
      // initMode is compared only when $changed holds none of its bits under mask 6; otherwise the
      // caller's bits are kept.
      if ((6 & $changed) == 0) {
         dirty |= composer.changed(initMode) ? 4 : 2;
      }

      // onDismiss is never compared here, so its slot bits can come only from $changed.
      dirty |= composer.changedInstance(vm) ? 32 : 16;
      dirty |= composer.changed(isDark) ? 0x100 : 0x80;
      dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
      dirty |= composer.changed(rowHeight) ? 16384 : 8192;
      if ((1572864 & $changed) == 0) {
         dirty |= composer.changedInstance(onConfirm) ? 0x100000 : 524288;
      }

      // Skip the content when none of the tracked parameters changed
      if ((599187 & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
         long keySelect = GizmoTheme.selectedColor(isDark);
         // This value is treated as a dp length and converted to pixels before it goes into
         // PointRuleContent.
         float exitDeviceX = density.dpToPx(backgroundColor);
         int inset = density.roundToPx(4);
         // The vertical offset is 4 dp in pixels plus rowHeight taken as it is; for example, at
         // density 2 with rowHeight 120 it is 8 + 120 = 128.
         DismissableDialog.show(Alignment.CENTER, ResultUtil.intOffset(0, inset + rowHeight), onDismiss, new ContentLambda(14), ComposableLambdas.composableLambda(731965678, new PointRuleContent(exitDeviceX, isDark, initMode, vm, (app.function.NullaryFunction) onConfirm, keySelect), composer), composer, 28038, 0);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The call is rebuilt from the original $changed rather than dirty, so a restart
         // recomputes the change bits.
         scope.block = new ContentLambda4(initMode, vm, isDark, backgroundColor, rowHeight, (app.function.Function0) onDismiss, (app.function.Function0) onConfirm, $changed);
      }

   }
}
