/*
 * Maps one argument to a result chosen by kind. Most kinds build a string key from a pick, face,
 * body, tree node, joint or mate. One kind draws a dashed outline, one rebuilds an
 * EditorToggleState from a saved list, and the rest only cast the argument and return Unit. Every
 * branch first casts p to the type it expects, so a mismatched or null argument fails the cast and
 * throws instead of returning a value.
 */
package app.ui2

import android.graphics.DashPathEffect
import com.evrovo.app.AsmMateUi
import com.evrovo.app.AsmTreeNode
import com.evrovo.app.BodyUi
import com.evrovo.app.FaceToolRef
import com.evrovo.app.JointInfo
import com.evrovo.app.ProfilePick
import com.evrovo.app.SketchUi
import feature.geometry.FacePick
import app.export.SketchRailLayout

/**
 * Small single-argument lambdas (keys, draw and layer blocks, state restorers)
 * sharing one class; [kind] picks which one runs.
 */
class SelectorLambda(
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The branches are checked only by kind, so the caller must pair each kind with an argument of
     * the matching type.
     */
    override fun invoke(p: Any?): Any? {
        val unit = kotlin.Unit
        when (this.kind) {
            0 -> {
                val pick = p as ProfilePick
                // Kind 15 builds the same key: for example sketchId 3, entity 7 and part 1 give
                // "3/7/1".
                return pick.sketchId.toString() + "/" + pick.entity + "/" + pick.part
            }
            1 -> {
                // Kinds 1, 3, 4, 5, 12, 13, 17, 18 and 19 all return the face id as text in the
                // same way.
                return (p as FacePick).faceId.toString()
            }
            2 -> {
                // Kinds 2 and 21 are identical: they cast the argument to f1.q0_2, call f with 1
                // and return Unit.
                val layer = p as f1.d0_2
                (layer as f1.q0_2).f(1)
                return unit
            }
            3 -> {
                return (p as FacePick).faceId.toString()
            }
            4 -> {
                return (p as FacePick).faceId.toString()
            }
            5 -> {
                return (p as FacePick).faceId.toString()
            }
            6 -> {
                var spectator = p as SketchUi
                // Kind 6 returns true for every SketchUi, whatever its contents.
                return true
            }
            7 -> {
                var spectator = p as SketchRailLayout
                return unit
            }
            8 -> {
                // Dashed rounded outline drawn behind the content.
                val spectator = p as h1.d_2
                val c = f1.t_2.c(0.6f, f1.t_2.c)
                val s = spectator.E(6f)
                val size = g4.a_2.d(s, s)
                val spectator2 = spectator.E(1f)
                // v and v2 form the DashPathEffect interval pair, alternating drawn and skipped
                // lengths, with phase 0 so the pattern starts at the beginning of the path.
                val v = spectator.E(4f)
                val v2 = spectator.E(3f)
                val effect = DashPathEffect(floatArrayOf(v, v2), 0.0f)
                val holder = f1.j_2(effect)
                h1.d_2.H(spectator, c, 0L, 0L, size, h1.h_2(spectator2, 0.0f, 0, 0, holder, 14), 230)
                return unit
            }
            9 -> {
                var spectator = p as String
                return unit
            }
            10 -> {
                // Restores an EditorToggleState from its saved list; the tenth entry may be missing.
                val list = p as List<*>
                val defaultSaver = EditorToggleState.DEFAULT_SAVER
                // Entries 0 to 8 are read by fixed position and cast, so a list shorter than nine
                // entries or a wrong type at any of them throws.
                val obj = list.get(0)
                val str = obj as String
                val obj2 = list.get(1)
                val z = obj2 as Boolean
                val obj3 = list.get(2)
                val f1 = obj3 as Float
                val obj4 = list.get(3)
                val f2 = obj4 as Float
                val obj5 = list.get(4)
                val f3 = obj5 as Float
                val obj6 = list.get(5)
                val f4 = obj6 as Float
                val obj7 = list.get(6)
                val f5 = obj7 as Float
                val obj8 = list.get(7)
                val z2 = obj8 as Boolean
                val obj9 = list.get(8)
                val z3 = obj9 as Boolean
                // getOrNull tolerates a nine-entry list: a missing or non-Boolean tenth entry
                // gives true, so a nine-entry list restores with z4 = true.
                val obj10 = list.getOrNull(9)
                val z4 = (obj10 as? Boolean) ?: true
                // Arguments are passed in the same order as the list positions they were read
                // from.
                return EditorToggleState(str, z, f1, f2, f3, f4, f5, z2, z3, z4)
            }
            11 -> {
                val p0 = p as Float
                FaceRef.strokeScales
                return unit
            }
            12 -> {
                return (p as FacePick).faceId.toString()
            }
            13 -> {
                return (p as FacePick).faceId.toString()
            }
            14 -> {
                val n = p as FaceToolRef
                // The key joins body and face index, for example bodyId 2 and faceIndex 5 give
                // "2/5".
                return n.bodyId.toString() + "/" + n.faceIndex
            }
            15 -> {
                val pick = p as ProfilePick
                return pick.sketchId.toString() + "/" + pick.entity + "/" + pick.part
            }
            16 -> {
                val p0 = p as Int
                ItemBuilder.holeTypeKeys
                return unit
            }
            17 -> {
                return (p as FacePick).faceId.toString()
            }
            18 -> {
                return (p as FacePick).faceId.toString()
            }
            19 -> {
                return (p as FacePick).faceId.toString()
            }
            20 -> {
                val p0 = p as Int
                ComposeTextHelpers.faceOptions
                return unit
            }
            21 -> {
                val layer = p as f1.d0_2
                (layer as f1.q0_2).f(1)
                return unit
            }
            22 -> {
                var spectator = p as String
                return unit
            }
            23 -> {
                val body = p as BodyUi
                return body.name
            }
            24 -> {
                val node = p as AsmTreeNode
                return node.nodeId
            }
            25 -> {
                val joint = p as JointInfo
                // Kinds 25 and 26 pass the same helper a different label, "joint" or "mate", along
                // with the id.
                return d0.g0_2.l(joint.jointId, "joint")
            }
            26 -> {
                val mate = p as AsmMateUi
                return d0.g0_2.l(mate.mateId, "mate")
            }
            27 -> {
                // Kinds 27 and 28 read the same field a but pass it to different functions, f and
                // g.
                return e1.c_2.f((p as e1.c_2).a)
            }
            28 -> {
                return e1.c_2.g((p as e1.c_2).a)
            }
            else -> {
                // Any kind other than 0 to 28 expects a Long and returns Unit.
                var spectator3 = p as Long
                return unit
            }
        }
    }
}
