/*
 * Shows a list of social site names and, when a row is tapped, opens the WebConnect screen with
 * that site's URL. The two lists run in parallel: the adapter displays the title at each position,
 * and the click handler sends the link at the same position, so both lists must keep the same
 * order and length.
 */
package ml.nikhilssn2000.connectit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //listview of sites
        ListView lv = findViewById(R.id.listView);
        //urls of the sites
        final ArrayList<String>links = new ArrayList<String>();
        // The index here pairs with the title index. For example, tapping the fourth row (position
        // 3) sends the Twitter login URL.
        links.add("https://www.facebook.com/");
        links.add("https://www.messenger.com/login");
        links.add("https://www.instagram.com/accounts/login/");
        links.add("https://twitter.com/login/");
        links.add("https://accounts.snapchat.com/accounts/login?continue=https%3A%2F%2Faccounts.snapchat.com%2Faccounts%2Fwelcome");
        links.add("https://web.telegram.org/#/login");
        links.add("https://www.linkedin.com/");
        links.add("https://www.reddit.com/");
        links.add("https://www.tumblr.com/");
        links.add("https://vk.com/");
        links.add("https://in.pinterest.com/");
        links.add("https://www.flickr.com/");
        links.add("https://www.meetup.com/");
        links.add("https://ask.fm/");
        links.add("https://myspace.com/");
        links.add("https://www.livejournal.com/");

        // Each title needs a link at the same index. There are 16 of each now, so a title added
        // without a link would make tapping its row throw IndexOutOfBoundsException in links.get.
        ArrayList<String>titles = new ArrayList<String>();
        titles.add("Facebook");
        titles.add("Facebook Messanger");
        titles.add("Instagram");
        titles.add("Twitter");
        titles.add("Snapchat");
        titles.add("Telegram");
        titles.add("LinkedIn");
        titles.add("Reddit");
        titles.add("Tumblr");
        titles.add("VK");
        titles.add("Pinterest");
        titles.add("Flickr");
        titles.add("meetup");
        titles.add("Ask.fm");
        titles.add("myspace");
        titles.add("Livejournal");
        //array_adapter
        ArrayAdapter<String>arrayAdapter = new ArrayAdapter<String>(MainActivity.this,android.R.layout.simple_list_item_1,titles);
        lv.setAdapter(arrayAdapter);
        //list item click listener
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The anonymous listener captures links, which is why links is declared final.
                Intent i = new Intent(MainActivity.this.getApplicationContext(),WebConnect.class);
                // This key must match the key WebConnect passes to getStringExtra, or WebConnect
                // receives null instead of the URL.
                i.putExtra("name",links.get(position));
                startActivity(i);
            }
        });

    }
}
