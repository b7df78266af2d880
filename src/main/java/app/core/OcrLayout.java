package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A page's recognised lines as text in reading order: top to bottom, lines whose vertical centres are within half a
 * line height of each other form one row, read left to right with a space between them.
 */
public final class OcrLayout {
    private OcrLayout() {
    }

    public static String toText(List lines) {
        List<OcrLine> sorted = new ArrayList<>((List<OcrLine>) lines);
        sorted.sort((a, b) -> a.top != b.top ? Integer.compare(a.top, b.top) : Integer.compare(a.left, b.left));
        StringBuilder out = new StringBuilder();
        List<OcrLine> row = new ArrayList<>();
        for (OcrLine line : sorted) {
            if (!row.isEmpty()) {
                OcrLine first = row.get(0);
                int height = Math.max(1, first.bottom - first.top);
                if (Math.abs((line.top + line.bottom) - (first.top + first.bottom)) / 2 > height / 2) {
                    appendRow(out, row);
                    row.clear();
                }
            }
            row.add(line);
        }
        appendRow(out, row);
        return out.toString();
    }

    private static void appendRow(StringBuilder out, List<OcrLine> row) {
        if (row.isEmpty()) {
            return;
        }
        row.sort((a, b) -> Integer.compare(a.left, b.left));
        if (out.length() > 0) {
            out.append('\n');
        }
        for (int i = 0; i < row.size(); i++) {
            out.append(i == 0 ? "" : " ").append(row.get(i).text);
        }
    }
}
