// Stand-in for Compose's TextStyle (renamed as yv4); the stand-in draws nothing, so a style is only a name.
package app.core;

public class yv4 {
    public final String name;

    public yv4(String name) {
        this.name = name;
    }
}
