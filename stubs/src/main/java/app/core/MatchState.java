// Stand-in for the renamed result type handed between Matcher2 calls (MatchState).
package app.core;

public class MatchState {
}
