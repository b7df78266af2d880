// Stand-in for Compose's text context-menu data provider (renamed js4): a = data().
package app.core;

public interface js4 {
    is4 a();
}
