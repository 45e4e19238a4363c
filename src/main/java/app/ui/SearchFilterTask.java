/*
 * Zero-argument action with two behaviours, chosen by which constructor built it. Kind 0 starts an
 * EdgeProjectionCoroutine for a file node. Kind 1 toggles one value in a command preference's list
 * and writes the updated preference back through NearestPicker. The generic source, subject,
 * entry, target, handler and tag fields hold different types for each kind, and a() casts them
 * back according to kind.
 */
package app.ui;

import app.export.CommandPreference;
import app.ui2.EditorStateHolder;
import app.ui2.NearestPicker;

import com.evrovo.app.EditorViewModel;

import m0.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchFilterTask implements z6.a_2 {
   public final int kind;
   public final Object source;
   public final Object subject;
   public final Object entry;
   public final boolean selected;
   public final Object target;
   public final Object handler;
   public final Object tag;

   /**
    * Kind 0: the scope, manager, node, view model and both callbacks are only forwarded to the
    * coroutine.
    */
   public SearchFilterTask(o7.e_2 scope, TeamSyncManager manager, FileNode node, boolean selected, EditorViewModel viewModel, z6.c_2 firstCallback, z6.c_2 secondCallback) {
      this.kind = 0;
      this.source = scope;
      this.subject = manager;
      this.entry = node;
      this.selected = selected;
      this.target = viewModel;
      this.handler = firstCallback;
      this.tag = secondCallback;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      if (kind != 0) {
         boolean selected = this.selected;
         List items = (List)this.source;
         String value = (String)this.subject;
         CommandPreference preference = (CommandPreference)this.entry;
         MutableState emptyState = (MutableState)this.target;
         EditorStateHolder holder = (EditorStateHolder)this.handler;
         String key = (String)this.tag;
         ArrayList updated;
         // Selected values are removed from the list, unselected ones are added.
         if (selected) {
            updated = n6.m_2.f1((Iterable)items, value);
         } else {
            updated = n6.m_2.i1((Collection)items, value);
         }

         // An empty result sets emptyState to true and leaves the stored preference unchanged.
         if (updated.isEmpty()) {
            emptyState.setValue(Boolean.TRUE);
         } else {
            emptyState.setValue(Boolean.FALSE);
            String current = preference.def;
            Object kept;
            // The preference's def survives only if it is still in the updated list, otherwise it
            // becomes null; a null def stays null.
            if (current != null && updated.contains(current)) {
               kept = current;
            } else {
               kept = null;
            }

            // The copy takes the new list and the kept default under mask 57; the other values are
            // passed as false or null.
            NearestPicker.updateEntry(holder, key, CommandPreference.copy(preference, false, updated, (String)kept, false, false, null, 57));
         }

         return unit;
      } else {
         o7.e_2 scope = (o7.e_2)this.source;
         TeamSyncManager manager = (TeamSyncManager)this.subject;
         FileNode node = (FileNode)this.entry;
         EditorViewModel viewModel = (EditorViewModel)this.target;
         z6.c_2 firstCallback = (z6.c_2)this.handler;
         z6.c_2 secondCallback = (z6.c_2)this.tag;
         j7.a0_2.s(scope, null, new EdgeProjectionCoroutine(manager, node, this.selected, viewModel, firstCallback, secondCallback, null), 3);
         return unit;
      }
   }

   /**
    * Kind 1: selected decides whether value is removed from or added to items, and key names the
    * entry passed to updateEntry.
    */
   public SearchFilterTask(boolean selected, List items, String value, CommandPreference preference, MutableState emptyState, EditorStateHolder holder, String key) {
      this.kind = 1;
      this.selected = selected;
      this.source = items;
      this.subject = value;
      this.entry = preference;
      this.target = emptyState;
      this.handler = holder;
      this.tag = key;
   }
}
