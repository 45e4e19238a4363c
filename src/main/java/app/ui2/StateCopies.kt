package app.ui2

import app.feedback.FeedbackItem
import com.evrovo.app.Body
import com.evrovo.app.RenderMatAssign
import com.evrovo.app.RenderUi
import com.evrovo.app.SketchUi

/**
 * copy(showSplinePoles = ..) as the Kotlin callers write it on the Java sketch state: the same state with only its
 * spline-poles setting ([SketchUi.splinePoles], mask bit 32 of the second mask) changed.
 */
fun SketchUi.copy(showSplinePoles: Boolean): SketchUi = SketchUi.copy(
    this, null, 0, 0, false, false, 0, -1, emptyList<Any>(), false, null,
    false, null, null,
    null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0,
    0, 0, showSplinePoles, null, null, null, null, false, 0, null, null, 0, null, 0, null,
    null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null,
    null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -1, 32.inv(),
    -1,
)

/**
 * Named copy of the Java render-studio state for the switches the Kotlin callers set: the render toggles (ao,
 * selfShadow, reflection, softbox), the two pick arms and face mode with its picked body and faces. Every other field
 * keeps its value (its mask bit of [RenderUi.copy$default] is set).
 */
fun RenderUi.copy(
    ao: Boolean = this.ao,
    selfShadow: Boolean = this.selfShadow,
    reflection: Boolean = this.reflection,
    softbox: Boolean = this.softbox,
    focusArm: Boolean = this.focusArm,
    groundPickArm: Boolean = this.groundPickArm,
    faceMode: Boolean = this.faceMode,
    faceBody: Long = this.faceBody,
    faces: List<*> = this.faces,
): RenderUi = RenderUi.`copy$default`(
    this, 0, null, 0f, 0f, false, false, reflection, 0f, 0f, null, null, 0f, 0, 0, 0, null, 0L, false, false,
    focusArm, false, 0f, 0f, null, 0f, softbox, 0f, 0f,
    selfShadow, ao, 0f, 0, false, false, 0f, 0f, 0, null, 0f, 0f, 0f, false, groundPickArm, 0f, 0f, 0f, 0f,
    0f, 0f, 0f, 0f, 0f, 0f, faceMode, faceBody, faces,
    // first mask: all kept but reflection (7), focusArm (20), softbox (26), selfShadow (29), ao (30)
    ((1 shl 7) or (1 shl 20) or (1 shl 26) or (1 shl 29) or (1 shl 30)).inv(),
    // second mask: all kept but groundPickArm (11), faceMode (22), faceBody (23), faces (24)
    ((1 shl 11) or (1 shl 22) or (1 shl 23) or (1 shl 24)).inv(),
)

/** Named copy of the Java feedback row for the vote fields the list updates after a vote; the other fields are kept. */
fun FeedbackItem.copy(votes: Int = this.votes, voted: Boolean = this.voted): FeedbackItem = FeedbackItem(
    pid, kind, title, body, nick, contact, appver, device, status, reply, votes, created, updated, media, mine, voted,
)

/** copy(material = ..) on the Java body: the same body with another render material ([Body.renderMat], mask bit 1024). */
fun Body.copy(material: RenderMatAssign?): Body = Body.`copy$default`(
    this, 0L, null, null, 0, 0, false, 0, null, null, 0f, material, 1024.inv(),
)

/** Named copy of the Java material assignment for its texture scale and depth; preset, colour and image are kept. */
fun RenderMatAssign.copy(texScale: Float = this.texScale, texDepth: Float = this.texDepth): RenderMatAssign =
    RenderMatAssign.copy(this, 0, null, texScale, texDepth, 6)
