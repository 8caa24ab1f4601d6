package ml.nikhilssn2000.connectit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class WebConnect extends AppCompatActivity {

    WebView Myweb;
    SwipeRefreshLayout swipe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_connect);

        // swipe refresh event listener--swiping down will refresh the page
        //while refresh icon is spinning webpage will be loading
        swipe = findViewById(R.id.swipe);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the URL from the intent, not the current page, so a swipe
                // returns to the site's start page.
                Loadweb();
            }
        });
        Loadweb();
    }

    /**
     * Runs on create and on every swipe. Each call reads the same "name" extra and shows the toast
     * again.
     */
    public void Loadweb(){
        /**
         * myweb -webview
         * i -getting site name using intent
         */
            Myweb = findViewById(R.id.webview);
            Intent i = getIntent();
            String name = i.getStringExtra("name");

            Toast.makeText(WebConnect.this,"please wait", Toast.LENGTH_SHORT).show(); //callling toast message

            Myweb.getSettings().setJavaScriptEnabled(true); //js will run
            Myweb.loadUrl(name);
            // The spinner starts here and stops in onPageFinished below, so it keeps spinning
            // until the load ends.
            swipe.setRefreshing(true);
            //callling webviewclient method
            Myweb.setWebViewClient(new WebViewClient(){
                //method sets refereshing true->false, so refresh icon will spin until page loaded
                @Override
                public void onPageFinished(WebView view, String url) {
                    swipe.setRefreshing(false);
                }
            });

    }
    //condition used to take backward navigation in webpage
    // if webpage can go back--goes back through navigation
    // if cant go back finishes this screen and goes back to options
    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first. Only when none is left does it close and
        // return to the site list.
        if(Myweb.canGoBack()){
            Myweb.goBack();
        }
        else{
            finish();
        }

    }
}
