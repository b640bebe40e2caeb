package com.lansanor.enetviet_student.utils.adapterbinding;

/**
 * An item that can copy another instance into itself, so a bound row updates in place.
 */
public interface BindableDataSupport<T> {
    void updateBindableData(T data);
}
