// Stand-in for the initial value of a cell's host state, under the name the code uses (app.initial.ApplicationInfo2): the cell's value itself.
package app.initial;

public final class ApplicationInfo2 {
    private ApplicationInfo2() {
    }

    public static Object initialValue(Object value) {
        return value;
    }
}
