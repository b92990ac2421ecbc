/*
 * Checks the shoe screen's four tables: the women's and men's headers and chosen rows, every
 * table's row count, and the last girls' row, then the info dialog and back arrow.
 */
package com.example.superapptools.MeasuringSizeTools;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.MeasuringSizeTools.Shoe.ShoeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoeActivityTest {

    @Test
    public void showsTheFourSizeTables() {
        ShoeActivity activity = Robolectric.buildActivity(ShoeActivity.class).setup().get();

        // The women's header reads "Europe" where the men's reads "Euro". SizeTables.row takes the
        // same column views from both.
        assertEquals("US|Europe|UK|Inches|CM", SizeTables.row(activity.recyclerWomen, 0));
        assertEquals("4.5|35|2.5|8.375|21.3", SizeTables.row(activity.recyclerWomen, 1));
        // Position 14 is the last women's row: the table has 15 items, including the header.
        assertEquals("11|41-42|9|10.5|26.7", SizeTables.row(activity.recyclerWomen, 14));
        assertEquals("US|Euro|UK|Inches|CM", SizeTables.row(activity.recyclerMen, 0));
        assertEquals("6.5|39|6|9.5|24.1", SizeTables.row(activity.recyclerMen, 1));
        assertEquals(15, activity.recyclerWomen.getAdapter().getItemCount());
        assertEquals(17, activity.recyclerMen.getAdapter().getItemCount());
        assertEquals(17, activity.recyclerBoys.getAdapter().getItemCount());
        assertEquals(17, activity.recyclerGirls.getAdapter().getItemCount());
        // Position 16 is the last of the girls' 17 items. The boys' table is checked only by its
        // count.
        assertEquals("5.5|37|4.5|9.25|23.5", SizeTables.row(activity.recyclerGirls, 16));
        SizeTables.infoThenBack(activity, activity.binding.ivInfo, activity.binding.ivLeftarrow, "Check the Shoe sizes");
    }
}
