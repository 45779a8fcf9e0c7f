/*
 * Runs one round of a Gujarati word search on a 10x10 grid. PuzzleTask builds a fresh board off
 * the UI thread. PuzzleResultCallback then swaps the new words and cells into the activity,
 * rebuilds the grid adapter and the word chips, and resets the timer. GridTouchListener turns a
 * drag into a first and a current cell, and the shared row and column maps keep the pick on a
 * straight line; checkWord marks found words and opens the completion panel once all are cleared.
 * Chronometer ticks drive updateCheer, which hides stars as time runs. Back, main menu and play
 * again share a check that may call showAdThenNext instead of leaving at once.
 */
package com.belrorix.wordgujarati;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.task.BackgroundTask;
import app.task.Callback;
import app.task.TaskRunnable;
import app.ui.BaseActivity;
import app.holder.AnnotatedHolderAdapter;
import app.holder.ItemPosition;
import app.holder.ItemViewHolder;
import app.holder.annotation.LayoutId;
import app.holder.annotation.ViewId;
import app.ads.PuzzleAdListener;
import app.ads.PuzzleInterstitialListener;
import app.ads.WordBank;
import app.rating.RateDialog;
import app.ui.util.GridPosition;
import app.util.GujaratiText;
import app.util.RandomSource;
import app.util.WordGroup;

import b.b.k.k;

