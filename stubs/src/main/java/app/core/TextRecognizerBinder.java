// Stand-in for the vision INativeTextRecognizer proxy (renamed TextRecognizerBinder); the built code only makes it.
package app.core;

import android.os.IBinder;

public final class TextRecognizerBinder extends BaseBinderProxy {
    public TextRecognizerBinder(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
