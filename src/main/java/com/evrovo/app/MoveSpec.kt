package com.evrovo.app

/**
 * Nothing in the program builds this; kept so that ApplyMoveCoroutine.kt compiles: the face move EditorViewModel.buildMoveSpec
 * answers (its draft joint, if any: points a and b framing the neutral plane, direction c, angle d; else the translation).
 */
class MoveSpec(val joint: Joint?, val translate: Double, val c: DoubleArray?) {
    class Joint(val a: DoubleArray, val b: DoubleArray, val c: DoubleArray, val d: Double)
}
