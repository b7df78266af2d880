// Stand-in for kotlinx.serialization.json.JsonBuilder under a renamed name (see JsonConfig).
package app.core;

public class PropertyScope extends JsonConfig {
}
