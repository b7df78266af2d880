// Stand-in for the on-device model service's streaming callback interface (renamed StreamingCallback).
package app.core;

public interface StreamingCallback extends android.os.IInterface {
}
