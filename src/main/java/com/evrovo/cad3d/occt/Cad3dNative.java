/*
 * Declares the Java side of the cad3d_occt JNI library as native instance methods on a single
 * object, and records in a static flag whether loading the library succeeded. Geometry crosses the
 * boundary as long handles and primitive arrays. Several calls take a task handle, and the loaders
 * also take a ProgressSink. Check getLoaded before calling any native method, because a method
 * whose library is not linked throws UnsatisfiedLinkError.
 */
package com.evrovo.cad3d.occt;

/**
 * JNI-привязки к нативной библиотеке cad3d_occt.
 */
public final class Cad3dNative {
    /**
     * The private constructor keeps INSTANCE the only object, so every native call goes through
     * it.
     */
    private Cad3dNative() {}

    /**
     * Reading INSTANCE initializes the class, and that also runs the static block below, so the
     * first access triggers the library load.
     */
    public static final Cad3dNative INSTANCE = new Cad3dNative();

    /**
     * Static initializers run in textual order, so this false assignment runs before the load
     * block and the block's result is what remains; if this declaration moved below the block, it
     * would reset the flag after a successful load.
     */
    private static volatile boolean loaded = false;
    /**
     * An instance accessor over static state, so it gives the same answer through any reference.
     */
    public boolean getLoaded() { return loaded; }

    // Если библиотеку загрузить не удалось, loaded остаётся false.
    static {
        // Catching Throwable covers UnsatisfiedLinkError and SecurityException from loadLibrary,
        // so a missing library leaves the class usable and only the flag shows the failure.
        try {
            System.loadLibrary("cad3d_occt");
            loaded = true;
        } catch (Throwable e) {
            loaded = false;
        }
    }

    /**
     * JNI binds each native method to an exported symbol built from the package, class and method
     * name, so renaming or moving this class or any of these methods breaks linking when the
     * method is called. Handles are plain long values, and the JVM neither checks nor frees what
     * they refer to.
     */
    public native boolean nRelease(long handle);

    public native boolean nExportAuthEnforced();

    /**
     * The taskHandle and ProgressSink pair appears again on nLoadStep, nLoadIges, nLoad3dm,
     * nLoadStepAssembly and nMeshToShape.
     */
    public native long nBuildBRep(int[] vertexBuffer, double[] tricoords, long taskHandle, ProgressSink sink);

    public native long nLoadStep(String path, long taskHandle, ProgressSink sink);

    public native long nLoadIges(String path, long taskHandle, ProgressSink sink);

    public native int nExportStep(long shape, String path, String author,
                                  String description, long taskHandle);

    public native boolean nExportBrep(long shape, String path);

    public native long nImportBrep(String path);

    public native long nTransform(long occtHandle, double tx, double ty, double tz, double rx, double ry, double rz, double sc);

    public native long nMirrorShape(long occtHandle, double[] plane);

    public native long nTransformMatrix(long occtHandle, double[] m16);

    public native long nTransformFaces(long occtHandle, int[] faceIds, double[] m16);

    public native long nSewShapes(long[] occtHandles, double tolerance, boolean sameSolid);

    /**
     * No Java-side check limits operation to a range; the int goes to native code unchanged, as do
     * the other int mode and kind codes in this class.
     */
    public native long nBooleanOp(long occtHandleA, long occtHandleB, int operation, long taskHandle);

    public native long nCylFeature(long occtHandle,
                                   double ox, double oy, double oz,
                                   double dx, double dy, double dz,
                                   double radius, double depth,
                                   boolean cut);

    public native long nDeleteFaces(long occtHandle, int[] faceIds);

    public native long nThickenSheet(long occtHandle, double innerOffset,
                                     double thickness, int[] openFaces);

    public native long nTessellate(long occtHandle, double linearDeflection, double angularDeflection);

    /**
     * Unlike nTessellate, which returns a long per handle, this returns one boolean for the whole
     * array.
     */
    public native boolean nTessellateBatch(long[] occtHandles, double linearDeflection, double angularDeflection);

    public native long nLoadMeshFile(String path);

    public native long nMakeBox(double width, double depth, double height);

    public native long nMakeCompound(long[] occtHandles);

    public native float[] nEdgesPolylines(long shape, double linear, boolean relative);

