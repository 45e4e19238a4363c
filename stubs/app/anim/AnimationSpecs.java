// Stand-in for Compose animation-core facades (tween, spring, ...) under the name app.anim.AnimationSpecs; the members are on r.d_2.
package app.anim;

public class AnimationSpecs extends r.d_2 {
}
