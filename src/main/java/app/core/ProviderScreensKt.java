package app.core;

import android.content.Context;

/** A provider's row (tapping runs onClick) and its details (ComposeContentLambda kinds 27 and 28). */
public final class ProviderScreensKt {
    private ProviderScreensKt() {
    }

    public static void ProviderItem(ProviderRef provider, ph1 onClick, wi1 composer, int changed) {
        ComposeUi.button(composer, "card", onClick, null, true, null);
    }

    public static void ProviderDetails(ProviderUiInfo info, Context context, wi1 composer, int changed) {
        ComposeUi.container(composer, "column", null, null);
    }
}
