/*
 * Requests one native ad for unitId. On load, the shimmer placeholder hides, the container is
 * emptied so a second load replaces the first ad rather than stacking on it, and the card shows.
 * On failure, shimmer and card both hide.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;

public class NativeAdLoader {
    public void load(Context context, String unitId, CardView shimmerLayout, CardView adViewCard, FrameLayout nativeAdContainer) {
        MobileAds.loadNativeAd(context, unitId, adView -> {
            shimmerLayout.setVisibility(View.GONE);
            nativeAdContainer.removeAllViews();
            nativeAdContainer.addView(adView);
            adViewCard.setVisibility(View.VISIBLE);
        }, () -> {
            shimmerLayout.setVisibility(View.GONE);
            adViewCard.setVisibility(View.GONE);
        });
    }
}
