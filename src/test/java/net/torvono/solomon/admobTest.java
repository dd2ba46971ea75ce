/*
 * Checks under Robolectric that starting banner ads on an activity showing the main layout adds
 * exactly one child view to the banner container, then releases the ads.
 */
package net.torvono.solomon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class admobTest {
    @Test
    public void showsBannerInLayout() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(R.layout.main);
        admob ads = new admob();
        ads.loadA(activity);
        ads.startBannerAds();
        LinearLayout layout = activity.findViewById(R.id.admob_banner_layout);
        // A count of one means the banner view was added once, not duplicated.
        assertEquals(1, layout.getChildCount());
        ads.DestroyADS();
    }
}