    public native int[] nShapeInfo(long occtHandle);

    public native int[] nMeshIndices(long occtHandle);

    public native int[] nShapeCheck(long occtHandleA, int operation, int nLevel, long taskHandle);

    public native long nMakePrimitive(int kind, double a, double b, double c, double d, double a0, double b0, double u0, double v0, double c10, int index);

    public native long[] nExplodeSolids(long occtHandle);

    /**
     * This returns nothing, so the caller gets no result back from the cancel request.
     */
    public native void nCancelTask(long handle);

    public native long nBooleanOpN(long occtHandle, long[] occtHandles, int operation, long taskHandle);

    public native long nMakeCurve3d(double[] points, int curveType);

    public native int[] nMeshTriFaces(long mesh);

    public native float[] nMeshPositions(long mesh);

    public native long nMoveFaces(long occtHandle, int[] faceIds, double height);

    public native float[] nMeshNormals(long mesh);

    public native int[] nHoleFaces(long occtHandle, int ownerFace, boolean includeTail);

    public native long nImprintCurvesOnFace(long occtHandle, int ownerFace, long shape);

    public native long nMakeHelix(double[] info);

    public native long nMakeSpringPath(double[] spec, double step, double[] ax1Dir, int segments, double[] p1, double[] p2);

    public native long nCurveCompound(double[] px, double[] py, int[] cnnt, long[] curvesList);

    /**
     * Takes no input; its long result has the same type as the taskHandle parameters elsewhere in
     * this class.
     */
    public native long nMakeTask();

    /**
     * The nAsm methods (here and nAsmXforms, nAsmColors, nAsmNames, nAsmPartStyles, nAsmParents,
     * nAsmPartIdx) take no arguments, so whatever they return comes from state held in the native
     * library and not from a handle the caller passes.
     */
    public native long[] nAsmParts();

    /**
     * Returns nothing; it only hands a value to the native side.
     */
    public native void nSetMeshRiskNodes(double risk);

    public native int[] nFreeEdges(long occtHandle);

    /**
     * Like nLastFillInfo, nLastSweepInfo, nLastTangentApplied, nFilletError, nFilletRadiusHint,
     * nShellError and nBooleanUnsound, this has no parameters and reads native-side state, so its
     * value depends on which native calls ran before it.
     */
    public native int nLastSewInfo();

    public native long[] nExplodeChildren(long occtHandle);

    public native double[] nEdgeGeomInfo(long occtHandle, int edgeIndex);

    public native float[] nAsmXforms();

    public native float[] nProjectHlr(long[] occtHandles, double[] origin, double[] direction, boolean collectMode, double angularResolution, int colorAssign, boolean operateOnSecond);

    public native long nProjectCurvesOnFace(long occtHandle, int[] faceIndices, long curves, int mode, double[] direction);

    public native long nEdgesCurveShape(long occtHandle, int[] edgeIndices);

    public native double[] nShapeMassProps(long occtHandle);

    public native double[] nShapeBounds(long occtHandle);

    public native int[] nAsmColors();

    public native String[] nAsmNames();

    public native double[] nFaceGeomInfo(long occtHandle, int n);

    /**
     * nExportStep, nExportStl, nExport3dm and nExportAuthCheck return an int, while nExportBrep
     * returns a boolean.
     */
    public native int nExportStl(long occtHandle, String format, double linearDeflection, String path, String charset, long taskHandle);

    public native int nBooleanUnsound();

    public native int nPickFace(long occtHandle, double originX, double originY, double originZ, double dirX, double dirY, double dirZ);

    public native long nThreadOnFace(long occtHandle, int faceIndex, double originX, double originY, double originZ, double axisX, double axisY, double axisZ, boolean internal, boolean rightHanded, boolean cut, double depth);

    public native long nExtrudeFaces(long occtHandle, int[] faceIndices, double distance, boolean cut);

    public native long nExtrudeProfile(double[] profileXs, double[] profileYs, double distance, boolean keepBase);

    public native int[] nAsmPartStyles();

    public native double[] nMeasureDistance(long shapeA, int kindA, int indexA, double lx, double ly, double lz, long shapeB, int kindB, int indexB, double rx, double ry, double rz, long taskHandle);

