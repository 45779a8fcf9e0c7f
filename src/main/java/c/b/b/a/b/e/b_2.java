package c.b.b.a.b.e;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import app.ui.util.GridPosition;

public class b_2 {

    /**
     * Column and row steps for directions 0 to 7: right, down, down-right, up-right, left, up,
     * up-left, down-left.
     */
    public static final int[] STEP_X = {1, 0, 1, 1, -1, 0, -1, -1};
    public static final int[] STEP_Y = {0, 1, 1, -1, 0, -1, -1, 1};

    /**
     * The cell one step from pos in the given direction.
     */
    public static GridPosition a(GridPosition pos, int direction) {
        return new GridPosition(pos.x + STEP_X[direction], pos.y + STEP_Y[direction]);
    }

    /**
     * True when the device has a connected network.
     */
    public static boolean b(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Opens the store page of the package, on the web when no store app handles the market link.
     */
    public static void a(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
