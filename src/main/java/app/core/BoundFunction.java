/*
 * Only kind 10 works; other kinds throw. It reads the zip entry passed in, from the ZipFile in
 * receiver, as UTF-8 text. It then splits the text at each "</a:p>" and joins the "<a:t>" run
 * texts of each piece into one trimmed line.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Functions bound to a receiver. Kind 10: the text of one slide entry of the receiver zip (paragraphs on lines), or null. */
public final class BoundFunction implements UnaryFunction {
    public final byte kind;
    public Object receiver;

    public BoundFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        if (kind != 10) {
            throw new IllegalStateException("BoundFunction kind " + kind);
        }
        String xml;
        try (InputStream in = ((ZipFile) receiver).getInputStream((ZipEntry) obj)) {
            xml = new String(StreamBytes.readAll(in), DefaultCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure yields null, as does a slide that ends up with no non-blank line.
            return null;
        }
        RegexPattern run = new RegexPattern("<a:t>([^<]*)</a:t>");
        List<String> lines = new ArrayList<>();
        // Example: "<a:p><a:t>Hi </a:t><a:t>there</a:t></a:p><a:p></a:p>" splits into a piece
        // whose plain runs join to "Hi there" and a blank piece that is dropped, so the result is
        // "Hi there".
        for (String paragraph : xml.split("</a:p>")) {
            StringBuilder line = new StringBuilder();
            for (Object match : RegexPattern.findAll(run, paragraph)) {
                line.append(XmlEntities.decode((String) ((RegexMatch) match).getGroupValues().get(1)));
            }
            if (!line.toString().isBlank()) {
                lines.add(line.toString().trim());
            }
        }
        return lines.isEmpty() ? null : String.join("\n", lines);
    }
}
