/*
 * Keeps only the characters Character.isDigit accepts and stores the result in the state in first,
 * so "12a3" becomes "123" and text without digits becomes "".
 */
package app.core;

/** The page field's onValueChange (kind 2): keeps only the digits typed. */
public final class TextValueSetter implements ai1 {
    public final byte kind;
    public Object first;

    public TextValueSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char ch : ((String) text).toCharArray()) {
            // isDigit also accepts non-ASCII Unicode digits, which pass through unchanged.
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        ((ot2) this.first).setValue(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
