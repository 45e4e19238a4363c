/*
 * Resumable frame for the static EditorViewModel.collectSections. It stores the incoming result
 * and sets label's sign bit before collectSections is called with the host and this frame. Its
 * fields hold shapes, a section list, a results list, an iterator and a value.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import suspending.ResumableFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionsContinuation extends ResumableFrame {
   public ShapeHandle shape;
   public List sections;
   public ArrayList results;
   public Iterator iterator;
   public ShapeHandle currentShape;
   public double value;
   public Object result;
   public int label;
   public final EditorViewModel host;

   public SectionsContinuation(EditorViewModel host, ResumableFrame completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return EditorViewModel.collectSections(this.host, this);
   }
}
