// Stand-in for Compose UI's PopupLayout under its obfuscated name: a view; r() updates its position.
package app.core;

import android.content.Context;
import android.view.View;

public abstract class cj3 extends View {
    public cj3(Context context) {
        super(context);
    }

    public abstract void r();
}
