// Stand-in for Compose's LazyItemScope (renamed s90), the receiver of a list item's and a card's content; UiScope is one.
package app.core;

public interface s90 {
}
