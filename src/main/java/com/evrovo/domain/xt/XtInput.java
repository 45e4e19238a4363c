package com.evrovo.domain.xt;

/**
 * 一条 XT schema 流的读取器。
 *
 * 两支实现:[TextInput] 处理文本流,[BinaryInput] 处理二进制流。
 * 下面这组方法就是两者读操作的交集,文本分支的空格/逃逸序列
 * 全部在这一层吃掉,解码器不需要知道底下是哪种编码。
 */
public interface XtInput {

    /** 当前读游标（字节） */
    int offset();

    /** 后面是否已无可读内容 */
    boolean exhausted();

    /**
     * Text reads a decimal token; binary reads one unsigned byte.
     */
    int byteVal();

    /** 读一个单字符 */
    char instr();

    /** 读一个逻辑值 */
    boolean logicalByte();

    int nodeType();

    /** 文本:intToken;二进制:pointer */
    int positiveInt();

    /**
     * The binary form may take two or four bytes and returns the stored value minus 1.
     */
    int pointer();

    /**
     * The binary form reads a signed big-endian int32.
     */
    int varLen();

    int shortVal();

    /** 短字符串:先读长度,再读这么多字符 */
    String shortString();

    /** 定长原始字符串 */
    String rawChars(int n);

    /**
     * 读一个整型字段的标量，返回展开成 int 后的值。
     *   l 文本判 'T'、二进制判 !=0。
     */
    int intField(XtFieldType type);

    /** 读一个 f 字段:把 n 个 double 写进 out[at, at+n)，文本流里的空值写成 NULL_REAL */
    void realField(int n, double[] out, int at);
}
