/*
 * Bundles many unrelated single-argument functions into one class, with the byte kind fixed at
 * construction choosing which branch h runs. Each branch casts the input to the type it expects,
 * and branches that act only for their side effects return kotlin.Unit. Four branches read
 * database tables through a cursor and always close it. Any throwable raised inside h, checked or
 * not, reaches the caller unchanged through rethrow.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class QueryDispatcher implements ai1 {
    /**
     * Selects the switch branch in h; values 0 to 28 have their own cases, and every other value,
     * negative ones included, reaches the default Quiz branch.
     */
    public final byte kind;

    public QueryDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The input must match the type the chosen kind casts to, or a ClassCastException is thrown.
     */
    @Override
    public final Object h(Object input) {
        try {
            byte kind = this.kind;
            Object obj;
            // Fetched once and shared by cases 5 and 21.
            b11 emptyList = b11.f;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0:
                    List list = (List) input;
                    // The getClass calls in many cases act as null checks, so a null input throws
                    // NullPointerException before any other work is done.
                    list.getClass();
                    // The list is passed to p80.G together with a three-space string and a new
                    // kind-1 instance, which normalizes a String element through
                    // TextHelper.normalize.
                    return p80.G(list, "   ", null, null, new QueryDispatcher((byte) 1), 30);
                case 1:
                    String str = (String) input;
                    str.getClass();
                    return TextHelper.normalize(str);
                case 2:
                    ((String) input).getClass();
                    return unit;
                case 3:
                    String str2 = (String) input;
                    str2.getClass();
                    // Kind 3 returns a boxed Boolean; a relative path is resolved against the
                    // process working directory, as File does.
                    return new File(str2).exists();
                case 4:
                    StateFlag stateFlag = (StateFlag) input;
                    stateFlag.getClass();
                    stateFlag.value = true;
                    return unit;

                case 5:
                    StateHolder stateHolder = (StateHolder) input;
                    stateHolder.getClass();
                    // Kind 5 sets the holder's state to the shared b11.f value.
                    stateHolder.state.set(emptyList);
                    return unit;

                case 6:
                    Panel panel = (Panel) input;
                    // Kind 6 commits only when the panel reports itself active, and is a no-op
                    // otherwise.
                    if (panel.isActive()) {
                        panel.delegate.commit();
                    }
                    return unit;
                case 7:
                    // Kinds 7, 18 and 19 only cast the input, so the wrong type throws but nothing
                    // else happens.
                    Target target = (Target) input;
                    return unit;
                case 8:
                    IntrinsicBox intrinsicBox = (IntrinsicBox) input;
                    int flags = Flags.value;
                    CompositionLocal themeKeyHolder = CompositionLocals.CONTEXT_KEY;
                    intrinsicBox.getClass();
                    // Kind 8 reads the context, a resource reference and padding info from the box
                    // by key. It returns null when no padding info is present, and otherwise a
                    // ContextBox that combines all three.
                    Context context = (Context) ComposerUtils.get(intrinsicBox, themeKeyHolder);

                    ResourceRef resourceRef = (ResourceRef) ComposerUtils.get(intrinsicBox, Keys.RESOURCE_KEY);
                    PaddingInfo paddingInfo = (PaddingInfo) ComposerUtils.get(intrinsicBox, Keys2.PADDING);
                    ContextBox contextBox;
                    if (paddingInfo == null) {
                        contextBox = null;
                    } else {
                        contextBox = new ContextBox();
                        contextBox.context = context;
                        contextBox.resourceRef = resourceRef;
                        contextBox.value = paddingInfo.value;
                        contextBox.padding = paddingInfo.padding;
                        // The fence orders the four field writes before the new box is returned.
                        VarHandle.storeStoreFence();
                    }
                    return contextBox;
                case 9:
                    ColorPalette colorPalette = (ColorPalette) input;
                    // Kinds 9 to 15 act on a ColorPalette only when isReady is true; otherwise
                    // they return Unit without doing anything. Kind 9 calls dispatch and kind 10
                    // dispatchSilently, both with false and 7; kind 11 calls reset, kinds 12 and
                    // 13 setActive(false), and kinds 14 and 15 setEnabled(false).
                    if (colorPalette.isReady()) {
                        ColorPalette.dispatch(colorPalette, false, 7);
                    }
                    return unit;
                case 10:
                    ColorPalette colorPalette2 = (ColorPalette) input;
                    if (colorPalette2.isReady()) {
                        ColorPalette.dispatchSilently(colorPalette2, false, 7);
                    }
                    return unit;

                case 11:
                    ColorPalette colorPalette3 = (ColorPalette) input;
                    if (colorPalette3.isReady()) {
                        colorPalette3.reset();
                    }
                    return unit;

                case 12:
                    ColorPalette colorPalette4 = (ColorPalette) input;
                    if (colorPalette4.isReady()) {
                        colorPalette4.setActive(false);
                    }
                    return unit;

                case 13:
                    ColorPalette colorPalette5 = (ColorPalette) input;
                    if (colorPalette5.isReady()) {
                        colorPalette5.setActive(false);
                    }
                    return unit;
                case 14:
                    ColorPalette colorPalette6 = (ColorPalette) input;
                    if (colorPalette6.isReady()) {
                        colorPalette6.setEnabled(false);
                    }
                    return unit;
                case 15:
                    ColorPalette colorPalette7 = (ColorPalette) input;
                    if (colorPalette7.isReady()) {
                        colorPalette7.setEnabled(false);
                    }
                    return unit;
                case 16:
                    input.getClass();
                    // Kind 16 returns true when the loader is not loading.
                    return !((Loader) input).isLoading();
                case 17:
                    Wrapper wrapper = (Wrapper) input;
                    wrapper.getClass();
                    return wrapper.value;
                case 18:
                    eh3 drawScope = (eh3) input;
                    return unit;
                case 19:
                    Renderer renderer = (Renderer) input;
                    return unit;
                case 20:
                    cj3 popupLayout = (cj3) input;
                    // Kind 20 calls r only while the popup is attached to a window.
                    if (popupLayout.isAttachedToWindow()) {
                        popupLayout.r();
                    }
                    return unit;
                case 21:
                    ((Context) input).getClass();
                    // Kind 21 checks the context for null and returns the shared b11.f value.
                    return emptyList;
                case 22:
                    Context context2 = (Context) input;
                    // Kind 22 asks the package manager for activities that handle the PROCESS_TEXT
                    // action with type text/plain, passing no query flags.
                    List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The list is sized to the full match count, but filtering can leave it
                    // shorter.
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        // Activities from this app's own package are always kept. Any other
                        // activity is kept only if it is exported and either needs no permission
                        // or holds a granted one (checkSelfPermission returns 0 when granted). For
                        // example, an exported activity that requires an ungranted permission is
                        // dropped.
                        if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String str3 = activityInfo.permission;
                            if (str3 != null && context2.checkSelfPermission(str3) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(resolveInfo);
                    }
                    return arrayList;
                case 23:
                    AppDatabase2 appDatabase2 = (AppDatabase2) input;
                    appDatabase2.getClass();
                    // Kind 23 reads the single user_progress row, or returns null if the table has
                    // no such row. Column positions are looked up by name once, before the row is
                    // read.
                    DbCursor query = appDatabase2.query("SELECT * FROM user_progress WHERE id = 'user_progress'");
                    try {
                        int columnIndexOrThrow = ColumnIndexes.getColumnIndexOrThrow(query, "id");
                        int columnIndexOrThrow2 = ColumnIndexes.getColumnIndexOrThrow(query, "totalXP");
                        int columnIndexOrThrow3 = ColumnIndexes.getColumnIndexOrThrow(query, "level");
                        int columnIndexOrThrow4 = ColumnIndexes.getColumnIndexOrThrow(query, "currentStreak");
                        int columnIndexOrThrow5 = ColumnIndexes.getColumnIndexOrThrow(query, "longestStreak");
                        int columnIndexOrThrow6 = ColumnIndexes.getColumnIndexOrThrow(query, "lastStudyDate");
                        int columnIndexOrThrow7 = ColumnIndexes.getColumnIndexOrThrow(query, "totalStudyMinutes");
                        int columnIndexOrThrow8 = ColumnIndexes.getColumnIndexOrThrow(query, "cardsReviewed");
                        int columnIndexOrThrow9 = ColumnIndexes.getColumnIndexOrThrow(query, "quizzesCompleted");
                        if (query.moveToNext()) {
                            UserProgress userProgress = new UserProgress();
                            userProgress.id = query.getString(columnIndexOrThrow);
                            // Each integer column is read as a long and narrowed with a cast, so a
                            // value outside the int range wraps around.
                            userProgress.totalXP = (int) query.getLong(columnIndexOrThrow2);
                            userProgress.level = (int) query.getLong(columnIndexOrThrow3);
                            userProgress.currentStreak = (int) query.getLong(columnIndexOrThrow4);
                            userProgress.longestStreak = (int) query.getLong(columnIndexOrThrow5);
                            // isNull is checked first so that a SQL NULL stays null instead of
                            // being read as a number.
                            userProgress.lastStudyDate = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                            userProgress.totalStudyMinutes = (int) query.getLong(columnIndexOrThrow7);
                            userProgress.cardsReviewed = (int) query.getLong(columnIndexOrThrow8);
                            userProgress.quizzesCompleted = (int) query.getLong(columnIndexOrThrow9);
                            VarHandle.storeStoreFence();
                            obj = userProgress;
                        } else {
                            obj = null;
                        }
                        return obj;

                    } finally {
                        // Closing in finally releases the cursor on both return paths and when a
                        // read throws.
                        query.close();
                    }
                case 24:
                    AppDatabase2 appDatabase22 = (AppDatabase2) input;
                    appDatabase22.getClass();
                    // Kind 24 returns every achievement ordered by unlockedAt, newest first, or an
                    // empty list when there are no rows.
                    DbCursor query2 = appDatabase22.query("SELECT * FROM achievements ORDER BY unlockedAt DESC");
                    try {
                        int columnIndexOrThrow10 = ColumnIndexes.getColumnIndexOrThrow(query2, "id");
                        int columnIndexOrThrow11 = ColumnIndexes.getColumnIndexOrThrow(query2, "name");
                        int columnIndexOrThrow12 = ColumnIndexes.getColumnIndexOrThrow(query2, "description");
                        int columnIndexOrThrow13 = ColumnIndexes.getColumnIndexOrThrow(query2, "icon");
                        int columnIndexOrThrow14 = ColumnIndexes.getColumnIndexOrThrow(query2, "xpReward");
                        int columnIndexOrThrow15 = ColumnIndexes.getColumnIndexOrThrow(query2, "unlockedAt");
                        int columnIndexOrThrow16 = ColumnIndexes.getColumnIndexOrThrow(query2, "progress");
                        int columnIndexOrThrow17 = ColumnIndexes.getColumnIndexOrThrow(query2, "target");
                        ArrayList arrayList2 = new ArrayList();
                        while (query2.moveToNext()) {
                            Achievement achievement = new Achievement();
                            achievement.id = query2.getString(columnIndexOrThrow10);
                            achievement.name = query2.getString(columnIndexOrThrow11);
                            achievement.description = query2.getString(columnIndexOrThrow12);
                            achievement.icon = query2.getString(columnIndexOrThrow13);
                            achievement.xpReward = (int) query2.getLong(columnIndexOrThrow14);
                            // unlockedAt stays null for rows whose column is NULL.
                            achievement.unlockedAt = query2.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow15));
                            achievement.progress = (int) query2.getLong(columnIndexOrThrow16);
                            achievement.target = (int) query2.getLong(columnIndexOrThrow17);
                            // The fence orders the field writes before the achievement is added to
                            // the list.
                            VarHandle.storeStoreFence();
                            arrayList2.add(achievement);
                        }
                        return arrayList2;

                    } finally {
                        // The cursor is closed even if building a row throws.
                        query2.close();
                    }
                case 25:
                    KeyframeBuilder keyframeBuilder = (KeyframeBuilder) input;
                    // Kind 25 sets a 6000-unit cycle of four quarter turns. Each turn moves in 300
                    // units and then holds: 90 at 300, held until 1500; 180 at 1800, held until
                    // 3000; 270 at 3300, held until 4500; 360 at 4800, held until 6000. Only the
                    // first keyframe has its easing set, to cr2.b.
                    keyframeBuilder.duration = 6000;
                    keyframeBuilder.anim(Float.valueOf(90.0f), 300).easing = cr2.b;
                    keyframeBuilder.anim(Float.valueOf(90.0f), 1500);
                    keyframeBuilder.anim(Float.valueOf(180.0f), 1800);
                    keyframeBuilder.anim(Float.valueOf(180.0f), 3000);
                    keyframeBuilder.anim(Float.valueOf(270.0f), 3300);
                    keyframeBuilder.anim(Float.valueOf(270.0f), 4500);
                    keyframeBuilder.anim(Float.valueOf(360.0f), 4800);
                    keyframeBuilder.anim(Float.valueOf(360.0f), 6000);
                    return unit;

                case 26:
                    // Kind 26 resets the target with Defaults.ZERO.
                    TargetUtils.reset((Target) input, Defaults.ZERO);
                    return unit;
                case 27:
                    AppDatabase2 appDatabase23 = (AppDatabase2) input;
                    appDatabase23.getClass();
                    // Kind 27 lists quizzes ordered by createdAt, newest first. The constructor
                    // arguments follow the order of the looked-up columns, and bestScore becomes
                    // null when its column is NULL.
                    DbCursor query3 = appDatabase23.query("SELECT * FROM quizzes ORDER BY createdAt DESC");
                    try {
                        int columnIndexOrThrow18 = ColumnIndexes.getColumnIndexOrThrow(query3, "id");
                        int columnIndexOrThrow19 = ColumnIndexes.getColumnIndexOrThrow(query3, "title");
                        int columnIndexOrThrow20 = ColumnIndexes.getColumnIndexOrThrow(query3, "description");
                        int columnIndexOrThrow21 = ColumnIndexes.getColumnIndexOrThrow(query3, "questionCount");
                        int columnIndexOrThrow22 = ColumnIndexes.getColumnIndexOrThrow(query3, "bestScore");
                        int columnIndexOrThrow23 = ColumnIndexes.getColumnIndexOrThrow(query3, "timesCompleted");
                        int columnIndexOrThrow24 = ColumnIndexes.getColumnIndexOrThrow(query3, "createdAt");
                        ArrayList arrayList3 = new ArrayList();
                        while (query3.moveToNext()) {
                            arrayList3.add(new Quiz(query3.getString(columnIndexOrThrow18), query3.getString(columnIndexOrThrow19), query3.getString(columnIndexOrThrow20), (int) query3.getLong(columnIndexOrThrow21), query3.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) query3.getLong(columnIndexOrThrow22)), (int) query3.getLong(columnIndexOrThrow23), query3.getLong(columnIndexOrThrow24)));
                        }
                        return arrayList3;

                    } finally {
                        query3.close();
                    }
                case 28:
                    AppDatabase2 appDatabase24 = (AppDatabase2) input;
                    appDatabase24.getClass();
                    // Kind 28 lists quiz attempts ordered by completedAt, newest first; every
                    // column except the two id strings is read as a long, and all but completedAt
                    // are narrowed to int.
                    DbCursor query4 = appDatabase24.query("SELECT * FROM quiz_attempts ORDER BY completedAt DESC");
                    try {
                        int columnIndexOrThrow25 = ColumnIndexes.getColumnIndexOrThrow(query4, "id");
                        int columnIndexOrThrow26 = ColumnIndexes.getColumnIndexOrThrow(query4, "quizId");
                        int columnIndexOrThrow27 = ColumnIndexes.getColumnIndexOrThrow(query4, "score");
                        int columnIndexOrThrow28 = ColumnIndexes.getColumnIndexOrThrow(query4, "totalPoints");
                        int columnIndexOrThrow29 = ColumnIndexes.getColumnIndexOrThrow(query4, "correctAnswers");
                        int columnIndexOrThrow30 = ColumnIndexes.getColumnIndexOrThrow(query4, "totalQuestions");
                        int columnIndexOrThrow31 = ColumnIndexes.getColumnIndexOrThrow(query4, "timeSpentSeconds");
                        int columnIndexOrThrow32 = ColumnIndexes.getColumnIndexOrThrow(query4, "completedAt");
                        ArrayList arrayList4 = new ArrayList();
                        while (query4.moveToNext()) {
                            arrayList4.add(new QuizAttempt(query4.getString(columnIndexOrThrow25), query4.getString(columnIndexOrThrow26), (int) query4.getLong(columnIndexOrThrow27), (int) query4.getLong(columnIndexOrThrow28), (int) query4.getLong(columnIndexOrThrow29), (int) query4.getLong(columnIndexOrThrow30), (int) query4.getLong(columnIndexOrThrow31), query4.getLong(columnIndexOrThrow32)));
                        }
                        return arrayList4;

                    } finally {
                        query4.close();
                    }
                default:
                    // The default branch returns the quiz's id, after a null check.
                    Quiz quiz = (Quiz) input;
                    quiz.getClass();
                    return quiz.id;
            }
        } catch (Throwable th) {
            // Passing the throwable through rethrow lets checked exceptions leave h without being
            // wrapped or declared.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased at run time, so
     * the original throwable is thrown unchanged. The declared return type only lets callers write
     * throw rethrow(th); the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
