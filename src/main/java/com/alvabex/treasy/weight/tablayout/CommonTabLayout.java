/*
 * Extends the flyco CommonTabLayout without changing its behavior; the only member re-declares
 * setTabData with raw list types so callers can pass this package's tab entries.
 */
package com.alvabex.treasy.weight.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.treasy.weight.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * 底部导航（FlycoTabLayout 的 CommonTabLayout）：图标加标题，点击切换容器里的 Fragment
 * 属性同 FlycoTabLayout（app:tl_textSelectColor 等）
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置标签（元素为 {@link CustomTabEntity}）和对应的 Fragment
     * 父类的参数是 flyco 的 CustomTabEntity 列表，泛型擦除后签名相同，只能以原始类型覆盖
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void setTabData(ArrayList tabEntitys, FragmentActivity fa, int containerViewId, ArrayList fragments) {
        // Both lists reach the superclass unchecked, so an element of the wrong type fails there
        // at runtime, with no error at compile time.
        super.setTabData(tabEntitys, fa, containerViewId, fragments);
    }
}
