/*
 * Parses Parasolid transmit data from a byte array. parseHeader decodes the text header into
 * keywords and finds the format flag byte. openStream positions a fresh input after that flag and
 * reads the prefix. readBody then reads nodes until the type 1 terminator, storing them by node
 * number. With an embedded schema, each node type's definition is read inline the first time that
 * type appears. Otherwise read() runs readBody once per entry of LAYOUTS and keeps the result with
 * the fewest unread trailing bytes, and requireFullyRead rejects results that still leave too much
 * unread.
 */
package com.evrovo.domain.xt

import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.SortedSet
import kotlin.math.min

/**
 * Parasolid X_T 文本(.x_t) / 中性二进制(.x_b) 读取器。
 *
 * 自带 schema 的文件按内嵌 schema 读；不带的按内置基准表依次尝试几种字段布局，
 * 取读完后剩余字节最少的一种。
 * bare binary（写文件那台机器的内存布局）不支持，直接拒绝。
 */
object XtReader {

    /**
     * Bounds both each node number and the total node count. The node list is padded up to the
     * largest node number, so this also caps its size.
     */
    const val MAX_NODES = 40_000_000
    /**
     * A result with at most this many unread bytes counts as fully read, and read() accepts it at
     * once.
     */
    private const val TRAILING_SLACK = 64

    /**
     * isXtExtension matches these against the lowercased text after the last dot.
     */
    val EXTENSIONS = setOf("x_t", "x_b", "xmt_txt", "xmt_bin", "xmp_txt", "xmp_bin", "p_t", "p_b")

    /** 不带内嵌 schema 时依次尝试的节点定义覆盖表，查不到的节点类型再回退到基准 schema */
    private val LAYOUTS: List<Map<Int, XtNodeDef>> by lazy {
        // Order matters. read() returns the first layout within TRAILING_SLACK, and on equal
        // trailing counts the earlier layout wins because the comparison is strict. The empty map
        // means the base schema alone, and an entry replaces the base definition only for its own
        // node type.
        listOf(
            emptyMap(),
            mapOf(70 to XtBaseSchema.INSTANCE.getLIST_V16()),
            XtBaseSchema.INSTANCE.getSCHEMA_20(),
            XtBaseSchema.INSTANCE.getSCHEMA_20_ALT(),
        )
    }

    // —— 头部解析 ——

    private val KEYWORD = Regex("([A-Z0-9_]{1,80})=([^;]*);")

    /**
     * Shared zero-length arrays, so nodes with no fixed int or real fields allocate nothing.
     */
    private val EMPTY_INTS = IntArray(0)
    private val EMPTY_REALS = DoubleArray(0)

    // 这些节点类型在文件带用户字段时，节点后面还跟着 userFieldSize 个 int
    private val PK_VISIBLE: SortedSet<Int> = sortedSetOf(10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 29, 30, 31, 32, 38, 50, 51, 52, 53, 54, 56, 60, 67, 68, 70, 80, 81, 90, 100, 120, 124, 130, 133, 134, 137)

    /**
     * Each call builds a new input, so repeated readBody attempts start from the same place. Text
     * skips the 'T' flag, and neutral binary skips the four bytes 'P','S',0,0. The prefix is read
     * here, so the returned input sits at the first node.
     */
    private fun openStream(bytes: ByteArray, head: Head): Opened = when (head.flag) {
        Flag.TEXT -> {
            val i = TextInput(bytes, head.bodyStart + 1)
            Opened(i, readPrefixText(i))
        }

        Flag.NEUTRAL_BINARY -> {
            val i = BinaryInput(bytes, head.bodyStart + 4)
            Opened(i, readPrefixBinary(i))
        }

        Flag.BARE_BINARY -> throw XtFormatException("这是 bare binary 格式的 XT（写文件那台机器的内存布局），Parasolid 官方也不推荐使用；请让对方改存文本(.x_t)或中性二进制(.x_b)")
    }

    /**
     * bodyStart is the byte offset of the format flag character.
     */
    class Head(val keywords: Map<String, String>, val bodyStart: Int, val flag: Flag)

    class Opened(val input: XtInput, val prefix: Prefix)

    enum class Flag { TEXT, NEUTRAL_BINARY, BARE_BINARY }

