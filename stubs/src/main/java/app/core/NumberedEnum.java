// Stand-in for protobuf-lite's Internal.EnumLite under a renamed name (NumberedEnum).
package app.core;

public interface NumberedEnum {
    int getNumber();
}
