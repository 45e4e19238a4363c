package com.evrovo.app;

import com.evrovo.domain.d2.Doc2d;
import kotlin.jvm.internal.Intrinsics;
import app.drawing.SolveContext;

/**
 * Pairs solver data with an optional 2D document and a ready flag. Only data is required to be
 * non-null.
 */
public final class DocView implements MarkerType {
   public final SolveContext data;
   public final Doc2d doc;
   public final boolean ready;

   public DocView(SolveContext data, Doc2d doc, boolean ready) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.doc = doc;
      this.ready = ready;
   }

   public final Doc2d getDoc() {
      return this.doc;
   }

   public final boolean isReady() {
      return this.ready;
   }

   /** The parsed geometry the document was built from (the open code reads it as edits). */
   public final SolveContext getEdits() {
      return this.data;
   }

   /** Whether the edits saved beside the drawing were unreadable and left out (the ready flag, under the names the open code reads). */
   public final boolean getEditsCorrupt() {
      return this.ready;
   }

   public final boolean getDropped() {
      return this.ready;
   }
}
