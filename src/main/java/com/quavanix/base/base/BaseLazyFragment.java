/*
 * Defers a subclass's first data load until the fragment first resumes, then tracks whether it is
 * currently resumed. lazyLoad runs at most once per fragment instance, on the first onResume, and
 * later resumes only update the resumed flag.
 */
package com.quavanix.base.base;

import androidx.databinding.ViewDataBinding;

/**
 * Fragment抽象基类，需要懒加载的Fragment继承此类
 */
public abstract class BaseLazyFragment<VM extends BaseViewModel<?>, DB extends ViewDataBinding>
        extends BaseFragment<VM, DB> {
    /**
     * 是否加载过标志
     */
    private boolean firstLoad = true;

    /**
     * True from onResume until the next onPause, and false before the first resume.
     */
    private boolean resumed;


    @Override
    public void onPause() {
        super.onPause();
        // Cleared after the superclass pause, so isPageResumed reports false from here on.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (firstLoad) {
            // Cleared before lazyLoad is called, so a later resume never calls it again.
            firstLoad = false;
            lazyLoad();
        }
    }

    /**
     * is Page resumed
     */
    public final boolean isPageResumed() {
        // Reports the flag kept by onResume and onPause; it is final so subclasses cannot change
        // it.
        return resumed;
    }

    /**
     * 数据懒加载方法回调
     */
    public abstract void lazyLoad();
}
