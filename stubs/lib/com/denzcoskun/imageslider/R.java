// Stand-in for the imageslider library's R (not served by any registry): the library's R carries the
// ids of its material dependency, which the app looks up through it.
package com.denzcoskun.imageslider;

public final class R {
    public static final class id {
        public static final int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;
        public static final int snackbar_text = com.google.android.material.R.id.snackbar_text;
    }
}
