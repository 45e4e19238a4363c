// Stand-in for kotlinx.coroutines.flow.SharingCommand under the name the code uses; START is the real constant.
package m7;

public interface w_2 {
    Object START = kotlinx.coroutines.flow.SharingCommand.START;
}
