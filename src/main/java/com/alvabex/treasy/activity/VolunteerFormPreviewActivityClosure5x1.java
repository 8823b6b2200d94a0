/*
 * Reacts to image creation by having the activity's handler receive message 1 one second later,
 * and ignores a failed creation.
 */
package com.alvabex.treasy.activity;

import com.alvabex.treasy.util.ShareImageUtils;

class VolunteerFormPreviewActivityClosure5x1 implements ShareImageUtils.OnCreatePicListener {
    final VolunteerFormPreviewActivity activity;

    VolunteerFormPreviewActivityClosure5x1(VolunteerFormPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        this.activity.mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void fail() {
    }
}
