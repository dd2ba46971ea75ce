/*
 * Shows one AdMob banner in an activity. loadA must run first to store the activity and its
 * context; startBannerAds then checks the WebView backend and, only if that check passes, builds
 * and loads the banner; DestroyADS releases it.
 */
package net.torvono.solomon;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class admob {
    private AdView adView;
    private Activity mActivity;
    private Context mContext;
    private LinearLayout mLayout;

    protected void loadA(Activity activity) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
    }

    public void startBannerAds() {
        boolean error = false;
        // Skip ads when the WebView backend is unavailable on this device
        try {
            if (WebViewDatabase.getInstance(mContext) == null) {
                error = true;
            }
            // Creating and destroying a throwaway WebView turns a missing or broken WebView
            // provider into a thrown error, which sets the flag.
            WebView probe = new WebView(mContext);
            probe.clearCache(true);
            probe.destroy();
        } catch (Throwable e) {
            error = true;
        }
        if (error) return;

        // Any failure here, such as a missing layout id, is swallowed, so the activity runs on
        // without a banner.
        try {
            mLayout = mActivity.findViewById(R.id.admob_banner_layout);
            adView = new AdView(mContext);
            adView.setAdUnitId(mContext.getResources().getString(R.string.admob_banner));
            adView.setAdSize(AdSize.BANNER);
            mLayout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }catch (Throwable e){
        }
    }

    public void DestroyADS(){
        // adView stays null until startBannerAds gets as far as constructing it.
        if (adView!=null){
            adView.destroy();
        }
    }
}
