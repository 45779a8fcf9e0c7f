package app.ads;

import c.b.b.a.a.b_2;

import com.belrorix.wordgujarati.PuzzleGameActivity;

public class PuzzleInterstitialListener extends b_2 {

    public final PuzzleGameActivity activity;
    public PuzzleInterstitialListener(PuzzleGameActivity activity){
        this.activity = activity;
    }

    public void a(int errorCode) {
        // Code to be executed when an ad request fails.
       // On failure the action that waits for the ad, if any, goes ahead as when an ad closes,
       // so navigation does not wait for an ad.
        try {
            activity.progressDialog.dismiss();
            b();
        } catch (Exception e) {
            e.printStackTrace();
        }
       activity.interstitialShown = true;

    }

    public void b() {
        activity.interstitialShown = false;

        // 0 finishes, 1 opens the next screen, 2 finishes and opens the next screen.
        switch (activity.adAction) {
            case 0:
                activity.finish();
                break;
            case 1:
            case 2:
                if (activity.adAction == 2) {
                    // For action 2, finish is called before the next screen starts; both still
                    // happen.
                    activity.finish();
                }
                activity.startActivity(activity.nextIntent);
                break;
        }
    }

    public void e() {
        activity.interstitialShown = false;
    }

    public void f() {
        // A failed dismiss is only logged.
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
