/*
 * Builds and repairs layouts made of rails that hold command groups, and cleans per-command
 * preferences. The static block fills the tables every method reads, so its assignment order
 * matters. presetLayout makes named presets, with "left" derived from "default". withoutDuplicates
 * repairs a layout against the default preset through isVisible, and toCommandList and
 * visibleCommands filter preferences against COMMAND_GROUPS. Command ids may carry a mode as
 * "base@mode", split by toBaseId and extractArgument.
 */
package app.export;

import app.emoji.ListFactory;
import checks.Checks;
import collect.CollectionUtil;
import collect.EmptyList;
import collect.ListUtils;
import collect.MapUtil;
import collect.MutableListUtils;
import collect.SetUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import math.MathUtils;
import sets.SetFactory;
import text.Strings;
import tuples.Pair;

public abstract class RibbonPresets {
   /**
    * Thirteen constraint ids, each a name from the static block with a "con." prefix, such as
    * con.TANGENT.
    */
   public static final ArrayList CONSTRAINT_TAGS;
   /**
    * Maps each command that has modes (select, line, rect, circle, arc, spline, dim) to its mode
    * names, in insertion order.
    */
   public static final LinkedHashMap COMMAND_GROUPS;
   /**
    * Commands without modes that may still keep the longPress and iconFixed settings in
    * toCommandList; it holds only polygon.
    */
   public static final Set TOGGLE_TOOLS;
   public static final Set PINNED_COMMANDS;
   public static final List GROUPS;
   /**
    * Every id known as a base command, including gap, all constraint tags, symmetric and clearCon.
    */
   public static final Set ALL_COMMANDS;
   public static final List DRAW_COMMANDS;
   public static final List PATTERN_COMMANDS;
   public static final List EDIT_COMMANDS;
   public static final List DIM_COMMANDS;
   public static final List CONSTRAINT_KINDS;

   /**
    * Returns the rails for a named preset. "lean" and "left" are special, and any other name,
    * unknown ones included, gives the default two-rail layout. threeColPatt is read only by
    * "lean", where true gives the right rail 1 column and false gives it 2.
    */
   public static SkRailSet presetLayout(String name, boolean threeColPatt) {
      Checks.checkParam(name, "name");
      ArrayList tags = CONSTRAINT_TAGS;
      if (name.equals("lean")) {
         GroupData[] leftGroups = new GroupData[3];
         leftGroups[0] = new GroupData(6, "common", null, ListFactory.listOf(new String[]{"select", "line", "rect", "circle", "arc", "trim", "fillet", "mirror"}));
         ToolKind expandMode = ToolKind.EXPAND;
         leftGroups[1] = new GroupData(2, "draw", null, ListFactory.listOf(new String[]{"point", "spline", "polygon", "ellipse"}));
         leftGroups[2] = new GroupData(2, "edit", null, ListFactory.listOf(new String[]{"project", "extend", "chamfer", "offsetCurve", "patternLinear", "patternCircular", "moveObj"}));
         RailLayout leftRail = new RailLayout(MapStore.LEFT, 2, ListFactory.listOf(leftGroups), 4);
         int rightCols = threeColPatt ? 1 : 2;
         GroupData dimGroup = new GroupData(6, "dim", null, DIM_COMMANDS);
         GroupData commonGroup = new GroupData(6, "conCommon", null, CONSTRAINT_KINDS);
         // constraints that are not already in the common group
         ArrayList otherConstraints = new ArrayList();
         int size = tags.size();
         int i = 0;

         while(i < size) {
            Object tag = tags.get(i);
            ++i;
            // Example: con.FIXED is kept and con.HORIZONTAL is skipped, so the 13 tags minus the 6
            // common kinds leave 7.
            if (!CONSTRAINT_KINDS.contains((String)tag)) {
               otherConstraints.add(tag);
            }
         }

         // The third group lists the remaining constraints with clearCon appended, so each
         // constraint tag appears in exactly one right-rail group.
         List rightGroups = ListFactory.listOf(new GroupData[]{dimGroup, commonGroup, new GroupData(2, "constraint", null, ListUtils.plusElement(otherConstraints, "clearCon"))});
         List rails = ListFactory.listOf(new RailLayout[]{leftRail, new RailLayout(MapStore.RIGHT, rightCols, rightGroups, 4)});
         return new SkRailSet(rails);
      } else if (name.equals("left")) {
         // left mirrors the default preset; the recursion stops because "default" reaches the
         // final branch.
         Iterable defaultRails = (Iterable)presetLayout("default", threeColPatt).rails;
         ArrayList mirrored = new ArrayList(CollectionUtil.sizeOrDefault(defaultRails, 10));
         Iterator iterator = defaultRails.iterator();

         while(iterator.hasNext()) {
            RailLayout rail = (RailLayout)iterator.next();
            MapStore side = rail.side;
            // A LEFT rail moves to RIGHT and every other side moves to LEFT, so the default's draw
            // rail ends up on the right.
            MapStore newSide = MapStore.LEFT;
            if (side == newSide) {
               newSide = MapStore.RIGHT;
            }

            RailLayout moved = RailLayout.copy(rail, newSide, 0, false, null, 14);
            mirrored.add(moved);
         }

         return new SkRailSet(mirrored);
      } else {
         // Left rail: draw, pattern and edit groups; right rail: a dimension group and a group
         // with all 13 constraint tags plus clearCon.
         List rails = ListFactory.listOf(new RailLayout[]{new RailLayout(MapStore.LEFT, 0, ListFactory.listOf(new GroupData[]{new GroupData(6, "draw", null, DRAW_COMMANDS), new GroupData(6, "pattern", null, PATTERN_COMMANDS), new GroupData(6, "edit", null, EDIT_COMMANDS)}), 6), new RailLayout(MapStore.RIGHT, 0, ListFactory.listOf(new GroupData[]{new GroupData(6, "dim", null, DIM_COMMANDS), new GroupData(6, "constraint", null, ListUtils.plusElement(tags, "clearCon"))}), 6)});
         return new SkRailSet(rails);
      }
   }

