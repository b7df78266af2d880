// Stand-in for the list kotlin's MatchResult.groupValues gives (renamed GroupValueList): each group's text, "" when absent.
package app.core;

import java.util.ArrayList;

public final class GroupValueList extends ArrayList<Object> {
}
