// Stand-in for navigation-compose's createNavController(context) (renamed NavigatorFactory.create): a new navigator.
package app.core;

public final class NavigatorFactory {
    private NavigatorFactory() {
    }

    public static Navigator2 create(android.content.Context context) {
        return new Navigator2(context);
    }
}
