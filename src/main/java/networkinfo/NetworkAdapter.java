/*
 * Shows thirteen telephony and network facts from TelephonyInfo as rows below a header row.
 * features and values are parallel arrays, so data row i shows features[i − 1] and values[i − 1].
 * onBindViewHolder turns each value into an IsPresent text of Yes or No and an Info text. The
 * header gets its own view type and colours.
 */
package networkinfo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.info.TelephonyInfo;

import com.smart.tools.supertools.toolkit.gpstools.R;

/**
 * Feature / IsPresent / Info rows for the telephony and network facts; row 0 is the header.
 */
public final class NetworkAdapter extends RecyclerView.Adapter<NetworkAdapter.NetworkViewHolder> {
    private final Context context;
    /**
     * These labels must stay in the same order and count as the values built in the constructor.
     */
    private final String[] features = {"Device ID", "Operator", "SIM Serial", "SIM Ready", "Subscriber ID",
            "Phone Type", "Line Number", "NFC Supported", "NFC Enabled", "WiFi Enabled", "Network Type",
            "Connected", "Mobile Network Type"};
    private final Object[] values;

    public NetworkAdapter(Context context, TelephonyInfo info) {
        this.context = context;
        // Values are taken from info once, when the adapter is created, so later changes to info
        // are not shown.
        values = new Object[] {info.deviceId, info.operatorName, info.simSerial, info.simReady, info.subscriberId,
                info.phoneTypeName, info.line1Number, info.nfcSupported, info.nfcEnabled, info.wifiEnabled,
                info.networkType, info.connected, info.mobileNetworkType};
    }

    @Override
    public NetworkViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.networkadapter, viewGroup, false);
        return new NetworkViewHolder(view);
    }

    /** The header row has a view type of its own, so its colours never reach a data row's holder. */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(NetworkViewHolder holder, int i) {
        // Position 0 is the header, which has fixed titles and its own colours.
        if (i == 0) {
            holder.bind("Feature", "IsPresent", "Info");
            for (TextView cell : new TextView[] {holder.tv_feature, holder.tv_status, holder.tv_info}) {
                cell.setBackgroundColor(Color.parseColor("#28DD9D"));
                cell.setTextColor(Color.BLACK);
            }
            return;
        }
        // Data rows are shifted by one because of the header, so position 1 shows the first
        // feature.
        Object value = values[i - 1];
        // A Boolean becomes Yes or No with an empty Info cell.
        if (value instanceof Boolean) {
            holder.bind(features[i - 1], (Boolean) value ? "Yes" : "No", "");
        } else if (value == null || value.equals("")) {
            holder.bind(features[i - 1], "No", "");
        } else {
            // Any other value is cast to String and shown as the Info text.
            holder.bind(features[i - 1], "Yes", (String) value);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header.
        return values.length + 1;
    }

    public final class NetworkViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_feature, tv_status, tv_info;

        public NetworkViewHolder(View itemView) {
            super(itemView);
            tv_feature = itemView.findViewById(R.id.tv_Feature);
            tv_status = itemView.findViewById(R.id.tv_Status);
            tv_info = itemView.findViewById(R.id.tv_info);
        }

        /**
         * All three cells are set on every bind, so a reused holder keeps nothing from its
         * previous row.
         */
        void bind(String feature, String status, String info) {
            tv_feature.setText(feature);
            tv_status.setText(status);
            tv_info.setText(info);
        }
    }
}
