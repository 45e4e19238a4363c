/*
 * Checked exception reporting that a node type's schema increment disagrees: the field count the
 * file declares versus the count produced from the base table. The message is built from all five
 * arguments, and getters expose the node type, the name and both counts.
 */
package com.evrovo.domain.xt;

/**
 * 一个节点类型的 schema 增量对不上。
 */
public final class XtSchemaMismatch extends Exception {
    private final int nodeType;
    private final String nodeName;

    /** 文件公布的字段数 */
    private final int declared;

    /** 按基准表跑出来的字段数 */
    private final int produced;

    public XtSchemaMismatch(int nodeType, String nodeName, int declared, int produced, String detail) {
        // message is static because it must run inside the super call, before any field is set;
        // e.g. "N", 5, 10, 9, "d" gives "节点 N(#5) 的 schema 增量对不上：文件公布 10 个字段，按基准表跑出 9 个（d）".
        super(message(nodeType, nodeName, declared, produced, detail));
        this.nodeType = nodeType;
        this.nodeName = nodeName;
        this.declared = declared;
        this.produced = produced;
    }

    private static String message(int nodeType, String nodeName, int declared, int produced, String detail) {
        StringBuilder sb = new StringBuilder("节点 ");
        sb.append(nodeName);
        sb.append("(#");
        sb.append(nodeType);
        sb.append(") 的 schema 增量对不上：文件公布 ");
        sb.append(declared);
        sb.append(" 个字段，按基准表跑出 ");
        sb.append(produced);
        sb.append(" 个（");
        sb.append(detail);
        sb.append("）");
        return sb.toString();
    }

    public int getNodeType() {
        return this.nodeType;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public int getDeclared() {
        return this.declared;
    }

    public int getProduced() {
        return this.produced;
    }
}