   /**
    * Normalizes a layout to two rails in which each command except gap appears once and hidden ids
    * are dropped. Columns and labels are bounded, and the pinned commands select and dim are
    * present; the default preset built with threeColPatt false supplies missing rails.
    */
   public static SkRailSet withoutDuplicates(SkRailSet set) {
      Checks.checkParam(set, "set");
      SkRailSet defaults = presetLayout("default", false);
      // Default rails are appended and the first two are kept, so result.get(0) and result.get(1)
      // below find a rail even when the input has fewer than two.
      List rails = ListUtils.take(ListUtils.plusAll((Collection)set.rails, (Iterable)defaults.rails), 2);
      // One set serves the whole layout: a command kept in rail 0 is dropped from any later group
      // or rail.
      HashSet seen = new HashSet();
      Iterable railIterable = (Iterable)rails;
      ArrayList result = new ArrayList(CollectionUtil.sizeOrDefault(railIterable, 10));

      for (RailLayout rail : (Iterable<RailLayout>)railIterable) {
         // Columns are forced into 1..3, so the default preset's 0 becomes 1.
         int cols = MathUtils.clamp(rail.cols, 1, 3);
         Iterable groups = (Iterable)rail.groups;
         ArrayList newGroups = new ArrayList(CollectionUtil.sizeOrDefault(groups, 10));

         for (GroupData group : (Iterable<GroupData>)groups) {
            // a group without its own label (the defaults' groups) keeps none
            String label = group.label == null ? null : Strings.take(24, group.label);
            Iterable commands = (Iterable)group.commands;
            ArrayList kept = new ArrayList();

            for (Object item : commands) {
               String id = (String)item;
               // gaps may repeat, every other command appears only once
               if (isVisible(id) && (id.equals("gap") || seen.add(id))) {
                  kept.add(item);
               }
            }

            newGroups.add(GroupData.copy(group, label, null, kept, 5));
         }

         result.add(RailLayout.copy(rail, null, cols, false, newGroups, 5));
      }

      // select is pinned to rail 0 and dim to rail 1, and each is added only if no rail kept it
      // above.
      Pair[] pinned = new Pair[2];
      Integer selectRail = 0;
      pinned[0] = new Pair("select", selectRail);
      Integer dimRail = 1;
      pinned[1] = new Pair("dim", dimRail);

      for (Pair entry : (List<Pair>)ListFactory.listOf(pinned)) {
         String command = (String)entry.first;
         int railIndex = ((Number)entry.second).intValue();
         if (!seen.contains(command)) {
            RailLayout target = (RailLayout)result.get(railIndex);
            List updatedGroups;
            // An empty rail gets one new group named dim or draw holding just the command;
            // otherwise the command goes ahead of the first group's commands.
            if (target.groups.isEmpty()) {
               updatedGroups = ListFactory.listOfOne(new GroupData(6, Checks.equal(command, "dim") ? "dim" : "draw", null, ListFactory.listOfOne(command)));
            } else {
               Iterable groups = (Iterable)target.groups;
               ArrayList prepended = new ArrayList(CollectionUtil.sizeOrDefault(groups, 10));
               int index = 0;

               for (Object item : groups) {
                  int next = index + 1;
                  if (index < 0) {
                     ListFactory.indexOverflow();
                     throw null;
                  }

                  GroupData group = (GroupData)item;
                  if (index == 0) {
                     // Example: a first group [line, rect] becomes [select, line, rect] when
                     // select was missing.
                     group = GroupData.copy(group, null, null, ListUtils.plusAll((Collection)ListFactory.listOfOne(command), (Iterable)group.commands), 7);
                  }

                  prepended.add(group);
                  index = next;
               }

               updatedGroups = prepended;
            }

            // The rails are rebuilt with the target rail's groups swapped in, leaving the other
            // rail unchanged.
            ArrayList replaced = new ArrayList(CollectionUtil.sizeOrDefault(result, 10));
            int size = result.size();
            int index = 0;
            int position = 0;

            while(position < size) {
               Object item = result.get(position);
               ++position;
               int next = index + 1;
               if (index < 0) {
                  ListFactory.indexOverflow();
                  throw null;
               }

               RailLayout rail = (RailLayout)item;
               if (index == railIndex) {
                  rail = RailLayout.copy(target, null, 0, false, updatedGroups, 7);
               }

               replaced.add(rail);
               index = next;
            }

            // Recording the command and replacing result means the next pinned pass works on the
            // updated rails.
            seen.add(command);
            result = replaced;
         }
      }

      return new SkRailSet(result);
   }

