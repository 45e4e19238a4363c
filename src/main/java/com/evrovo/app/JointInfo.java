package com.evrovo.app;

/**
 * A joint row of the assembly dialog: id, name, type label, degrees of freedom and the joint type code (0 rigid, 1 revolute,
 * 2 slider, 3 cylindrical, 4 pin-slot, 5 planar, 6 ball: the order of the joint dialog's type names; CodeValidator reads it,
 * the motion study picks its driveable joints and drive types by it). Nothing in the tree builds one yet.
 */
public final class JointInfo {
    public final long id;
    public final String name;
    public final String typeLabel;
    public final int dof;
    public final int code;

    public JointInfo(long id, String name, String typeLabel, int dof, int code) {
        this.id = id;
        this.name = name;
        this.typeLabel = typeLabel;
        this.dof = dof;
        this.code = code;
    }

    /** The joint's id, as Kotlin callers read it (jointId). */
    public long getJointId() {
        return id;
    }
}
