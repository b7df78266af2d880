package app.core;

import android.content.Context;
import android.net.Uri;

/**
 * The camera-permission answer (kind 21): granted, a new image Uri is made (ScannerHelpers.createImageUri), kept in
 * the photo state and handed to the camera; refused, the permission dialog shows.
 */
public final class CameraResultLambda implements ComposableFunction {
    public final byte kind;
    public LauncherHolder first;
    public Context second;
    public MutableState third;
    public MutableState fourth;

    public CameraResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            Uri uri = ScannerHelpers.createImageUri(this.second);
            this.third.setValue(uri);
            this.first.render(uri, null);
        } else {
            this.fourth.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
