package app.core;

import java.util.List;

/**
 * A spreadsheet cell's text (kind 17, ScreenAction 15 maps each <c ...>...</c> match of a row with it): a shared
 * string (attribute t="s") is the entry of the shared strings at the cell's <v> index; otherwise the inline <t>
 * text, else the <v> value. A cell with none of them gives null (filtered out by the row).
 */
public final class MatchCallback implements ai1 {
    public final byte kind;
    public RegexPattern substitution;
    public RegexPattern placeholder;
    public List placeholders;

    public MatchCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object match) {
        MatchResult2 cell = (MatchResult2) match;
        MatchGroups groups = (MatchGroups) cell.groups();
        Object attributes = groups.get(1);
        String body = groups.get(2) == null ? "" : (String) groups.get(2);
        String value = firstGroup(this.substitution, body);
        if (attributes != null && ((String) attributes).contains("t=\"s\"") && value != null) {
            try {
                int index = Integer.parseInt(value.trim());
                return index >= 0 && index < this.placeholders.size() ? this.placeholders.get(index) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        String text = firstGroup(this.placeholder, body);
        return text != null ? text : value;
    }

    private static String firstGroup(RegexPattern pattern, String text) {
        java.util.regex.Matcher m = pattern.pattern.matcher(text);
        return m.find() ? m.group(1) : null;
    }
}
