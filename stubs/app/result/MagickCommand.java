// Stand-in for the merged library facade c7.a_2 (kotlin Result's throwOnFailure) under the name app.result.MagickCommand.
package app.result;

public class MagickCommand extends c7.a_2 {
    protected MagickCommand() {}
}
