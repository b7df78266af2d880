/*
 * Only public fields here; androidx's FragmentHostCallback is an abstract class with methods.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

/** Stand-in for the renamed androidx FragmentHostCallback. */
public final class FragmentHostHolder {
    public Object host;
    public FragmentManagerImpl fragmentManager;
    public Activity activity;
    public Context context;
    public Handler handler;
}
