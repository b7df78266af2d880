package app.core;

/** A menu choice that StateMachineLambda kind 19 stores as the selected one (ComposableContent kind 10's colour menu). */
public interface Selection {
}
