/*
 * Deferred action that formats the stored draft through the host and shows it as the single
 * argument of the short extrude-draft message, returning kotlin.Unit.
 */
package com.evrovo.app;

import app.function.NullaryFunction;

import com.evrovo.team.R;

public final class ExtrudeDraftMessage implements NullaryFunction {
   public final EditorViewModel host;
   public final double draft;

   public ExtrudeDraftMessage(EditorViewModel host, double draft) {
      this.host = host;
      this.draft = draft;
   }

   @Override
   public final Object apply3() {
      Object[] args = new Object[1];
      double draft = this.draft;
      EditorViewModel host = this.host;
      args[0] = host.formatValue(draft);
      host.showFormattedMessage(R.string.vm_extrude_draft_short, args);
      return kotlin.Unit.INSTANCE;
   }
}
