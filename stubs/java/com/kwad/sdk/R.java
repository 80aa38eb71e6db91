package com.kwad.sdk;

/**
 * Stand-in for the R class the Kuaishou ad SDK's AAR brings into the merged build; the ids the
 * code reads through it are AppCompat SearchView's.
 */
public final class R {
    public static final class id {
        public static final int search_src_text = androidx.appcompat.R.id.search_src_text;
        public static final int search_plate = androidx.appcompat.R.id.search_plate;
        public static final int submit_area = androidx.appcompat.R.id.submit_area;
    }
}
