package com.alvabex.treasy.activity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.util.ShareImageUtils;

class VolunteerFormPreviewActivityClosure7x1 implements ShareImageUtils.OnCreatePicListener {
    final VolunteerFormPreviewActivity activity;

    VolunteerFormPreviewActivityClosure7x1(VolunteerFormPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        LogUtils.e(new Object[]{this.activity.mBitmaps.size() + "---success---" + VolunteerFormPreviewActivity.access$300(this.activity)});
        VolunteerFormPreviewActivity.access$302(this.activity, VolunteerFormPreviewActivity.access$300(this.activity) + 1);
        if (VolunteerFormPreviewActivity.access$300(this.activity) == this.activity.mBitmaps.size()) {
            VolunteerFormPreviewActivity.access$302(this.activity, 0);
            if (VolunteerFormPreviewActivity.access$100(this.activity) != null) {
                VolunteerFormPreviewActivity.access$100(this.activity).dismiss();
            }
            ToastUtils.showShort("保存至手机相册");
            for (int i = 0; i < this.activity.mBitmaps.size(); i++) {
                this.activity.mBitmaps.get(i).recycle();
            }
            this.activity.mBitmaps.clear();
        }
    }

    @Override
    public void fail() {
    }
}
