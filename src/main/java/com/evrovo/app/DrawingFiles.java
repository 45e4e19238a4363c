package com.evrovo.app;

import dxf.ParserScope;

/**
 * Where the user's drawing files are read from: a ParserScope of kind 0 reads the DXF file at a path (the restore of
 * a drawing and the 2D export read through it). The code names it {@code directory} and {@code root}.
 */
public final class DrawingFiles {
    public final ParserScope directory = new ParserScope(0);
    public final ParserScope root = directory;
}
