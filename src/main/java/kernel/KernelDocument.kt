package kernel

/** Nothing in the program builds this; kept so that com.evrovo.app.GeometryLoadJob compiles (the kernel document it loads into or renders from). */
class KernelDocument
