// Stand-in for the outline facade q.a_2 under a name the code uses; the members are on q.a_2.
package app.animation;

public class KeyHashSupport extends q.a_2 {
}