    /**
     * Only the first 64 KiB are decoded, so **END_OF_HEADER must appear within them.
     */
    private fun parseHeader(bytes: ByteArray): Head {
        val head = String(bytes, 0, min(bytes.size, 64 * 1024), Charsets.UTF_8)
        if (!head.contains("**PARASOLID")) throw XtFormatException("不是 Parasolid 传输文件：文件头里没有 **PARASOLID")
        val end = head.indexOf("**END_OF_HEADER")
        if (end < 0) throw XtFormatException("文件头缺少 **END_OF_HEADER")
        val headerText = head.substring(0, end)
        val kws = HashMap<String, String>()
        // A later duplicate keyword overwrites an earlier one.
        for (m in KEYWORD.findAll(headerText)) {
            kws[m.groupValues[1]] = unescapeKeyword(m.groupValues[2])
        }
        // 定位主体起始：走到 **END_OF_HEADER 行尾，再跳过后面的换行
        var p = headerText.toByteArray(Charsets.UTF_8).size
        // p starts at the UTF-8 byte length of the text before **END_OF_HEADER. The scan to LF
        // skips the rest of that marker line.
        while (p < bytes.size && bytes[p].toInt() != 0x0A) p++
        p++
        while (p < bytes.size && (bytes[p].toInt() == 0x0A || bytes[p].toInt() == 0x0D)) p++
        if (p >= bytes.size) throw XtFormatException("文件头之后没有内容")
        val marker = bytes[p].toInt().toChar()
        val flag = when {
            marker == 'T' -> Flag.TEXT
            // Neutral binary needs all four bytes 'P','S',0,0 to be present.
            marker == 'P' && p + 3 < bytes.size && bytes[p + 1].toInt().toChar() == 'S' && bytes[p + 2].toInt() == 0 && bytes[p + 3].toInt() == 0 -> Flag.NEUTRAL_BINARY
            marker == 'B' -> Flag.BARE_BINARY
            else -> throw XtFormatException("认不出内层前缀的格式标志（0x${(bytes[p].toInt() and 0xff).toString(16)}）")
        }
        // bodyStart 指向格式标志字符
        return Head(kws, p, flag)
    }

    private fun readPrefixText(input: TextInput): Prefix {
        val modeller = input.shortString()
        val schema = input.shortString()
        // This uses the same three-underscore rule as Prefix.hasEmbeddedSchema. An id like
        // SCH_900000_9008 has two underscores, so maxNodeTypes stays 0, which turns off the upper
        // type check in readBody.
        val maxNodeTypes = if (schema.count { it == '_' } >= 3) input.shortVal() else 0
        val userFieldSize = input.byteVal()
        return Prefix(modeller, schema, maxNodeTypes, userFieldSize)
    }

    private fun readPrefixBinary(input: BinaryInput): Prefix {
        // In binary, the modeller length is a short value and the schema length is a
        // variable-length value.
        val modeller = input.rawChars(input.shortVal())
        val schema = input.rawChars(input.varLen())
        val maxNodeTypes = if (schema.count { it == '_' } >= 3) input.shortVal() else 0
        val userFieldSize = input.varLen()
        return Prefix(modeller, schema, maxNodeTypes, userFieldSize)
    }

    // —— 主体 ——

    class Prefix(
        val modeller: String,
        val schema: String,
        val maxNodeTypes: Int,
        val userFieldSize: Int,
    ) {
        /** schema id 里有三个及以上下划线时，文件自带节点 schema */
        val hasEmbeddedSchema = schema.count { it == '_' } >= 3
    }

