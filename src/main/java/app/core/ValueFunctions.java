package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

/** Key functions of the office text import (FunctionDispatch kinds 8 and 10): 20 a slide's, 21 a sheet's number. */
public final class ValueFunctions implements UnaryFunction {
    private static final Pattern NUMBER = Pattern.compile("(\\d+)\\.xml$");
    public final byte kind;

    public ValueFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 20:
            case 21:
                // ppt/slides/slide12.xml -> 12, so slide 10 sorts after slide 9.
                Matcher m = NUMBER.matcher(((ZipEntry) obj).getName());
                return m.find() ? Integer.parseInt(m.group(1)) : 0;
            default:
                throw new IllegalStateException("ValueFunctions kind " + kind);
        }
    }
}
