/*
 * Exposes the serialization library's JsonElement companion as a static constant.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;

public abstract class JsonHolder {
    public static final JsonElement.Companion Companion = JsonElement.Companion;
}
