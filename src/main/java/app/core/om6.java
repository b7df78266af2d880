package app.core;

import java.util.List;

/** A query's card (ComposeContentLambda kind 6): the database it runs on and its items, one line each. */
public final class om6 {
    private om6() {
    }

    public static void a(QuerySpec spec, hq2 modifier, wi1 composer, int changed) {
        ComposeUi.container(composer, "column", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.text((wi1) c, spec.database, null);
            List items = spec.items;
            if (items != null) {
                for (Object item : items) {
                    ComposeUi.text((wi1) c, String.valueOf(item), null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
