// Stand-in for a renamed model that ObjectFactory kind 1 supplies with an empty item list.
package app.core;

import java.util.List;

public class ListModel {
    public List items;
}
