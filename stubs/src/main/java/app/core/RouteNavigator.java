// Stand-in for androidx.navigation's Navigator (renamed RouteNavigator): extra navigators handed to rememberNavController.
package app.core;

public abstract class RouteNavigator {
}
