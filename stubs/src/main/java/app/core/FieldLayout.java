// Stand-in for Compose foundation's text delegate (renamed FieldLayout): the style, density and font resolver a field lays
// its text out with.
package app.core;

public class FieldLayout {
    public Object style;
    public Object density;
    public Object fontResolver;
}
