// Stand-in for com.smarteist.autoimageslider.SliderAnimations (autoimageslider, not served by any registry).
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
