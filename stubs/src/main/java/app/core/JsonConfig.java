// Stand-in for kotlinx.serialization.json.JsonBuilder as the renamed setup lambdas see it (ToggleConfig and
// PropertyScope are its names there): the flags they set, read back into the real JsonBuilder.
package app.core;

public class JsonConfig {
    /** ignoreUnknownKeys */
    public boolean enabled;
}
