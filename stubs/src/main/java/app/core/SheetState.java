// Stand-in for Material 3's SheetState under the app.core name: the sheet shows whenever it is composed.
package app.core;

public class SheetState {
}
