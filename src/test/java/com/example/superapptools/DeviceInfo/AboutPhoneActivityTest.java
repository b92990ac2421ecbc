/*
 * Builds the About Phone screen under Robolectric and checks its device facts list: row text taken
 * from fixed Build values, the READ_PHONE_STATE request across pause and resume, and how a
 * recycled row is rebound. The row helper lays the list out in a tall fixed box and joins a row's
 * three text views with bars; NetworkActivityTest reuses it.
 */
package com.example.superapptools.DeviceInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.superapptools.DeviceInfo.AboutPhone.AboutPhoneActivity;
import com.smart.tools.supertools.toolkit.gpstools.R;

import device.info.ui.DeviceInfoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AboutPhoneActivityTest {

    @Test
    public void listsBuildFactsAsRows() {
        ShadowBuild.setRadioVersion("B1.0-2024");
        ShadowBuild.setManufacturer("Maker");
        ShadowBuild.setModel("Model 7");

        AboutPhoneActivity activity = Robolectric.buildActivity(AboutPhoneActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerViewphone;

        // 23 items: a header row at position 0, then fact rows, each shown as feature, present
        // flag and info.
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals("Feature|IsPresent|Info", row(list, 0));
        assertEquals("Manufacturer|Yes|Maker", row(list, 1));
        assertEquals("Model|Yes|Model 7", row(list, 2));
        assertEquals("Radio Version|Yes|B1.0-2024", row(list, 8));
        // No SDK setter is called here, so this value comes from the SDK level the Robolectric run
        // uses.
        assertEquals("SDK Version|Yes|35", row(list, 19));
        // Only the prefix is checked because the width depends on the emulated display.
        assertTrue(row(list, 22).startsWith("Screen Width|Yes|"));
    }

    @Test
    public void aDeniedRequestIsNotRepeatedOnResumeButAGrantFromSettingsRebuildsTheList() {
        ActivityController<AboutPhoneActivity> controller = Robolectric.buildActivity(AboutPhoneActivity.class).setup();
        AboutPhoneActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        // The same request object means the resume made no new request after the denial.
        assertSame(request, Shadows.shadowOf(activity).getLastRequestedPermission());

        RecyclerView.Adapter<?> before = activity.recyclerView.getAdapter();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        controller.pause().resume();
        // A different adapter after the grant shows that the resume rebuilt the list.
        assertNotSame(before, activity.recyclerView.getAdapter());
    }

    @Test
    public void anEmptyPropertyOnARecycledRowShowsNoOtherRowsLabel() {
        ShadowBuild.setManufacturer("");
        ShadowBuild.setModel("Model 7");
        AboutPhoneActivity activity = Robolectric.buildActivity(AboutPhoneActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerViewphone;
        DeviceInfoAdapter adapter = activity.aboutPhoneAdapter;
        // A holder created by hand and bound to row 2 (Model), then to row 1 (Manufacturer,
        // empty), imitates recycling; the result must be a blank label and info with status No, so
        // no text from the Model row remains.
        DeviceInfoAdapter.DeviceInfoViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(2));
        adapter.onBindViewHolder(holder, 2);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("|No|", text(holder, R.id.tv_Feature) + "|" + text(holder, R.id.tv_Status) + "|" + text(holder, R.id.tv_info));
    }

    static String row(RecyclerView list, int position) {
        // A tall, exact size gives room to lay out the rows being read;
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return text(holder, R.id.tv_Feature) + "|" + text(holder, R.id.tv_Status) + "|" + text(holder, R.id.tv_info);
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
