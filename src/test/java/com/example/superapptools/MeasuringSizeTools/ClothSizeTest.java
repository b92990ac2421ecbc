/*
 * Checks that the clothing size screen shows a Men tab and a Women tab, each with its own table.
 * Selecting the second tab moves the ViewPager to page 1, and the women's table is then read from
 * its own RecyclerView. Both tables are read through SizeTables.row, which takes the same five
 * column views from every row. That is why the header text differs by table, for example IT for
 * men and DE for women, while the column ids stay the same. The test ends on the shared info
 * dialog and back-arrow check.
 */
package com.example.superapptools.MeasuringSizeTools;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.superapptools.MeasuringSizeTools.ClothsSize.ClothSize;
import com.google.android.material.tabs.TabLayout;
import com.smart.tools.supertools.toolkit.gpstools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClothSizeTest {

    @Test
    public void menAndWomenTabsShowTheirTables() {
        ClothSize activity = Robolectric.buildActivity(ClothSize.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);

        assertEquals(2, tabs.getTabCount());
        assertEquals("Men", tabs.getTabAt(0).getText().toString());
        assertEquals("Women", tabs.getTabAt(1).getText().toString());
        // Row 0 is the header row, and row 1 is the first size.
        assertEquals("US|UK|FR|IT|SML", SizeTables.row(activity.findViewById(R.id.recyclerMensCloth), 0));
        assertEquals("32|32|42|42|XS", SizeTables.row(activity.findViewById(R.id.recyclerMensCloth), 1));

        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView women = activity.findViewById(R.id.recyclerWomenCloth);
        assertEquals("US|UK|FR|DE|SML", SizeTables.row(women, 0));
        assertEquals("2|4|34|30|S", SizeTables.row(women, 1));
        SizeTables.infoThenBack(activity, activity.findViewById(R.id.iv_info), activity.findViewById(R.id.iv_leftarrow),
                "Check the Cloth sizes");
    }
}
