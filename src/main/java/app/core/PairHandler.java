package app.core;

/** Edits the front/back pairs of a card list: a pair's row reports removal here. */
public interface PairHandler {
    void remove(String front, String back);
}
