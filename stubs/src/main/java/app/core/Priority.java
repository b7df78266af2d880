// Stand-in for Compose foundation's MutatePriority (renamed Priority): who may interrupt a running scroll or drag.
package app.core;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
