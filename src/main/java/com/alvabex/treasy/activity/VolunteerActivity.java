/*
 * Hosts a VolunteerFragment2 in flContainer. Once the fragment is placed, it asks the fragment to
 * show its back control and, when the launching intent carries auto = true, to call auto().
 */
package com.alvabex.treasy.activity;

import android.app.Activity;
import android.content.Intent;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.fragment.VolunteerFragment2;
import com.alvabex.treasy.util.UIHandler;
import com.xzx.zyghds.R;

public class VolunteerActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        VolunteerFragment2 instance = VolunteerFragment2.getInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, instance).commit();
        // commit() only schedules the transaction, so showBack and auto are posted through
        // UIHandler rather than called at once on a fragment not yet attached.
        UIHandler.get().post(instance::showBack);

        UIHandler.get().post(new Runnable() {
            @Override
            public void run() {
                // A missing extra defaults to false, so the one-argument start never triggers
                // auto.
                if (getIntent() != null && getIntent().getBooleanExtra("auto", false)) {
                    instance.auto();
                }
            }
        });

    }


    @Override
    protected void initEvents() {

    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VolunteerActivity.class));
    }

    public static void start(Activity activity, boolean auto) {
        Intent intent = new Intent(activity, VolunteerActivity.class);
        intent.putExtra("auto", auto);
        activity.startActivity(intent);
    }
}
