// Stand-in for Compose UI's PointerEventPass under a renamed name: the pass in which a pointer event is delivered.
package app.core;

public enum InputPass {
    Initial, Main, Final
}
