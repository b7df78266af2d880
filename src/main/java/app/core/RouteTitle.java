package app.core;

/** The title of a tab whose own screen is not in the build yet. */
public final class RouteTitle {
    private RouteTitle() {
    }

    public static void show(Destination destination, Composer composer) {
        composer.startReplaceGroup(-903145472);
        ComposeUi.text(composer, StringResources.get(Integer.valueOf(destination.titleRes), composer), null);
        composer.endReplaceGroup();
    }
}
