/*
 * Feeds a RecyclerView table of device properties in three columns: feature name, Yes/No presence
 * and value. The constructor fixes one of two modes. With a list, the row count is the list size.
 * With a single object, the count is one header plus one row per declared field, and rows are
 * filled only when that object is a DeviceInfo. Each holder caches its three TextViews, and a
 * switch on the position picks which property a row shows.
 */
package device.info.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.info.DeviceInfo;

import com.smart.tools.supertools.toolkit.gpstools.R;

import java.util.List;

public final class DeviceInfoAdapter extends RecyclerView.Adapter<DeviceInfoAdapter.DeviceInfoViewHolder> {
    private Context context;
    /**
     * Set only by the list constructor; a null here is what selects single-object mode in both
     * getItemCount and onBindViewHolder.
     */
    private List deviceList;
    /**
     * Set only by the second constructor; in single-object mode its class's declared fields size
     * the table and, when it is a DeviceInfo, its fields fill the rows.
     */
    private Object object;

    /**
     * List mode: object stays null, getItemCount returns the list size, and binding fills no
     * cells.
     */
    public DeviceInfoAdapter(Context context, List deviceList) {
        this.context = context;
        this.deviceList = deviceList;
    }


    /**
     * Leaves deviceList null, so this instance always takes the single-object path; passing a null
     * object makes getItemCount throw NullPointerException on getClass.
     */
    public DeviceInfoAdapter(Context context, Object object) {
        this.context = context;
        this.object = object;
    }

