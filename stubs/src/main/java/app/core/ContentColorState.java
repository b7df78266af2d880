// Stand-in for Material3's CardColors under a renamed name (ContentColorState); only passed through.
package app.core;

public class ContentColorState {
}
