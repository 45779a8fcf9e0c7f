package com.belrorix.wordgujarati;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import app.holder.AnnotatedHolderAdapter;
import app.holder.ItemPosition;
import app.holder.ItemViewHolder;
import app.holder.MissingLayoutIdException;
import app.task.BackgroundTask;
import app.ui.util.GridPosition;

import com.mishree.app.app.belrorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.belrorix.wordgujarati.GameDriver.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    @Test
    public void lineRulesWalkAllEightDirections() {
        PuzzleGameActivity game = game(3, R.id.btnEasy, R.id.btn_food).get();
        assertTrue(game.inSameLine(0, 99));
        assertTrue(game.inSameLine(9, 90));
        assertTrue(game.inSameLine(23, 29));
        assertTrue(game.inSameLine(23, 83));
        assertFalse(game.inSameLine(0, 12));
        int[][] cases = {
                {44, 47, 44, 45, 46, 47}, {44, 74, 44, 54, 64, 74}, {44, 77, 44, 55, 66, 77}, {44, 17, 44, 35, 26, 17},
                {44, 41, 44, 43, 42, 41}, {44, 14, 44, 34, 24, 14}, {44, 11, 44, 33, 22, 11}, {44, 71, 44, 53, 62, 71}};
        for (int[] c : cases) {
            List<Integer> expected = new ArrayList<>();
            for (int k = 2; k < c.length; k++) {
                expected.add(c[k]);
            }
            assertEquals(expected, game.cellsBetween(c[0], c[1]));
        }
        assertEquals(Arrays.asList(5), game.cellsBetween(5, 5));
        String joined = game.letterCells.get(3).text + game.letterCells.get(4).text + game.letterCells.get(5).text;
        assertEquals(joined, game.wordFromCells(game.cellsBetween(3, 5)));
    }

    @Test
    public void cheerStagesFollowTheLevel() {
        PuzzleGameActivity game = game(10, R.id.btnEasy, R.id.btn_food).get();
        // With 10 words a stage lasts 17 s on EASY, 30 s on NORMAL and 50 s on HARD.
        String[] levels = {"EASY", "NORMAL", "HARD"};
        int[] stages = {17, 30, 50};
        for (int l = 0; l < 3; l++) {
            game.level = levels[l];
            for (int stage = 1; stage <= 5; stage++) {
                game.resetTimer();
                game.elapsedSeconds = stages[l] * (stage == 5 ? 5 : stage);
                game.updateCheer();
                assertEquals(game.getResources().getString(new int[]{R.string.game_complate_cheer_lvl_1,
                        R.string.game_complate_cheer_lvl_2, R.string.game_complate_cheer_lvl_3,
                        R.string.game_complate_cheer_lvl_4, R.string.game_complate_cheer_lvl_5}[stage - 1]), game.cheerText);
                View[] stars = {game.star1, game.star2, game.star3, game.star4, game.star5};
                for (int s = 0; s < 5; s++) {
                    assertEquals(levels[l] + stage + "/" + s, s <= 5 - stage ? View.VISIBLE : View.GONE, stars[s].getVisibility());
                }
                game.elapsedSeconds = stages[l] * stage + 1;
                game.updateCheer();
                if (stage < 5) {
                    assertEquals(View.GONE, stars[5 - stage].getVisibility());
                }
            }
        }
    }

    @Test
    public void stepsGoToTheEightNeighbours() {
        int[][] steps = {{1, 0}, {0, 1}, {1, 1}, {1, -1}, {-1, 0}, {0, -1}, {-1, -1}, {-1, 1}};
        for (int d = 0; d < 8; d++) {
            GridPosition next = c.b.b.a.b.e.b_2.a(new GridPosition(4, 6), d);
            assertEquals(4 + steps[d][0], next.x);
            assertEquals(6 + steps[d][1], next.y);
        }
    }

    @Test
    public void backgroundTaskHandsFailuresToTheCallback() {
        PuzzleGameActivity game = game(3, R.id.btnEasy, R.id.btn_food).get();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        BackgroundTask notAPuzzle = new BackgroundTask(game, () -> "done", game.new PuzzleResultCallback());
        notAPuzzle.executeOnExecutor(BackgroundTask.THREAD_POOL_EXECUTOR);
        idle(700);
        assertTrue(notAPuzzle.error instanceof ClassCastException);

        game.category = "CATEGORY_NONE";
        BackgroundTask failing = new BackgroundTask(game, game.new PuzzleTask(), game.new PuzzleResultCallback());
        failing.executeOnExecutor(BackgroundTask.THREAD_POOL_EXECUTOR);
        idle(700);
        assertTrue(failing.error instanceof IllegalArgumentException);
        assertEquals(100, game.gridView.getAdapter().getCount());
    }

    public static class UnannotatedHolder extends ItemViewHolder<Object> {
        public UnannotatedHolder(View view) {
            super(view);
        }

        @Override
        public void bindWithPosition(Object item, ItemPosition position) {
        }
    }

    @Test(expected = MissingLayoutIdException.class)
    public void adapterRefusesAHolderWithoutLayoutId() {
        new AnnotatedHolderAdapter(context(), UnannotatedHolder.class);
    }

    static class RecordingCanvas extends Canvas {
        final List<Integer> colors = new ArrayList<>();

        RecordingCanvas() {
            super(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            colors.add(paint.getColor());
        }
    }

    @Test
    public void liveStrokeHandlesFollowTheirNeighbours() {
        LiveFingerCanvas live = new LiveFingerCanvas(context(), null);
        live.addPoint(0, 0);
        live.addPoint(30, 0);
        live.addPoint(60, 30);
        RecordingCanvas canvas = new RecordingCanvas();
        live.onDraw(canvas);
        assertEquals(20f, live.points.get(1).handleX, 0f);
        assertEquals(10f, live.points.get(1).handleY, 0f);
        assertEquals(10f, live.points.get(2).handleX, 0f);
        assertEquals(10f, live.points.get(2).handleY, 0f);
        // The border first, then the stroke over it.
        assertEquals(Arrays.asList(live.borderColor, live.strokeColor), canvas.colors);
    }

    @Test
    public void foundStrokesArePairsInTurningColours() {
        StaticRightAnswerCanvas found = new StaticRightAnswerCanvas(context(), null);
        for (int i = 0; i < 23; i++) {
            found.addPoint(i, i);
        }
        RecordingCanvas canvas = new RecordingCanvas();
        found.onDraw(canvas);
        assertEquals(11, canvas.colors.size());
        assertEquals(found.getResources().getColor(R.color.right_selection_2), (int) canvas.colors.get(0));
        assertEquals(found.getResources().getColor(R.color.right_selection_1), (int) canvas.colors.get(4));
        assertEquals(canvas.colors.get(0), canvas.colors.get(10));
    }
}
