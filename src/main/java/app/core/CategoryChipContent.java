package app.core;

import android.content.Context;
import java.util.Map;

/** The content of a category chip: its key and label, its color, and what it needs to act. */
public final class CategoryChipContent {
    public Map entries;
    public String key;
    public long color;
    public LaunchScope scope;
    public Context context;
    public String label;
}
