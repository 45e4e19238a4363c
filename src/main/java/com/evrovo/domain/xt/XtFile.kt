package com.evrovo.domain.xt

/**
 * 一个 .x_t 文件：所有节点（按文件内下标保留，节点 0 为空）+ 头部关键字表 + 类型直方图。
 */
class XtFile(
    val trailingBytes: Int,
    /** 头部关键字 */
    val keywords: Map<String, String>,
    /** 建模器版本串 */
    val modellerVersion: String,
    /** schema 版本串 */
    val schema: String,
    /** 是否二进制文件 */
    val binary: Boolean,
    /** 按下标存放的节点：nodes[0]=null，真数据 1..nodes.lastIndex */
    private val nodes: List<XtNode?>,
    val schemaDefs: Map<Int, XtNodeDef>,
) {
    /** 有效节点数（不含空槽）。 */
    val nodeCount: Int = nodes.count { it != null }

    /**
     * Index 0 and any out-of-range index give null, so a pointer value of 0 always resolves to no
     * node.
     */
    fun node(index: Int): XtNode? = if (index in 1..nodes.lastIndex) nodes[index] else null

    /** 遍历全部有效节点。 */
    fun all(): Sequence<XtNode> = nodes.asSequence().filterNotNull()

    fun ofType(type: Int): Sequence<XtNode> = all().filter { matchesType(type, it) }

    companion object {
        /** The [ofType] filter: whether [node] has the given [type]. */
        @JvmStatic
        fun matchesType(type: Int, node: XtNode): Boolean = node.type == type
    }

    /**
     * 沿 [field] 指针顺序链表走：{head, head.next, ...}。
     * field 默认 "next"。加了上限防异常文件成环。
     */
    fun chain(head: XtNode?, field: String = "next"): Sequence<XtNode> = sequence {
        var n = head
        var guard = 0
        while (n != null) {
            yield(n)
            n = follow(n, field)
            // The counter bounds the walk, so a looping chain throws instead of yielding forever.
            if (++guard > 50_000_000) throw XtFormatException("$field 链成环了")
        }
    }

    /**
     * This gives null when the node is null, the field is absent, or the pointer is 0, which ends
     * a chain.
     */
    fun follow(node: XtNode?, field: String, index: Int = 0): XtNode? =
        node?.let { node(it.ptr(field, index)) }

    /**
     * Slot 0 is always empty, so the first real node is at index 1.
     */
    val root: XtNode? get() = node(1)

    /** 按节点类型名统计数量，降序。 */
    fun histogram(): Map<String, Int> =
        all().groupingBy { it.def.name }.eachCount().toList()
            .sortedByDescending { it.second }.toMap()
}
