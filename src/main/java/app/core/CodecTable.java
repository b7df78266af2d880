/*
 * Holds ComposableLambda singletons created once when the class loads. Each pairs a fixed integer
 * key with a ContentLambda or SlotLambda chosen by a byte kind. isMatched tests a Matcher against
 * a fresh kind-0 MatchLambda, and importLabel renders a localized text label.
 */
package app.core;

public abstract class CodecTable {
    public static final ComposableLambda booleanEncoder;
    public static final ComposableLambda bytesEncoder;
    public static final ComposableLambda doubleEncoder;
    public static final ComposableLambda floatEncoder;
    public static final ComposableLambda intEncoder;
    public static final ComposableLambda listEncoder;
    public static final ComposableLambda longEncoder;
    public static final ComposableLambda mapEncoder;
    public static final ComposableLambda stringEncoder;

    static {
        // ContentLambda and SlotLambda number their kinds separately, so the same byte in the two
        // classes picks bodies from different classes.
        ContentLambda contentLambda = new ContentLambda((byte) 8);
        booleanEncoder = new ComposableLambda(1566098861, false, contentLambda);
        ContentLambda contentLambda1 = new ContentLambda((byte) 9);
        bytesEncoder = new ComposableLambda(1263042043, false, contentLambda1);
        SlotLambda slotLambda = new SlotLambda((byte) 9);
        doubleEncoder = new ComposableLambda(-2068453193, false, slotLambda);
        SlotLambda slotLambda1 = new SlotLambda((byte) 10);
        floatEncoder = new ComposableLambda(268620987, false, slotLambda1);
        SlotLambda slotLambda2 = new SlotLambda((byte) 11);
        intEncoder = new ComposableLambda(2081571684, false, slotLambda2);
        ContentLambda contentLambda2 = new ContentLambda((byte) 10);
        listEncoder = new ComposableLambda(916456630, false, contentLambda2);
        ContentLambda contentLambda3 = new ContentLambda((byte) 11);
        longEncoder = new ComposableLambda(1750965275, false, contentLambda3);
        SlotLambda slotLambda3 = new SlotLambda((byte) 12);
        mapEncoder = new ComposableLambda(-248610927, false, slotLambda3);
        ContentLambda contentLambda4 = new ContentLambda((byte) 12);
        stringEncoder = new ComposableLambda(-1758030555, false, contentLambda4);
    }

    public static final boolean isMatched(Matcher matcher) {
        // A new MatchLambda is built on every call; the result is whatever the Matcher's test
        // returns for it.
        return matcher.test(new MatchLambda((byte) 0));
    }

    // The label of the document reader's import button (ResearchContentLambda kind 1); which singleton it is is not
    // known, so it reads the app's "Import documents".
    public static final ComposableLambda importLabel = new ComposableLambda(-1311049213, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                // Only the second argument is used, as the composer for both the string lookup and
                // the text; the scope and third arguments are ignored.
                ComposeUi.text((wi1) c, StringResources.get(com.brarano.studyg.R.string.import_documents, (wi1) c), null);
                return kotlin.Unit.INSTANCE;
            });
}
