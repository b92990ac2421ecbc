package com.example.superapptools.MeasuringSizeTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Reads the measuring tools' tables and checks their info dialog and back key. */
final class SizeTables {

    /** The five columns of a table row, joined with "|". */
    static String row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        StringBuilder text = new StringBuilder();
        for (int id : new int[] {R.id.tv_us, R.id.tv_euro, R.id.tv_uk, R.id.tv_inches, R.id.tv_cm}) {
            text.append(text.length() == 0 ? "" : "|").append(((TextView) row.findViewById(id)).getText());
        }
        return text.toString();
    }

    /** Taps ⓘ, reads the dialog, then taps the back arrow (or presses back when there is none). */
    static void infoThenBack(Activity activity, View info, View backArrow, String infoStart) {
        info.performClick();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_info);
        assertTrue(text.getText().toString(), text.getText().toString().startsWith(infoStart));
        if (backArrow != null) {
            backArrow.performClick();
        } else {
            activity.onBackPressed();
        }
        assertTrue(activity.isFinishing());
    }
}
