package app.core;

/** A form's submit button action; it holds the values it was built with (no caller shows its body). */
public final class SubmitAction implements Callback {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public SubmitAction(byte kind) {
        this.kind = kind;
    }

    // The captures of kind 3 (the submit button of ResearchContentLambda's last kind).
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
}
