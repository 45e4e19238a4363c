package com.evrovo.app;

/** The kind of face group a profile pick works on (RebuildStepContinuation); the constants its callers name. */
public enum FaceGroupKind {
    REGION
}
