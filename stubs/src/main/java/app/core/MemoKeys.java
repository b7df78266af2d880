// Stand-in for Compose's SemanticsPropertiesKt (renamed MemoKeys): the role setter and the delegated properties'
// array (the stand-in reads no property by reflection, so it is empty).
package app.core;

public final class MemoKeys {
    public static final String ROLE = "Role";
    public static final QueryResolver[] delegatedProperties = new QueryResolver[0];

    private MemoKeys() {
    }

    public static void setRole(SemanticsScope scope, int role) {
        scope.set(ROLE, new SemanticRole(role));
    }
}
