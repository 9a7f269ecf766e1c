/*
 * Robolectric tests that check the app's manifest entries point at the expected resources, and
 * that the AdsAttrs styleable resolves its three attributes from an attribute set.
 */
package com.syrivan.tottensincere;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class RTest {
    android.content.Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appShowsItsResources() {
        var app = context.getApplicationInfo();
        // Both arrays are compared position by position, so each manifest field must stay aligned
        // with its expected resource ID.
        assertArrayEquals(new int[] {R.string.app_name, R.mipmap.app_icon, R.mipmap.app_icon_round, R.drawable.app_banner,
                R.style.UnityThemeSelector}, new int[] {app.labelRes, app.icon, app.roundIconRes, app.banner, app.theme});
    }

    @Test
    public void adViewReadsAdsAttrs() {
        var ads = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
                .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
        // The values "a", "b" and "c" join to "abc" only if each index reads its own attribute; a
        // missing value becomes "null" in the string and fails.
        assertEquals("abc", ads.getString(R.styleable.AdsAttrs_adSize) + ads.getString(R.styleable.AdsAttrs_adSizes)
                + ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
