package app.core;

import java.util.ArrayList;

/** The catalog's entries as a list. */
public final class EntryList extends ArrayList<CatalogEntry> {
}
