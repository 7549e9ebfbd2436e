/*
 * Builds MainActivity through its lifecycle, checks that the WebView was asked to load the
 * configured address, then fires the page-finished callback by hand to confirm that the splash is
 * hidden.
 */
package www.mywebapp.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsUrlOnceLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("https://www.mywebapp.com/", shadowOf(webview).getLastLoadedUrl());
        // The Robolectric WebView loads no real pages, so the callback is invoked directly; the
        // null url is unused by the activity's handler.
        shadowOf(webview).getWebViewClient().onPageFinished(webview, null);
        assertEquals(View.GONE, activity.findViewById(R.id.splashlayout).getVisibility());
    }
}