   /**
    * Cleans a map from command id to CommandPreference. It keeps only known commands other than
    * gap whose cleaned preference differs from a default-constructed one. Modes, default mode,
    * split, long press and fixed icon are each limited to what the command supports.
    */
   public static Map toCommandList(Map cmds) {
      Checks.checkParam(cmds, "cmds");
      ArrayList entries = new ArrayList();

      for (Map.Entry entry : (Set<Map.Entry>)cmds.entrySet()) {
         String key = (String)entry.getKey();
         CommandPreference value = (CommandPreference)entry.getValue();
         boolean known = ALL_COMMANDS.contains(key);
         Pair pair = null;
         if (known && !Checks.equal(key, "gap")) {
            List modes = (List)COMMAND_GROUPS.get(key);
            List enabled;
            if (modes != null) {
               List requested = value.enabled;
               if (requested != null) {
                  ArrayList kept = new ArrayList();

                  for (Object item : (Iterable)requested) {
                     if (modes.contains((String)item)) {
                        kept.add(item);
                     }
                  }

                  enabled = ListUtils.distinct(kept);
                  // Example for select: a request of [box, box, tap, foo] becomes [box, tap].
                  // Requesting all four modes in their stored order, or no valid mode, gives null,
                  // which later code reads as every mode.
                  if (((Collection)enabled).isEmpty() || enabled.equals(modes)) {
                     enabled = null;
                  }
               } else {
                  enabled = null;
               }
            } else {
               enabled = null;
            }

            // Commands without modes get an empty list here, so their def always becomes null.
            List available = modes == null ? EmptyList.INSTANCE : enabled == null ? modes : enabled;
            boolean collapse = modes != null && value.split;
            String def = value.def;
            if (def == null || !available.contains(def)) {
               def = null;
            }

            // Long press and fixed icon survive only for commands with modes or listed in
            // TOGGLE_TOOLS, so polygon keeps them but trim loses them.
            boolean holdOpens = value.longPress && (modes != null || TOGGLE_TOOLS.contains(key));
            boolean iconFixed = value.iconFixed && (modes != null || TOGGLE_TOOLS.contains(key));
            String label = value.shortLabel;
            StringBuilder builder = new StringBuilder();
            int length = label.length();

            // drop control characters
            for (int i = 0; i < length; ++i) {
               char c = label.charAt(i);
               if (Checks.compare(c, 32) >= 0) {
                  builder.append(c);
               }
            }

            // The cut comes after filtering, so removed characters such as tab (code 9) do not
            // count toward the 8-character limit.
            String shortLabel = Strings.take(8, builder.toString());
            CommandPreference cleaned = new CommandPreference(collapse, enabled, def, holdOpens, iconFixed, shortLabel);
            // Dropping entries equal to the default leaves only commands with at least one
            // non-default setting.
            if (!cleaned.equals(new CommandPreference())) {
               pair = new Pair(key, cleaned);
            }
         }

         if (pair != null) {
            entries.add(pair);
         }
      }

      return MapUtil.toMap(entries);
   }

