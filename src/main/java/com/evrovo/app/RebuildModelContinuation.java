/*
 * Resumes owner.rebuildModel after a suspension. invokeSuspend stores the resumed value, ORs the
 * sign bit into label so the low bits are kept, and calls rebuildModel again with null and false
 * arguments and this object last. The many fields keep the rebuild's working values between
 * re-entries: hash maps, lists, an iterator, a queue, shape handles, ids, flags and start/end
 * times.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RebuildModelContinuation extends s6.c_2 {
    public final EditorViewModel owner;
    public Object result;
    public int label;
    public HashMap mapP;
    public long startTime, endTime;
    public List itemsA;
    public String nameA, nameB;
    public g6.a_2 request;
    public Body edge;
    public Iterator cursor;
    public g6.e0_2 pointOne;
    public Object payload;
    public int third, fourth, fifth, sixth;
    public Integer count;
    public feature.geometry.ShapeHandle pointTwo, constraint;
    public List pending;
    public List itemsB;
    public a7.w_2 solver;
    public Integer pendingId;
    public HashMap mapY;
    public g6.b_2 unitX;
    public HashMap lookupMap;
    public HashMap mapQ;
    public boolean visible;
    public s5.f_2 sketch;
    public HashMap groupMap;
    public Integer groupId;
    public Object extra;
    public int first, second;
    public boolean locked;
    public String nameC;
    public HashMap indexMap;
    public ArrayList queue;

    public RebuildModelContinuation(EditorViewModel owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.rebuildModel(null, null, null, false, false, this);
    }
}
