// Stand-in for kotlin.collections.builders.ListBuilder; one type with o6.c_2 under another name the code uses (builders.ListBuilder) (generated alias).
package builders;

public class ListBuilder extends o6.c_2 {
    public ListBuilder() {
        super();
    }
}
