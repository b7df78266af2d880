/*
 * Runs when the daily review alarm fires: opens the database, reads every deck id, adds up each
 * deck's due cards at the current time, and posts a single reminder only when that total is above
 * zero. e makes a fresh instance through n and then runs p, which does all the work. The deck ids
 * are read first, then one due-card query runs per deck, and all of them use the same now. The
 * pending broadcast result is finished in p's finally block, so it is released even when a query
 * or the notification throws.
 */
package app.core;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.brarano.studyg.R;
import com.brarano.studyg.data.local.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily review alarm's body (kind 1): counts the cards due now in every deck and, when some
 * are due, posts one study reminder that opens the flashcards. The broadcast is finished in every
 * case.
 */
public final class DailyReviewCoroutine extends TypedJob implements ei1 {
    /**
     * Fixed id, so a later reminder replaces the one already shown instead of adding a second one.
     */
    public static final int NOTIFICATION_ID = 54289;
    public final byte $kind;
    public final Context context;
    /**
     * Must be finished once the work ends; p does this in its finally block.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    public DailyReviewCoroutine(Context context, BroadcastReceiver.PendingResult pendingResult, ei0 completion, byte kind) {
        super(2, completion);
        this.$kind = kind;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Each call builds a new instance through n and then runs p with Unit, so every run starts
        // from the same context and pending result.
        return ((DailyReviewCoroutine) n(scope, (ei0) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ei0 n(Object value, ei0 completion) {
        return new DailyReviewCoroutine(this.context, this.pendingResult, completion, this.$kind);
    }

    @Override
    public final Object p(Object result) {
        // A failed result is rethrown before any database work starts.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        try {
            AppDatabase database = AppDatabase.databaseBuilder.build(context);
            CacheConfig cards = database.flashcardDao();
            long now = System.currentTimeMillis();
            // This is a read (false) that collects every deck id, and the cursor is closed in
            // finally even if a read throws.
            List deckIds = (List) database.perform(false, connection -> {
                DbCursor statement = ((AppDatabase2) connection).prepare("SELECT id FROM flashcard_decks");
                try {
                    ArrayList ids = new ArrayList();
                    while (statement.moveToNext()) {
                        ids.add(statement.getText(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            });
            // Example: decks with 3, 0 and 2 due cards give due = 5 and the text "5 cards due"; a
            // total of 1 gives "1 card due".
            int due = 0;
            for (Object deckId : deckIds) {
                // The same query the review session loads its due cards with: cards whose memory is
                // due, and cards never reviewed.
                DueCardsQuery query = new DueCardsQuery((byte) 0);
                query.deckId = (String) deckId;
                query.dueBefore = now;
                query.source = cards;
                due += ((List) database.perform(false, query)).size();
            }
            // When nothing is due, no notification is posted, but the finally block still finishes
            // the broadcast.
            if (due > 0) {
                NotificationBuilder builder = new NotificationBuilder(context, "study_reminders");
                builder.notification.icon = android.R.drawable.ic_dialog_info;
                builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.daily_review_reminder));
                builder.contentText = NotificationBuilder.limitLength(due + (due == 1 ? " card due" : " cards due"));
                builder.priority = 0;
                // The reminder is dismissed once it is tapped.
                builder.enableAutoCancel();
                builder.contentIntent = DeepLinks.createPendingIntent(context, "studyg://flashcards");
                ((NotificationManager) context.getSystemService("notification")).notify(NOTIFICATION_ID, builder.build());
            }
        } finally {
            // Runs after success and after any throw; the exception still propagates once finish
            // has been called.
            this.pendingResult.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
