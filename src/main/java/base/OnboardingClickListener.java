/*
 * Handles a tap on onboarding card index: it sets the selected state of all nine card views, shows
 * the progress bar and moves on to HomeActivity.
 */
package base;

import android.content.Intent;
import android.view.View;

import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.HomeActivity;
import com.ixletra.qr.code.scanner.reader.generator.barcode.activities.OnBoarding_Activity;

/** A tap on onboarding card 0, 1 or 2: marks it chosen, moves on to HomeActivity. */
public class OnboardingClickListener implements View.OnClickListener {
    private final OnBoarding_Activity activity;
    private final int index;

    public OnboardingClickListener(OnBoarding_Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View card) {
        OnBoarding_Activity a = activity;
        View[] parts = {a.oneHeading, a.oneText, a.oneImage, a.twoHeading, a.twoText, a.twoImage, a.threeHeading, a.threeText, a.threeImage};
        for (int i = 0; i < parts.length; i++) {
            // parts holds three views per card, so i / 3 is the card number: index 1 selects parts
            // 3 to 5 and clears the other six, and an index outside 0 to 2 clears all nine.
            parts[i].setSelected(i / 3 == index);
        }
        a.onBoardProgress.setVisibility(View.VISIBLE);
        a.startActivity(new Intent(a, HomeActivity.class));
        // finish drops onboarding from the back stack, so back from Home does not return to it.
        a.finish();
    }
}