    @Override
    public DeviceInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater comes from the parent's context, not from the stored one.
        LayoutInflater inflter = LayoutInflater.from(viewGroup.getContext());
        // With no parent given, the layout is not attached here and RecyclerView attaches the
        // returned view itself. The view-type argument is not read, so header and data rows share
        // this layout.
        View view = inflter.inflate(R.layout.networkadapter, null);
        return new DeviceInfoViewHolder(view);
    }

    /** The header row has a view type of its own, so its colours never reach a data row's holder. */
    @Override
    public int getItemViewType(int position) {
        // Example: position 0 gets type 1, and positions 1 to 22 get type 0. Because
        // onCreateViewHolder ignores the type, the split only keeps recycled header holders and
        // data holders in separate pools.
        return position == 0 ? 1 : 0;
    }

    /**
     * RecyclerView calls this for each position that comes into view, after onCreateViewHolder has
     * supplied a holder or one has been recycled.
     */
    @Override
    public void onBindViewHolder(DeviceInfoViewHolder deviceInfoViewHolder, int i) {
        // Binding happens only when no list was given and the object is a DeviceInfo; otherwise
        // the holder keeps whatever it showed before.
        if (deviceList == null) {
            if (object instanceof DeviceInfo)
                handledDeviceInfo(deviceInfoViewHolder, i);
        }
    }

    // Row 0 is the header; every other row shows one device property.
    private void handledDeviceInfo(DeviceInfoViewHolder deviceInfoViewHolder, int i) {
        // Holders are recycled, so a data row first blanks its feature and info cells; otherwise a
        // row whose property is empty would still show the previous row's text. Status is not
        // blanked because every case from 1 to 22 sets it.
        if (i != 0) {
            deviceInfoViewHolder.tv_feature.setText("");
            deviceInfoViewHolder.tv_info.setText("");
        }
        // Rows run from 0 up to the declared-field count. For example, 22 declared fields give 23
        // rows, positions 0 to 22, which is the range the cases cover. A position past 22 matches
        // no case and keeps only the cleared cells.
        switch (i) {
            // The header sets background, text colour and text on all three cells, and data rows
            // never undo these settings; this holds only because the header has a view type of its
            // own.
            case 0:
                deviceInfoViewHolder.tv_feature.setBackgroundColor(Color.parseColor("#28DD9D"));
                deviceInfoViewHolder.tv_feature.setTextColor(Color.BLACK);
                deviceInfoViewHolder.tv_feature.setText("Feature");
                deviceInfoViewHolder.tv_status.setBackgroundColor(Color.parseColor("#28DD9D"));
                deviceInfoViewHolder.tv_status.setTextColor(Color.BLACK);
                deviceInfoViewHolder.tv_status.setText("IsPresent");
                deviceInfoViewHolder.tv_info.setBackgroundColor(Color.parseColor("#28DD9D"));
                deviceInfoViewHolder.tv_info.setTextColor(Color.BLACK);
                deviceInfoViewHolder.tv_info.setText("Info");
                break;
            case 1:
                // A text property counts as present only when it is non-empty. When it is empty,
                // only the status cell changes to No, and the feature and info cells stay
                // blank. Rows 2 to 13, 15 to 18 and 20 follow the same rule.
                if (!((DeviceInfo) object).manufacturer.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Manufacturer");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).manufacturer);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 2:
                if (!((DeviceInfo) object).model.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Model");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).model);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 3:
                if (!((DeviceInfo) object).osCodename.equals("")) {
                    // The three literals are joined into the single label "Build VersionCode
                    // Name".
                    deviceInfoViewHolder.tv_feature.setText("Build " + "VersionCode " + "Name");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).osCodename);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 4:
                if (!((DeviceInfo) object).release.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Release Build Version");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).release);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 5:
                if (!((DeviceInfo) object).product.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Product");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).product);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 6:
                if (!((DeviceInfo) object).fingerprint.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Fingerprint");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).fingerprint);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 7:
                if (!((DeviceInfo) object).hardware.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Hardware");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).hardware);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 8:
                if (!((DeviceInfo) object).radioVersion.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Radio Version");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).radioVersion);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 9:
                if (!((DeviceInfo) object).device.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Device");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).device);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 10:
                if (!((DeviceInfo) object).board.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Board");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).board);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 11:
                if (!((DeviceInfo) object).display.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Display Version");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).display);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 12:
                if (!((DeviceInfo) object).brand.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Build Brand");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).brand);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 13:
                if (!((DeviceInfo) object).host.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Build Host");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).host);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 14:
                // Build time goes through String.valueOf with no presence check, so its status is
                // always Yes; rows 19, 21 and 22 work the same way.
                deviceInfoViewHolder.tv_feature.setText("Build Time");
                deviceInfoViewHolder.tv_status.setText("Yes");
                deviceInfoViewHolder.tv_info.setText(String.valueOf(((DeviceInfo) object).buildTime));
                break;
            case 15:
                if (!((DeviceInfo) object).user.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Build User");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).user);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 16:
                if (!((DeviceInfo) object).serial.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Serial");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).serial);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 17:
                if (!((DeviceInfo) object).releaseCopy.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("OS Version");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).releaseCopy);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 18:
                if (!((DeviceInfo) object).language.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Language");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).language);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 19:
                deviceInfoViewHolder.tv_feature.setText("SDK Version");
                deviceInfoViewHolder.tv_status.setText("Yes");
                deviceInfoViewHolder.tv_info.setText(String.valueOf(((DeviceInfo) object).sdkInt));
                break;
            case 20:
                if (!((DeviceInfo) object).densityBucket.equals("")) {
                    deviceInfoViewHolder.tv_feature.setText("Screen Density");
                    deviceInfoViewHolder.tv_status.setText("Yes");
                    deviceInfoViewHolder.tv_info.setText(((DeviceInfo) object).densityBucket);
                } else deviceInfoViewHolder.tv_status.setText("No");
                break;
            case 21:
                deviceInfoViewHolder.tv_feature.setText("Screen Height");
                deviceInfoViewHolder.tv_status.setText("Yes");
                // Height and width are shown as their stored values converted to text, with no
                // unit added here.
                deviceInfoViewHolder.tv_info.setText(String.valueOf(((DeviceInfo) object).screenHeight));
                break;
            case 22:
                deviceInfoViewHolder.tv_feature.setText("Screen Width");
                deviceInfoViewHolder.tv_status.setText("Yes");
                deviceInfoViewHolder.tv_info.setText(String.valueOf(((DeviceInfo) object).screenWidth));
                break;
        }
    }

    /**
     * The row count follows the number of fields DeviceInfo declares, so adding or removing a
     * field there must be matched by a case in the switch up to position 22.
     */
    @Override
    public int getItemCount() {
        // Without a list, the header row and one row per declared field of the info object
        if (deviceList == null)
            return object.getClass().getDeclaredFields().length + 1;
        else return deviceList.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; it looks up the three cells
     * once per inflated view, and every later bind reuses them.
     */
    public final class DeviceInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_feature, tv_status, tv_info;

        public DeviceInfoViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in the inflated row layout; findViewById returns null for any
            // that is missing, and the first setText on that cell would then throw.
            tv_feature = itemView.findViewById(R.id.tv_Feature);
            tv_status = itemView.findViewById(R.id.tv_Status);
            tv_info = itemView.findViewById(R.id.tv_info);
        }
    }

}
