// Stand-in for kotlinx.serialization.json.JsonBuilder under a renamed name (see JsonConfig): primary is
// ignoreUnknownKeys, secondary is encodeDefaults.
package app.core;

public class ToggleConfig extends PropertyScope {
    public boolean primary;
    public boolean secondary;
}
