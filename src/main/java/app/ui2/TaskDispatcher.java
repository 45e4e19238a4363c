/*
 * Packs a receiver, an argument and an integer selector into one callable that takes no arguments,
 * so one class can stand in for many small actions that run later through a(). The selector picks
 * a branch, and each branch casts the receiver and the argument to the types it needs. The three
 * values must therefore be built together: a mismatched pair throws ClassCastException when a()
 * runs, not at construction. Branches 0 to 3 change editor state or stored preferences and return
 * kotlin.Unit. Branches 4 to 8 call the native geometry layer and wrap the outcome in a
 * GeometryResult, and any other selector goes to the default branch.
 */
package app.ui2;

import app.export.WorkspaceManager;
import android.content.SharedPreferences;

import app.cad.edit.DrawEditor;
import app.cad.edit.ToolMode;
import app.export.UsageTracker;
import app.export.DpSizes;
import app.export.PaletteColors;
import app.export.PrefKey;
import app.export.ScaleUtils;
import app.geometry.GeometryKernel;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.app.DisplayMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Visibility;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FaceId;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.d2.Ent;
import feature.geometry.FacePick;
import feature.geometry.PlaneDef;
import feature.geometry.Ray;
import feature.geometry.ShapeHandle;
import geometry.AlignmentAxis;
import support.CoroutineDebug;
import util.MathUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * All three fields are final, so a() can run more than once and each run repeats the same action
 * with the same receiver and argument.
 */
public final class TaskDispatcher implements app.function.NullaryFunction {
   /**
    * Chooses the branch of a(). Values 0 to 8 each have their own case, and every other value,
    * including negative ones, falls to the default branch.
    */
   public final int selector;
   /**
    * Cast inside a() to a type that depends on the selector: DrawEditor for 0 and 1,
    * EditorViewModel for 3, ShapeHandle for 4, 5 and 8, a double array for 6, and a String for 7.
    */
   public final Object receiver;
   /**
    * Its type also depends on the selector. In branches 6 and 7 it carries the plane or the shape,
    * which other geometry branches take as the receiver.
    */
   public final Object argument;

