/*
 * Holds one node's values in flat int and real arrays; each accessor resolves a field name through
 * def.indexOf, then uses def.intAt or def.realAt as that field's start offset. A missing field
 * yields a null marker instead of throwing, and ptr maps the int marker to 0, which XtFile.node
 * treats as no node.
 */
package com.evrovo.domain.xt

import com.evrovo.domain.xt.XtStreamKt.isNullReal

/**
 * 一个 .x_t 节点实例。
 *
 * [ints] / [reals] 是平铺数组，
 * 取值时通过 [XtNodeDef.intAt] / [XtNodeDef.realAt] 的偏移直接索引。
 */
class XtNode(
    val def: XtNodeDef,
    /** 文件内原始下标。 */
    val index: Int,
    internal val ints: IntArray,
    internal val reals: DoubleArray,
    val varInts: IntArray?,
    val varReals: DoubleArray?,
    val varText: String?,
) {
    val type: Int get() = def.type

    private fun idx(field: String) = def.indexOf(field)

    /** 字段不存在时返回空整数标记 -32764。 */
    fun int_(field: String, offset: Int = 0): Int {
        val f = idx(field); if (f < 0) return -32764
        // The offset picks an element within a multi-valued field: with base 4 and offset 2, this
        // reads ints[6].
        return ints[def.intAt[f] + offset]
    }

    /** 空整数标记视为空指针 0。 */
    fun ptr(field: String, offset: Int = 0): Int {
        val v = int_(field, offset); return if (v == -32764) 0 else v
    }

    /** 字段不存在时返回空实数标记 -3.14158E13。 */
    fun real(field: String, offset: Int = 0): Double {
        val f = idx(field); if (f < 0) return -3.14158E13
        return reals[def.realAt[f] + offset]
    }

    /** 把第 [element] 个坐标三元组（x,y,z）拷到 [out] 的 [outOffset] 处，返回是否非空。 */
    fun vec(field: String, out: DoubleArray, outOffset: Int = 0, element: Int = 0): Boolean {
        val f = idx(field); if (f < 0) return false
        // Each element takes three reals: element 2 with base 9 copies reals[15..17].
        var s = def.realAt[f] + element * 3
        out[outOffset] = reals[s]; out[outOffset + 1] = reals[s + 1]; out[outOffset + 2] = reals[s + 2]
        // The three values are copied even when null, and only x is tested for the null marker.
        return !isNullReal(reals[s])
    }

    fun vec(field: String, element: Int = 0): DoubleArray =
        DoubleArray(3).also { vec(field, it, 0, element) }

    fun char_(field: String): Char {
        val c = int_(field)
        return if (c == -32764) ' ' else c.toChar()
    }

    /** '-' 表示反向，其余为正向。 */
    fun sense(field: String = "sense"): Boolean = char_(field) != '-'

    fun has(field: String): Boolean = idx(field) >= 0

    override fun toString() = "${def.name}#$index"
}
