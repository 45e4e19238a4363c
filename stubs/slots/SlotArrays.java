// Stand-in for Compose runtime's SlotTable storage under the name slots.SlotArrays: the group fields as ints and the slots
// as objects.
package slots;

public class SlotArrays {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
}
