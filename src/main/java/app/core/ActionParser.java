/*
 * Pulls a fenced action block out of a chat-style reply and turns its JSON array into typed action
 * objects. parseResponse finds the block with ACTION_BLOCK_PATTERN, cuts it from the visible text
 * and hands the block body to parseActions. Any exception during parsing is caught, so the caller
 * still gets the cleaned text, with an empty action list. parseActions reads each array element as
 * one action and uses getStringField for every string lookup and parseDateTime for session and
 * reminder times. A malformed element is dropped on its own and does not fail the whole array.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ActionParser {
    /**
     * The lazy .*? with DOT_MATCHES_ALL lets the body span several lines but stop at the first
     * closing fence after the opening tag. Group 1 is the body without the tag line, because
     * \s*\n? consumes the whitespace and newline after the tag.
     */
    public static final RegexPattern ACTION_BLOCK_PATTERN = new RegexPattern("```studyg-actions\\s*\\n?(.*?)```", RegexFlag.DOT_MATCHES_ALL);

    static {
        LazyValues.of(new SharedLambda((byte) 7));
    }

    /**
     * Returns a CardPair of the reply text and the parsed actions. With no block, the reply comes
     * back untouched with an empty list.
     */
    public static CardPair parseResponse(String response) {
        Object result;
        // Dereferences the reply so that a null reply fails here with a NullPointerException.
        response.getClass();
        RegexMatch match = RegexPattern.find2(ACTION_BLOCK_PATTERN, response);
        List actions = BlankList.INSTANCE;
        if (match == null) {
            return new CardPair(response, actions);
        }
        // The matched range, fences included, is replaced with empty text and the remainder
        // trimmed, so the shown text carries no action JSON.
        String s = TextUtil.trim(ReplaceKt.replace(response, match.range(), "", false)).toString();
        // Any Throwable from parsing, such as whatever JsonCodec.parse throws, becomes a failure
        // value. That leaves actions as the empty list while the block is still removed from the
        // text.
        try {
            result = parseActions((String) ((MatchGroups) match.groups()).get(1));
        } catch (Throwable th) {
            result = Results.createFailure(th);
        }
        if (!(result instanceof ResultFailure)) {
            actions = (List) result;
        }
        return new CardPair(s, actions);
    }

    /**
     * Returns an empty list for blank input or for a JSON root that is not an array; otherwise one
     * action per valid element, in array order. Anything JsonCodec.parse throws is not caught
     * here, so it reaches parseResponse.
     */
    public static List parseActions(String jsonStr) {
        String strTrim = TextUtil.trim(jsonStr).toString();
        // list is BlankList.INSTANCE; it is also reused below as the empty fallback for missing
        // cards, questions and options arrays.
        List list = BlankList.INSTANCE;
        if (strTrim.length() == 0) {
            return list;
        }
        JsonHolder root = (JsonHolder) JsonCodec.DEFAULT.parse(strTrim, JsonNodeSerializer.INSTANCE);
        JsonList array = root instanceof JsonList ? (JsonList) root : null;
        if (array == null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonHolder element : (List<JsonHolder>) array.elements) {
            // Elements that are not JSON objects are skipped.
            JsonMap jsonObject = element instanceof JsonMap ? (JsonMap) element : null;
            ParsedAction action = null;
            if (jsonObject != null) {
                Object result;
                // Errors are caught per element, so one broken action does not drop the others.
                try {
                    Object typeValue = jsonObject.get("type");
                    JsonScalar typePrimitive = typeValue instanceof JsonScalar ? (JsonScalar) typeValue : null;
                    String type = typePrimitive != null ? typePrimitive.asString() : null;
                    // A missing or non-scalar "type" yields null and the element is skipped; an
                    // unknown type string falls to default and is skipped too.
                    if (type != null) {
                        switch (type) {
                            case "schedule_session": {
                                // A session needs a non-blank subject, with "title" as fallback,
                                // and a "date" (else "when") that parseDateTime accepts. If either
                                // is missing, the element is discarded.
                                String subject = getStringField(jsonObject, "subject");
                                if (TextUtil.isBlank(subject)) {
                                    subject = getStringField(jsonObject, "title");
                                }
                                String when = getStringField(jsonObject, "date");
                                if (TextUtil.isBlank(when)) {
                                    when = getStringField(jsonObject, "when");
                                }
                                Long dateTime = parseDateTime(when);
                                if (TextUtil.isBlank(subject) || dateTime == null) {
                                    result = null;
                                } else {
                                    ScheduleAction schedule = new ScheduleAction();
                                    schedule.subject = subject;
                                    schedule.time = dateTime.longValue();
                                    // storeStoreFence keeps the field writes above from being
                                    // reordered past the stores that follow, which publish the
                                    // object through result.
                                    VarHandle.storeStoreFence();
                                    result = schedule;
                                }
                                break;
                            }
                            case "set_reminder": {
                                // Same shape as a session: text falls back to "message", when
                                // falls back to "time", and both must yield values.
                                String text = getStringField(jsonObject, "text");
                                if (TextUtil.isBlank(text)) {
                                    text = getStringField(jsonObject, "message");
                                }
                                String when = getStringField(jsonObject, "when");
                                if (TextUtil.isBlank(when)) {
                                    when = getStringField(jsonObject, "time");
                                }
                                Long dateTime = parseDateTime(when);
                                if (TextUtil.isBlank(text) || dateTime == null) {
                                    result = null;
                                } else {
                                    ReminderAction reminder = new ReminderAction();
                                    reminder.text = text;
                                    reminder.time = dateTime.longValue();
                                    VarHandle.storeStoreFence();
                                    result = reminder;
                                }
                                break;
                            }
                            case "create_deck": {
                                // A deck needs a non-blank name and at least one card with a
                                // non-blank front and back. Cards missing either side are skipped,
                                // and a missing or non-array "cards" gives zero cards, so the deck
                                // is dropped.
                                String name = getStringField(jsonObject, "name");
                                if (TextUtil.isBlank(name)) {
                                    result = null;
                                    break;
                                }
                                Object cardsValue = jsonObject.get("cards");
                                JsonList cardsArray = cardsValue instanceof JsonList ? (JsonList) cardsValue : null;
                                Iterable cardItems = cardsArray != null ? cardsArray : list;
                                ArrayList cards = new ArrayList();
                                for (JsonHolder item : (Iterable<JsonHolder>) cardItems) {
                                    JsonMap card = item instanceof JsonMap ? (JsonMap) item : null;
                                    CardPair pair = null;
                                    if (card != null) {
                                        String front = getStringField(card, "front");
                                        String back = getStringField(card, "back");
                                        if (!TextUtil.isBlank(front) && !TextUtil.isBlank(back)) {
                                            pair = new CardPair(front, back);
                                        }
                                    }
                                    if (pair != null) {
                                        cards.add(pair);
                                    }
                                }
                                if (cards.isEmpty()) {
                                    result = null;
                                } else {
                                    DeckAction deck = new DeckAction();
                                    deck.name = name;
                                    deck.cards = cards;
                                    VarHandle.storeStoreFence();
                                    result = deck;
                                }
                                break;
                            }
                            case "create_quiz": {
                                // A quiz needs a title and at least one usable question. A
                                // question needs non-blank "question" text and an answer, taken
                                // from "answer" or else "correctAnswer".
                                String title = getStringField(jsonObject, "title");
                                if (TextUtil.isBlank(title)) {
                                    result = null;
                                    break;
                                }
                                Object questionsValue = jsonObject.get("questions");
                                JsonList questionsArray = questionsValue instanceof JsonList ? (JsonList) questionsValue : null;
                                Iterable questionItems = questionsArray != null ? questionsArray : list;
                                ArrayList questions = new ArrayList();
                                for (JsonHolder item : (Iterable<JsonHolder>) questionItems) {
                                    JsonMap questionObject = item instanceof JsonMap ? (JsonMap) item : null;
                                    QuizQuestion2 quizQuestion = null;
                                    if (questionObject != null) {
                                        String questionText = getStringField(questionObject, "question");
                                        String answer = getStringField(questionObject, "answer");
                                        if (TextUtil.isBlank(answer)) {
                                            answer = getStringField(questionObject, "correctAnswer");
                                        }
                                        if (!TextUtil.isBlank(questionText) && !TextUtil.isBlank(answer)) {
                                            // Only scalar options are kept, as strings. A missing
                                            // or non-array "options" leaves the empty list, so a
                                            // question with no choices is still kept.
                                            Object optionsValue = questionObject.get("options");
                                            JsonList optionsArray = optionsValue instanceof JsonList ? (JsonList) optionsValue : null;
                                            List options = null;
                                            if (optionsArray != null) {
                                                ArrayList optionTexts = new ArrayList();
                                                options = optionTexts;
                                                for (JsonHolder option : (List<JsonHolder>) optionsArray.elements) {
                                                    JsonScalar primitive = option instanceof JsonScalar ? (JsonScalar) option : null;
                                                    String string = primitive != null ? primitive.asString() : null;
                                                    if (string != null) {
                                                        optionTexts.add(string);
                                                    }
                                                }
                                            }
                                            if (options == null) {
                                                options = list;
                                            }
                                            Object companion = QuizQuestion2.Companion;
                                            // explanation is "" when absent, because
                                            // getStringField never returns null.
                                            String explanation = getStringField(questionObject, "explanation");
                                            quizQuestion = new QuizQuestion2();
                                            quizQuestion.question = questionText;
                                            quizQuestion.options = options;
                                            quizQuestion.correctAnswer = answer;
                                            quizQuestion.explanation = explanation;
                                            VarHandle.storeStoreFence();
                                        }
                                    }
                                    if (quizQuestion != null) {
                                        questions.add(quizQuestion);
                                    }
                                }
                                if (questions.isEmpty()) {
                                    result = null;
                                } else {
                                    QuizAction quiz = new QuizAction();
                                    quiz.title = title;
                                    quiz.questions = questions;
                                    VarHandle.storeStoreFence();
                                    result = quiz;
                                }
                                break;
                            }
                            case "add_note": {
                                // A blank title becomes "AI Note". Content ("content", else
                                // "text") is the only required field.
                                String title = getStringField(jsonObject, "title");
                                if (TextUtil.isBlank(title)) {
                                    title = "AI Note";
                                }
                                String content = getStringField(jsonObject, "content");
                                if (TextUtil.isBlank(content)) {
                                    content = getStringField(jsonObject, "text");
                                }
                                if (TextUtil.isBlank(content)) {
                                    result = null;
                                } else {
                                    NoteAction note = new NoteAction();
                                    note.title = title;
                                    note.content = content;
                                    VarHandle.storeStoreFence();
                                    result = note;
                                }
                                break;
                            }
                            default:
                                result = null;
                                break;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = Results.createFailure(th);
                }
                // A caught failure becomes null, so the element is skipped.
                if (result instanceof ResultFailure) {
                    result = null;
                }
                action = (ParsedAction) result;
            }
            if (action != null) {
                arrayList.add(action);
            }
        }
        return arrayList;
    }

    /**
     * Returns epoch milliseconds, or null when the text is blank, is not numeric and matches none
     * of the patterns.
     */
    public static Long parseDateTime(String dateStr) {
        Object parsed;
        if (TextUtil.isBlank(dateStr)) {
            return null;
        }
        Number numberOrNull = ReplaceKt.toNumberOrNull(dateStr);
        if (numberOrNull != null) {
            // Example: 1700000000 is below the cutoff and becomes 1700000000000 ms, while
            // 1700000000000 is returned as is. Negative numbers are also below the cutoff and get
            // multiplied.
            long longValue = numberOrNull.longValue();
            // Values below 10^10 are taken as seconds and converted to milliseconds.
            return Long.valueOf(longValue < 10000000000L ? longValue * 1000 : longValue);
        }
        // Patterns are tried in this order because SimpleDateFormat.parse(String) reads from the
        // start and ignores trailing text. A shorter pattern listed first would accept a full
        // date-time and lose the time part. Each pattern uses the default locale and time zone.
        Iterator it = ListFactory.asList(new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd", "HH:mm"}).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            String pattern = (String) it.next();
            try {
                // The input is trimmed before each attempt; a parse failure is caught and turned
                // into null so the next pattern is tried.
                parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(TextUtil.trim(dateStr).toString());
            } catch (Throwable th) {
                parsed = Results.createFailure(th);
            }
            if (parsed instanceof ResultFailure) {
                parsed = null;
            }
            Date date = (Date) parsed;
            // The first pattern that parses wins; the loop returns null once all four have failed.
            if (date != null) {
                long time = date.getTime();
                // A time-only parse lands on the first day of the epoch, so only its hour and
                // minute are meaningful.
                if (Equality.areEqual(pattern, "HH:mm")) {
                    // Time-only value: move it to today, or to tomorrow if already past.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    Calendar calendar2 = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so today's date
                    // is copied in while the parsed hour and minute stay.
                    calendar.set(calendar2.get(1), calendar2.get(2), calendar2.get(5));
                    // Example: "07:30" read at 09:00 is already past and moves to 07:30 tomorrow.
                    // Because the test is "<=", a time exactly equal to now also moves to
                    // tomorrow.
                    if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                        // Field 6 is DAY_OF_YEAR; Calendar carries the extra day over a month or
                        // year end.
                        calendar.add(6, 1);
                    }
                    return Long.valueOf(calendar.getTimeInMillis());
                }
                return Long.valueOf(time);
            }
        }
    }

    /**
     * Returns the scalar's text, or "" when the key is absent or holds an array or object, so
     * callers test with isBlank rather than for null.
     */
    public static String getStringField(JsonMap jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonScalar primitive = value instanceof JsonScalar ? (JsonScalar) value : null;
        String string = primitive != null ? primitive.asString() : null;
        return string == null ? "" : string;
    }
}
