/*
 * Saves the state of owner.mapNamed across suspension: the input list with its iterator and index,
 * the collected results, a name and the Function1 source. On resume it stores the value, sets
 * state's high bit and calls mapNamed with nulls and itself.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class MapNamedContinuation extends ContinuationImpl {
    public List list;
    public ArrayList collected;
    public String name;
    public Function1 source;
    public int index, state;
    public Object result;
    public final EditorViewModel owner;
    public MapNamedContinuation(EditorViewModel owner, ContinuationImpl c) { super(c); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; this.state |= Integer.MIN_VALUE; return owner.mapNamed(null, null, null, this); }
    public Iterator iterator;
}
