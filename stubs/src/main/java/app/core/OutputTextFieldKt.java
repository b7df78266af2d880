// Stand-in for Compose foundation's basic text of an annotated string (renamed OutputTextFieldKt.OutputTextField):
// records one text node with the plain text; style, layout callback, wrapping, lines and inline content are ignored.
package app.core;

import java.util.Map;

public final class OutputTextFieldKt {
    private OutputTextFieldKt() {
    }

    public static void OutputTextField(AnnotatedText text, ModifierChain modifier, TypographySpec style, Function onTextLayout, boolean softWrap, boolean overflow, int maxLines, boolean minLines, Map inlineContent, ComposerScope composer, int changed, int changed1) {
        ComposeUi.text((wi1) (Object) composer, text == null ? "" : text.text, modifier);
    }
}
