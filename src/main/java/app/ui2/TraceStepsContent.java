/*
 * Composes tool rail content in one of two ways chosen by variant. Variant 0 forwards its captured
 * values to ToolRailViews.toolRail. Variant 1 builds a flat label list from the layout's groups,
 * using the resolver to expand items and turn keys into labels, appends dimension keys when any
 * item's category is "dim", and passes the list with a RailLabelsContent lambda to
 * Ed3RailComponents.LabelGroup. Fields typed Object hold different types per variant and are cast
 * back in invoke.
 */
package app.ui2;

import app.export.GroupData;
import app.export.MapStore;
import app.export.RailLayout;
import app.export.ToolKeys;
import app.export.ToolKind;
import com.evrovo.app.WbState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TraceStepsContent implements z6.e_2 {
   public final int variant;
   public final androidx.lifecycle.ToolRegistry $resolver;
   public final RailLayout $steps;
   /**
    * Typed Object because variant 0 stores the rail, settings and callbacks in these fields while
    * variant 1 stores lists, maps and stores; each cast in invoke must match the constructor that
    * was used.
    */
   public final Object $collapsedItems;
   public final Object $labels;
   public final boolean $showLabels;
   public final int $columns;
   public final float $weight;
   public final Object $theme;
   public final Object $config;
   public final z6.c_2 $extras;
   public final Object $content;
   public final m6.c_2 $onClick;

   /**
    * Variant 1 constructor; collapsedItems must have an entry at the position of each COLLAPSE
    * group in steps.groups.
    */
   public TraceStepsContent(float weight, int columns, androidx.lifecycle.ToolRegistry resolver, SkFlyParams theme, List collapsedItems, Map labels, Map config, RailLayout steps, MapStore content, u0.b_2 onClick, z6.c_2 extras, boolean showLabels) {
      this.variant = 1;
      this.$steps = steps;
      this.$resolver = resolver;
      this.$collapsedItems = collapsedItems;
      this.$weight = weight;
      this.$showLabels = showLabels;
      this.$columns = columns;
      this.$labels = labels;
      this.$extras = extras;
      this.$theme = theme;
      this.$content = content;
      this.$config = config;
      this.$onClick = onClick;
   }

   /**
    * Variant 0 constructor: rail goes into $collapsedItems and settings into $labels, so those
    * field names do not describe their content for this variant.
    */
   public TraceStepsContent(EditorStateHolder rail, androidx.lifecycle.ToolRegistry resolver, WbState settings, boolean showLabels, int columns, RailLayout steps, float weight, z6.e_2 theme, z6.c_2 extras, z6.a_2 onClick, z6.c_2 config, z6.e_2 content, int changed) {
      this.variant = 0;
      this.$collapsedItems = rail;
      this.$resolver = resolver;
      this.$labels = settings;
      this.$showLabels = showLabels;
      this.$columns = columns;
      this.$steps = steps;
      this.$weight = weight;
      this.$theme = theme;
      this.$extras = extras;
      this.$onClick = onClick;
      this.$config = config;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            EditorStateHolder rail = (EditorStateHolder)this.$collapsedItems;
            WbState settings = (WbState)this.$labels;
            z6.e_2 theme = (z6.e_2)this.$theme;
            z6.a_2 onClick = (z6.a_2)this.$onClick;
            z6.c_2 config = (z6.c_2)this.$config;
            z6.e_2 content = (z6.e_2)this.$content;
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).getClass();
            // toolRail receives e0(1) rather than a value derived from changedArg.
            int changed = m0.d_2.e0(1);
            ToolRailViews.toolRail(rail, this.$resolver, settings, this.$showLabels, this.$columns, this.$steps, this.$weight, theme, this.$extras, onClick, config, content, composer, changed);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            List collapsedItems = (List)this.$collapsedItems;
            Map labels = (Map)this.$labels;
            SkFlyParams theme = (SkFlyParams)this.$theme;
            MapStore content = (MapStore)this.$content;
            Map config = (Map)this.$config;
            u0.b_2 onClick = (u0.b_2)this.$onClick;
            m0.m_2 composer = (m0.m_2)composerArg;
            m0.q_2 composerImpl;
            // The body is skipped through T() when changedArg's low two bits are 2 and E() returns
            // true.
            if ((((Integer)changedArg).intValue() & 3) == 2 && (composerImpl = (m0.q_2)composer).E()) {
               composerImpl.T();
            } else {
               RailLayout steps = this.$steps;
               androidx.lifecycle.ToolRegistry resolver = this.$resolver;
               Iterable groups = (Iterable)steps.groups;
               ArrayList labelItems = new ArrayList<>();
               Iterator groupIterator = groups.iterator();

               // index follows each group's position so that COLLAPSE groups can read the matching
               // entry of collapsedItems.
               for(int index = 0; groupIterator.hasNext(); ++index) {
                  Object next = groupIterator.next();
                  // index becomes negative only after overflowing past Integer.MAX_VALUE groups;
                  // then v0 runs and throw null ends the loop with a NullPointerException.
                  if (index < 0) {
                     d5.a_2.v0();
                     throw null;
                  }

                  GroupData group = (GroupData)next;
                  // Group items are expanded by the resolver, then every "gap" key is dropped; if
                  // expansion yields line, gap, arc, visibleKeys holds line and arc.
                  ArrayList keys = resolver.expandIds(group.items);
                  ArrayList visibleKeys = new ArrayList<>();
                  Iterator keyIterator = keys.iterator();

                  while(keyIterator.hasNext()) {
                     Object key = keyIterator.next();
                     if (!a7.k_2.a((String)key, "gap")) {
                        visibleKeys.add(key);
                     }
                  }

                  List groupItems;
                  // A COLLAPSE group contributes only the collapsedItems entry at its index,
                  // passed through d5.a_2.M, instead of labels for its own keys.
                  if (group.kind == ToolKind.COLLAPSE) {
                     groupItems = d5.a_2.M(collapsedItems.get(index));
                  } else {
                     // Other groups map each visible key through resolver.labelFor;
                     // x0(visibleKeys, 10) supplies the list's initial capacity.
                     ArrayList resolved = new ArrayList<>(n6.n_2.x0(visibleKeys, 10));
                     Iterator visibleIterator = visibleKeys.iterator();

                     while(visibleIterator.hasNext()) {
                        Object key = visibleIterator.next();
                        resolved.add(resolver.labelFor((String)key));
                     }

                     groupItems = resolved;
                  }

                  // groupItems is added to labelItems through n6.r_2.B0, one group at a time in
                  // group order.
                  n6.r_2.B0(labelItems, (Iterable)groupItems);
               }

               Iterable allGroups = (Iterable)steps.groups;
               List extraKeys;
               // The labeled block stops at the first item, in any group, whose category is "dim"
               // and selects SketchRailUtils.dimensionKeys; otherwise, including when there are no
               // groups or only empty ones, extraKeys is n6.t_2.e.
               search: {
                  if (allGroups instanceof Collection && ((Collection)allGroups).isEmpty()) {
                     extraKeys = n6.t_2.e;
                  } else {
                     Iterator iterator = allGroups.iterator();

                     while(true) {
                        if (!iterator.hasNext()) {
                           extraKeys = n6.t_2.e;
                           break;
                        }

                        Iterable items = (Iterable)((GroupData)iterator.next()).items;
                        // Empty item collections are skipped without creating an iterator; any
                        // other iterable is scanned item by item.
                        if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
                           Iterator itemIterator = items.iterator();

                           while(itemIterator.hasNext()) {
                              if (ToolKeys.category((String)itemIterator.next()).equals("dim")) {
                                 extraKeys = SketchRailUtils.dimensionKeys;
                                 break search;
                              }
                           }
                        }
                     }
                  }
               }

               // labelItems and extraKeys are combined by h1 and given to LabelGroup along with a
               // RailLabelsContent lambda, wrapped by u0.g_2.b with the constant 109204185, that
               // receives every captured value again.
               Ed3RailComponents.LabelGroup(n6.m_2.h1(labelItems, (Iterable)extraKeys), u0.g_2.b(109204185, new RailLabelsContent(this.$weight, this.$columns, resolver, theme, collapsedItems, labels, config, steps, content, onClick, this.$extras, this.$showLabels), composer), composer, 384);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
