// Stand-in for Compose material's TextFieldColors (renamed ErrorColors): the cursor colours of a field in its error
// state (descriptionColor) and otherwise (labelColor).
package app.core;

public class ErrorColors {
    public long descriptionColor;
    public long labelColor;
}