    public native long nRotateAboutAxis(long occtHandle, double px, double py, double pz, double dx, double dy, double dz, double angle);

    public native boolean nHas3dm();

    public native int nPickEdge(long occtHandle, double originX, double originY, double originZ, double dirX, double dirY, double dirZ, double qt, boolean unused);

    /**
     * All eighteen parameters are positional, so swapping two of the same type, such as distance
     * and distance2 or targetFace and targetFace2, still compiles but passes different values to
     * native code.
     */
    public native long nExtrudeProfileAdvanced(double[] profileXs, double[] profileYs, double distance, double distance2,
            double draftAngle, double draftAngle2, double twist, int direction, int endCondition, int endCondition2,
            double offset, double offset2, double thickness, int mode, long targetHandle, int targetFace,
            int targetFace2, boolean cut);

    public native int[] nFaceTangentGroup(long occtHandle, int faceId, double angle);

    public native long[] nAsmParents();

    public native int[] nAsmPartIdx();

    public native long nChamferEdges(long occtHandle, int[] edgeIds, double distance1, double distance2);

    public native long nDisplayDataBytes(long occtHandle, double linearDeflection, double angularDeflection, double edgeDeflection);

    public native long nDraftFaces(long occtHandle, int[] faceIds, double dirX, double dirY, double dirZ, double[] neutralPlane, double angle);

    public native int nExport3dm(long[] occtHandles, String[] names, int[] colors, String path, String author, String description, long taskHandle);

    public native int nExportAuthCheck(String path, String format, long taskHandle);

    public native long nExtendFace(long occtHandle, int faceIndex, double distance);

    public native long nExtractFaces(long occtHandle, int[] faceIds);

    public native long nExtrudeFace(long occtHandle, int faceIndex, double distance);

    public native int nFaceCount(long occtHandle);

    public native int[] nFaceEdges(long occtHandle, int faceIndex);

    public native double[] nFaceLocalRadius(long occtHandle, int faceIndex, double x, double y, double z);

    public native long nFillCurves(long[] curves, long[] boundaryShapes, double[] points, int continuity, int degree, long[] tangentShapes, int[] tangentFaces);

    public native long nFillFromEdges(long occtHandle, int[] edgeIds);

    public native long nFillFromEdgesTangent(long occtHandle, int[] edgeIds, int continuity, long[] tangentShapes, int[] tangentFaces);

    public native long nFillProfile(double[] xs, double[] ys);

    public native long nFillProfileTangent(double[] xs, double[] ys, int continuity, long[] tangentShapes, int[] tangentFaces);

    public native long nFilletEdges(long occtHandle, int[] edgeIds, double radius, int mode, double radius2, double tolerance);

    public native int nFilletError();

    public native double nFilletRadiusHint();

    public native long nGearExtrude(double[] xs, double[] ys, double height, double twistAngle, double draftAngle, boolean both);

    public native long nIntersectFaces(long shapeA, int faceA, double[] pointA, long shapeB, int faceB, double[] pointB, double tolerance);

    public native boolean nIsOcctAvailable();

    public native int nLastFillInfo();

    public native int nLastSweepInfo();

    public native int nLastTangentApplied();

    /**
     * nLoad3dm and nLoadStepAssembly return an int, not a shape handle as nLoadStep and nLoadIges
     * do.
     */
    public native int nLoad3dm(String path, long taskHandle, ProgressSink sink);

    public native int nLoadStepAssembly(String path, long taskHandle, ProgressSink sink);

    /**
     * In the loft and mesh-surface families, the Curves forms add long[] curveShapes after
     * sectionSizes, and the Tangent forms add tangentShapes, tangentFaces and tangentEnds.
     */
    public native long nLoftAligned(double[] xs, double[] ys, int[] sectionSizes, int alignMode, double[] planes,
            int[] anchors, int continuity, boolean solid, boolean closed);

    public native long nLoftAlignedCurves(double[] xs, double[] ys, int[] sectionSizes, long[] curveShapes,
            int alignMode, double[] planes, int[] anchors, int continuity, boolean solid, boolean closed);

    public native long nLoftSections(double[] xs, double[] ys, int[] sectionSizes, boolean solid, boolean closed);