   /**
    * Takes the receiver first and the selector in the middle. Nothing is checked here, so a wrong
    * pairing of selector and values shows up only when a() runs.
    */
   public TaskDispatcher(Object receiver, int selector, Object argument) {
      this.selector = selector;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Runs the action chosen by the selector and returns its result: kotlin.Unit for the editor and
    * preference branches, a GeometryResult for the native geometry branches, and the receiver's
    * own result in the default branch. Exceptions from casts, parsing or called code are not
    * caught here and reach the caller; the only exceptions caught are those from the two enum
    * lookups in branch 3.
    */
   @Override
   public final Object a() {
      switch (this.selector) {
         // Applies an alignment constraint from a ConstraintRow to the current selection. When it
         // can't be applied directly, the branch arms the constraint type in the view frame and
         // switches to the Select tool so entities can be picked for it.
         case 0 -> {
            DrawEditor d = (DrawEditor)this.receiver;
            AlignmentAxis type = ((ConstraintRow)this.argument).type;
            // frame is written in both outcomes below: it is set to null after a direct apply and
            // to the constraint type otherwise.
            m0.i1_2 frame = d.viewFrame;
            // When isNotPaper() returns false, the branch changes nothing and just returns Unit.
            if (d.isNotPaper()) {
               Iterable<?> selection = (Iterable<?>)d.getSelection();
               ArrayList<Ent> items = new ArrayList<>();

               // Each selection element must be a Number holding an entity id, or the cast throws.
               // Ids that doc.byId can't resolve are dropped, so items can be shorter than the
               // selection.
               for (Object element : selection) {
                  long id = ((Number)element).longValue();
                  Ent entity = d.doc.byId(id);
                  if (entity != null) {
                     items.add(entity);
                  }
               }

               // One or two selected entities that all accept the constraint
               boolean constrainable = false;
               // Example: with three resolved entities the size test fails and constrainable stays
               // false. With one or two, it stays true unless one of them fails
               // EntityRules.canConstrain. An empty list also leaves it false, for example when
               // every selected id failed to resolve.
               if (!items.isEmpty() && items.size() <= 2) {
                  constrainable = true;
                  for (Ent item : items) {
                     if (!model.EntityRules.canConstrain(item)) {
                        constrainable = false;
                        break;
                     }
                  }
               }

               // The direct path needs both the entity test and findConstraintPartners() to list
               // this type. frame is cleared before applyConstraint runs, so the armed state is
               // gone even if applyConstraint throws.
               if (constrainable && d.findConstraintPartners().contains(type)) {
                  frame.setValue(null);
                  d.applyConstraint(type);
               } else {
                  // The selection is replaced only when the entities themselves fail the test.
                  // When they pass but the type is not among the partners, the selection is kept
                  // and only the frame and the tool change.
                  if (!constrainable) {
                     d.setSelection(n6.v.e);
                  }
                  frame.setValue(type);
                  d.setTool(ToolMode.Select);
               }
            }
            // Every path through this branch, including the isNotPaper() early skip, ends with
            // Unit.
            return kotlin.Unit.INSTANCE;
         }
         // Switches the editor to the ToolMode given as the argument, without the selection or
         // frame handling of branch 0.
         case 1 -> {
            ((DrawEditor)this.receiver).setTool((ToolMode)this.argument);
            return kotlin.Unit.INSTANCE;
         }
         // Forwards the mode of the NavItem argument to the receiver's e method and ignores
         // whatever that call returns.
         case 2 -> {
            ((z6.c_2)this.receiver).e(((NavItem)this.argument).mode);
            return kotlin.Unit.INSTANCE;
         }
         // Writes a batch of preference values into the workspace's SharedPreferences. The batch
         // maps each PrefKey to a raw string, and each string is parsed into the type its key
         // stores.
         case 3 -> {
            EditorViewModel viewModel = (EditorViewModel)this.receiver;
            // A LinkedHashMap iterates in insertion order, so entries are written in the order
            // they were put into the map. A map holds each key once, so there are no duplicates to
            // settle.
            LinkedHashMap<?, ?> values = (LinkedHashMap<?, ?>)this.argument;
            WorkspaceManager settings = viewModel.workspace;
            // Most keys are written to p through the r1_2 helpers or a fresh editor. The rest go
            // through setters on settings.
            SharedPreferences p = settings.prefs;

            // Entries are handled one at a time. An invalid entry is skipped without stopping the
            // loop. A parse exception from Integer.parseInt or Float.parseFloat leaves a() at
            // once: entries after it are not written, while those before it stay written.
            for (Map.Entry<?, ?> entry : values.entrySet()) {
               PrefKey k = (PrefKey)entry.getKey();
               String raw = (String)entry.getValue();
               // Entries that MathUtils.isValidPref rejects for their key are skipped without any
               // write.
               if (!MathUtils.isValidPref(k, raw)) {
                  continue;
               }
               // A key with no case here falls out of the switch and is ignored. A null key makes
               // this enum switch throw NullPointerException.
               switch (k) {
                  case SEL_COLOR_BODY -> {
                     // Color keys parse the text as a signed decimal int, such as "-1". Hex text
                     // such as "#FF0000" or "0xFF0000" makes Integer.parseInt throw
                     // NumberFormatException.
                     r1_2.t(p, "selColorBody", Integer.parseInt(raw));
                     continue;
                  }
                  case SEL_COLOR_EDGE -> {
                     r1_2.t(p, "selColorEdge", Integer.parseInt(raw));
                     continue;
                  }
                  case SEL_COLOR_FACE -> {
                     r1_2.t(p, "selColorFace", Integer.parseInt(raw));
                     continue;
                  }
                  case PALETTE_SECTION_CAP -> {
                     r1_2.t(p, "sectionCapColor", Integer.parseInt(raw));
                     continue;
                  }
                  case PALETTE_SECTION_LINE -> {
                     r1_2.t(p, "sectionLineColor", Integer.parseInt(raw));
                     continue;
                  }
                  case BODY_PALETTE -> {
                     // CoroutineDebug.parsePalette parses the raw text against
                     // PaletteColors.palette before the setter receives it.
                     settings.setBodyPalette(CoroutineDebug.parsePalette(PaletteColors.palette, raw));
                     continue;
                  }
                  case NEW_BODY_COLOR -> {
                     // The color for new bodies is parsed the same way as the other color keys but
                     // stored through a setter on settings rather than directly.
                     settings.setNewBodyColor(Integer.parseInt(raw));
                     continue;
                  }
                  case BG_COLOR_LIGHT -> {
                     r1_2.t(p, "bgColorLight", Integer.parseInt(raw));
                     continue;
                  }
                  case BG_COLOR_DARK -> {
                     r1_2.t(p, "bgColorDark", Integer.parseInt(raw));
                     continue;
                  }
                  case EDGE_COLOR_LIGHT -> {
                     r1_2.t(p, "edgeColorLight", Integer.parseInt(raw));
                     continue;
                  }
                  case EDGE_COLOR_DARK -> {
                     r1_2.t(p, "edgeColorDark", Integer.parseInt(raw));
                     continue;
                  }
                  case AXIS_COLOR_X -> {
                     r1_2.t(p, "axisColorX", Integer.parseInt(raw));
                     continue;
                  }
                  case AXIS_COLOR_Y -> {
                     r1_2.t(p, "axisColorY", Integer.parseInt(raw));
                     continue;
                  }
                  case AXIS_COLOR_Z -> {
                     r1_2.t(p, "axisColorZ", Integer.parseInt(raw));
                     continue;
                  }
                  case DATUM_PLANE_COLOR -> {
                     r1_2.t(p, "datumPlaneColor", Integer.parseInt(raw));
                     continue;
                  }
                  case DISPLAY_MODE -> {
                     // String-valued keys store raw unparsed, so any text that passed isValidPref
                     // is kept exactly as given.
                     r1_2.u(p, "displayMode", raw);
                     continue;
                  }
                  case PERSPECTIVE_VIEW -> {
                     // Boolean.parseBoolean returns true only for "true" in any letter case. "1",
                     // "yes" and an empty string all store false.
                     r1_2.v(p, "perspectiveView", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case EDGE_BOLD -> {
                     // Float keys pass the parsed value to r1_2.p together with a pair of numbers,
                     // here 0.5F and 2.0F, and a new editor. The other float keys below differ
                     // only in the pair and the key name. Float.parseFloat also accepts text such
                     // as "NaN".
                     r1_2.p(Float.parseFloat(raw), 0.5F, 2.0F, p.edit(), "edgeWidthDp");
                     continue;
                  }
                  case SECTION_LINE_WIDTH -> {
                     r1_2.p(Float.parseFloat(raw), 0.25F, 6.0F, p.edit(), "sectionLineWidthDp");
                     continue;
                  }
                  case UNIT_LEN -> {
                     r1_2.u(p, "unit", raw);
                     continue;
                  }
                  case LIGHTING_AZIMUTH -> {
                     // The five lighting values go to setters on settings as plain floats, with no
                     // pair of numbers passed alongside here.
                     settings.setLightAzimuth(Float.parseFloat(raw));
                     continue;
                  }
                  case LIGHTING_ELEVATION -> {
                     settings.setLightElevation(Float.parseFloat(raw));
                     continue;
                  }
                  case LIGHTING_INTENSITY -> {
                     settings.setLightIntensity(Float.parseFloat(raw));
                     continue;
                  }
                  case LIGHTING_AMBIENT -> {
                     settings.setLightAmbient(Float.parseFloat(raw));
                     continue;
                  }
                  case LIGHTING_WRAP -> {
                     settings.setLightWrap(Float.parseFloat(raw));
                     continue;
                  }
                  case LIGHTING_HEADLIGHT -> {
                     r1_2.v(p, "headlight", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case FLAT_SHADING -> {
                     r1_2.v(p, "flatShading", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SURFACE_MATERIAL -> {
                     r1_2.u(p, "surfaceMaterial", raw);
                     continue;
                  }
                  case BOUNDING_OPACITY -> {
                     r1_2.p(Float.parseFloat(raw), 0.1F, 1.0F, p.edit(), "boundingOpacity");
                     continue;
                  }
                  case GROUND_VISIBLE -> {
                     r1_2.v(p, "groundVisible", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SHADOW_VISIBLE -> {
                     r1_2.v(p, "shadowVisible", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case REFLECTION_VISIBLE -> {
                     r1_2.v(p, "reflectionVisible", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case DATUM_DISPLAY -> {
                     Object parsed;
                     try {
                        // Visibility.valueOf needs an exact constant name. "SHOW" parses, while
                        // "show", "true" and "false" throw, and the caught throwable is handed to
                        // c7.a_2.t, whose result replaces parsed.
                        parsed = Visibility.valueOf(raw);
                     } catch (Throwable e) {
                        parsed = c7.a_2.t(e);
                     }
                     // Older values were stored as plain booleans
                     if (m6.j_2.a(parsed) != null) {
                        // When that check gives non-null, the raw text is read again as a boolean.
                        // "true" in any case stores SHOW, and anything else, such as "false" or an
                        // unknown name, stores HIDE.
                        if (java.lang.Boolean.parseBoolean(raw)) {
                           parsed = Visibility.SHOW;
                        } else {
                           parsed = Visibility.HIDE;
                        }
                     }
                     // The cast expects parsed to hold a Visibility at this point. The constant's
                     // name() is stored, not its ordinal.
                     Visibility visibility = (Visibility)parsed;
                     // Uses its own editor and apply(). SharedPreferences makes the change visible
                     // in memory at once and writes it to disk in the background.
                     p.edit().putString("datumDisplay", visibility.name()).apply();
                     continue;
                  }
                  case DATUM_AUTO_HIDE -> {
                     r1_2.v(p, "datumAutoHide", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case IMAGES_VISIBLE -> {
                     r1_2.v(p, "imagesVisible", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case WORLD_AXES_VISIBLE -> {
                     r1_2.v(p, "worldAxesVisible", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case WORLD_AXES_LABELS -> {
                     r1_2.v(p, "worldAxesLabels", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_GRID -> {
                     r1_2.v(p, "sketchGrid", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_GRID_SPACING -> {
                     float v = Float.parseFloat(raw);
                     // The grid step goes through ScaleUtils.clampScale before it is stored.
                     p.edit().putFloat("sketchGridStep", ScaleUtils.clampScale(v)).apply();
                     continue;
                  }
                  case SKETCH_DISPLAY -> {
                     Object parsed;
                     try {
                        // DisplayMode.valueOf also needs an exact name. An unknown name or one in
                        // a different letter case throws, and the throwable goes to c7.a_2.t.
                        parsed = DisplayMode.valueOf(raw);
                     } catch (Throwable e) {
                        parsed = c7.a_2.t(e);
                     }
                     DisplayMode fallback = DisplayMode.XRAY;
                     // When parsed is an m6.i, XRAY is stored instead. Unlike DATUM_DISPLAY, this
                     // key has no reading of the raw text as a boolean.
                     if (parsed instanceof m6.i) {
                        parsed = fallback;
                     }
                     DisplayMode mode = (DisplayMode)parsed;
                     p.edit().putString("sketchDisplay", mode.name()).apply();
                     continue;
                  }
                  case SKETCH_SNAP -> {
                     r1_2.v(p, "snap3d", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_SNAP_KINDS -> {
                     int kinds = Integer.parseInt(raw);
                     // Only the low six bits are kept. For example, 200 & 0x3f is 8 and -1 becomes
                     // 63, so higher bits of the parsed int never reach the store.
                     p.edit().putInt("snapKinds3d", kinds & 0x3f).apply();
                     continue;
                  }
                  case SKETCH_GRID_SNAP -> {
                     r1_2.v(p, "gridSnap3d", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_SNAP_RANGE -> {
                     float v = Float.parseFloat(raw);
                     // The snap range goes through DpSizes.clampDp before it is stored.
                     p.edit().putFloat("snapRangeDp", DpSizes.clampDp(v)).apply();
                     continue;
                  }
                  case SKETCH_LINK_BODY -> {
                     r1_2.v(p, "sketchLinkBody", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_LINK_KINDS -> {
                     int kinds = Integer.parseInt(raw);
                     // The link mask keeps seven bits. For example, 200 & 0x7f is 72 and -1
                     // becomes 127.
                     p.edit().putInt("linkKinds3d", kinds & 0x7f).apply();
                     continue;
                  }
                  case SKETCH_PLANE_LOCK -> {
                     r1_2.v(p, "sketchPlaneLock", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case CONTINUOUS_DRAW -> {
                     r1_2.v(p, "continuousDraw3d", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_HANDLE_DRAG -> {
                     r1_2.v(p, "sketchHandleDrag", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_AUTO_HIDE -> {
                     r1_2.v(p, "sketchAutoHide", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_MAGNIFIER -> {
                     r1_2.v(p, "sketchMagnifier", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_OPEN_MARKS -> {
                     r1_2.v(p, "sketchOpenMarks", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_LINE_WIDTH -> {
                     r1_2.p(Float.parseFloat(raw), 0.6F, 4.0F, p.edit(), "sketchLineWidthDp");
                     continue;
                  }
                  case SKETCH_DIM_WIDTH -> {
                     r1_2.p(Float.parseFloat(raw), 0.5F, 3.0F, p.edit(), "sketchDimWidthDp");
                     continue;
                  }
                  case SKETCH_DIM_TEXT_SIZE -> {
                     // The text-size key uses the pair 6.0F and 16.0F, and its key name ends in Sp
                     // rather than Dp.
                     r1_2.p(Float.parseFloat(raw), 6.0F, 16.0F, p.edit(), "sketchDimTextSp");
                     continue;
                  }
                  case SKETCH_DIM_TEXT_ALIGNED -> {
                     r1_2.v(p, "sketchDimTextAligned", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_SAVED_COLOR -> {
                     r1_2.t(p, "sketchSavedColor", Integer.parseInt(raw));
                     continue;
                  }
                  case SKETCH_UNDER_COLOR -> {
                     r1_2.t(p, "sketchUnderColor", Integer.parseInt(raw));
                     continue;
                  }
                  case SKETCH_CONSTRAINED_COLOR -> {
                     r1_2.t(p, "sketchConstrainedColor", Integer.parseInt(raw));
                     continue;
                  }
                  case SKETCH_GRID_COLOR -> {
                     r1_2.t(p, "sketchGridColor", Integer.parseInt(raw));
                     continue;
                  }
                  case SKETCH_REFERENCE_COLOR -> {
                     r1_2.t(p, "sketchReferenceColor", Integer.parseInt(raw));
                     continue;
                  }
                  case SKETCH_SELECTED_COLOR -> {
                     r1_2.t(p, "sketchSelectedColor", Integer.parseInt(raw));
                     continue;
                  }
                  case SKETCH_DIM_COLOR -> {
                     r1_2.t(p, "sketchDimColor", Integer.parseInt(raw));
                     continue;
                  }
                  case SKETCH_CONSTRAINT_COLOR -> {
                     r1_2.t(p, "sketchConstraintColor", Integer.parseInt(raw));
                     continue;
                  }
                  case TOOLBAR_OPACITY_3D -> {
                     // The three opacity keys share the pair 0.25F and 1.0F. The scale keys below
                     // use 0.8F and 1.4F, then 0.6F and 1.5F for the gizmo keys, and 0.8F and 1.3F
                     // for the font key.
                     r1_2.p(Float.parseFloat(raw), 0.25F, 1.0F, p.edit(), "toolbarOpacity3d");
                     continue;
                  }
                  case PANEL_OPACITY_3D -> {
                     r1_2.p(Float.parseFloat(raw), 0.25F, 1.0F, p.edit(), "panelOpacity3d");
                     continue;
                  }
                  case ANNOT_OPACITY_3D -> {
                     r1_2.p(Float.parseFloat(raw), 0.25F, 1.0F, p.edit(), "annotOpacity3d");
                     continue;
                  }
                  case TOOLBAR_SCALE_3D -> {
                     r1_2.p(Float.parseFloat(raw), 0.8F, 1.4F, p.edit(), "toolbarScale3d");
                     continue;
                  }
                  case POPUP_SCALE_3D -> {
                     r1_2.p(Float.parseFloat(raw), 0.8F, 1.4F, p.edit(), "popupScale3d");
                     continue;
                  }
                  case CTX_BAR_SCALE_3D -> {
                     r1_2.p(Float.parseFloat(raw), 0.8F, 1.4F, p.edit(), "ctxBarScale3d");
                     continue;
                  }
                  case GIZMO_ARROW_SCALE_3D -> {
                     r1_2.p(Float.parseFloat(raw), 0.6F, 1.5F, p.edit(), "gizmoArrowScale3d");
                     continue;
                  }
                  case GIZMO_ICON_SCALE_3D -> {
                     r1_2.p(Float.parseFloat(raw), 0.6F, 1.5F, p.edit(), "gizmoIconScale3d");
                     continue;
                  }
                  case FONT_SCALE_3D -> {
                     r1_2.p(Float.parseFloat(raw), 0.8F, 1.3F, p.edit(), "fontScale3d");
                     continue;
                  }
                  case CTX_BAR_AT_TAP -> {
                     r1_2.v(p, "ctxBarAtTap", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case CUBE_TRIAD -> {
                     r1_2.v(p, "cubeTriad", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case CUBE_TURN_ARROWS -> {
                     r1_2.v(p, "cubeTurnArrows", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case CUBE_ROLL_ARROWS -> {
                     r1_2.v(p, "cubeRollArrows", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case RAIL_COMPACT -> {
                     r1_2.v(p, "railCompact3d", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case REPEAT_COMMAND -> {
                     r1_2.v(p, "repeatCommand3d", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SKETCH_RAIL_LAYOUT -> {
                     r1_2.u(p, "sketchRailLayout", raw);
                     continue;
                  }
                  case CTX_OFF_BODY -> {
                     // Each of the four context keys parses raw into a set with
                     // CoroutineDebug.parseContextSet and stores that set under its own name
                     // through settings.
                     settings.setStringSet("ctxOffBody", CoroutineDebug.parseContextSet(raw));
                     continue;
                  }
                  case CTX_OFF_FACE -> {
                     settings.setStringSet("ctxOffFace", CoroutineDebug.parseContextSet(raw));
                     continue;
                  }
                  case CTX_OFF_EDGE -> {
                     settings.setStringSet("ctxOffEdge", CoroutineDebug.parseContextSet(raw));
                     continue;
                  }
                  case CTX_OFF_SKETCH -> {
                     settings.setStringSet("ctxOffSketch", CoroutineDebug.parseContextSet(raw));
                     continue;
                  }
                  case CMD_DRAG_FREE -> {
                     r1_2.v(p, "cmdPanelDrag", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case VIRTUAL_MODE_PREF -> {
                     r1_2.u(p, "virtualMouseMode", raw);
                     continue;
                  }
                  case POINTER_SPEED -> {
                     r1_2.p(Float.parseFloat(raw), 0.5F, 3.0F, p.edit(), "pointerSpeed");
                     continue;
                  }
                  case DIM_DECIMALS -> {
                     int decimals = Integer.parseInt(raw);
                     // Decimals go through MathUtils.clamp with 1 and 4 before the int is stored.
                     p.edit().putInt("dimDecimals3d", MathUtils.clamp(decimals, 1, 4)).apply();
                     continue;
                  }
                  case SHORTCUTS_ENABLED -> {
                     r1_2.v(p, "shortcutsEnabled", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case SHORTCUT_OVERRIDES -> {
                     // Shortcut overrides are handed to settings as the raw string, with no
                     // parsing here.
                     settings.setShortcutOverrides(raw);
                     continue;
                  }
                  case POINT_KINDS -> {
                     int kinds = Integer.parseInt(raw);
                     // Point kinds keep seven bits, the same mask as link kinds, so 200 stores 72.
                     p.edit().putInt("pointKinds3d", kinds & 0x7f).apply();
                     continue;
                  }
                  case KEY_NUM_INPUT -> {
                     r1_2.v(p, "keyboardNumericInput", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case KEY_KEEP_NUMPAD -> {
                     r1_2.v(p, "keyboardKeepNumpad", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case NUMPAD_STYLE -> {
                     r1_2.u(p, "numpadStyle", raw);
                     continue;
                  }
                  case INVERT_ZOOM -> {
                     r1_2.v(p, "invertZoom", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case ROTATE_SPEED -> {
                     r1_2.p(Float.parseFloat(raw), 0.2F, 3.0F, p.edit(), "rotateSpeed3d");
                     continue;
                  }
                  case ROTATE_TOUCH_FACE -> {
                     r1_2.v(p, "rotateAtTouch3d", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case TWIST_ROTATE -> {
                     r1_2.v(p, "twistRotate3d", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  // The radial, gesture, volume-key and pen keys all store raw strings under their
                  // own names, so their format is decided by the code that reads them.
                  case RADIAL_SKETCH -> {
                     r1_2.u(p, "radialSketch", raw);
                     continue;
                  }
                  case RADIAL_MODEL -> {
                     r1_2.u(p, "radialModel", raw);
                     continue;
                  }
                  case RADIAL_SKETCH2 -> {
                     r1_2.u(p, "radialSketch2", raw);
                     continue;
                  }
                  case RADIAL_MODEL2 -> {
                     r1_2.u(p, "radialModel2", raw);
                     continue;
                  }
                  case RADIAL_SKETCH3 -> {
                     r1_2.u(p, "radialSketch3", raw);
                     continue;
                  }
                  case RADIAL_MODEL3 -> {
                     r1_2.u(p, "radialModel3", raw);
                     continue;
                  }
                  case RADIAL_SKETCH4 -> {
                     r1_2.u(p, "radialSketch4", raw);
                     continue;
                  }
                  case RADIAL_MODEL4 -> {
                     r1_2.u(p, "radialModel4", raw);
                     continue;
                  }
                  case GESTURE_1 -> {
                     r1_2.u(p, "gesture1", raw);
                     continue;
                  }
                  case GESTURE_2 -> {
                     r1_2.u(p, "gesture2", raw);
                     continue;
                  }
                  case GESTURE_3 -> {
                     r1_2.u(p, "gesture3", raw);
                     continue;
                  }
                  case GESTURE_4 -> {
                     r1_2.u(p, "gesture4", raw);
                     continue;
                  }
                  case VOL_UP_SKETCH -> {
                     r1_2.u(p, "volUpSketch", raw);
                     continue;
                  }
                  case VOL_DOWN_SKETCH -> {
                     r1_2.u(p, "volDownSketch", raw);
                     continue;
                  }
                  case VOL_UP_MODEL -> {
                     r1_2.u(p, "volUpModel", raw);
                     continue;
                  }
                  case VOL_DOWN_MODEL -> {
                     r1_2.u(p, "volDownModel", raw);
                     continue;
                  }
                  case DBL_TAP_BOX_SEL -> {
                     r1_2.v(p, "dblTapBoxSel", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case LONG_PRESS_PICK -> {
                     r1_2.v(p, "longPressPick", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case STYLUS_PALM_REJECT -> {
                     r1_2.v(p, "stylusPalmReject", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case STYLUS_BOX_SELECT -> {
                     r1_2.v(p, "stylusBoxSelect", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case PEN_DIM_SINGLE_TAP -> {
                     r1_2.v(p, "penDimSingleTap", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case TOUCH_DIM_DOUBLE_TAP -> {
                     r1_2.v(p, "touchDimDoubleTap", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case PEN_DBL_SKETCH -> {
                     r1_2.u(p, "penDblSketch", raw);
                     continue;
                  }
                  case PEN_DBL_SKETCH_LEFT -> {
                     r1_2.u(p, "penDblSketchLeft", raw);
                     continue;
                  }
                  case PEN_DBL_MODEL -> {
                     r1_2.u(p, "penDblModel", raw);
                     continue;
                  }
                  case PEN_SIDE_DBL_SKETCH -> {
                     r1_2.u(p, "penSideDblSketch", raw);
                     continue;
                  }
                  case PEN_SIDE_DBL_MODEL -> {
                     r1_2.u(p, "penSideDblModel", raw);
                     continue;
                  }
                  case THICKNESS_RAMP -> {
                     r1_2.u(p, "thicknessRamp", raw);
                     continue;
                  }
                  case THICKNESS_BANDS -> {
                     int bands = Integer.parseInt(raw);
                     // The band count passes through MathUtils.clamp with 3 and 24.
                     p.edit().putInt("thicknessBands", MathUtils.clamp(bands, 3, 24)).apply();
                     continue;
                  }
                  case THICKNESS_REVERSE -> {
                     r1_2.v(p, "thicknessReverse", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case THICKNESS_LOW_COLOR -> {
                     r1_2.t(p, "thicknessLowColor", Integer.parseInt(raw));
                     continue;
                  }
                  case THICKNESS_HIGH_COLOR -> {
                     r1_2.t(p, "thicknessHighColor", Integer.parseInt(raw));
                     continue;
                  }
                  case THICKNESS_FLAG_OUTSIDE -> {
                     r1_2.v(p, "thicknessFlagOutside", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case DRAFT_LIMIT_DEG -> {
                     settings.setDraftLimitDeg(Float.parseFloat(raw));
                     continue;
                  }
                  case DRAFT_LIMIT_NEG -> {
                     settings.setDraftLimitNegDeg(Float.parseFloat(raw));
                     continue;
                  }
                  case DRAFT_LIMIT_SYMMETRIC -> {
                     r1_2.v(p, "draftLimitSymmetric", java.lang.Boolean.parseBoolean(raw));
                     continue;
                  }
                  case DRAFT_BAND_COLORS -> {
                     // Draft band colors are parsed against PaletteColors.accentPalette, not the
                     // palette used for BODY_PALETTE.
                     settings.setDraftBandColors(CoroutineDebug.parsePalette(PaletteColors.accentPalette, raw));
                     continue;
                  }
                  case ZEBRA_LINE -> {
                     r1_2.u(p, "zebraLine", raw);
                     continue;
                  }
                  case ZEBRA_STRIPES -> {
                     int stripes = Integer.parseInt(raw);
                     // The stripe count passes through MathUtils.clamp with 3 and 60.
                     p.edit().putInt("zebraStripes", MathUtils.clamp(stripes, 3, 60)).apply();
                     continue;
                  }
                  case MSAA_SAMPLES -> {
                     // Integer.parseInt runs before the mapping below, so non-numeric text throws
                     // instead of being stored as 4.
                     int samples = Integer.parseInt(raw);
                     SharedPreferences.Editor editor = p.edit();
                     // Only 0 and 2 are taken as given; anything else becomes 4
                     editor.putInt("msaaSamples", samples == 0 || samples == 2 ? samples : 4).apply();
                     continue;
                  }
                  case STYLUS_MODE -> {
                     r1_2.u(p, "stylusMode", raw);
                     continue;
                  }
                  case DISPLAY_PRECISION -> {
                     r1_2.u(p, "displayPrecision", raw);
                     continue;
                  }
                  case FACE_MESH_LIMIT -> {
                     // The raw text is mapped through UsageTracker.findMode and stored as the
                     // name() of the result, not as the raw text.
                     String limit = UsageTracker.findMode(raw).name();
                     r1_2.u(p, "faceMeshLimit", limit);
                     continue;
                  }
                  case CMD_PANEL_BOX_L -> {
                     // The landscape and portrait command panel boxes go to separate setters as
                     // raw text, unparsed here.
                     settings.setCmdPanelBoxLandscape(raw);
                     continue;
                  }
                  case CMD_PANEL_BOX_P -> {
                     settings.setCmdPanelBoxPortrait(raw);
                     continue;
                  }
               }
            }

            // Returns Unit once the loop ends. An empty map writes nothing.
            return kotlin.Unit.INSTANCE;
         }
         // Applies a transform matrix to the shape through the native layer and wraps the returned
         // handle with GeometryKernel.wrapBodyHandle.
         case 4 -> {
            ShapeHandle shape = (ShapeHandle)this.receiver;
            double[] matrix = (double[])this.argument;
            // The handle is checked before the matrix, so a released shape reports InvalidHandle
            // even when the matrix is also too short.
            if (!shape.handle.isValid()) {
               return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
            } else if (matrix.length < 12) {
               return new GeometryResult.Failure(FailureKind.InvalidInput, "矩阵需 3x4=12 元素");
            } else {
               // A native result of 0 becomes a GeometryInvalid failure. Any other value is
               // wrapped as the success value.
               long result = Cad3dNative.INSTANCE.nTransformMatrix(shape.handle.getId(), matrix);
               return result == 0L
                  ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "矩阵变换失败")
                  : new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(result));
            }
         }
         // Mirrors the shape in the plane given as the argument, passing the plane's toArray()
         // form, with the same rule that 0 means failure.
         case 5 -> {
            ShapeHandle shape = (ShapeHandle)this.receiver;
            PlaneDef plane = (PlaneDef)this.argument;
            if (!shape.handle.isValid()) {
               return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
            } else {
               long result = Cad3dNative.INSTANCE.nMirrorShape(shape.handle.getId(), plane.toArray());
               return result == 0L
                  ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "镜像失败")
                  : new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(result));
            }
         }
         // Fills a profile on a plane from edge data. Here the double array is the receiver and
         // the plane is the argument, the reverse of the other geometry branches.
         case 6 -> {
            double[] edgesArr = (double[])this.receiver;
            PlaneDef plane = (PlaneDef)this.argument;
            // An empty edge array fails with InvalidInput before any native call. A non-empty
            // array is passed as it is, with no check on its length or layout.
            if (edgesArr.length == 0) {
               return new GeometryResult.Failure(FailureKind.InvalidInput, "填充边界为空");
            } else {
               long result = Cad3dNative.INSTANCE.nFillProfile(plane.toArray(), edgesArr);
               return result == 0L
                  ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "填充失败（边界须闭合）")
                  : new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(result));
            }
         }
         // Exports the shape to a B-rep file at the path given as the receiver.
         case 7 -> {
            String path = (String)this.receiver;
            ShapeHandle shape = (ShapeHandle)this.argument;
            // The path is tested first by i7.i.c1, so a path that test rejects reports
            // InvalidInput even when the handle is also released.
            if (i7.i.c1(path)) {
               return new GeometryResult.Failure(FailureKind.InvalidInput, "空路径");
            } else if (!shape.handle.isValid()) {
               return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
            } else {
               // A true return gives a success carrying kotlin.Unit, and a false return gives an
               // IoError failure.
               return Cad3dNative.INSTANCE.nExportBrep(shape.handle.getId(), path)
                  ? new GeometryResult.Success<>(kotlin.Unit.INSTANCE)
                  : new GeometryResult.Failure(FailureKind.IoError, "B-rep 导出失败");
            }
         }
         // Picks the face of the shape hit by the ray, passing the ray's six components ox, oy,
         // oz, dx, dy, dz in that order.
         case 8 -> {
            ShapeHandle shape = (ShapeHandle)this.receiver;
            Ray ray = (Ray)this.argument;
            if (!shape.handle.isValid()) {
               return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
            } else {
               double[] arr = Cad3dNative.INSTANCE.nPickFaceEx(shape.handle.getId(), ray.ox, ray.oy, ray.oz, ray.dx, ray.dy, ray.dz);
               // Fewer than 8 values come back as a success holding null, so callers must treat
               // null as no pick rather than as a failure.
               if (arr.length < 8) {
                  return new GeometryResult.Success<>(null);
               } else {
                  // arr[0] is cast to int, which truncates toward zero, so 3.9 gives face 3.
                  // arr[1] to arr[6] pass through unchanged. arr[7] becomes true only above 0.5,
                  // so 1.0 is true while 0.5 and 0.0 are false. Values after index 7 are ignored.
                  FacePick pick = new FacePick(FaceId.constructor_impl((int)arr[0]), arr[1], arr[2], arr[3], arr[4], arr[5], arr[6], arr[7] > 0.5);
                  return new GeometryResult.Success<>(pick);
               }
            }
         }
         // Every selector outside 0 to 8 lands here. The receiver must be an i7.h_2 and the
         // argument a CharSequence, and the result of a is returned unchanged.
         default -> {
            return ((i7.h_2)this.receiver).a((CharSequence)this.argument);
         }
      }
   }

   /**
    * Takes the receiver before the argument and the selector last. It fills the same three fields
    * as the other constructor, so both build the same kind of action.
    */
   public TaskDispatcher(Object receiver, Object argument, GeometryKernel kernel, int selector) {
      this.selector = selector;
      this.receiver = receiver;
      this.argument = argument;
   }
}
