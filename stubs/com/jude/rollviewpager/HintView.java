// Stand-in for rollviewpager's HintView: the page indicator a RollPagerView shows, written from this app's callers.
package com.jude.rollviewpager;

public interface HintView {
    void initView(int length);

    void setCurrent(int current);
}
