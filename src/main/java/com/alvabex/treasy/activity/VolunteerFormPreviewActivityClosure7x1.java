/*
 * Counts completion callbacks while the activity saves each bitmap in mBitmaps. Once every bitmap
 * has reported, it resets the counter, closes the progress dialog if there is one, shows a toast,
 * and recycles and clears the bitmaps. The activity has to fill mBitmaps before the saves begin,
 * with mSaveCount at 0.
 */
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
        LogUtils.e(new Object[]{this.activity.mBitmaps.size() + "---success---" + this.activity.mSaveCount});
        // Success and failure both advance the same counter. With 3 bitmaps, the third callback of
        // either kind brings it to 3 and ends the batch.
        this.activity.mSaveCount = this.activity.mSaveCount + 1;
        if (this.activity.mSaveCount == this.activity.mBitmaps.size()) {
            this.activity.mSaveCount = 0;
            if (this.activity.mDialog != null) {
                this.activity.mDialog.dismiss();
            }
            ToastUtils.showShort("保存至手机相册");
            // Recycling frees pixel memory, so these bitmaps cannot be drawn afterwards, and
            // clearing the list readies it for the next batch.
            for (int i = 0; i < this.activity.mBitmaps.size(); i++) {
                this.activity.mBitmaps.get(i).recycle();
            }
            this.activity.mBitmaps.clear();
        }
    }

    @Override
    public void fail() {
        LogUtils.e(new Object[]{this.activity.mBitmaps.size() + "---fail---" + this.activity.mSaveCount});
        this.activity.mSaveCount = this.activity.mSaveCount + 1;
        if (this.activity.mSaveCount == this.activity.mBitmaps.size()) {
            this.activity.mSaveCount = 0;
            if (this.activity.mDialog != null) {
                this.activity.mDialog.dismiss();
            }
            ToastUtils.showShort("保存失败");
            for (int i = 0; i < this.activity.mBitmaps.size(); i++) {
                this.activity.mBitmaps.get(i).recycle();
            }
            this.activity.mBitmaps.clear();
        }
    }
}
