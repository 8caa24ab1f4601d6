/*
 * Starts the main activity under Robolectric and checks that its list view shows sixteen site
 * names in one fixed order, reading every adapter item by position.
 */
package ml.nikhilssn2000.connectit;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheSitesInOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = main.findViewById(R.id.listView);
        List<Object> shown = new ArrayList<Object>();
        // Copying the items into a list lets assertEquals compare them element by element, so both
        // spelling and order must match.
        for (int n = 0; n < lv.getAdapter().getCount(); n++) shown.add(lv.getAdapter().getItem(n));
        assertEquals(Arrays.asList("Facebook", "Facebook Messanger", "Instagram", "Twitter", "Snapchat",
                "Telegram", "LinkedIn", "Reddit", "Tumblr", "VK", "Pinterest", "Flickr", "meetup", "Ask.fm",
                "myspace", "Livejournal"), shown);
    }
}
