package com.evrovo.app;

/** FastenerFrame's companion (FastenerFrame.Companion); no caller uses a member of it. */
public final class FastenerFrameCompanion {
}
