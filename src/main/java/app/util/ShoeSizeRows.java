package app.util;

import app.shoe.ShoeSize;

import java.util.ArrayList;

/**
 * Static helper methods.
 */
public final class ShoeSizeRows {

    /**
     * Adds the row to the list and returns a fresh ShoeSize for the next row.
     */
    public static ShoeSize addAndNext(ArrayList<ShoeSize> list, ShoeSize row) {
        list.add(row);
        return new ShoeSize();
    }
}
