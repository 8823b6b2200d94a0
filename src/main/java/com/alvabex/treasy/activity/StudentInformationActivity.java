/*
 * Shows a two-page swipeable screen of student information. start passes an integer type through
 * the intent under ZJ_TYPE, and initParams reads it back. initViews then builds a left fragment
 * and a right fragment that receives that type, and serves both to the ViewPager2 from a list.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.fragment.StudentInformationLeftFragment;
import com.alvabex.treasy.fragment.StudentInformationRightFragment;
import com.xzx.zyghds.R;

import java.util.ArrayList;
import java.util.List;

public class StudentInformationActivity extends BaseActivity {

  @BindView(R.id.id_vp)
  ViewPager2 mViewPage;

  List<Fragment> fragmentList = new ArrayList<>();

  /**
   * Stays 0 when the activity is opened without the ZJ_TYPE extra, and must be read before
   * initViews passes it to the right-hand fragment.
   */
  private int mType = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initParams() {
    mType = getIntent().getIntExtra("ZJ_TYPE", 0);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_student_information;
  }

  @Override
  protected void initViews() {
    // List order fixes page order: position 0 is the left fragment and position 1 the right, and
    // the adapter's page count is the list size, here 2.
    fragmentList.add(StudentInformationLeftFragment.getInstance());
    fragmentList.add(StudentInformationRightFragment.getInstance(mType));
    mViewPage.setAdapter(new FragmentStateAdapter(this) {
      @Override
      public Fragment createFragment(int position) {
        return fragmentList.get(position);
      }

      @Override
      public int getItemCount() {
        return fragmentList.size();
      }
    });
  }

  public static void start(Context context, int type) {
    Intent starter = new Intent(context, StudentInformationActivity.class);
    starter.putExtra("ZJ_TYPE", type);
    context.startActivity(starter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void initEvents() {

  }
}
