package o;

import sequence.MultiIterator;

/**
 * The block of a scatter set's mutable iterator: yields the set's elements slot by slot and
 * tells the iterator the slot of each one, so its remove() can delete that slot.
 */
public final class e0_2 extends s6.i implements z6.e_2 {
    public final g0_2 set;
    public final MultiIterator iterator;
    /** The sequence scope the elements are yielded to. */
    public Object L$0;
    /** The next slot to look at. */
    public int slot;

    public e0_2(g0_2 set, MultiIterator iterator, q6.c_2 continuation) {
        super(2, continuation);
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        e0_2 block = new e0_2(this.set, this.iterator, continuation);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((e0_2) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        kotlin.sequences.SequenceScope scope = (kotlin.sequences.SequenceScope) this.L$0;
        Object[] slots = this.set.b;
        while (this.slot < slots.length) {
            int index = this.slot++;
            Object element = slots[index];
            if (element != null) {
                this.iterator.setPosition(index);
                if (scope.yield(element, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
