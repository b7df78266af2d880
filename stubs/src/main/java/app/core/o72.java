// Stand-in for Compose material3's clock face layout ids (obfuscated enum o72).
package app.core;

public enum o72 {
    Selector, InnerCircle
}
