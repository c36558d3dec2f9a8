// Stand-in for the unserved com.zcx.helper library: the activity base of the app's ButterKnife screens.
package com.zcx.helper.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AppV4Activity extends AppCompatActivity {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
    }
}
