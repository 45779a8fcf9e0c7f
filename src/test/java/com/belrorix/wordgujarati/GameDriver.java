/*
 * Helpers the screen tests share to act as a player would. game() must run first: it walks from
 * Dashboard through MainActivity and CategoryActivity, passing each started intent on to the next
 * screen, and returns the running PuzzleGameActivity. After that, find locates a word in the
 * game's letterCells, and touch, drag and findWord send touches to the matching cells of gridView.
 * The looper's clock moves only through idle, so every delay in the app needs an idle call.
 */
package com.belrorix.wordgujarati;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import app.util.GujaratiText;

import com.belrorix.Dashboard;
import com.mishree.app.app.belrorix.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a player does: through the screens' own intents and touches on the grid. */
public class GameDriver {

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void offline() {
        // With no active network info, a check such as b_2.b finds no connected network.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    public static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward and runs every task that falls due
        // within that time, so delayed posts fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // The 100 ms idle runs whatever the activity posted during setup before the caller looks
        // at it.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        return activity;
    }

    /** What a click on the view starts. */
    public static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts a game of that many words from the launcher on, its board built inline. */
    public static ActivityController<PuzzleGameActivity> game(int words, int levelButton, int categoryButton) {
        // The tests expect the game to take its word count from this preference; for example,
        // game(10, ...) lists 10 words.
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putInt("PREF_TOTAL_WORD", words).commit();
        Intent main = click(start(Dashboard.class, null), R.id.frm_Start);
        Intent category = click(start(MainActivity.class, main), levelButton);
        Intent intent = click(start(CategoryActivity.class, category), categoryButton);
        // With this executor, AsyncTask background work runs on the calling thread, so the board
        // exists by the time setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<PuzzleGameActivity> controller = Robolectric.buildActivity(PuzzleGameActivity.class, intent).setup();
        // The chronometer ticks only in a shown window; the host tells it that the window shows.
        controller.get().chronometer.dispatchWindowVisibilityChanged(View.VISIBLE);
        // This 700 ms idle lets the results that the build posted reach the views.
        idle(700);
        return controller;
    }

    /** The first and last cell of the word on the board that the game built, or null. */
    public static int[] find(PuzzleGameActivity game, String word) {
        // Cells are numbered row times ten plus column on a 10×10 board, and each of the 8
        // directions is tried from every start cell. For example, a 3-grapheme word starting at 47
        // (column 7, row 4) with dx 1 and dy 0 ends at 49, and with dx -1 and dy 1 it ends at 65.
        int n = GujaratiText.countGraphemes(word);
        for (int start = 0; start < 100; start++) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    int endX = start % 10 + dx * (n - 1), endY = start / 10 + dy * (n - 1);
                    // dx and dy both zero is skipped because it would compare one cell n times.
                    // Only the end cell is bounds-checked, since the line is straight and every
                    // cell before the end lies between the two ends.
                    boolean match = (dx != 0 || dy != 0) && endX >= 0 && endX <= 9 && endY >= 0 && endY <= 9;
                    for (int k = 0; k < n && match; k++) {
                        // Grapheme k is compared with the cell k steps along, at start + 10·dy·k +
                        // dx·k, and the first mismatch ends the loop.
                        match = game.letterCells.get(start + dy * k * 10 + dx * k).text.equals(GujaratiText.getGrapheme(word, k));
                    }
                    if (match) {
                        // The first match in scan order wins, so a word found twice yields its
                        // lowest start cell.
                        return new int[]{start, endY * 10 + endX};
                    }
                }
            }
        }
        return null;
    }

    public static void touch(PuzzleGameActivity game, int action, int cell) {
        View child = game.gridView.getChildAt(cell);
        long now = SystemClock.uptimeMillis();
        // The touch lands on the centre of the cell. getLeft and getTop are relative to gridView,
        // which is also where the event is dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action,
                child.getLeft() + child.getWidth() / 2f, child.getTop() + child.getHeight() / 2f, 0);
        game.gridView.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * One move straight to the last cell is enough; the grid is expected to take the cells between
     * the two ends itself.
     */
    public static void drag(PuzzleGameActivity game, int first, int last) {
        touch(game, MotionEvent.ACTION_DOWN, first);
        touch(game, MotionEvent.ACTION_MOVE, last);
        touch(game, MotionEvent.ACTION_UP, last);
    }

    public static void findWord(PuzzleGameActivity game, String word) {
        // find returns null for a word that is not on the board, and this line then throws a
        // NullPointerException.
        int[] ends = find(game, word);
        drag(game, ends[0], ends[1]);
    }
}
