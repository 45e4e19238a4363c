package com.evrovo.app

import android.net.Uri
import android.view.ViewGroup
import android.view.ViewParent
import app.ui.FileUploader
import com.evrovo.team.R
import app.export.WorkFile
import com.evrovo.app.WbState as PanelState
import com.evrovo.app.ViewMode as PanelMode

/**
 * Coroutine body shared by several launches; [kind] selects which body this instance runs
 * and what [subject], [owner] and [callback] hold.
 */
class LayerCollector : s6.i, z6.e_2 {
    /**
     * Resume point of the running body. 0 is the first entry, and each suspension stores the step
     * to continue from.
     */
    var label: Int = 0
    val kind: Int
    val subject: Any?
    var owner: Any? = null
    val callback: Any?
    val generation: Long

    /**
     * Kind 1 import: subject is the import key, owner the view model and callback the file Uri.
     */
    constructor(
        generation: Long,
        uri: Uri,
        cadViewModel: EditorViewModel,
        key: String,
        completion: q6.c_2?
    ) : super(2, completion) {
        this.kind = 1
        this.subject = key
        this.owner = cadViewModel
        this.callback = uri
        this.generation = generation
    }

    /**
     * Kind 0 redraw: subject is the optional UiMessage to commit and callback the block to run.
     * generation identifies this run.
     */
    constructor(
        cadViewModel: EditorViewModel,
        generation: Long,
        shapeSource: UiMessage?,
        completion: q6.c_2?,
        block: z6.c_2
    ) : super(2, completion) {
        this.kind = 0
        this.owner = cadViewModel
        this.generation = generation
        this.subject = shapeSource
        this.callback = block
    }

    /**
     * Used for kinds 2 to 4. owner stays null here and is filled later, either by create for kind
     * 4 or while a body is suspended.
     */
    constructor(
        subject: Any?,
        generation: Long,
        callback: Any?,
        completion: q6.c_2?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.generation = generation
        this.callback = callback
    }

