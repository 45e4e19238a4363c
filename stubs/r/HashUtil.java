// Stand-in for the outline facade r.g_2 under a name the code uses; the members are on r.g_2.
package r;

public class HashUtil extends g_2 {
}
