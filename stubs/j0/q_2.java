// Stand-in for Compose material3's ButtonColors under the name the code uses.
package j0;

public class q_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public q_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
