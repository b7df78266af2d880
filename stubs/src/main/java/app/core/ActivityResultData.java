// Stand-in for androidx.activity's ActivityResult (renamed ActivityResultData): the result code and data.
package app.core;

import android.content.Intent;

public final class ActivityResultData {
    public int resultCode;
    public Intent data;
}
