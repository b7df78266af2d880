package app.core;

import android.content.Context;
import android.content.Intent;

/** Shares text through the system share sheet (TaskContinuation kind 4): subject (may be empty) and text. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Context context, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (!subject.isEmpty()) {
            send.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