    /**
     * Waits before emitting a press when the node sits inside a scrollable container or a
     * view that delays its children's pressed state, then records the press on the node.
     */
    private fun handlePress(result: Any?): Any? {
        val receiver = subject as s.d_2
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            c7.a_2.e0(result)
            val head = receiver.e
            // Throws IllegalStateException when the receiver's head node is not attached.
            check(head.q_3) { "visitAncestors called on an unattached node" }
            var ancestor: y0.p_2? = head.i_2
            var layoutNode: w1.e0_2? = w1.f_2.v(receiver)
            var shouldDelay = false
            var inScrollable = false
            // Walks up the layout tree one node at a time. Each layout node is scanned only when
            // its aggregate flags contain 0x40000, so branches with no matching node are skipped
            // cheaply.
            outer@ while (layoutNode != null) {
                if (((layoutNode.A.f as y0.p_2).h and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.g and 0x40000) != 0) {
                            var current: y0.p_2? = ancestor
                            var stack: o0.d_2? = null
                            while (current != null) {
                                // A node with the matching key and r set marks the press as inside
                                // a scrollable container. The flag is sticky, and it ends the
                                // whole upward walk at once.
                                if (current is w1.q1_2) {
                                    val key = current.u()
                                    if (u.x0_2.s == key) {
                                        inScrollable = inScrollable || (current as u.x0_2).r
                                        if (inScrollable) {
                                            break@outer
                                        }
                                    }
                                } else if ((current.g and 0x40000) != 0 && current is w1.n_2) {
                                    // Delegates are walked without a stack while only one matching
                                    // delegate turns up; in that case the loop continues straight
                                    // into it. A second match pushes the current node and every
                                    // later match onto a stack, which starts with room for 16.
                                    var delegate: y0.p_2? = current.s_3
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.g and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = o0.d_2(arrayOfNulls<y0.p_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(delegate)
                                            }
                                        }
                                        delegate = delegate.j
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Pops the next pending node from the stack. A null here ends the
                                // search below this ancestor.
                                current = w1.f_2.f(stack)
                            }
                        }
                        ancestor = ancestor.i_2
                    }
                }
                // After moving to the parent layout node, the scan restarts from that node's own
                // chain. It stops when there is no parent left.
                layoutNode = layoutNode.s()
                val nodes: m0.u_2? = layoutNode?.A
                ancestor = if (nodes != null) nodes.e as w1.o1_2 else null
            }
            // The view hierarchy is consulted only when no scrollable ancestor was found. It
            // climbs ViewParents until one asks to delay its children's pressed state or a
            // non-ViewGroup ends the climb.
            if (!inScrollable) {
                var parent: ViewParent? = w1.f_2.x(receiver).parent
                var delayPressed: Boolean
                while (true) {
                    if (parent == null || parent !is ViewGroup) {
                        delayPressed = false
                        break
                    }
                    if (parent.shouldDelayChildPressedState()) {
                        delayPressed = true
                        break
                    }
                    parent = parent.parent
                }
                if (delayPressed) {
                    shouldDelay = true
                }
            } else {
                shouldDelay = true
            }
            if (shouldDelay) {
                val delay = s.r_2.a
                // The label is set before the suspending delay. On resume the press is then
                // emitted instead of the check running again.
                label = 1
                if (j7.a0_2.h(delay, this) === suspended) {
                    return suspended
                }
            }
        } else {
            // Label 2 means the press was already emitted while suspended, so only the recording
            // step is left. Any label other than 0, 1 or 2 is an illegal resume.
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = owner as w.m_2
                c7.a_2.e0(result)
                receiver.D = press
                return m6.o_2.a
            }
            c7.a_2.e0(result)
        }
        // The press is kept in owner so that a resume at label 2 records the same instance. D is
        // assigned only after the source has accepted the press.
        val press = w.m_2(generation)
        val source = callback as w.k_2
        owner = press
        label = 2
        if (source.a(press, this) === suspended) {
            return suspended
        }
        receiver.D = press
        return m6.o_2.a
    }

    /**
     * Each launch gets a fresh instance with the same captured arguments, so label always starts
     * at 0. Kind 4 also keeps the incoming value in owner, where its body reads it as the scope.
     */
    override fun create(value: Any?, completion: q6.c_2): q6.c_2 {
        when (this.kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return LayerCollector(
                    this.owner as EditorViewModel,
                    this.generation,
                    this.subject as UiMessage?,
                    completion,
                    this.callback as z6.c_2
                )
            }
            1 -> {
                return LayerCollector(
                    this.generation,
                    this.callback as Uri,
                    this.owner as EditorViewModel,
                    this.subject as String,
                    completion
                )
            }
            2 -> {
                return LayerCollector(this.subject as m0.b1_2<Any?>, this.generation, this.callback as w.k_2?, completion, 2)
            }
            3 -> {
                return LayerCollector(this.subject as s.d_2, this.generation, this.callback as w.k_2, completion, 3)
            }
            else -> {
                val collector = LayerCollector(this.subject as u.o1_2, this.generation, this.callback as a7.t_2, completion, 4)
                collector.owner = value
                return collector
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            // Kinds 0 to 3 take a j7.x_2 receiver and kind 4 takes a u.m1_2. The fresh instance
            // starts with a unit result.
            0, 1, 2, 3 -> (this.create(p1 as j7.x_2, p2 as q6.c_2) as LayerCollector).invokeSuspend(Result.success(m6.o_2.a))
            else -> (this.create(p1 as u.m1_2, p2 as q6.c_2) as LayerCollector).invokeSuspend(Result.success(m6.o_2.a))
        }
    }

    public override fun invokeSuspend(state: Result<Any?>): Any? {
        val result: Any? = state.getOrThrow()
        when (this.kind) {
            0 -> {
                val outerViewModel = this.owner as EditorViewModel
                val dataHandle = outerViewModel.uiState
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val createChartToken = this.generation
                val resuming = when (this.label) {
                    0 -> {
                        c7.a_2.e0(result)
                        // Enters redraw mode and publishes it before the block runs. The UI
                        // therefore shows the redraw while the block is suspended.
                        val redrawing = CadUiState.copy(dataHandle.value as CadUiState, null, 0L, null, true, RedrawMode.REDRAW, false, null,
                                null, null, null, 0, false, null, null, null, false, null, null, null, null,
                                0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0,
                                false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null,
                                null, null, null, 0, false, false, false, false, false, null, null, null, null,
                                null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L,
                                0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0,
                                null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null,
                                0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null,
                                false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                                false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0,
                                0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null,
                                0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false,
                                null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false,
                                null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                                0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1, -1, -1,
                                -1)
                        // A non-null UiMessage is stored by a second copy on top of the redraw
                        // state. A null one leaves only the redraw state.
                        val candidateToCommit = this.subject as UiMessage?
                        val cadUiState = if (candidateToCommit != null)
                            CadUiState.copy(redrawing, candidateToCommit, 0L, null, false, null, false, null, null, null, null, 0, false,
                                null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0,
                                null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                                0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false,
                                false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                                false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false,
                                null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null,
                                null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                                null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null,
                                0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0,
                                0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false,
                                null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null,
                                null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null,
                                null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0,
                                false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null,
                                false, null, null, false, -17, -1, -1, -1, -1, -1, -1)
                        else redrawing
                        dataHandle.k(null, cadUiState)
                        false
                    }
                    1 -> true
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any Throwable, including cancellation, passes through the catch. There the
                // redraw state is reset and the exception is rethrown.
                try {
                    if (resuming) {
                        c7.a_2.e0(result)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val block = this.callback as z6.c_2
                        this.label = 1
                        if (block.e(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (exception: Throwable) {
                    // Only the newest run clears the redraw state.
                    if (outerViewModel.redrawGeneration == createChartToken) {
                        val cadUiState = CadUiState.copy(dataHandle.value as CadUiState, null, 0L, null, false, RedrawMode.NONE, false, null, null, null, null, 0,
                                false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                                null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null,
                                0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false,
                                false, false, false, false, null, null, null, null, null, null, null, null, 0L,
                                null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                                false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0,
                                null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0,
                                null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L,
                                null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0,
                                null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0,
                                null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null,
                                false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                                false, null, null, 0, null, 0, null, null, false, null, false, null, false,
                                null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L,
                                null, null, false, null, null, false, -449, -1, -1, -1, -1, -1, -1)
                        dataHandle.k(null, cadUiState)
                        // The UI state and the view model's redrawMode are both set back to NONE,
                        // so the two never disagree after a redraw ends.
                        outerViewModel.redrawMode = RedrawMode.NONE
                        outerViewModel.finishRedraw()
                    }
                    throw exception
                }
                // Both the success and failure paths reset only when this run's generation is
                // still the newest. A superseded run leaves the redraw state to the newer one. For
                // example, run 3 finishing after run 4 started changes nothing.
                if (outerViewModel.redrawGeneration == createChartToken) {
                    val cadUiState = CadUiState.copy(dataHandle.value as CadUiState, null, 0L, null, false, RedrawMode.NONE, false, null, null, null, null, 0,
                            false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0,
                            0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F,
                            0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0L, null, false,
                            false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null,
                            null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0,
                            null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0,
                            0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                            null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                            false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false,
                            0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null,
                            false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                            null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0,
                            false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1,
                            -1, -1, -1)
                    dataHandle.k(null, cadUiState)
                    outerViewModel.redrawMode = RedrawMode.NONE
                    outerViewModel.finishRedraw()
                }
                return m6.o_2.a
            }
            1 -> {
                val receiver = this.subject as String
                val outerViewModel = this.owner as EditorViewModel
                val panelState = outerViewModel.panelState
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                var shouldProcessResult = true
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        c7.a_2.e0(result)
                        // The load runs in FileUploader on the dispatcher held in io. This
                        // coroutine resumes with its result, or null.
                        val io = j7.j0_2.b
                        val uploader = FileUploader(this.generation, this.callback as Uri, outerViewModel, this.subject as String, null)
                        this.label = 1
                        loaded = j7.a0_2.B(io, uploader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        c7.a_2.e0(result)
                        loaded = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val workFile = loaded as WorkFile?
                if ((receiver.length <= 0 || outerViewModel.pendingImportKey != receiver)
                    && (outerViewModel.pendingImportKey.length != 0 || outerViewModel.openDocument != null
                            || (panelState.value as PanelState).screen != PanelMode.Files)) {
                    shouldProcessResult = false
                }
                // A null work file is a failed load. A current request gets an outcome with no
                // file, while a superseded one shows the bridge failure message.
                if (workFile == null) {
                    if (shouldProcessResult) {
                        outerViewModel.showImportOutcome(ImportOutcome(null))
                    } else {
                        outerViewModel.showError(R.string.dwg_bridge_failed)
                    }
                } else {
                    // The panel's file list is refreshed from the file store whenever a file
                    // loads. This happens even when the result is not opened.
                    val updated = PanelState.copy(panelState.value as PanelState, null, null, null, null, null, null, null, outerViewModel.workspace.loadEntries(), null,
                            null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false,
                            false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null,
                            null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null,
                            false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false,
                            false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null,
                            false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F, false,
                            false, false, null, 0, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, false,
                            false, false, false, null, false, false, false, false, false, false, null, 0.0F,
                            0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -129, -1, -1, -1, -1, -1, 4095)
                    panelState.k(null, updated)
                    if (shouldProcessResult) {
                        outerViewModel.openWorkFile(workFile)
                    }
                }
                return m6.o_2.a
            }
            2 -> {
                val loadSource = this.callback as w.k_2?
                val state = this.subject as m0.b1_2<Any?>
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        c7.a_2.e0(result)
                        // Before a new event is sent, an existing one is closed by sending a
                        // cancel event for it. The state is cleared afterwards, or cleared
                        // directly when there is no source.
                        val current = state.getValue() as w.m_2?
                        if (current != null) {
                            val cancelEvent = w.l_2(current)
                            if (loadSource != null) {
                                // The state holder is kept in owner so a resume at label 1 can
                                // clear it.
                                this.owner = state
                                this.label = 1
                                if (loadSource.a(cancelEvent, this) === suspended) {
                                    return suspended
                                }
                            }
                            state.setValue(null)
                        }
                    }
                    1 -> {
                        val pending = this.owner as m0.b1_2<Any?>
                        c7.a_2.e0(result)
                        pending.setValue(null)
                    }
                    2 -> {
                        val loadEvent = this.owner as w.m_2
                        c7.a_2.e0(result)
                        state.setValue(loadEvent)
                        return m6.o_2.a
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The new event is stored only after the source has received it. With no source it
                // is stored at once.
                val newEvent = w.m_2(this.generation)
                if (loadSource != null) {
                    this.owner = newEvent
                    this.label = 2
                    if (loadSource.a(newEvent, this) === suspended) {
                        return suspended
                    }
                }
                state.setValue(newEvent)
                return m6.o_2.a
            }
            3 -> {
                return handlePress(result)
            }
            else -> {
                val receiver = this.subject as u.o1_2
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        c7.a_2.e0(result)
                        val scope = this.owner as u.m1_2
                        // The target is derived from generation. There is a single suspension
                        // point, so label 1 only finishes.
                        val target = receiver.f(this.generation)
                        val previous = this.callback as a7.t_2
                        val payload = d0.p0_2(previous, receiver, scope, 4)
                        this.label = 1
                        if (r.d_2.c(0.0F, target, 0.0F, r.d_2.n(7, null), payload, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        c7.a_2.e0(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return m6.o_2.a
            }
        }
    }
}
