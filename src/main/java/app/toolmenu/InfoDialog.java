/*
 * Shows a dialog with a caller-supplied text and an OK button that closes it. The constructor only
 * stores the Context. Each call to setDiscriptiondialog builds, fills and shows a new Dialog and
 * stores it in the public fields.
 */
package app.toolmenu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.smart.tools.supertools.toolkit.gpstools.R;

/**
 * Dialog that shows an info text.
 */
public final class InfoDialog {

    public Context context;
    public Dialog dialog;
    public Button bt_ok;
    public TextView tv_info;

    public InfoDialog(Context context) {
        this.context = context;
    }

    public void setDiscriptiondialog(String discription) {

        // A fresh Dialog is made on every call, so the fields always refer to the newest one.
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_info);
        // Makes the window background transparent, so only the dialog_info layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_info = dialog.findViewById(R.id.tv_info);
        bt_ok = dialog.findViewById(R.id.btn_Ok);
        tv_info.setText(discription);
        dialog.show();
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }


}
