// Stand-in for kotlinx.serialization.KSerializer under an obfuscated name (model Companion.serializer() return type):
// joined to the real interface by type.
package app.core;

public interface x12 extends KSerializer2 {
}
