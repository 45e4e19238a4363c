// Stand-in for Compose's AnnotatedString.Builder (androidx.compose.ui.text.AnnotatedString.Builder) under the name the code uses.
package f2;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder e = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object[]> spans = new ArrayList<>();

    /** append(text) */
    public void c(String text) { e.append(text); }
    /** pushStyle(style): index to pop to */
    public int e(Object style) { open.add(new Object[] { style, e.length() }); return open.size() - 1; }
    /** pop(index) */
    public void d(int index) {
        while (open.size() > index) { Object[] o = open.remove(open.size() - 1); spans.add(new Object[] { o[0], o[1], e.length() }); }
    }
    public void a(String text) { c(text); }
    /** toAnnotatedString */
    public f_2 f() { return new f_2(e.toString(), new ArrayList<>(spans)); }
    /** addStyle(style, start, end) */
    public void a(Object style, int start, int end) { spans.add(new Object[] { style, start, end }); }
}
