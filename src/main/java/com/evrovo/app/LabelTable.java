/*
 * Holds a static table from string keys to Android string resource ids, plus a locale-aware number
 * formatter. The static initializer builds the table once. It first puts a fixed list of editor
 * and action keys into a map. It then adds every fastener name key from FastenerStandard that has
 * an id in ResourceIdMap. Callers read labels through labelByKey. formatNumber does not touch the
 * table and only controls how a double prints.
 */
package com.evrovo.app;

import app.ui2.ResourceIdMap;

import com.evrovo.team.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LabelTable {
   /**
    * Maps each key to an R.string id stored as an Integer. It is fixed after class initialization,
    * with base keys first in iteration order and fastener keys after them.
    */
   public static final Map labelByKey;

   /**
    * Returns value as text using the given locale's digits and decimal separator, with no
    * grouping. Because the minimum fraction digits is 0, no trailing zeros are printed. Large
    * values keep all their integer digits: 12345.678 in an English locale gives 12345.68.
    */
   public static final String formatNumber(double value, Locale locale) {
      NumberFormat format = NumberFormat.getNumberInstance(locale);
      // With grouping off, thousands separators never appear, so 1234.5 prints as 1234.5 rather
      // than 1,234.5.
      format.setGroupingUsed(false);
      format.setMinimumFractionDigits(0);
      // Finite values below 0.1 get enough fraction digits to show their leading digits, up to 6
      if (Math.abs(value) <= Double.MAX_VALUE && value != 0.0D && !(Math.abs(value) >= 0.1D)) {
         format.setMaximumFractionDigits(Math.min(6, (int)Math.ceil(-Math.log10(Math.abs(value))) + 2));
      } else {
         // Values of 0.1 and above round to two places, so 3.14159 prints as 3.14.
         format.setMaximumFractionDigits(2);
      }

      // Negative zero is formatted as plain zero
      String formatted = format.format(value == 0.0D ? 0.0D : value);
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }

   static {
      // Fixed base entries: each pair maps a key string to the R.string id of the same name.
      Pair[] pairs = new Pair[]{
         new Pair("editor3d_bridge_curve", R.string.editor3d_bridge_curve),
         new Pair("editor3d_helix", R.string.editor3d_helix),
         new Pair("editor3d_intersect_curve", R.string.editor3d_intersect_curve),
         new Pair("editor3d_project_mode_combined", R.string.editor3d_project_mode_combined),
         new Pair("vm_action_adaptive_shell", R.string.vm_action_adaptive_shell),
         new Pair("vm_action_bounding_body", R.string.vm_action_bounding_body),
         new Pair("vm_action_chamfer", R.string.vm_action_chamfer),
         new Pair("vm_action_circular_pattern", R.string.vm_action_circular_pattern),
         new Pair("vm_action_circular_pattern_feature", R.string.vm_action_circular_pattern_feature),
         new Pair("vm_action_cut", R.string.vm_action_cut),
         new Pair("vm_action_delete_face", R.string.vm_action_delete_face),
         new Pair("vm_action_delete_faces", R.string.vm_action_delete_faces),
         new Pair("vm_action_draft", R.string.vm_action_draft),
         new Pair("vm_action_engrave", R.string.vm_action_engrave),
         new Pair("vm_action_extrude", R.string.vm_action_extrude),
         new Pair("vm_action_extrude_sheet", R.string.vm_action_extrude_sheet),
         new Pair("vm_action_extrude_thin", R.string.vm_action_extrude_thin),
         new Pair("vm_action_fill", R.string.vm_action_fill),
         new Pair("vm_action_fillet", R.string.vm_action_fillet),
         new Pair("vm_action_hole", R.string.vm_action_hole),
         new Pair("vm_action_intersect", R.string.vm_action_intersect),
         new Pair("vm_action_extend_face", R.string.vm_action_extend_face),
         new Pair("vm_action_sew", R.string.vm_action_sew),
         new Pair("vm_action_offset_surface", R.string.vm_action_offset_surface),
         new Pair("vm_action_extract_face", R.string.vm_action_extract_face),
         new Pair("vm_action_join", R.string.vm_action_join),
         new Pair("vm_action_linear_pattern", R.string.vm_action_linear_pattern),
         new Pair("vm_action_linear_pattern_feature", R.string.vm_action_linear_pattern_feature),
         new Pair("vm_action_loft", R.string.vm_action_loft),
         new Pair("vm_action_mesh_surface", R.string.vm_action_mesh_surface),
         new Pair("vm_action_mirror_body", R.string.vm_action_mirror_body),
         new Pair("vm_action_mirror_feature", R.string.vm_action_mirror_feature),
         new Pair("vm_action_move", R.string.vm_action_move),
         new Pair("vm_action_move_copy", R.string.vm_action_move_copy),
         new Pair("vm_action_copy_duplicates", R.string.vm_action_copy_duplicates),
         new Pair("vm_action_offset_value", R.string.vm_action_offset_value),
         new Pair("vm_action_optimize_faces", R.string.vm_action_optimize_faces),
         new Pair("vm_action_project_on_surface", R.string.vm_action_project_on_surface),
         new Pair("vm_action_replace_face", R.string.vm_action_replace_face),
         new Pair("vm_action_replace_faces", R.string.vm_action_replace_faces),
         new Pair("vm_action_resize_hole", R.string.vm_action_resize_hole),
         new Pair("vm_action_revolve", R.string.vm_action_revolve),
         new Pair("vm_action_rotate", R.string.vm_action_rotate),
         new Pair("vm_action_scale_body", R.string.vm_action_scale_body),
         new Pair("vm_action_scale_value", R.string.vm_action_scale_value),
         new Pair("vm_action_shell", R.string.vm_action_shell),
         new Pair("vm_action_shell_outward", R.string.vm_action_shell_outward),
         new Pair("vm_action_split_body", R.string.vm_action_split_body),
         new Pair("vm_action_subtract", R.string.vm_action_subtract),
         new Pair("vm_action_sweep", R.string.vm_action_sweep),
         new Pair("vm_action_thicken", R.string.vm_action_thicken),
         new Pair("vm_action_thread", R.string.vm_action_thread),
         new Pair("vm_action_trim_body", R.string.vm_action_trim_body),
         new Pair("vm_action_tube", R.string.vm_action_tube),
         new Pair("vm_action_union", R.string.vm_action_union),
         new Pair("vm_add_named", R.string.vm_add_named),
         new Pair("vm_label_gear", R.string.vm_label_gear),
         new Pair("vm_label_gear_pair", R.string.vm_label_gear_pair),
         new Pair("vm_label_rack", R.string.vm_label_rack),
         new Pair("vm_label_spring", R.string.vm_label_spring),
         new Pair("vm_label_disc_spring", R.string.vm_label_disc_spring),
         new Pair("editor3d_gear_name_spur", R.string.editor3d_gear_name_spur),
         new Pair("editor3d_gear_name_helical", R.string.editor3d_gear_name_helical),
         new Pair("editor3d_gear_name_herringbone", R.string.editor3d_gear_name_herringbone),
         new Pair("editor3d_gear_name_internal", R.string.editor3d_gear_name_internal),
         new Pair("editor3d_gear_name_rack", R.string.editor3d_gear_name_rack),
         new Pair("editor3d_spring_name_compression", R.string.editor3d_spring_name_compression),
         new Pair("editor3d_spring_name_extension", R.string.editor3d_spring_name_extension),
         new Pair("editor3d_spring_name_torsion", R.string.editor3d_spring_name_torsion),
         new Pair("editor3d_spring_name_disc", R.string.editor3d_spring_name_disc),
         new Pair("vm_label_screw", R.string.vm_label_screw),
         new Pair("vm_label_fastener", R.string.vm_label_fastener),
         new Pair("vm_move_copy_count", R.string.vm_move_copy_count),
         new Pair("vm_move_count", R.string.vm_move_count),
         new Pair("vm_name_datum_axis_number", R.string.vm_name_datum_axis_number),
         new Pair("vm_name_datum_plane_number", R.string.vm_name_datum_plane_number),
         new Pair("vm_name_line3d_number", R.string.vm_name_line3d_number),
         new Pair("vm_name_raster_image_number", R.string.vm_name_raster_image_number),
         new Pair("vm_name_sketch_number", R.string.vm_name_sketch_number),
         new Pair("vm_random_color", R.string.vm_random_color),
         new Pair("vm_rotate_count", R.string.vm_rotate_count),
         new Pair("vm_scale_count", R.string.vm_scale_count),
         new Pair("vm_sync_adaptive_shell", R.string.vm_sync_adaptive_shell),
         new Pair("vm_sync_delete_face", R.string.vm_sync_delete_face),
         new Pair("vm_sync_move_face", R.string.vm_sync_move_face),
         new Pair("vm_sync_offset_region", R.string.vm_sync_offset_region),
         new Pair("vm_sync_optimize_face", R.string.vm_sync_optimize_face),
         new Pair("vm_sync_pull_face", R.string.vm_sync_pull_face),
         new Pair("vm_sync_replace_face", R.string.vm_sync_replace_face),
         new Pair("vm_sync_resize_hole", R.string.vm_sync_resize_hole),
         new Pair("vm_sync_move_edge", R.string.vm_sync_move_edge),
         new Pair("vm_action_move_edge", R.string.vm_action_move_edge)
      };
      // MapsKt.mapOf keeps the array order. If a key appeared twice, the later pair would win.
      Map baseMap = MapsKt.mapOf(pairs);

      // Fastener name keys that have a string resource are added to the table
      Map result;
      // Collects fastener entries in the order getALL_NAME_KEYS yields them.
      ArrayList fastenerPairs = new ArrayList();
      // Only keys found in ResourceIdMap.resourceIds get an entry. A fastener key with no resource is
      // skipped, not mapped to a default.
      for(String key : FastenerStandard.INSTANCE.getALL_NAME_KEYS()) {
         // Looks up the same string key; a null result means no resource exists for it.
         Integer resId = (Integer)((Map)ResourceIdMap.resourceIds).get(key);
         Pair pair = null;
         if (resId != null) {
            Integer boxedId = resId.intValue();
            pair = new Pair(key, boxedId);
         }

         if (pair != null) {
            fastenerPairs.add(pair);
         }
      }

      // The pairs array is non-empty, so baseMap is non-empty and the else branch runs. The empty
      // branch would build the table from the fastener pairs alone.
      if (baseMap.isEmpty()) {
         result = MapsKt.toMap(fastenerPairs);
      } else {
         // Copies into a mutable LinkedHashMap before adding, because the map from mapOf is typed
         // read-only. putAll adds the fastener pairs in order. A fastener key equal to a base key
         // replaces the id but keeps the base key's position.
         result = new LinkedHashMap(baseMap);
         MapsKt.putAll(result, (Iterable)fastenerPairs);
      }

      labelByKey = result;
   }
}
