/*
 * Base for the app's screens: sp stays null until initSharePrefrence runs, and initTitleBar needs
 * a content view holding tv_title, else findViewById returns null and setText fails.
 */
package com.dalmevio.chow.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.dalmevio.chow.R;

/**
 * 所有页面的基类
 */
public class BaseActivity extends Activity {

    protected SharedPreferences sp;

    /**
     * 打开本应用的SharedPreferences
     */
    protected void initSharePrefrence() {
        sp = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }

    /**
     * 标题栏显示标题
     */
    protected void initTitleBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }
}
