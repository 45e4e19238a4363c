/*
 * Carries the state of a suspended EditorViewModel.applyStyles call. It keeps a part style, a
 * shape handle, a style table, an assembly node, four array lists, a list and an iterator, so a
 * loop over styled parts can continue after each suspension.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import feature.geometry.AssemblyNode;
import feature.geometry.ShapeHandle;
import feature.geometry.PartStyle;
import feature.geometry.StyleTable;

/** Suspended state of {@link EditorViewModel#applyStyles}. */
public final class StyleContinuation extends s6.c_2 {

    /**
     * Besides the sign bit set below, the lower bits of label hold the step number; they are kept
     * across the re-entry.
     */
    public int label;
    public final EditorViewModel viewModel;
    public Object result;

    public String savedString;
    public PartStyle savedStyle;
    public ShapeHandle savedHandle;
    public boolean savedFlag;
    public ArrayList savedList1;
    public ArrayList savedList2;
    public StyleTable savedTable;
    public ArrayList savedList3;
    public AssemblyNode savedNode;
    public ArrayList savedList4;
    public List savedList;
    public Iterator savedIterator;

    public StyleContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // applyStyles receives null for both inputs; only this object, with result and the saved
        // fields, carries data into the resumed call.
        return this.viewModel.applyStyles(null, null, this);
    }
}
