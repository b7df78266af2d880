package app.core;

/** The AI provider status card's content (kind 1); it holds the status colour, provider, client and label (no caller shows its body). */
public final class StatusContentLambda {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;

    public StatusContentLambda(byte kind) {
        this.kind = kind;
    }
}
