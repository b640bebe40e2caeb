// Stand-in for the imageslider library's scale types (not served by any registry).
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes { CENTER_CROP, CENTER_INSIDE, FIT }
