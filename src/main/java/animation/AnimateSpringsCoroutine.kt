/*
 * Drives one r.c_2.c call on a spring field of an AnimationState as a resumable coroutine body.
 * The kind given at construction chooses the field and arguments: kind 0 passes fixedSpring and
 * 1.0f, kind 1 passes xSpring, kind 2 passes ySpring, and any other kind passes fixedSpring with
 * 0.0f. invoke builds a fresh copy through create and runs it from label 0. If the call returns
 * the COROUTINE_SUSPENDED marker, the body returns that marker, and the later resume enters at
 * label 1 and ends with Unit.
 */
package animation

class AnimateSpringsCoroutine(
    val owner: AnimationState,
    completion: q6.c_2?,
    val kind: Int,
) : s6.i(2, completion),
    z6.e_2 {
    /**
     * Resume point: 0 before the r.c_2.c call and 1 after it is issued; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * value is ignored, and kinds outside 0 to 2 all become 3, which invokeSuspend handles through
     * the same else branch.
     */
    override fun create(value: Any?, completion: q6.c_2): q6.c_2 =
        when (kind) {
            0 -> AnimateSpringsCoroutine(owner, completion as q6.c_2?, 0)
            1 -> AnimateSpringsCoroutine(owner, completion as q6.c_2?, 1)
            2 -> AnimateSpringsCoroutine(owner, completion as q6.c_2?, 2)
            else -> AnimateSpringsCoroutine(owner, completion as q6.c_2?, 3)
        }

    /**
     * The fresh copy from create is run rather than this instance, so this object's label stays 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (
        create(p1 as j7.x_2, p2 as q6.c_2) as AnimateSpringsCoroutine
    ).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(state: Result<Any?>): Any? {
        val result: Any? = state.getOrThrow()
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        c7.a_2.e0(result)
                        // Setting label before the call means a suspended call resumes into the
                        // label 1 branch instead of being issued again. Example: kind 0 passes
                        // fixedSpring, 1.0f and r.d_2.o(75, 0, r.x_2.d, 2); on the marker it
                        // returns, and the resume runs only the label 1 branch and returns Unit.
                        label = 1
                        if (r.c_2.c(
                                owner.fixedSpring,
                                1.0f,
                                r.d_2.o(75, 0, r.x_2.d, 2),
                                null,
                                this,
                                12,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> c7.a_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        c7.a_2.e0(result)
                        label = 1
                        // Same steps as kind 0, but on xSpring, with 225 and r.x_2.a given to
                        // r.d_2.o.
                        if (r.c_2.c(
                                owner.xSpring,
                                1.0f,
                                r.d_2.o(225, 0, r.x_2.a, 2),
                                null,
                                this,
                                12,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> c7.a_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        c7.a_2.e0(result)
                        label = 1
                        if (r.c_2.c(
                                owner.ySpring,
                                1.0f,
                                r.d_2.o(225, 0, r.x_2.d, 2),
                                null,
                                this,
                                12,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> c7.a_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        c7.a_2.e0(result)
                        label = 1
                        // Differs from kind 0 only in passing 0.0f and 150 in place of 1.0f and
                        // 75.
                        if (r.c_2.c(
                                owner.fixedSpring,
                                0.0f,
                                r.d_2.o(150, 0, r.x_2.d, 2),
                                null,
                                this,
                                12,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> c7.a_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
