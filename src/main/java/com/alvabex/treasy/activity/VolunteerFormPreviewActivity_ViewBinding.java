/*
 * Wires VolunteerFormPreviewActivity to its layout: it looks up the QR image, the user-info text
 * and the volunteer list by id and stores them in the activity's fields. It also routes clicks on
 * the save and print controls to the activity's OnClick. unbind undoes this once, nulling those
 * fields and detaching both listeners.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class VolunteerFormPreviewActivity_ViewBinding implements Unbinder {
    private VolunteerFormPreviewActivity target;
    private View view2131296720;
    private View view2131296726;

    public VolunteerFormPreviewActivity_ViewBinding(VolunteerFormPreviewActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public VolunteerFormPreviewActivity_ViewBinding(final VolunteerFormPreviewActivity target, View source) {
        this.target = target;
        target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.id_iv_qrcode, "field 'mIvQrcode'", ImageView.class);
        target.mTvUserInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_userinfo, "field 'mTvUserInfo'", TextView.class);
        target.mRvVolunteer = Utils.findRequiredViewAsType(source, R.id.id_rv_volunteer, "field 'mRvVolunteer'", RecyclerView.class);
        // The required lookups throw if the id is missing, naming the field or method in the
        // message.
        View view = Utils.findRequiredView(source, R.id.id_ct_save_mobile, "method 'OnClick'");
        this.view2131296726 = view;
        // The debouncing listener drops clicks that arrive right after one already handled, so a
        // fast double tap calls OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_ct_print, "method 'OnClick'");
        this.view2131296720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VolunteerFormPreviewActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mIvQrcode = null;
        target.mTvUserInfo = null;
        target.mRvVolunteer = null;
        this.view2131296726.setOnClickListener(null);
        this.view2131296726 = null;
        this.view2131296720.setOnClickListener(null);
        this.view2131296720 = null;
    }
}
