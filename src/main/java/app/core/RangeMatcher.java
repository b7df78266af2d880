/*
 * Finds the range that contains a fixed position while ranges are offered to matches.
 */
package app.core;

public final class RangeMatcher implements Matcher2 {

	public final int position;

	public int matchStart = -1;
	public int matchEnd = -1;

	public RangeMatcher(int position) {
		this.position = position;
	}

	@Override
	public final Object self() {
		return this;
	}

	@Override
	public final boolean matches(CharSequence charSequence, int startIndex, int endIndex, MatchState lastResult) {
		// With position 5, range 3..8 records 3 and 8 and returns false, while range 0..4 returns
		// true.
		if (position >= startIndex && position < endIndex) {
			matchStart = startIndex;
			matchEnd = endIndex;
			return false;
		} else return endIndex <= position;
	}
}
