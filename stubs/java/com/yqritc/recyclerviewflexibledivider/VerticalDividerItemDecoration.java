/* Stand-in for recyclerview-flexibledivider's vertical divider (see FlexibleDividerDecoration.java): a line right of each item. */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {
    VerticalDividerItemDecoration(Builder builder) {
        super(builder, false);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
