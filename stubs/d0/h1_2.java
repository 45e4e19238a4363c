// Stand-in for Compose foundation's text measure result holder under the shrunk name the code uses: a = the text
// layout result the inline content is placed from.
package d0;

public class h1_2 {
    public Object a;

    public h1_2(Object layoutResult) {
        this.a = layoutResult;
    }
}
