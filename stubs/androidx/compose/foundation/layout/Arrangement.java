// Stand-in for Compose's Arrangement under a name the code uses; the members are on x.i.
package androidx.compose.foundation.layout;

public class Arrangement extends x.i {
}