    public native long nLoftSectionsCurves(double[] xs, double[] ys, int[] sectionSizes, long[] curveShapes,
            boolean solid, boolean closed);

    public native long nLoftTangent(double[] xs, double[] ys, int[] sectionSizes, int alignMode, double[] planes,
            boolean solid, int[] anchors, long[] tangentShapes, int[] tangentFaces, int[] tangentEnds);

    public native long nLoftTangentCurves(double[] xs, double[] ys, int[] sectionSizes, long[] curveShapes,
            int alignMode, double[] planes, boolean solid, int[] anchors, long[] tangentShapes, int[] tangentFaces,
            int[] tangentEnds);

    public native long nMeshSurface(double[] xs, double[] ys, int[] sectionSizes, double[] guideXs, double[] guideYs,
            int[] guideSizes);

    public native long nMeshSurfaceCurves(double[] xs, double[] ys, int[] sectionSizes, long[] curveShapes,
            double[] guideXs, double[] guideYs, int[] guideSizes, long[] guideCurveShapes);

    public native long nMeshSurfaceTangent(double[] xs, double[] ys, int[] sectionSizes, double[] guideXs,
            double[] guideYs, int[] guideSizes, int[] anchors, long[] tangentShapes, int[] tangentFaces,
            int[] tangentEnds);

    public native long nMeshSurfaceTangentCurves(double[] xs, double[] ys, int[] sectionSizes, long[] curveShapes,
            double[] guideXs, double[] guideYs, int[] guideSizes, long[] guideCurveShapes, int[] anchors,
            long[] tangentShapes, int[] tangentFaces, int[] tangentEnds);

    public native long nMeshToShape(float[] positions, int[] indices, double tolerance, double angle, long taskHandle, ProgressSink sink);

    public native long nMoveEdges(long occtHandle, int[] edgeIds, double dx, double dy, double dz);

    public native long nOffsetSheet(long occtHandle, int[] faceIds, double offset);

    public native long nOptimizeFaces(long occtHandle);

    public native double[] nPickFaceEx(long occtHandle, double originX, double originY, double originZ, double dirX, double dirY, double dirZ);

    public native long nReplaceFace(long occtHandle, int faceIndex, int targetFace);

    public native long nReplaceFaces(long occtHandle, int[] faceIds, int targetFace);

    public native long nReplaceFacesFrom(long occtHandle, int[] faceIds, long sourceHandle, int sourceFace);

    public native long nResizeHoles(long occtHandle, int[] faceIds, double diameter);

    public native long nRevolveProfile(double[] xs, double[] ys, double originX, double originY, double originZ,
            double axisX, double axisY, double axisZ, double angle, int mode);

    public native long nScaleGeneral(long occtHandle, double[] center, double[] xAxis, double[] yAxis,
            double sx, double sy, double sz);

    public native double[] nShapeBodyMeasure(long shapeA, long shapeB);

    public native double[] nShapeTightBounds(long occtHandle);

    public native long nShell(long occtHandle, double thickness, int[] openFaces);

    public native int nShellError();

    /**
     * Returns an array of handles, as nExplodeSolids and nExplodeChildren do, instead of a single
     * handle.
     */
    public native long[] nSplitByTools(long occtHandle, long[] tools, int[] toolKinds, double[] toolParams, int mode);

    public native long nSweepAlongShape(double[] xs, double[] ys, long pathShape, int mode, boolean solid);

    /**
     * Its seventeen positional parameters carry the same swap risk as nExtrudeProfileAdvanced.
     */
    public native long nSweepGeneral(double[] xs, double[] ys, int[] sectionSizes, long[] curveShapes,
            double[] pathXs, double[] pathYs, long pathShape, double[] guideXs, double[] guideYs, long guideShape,
            boolean solid, int mode, double[] binormal, double twist, double scale, boolean frenet, int transition);

    public native long nSweepProfile(double[] xs, double[] ys, double[] pathXs, double[] pathYs, int mode);

    public native long nTubeAlongPath(double[] pathXs, double[] pathYs, double outerRadius, double innerRadius, boolean solid);

    /**
     * Takes an existing path handle, while nTubeAlongPath takes coordinate arrays.
     */
    public native long nTubeAlongShape(long pathShape, double outerRadius, double innerRadius);
}
