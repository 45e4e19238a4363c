package app.render;

import slots.SlotArrays;

/**
 * A window onto the int and object arrays of a {@link SlotArrays}; {@link #kind} tells
 * which variant this instance is.
 */
public final class ArraySlice {
    public final int kind;
    public int offset;
    public int mark;
    public int end;

    public Object array;

    public ArraySlice (int kind){
        this.kind = kind;
    }

    public ArraySlice (SlotArrays array){
        // Only this constructor sets array; instances built with a kind alone have a null array
        // until it is assigned.
        this.kind = 2;
        this.array = array;
    }

    public int size (){
        return this.end - this.offset;
    }

    public Object getObject(final int i) {
        // Objects, ints and size are all relative to offset.
        return ((SlotArrays)this.array).objects[this.offset + i];
    }
    public int getInt(final int i) {
        return ((SlotArrays)this.array).ints[this.offset + i];
    }

    public String toString(){
        switch (this.kind){
            case 1:
                return "";
            default:
                return super.toString();
        }
    }

}
