// Stand-in for Compose's changelist Operations stack under the name the code uses: argument arrays of the top operation.
package n0;

public class d0_2 {
    /** The top operation: a int arguments, b object arguments. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntArgument(" + index + ")";
        }

        public String c(int index) {
            return "ObjectArgument(" + index + ")";
        }
    }

    public int[] g = new int[16];
    public int h;
    public Object[] i = new Object[16];
    public int j;
    public int k;
    public int l;
    private Operation top = new Operation(0, 0);

    public Operation e0() {
        return top;
    }

    /** push(operation): room for its arguments on top. */
    public void push(Operation op) {
        top = op;
        h += op.a;
        j += op.b;
        if (h > g.length) {
            g = java.util.Arrays.copyOf(g, h * 2);
        }
        if (j > i.length) {
            i = java.util.Arrays.copyOf(i, j * 2);
        }
        k = 0;
        l = 0;
    }
}
