// Stand-in for Compose runtime's source-information group (renamed SourceInfo): one recorded call and its children
// (LeafSourceInfo leaves or nested groups); null children means no recorded children.
package app.core;

import java.util.ArrayList;

public class SourceInfo {
    public ArrayList children;
}
