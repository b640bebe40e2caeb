/*
 * Integer codes for which media to pick; 0, 1 and 2 match MediaReadTask's switch cases.
 */
package imagepickerdialog.com.config;

public @interface SelectType {
    int IMAGE = 0;
    int VIDEO = 1;
    int ALL = 2;
}