    private fun readBody(
        bytes: ByteArray,
        head: Head,
        layout: Map<Int, XtNodeDef>,
        onProgress: (Float) -> Unit,
        cancelled: () -> Boolean,
    ): XtFile {
        val opened = openStream(bytes, head)
        val input = opened.input
        val prefix = opened.prefix
        val nodes = ArrayList<XtNode?>(4096)
        // 本文件实际用到的节点定义
        val retained = HashMap<Int, XtNodeDef>(128)
        // The total byte count is the progress denominator.
        val expected = bytes.size.toDouble()
        var index = 0
        while (!cancelled()) {
            if (input.exhausted()) {
                throw XtFormatException("文件在读到终结符之前就结束了（已读 $index 个节点）")
            }
            val type = input.nodeType()
            // 节点类型 1 是终结符
            if (type == 1) {
                // The terminator carries one pointer, which is consumed so that trailingBytes
                // counts only what follows it.
                input.pointer()
                onProgress(1f)
                return XtFile(bytes.size - input.offset(), head.keywords, prefix.modeller, prefix.schema, head.flag != Flag.TEXT, nodes, retained)
            }
            // Type 0 and negative types are rejected. The upper limit applies only when the prefix
            // supplied maxNodeTypes.
            if (type <= 0 || (prefix.maxNodeTypes > 0 && type > prefix.maxNodeTypes)) {
                throw XtFormatException("第 $index 个节点处读到非法节点类型 $type（偏移 ${input.offset()}）")
            }
            val known = retained[type]
            // Embedded schema is read from the stream. Otherwise the layout entry is used, falling
            // back to the base schema.
            val def = known ?: if (prefix.hasEmbeddedSchema) {
                readNodeSchema(input, type).also { retained[type] = it }
            } else {
                val base = layout[type] ?: XtBaseSchema.INSTANCE.get(type)
                    ?: throw XtFormatException("基准 schema 里没有节点类型 $type，而这份文件（${prefix.schema}）不带内嵌 schema")
                base.also { retained[type] = it }
            }
            // The length is read only for variable definitions. The check against remaining bytes
            // is loose, since one element can take more than one byte.
            val varLen = if (def.isVariable) input.varLen() else 0
            if (varLen < 0 || varLen > bytes.size - input.offset()) {
                throw XtFormatException("第 $index 个节点（类型 $type）的变长长度 $varLen 超出文件剩余字节（偏移 ${input.offset()}）")
            }
            // This value is the node number and becomes the node's index in the list.
            val offset = input.pointer()
            if (offset < 0 || offset > MAX_NODES) {
                throw XtFormatException("第 $index 个节点（类型 $type）的节点编号 $offset 超出范围 0..$MAX_NODES（偏移 ${input.offset()}）")
            }
            val node = try {
                readNode(input, def, offset, varLen)
            } catch (e: XtFormatException) {
                throw XtFormatException(
                    "第 $index 个节点（${def.name}#$offset，类型 $type，${def.fields.size} 字段）读坏了：${e.message}"
                )
            }
            // 跳过可见节点后面的用户字段
            if (prefix.userFieldSize > 0 && PK_VISIBLE.contains(type)) {
                // User fields are read as INT and discarded.
                repeat(prefix.userFieldSize) { input.intField(XtFieldType.INT) }
            }
            // The list is padded with nulls up to the node number. Numbers may be sparse, and a
            // repeated number replaces the earlier node.
            while (nodes.size <= offset) nodes.add(null)
            nodes[offset] = node
            if (++index > MAX_NODES) throw XtFormatException("节点数超过上限 $MAX_NODES，当作损坏文件处理")
            // Progress is reported every 1024 nodes.
            if ((index and 0x3FF) == 0) {
                onProgress((input.offset() / expected).toFloat().coerceIn(0f, 1f))
            }
        }
        // The loop ends without a terminator only when cancelled() returns true.
        throw XtFormatException("已取消")
    }

    // —— 节点 schema ——

