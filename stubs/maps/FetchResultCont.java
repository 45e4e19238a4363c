// Stand-in for AndroidX collection's MutableObjectList under the name the code uses.
package maps;

public class FetchResultCont extends java.util.ArrayList<Object> {
}