   /**
    * Accepts a bare known command, or "base@mode" where base is known and has that mode in
    * COMMAND_GROUPS. Examples: line gives true and rect@center gives true. rect@two gives false,
    * and so does trim@fast, since trim has no modes. line@ is false because the empty mode counts
    * as absent while the '@' remains, and gap@x is false.
    */
   public static boolean isVisible(String id) {
      Checks.checkParam(id, "id");
      String base = toBaseId(id);
      if (ALL_COMMANDS.contains(base)) {
         String arg = extractArgument(id);
         if (arg == null) {
            return !Strings.contains(id, '@');
         }

         if (!base.equals("gap")) {
            List modes = (List)COMMAND_GROUPS.get(base);
            if (modes != null && modes.contains(arg)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Part before '@', or the whole id when there is none: rect@center gives rect.
    */
   public static String toBaseId(String id) {
      Checks.checkParam(id, "id");
      return Strings.substringBefore(id, '@', id);
   }

   /**
    * Returns the modes to show for base: the enabled modes that base really has, deduplicated in
    * enabled's order. It returns all of base's modes when enabled is null or nothing valid is
    * left, and an empty list when base has no modes. Example: circle with enabled [three, bad]
    * gives [three].
    */
   public static List visibleCommands(String base, CommandPreference cp) {
      Checks.checkParam(base, "base");
      List all = (List)COMMAND_GROUPS.get(base);
      List empty = EmptyList.INSTANCE;
      if (all == null) {
         return empty;
      } else {
         List enabled = cp.enabled;
         List filtered;
         if (enabled != null) {
            ArrayList kept = new ArrayList();

            for (Object item : (Iterable)enabled) {
               if (all.contains((String)item)) {
                  kept.add(item);
               }
            }

            filtered = ListUtils.distinct(kept);
         } else {
            filtered = null;
         }

         Collection chosen = (Collection)(filtered != null ? filtered : empty);
         return (List)(!chosen.isEmpty() ? chosen : all);
      }
   }

   /**
    * Text after '@', or null when there is no '@' or nothing follows it.
    */
   public static String extractArgument(String id) {
      Checks.checkParam(id, "id");
      String argument = Strings.substringAfter(id, '@', "");
      return argument.length() == 0 ? null : argument;
   }

   static {
      ListFactory.listOf(new String[]{"default", "lean", "left"});
      // Names become ids such as con.HORIZONTAL, and CONSTRAINT_TAGS must be set before the
      // constraint category at groups[5] reads it.
      Iterable constraintNames = (Iterable)ListFactory.listOf(new String[]{"HORIZONTAL", "VERTICAL", "FIXED", "COINCIDENT", "POINT_ON_CURVE", "PERP_BISECTOR", "PARALLEL", "PERPENDICULAR", "COLLINEAR", "TANGENT", "CONCENTRIC", "EQUAL_LENGTH", "EQUAL_RADIUS"});
      ArrayList tags = new ArrayList(CollectionUtil.sizeOrDefault(constraintNames, 10));
      Iterator iterator = constraintNames.iterator();

      while(iterator.hasNext()) {
         tags.add("con." + (String)iterator.next());
      }

      CONSTRAINT_TAGS = tags;
      Pair[] modeGroups = new Pair[7];
      List modes = ListFactory.listOf(new String[]{"tap", "box", "chain", "tangent"});
      modeGroups[0] = new Pair("select", modes);
      modes = ListFactory.listOf(new String[]{"single", "chain"});
      modeGroups[1] = new Pair("line", modes);
      modes = ListFactory.listOf(new String[]{"corner", "center", "three"});
      modeGroups[2] = new Pair("rect", modes);
      modes = ListFactory.listOf(new String[]{"center", "two", "three"});
      modeGroups[3] = new Pair("circle", modes);
      modes = ListFactory.listOf(new String[]{"three", "tworadius"});
      modeGroups[4] = new Pair("arc", modes);
      modes = ListFactory.listOf(new String[]{"through", "poles"});
      modeGroups[5] = new Pair("spline", modes);
      modes = ListFactory.listOf(new String[]{"auto", "horizontal", "vertical", "p2p", "perp", "angular", "radial", "diameter"});
      modeGroups[6] = new Pair("dim", modes);
      COMMAND_GROUPS = MapUtil.linkedMapOf(modeGroups);
      TOGGLE_TOOLS = SetFactory.setOfOne("polygon");
      PINNED_COMMANDS = SetUtil.setOf(new String[]{"select", "dim"});
      Pair[] groups = new Pair[8];
      List commands = ListFactory.listOf(new String[]{"select", "selectAll"});
      groups[0] = new Pair("select", commands);
      commands = ListFactory.listOf(new String[]{"point", "line", "rect", "circle", "arc", "spline", "polygon", "ellipse"});
      groups[1] = new Pair("draw", commands);
      commands = ListFactory.listOf(new String[]{"project", "trim", "extend", "fillet", "chamfer", "offsetCurve"});
      groups[2] = new Pair("edit", commands);
      commands = ListFactory.listOf(new String[]{"patternLinear", "patternCircular", "mirror", "moveObj"});
      groups[3] = new Pair("pattern", commands);
      commands = ListFactory.listOf(new String[]{"dim", "con.ANGLE"});
      groups[4] = new Pair("dim", commands);
      // Constraint category: the 13 tags, then symmetric and clearCon.
      commands = ListUtils.plusElement(ListUtils.plusElement(CONSTRAINT_TAGS, "symmetric"), "clearCon");
      groups[5] = new Pair("constraint", commands);
      commands = ListFactory.listOf(new String[]{"erase", "construction", "linkBody", "continuous"});
      groups[6] = new Pair("other", commands);
      commands = ListFactory.listOfOne("gap");
      groups[7] = new Pair("layout", commands);
      GROUPS = ListFactory.listOf(groups);
      Iterable groupIterable = (Iterable)GROUPS;
      ArrayList allCommands = new ArrayList();

      // Every category's commands are merged into one set; gap enters through the layout category,
      // so isVisible and toCommandList accept it.
      for (Pair group : (Iterable<Pair>)groupIterable) {
         MutableListUtils.addAll(allCommands, (Iterable)group.second);
      }

      ALL_COMMANDS = ListUtils.toSet(allCommands);
      DRAW_COMMANDS = ListFactory.listOf(new String[]{"select", "point", "line", "rect", "circle", "arc", "spline", "polygon", "ellipse"});
      PATTERN_COMMANDS = ListFactory.listOf(new String[]{"patternLinear", "patternCircular", "mirror", "moveObj"});
      EDIT_COMMANDS = ListFactory.listOf(new String[]{"project", "trim", "extend", "fillet", "chamfer", "offsetCurve"});
      // Unlike the dim category, this list adds symmetric, so the presets place symmetric in their
      // dimension group.
      DIM_COMMANDS = ListFactory.listOf(new String[]{"dim", "con.ANGLE", "symmetric"});
      CONSTRAINT_KINDS = ListFactory.listOf(new String[]{"con.COINCIDENT", "con.HORIZONTAL", "con.VERTICAL", "con.TANGENT", "con.PARALLEL", "con.PERPENDICULAR"});
   }
}