    // 未知节点类型读全量字段表；已知类型读字段数（255 = 沿用基准定义）和增量脚本
    @Throws(XtFormatException::class, XtSchemaMismatch::class)
    private fun readNodeSchema(input: XtInput, type: Int): XtNodeDef {
        // A type absent from the base schema gets a full field table. A known type gets a field
        // count followed by a delta script.
        val builtin = XtBaseSchema.INSTANCE.get(type)
        if (builtin == null) {
            // 新节点类型：全量 schema
            var total = input.byteVal()
            val name = input.shortString()
            input.shortString() // 第二个字符串不用
            val fields = ArrayList<XtField>(total)
            while (total-- > 0) fields.add(readFieldSpec(input))
            return XtNodeDef(type, name, fields)
        }
        // count is the number of fields in the resulting definition. The value 255 keeps the base
        // definition unchanged.
        val count = input.byteVal()
        if (count == 255) return builtin
        // 在基准定义上逐条执行脚本：'A'/'I' 读入新字段，'C' 沿用基准字段，'D' 丢掉基准字段，'Z' 结束
        val incremental = ArrayList<XtField>(count)
        val script = StringBuilder()
        // cursor walks the base fields. 'C' and 'D' advance it, while 'A' and 'I' do not. Example:
        // base [a,b,c] with script C D A(x) C Z gives cursor 3 and fields [a,x,c], so count must
        // be 3.
        var cursor = 0
        var overrun = 0
        while (true) {
            val op = input.instr()
            script.append(op)
            when (op) {
                'A', 'I' -> {
                    val field = readFieldSpec(input)
                    script.append('(')
                    script.append(field)
                    script.append(')')
                    incremental.add(field)
                }
                'C' -> {
                    if (cursor < builtin.fields.size) incremental.add(builtin.fields[cursor]) else overrun++
                    cursor++
                }
                'D' -> {
                    if (cursor >= builtin.fields.size) overrun++
                    cursor++
                }
                'Z' -> break
                else -> throw XtFormatException("节点类型 $type 的 schema 增量里读到未知指令 '$op'（偏移 ${input.offset()}）")
            }
        }
        // The script must consume exactly every base field and produce exactly count fields.
        // Otherwise the definition does not fit the base.
        if (overrun > 0 || cursor != builtin.fields.size || incremental.size != count) {
            throw XtSchemaMismatch(
                type, builtin.name, count, incremental.size,
                "基准表 ${builtin.fields.size} 个字段，脚本用掉 $cursor 个；脚本 = $script",
            )
        }
        return XtNodeDef(type, builtin.name, incremental)
    }

    private fun readFieldSpec(input: XtInput): XtField {
        val name = input.shortString()
        val code = input.shortVal()
        val count = input.positiveInt()
        // A nonzero code marks a pointer field. Otherwise the first character of the next string
        // selects the type.
        val type = if (code != 0) XtFieldType.POINTER else XtFieldType.of(input.shortString().first())
        // 单值字段额外带一个逻辑字节，表示该字段是否写进了流里
        val xmt = if (count == 1) input.logicalByte() else true
        return XtField(name, type, count, xmt)
    }

    // —— 节点 ——

    private fun readNode(input: XtInput, def: XtNodeDef, offset: Int, varLen: Int): XtNode {
        // Fixed fields go into ints and reals at the start slots given by def.intAt and def.realAt
        // for each field.
        val ints = if (def.intCount > 0) IntArray(def.intCount) else EMPTY_INTS
        val reals = if (def.realCount > 0) DoubleArray(def.realCount) else EMPTY_REALS
        var varInts: IntArray? = null
        var varReals: DoubleArray? = null
        var text: String? = null
        for (fi in def.fields.indices) {
            val f = def.fields[fi]
            if (!f.xmt) continue
            if (f.isVariable) {
                if (f.type == XtFieldType.CHAR) {
                    text = input.rawChars(varLen)
                } else if (f.type.reals > 0) {
                    // The array holds reals per element times varLen; for example, 3 reals per
                    // element and varLen 4 give 12 doubles.
                    varReals = DoubleArray(f.type.reals * varLen)
                    var cursor = 0
                    repeat(varLen) {
                        input.realField(f.type.reals, varReals, cursor)
                        cursor += f.type.reals
                    }
                } else {
                    varInts = IntArray(varLen)
                    for (j in 0 until varLen) varInts[j] = input.intField(f.type)
                }
            } else if (f.type.reals > 0) {
                var cursor = def.realAt[fi]
                repeat(f.count) {
                    input.realField(f.type.reals, reals, cursor)
                    cursor += f.type.reals
                }
            } else {
                var cursor = def.intAt[fi]
                repeat(f.count) { ints[cursor++] = input.intField(f.type) }
            }
        }
        return XtNode(def, offset, ints, reals, varInts, varReals, text)
    }

