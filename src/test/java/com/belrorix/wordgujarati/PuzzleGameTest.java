/*
 * Plays whole games through GameDriver. It checks the board built from a level and category, word
 * drags and their marks, the timer and star stages, the cheer text, pause and resume, reset, the
 * kept sound setting, and leaving by back press. Each game starts from the launcher, so its state
 * comes from the real screens' intents. AsyncTasks run inline, and time passes only through idle.
 */
package com.belrorix.wordgujarati;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.ads.WordBank;
import app.task.BackgroundTask;

import com.mishree.app.app.belrorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import static com.belrorix.wordgujarati.GameDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PuzzleGameTest {

    /**
     * Presses a button of the newest AlertDialog, then idles 10 ms so that the work the button
     * posts runs.
     */
    static void answerLeave(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(10);
    }

    @Test
    public void buildsBoardFromCategoryWordsInLevelDirections() {
        PuzzleGameActivity game = game(10, R.id.btnEasy, R.id.btn_insect).get();
        // The board has 10×10 cells and rightWordFlow shows one view per word. The counter and the
        // timer start at zero before any touch.
        assertEquals(100, game.gridView.getChildCount());
        assertEquals(10, game.rightWordFlow.getChildCount());
        assertEquals("0/10", game.counterText.getText().toString());
        assertEquals("00:00", game.timerText.getText().toString());
        for (String word : game.rightWords) {
            assertTrue(word, Arrays.asList(WordBank.insectWords).contains(word));
            int[] ends = find(game, word);
            // EASY words read forwards: right, down, down-right or up-right.
            assertTrue(ends[1] % 10 >= ends[0] % 10);
        }
    }

    @Test
    public void draggingOverAWordStrikesItAndAWrongOrRepeatedOneOnlyClearsThePreview() {
        PuzzleGameActivity game = game(3, R.id.btnHard, R.id.btn_food).get();
        String word = game.rightWords.get(1);
        int[] ends = find(game, word);
        // A drag that starts and ends on one cell counts nothing.
        drag(game, ends[0], ends[0]);
        assertEquals("0/3", game.counterText.getText().toString());
        touch(game, MotionEvent.ACTION_DOWN, ends[0]);
        touch(game, MotionEvent.ACTION_MOVE, ends[1]);
        // While the finger rests on the end cell, the preview shows the word and liveCanvas holds
        // two points, one at each end.
        assertEquals(word, game.livePreview.getText().toString());
        assertEquals(2, game.liveCanvas.points.size());
        // Lifting the finger here commits the word. The drag on the next line covers it again and
        // must not count twice, so the counter stays at 1/3.
        touch(game, MotionEvent.ACTION_UP, ends[1]);
        drag(game, ends[0], ends[1]);

        assertEquals("1/3", game.counterText.getText().toString());
        assertEquals("", game.livePreview.getText().toString());
        assertEquals(0, game.liveCanvas.points.size());
        // The found word's line moves to staticCanvas as two points, and its entry in the list,
        // index 1 like the word, gets the strike-through flag.
        assertEquals(2, game.staticCanvas.points.size());
        TextView listed = (TextView) game.rightWordFlow.getChildAt(1);
        assertTrue((listed.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void lastWordFinishesTheGame() {
        offline();
        PuzzleGameActivity game = game(2, R.id.btnMedium, R.id.btn_day_month).get();
        for (String word : game.rightWords) {
            findWord(game, word);
        }
        // The 2 s idle lets the completion screen appear. It shows the timer's text as the total
        // time, and the cheer is level 1 because all the words were found at once.
        idle(2000);
        assertEquals(View.VISIBLE, game.completeFrame.getVisibility());
        assertEquals(game.timerText.getText().toString(), ((TextView) game.findViewById(R.id.win_message_total_time_time)).getText().toString());
        assertEquals(game.getString(R.string.game_complate_cheer_lvl_1),
                ((TextView) game.findViewById(R.id.win_cheer_message)).getText().toString());
        // The timer has stopped, so elapsedSeconds no longer changes while time passes.
        long stopped = game.elapsedSeconds;
        idle(3000);
        assertEquals(stopped, game.elapsedSeconds);

        game.findViewById(R.id.win_rate).performClick();
        assertEquals("RATE", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Main menu leads to MainActivity. Play again carries the same level and category and
        // finishes this game.
        Intent menu = click(game, R.id.win_main_menu);
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        Intent again = click(game, R.id.win_play_again);
        assertEquals("NORMAL", again.getStringExtra("extra_level"));
        assertEquals("CATEGORY_DAY_MONTH", again.getStringExtra("extra_category"));
        assertTrue(game.isFinishing());
        // A call to the interstitial listener's a with 2 after finishing must start no further
        // screen.
        game.interstitialAd.listener.a(2);
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void timerStartsAtFirstTouchAndStarsGoAsStagesPass() {
        PuzzleGameActivity game = game(4, R.id.btnEasy, R.id.btn_animal_bird).get();
        idle(3000);
        assertEquals(0, game.elapsedSeconds);
        touch(game, MotionEvent.ACTION_DOWN, 0);
        // After 12 s the test allows s from 9 to 14 for tick timing. With 7 s stages this is the
        // second stage, so star5 is gone, star4 is still shown, and the cheer is level 2.
        idle(12_000);
        // EASY with 4 words: a stage is 7 * 4 / 4 = 7 seconds.
        long s = game.elapsedSeconds;
        assertTrue(s > 8 && s <= 14);
        assertEquals(String.format("%02d:%02d", s / 60, s % 60), game.timerText.getText().toString());
        assertEquals(View.VISIBLE, game.star4.getVisibility());
        assertEquals(View.GONE, game.star5.getVisibility());
        assertEquals(game.getString(R.string.game_complate_cheer_lvl_2), game.cheerText);

        // A stage lasts 7 s on EASY, 12 s on NORMAL and 20 s on HARD.
        game.level = "HARD";
        game.elapsedSeconds = 20;
        game.updateCheer();
        assertEquals(game.getString(R.string.game_complate_cheer_lvl_1), game.cheerText);
        game.level = "NORMAL";
        game.elapsedSeconds = 37;
        game.updateCheer();
        assertEquals(View.GONE, game.star3.getVisibility());
        assertEquals(game.getString(R.string.game_complate_cheer_lvl_4), game.cheerText);
    }

    @Test
    public void pauseStopsTheTimerAndResumeGoesOn() {
        ActivityController<PuzzleGameActivity> controller = game(3, R.id.btnEasy, R.id.btn_food);
        PuzzleGameActivity game = controller.get();
        touch(game, MotionEvent.ACTION_DOWN, 0);
        idle(2000);
        // Pausing shows resumeWrapper and freezes elapsedSeconds through the next 3 s.
        game.pauseButton.performClick();
        long atPause = game.elapsedSeconds;
        assertEquals(View.VISIBLE, game.resumeWrapper.getVisibility());
        idle(3000);
        assertEquals(atPause, game.elapsedSeconds);

        // Back while paused resumes the game instead of asking to leave: the activity stays open,
        // the wrapper hides, and the timer counts again.
        game.onBackPressed();
        assertFalse(game.isFinishing());
        assertEquals(View.GONE, game.resumeWrapper.getVisibility());
        idle(2000);
        assertTrue(game.elapsedSeconds > atPause);
        game.pauseButton.performClick();
        game.resumeButton.performClick();
        assertFalse(game.paused);

        // Pausing the activity pauses the banner at once, but game.paused turns true only after a
        // delay, seen here after 2600 ms. Resuming is checked only on the banner.
        controller.pause();
        assertTrue(game.bannerAd.paused);
        idle(2600);
        assertTrue(game.paused);
        controller.resume();
        assertFalse(game.bannerAd.paused);
    }

    @Test
    public void resetBuildsANewPuzzle() {
        PuzzleGameActivity game = game(3, R.id.btnHard, R.id.btn_extra_word).get();
        // The second word is found on the old board before the reset's new puzzle arrives, which
        // takes the counter to 2/3. Only the 700 ms idle brings in new words, a zero counter and
        // an empty staticCanvas.
        findWord(game, game.rightWords.get(0));
        List<String> before = game.rightWords;
        game.resetButton.performClick();
        findWord(game, before.get(1));
        assertEquals("2/3", game.counterText.getText().toString());
        idle(700);
        assertNotSame(before, game.rightWords);
        assertEquals("0/3", game.counterText.getText().toString());
        assertEquals(0, game.staticCanvas.points.size());
        for (String word : game.rightWords) {
            assertNotNull(find(game, word));
        }

        // An unknown category makes the task store an IllegalArgumentException in error, and the
        // grid keeps its 100 cells.
        game.category = "CATEGORY_NONE";
        BackgroundTask failing = new BackgroundTask(game, game.new PuzzleTask(), game.new PuzzleResultCallback());
        failing.executeOnExecutor(BackgroundTask.THREAD_POOL_EXECUTOR);
        idle(700);
        assertTrue(failing.error instanceof IllegalArgumentException);
        assertEquals(100, game.gridView.getAdapter().getCount());
    }

    @Test
    public void soundToggleIsKeptAcrossScreens() {
        PuzzleGameActivity game = game(3, R.id.btnEasy, R.id.btn_food).get();
        // Muting sets soundVolume to 0. A new activity reads the setting back with the volume_off
        // icon, so it outlives the screen, and clicking again shows volume_up.
        game.soundButton.performClick();
        assertEquals(0, game.soundVolume);
        PuzzleGameActivity next = Robolectric.buildActivity(PuzzleGameActivity.class, game.getIntent()).setup().get();
        assertEquals(0, next.soundVolume);
        assertEquals(R.drawable.ic_av_volume_off, shadowOf(next.soundButton.getDrawable()).getCreatedFromResId());
        next.soundButton.performClick();
        assertEquals(R.drawable.ic_av_volume_up, shadowOf(next.soundButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backAsksToLeaveOnceTheGameRunsAndLeavesThroughTheLoadedInterstitial() {
        PuzzleGameActivity game = game(3, R.id.btnEasy, R.id.btn_food).get();
        assertSame(game.bannerAd, ((android.view.ViewGroup) game.findViewById(R.id.ad_layout)).getChildAt(0));
        // After a touch the game is running, so back shows the leave dialog. The negative answer
        // keeps the game, and the positive one reaches MainActivity within one second.
        touch(game, MotionEvent.ACTION_DOWN, 0);
        game.onBackPressed();
        assertEquals(game.getString(R.string.game_back_message_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        answerLeave(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());
        game.onBackPressed();
        answerLeave(DialogInterface.BUTTON_POSITIVE);
        idle(1000);
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        PuzzleGameActivity fresh = game(3, R.id.btnEasy, R.id.btn_food).get();
        // Without a touch, back does not finish the game at once, but it finishes within one
        // second.
        fresh.onBackPressed();
        assertFalse(fresh.isFinishing());
        idle(1000);
        assertTrue(fresh.isFinishing());
    }
}
