// Stand-in for kotlin's filtered sequence over a file walk (renamed FileWalker): every file under the request's root,
// in the request's order, kept when the filter's answer equals sendWhen.
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileWalker implements Iterable<File> {
    private final FileTreeRequest request;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1 filter;

    public FileWalker(FileTreeRequest request, boolean sendWhen, kotlin.jvm.functions.Function1 filter) {
        this.request = request;
        this.sendWhen = sendWhen;
        this.filter = filter;
    }

    @Override
    public Iterator<File> iterator() {
        ArrayList<File> out = new ArrayList<>();
        walk(request.root, out);
        return out.iterator();
    }

    private void walk(File f, ArrayList<File> out) {
        if (f == null || !f.exists()) {
            return;
        }
        boolean bottomUp = request.order == TraversalOrder.BOTTOM_UP;
        if (!bottomUp) {
            keep(f, out);
        }
        File[] children = f.isDirectory() ? f.listFiles() : null;
        if (children != null) {
            for (File c : children) {
                walk(c, out);
            }
        }
        if (bottomUp) {
            keep(f, out);
        }
    }

    private void keep(File f, ArrayList<File> out) {
        if (Boolean.valueOf(sendWhen).equals(filter.invoke(f))) {
            out.add(f);
        }
    }
}
