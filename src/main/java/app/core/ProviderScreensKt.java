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
    /** A provider's info block (ScreenComposable): its texts under the icon, as given. */
    public static void ProviderInfo(String topText, String topSubLabel, float imageSize, float contentPadding, float titlePadding,
                                    Function icon, String topLabel, String text, wi1 composer, int changed) {
        ComposeUi.container(composer, "column", null, (Function2) (c, f) -> {
            wi1 ui = (wi1) c;
            ComposeUi.icon(ui, icon, null, null);
            ComposeUi.text(ui, topText, null);
            ComposeUi.text(ui, topSubLabel, null);
            ComposeUi.text(ui, topLabel, null);
            ComposeUi.text(ui, text, null);
            return Unit.INSTANCE;
        });
    }
}
