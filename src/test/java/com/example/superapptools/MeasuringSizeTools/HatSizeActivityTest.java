/*
 * Checks the hat size table: its row count, its header and first size row, and then the info
 * dialog and back arrow.
 */
package com.example.superapptools.MeasuringSizeTools;

import static org.junit.Assert.assertEquals;

import com.example.superapptools.MeasuringSizeTools.HatSize.HatSizeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HatSizeActivityTest {

    @Test
    public void showsTheHatSizeTable() {
        HatSizeActivity activity = Robolectric.buildActivity(HatSizeActivity.class).setup().get();

        // Seventeen items: the header row at position 0 followed by sixteen sizes.
        assertEquals(17, activity.recyclerViewHat.getAdapter().getItemCount());
        assertEquals("US|UK|FR|Inch|cm", SizeTables.row(activity.recyclerViewHat, 0));
        assertEquals("6 1/8|6|49|19 1/8|49", SizeTables.row(activity.recyclerViewHat, 1));
        SizeTables.infoThenBack(activity, activity.binding.ivInfo, activity.binding.ivLeftarrow, "Check the Hat sizes");
    }
}
