package com.evrovo.app;

/** A joint row of the assembly dialog: id, name, type label and degrees of freedom. */
public final class JointInfo {
    public final long id;
    public final String name;
    public final String typeLabel;
    public final int dof;

    public JointInfo(long id, String name, String typeLabel, int dof) {
        this.id = id;
        this.name = name;
        this.typeLabel = typeLabel;
        this.dof = dof;
    }

    /** The joint's id, as Kotlin callers read it (jointId). */
    public long getJointId() {
        return id;
    }
}
