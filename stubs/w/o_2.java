// Stand-in for Compose's PressInteraction (the common type of Press/Release/Cancel) under the name the code uses.
package w;

public interface o_2 extends j_2 {
}
