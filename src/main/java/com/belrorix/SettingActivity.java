/*
 * Shows the activity_setting layout and adds no listeners or logic beyond BaseActivity.
 */
package com.belrorix;

import android.os.Bundle;

import app.ui.BaseActivity;

import com.mishree.app.app.belrorix.R;

public class SettingActivity extends BaseActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }

}
