/*
 * Asks the deluxe site for an offer's detail HTML and shows it inside a WebView. onCreate finds
 * the first stored Account and, only when it has a uuid, calls getWebView with the offer id from
 * the intent. getWebView posts the id and generated code asynchronously. Its callback either loads
 * the returned HTML with JavaScript and storage enabled, or shows a fixed server-error page. Back
 * presses walk the WebView history before leaving the activity.
 */
package pe.telteza.movistar.prioritymoments.activities.deluxe;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.Locale;

import okhttp3.ResponseBody;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.call.GetOfferDetailDeluxeCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Suppresses the lint warning raised by enabling JavaScript in the response callback.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewDeluxeActivity extends BaseActivity implements View.OnClickListener {

    WebView webView;
    LinearLayout backLayout;

    private void getWebView(long id, String uuid) {
        // The progress dialog shown here is hidden on failure, after a successful response whether
        // or not reading the body succeeds, and on an error response.
        showProgressDialog(true);
        GetOfferDetailDeluxeCall body = new GetOfferDetailDeluxeCall(id, getIntent().getStringExtra("deluxeCodeGenerated"));
        Call<ResponseBody> call = Util.getRetrofitDeluxeSite().getDetailOfferDeluxe(body, uuid);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Settings are applied before the content is loaded so the page's scripts
                        // and storage are available from the start; font minimums of 1 let the
                        // page's own sizes through.
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setDomStorageEnabled(true);
                        webView.getSettings().setDatabaseEnabled(true);
                        webView.getSettings().setMinimumFontSize(1);
                        webView.getSettings().setMinimumLogicalFontSize(1);
                        webView.setWebViewClient(new WebClientDeluxe());
                        // Using the request URL as base lets relative links and resources in the
                        // returned HTML resolve against the site; the body stream is read once
                        // here.
                        webView.loadDataWithBaseURL(call.request().url().toString(), response.body().string(), "text/html", "UTF-8", null);
                    } catch (IOException e) {
                        Log.e("ErrorPage", "Error:" + e.getMessage());
                    }
                    hideProgressDialog();
                } else {
                    String errorPlaceholder = "<body>El servidor no pudo responder</body>";
                    // Formatting with a single %s returns the placeholder unchanged.
                    String htmlFormat = String.format(Locale.getDefault(), "%s",errorPlaceholder);
                    webView.loadData(htmlFormat, "text/html; charset=UTF-8", null);
                    hideProgressDialog();
                }
            }
        });
        }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llCancel)
            onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_deluxe);
        webView = (WebView) findViewById(R.id.wvDeluxe);
        backLayout = (LinearLayout) findViewById(R.id.llCancel);
        backLayout.setOnClickListener(this);
        TextView titleText = (TextView) findViewById(R.id.tvMenuTitle);
        titleText.setText(R.string.prix_deluxe);
        Account account = realm.where(Account.class).findFirst();
        // With no account or no uuid, no request is made, and the page stays empty without a
        // progress dialog.
        if (account!=null) {
            String uuid = account.getUuid();
            if (uuid != null)
                getWebView(getIntent().getLongExtra("id", 0), uuid);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages opened inside the WebView; only when there is no history
        // does the activity handle it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class WebClientDeluxe extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false keeps every link inside this WebView instead of handing it to
            // another app.
            return false;
        }
    }
}
