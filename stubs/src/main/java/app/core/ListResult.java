// Stand-in for a renamed Compose lazy-list content holder (ListResult): its interval list (a RequestBody of kind 3).
package app.core;

public class ListResult {
    public RequestBody requestBody;
}
