package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * MyPriorityActivity keeps a field of this type and only closes it when pausing; nothing creates
 * or shows one, so it holds no content.
 */
public class UpgradeSegmentDialog extends Dialog {

    public UpgradeSegmentDialog(Context context) {
        super(context);
    }
}
