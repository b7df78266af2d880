package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings' help list (kind 22), called with the tapped SettingsItem: "Help & Guide" runs the guide callback
 * (captured); rating, privacy policy, terms and support open their page or mail app; "About" does nothing.
 */
public final class HelpLambda implements ComposableFunction {
    public final byte kind;
    public Object captured;
    public Object captured2;

    public HelpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Context context = (Context) this.captured2;
        String title = ((SettingsItem) item).title;
        Intent intent = null;
        if (title.equals("Help & Guide")) {
            ((ComposableLambda2) this.captured).invoke();
        } else if (title.equals(context.getString(com.brarano.studyg.R.string.rate_on_google_play))) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        } else if (title.equals("Privacy Policy") || title.equals("Terms of Service")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + ((SettingsItem) item).subtitle));
        } else if (title.equals("Contact Support")) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ((SettingsItem) item).subtitle));
        }
        if (intent != null) {
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
