// Stand-in for the renamed converter StateHolder3's abstract resolve(...) takes (Converter); no member is called.
package app.core;

public interface Converter {
}
