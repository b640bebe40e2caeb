/*
 * Lets an item carry a disabled flag that can be set and read.
 */
package com.lansanor.enetviet_student.utils.adapterbinding;

public interface ItemDisable {
    void setDisable(boolean disable);

    boolean isDisable();
}
