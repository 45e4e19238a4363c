/*
 * Zero-argument action that writes to a MutableState according to kind. Kind 0 steps the state
 * from a node id to that node's parent id, kind 1 stores the result of n6.m_2.m1 on the list as a
 * CloudFile, and any other kind stores the list itself.
 */
package app.ui;

import app.cloud.CloudFile;

import java.util.ArrayList;

import m0.MutableState;

public final class ListStateUpdater implements z6.a_2 {
   public final int kind;
   public final ArrayList items;
   public final MutableState state;

   public ListStateUpdater(ArrayList items, MutableState state, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      if (kind == 0) {
         MutableState state = this.state;
         ArrayList nodes = this.items;
         int size = nodes.size();
         int index = 0;
         Object candidate;
         // Find the node whose id equals the current state value.
         while(true) {
            // With no id match, including an empty list, candidate stays null and the state
            // becomes 0L. Example: nodes with ids 5 (parent 2) and 9 (parent 5) and a state of 9
            // give 5, then 2 on the next call.
            if (index >= size) {
               candidate = null;
               break;
            }

            candidate = nodes.get(index);
            index++;
            if (((FileNode)candidate).id == ((Number)state.getValue()).longValue()) {
               break;
            }
         }

         FileNode match = (FileNode)candidate;
         // Move the state to the parent of the matched node.
         state.setValue(match != null ? match.parent : 0L);
      } else if (kind != 1) {
         ArrayList list = this.items;
         MutableState state = this.state;
         state.setValue(list);
      } else {
         ArrayList list = this.items;
         MutableState state = this.state;
         CloudFile file = (CloudFile)n6.m_2.m1(list);
         state.setValue(file);
      }

      return unit;
   }
}
