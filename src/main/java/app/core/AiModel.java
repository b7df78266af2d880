package app.core;

/** An AI model of the model list: bundled with the app or downloaded by its id. */
public class AiModel {
    public static final ModelEntries all = new ModelEntries();
    public boolean bundled;
    public String displayName;
    public String id;

    public String id() {
        return id;
    }
}
