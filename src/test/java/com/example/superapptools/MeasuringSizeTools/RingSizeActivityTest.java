/*
 * Checks the ring size table: its row count, its header, two data rows and then the info dialog
 * and back arrow.
 */
package com.example.superapptools.MeasuringSizeTools;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.MeasuringSizeTools.RingSize.RingSizeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RingSizeActivityTest {

    @Test
    public void showsTheRingSizeTable() {
        RingSizeActivity activity = Robolectric.buildActivity(RingSizeActivity.class).setup().get();

        // Eighteen items: the header at position 0 and seventeen sizes.
        assertEquals(18, activity.recyclerRing.getAdapter().getItemCount());
        assertEquals("US|UK|IT-NL|cir(mm)|dia(mm)", SizeTables.row(activity.recyclerRing, 0));
        assertEquals("5|J 1/2|9 1/2|49|15.7", SizeTables.row(activity.recyclerRing, 1));
        // Row 5 is checked as well, to confirm that rows further down hold the expected size.
        assertEquals("7|O|14 1/2|55|17.35", SizeTables.row(activity.recyclerRing, 5));
        SizeTables.infoThenBack(activity, activity.binding.ivInfo, activity.binding.ivLeftarrow, "Check the Ring sizes");
    }
}
