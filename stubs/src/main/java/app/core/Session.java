// Stand-in for a renamed Google session object (Session) that StateMachineLambda kind 0 hands to a launched block; no member is called.
package app.core;

public class Session {
}
