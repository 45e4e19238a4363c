/*
 * Value object pairing a GeometryKernel with an isReal flag and a label. equals, hashCode and
 * toString use all three fields, so two Backends with equal kernels, the same flag and the same
 * label act as the same map key.
 */
package com.evrovo.app;

public final class Backend {

    public final feature.geometry.GeometryKernel api;
    public final boolean isReal;
    public final String label;


    public Backend(feature.geometry.GeometryKernel api, boolean isReal, String label) {
        this.api = api;
        this.isReal = isReal;
        this.label = label;
    }

    public final feature.geometry.GeometryKernel getApi() {
        return api;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Backend)) return false;
        Backend that = (Backend) other;
        // api and label are dereferenced without checks, so both must be non-null for equals and
        // hashCode.
        return this.api.equals(that.api) && this.isReal == that.isReal && this.label.equals(that.label);
    }

    @Override
    public final int hashCode() {
        int result = q.a_2.d(api.hashCode() * 31, isReal, 31);
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Backend(api=" + api + ", isReal=" + isReal + ", label=" + label + ")";
    }
}
