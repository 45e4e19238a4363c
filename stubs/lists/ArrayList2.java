// Stand-in for a Kotlin list class (kotlin.collections.builders.ListBuilder) under a name the code uses (lists.ArrayList2);
// one class with o6.c_2, whose iterators are also lists.ArrayList2Iterator.
package lists;

public class ArrayList2 extends o6.c_2 {
}
