package com.alvabex.treasy.weight.tablayout.listener;

/**
 * 底部导航的一项：标题、选中和未选中的图标
 */
public interface CustomTabEntity extends com.flyco.tablayout.listener.CustomTabEntity {
}
