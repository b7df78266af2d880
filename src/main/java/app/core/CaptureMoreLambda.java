package app.core;

import android.content.Context;

/** The export sheet's "capture more" (kind 14): the camera again (ScannerHelpers.launchCamera), its photo added to the pages. */
public final class CaptureMoreLambda implements Callback {
    public final byte kind;
    public Context first;
    public LauncherHolder second;
    public LauncherHolder third;
    public MutableState fourth;

    public CaptureMoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScannerHelpers.launchCamera(this.first, this.second, this.third, this.fourth);
        return Unit.INSTANCE;
    }
}
