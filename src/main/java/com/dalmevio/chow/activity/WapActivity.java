/*
 * Shows a web page in a WebView, using the launching Intent's "uri" and "title" extras. onCreate
 * binds the views, configures and loads the page through loadView, and wires the back and close
 * buttons. The two inner clients share the activity's state. The chrome client drives the progress
 * bar. The view client keeps every http(s) navigation inside the WebView and records the first
 * such URL in oldUrl, which the back button treats as the point to close instead of going back.
 * onDestroy detaches and destroys the WebView.
 */
package com.dalmevio.chow.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dalmevio.chow.R;

/**
 * Wap网页
 */
public class WapActivity extends BaseActivity {

    private String TAG = "WapActivity";

    @InjectView(R.id.webView)
    WebView webView;
    @InjectView(R.id.ll_back)
    LinearLayout llBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.iv_right)
    ImageView ivRight;
    @InjectView(R.id.tv_right)
    TextView tvRight;
    @InjectView(R.id.ll_right)
    LinearLayout llRight;
    @InjectView(R.id.rl_topcontainer)
    RelativeLayout rlTopcontainer;
    @InjectView(R.id.tv_close)
    TextView tv_close;
    @InjectView(R.id.progressBar)
    ProgressBar progressBar;

    //标记当前页是不是第一次打开的Url地址
    boolean isFirst = true;
    //保存当前页地址
    String oldUrl = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wap);
        // Fills the @InjectView fields from the layout just set, so it has to follow
        // setContentView.
        ButterKnife.inject(this);
        initSharePrefrence();
        initTitleBar(getIntent().getStringExtra("title"));
        if (webView != null) {
            loadView(getIntent().getStringExtra("uri"));
            Log.i(TAG, "" + getIntent().getStringExtra("uri"));
        }
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //canGoBack()判断是否有后退，如果有就返回jS上一页
                if (webView.canGoBack()&&!(oldUrl.equals(webView.getUrl()))) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        // The close button ends the activity whatever history the WebView holds.
        tv_close.setVisibility(View.VISIBLE);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 加载view
     */
    private void loadView(String url) {
        WebSettings webSettings = webView.getSettings();
        // Wide viewport with overview mode lays the page out at its own viewport width, then zooms
        // out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webView.loadUrl(url);
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());
    }

    /**
     * 回收webview
     */
    @Override
    protected void onDestroy() {
        // 释放占用的内存
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        // Detaches the WebView and every other view from the window, then destroys the WebView,
        // before the activity is torn down.
        view.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100: at 40 the bar is shown at 40, and at 100 it is
            // hidden.
            if (newProgress >= 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }
    }


    private class MyWebViewClient extends WebViewClient{



        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every branch returns true, so the WebView never follows a link on its own. http and
            // https URLs are reloaded here, the listed schemes are handed to the system, and any
            // other scheme is dropped.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                // isFirst flips only once, so oldUrl keeps the first http(s) URL seen during this
                // activity's life.
                if (isFirst){
                    oldUrl = url;
                    isFirst = false;
                }
                view.loadUrl(url);
                return true;// 如果是http开头，自己处理
            } else {
                // 如果是呼叫，短信等，交给系统处理
                if (url.startsWith("tel") || url.startsWith("sms") || url.startsWith("mailto") || url.startsWith("geopoint")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            }

            return true;
        }


    }
}