    // 剩余字节太多说明字段布局没对上
    private fun requireFullyRead(file: XtFile, total: Int): XtFile {
        // The check fails only when more than 64 bytes remain and they exceed 5% of the total.
        // With a total of 10000, 400 trailing bytes pass (8000 ≤ 10000) and 600 fail.
        if (file.trailingBytes > TRAILING_SLACK && file.trailingBytes * 20 > total) {
            throw XtFormatException(
                "这份 X_T 的字段布局与内置的基准表对不上：文件声明 schema 为 ${file.schema}，只读出 ${file.nodeCount} 个节点就遇到终结符，还剩 ${file.trailingBytes} / $total 字节没读。常见于很老的 Parasolid schema（v9/v10 一代，例如 Mastercam 默认导出的 SCH_900000_9008）——请让对方用较新的版本重新导出 X_T，或改存 STEP。"
            )
        }
        return file
    }

    // 头部关键字的转义：^; → ;  ^n → 换行  ^^ → ^  ^_ → 空格；原始换行一律去掉
    private fun unescapeKeyword(s: String): String {
        // Fast path: with no caret, only CR and LF are removed.
        if (!s.contains('^')) return s.replace("\n", "").replace("\r", "")
        val sb = StringBuilder(s.length)
        var i = 0
        while (i < s.length) {
            val c = s[i]
            if (c != '\n' && c != '\r') {
                // A caret at the end, or one before any other character, is kept literally. For
                // example, "a^;b^x" becomes "a;b^x".
                if (c == '^' && i + 1 < s.length) {
                    val unescaped = when (s[i + 1]) {
                        ';' -> ';'
                        'n' -> '\n'
                        '^' -> '^'
                        '_' -> ' '
                        else -> null
                    }
                    if (unescaped != null) {
                        sb.append(unescaped)
                        i += 2
                        continue
                    }
                }
                sb.append(c)
            }
            i++
        }
        return sb.toString()
    }

    /**
     * For example, "part.X_T" returns true, while "x_t", having no dot, returns false.
     */
    fun isXtExtension(name: String): Boolean {
        val lower = name.lowercase(Locale.ROOT)
        val dot = lower.lastIndexOf('.')
        if (dot < 0) return false
        return EXTENSIONS.contains(lower.substring(dot + 1))
    }

    /**
     * A single read of at most 4096 bytes, which may return fewer. Any exception yields false.
     */
    fun looksLikeXt(file: File): Boolean = try {
        val buf = ByteArray(min(4096, file.length().toInt().coerceAtLeast(0)))
        FileInputStream(file).use { it.read(buf) }
        String(buf, Charsets.UTF_8).contains("**PARASOLID")
    } catch (e: Exception) {
        false
    }

    /**
     * The whole file is loaded into memory.
     */
    fun read(file: File, onProgress: (Float) -> Unit = {}, cancelled: () -> Boolean = { false }): XtFile =
        read(file.readBytes(), onProgress, cancelled)

    /**
     * Makes one attempt with the given overrides. It skips requireFullyRead and has no progress or
     * cancellation.
     */
    internal fun readWith(bytes: ByteArray, overrides: Map<Int, XtNodeDef>): XtFile =
        readBody(bytes, parseHeader(bytes), overrides, {}, { false })

    fun read(bytes: ByteArray, onProgress: (Float) -> Unit = {}, cancelled: () -> Boolean = { false }): XtFile {
        val head = parseHeader(bytes)
        // With an embedded schema, one pass is made and layout entries are never consulted.
        if (openStream(bytes, head).prefix.hasEmbeddedSchema) {
            return requireFullyRead(readBody(bytes, head, emptyMap(), onProgress, cancelled), bytes.size)
        }
        var best: XtFile? = null
        var failure: Throwable? = null
        for (layout in LAYOUTS) {
            if (cancelled()) break
            // Failures are captured so that the next layout is still tried. Cancellation inside
            // readBody also arrives here as a failure.
            val result = runCatching { readBody(bytes, head, layout, onProgress, cancelled) }
            val candidate = result.getOrNull()
            if (candidate != null) {
                if (candidate.trailingBytes <= TRAILING_SLACK) return candidate
                if (best == null || candidate.trailingBytes < best.trailingBytes) best = candidate
            }
            // Only the first failure is kept for the final error.
            if (failure == null) failure = result.exceptionOrNull()
        }
        // If no layout succeeded, the first failure is rethrown. If cancelled before any attempt,
        // "已取消" is thrown.
        if (best == null) throw failure ?: XtFormatException("已取消")
        return requireFullyRead(best, bytes.size)
    }
}