import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.i;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.belrorix.Views.CButtonView;
import com.belrorix.Views.CGujaratiTextView;
import com.belrorix.Views.CGujaratiTextViewBold;
import com.belrorix.Views.CTextView;
import com.belrorix.Views.SquareRelativeLayout;
import com.mishree.app.app.belrorix.R;
import com.wefika.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PuzzleGameActivity extends BaseActivity {

    /**
     * Static maps from a cell index to its column and row, filled by mapCoordinates and shared by
     * every instance. columnOf and rowOf unbox the looked-up value, so an index missing from the
     * map throws NullPointerException.
     */
    public static HashMap<Integer, Integer> columnMap = new HashMap<>();
    public static HashMap<Integer, Integer> rowMap = new HashMap<>();
    /**
     * The ends of the last straight-line pick, in cell indices. They are set on every touch event
     * whose cells are in a line, and checkWord reads them to draw the permanent line on
     * staticCanvas.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * Width of one grid cell, captured from the first touched child while it is still 0. Being
     * static, it keeps that value across new puzzles and new instances.
     */
    public static int cellWidth;
    public StaticRightAnswerCanvas staticCanvas;
    public LiveFingerCanvas liveCanvas;
    public GridView gridView;
    public AnnotatedHolderAdapter wordAdapter;
    /**
     * Flat row-major list of the board, so index = row * 10 + column, matching the grid positions.
     * The callback replaces it as a whole rather than editing it.
     */
    public List<LetterCell> letterCells = new ArrayList();
    /**
     * Words found so far. A win is detected when its size reaches the size of rightWords.
     */
    public List<String> clearedWords = new ArrayList();
    public ProgressDialog progressDialog;
    /**
     * Either 0 or 1. It is passed as both left and right volume to every play call, and it is
     * saved as PREF_VOLUME.
     */
    public int soundVolume = 1;
    public Chronometer chronometer;
    public TextView timerText;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    public ImageButton pauseButton;
    public Button resumeButton;
    public ImageButton resetButton;
    public FrameLayout completeFrame;
    public LinearLayout resumeWrapper;
    public ImageButton clockButton;
    public ImageButton soundButton;
    public FlowLayout rightWordFlow;
    public TextView counterText;
    public CGujaratiTextView livePreview;
    /**
     * Up to 3 streams at a time.
     */
    public SoundPool soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
    /**
     * Ids returned by soundPool.load in onCreate and passed to play.
     */
    public int rightSoundId;
    public int popSoundId;
    public int finishSoundId;
    /**
     * Set only by updateCheer from the current elapsed time, and shown on the completion panel.
     */
    public String cheerText;
    /**
     * Counts chronometer ticks rather than reading the chronometer base, so only ticks while it
     * runs add time.
     */
    public long elapsedSeconds = 0;
    public String level = "";
    public String category = "";
    public String logTag = PuzzleGameActivity.class.getSimpleName();
    /**
     * -1 means no drag is in progress. ACTION_DOWN sets it and ACTION_UP or ACTION_CANCEL resets
     * it.
     */
    public int firstCell = -1;
    /**
     * Set once every word is found. With timerStarted it decides whether onBackPressed asks for
     * confirmation.
     */
    public boolean puzzleSolved = false;
    public boolean paused = false;
    /**
     * False until the first ACTION_DOWN on the grid, which starts the chronometer. resetTimer sets
     * it back to false for each new puzzle.
     */
    public boolean timerStarted = false;
    /**
     * The word spelled by the last straight-line pick. checkWord compares it with rightWords when
     * the finger lifts.
     */
    public String selectedWord = "";
    public int lastTouchedCell = -1;
    /**
     * Hidden words of the current board, in the order their chips are added to rightWordFlow.
     */
    public List<String> rightWords = new ArrayList();
    /**
     * Cell under the finger during a drag. It keeps its last value while the finger is outside
     * every cell.
     */
    public int currentCell = -1;
    public f bannerAd;
    public i interstitialAd;
    /**
     * Destination chosen by the back, main menu or play again handlers before they either start it
     * or call showAdThenNext.
     */
    public Intent nextIntent=null;
    public int adAction=-1;
    public Boolean interstitialShown=false;

    /**
     * Posted from onPause with a 2500 ms delay. It shows the pause overlay without the pop sound.
     */
    class DelayedPause implements Runnable {
        DelayedPause() {
        }

        public void run() {
            PuzzleGameActivity.pauseGame(PuzzleGameActivity.this, false);
        }
    }

    // Builds the letter grid off the UI thread.
    public class PuzzleTask implements TaskRunnable<Object> {
        PuzzleTask() {
        }

        /**
         * Reads PREF_TOTAL_WORD (10 if unset), loads that many words for the category and wraps
         * them in a WordGroup with the level and a 10 by 10 size. The board starts with "0" in
         * every cell to mark it as empty.
         */
        public Object execute() {
            int i;
            int totalWords = PreferenceManager.getDefaultSharedPreferences(PuzzleGameActivity.this)
                    .getInt("PREF_TOTAL_WORD", 10);
            // The words and cells are built apart from the ones in play and are swapped in on the
            // UI thread by PuzzleResultCallback, so a touch never reads a half-built board.
            List<String> words = WordBank.loadCategoryWords(PuzzleGameActivity.this.category, totalWords);
            GujaratiText gujaratiText = new GujaratiText(new WordGroup(PuzzleGameActivity.this.level, 10, 10, words));
            // Indexed as board[x][y], column first, matching the x and y of GridPosition.
            String[][] board = new String[gujaratiText.group.number_of_columns][gujaratiText.group.number_of_lines];
            for (i = 0; i < gujaratiText.group.number_of_lines; i++) {
                for (int u = 0; u < gujaratiText.group.number_of_columns; u++) {
                    board[i][u] = "0";
                }
            }
            // Each word is placed in turn, so later words must fit around the graphemes of earlier
            // ones.
            for (String item : gujaratiText.group.items) {
                GridPosition pos = new GridPosition(0, 0);
                boolean fits = false;
                int direction = 0;
                // Retry random start cells and directions until the word fits the board.
                while (!fits) {
                    // The level name picks which direction table the random direction comes from,
                    // so each level allows its own set of directions.
                    if (gujaratiText.group.name.equals("EASY")) {
                        direction = GujaratiText.easyDirections[RandomSource.getRandom().nextInt(GujaratiText.easyDirections.length)];
                    } else {
                        if (gujaratiText.group.name.equals("NORMAL")) {
                            direction = GujaratiText.normalDirections[RandomSource.getRandom().nextInt(GujaratiText.normalDirections.length)];
                        } else {
                            direction = GujaratiText.hardDirections[RandomSource.getRandom().nextInt(GujaratiText.hardDirections.length)];
                        }
                    }
                    // The loop only ends when a start and direction pass both the bounds check and
                    // the overlap check below.
                    pos = new GridPosition(RandomSource.getRandom().nextInt(gujaratiText.group.number_of_columns), RandomSource.getRandom().nextInt(gujaratiText.group.number_of_lines));
                    GridPosition probe = pos;
                    boolean inBounds = true;
                    // Bounds are checked before each step's move, so exactly the cells the word
                    // would occupy are tested. For example, a 3-grapheme word going right from x=8
                    // checks 8, 9 and 10 and fails at 10, while from x=7 it checks 7, 8 and 9 and
                    // passes. Each step hands the position and direction to b_2.a and continues
                    // from the position it returns.
                    for (int step = 0; step < GujaratiText.countGraphemes(item); step++) {
                        if (probe.x >= gujaratiText.group.number_of_columns || probe.y >= gujaratiText.group.number_of_lines || probe.x < 0 || probe.y < 0) {
                            inBounds = false;
                            break;
                        } else {
                            probe = c.b.b.a.b.e.b_2.a(probe, direction);
                        }
                    }
                    if (inBounds) {
                        // A cell is usable if it is empty or already holds the same grapheme, so
                        // words may cross on a shared letter.
                        GridPosition cell = pos;
                        boolean free = true;
                        for (int step = 0; step < GujaratiText.countGraphemes(item); step++) {
                            String letter = GujaratiText.getGrapheme(item, step);
                            String existing = board[cell.x][cell.y];
                            if (existing != "0" && !existing.equals(letter)) {
                                free = false;
                                break;
                            }
                            cell = c.b.b.a.b.e.b_2.a(cell, direction);
                        }
                        fits = free;
                    }
                }
                // Writes the graphemes along the accepted path, starting again from pos, which the
                // checks above left unchanged.
                for (int x = 0; x < GujaratiText.countGraphemes(item); x++) {
                    String letter = GujaratiText.getGrapheme(item, x);
                    board[pos.x][pos.y] = letter;
                    pos = c.b.b.a.b.e.b_2.a(pos, direction);
                }
            }
            // EASY fills empty cells with letters. HARD and NORMAL fill them with graphemes
            // taken from the hidden words, so the filler looks like parts of real words.
            String[] fillerSource = GujaratiText.letters;
            // For HARD and NORMAL the array is sized by the summed String.length of the words, and
            // only the grapheme slots are written. Slots left over stay null and are dropped by
            // the loop below.
            if (gujaratiText.group.name.equals("HARD") || gujaratiText.group.name.equals("NORMAL")) {
                int totalLength = 0;
                for (String word : gujaratiText.group.items) {
                    totalLength += word.length();
                }
                fillerSource = new String[totalLength];
                int location = 0;
                for (String word2 : gujaratiText.group.items) {
                    for (int x2 = 0; x2 < GujaratiText.countGraphemes(word2); x2++) {
                        fillerSource[location] = GujaratiText.getGrapheme(word2, x2);
                        location++;
                    }
                }
            }
            List<String> fillers = new ArrayList<>();
            for (String symbol : fillerSource) {
                // Null and empty entries are skipped so that the unused slots of fillerSource
                // never reach the board.
                if (!(symbol == null || symbol == "")) {
                    fillers.add(symbol);
                }
            }
            // One filler is picked ahead of time, and each empty cell takes it and then draws the
            // next at random. If fillers were empty, nextInt(0) would throw
            // IllegalArgumentException.
            String filler = fillers.get(RandomSource.getRandom().nextInt(fillers.size()));
            for (i = 0; i < gujaratiText.group.number_of_lines; i++) {
                for (int r = 0; r < gujaratiText.group.number_of_columns; r++) {
                    if (board[r][i] == "0") {
                        board[r][i] = filler;
                        filler = fillers.get(RandomSource.getRandom().nextInt(fillers.size()));
                    }
                }
            }
            // Ten columns match the 10 by 10 layout that mapCoordinates assumes.
            PuzzleGameActivity.this.gridView.setNumColumns(10);
            List<String> oneDimension = new ArrayList();
            // Flattens the board row by row, so the cell at x=3, y=2 lands at index 23, the same
            // index that rowMap and columnMap decode.
            for (i = 0; i < gujaratiText.group.number_of_lines; i++) {
                for (int c = 0; c < gujaratiText.group.number_of_columns; c++) {
                    oneDimension.add(board[c][i]);
                }
            }
            List<LetterCell> cells = new ArrayList();
            for (int index = 0; index < oneDimension.size(); index++) {
                LetterCell letterCell;
                // Null board entries are shown as "-".
                if (oneDimension.get(index) != null) {
                    letterCell = new LetterCell(oneDimension.get(index));
                } else {
                    letterCell = new LetterCell("-");
                }
                cells.add(letterCell);
            }
            // The order matters: PuzzleResultCallback reads element 0 as the word list and element
            // 1 as the cell list.
            return new Object[]{words, cells};
        }

    }

    public class PuzzleResultCallback implements Callback<Object> {
        PuzzleResultCallback() {
        }

        /**
         * The swap is posted 500 ms later on a Handler created in this call. It replaces the words
         * and cells, rebuilds the maps, forgets found words, installs a fresh adapter, hides the
         * loading view and then rebuilds the word chips.
         */
        public void onResult(Context context, final Object result) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    PuzzleGameActivity.this.rightWords = (List<String>) ((Object[]) result)[0];
                    PuzzleGameActivity.this.letterCells = (List<LetterCell>) ((Object[]) result)[1];
                    // Touch handling depends on these maps through columnOf and rowOf, so they are
                    // refilled before the new cells can be touched.
                    PuzzleGameActivity.this.mapCoordinates();
                    PuzzleGameActivity.this.clearedWords.clear();
                    PuzzleGameActivity.this.wordAdapter = new AnnotatedHolderAdapter(PuzzleGameActivity.this, LetterViewHolder.class);
                    PuzzleGameActivity.this.gridView.setAdapter(PuzzleGameActivity.this.wordAdapter);
                    PuzzleGameActivity.this.wordAdapter.setItems(PuzzleGameActivity.this.letterCells);

                    PuzzleGameActivity.this.findViewById(R.id.loading).setVisibility(View.GONE);

                    // Each clear has its own try so that a failure in one still lets the others
                    // and the chip rebuild run.
                    try {
                        PuzzleGameActivity.this.rightWordFlow.removeAllViews();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    try {
                        PuzzleGameActivity.this.liveCanvas.clear();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    try {
                        PuzzleGameActivity.this.staticCanvas.clear();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // One chip per word, added in rightWords order. checkWord finds a chip by the
                    // position of its word in that list.
                    for (String word : PuzzleGameActivity.this.rightWords) {
                        CGujaratiTextView wordView = new CGujaratiTextView(PuzzleGameActivity.this);
                        wordView.setText(word);
                        wordView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                        wordView.setLayoutParams(new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT));
                        wordView.setPadding(
                                (int) PuzzleGameActivity.this.dpToPx(10.0f), (int) PuzzleGameActivity.this.dpToPx(3.0f),
                                (int) PuzzleGameActivity.this.dpToPx(10.0f), (int) PuzzleGameActivity.this.dpToPx(2.0f));
                        wordView.setBackgroundResource(R.drawable.word_non_selection);
                        wordView.setTextColor(PuzzleGameActivity.this.getResources().getColor(R.color.accent_5));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            wordView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        }

                        // These params replace the ones set a few lines above, adding a 10 px
                        // right margin and a 5 px top margin in raw pixels rather than dp.
                        ViewGroup.MarginLayoutParams param = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
                        param.rightMargin = 10;
                        param.topMargin = 5;
                        wordView.setLayoutParams(param);
                        PuzzleGameActivity.this.rightWordFlow.addView(wordView);
                    }

                    // The counter becomes 0/N and the timer shows 00:00 with all stars visible,
                    // waiting for the first touch.
                    PuzzleGameActivity.this.updateCounter();
                    PuzzleGameActivity.this.resetTimer();
                }
            }, 500);
        }

        /**
         * A failure reported by the task is ignored, so the previous board and the loading state
         * stay as they were.
         */
        public void onResult(Context context, Exception ex) {

        }
    }

    class ResetClickListener implements View.OnClickListener {
        ResetClickListener() {
        }

        /**
         * Starts a new background build. The current board stays playable until the callback swaps
         * the new one in.
         */
        public void onClick(View view) {
            PuzzleGameActivity.restartGame(PuzzleGameActivity.this);
        }
    }

    class PauseClickListener implements View.OnClickListener {
        PauseClickListener() {
        }

        public void onClick(View view) {
            PuzzleGameActivity.pauseGame(PuzzleGameActivity.this, true);
        }
    }

    class ResumeClickListener implements View.OnClickListener {
        ResumeClickListener() {
        }

        public void onClick(View view) {
            PuzzleGameActivity.resumeGame(PuzzleGameActivity.this, true);
        }
    }

    class SoundToggleListener implements View.OnClickListener {
        SoundToggleListener() {
        }

        /**
         * Flips soundVolume between 0 and 1, saves it and swaps the icon. The pop plays only when
         * sound is turned on, at the new volume of 1.
         */
        public void onClick(View view) {
            // This must be the same file that onCreate reads PREF_VOLUME from.
            SharedPreferences.Editor editor = PuzzleGameActivity.this.getSharedPreferences("com.arnion.wordsearchgujarati_prefs", MODE_PRIVATE).edit();
            if (PuzzleGameActivity.this.soundVolume == 0) {
                PuzzleGameActivity.this.soundVolume = 1;
                editor.putInt("PREF_VOLUME", PuzzleGameActivity.this.soundVolume);
                PuzzleGameActivity.this.soundButton.setImageDrawable(PuzzleGameActivity.this.getResources().getDrawable(R.drawable.ic_av_volume_up));
                PuzzleGameActivity.this.soundPool.play(PuzzleGameActivity.this.popSoundId, PuzzleGameActivity.this.soundVolume, PuzzleGameActivity.this.soundVolume, 0, 0, 1.0f);
            } else {
                PuzzleGameActivity.this.soundVolume = 0;
                editor.putInt("PREF_VOLUME", PuzzleGameActivity.this.soundVolume);
                PuzzleGameActivity.this.soundButton.setImageDrawable(PuzzleGameActivity.this.getResources().getDrawable(R.drawable.ic_av_volume_off));
            }
            editor.apply();
        }
    }

    class GridTouchListener implements View.OnTouchListener {
        GridTouchListener() {
        }

        /**
         * Every event is consumed by returning true. DOWN records the start cell, MOVE follows the
         * finger, and UP or CANCEL checks the word and ends the drag. After each event the
         * selection and the live line are refreshed if the two cells form a straight line.
         */
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The game clock starts on the first touch of a board rather than when the board
                // appears.
                if (!PuzzleGameActivity.this.timerStarted) {
                    PuzzleGameActivity.this.timerStarted = true;
                    PuzzleGameActivity.this.chronometer.start();
                }
                int cellIndex = PuzzleGameActivity.this.cellAt(motionEvent);
                if (cellIndex != -1) {
                    // cellAt returns a child index, so getChildAt with the same index gives the
                    // touched view.
                    if (PuzzleGameActivity.cellWidth == 0) {
                        PuzzleGameActivity.cellWidth = PuzzleGameActivity.this.gridView.getChildAt(cellIndex).getWidth();
                    }
                    PuzzleGameActivity.this.firstCell = cellIndex;
                    PuzzleGameActivity.this.currentCell = cellIndex;
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                int thisCellIdx = PuzzleGameActivity.this.cellAt(motionEvent);
                // While lastTouchedCell is -1, a move that lands outside every cell returns here.
                if (PuzzleGameActivity.this.lastTouchedCell == thisCellIdx) {
                    return true;
                }
                // A move outside every cell keeps the previous currentCell, so the selection holds
                // until the finger reaches another cell.
                if (thisCellIdx != -1) {
                    PuzzleGameActivity.this.currentCell = thisCellIdx;
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                PuzzleGameActivity.this.liveCanvas.clear();
                // checkWord uses selectedWord from the last straight-line pick, which may be older
                // than the final finger position.
                PuzzleGameActivity.this.checkWord();
                PuzzleGameActivity.this.soundPool.play(PuzzleGameActivity.this.popSoundId, PuzzleGameActivity.this.soundVolume, PuzzleGameActivity.this.soundVolume, 0, 0, 1.0f);
                PuzzleGameActivity.this.currentCell = -1;
                PuzzleGameActivity.this.firstCell = -1;
            }
            // Only straight picks update the selection. For example, from cell 0 (row 0, column 0)
            // to cell 12 (row 1, column 2) the differences 1 and 2 differ, so the preview keeps
            // the last valid word.
            if (!(PuzzleGameActivity.this.firstCell == -1 || PuzzleGameActivity.this.currentCell == -1 || !PuzzleGameActivity.this.inSameLine(PuzzleGameActivity.this.firstCell, PuzzleGameActivity.this.currentCell))) {
                String selectedString = PuzzleGameActivity.this.wordFromCells(PuzzleGameActivity.this.cellsBetween(PuzzleGameActivity.this.firstCell, PuzzleGameActivity.this.currentCell));
                PuzzleGameActivity.this.selectionStart = PuzzleGameActivity.this.firstCell;
                PuzzleGameActivity.this.selectionEnd = PuzzleGameActivity.this.currentCell;
                PuzzleGameActivity.this.selectedWord = selectedString;
                PuzzleGameActivity.this.livePreview.setText(selectedString);
            }
            // The live line is drawn between the centres of the first and current cells, after
            // clearing the previous stroke.
            if (!(PuzzleGameActivity.this.firstCell == -1 || PuzzleGameActivity.this.currentCell == -1 || !PuzzleGameActivity.this.inSameLine(PuzzleGameActivity.this.firstCell, PuzzleGameActivity.this.currentCell))) {
                PuzzleGameActivity.this.liveCanvas.clear();
                List<Integer> start = PuzzleGameActivity.this.cellCenter(PuzzleGameActivity.this.firstCell);
                List<Integer> stop = PuzzleGameActivity.this.cellCenter(PuzzleGameActivity.this.currentCell);
                PuzzleGameActivity.this.liveCanvas.addPoint(start.get(0), start.get(1));
                PuzzleGameActivity.this.liveCanvas.addPoint(stop.get(0), stop.get(1));
            }


            return true;
        }
    }

    class BackCancelListener implements DialogInterface.OnClickListener {
        BackCancelListener() {
        }

        /**
         * Choosing the negative button leaves the game running as it was.
         */
        public void onClick(DialogInterface dialog, int which) {

        }
    }

    class BackConfirmListener implements DialogInterface.OnClickListener {
        BackConfirmListener() {
        }

        /**
         * CLEAR_TOP brings back an existing MainActivity in the task and removes the activities
         * above it, this one included. This is why there is no finish call here.
         */
        public void onClick(DialogInterface dialog, int which) {
            PuzzleGameActivity.this.nextIntent = new Intent(PuzzleGameActivity.this.getActivity(), MainActivity.class);
            PuzzleGameActivity.this.nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


            // The interstitial is offered only when the check on b_2 passes, the ad is loaded and
            // none has been shown yet. adAction records the caller: 0 for back, 1 for main menu
            // and 2 for play again; it stays -1 until one of them waits for an ad.
            if ((c.b.b.a.b.e.b_2.b(PuzzleGameActivity.this.getActivity())) && PuzzleGameActivity.this.interstitialAd != null && PuzzleGameActivity.this.interstitialAd.a() && !PuzzleGameActivity.this.interstitialShown) {
                PuzzleGameActivity.this.adAction = 1;
                PuzzleGameActivity.this.showAdThenNext();
                return;
            }


            PuzzleGameActivity.this.startActivity(PuzzleGameActivity.this.nextIntent);
        }
    }

    class MainMenuClickListener implements View.OnClickListener {
        MainMenuClickListener() {
        }

        /**
         * Same flow as BackConfirmListener, used by the main menu button on the completion panel.
         */
        public void onClick(View view) {
            PuzzleGameActivity.this.nextIntent = new Intent(PuzzleGameActivity.this, MainActivity.class);
            PuzzleGameActivity.this.nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


            if ((c.b.b.a.b.e.b_2.b(PuzzleGameActivity.this.getActivity())) && PuzzleGameActivity.this.interstitialAd != null && PuzzleGameActivity.this.interstitialAd.a() && !PuzzleGameActivity.this.interstitialShown) {
                PuzzleGameActivity.this.adAction = 1;
                PuzzleGameActivity.this.showAdThenNext();
                return;
            }


            PuzzleGameActivity.this.startActivity(PuzzleGameActivity.this.nextIntent);
        }
    }


    /**
     * Grid cell view inflated from custom_char, with letterView bound by the ViewId annotation.
     * The adapter gets its items from letterCells.
     */
    @LayoutId(R.layout.custom_char)
    public static class LetterViewHolder extends ItemViewHolder {
        @ViewId(R.id.single_char)
        public CGujaratiTextViewBold letterView;

        public LetterViewHolder(View itemView) {
            super(itemView);
        }

        public LetterViewHolder(View itemView, LetterCell cell) {
            super(itemView, cell);
        }

        public void bind(LetterCell cell) {
            this.letterView.setText(cell.text);
        }

        /**
         * Ignores the position and shows the cell's text.
         */
        @Override
        public void bindWithPosition(Object item, ItemPosition position) {
            bind((LetterCell) item);
        }
    }

    /**
     * One board cell holding a single grapheme, or "-" for an unset cell. toString returns that
     * text.
     */
    public class LetterCell {
        public String text = "";

        public LetterCell(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }

    @Override
    public void onBackPressed() {
        if (this.paused) {
            resume(true);
        } else if (this.timerStarted && !this.puzzleSolved) {

            // The title, message, both button labels and both listeners are set on the builder's
            // fields, then the dialog is built and shown. Leaving is handled by
            // BackConfirmListener.
            k.a_2 builder = new k.a_2(this);
            builder.a.f = getString(R.string.game_back_message_title);
            builder.a.r = true;
            builder.a.h = getString(R.string.game_back_message);
            builder.a.i = getString(R.string.game_back_negative_button);
            builder.a.k = new BackCancelListener();
            builder.a.l = getString(R.string.game_back_positive_button);
            builder.a.n = new BackConfirmListener();
            builder.a().show();

        } else {

            if ((c.b.b.a.b.e.b_2.b(PuzzleGameActivity.this.getActivity())) && PuzzleGameActivity.this.interstitialAd != null && PuzzleGameActivity.this.interstitialAd.a() && !PuzzleGameActivity.this.interstitialShown) {
                PuzzleGameActivity.this.adAction = 0;
                PuzzleGameActivity.this.showAdThenNext();
                return;
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_puzzle);

        this.progressDialog =new ProgressDialog(getActivity());
        this.progressDialog.setMessage("Please wait while load Advt...");
        try {
            sdk.ads.core.setup.AdsInitializer.initialize(getActivity(), getString(R.string.app_ad_id));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.ad_layout);
            this.bannerAd = new f(this);
            this.bannerAd.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
            this.bannerAd.setAdSize(e.d);
            // The banner request is made only when b_2.b passes; otherwise its container is
            // hidden.
            if (c.b.b.a.b.e.b_2.b(getActivity())) {
                this.bannerAd.a(getAdRequest());
            } else {
                adContainer.setVisibility(View.GONE);
            }
            this.bannerAd.setAdListener(new PuzzleAdListener(PuzzleGameActivity.this, adContainer));

            this.interstitialAd = new i(this);
            this.interstitialAd.a(getString(R.string.int_ad_unit_id));
            this.interstitialAd.a(new PuzzleInterstitialListener(PuzzleGameActivity.this));
            loadInterstitial();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // getStringExtra returns null when an extra is absent, replacing the empty-string defaults
        // of level and category.
        this.level = getIntent().getStringExtra("extra_level");
        this.category = getIntent().getStringExtra("extra_category");
        this.chronometer = (Chronometer) findViewById(R.id.chrono);
        this.timerText = (TextView) findViewById(R.id.timer_text);
        this.gridView = (GridView) findViewById(R.id.game_grid_view);
        this.rightWordFlow = (FlowLayout) findViewById(R.id.right_word_flow_wrapper);
        this.star1 = (ImageView) findViewById(R.id.start_1);
        this.star2 = (ImageView) findViewById(R.id.start_2);
        this.star3 = (ImageView) findViewById(R.id.start_3);
        this.star4 = (ImageView) findViewById(R.id.start_4);
        this.star5 = (ImageView) findViewById(R.id.start_5);
        this.resumeWrapper = (LinearLayout) findViewById(R.id.lin_resume_view_wrapper);
        this.completeFrame = (FrameLayout) findViewById(R.id.frame_puzzle_complete);
        this.resumeButton = (Button) findViewById(R.id.resume);
        this.pauseButton = (ImageButton) findViewById(R.id.pause);
        this.resetButton = (ImageButton) findViewById(R.id.imgbtn_reset);
        this.clockButton = (ImageButton) findViewById(R.id.clock_image);
        this.soundButton = (ImageButton) findViewById(R.id.sound_toggle);
        this.counterText = (TextView) findViewById(R.id.right_word_counter);
        this.livePreview = (CGujaratiTextView) findViewById(R.id.word_live_preview);
        // SoundPool.load returns an id at once while the sample loads in the background.
        this.rightSoundId = this.soundPool.load(this, R.raw.right, 1);
        this.popSoundId = this.soundPool.load(this, R.raw.pop, 1);
        this.finishSoundId = this.soundPool.load(this, R.raw.finish, 1);
        this.liveCanvas = (LiveFingerCanvas) findViewById(R.id.canvas_live);
        this.staticCanvas = (StaticRightAnswerCanvas) findViewById(R.id.canvas_live_below);
        // PREF_VOLUME defaults to 1, so sound is on until the user turns it off.
        this.soundVolume = getSharedPreferences("com.arnion.wordsearchgujarati_prefs", MODE_PRIVATE).getInt("PREF_VOLUME", 1);
        if (this.soundVolume == 0) {
            this.soundButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_av_volume_off));
        }
        // Until the callback installs an adapter the grid has no children, so cellAt returns -1
        // and touches select nothing.
        loadPuzzle();
        this.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            // Each tick adds one second, updates stars and cheer, then shows mm:ss. For example,
            // 125 seconds shows "02:05".
            public void onChronometerTick(Chronometer arg0) {
                PuzzleGameActivity.this.elapsedSeconds = PuzzleGameActivity.this.elapsedSeconds + 1;
                PuzzleGameActivity.this.updateCheer();
                PuzzleGameActivity.this.timerText.setText(String.format("%02d", PuzzleGameActivity.this.elapsedSeconds / 60) + ":" + String.format("%02d", PuzzleGameActivity.this.elapsedSeconds % 60));
            }
        });
        this.resetButton.setOnClickListener(new ResetClickListener());
        this.pauseButton.setOnClickListener(new PauseClickListener());
        this.resumeButton.setOnClickListener(new ResumeClickListener());
        this.soundButton.setOnClickListener(new SoundToggleListener());
        this.gridView.setOnTouchListener(new GridTouchListener());
    }

    public final void loadPuzzle() {
        // Each call runs a new PuzzleTask on the shared thread pool, with PuzzleResultCallback
        // receiving its board.
        new BackgroundTask(this, new PuzzleTask(), new PuzzleResultCallback()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    // Hides stars and picks the cheer text as the elapsed time passes each threshold.
    public final void updateCheer() {
        // The time budget is secondsPerWord times the word count, split into four stages. Each
        // stage passed hides one more star, and star1 is never hidden.
        int totalWords = PreferenceManager.getDefaultSharedPreferences(this).getInt("PREF_TOTAL_WORD", 10);
        int secondsPerWord = 7;
        if (this.level.equalsIgnoreCase("HARD")) {
            secondsPerWord = 20;
        } else {
            if (this.level.equalsIgnoreCase("NORMAL")) {
                secondsPerWord = 12;
            }
        }
        // The division is on ints, so it truncates before Math.round. EASY with 10 words gives 70
        // / 4 = 17, so the stages end at 17, 34, 51 and 68 seconds. HARD with 10 words gives 50,
        // 100, 150 and 200.
        int stageSeconds = Math.round((secondsPerWord * totalWords) / 4);
        if (this.elapsedSeconds <= stageSeconds) {
            // The clock shakes only on the exact tick that reaches a boundary, and the final
            // branch adds one more shake at five stages. After that no further shakes happen.
            if (this.elapsedSeconds == stageSeconds) {
                shakeTimer();
            }
            this.cheerText = getResources().getString(R.string.game_complate_cheer_lvl_1);
        } else if (this.elapsedSeconds <= stageSeconds * 2) {
            if (this.elapsedSeconds == stageSeconds * 2) {
                shakeTimer();
            }
            this.star5.setVisibility(View.GONE);
            this.cheerText = getResources().getString(R.string.game_complate_cheer_lvl_2);
        } else if (this.elapsedSeconds <= stageSeconds * 3) {
            if (this.elapsedSeconds == stageSeconds * 3) {
                shakeTimer();
            }
            this.star4.setVisibility(View.GONE);
            this.star5.setVisibility(View.GONE);
            this.cheerText = getResources().getString(R.string.game_complate_cheer_lvl_3);
        } else if (this.elapsedSeconds <= stageSeconds * 4) {
            if (this.elapsedSeconds == stageSeconds * 4) {
                shakeTimer();
            }
            this.star3.setVisibility(View.GONE);
            this.star4.setVisibility(View.GONE);
            this.star5.setVisibility(View.GONE);
            this.cheerText = getResources().getString(R.string.game_complate_cheer_lvl_4);
        } else {
            if (this.elapsedSeconds == stageSeconds * 5) {
                shakeTimer();
            }
            this.star2.setVisibility(View.GONE);
            this.star3.setVisibility(View.GONE);
            this.star4.setVisibility(View.GONE);
            this.star5.setVisibility(View.GONE);
            this.cheerText = getResources().getString(R.string.game_complate_cheer_lvl_5);
        }
    }

    public final void checkWord() {
        // Logs the sizes of both lists at error level.
        Log.e("checkRightAndProcess", "rightWordList=" + this.rightWords.size() + "  clearedWordList=" + this.clearedWords.size());
        // A word not in the list, or already found, is rejected. The comparison uses
        // List.contains, so it is exact and case-sensitive, and a pick made in reverse spells the
        // word backwards and does not match.
        if (!this.rightWords.contains(this.selectedWord) || this.clearedWords.contains(this.selectedWord)) {
            this.livePreview.setText("");
            return;
        }
        this.soundPool.play(this.rightSoundId, this.soundVolume, this.soundVolume, 0, 0, 1.0f);
        YoYo.with(Techniques.Pulse).duration(1000).playOn(this.livePreview);
        this.clearedWords.add(this.selectedWord);

        int position = 0;
        for (String word : this.rightWords) {
            // This relies on the flow children being in the same order as rightWords, as they are
            // added in PuzzleResultCallback.
            CGujaratiTextView wordView = (CGujaratiTextView) this.rightWordFlow.getChildAt(position);
            if (this.selectedWord.equalsIgnoreCase(wordView.getText().toString())) {
                wordView.setPaintFlags(wordView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                wordView.setTextColor(getResources().getColor(R.color.white));
                wordView.setBackgroundResource(R.drawable.word_selection);
            }
            position++;
        }

        updateCounter();
        // The permanent line uses selectionStart and selectionEnd from the same pick that produced
        // selectedWord.
        List<Integer> startCellCoordinates = cellCenter(this.selectionStart);
        List<Integer> endCellCoordinates = cellCenter(this.selectionEnd);
        this.staticCanvas.addPoint(startCellCoordinates.get(0), startCellCoordinates.get(1));
        this.staticCanvas.addPoint(endCellCoordinates.get(0), endCellCoordinates.get(1));

        // When every word is found, the clock stops and the completion panel is filled in and
        // animated in.
        if (this.clearedWords.size() == this.rightWords.size()) {
            this.puzzleSolved = true;
            this.chronometer.stop();
            CTextView winCheerTextView = (CTextView) findViewById(R.id.win_cheer_message);
            CButtonView playAgainButton = (CButtonView) findViewById(R.id.win_play_again);
            CButtonView mainMenuButton = (CButtonView) findViewById(R.id.win_main_menu);
            CTextView yourTime = (CTextView) findViewById(R.id.win_message_total_time_time);
            // The final time is copied from the text shown on screen, which elapsedSeconds keeps
            // up to date.
            yourTime.setText(this.timerText.getText().toString());

            CButtonView rateButton = (CButtonView) findViewById(R.id.win_rate);
            rateButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    new RateDialog().showRateDialog(PuzzleGameActivity.this.getActivity(), PuzzleGameActivity.this.getPackageName());
                }
            });

            this.soundPool.play(this.finishSoundId, this.soundVolume, this.soundVolume, 0, 0, 1.0f);
            // Recomputes cheerText for the finishing time, because it is otherwise set only on
            // ticks.
            updateCheer();
            winCheerTextView.setText(this.cheerText);

            // The panel is made visible when the bounce starts, and the stars pulse one after
            // another once it ends.
            YoYo.with(Techniques.BounceInUp).duration(1500).withListener(new Animator.AnimatorListener() {
                public void onAnimationStart(Animator animator) {
                    PuzzleGameActivity.this.completeFrame.setVisibility(View.VISIBLE);
                }

                public void onAnimationRepeat(Animator animator) {
                }

                public void onAnimationEnd(Animator animator) {
                    YoYo.with(Techniques.Pulse).duration(500).playOn(PuzzleGameActivity.this.star1);
                    YoYo.with(Techniques.Pulse).duration(500).delay(150).playOn(PuzzleGameActivity.this.star2);
                    YoYo.with(Techniques.Pulse).duration(500).delay(300).playOn(PuzzleGameActivity.this.star3);
                    YoYo.with(Techniques.Pulse).duration(500).delay(450).playOn(PuzzleGameActivity.this.star4);
                    YoYo.with(Techniques.Pulse).duration(500).delay(500).playOn(PuzzleGameActivity.this.star5);
                }

                public void onAnimationCancel(Animator animator) {
                }
            }).playOn(this.completeFrame);

            playAgainButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    // Reusing this activity's intent restarts with the same level and category
                    // extras.
                    PuzzleGameActivity.this.nextIntent =getIntent();

                    if ((c.b.b.a.b.e.b_2.b(PuzzleGameActivity.this.getActivity())) && PuzzleGameActivity.this.interstitialAd != null && PuzzleGameActivity.this.interstitialAd.a() && !PuzzleGameActivity.this.interstitialShown) {
                        PuzzleGameActivity.this.adAction = 2;
                        PuzzleGameActivity.this.showAdThenNext();

                        return;
                    }

                    // Finishing first and then starting the same intent gives a fresh instance
                    // with a new board.
                    PuzzleGameActivity.this.finish();
                    PuzzleGameActivity.this.startActivity(PuzzleGameActivity.this.nextIntent);



                }
            });
            mainMenuButton.setOnClickListener(new MainMenuClickListener());
        }
    }

    public final void updateCounter() {
        // Shows found/total, for example "3/10".
        this.counterText.setText(this.clearedWords.size() + "/" + this.rightWords.size());
    }

    public final float dpToPx(float dp) {
        // Converts using the display density, so 10 dp at a density of 2.0 gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Hit-tests the grid's current children by their bounds, edges included, so a point on a
     * shared edge matches the earlier child. Only SquareRelativeLayout children count. It returns
     * the child index, or -1 when no cell contains the point.
     */
    public int cellAt(MotionEvent ev) {
        int eventX = (int) ev.getX();
        int eventY = (int) ev.getY();

        for (int i = 0; i < this.gridView.getChildCount(); i++) {
            View child = this.gridView.getChildAt(i);
            if (child instanceof SquareRelativeLayout) {
                SquareRelativeLayout sRel = (SquareRelativeLayout) child;
                int childLeft = sRel.getLeft();
                int childRight = sRel.getRight();
                int childTop = sRel.getTop();
                int childBottom = sRel.getBottom();

                boolean xFit = eventX <= childRight && eventX >= childLeft;
                boolean yFit = eventY <= childBottom && eventY >= childTop;
                if (xFit && yFit) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Static entry points that let the listeners reach the instance methods.
     */
    public static void restartGame(PuzzleGameActivity activity) {
        activity.loadPuzzle();
    }

    public static void pauseGame(PuzzleGameActivity activity, boolean manual) {
        activity.pause(manual);
    }

    public static void resumeGame(PuzzleGameActivity activity, boolean manual) {
        activity.resume(manual);
    }

    /**
     * Clears keep-screen-on, shows the resume overlay and stops the chronometer. elapsedSeconds
     * only grows on ticks, so paused time is not counted.
     */
    public final void pause(boolean soundAlert) {
        try {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.paused = true;
        this.resumeWrapper.setVisibility(View.VISIBLE);
        this.chronometer.stop();
        if (soundAlert) {
            this.soundPool.play(this.popSoundId, this.soundVolume, this.soundVolume, 0, 0, 1.0f);
        }
    }

    /**
     * The chronometer restarts only if at least one tick has happened. Otherwise it waits for the
     * first grid touch, which also sets timerStarted.
     */
    public final void resume(boolean soundAlert) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.paused = false;
        this.resumeWrapper.setVisibility(View.GONE);
        if (this.elapsedSeconds != 0) {
            this.chronometer.start();
        }
        if (soundAlert) {
            this.soundPool.play(this.popSoundId, this.soundVolume, this.soundVolume, 0, 0, 1.0f);
        }
    }

    // True when both cells share a column, a row or a diagonal.
    public final boolean inSameLine(int first, int second) {
        // The diagonal test compares the absolute row and column differences. For example, cells
        // 11 (row 1, column 1) and 33 (row 3, column 3) both differ by 2, so they match. A cell is
        // always in line with itself.
        return columnOf(first) == columnOf(second) || rowOf(first) == rowOf(second) || Math.abs(rowOf(first) - rowOf(second)) == Math.abs(columnOf(first) - columnOf(second));
    }

    public final int columnOf(int cellNumber) {
        return columnMap.get(cellNumber);
    }

    public final int rowOf(int cellNumber) {
        return rowMap.get(cellNumber);
    }

    /**
     * Uses half the width for both x and y, treating the cell as square. cell.getWidth() / 2 is
     * integer division, so a width of 75 gives 37. The result is in the grid's coordinates, the
     * same space as the touch coordinates.
     */
    public List<Integer> cellCenter(int cellNumber) {
        List<Integer> result = new ArrayList();
        View cell = this.gridView.getChildAt(cellNumber);
        int halfWidth = (int) Math.ceil(cell.getWidth() / 2);
        int centerX = cell.getLeft() + halfWidth;
        int centerY = cell.getTop() + halfWidth;
        result.add(0, centerX);
        result.add(1, centerY);
        return result;
    }

    // Cell indices on the straight line from the first cell towards the second one.
    public final List<Integer> cellsBetween(int first, int second) {
        // Steps one row and one column at a time towards the second cell, for as many steps as the
        // larger difference, and then appends the second cell itself. From 12 (row 1, column 2) to
        // 45 (row 4, column 5) this gives 12, 23, 34 and then 45. When both cells are the same it
        // gives just that cell.
        List<Integer> result = new ArrayList();
        int verticalDelta = rowOf(second) - rowOf(first);
        int horizontalDelta = columnOf(second) - columnOf(first);
        int verticalInc = 0;
        int horizontalInc = 0;
        if (verticalDelta < 0) {
            verticalInc = -1;
        } else if (verticalDelta > 0) {
            verticalInc = 1;
        }

        if (horizontalDelta < 0) {
            horizontalInc = -1;
        } else if (horizontalDelta > 0) {
            horizontalInc = 1;
        }
        int loopLen = Math.abs(verticalDelta);
        if (Math.abs(horizontalDelta) > Math.abs(verticalDelta)) {
            loopLen = Math.abs(horizontalDelta);
        }

        for (int i = 0; i < loopLen; i++) {
            int row = rowOf(first) + (verticalInc * i);
            int column = columnOf(first) + (horizontalInc * i);
            // Row and column digits joined give the index in the 10x10 grid.
            result.add(Integer.valueOf(String.valueOf(row) + column));
        }
        if (!result.contains(second)) {
            result.add(second);
        }
        return result;
    }

    /**
     * Joins the cell texts in list order, so the word reads from the first touched cell towards
     * the last.
     */
    public String wordFromCells(List<Integer> cells) {
        String result = "";
        for (Integer cell : cells) {
            result = result + this.letterCells.get(cell).text;
        }
        return result;
    }


    @Override
    public void onDestroy() {
        try {
            if (this.bannerAd != null) {
                this.bannerAd.a();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.soundPool.release();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            if (this.bannerAd != null) {
                this.bannerAd.b();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
        try {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            new Handler().postDelayed(new DelayedPause(), 2500);
        } catch (Exception ex3) {
            ex3.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            if (this.bannerAd != null) {
                this.bannerAd.c();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void shakeTimer() {
        YoYo.with(Techniques.Shake).duration(1200).playOn(this.clockButton);
    }

    /**
     * Fills the maps for a 10 by 10 grid in row-major order. For example, cell 47 maps to row 4,
     * column 7.
     */
    public final void mapCoordinates() {
        int rows = 10;
        int columns = 10;
        columnMap.clear();
        rowMap.clear();
        int cellCounter = 0;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                rowMap.put(cellCounter, i);
                columnMap.put(cellCounter, j);
                cellCounter++;
            }
        }
    }

    /**
     * Stops the clock, zeroes the count, shows 00:00 and makes every star visible again. Clearing
     * timerStarted lets the next grid touch start the chronometer.
     */
    public final void resetTimer() {
        try {
            this.chronometer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.elapsedSeconds = 0;
        this.timerStarted = false;
        this.timerText.setText(String.format("%02d", this.elapsedSeconds / 60) + ":" + String.format("%02d", this.elapsedSeconds % 60));
        this.star1.setVisibility(View.VISIBLE);
        this.star2.setVisibility(View.VISIBLE);
        this.star3.setVisibility(View.VISIBLE);
        this.star4.setVisibility(View.VISIBLE);
        this.star5.setVisibility(View.VISIBLE);
    }



    /**
     * A new request is made only when both checks on interstitialAd fail. Any exception, such as a
     * null interstitialAd, is printed and ignored.
     */
    public final void loadInterstitial() {
        try {
            if (!(this.interstitialAd.a.c()) &&
                    !this.interstitialAd.a()) {
                this.interstitialAd.a(getAdRequest());
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * When interstitialAd.a() passes, a progress dialog shows for 500 ms before
     * interstitialAd.a.d() is called. Otherwise it only asks for another load. This method neither
     * starts nextIntent nor finishes the activity.
     */
    public final void showAdThenNext() {
        try {
            if (this.interstitialAd != null && this.interstitialAd.a()) {
                this.progressDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PuzzleGameActivity.this.progressDialog.dismiss();
                        PuzzleGameActivity.this.interstitialAd.a.d();
                    }
                }, 500);
            }
            else {
                loadInterstitial();
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

}
