/*
 * Runs one of six editor actions on an EditorViewModel, picked by the mode fixed at construction.
 * Most branches return kotlin.Unit, and modes 2 and 4 return a new state object instead. Mode 1
 * prunes stored preference keys, mode 3 initializes the host once, and the default branch
 * rate-limits a write-failure message with a timestamp kept on the host.
 */
package com.evrovo.app;

import android.content.SharedPreferences;
import android.os.SystemClock;

import checks.Checks;
import app.export.WorkspaceManager;
import flow.ReadOnlyStateView;
import flow.StateHolders;
import flow.StateSource;
import app.function.NullaryFunction;
import iterables.IterableOps;
import iterables.IterableSizes;
import lists.ListFactory;
import text.TextMatching;

import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AppActionRunner implements NullaryFunction {
   public final int mode;
   public final EditorViewModel host;

   public AppActionRunner(EditorViewModel host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final Object apply3() {
      int mode = this.mode;
      EditorViewModel host = this.host;
      switch (mode) {
      case 0:
         host.handlePendingAction();
         return kotlin.Unit.INSTANCE;
      case 1: {
         SharedPreferences preferences = host.settings.prefs;
         Iterable prefixes = (Iterable) ListFactory.of(new String[]{"curveRule", "profileMode", "cmdOption", "cmdValue"});
         ArrayList prefixList = new ArrayList<>(IterableSizes.sizeOrDefault(prefixes, 10));
         Iterator prefixIterator = prefixes.iterator();
         while (prefixIterator.hasNext()) {
            // Each prefix gets a trailing dot, so "curveRule" becomes "curveRule." and a key such
            // as "curveRuleX" is not matched.
            prefixList.add((String) prefixIterator.next() + ".");
         }
         // Collects the stored keys that start with one of the prefixes
         Iterable<String> keys = preferences.getAll().keySet();
         ArrayList matched = new ArrayList<>();
         Iterator<String> keyIterator = keys.iterator();
         int i;
         while (true) {
            boolean hasNext = keyIterator.hasNext();
            // i is reset to 0 on every pass, so when the key loop ends it is already 0, which the
            // removal loop below starts from.
            i = 0;
            if (!hasNext) {
               break;
            }
            String key = keyIterator.next();
            if (prefixList.isEmpty()) {
               continue;
            }
            int size = prefixList.size();
            while (i < size) {
               String prefix = (String) prefixList.get(i);
               i++;
               if (TextMatching.hasPrefix(key, prefix)) {
                  matched.add(key);
                  break;
               }
            }
         }
         // Removes every known workspace key that was not matched above
         SharedPreferences.Editor editor = preferences.edit();
         // Keys in WorkspaceManager.prefKeys that also appear in matched are kept, and the rest
         // are queued for removal.
         java.util.List toRemove = IterableOps.minusAll((Collection) WorkspaceManager.prefKeys, matched);
         int size = toRemove.size();
         while (i < size) {
            Object key = toRemove.get(i);
            i++;
            editor.remove((String) key);
         }
         // apply() changes the in-memory preferences at once and writes them to disk in the
         // background.
         editor.apply();
         return kotlin.Unit.INSTANCE;
      }
      case 2:
         // A state flow that starts at the current workbench state (MutableStateFlow(value)).
         return new m7.StateFlowImpl(host.settings.getValue());
      case 3:
         // The flag is set before initialize() runs, so a repeat of this action, even one made
         // from inside initialize(), does not start it again.
         if (!host.initialized) {
            host.initialized = true;
            host.initialize();
         }
         return kotlin.Unit.INSTANCE;
      case 4: {
         StateSource value = (StateSource) host.stateSource.getValue();
         return new m7.p_2(value);
      }
      default: {
         // Shows the write-failure message at most once every 30 seconds
         long elapsedRealtime = SystemClock.elapsedRealtime();
         long lastShown = host.lastWriteFailedToastAt;
         // Zero means the message has not been shown yet. For example, if it was shown at 100000
         // ms, a call at 120000 ms is skipped and one at 130000 ms shows it again.
         if (lastShown == 0L || elapsedRealtime - lastShown >= 30000L) {
            host.lastWriteFailedToastAt = elapsedRealtime;
            host.showMessage(R.string.file_ops_edits_write_failed);
         }
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
