// Stand-in for kotlin.Unit under the second name the code uses (m6.Unit); one type with m6.o_2.
package m6;

public final class Unit extends o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
