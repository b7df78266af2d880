package app.core;

import java.util.Arrays;
import java.util.List;

/** The catalog's categories (ReportEffectRunner variant 5, which nothing builds); none is known. */
public enum EntryCategory {
    ;

    public static final List<EntryCategory> VALUES = Arrays.asList(values());
}
