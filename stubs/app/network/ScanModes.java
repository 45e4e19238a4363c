// Stand-in for AppCompat's MenuBuilder under a second name the code writes out (app.network.ScanModes): one type with menu.ScanModes.
package app.network;

public class ScanModes extends menu.ScanModes {
}
