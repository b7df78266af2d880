// Stand-in for Glance's Session (renamed SessionEntry): one widget's composition session.
package app.core;

public class SessionEntry {
}
